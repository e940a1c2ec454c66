package com.lorrara.android.cafeteria.environmentconfig

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.serialization.json.Json

/**
 * The one setting through which every client reaches its hosts: [environment] says where each
 * host the code names is reached (see [EnvironmentBean.resolve]).
 *
 * The environment in use is, first found:
 * 1. the system property [PROPERTY_ALL_DOMAIN] (a base URL such as "http://127.0.0.1:8080"):
 *    the [defaultEnvironment] with every host sent to that base URL, so a run or a test started
 *    with it reaches only that address; with [PROPERTY_EXT] (a JSON object such as
 *    {"iotHost":"127.0.0.1"}) also set, that is its [EnvironmentBean.ext];
 * 2. the environment last chosen with [switchEnvironment], kept on the device;
 * 3. [defaultEnvironment].
 */
abstract class EnvironmentConfig(
    context: Context,
    val isDebug: Boolean,
) {

    private val preferences = (context.applicationContext ?: context)
        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val listeners = CopyOnWriteArraySet<OnEnvironmentChangeListener>()

    abstract val defaultEnvironment: EnvironmentBean

    /**
     * The environment chosen last, read once from the device.
     */
    @Volatile
    private var chosenEnvironment: EnvironmentBean? = storedEnvironment()

    init {
        current = this
    }

    val environment: EnvironmentBean
        get() {
            System.getProperty(PROPERTY_ALL_DOMAIN)?.takeIf { it.isNotBlank() }?.let { allDomain ->
                val ext = System.getProperty(PROPERTY_EXT)?.takeIf { it.isNotBlank() } ?: defaultEnvironment.ext
                return defaultEnvironment.copy(name = CUSTOM_NAME, allDomain = allDomain, ext = ext)
            }
            return chosenEnvironment ?: defaultEnvironment
        }

    /**
     * Keeps [newEnvironment] as the one in use and tells every listener, when it differs from the
     * one in use before.
     */
    fun switchEnvironment(newEnvironment: EnvironmentBean) {
        val oldEnvironment = environment
        preferences.edit().putString(KEY_ENVIRONMENT, json.encodeToString(EnvironmentBean.serializer(), newEnvironment)).commit()
        chosenEnvironment = newEnvironment
        if (oldEnvironment != newEnvironment) {
            listeners.forEach { it.onEnvironmentChanged(oldEnvironment, newEnvironment) }
        }
    }

    fun addOnEnvironmentChangeListener(listener: OnEnvironmentChangeListener) {
        listeners.add(listener)
    }

    /**
     * [url] as it is reached in the environment in use.
     */
    fun resolveUrl(url: String): String = environment.resolveUrl(url)

    private fun storedEnvironment(): EnvironmentBean? {
        val stored = preferences.getString(KEY_ENVIRONMENT, null) ?: return null
        return runCatching { json.decodeFromString(EnvironmentBean.serializer(), stored) }.getOrNull()
    }

    companion object {
        /**
         * A base URL that every host is sent to, e.g. "http://127.0.0.1:8080".
         */
        const val PROPERTY_ALL_DOMAIN = "mc.environment.allDomain"

        /**
         * The further values (ext) of the environment [PROPERTY_ALL_DOMAIN] makes, as a JSON object.
         */
        const val PROPERTY_EXT = "mc.environment.ext"
        const val CUSTOM_NAME = "Custom"
        private const val PREFERENCES_NAME = "mc_environment_config"
        private const val KEY_ENVIRONMENT = "environment"
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * The configuration built last, for code that is set up before it can be handed one.
         */
        @Volatile
        var current: EnvironmentConfig? = null
            private set

        /**
         * [url] as it is reached in the environment of the configuration built last; [url]
         * itself when there is none.
         */
        fun resolveCurrentUrl(url: String): String = current?.resolveUrl(url) ?: url
    }
}
