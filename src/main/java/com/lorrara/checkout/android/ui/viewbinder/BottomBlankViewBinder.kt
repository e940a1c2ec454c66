/*
 * Binds BottomBlank markers to a blank spacer that is 8 dp tall.
 */
package com.lorrara.checkout.android.ui.viewbinder

class BottomBlankViewBinder : BlankViewBinder<BottomBlank>(8F)
