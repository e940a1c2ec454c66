/*
 * Describes one selectable UI locale as a BCP 47 tag and a display name. The companion object
 * fixes the supported list, with Simplified Chinese first as the default.
 */
package com.lorrara.android.cafeteria.i18nconfig

import kotlinx.serialization.Serializable

@Serializable
data class LocaleData(/// IETF BCP 47 Language Tag
    val languageTag: String, val displayName: String) {
    companion object {
        val zhCN = LocaleData(languageTag = "zh-CN",
            displayName = "简体中文"
        )

        val en = LocaleData(languageTag = "en",
            displayName = "English"
        )

        val defaultLocale = zhCN

        val supportedList = listOf(defaultLocale, en)
    }
}
