package com.lorrara.android.cafeteria.i18nconfig

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Holds the app's language: [context] gives resources in [localeData], the app's default locale.
 */
class I18NConfig(private val baseContext: Context) {

    val localeData: LocaleData = LocaleData.defaultLocale

    /**
     * A context whose resources use [localeData].
     */
    val context: Context by lazy {
        val configuration = Configuration(baseContext.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(localeData.languageTag))
        baseContext.createConfigurationContext(configuration)
    }
}
