/*
 * Binds TopBlank markers to a blank spacer that is 12 dp tall.
 */
package com.lorrara.checkout.android.ui.viewbinder

class TopBlankViewBinder : BlankViewBinder<TopBlank>(12F)
