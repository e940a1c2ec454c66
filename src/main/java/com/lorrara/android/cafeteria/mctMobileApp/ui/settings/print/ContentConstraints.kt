/*
 * Stretches an element from the parent's top edge down to the top of the bottom-button reference,
 * across the parent's full width.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ContentConstraints(
  private val bottomButtons: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {
  override fun invoke(ref: ConstrainScope) {
      ref.top.linkTo(ref.parent.top)
      ref.start.linkTo(ref.parent.start)
      ref.end.linkTo(ref.parent.end)
      ref.bottom.linkTo(bottomButtons.top)
      // fillToConstraints sizes the element by its links, so its height shrinks as the bottom
      // buttons grow taller.
      ref.width = Dimension.fillToConstraints
      ref.height = Dimension.fillToConstraints
    }
}
