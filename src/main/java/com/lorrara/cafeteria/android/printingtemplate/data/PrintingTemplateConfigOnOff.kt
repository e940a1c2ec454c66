/*
 * Switch option whose title appears in the summary only while enabled; otherwise it adds nothing.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

data class PrintingTemplateConfigOnOff(
    override val title: String,
    override val dataIndex: String,
    val enable: Boolean
): PrintingTemplateConfig(title, dataIndex) {
    override fun toDesc(): String? {
        return if (enable) title else null
    }
}
