/*
 * Pairs a printing metadata configuration with whether it is selected.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig

data class ReceiptTypeItem(
    val config: PrintingMetadataConfig,
    val selected: Boolean
)
