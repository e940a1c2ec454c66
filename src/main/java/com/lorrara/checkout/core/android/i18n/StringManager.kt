/*
 * Resolves string resources in English or Chinese whatever the device locale is, by building two
 * locale-specific Resources objects once at construction and choosing between them on each call.
 */
package com.lorrara.checkout.core.android.i18n

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import java.util.Locale

class StringManager(context: Context) {

    private val cnResource: Resources = getResourceByLocale(context, Locale.CHINESE)
    private val enResource: Resources = getResourceByLocale(context, Locale.ENGLISH)

    /**
     * Copies the context's configuration so the context itself is left unchanged, overrides only
     * the locale, and takes Resources from a new configuration context.
     */
    private fun getResourceByLocale(context: Context, loc: Locale): Resources {
        val config = Configuration(context.resources.configuration)
        config.setLocale(loc)
        return context.createConfigurationContext(config).resources
    }

    /**
     * Only a Locale equal to Locale.ENGLISH selects English; Locale.US differs by country and so
     * gets Chinese, as does every other locale.
     */
    fun getString(id: Int, loc: Locale = Locale.CHINESE): String {
        return if (loc == Locale.ENGLISH) {
            enResource.getString(id)
        } else {
            cnResource.getString(id)
        }
    }

    fun getString(id: Int, formatArgs: String? = null, loc: Locale = Locale.CHINESE): String {
        return if (loc == Locale.ENGLISH) {
            enResource.getString(id, formatArgs)
        } else {
            cnResource.getString(id, formatArgs)
        }
    }
}
