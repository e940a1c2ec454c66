/*
 * Told of each switch that changed the environment, with the previous and new one.
 */
package com.lorrara.android.cafeteria.environmentconfig.listener

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean

fun interface OnEnvironmentChangeListener {
    fun onEnvironmentChanged(oldEnvironment: EnvironmentBean, newEnvironment: EnvironmentBean)
}
