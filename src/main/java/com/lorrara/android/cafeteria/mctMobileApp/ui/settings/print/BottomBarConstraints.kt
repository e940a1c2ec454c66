/*
 * Pins an element to the parent's bottom edge and links its start and end to the parent's.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.constraintlayout.compose.ConstrainScope

object BottomBarConstraints: (ConstrainScope) -> Unit {
  override fun invoke(ref: ConstrainScope) {
    ref.bottom.linkTo(ref.parent.bottom)
    ref.start.linkTo(ref.parent.start)
    ref.end.linkTo(ref.parent.end)
  }
}
