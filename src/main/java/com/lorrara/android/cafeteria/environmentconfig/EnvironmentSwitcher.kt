package com.lorrara.android.cafeteria.environmentconfig

import android.content.Context
import android.util.Log

/**
 * Where a debug build learns which environment it runs in and switches to another.
 */
object EnvironmentSwitcher {

    /**
     * A debug build logs the environment it starts in; a release build does nothing.
     */
    fun initEnvironmentSwitcher(context: Context, isDebug: Boolean, environmentConfig: EnvironmentConfig) {
        if (!isDebug) return
        Log.i(TAG, "${context.packageName} runs in environment ${environmentConfig.environment.name}")
    }

    private const val TAG = "EnvironmentSwitcher"
}
