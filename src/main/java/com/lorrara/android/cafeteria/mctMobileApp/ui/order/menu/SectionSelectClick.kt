/*
 * Captures one SectionWithCartCountInfo so that a no-argument click callback can call onSelect
 * with that section.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo

private class SectionSelectClick(
    private val onSelect: (SectionWithCartCountInfo) -> Unit,
    private val section: SectionWithCartCountInfo
) : () -> Unit {
    override fun invoke() {
        onSelect(section)
    }
}
