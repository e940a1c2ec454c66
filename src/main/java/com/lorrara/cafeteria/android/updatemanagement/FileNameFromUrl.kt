package com.lorrara.cafeteria.android.updatemanagement

/**
 * The last path segment of this URL, without query or fragment: "https://h/a/app-1.2.apk?x=1" gives "app-1.2.apk".
 */
fun String.getFileNameFromUrl(): String =
    substringBefore('#').substringBefore('?').trimEnd('/').substringAfterLast('/')
