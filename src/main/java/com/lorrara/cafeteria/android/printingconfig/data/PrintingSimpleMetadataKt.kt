/*
 * Copies five PrintingMetadata fields positionally into a new PrintingSimpleMetadata, so the
 * argument order must match its constructor.
 */
@file:JvmName("PrintingSimpleMetadataKt")

package com.lorrara.cafeteria.android.printingconfig.data

fun PrintingMetadata.toPrintingSimpleMetadata(): PrintingSimpleMetadata {
    return PrintingSimpleMetadata(bizType, category, code, name, printingType)
}
