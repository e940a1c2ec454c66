/*
 * Constraint block that places an element 24 dp below the referenced restaurant element and
 * centers it between the parent's edges without stretching it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RestaurantBelowConstraint(
  private val restaurantRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override operator fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(anchor = restaurantRef.bottom, margin = 24.dp)
      start.linkTo(anchor = parent.start)
      end.linkTo(anchor = parent.end)
    }
  }
}
