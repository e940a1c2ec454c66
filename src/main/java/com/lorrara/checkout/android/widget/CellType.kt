/*
 * Cell layouts, each paired with the component-name string that getCellType matches exactly; any
 * unmatched name becomes TitleValueCellDefault.
 */
package com.lorrara.checkout.android.widget

enum class CellType(val componentName: String) {
    TitleValueCellLargeValue("TitleValueCell-LargeValue"),
    TitleValueCellCaptionLargeValue("TitleValueCell-CaptionLargeValue"),
    TitleValueCellDefault("TitleValueCell-Default"),
    TitleValueCellCaptionValue("TitleValueCell-CaptionValue"),
    TitleValueCellExplainCaptionValue("TitleValueCell-ExplainCaptionValue"),
    TitleValueCellRetract("TitleValueCell-Retract"),
    TitleValueCellTitle("TitleValueCell-Title"),
    STILL_NEED("still_need")
}
