/*
 * Constraint block that places an element 24 dp below the referenced redemption-code element and
 * centers it between the parent's start and end edges.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RedemptionCodeConstraint(
  private val redemptionCodeRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override operator fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(anchor = redemptionCodeRef.bottom, margin = 24.dp)
      // Both sides are linked but no width dimension is set, so the element is centered, not
      // stretched.
      start.linkTo(anchor = parent.start)
      end.linkTo(anchor = parent.end)
    }
  }
}
