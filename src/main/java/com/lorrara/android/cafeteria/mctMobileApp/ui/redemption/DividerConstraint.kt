/*
 * Constraint block that places an element directly under the given divider and stretches it across
 * the parent's width.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DividerConstraint(
  private val divider: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override operator fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(anchor = divider.bottom)
      start.linkTo(anchor = parent.start)
      end.linkTo(anchor = parent.end)
      // Without fillToConstraints, the start and end links would only center the element and would
      // not stretch it.
      width = Dimension.fillToConstraints
    }
  }
}
