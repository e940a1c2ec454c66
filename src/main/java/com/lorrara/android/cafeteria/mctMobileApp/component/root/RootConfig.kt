/*
 * Serializable root configs where only Business carries data, and InitialData must itself be
 * serializable for Business to compile.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.root

import com.lorrara.android.cafeteria.iot.core.InitialData
import kotlinx.serialization.Serializable

@Serializable
sealed interface RootConfig {
    @Serializable
    data object Initializing : RootConfig
    @Serializable
    data class Business(val initialData: InitialData) : RootConfig
}
