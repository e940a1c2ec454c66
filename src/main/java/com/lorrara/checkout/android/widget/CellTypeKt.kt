/*
 * Maps a name to a CellType by exact match, defaulting to TitleValueCellDefault.
 */
package com.lorrara.checkout.android.widget

fun String.getCellType(): CellType {
    return CellType.values().firstOrNull {
        it.componentName == this
    } ?: CellType.TitleValueCellDefault
}
