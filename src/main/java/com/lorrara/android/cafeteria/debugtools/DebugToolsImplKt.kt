/*
 * Lets callers write DebugTools(application) to obtain a DebugToolsImpl.
 */
@file:JvmName("DebugToolsImplKt")

package com.lorrara.android.cafeteria.debugtools

import android.app.Application
import com.lorrara.android.cafeteria.debugtools.core.DebugTools

operator fun DebugTools.Companion.invoke(application: Application): DebugTools = DebugToolsImpl(application)
