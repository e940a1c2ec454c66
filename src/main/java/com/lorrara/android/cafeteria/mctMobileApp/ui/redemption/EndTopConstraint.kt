/*
 * Stateless constraint block that pins an element to the parent's top-end corner, 15 dp in from
 * the end and 45 dp down from the top.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object EndTopConstraint : Function1<ConstrainScope, Unit> {
  override operator fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      end.linkTo(anchor = parent.end, margin = 15.dp)
      top.linkTo(anchor = parent.top, margin = 45.dp)
    }
  }
}
