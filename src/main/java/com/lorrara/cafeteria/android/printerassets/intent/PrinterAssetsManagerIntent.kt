/*
 * Sealed root of all manager requests, letting when-expressions over it be exhaustive.
 */
package com.lorrara.cafeteria.android.printerassets.intent

sealed class PrinterAssetsManagerIntent
