/*
 * Stateless constraint block that places an element 52 dp below the parent's top and centers it
 * between the parent's start and end edges.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopInsetConstraint : Function1<ConstrainScope, Unit> {
  override operator fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(anchor = parent.top, margin = 52.dp)
      start.linkTo(anchor = parent.start)
      end.linkTo(anchor = parent.end)
    }
  }
}
