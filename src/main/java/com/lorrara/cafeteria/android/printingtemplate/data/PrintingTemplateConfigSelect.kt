/*
 * Select option holding the chosen key among its listed options.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

data class PrintingTemplateConfigSelect(
    override val title: String,
    override val dataIndex: String,
    val value: String,
    val options: List<PrintTemplateSchemaValueEnumInfo>
) : PrintingTemplateConfig(title, dataIndex) {
    override fun toDesc(): String? {
        // Gives null when no option key equals value; with duplicate keys the first one wins.
        return options.find { it.key == this.value }?.info?.text
    }
}
