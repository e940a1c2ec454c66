/*
 * Receives rendered template images from page JavaScript and forwards the data, with its task ID,
 * to a callback.
 */
package com.lorrara.cafeteria.android.printingtemplate.service

import android.webkit.JavascriptInterface

class MerchantAndroidJsInterface(private val onGetBitmapList: (String, String) -> Unit) {

    @JavascriptInterface
    fun printTemplateBitmap(imageBase64: String, taskID: String) {
        // Without a comma, indexOf gives -1 and the whole string passes through.
        val startIndex = imageBase64.indexOf(',')
        val data = imageBase64.substring(startIndex + 1)
        onGetBitmapList(data, taskID)
    }

}
