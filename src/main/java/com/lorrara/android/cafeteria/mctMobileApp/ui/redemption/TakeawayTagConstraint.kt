/*
 * Constraint block that anchors the takeaway tag to the parent's top-start corner and shows it or
 * hides it depending on the flag.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

internal class TakeawayTagConstraint(
  private val isTakeawayTagVisible: Boolean,
) : Function1<ConstrainScope, Unit> {
  override operator fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(anchor = parent.top)
      start.linkTo(anchor = parent.start)
      // Gone, unlike Invisible, makes the tag take no space in the layout.
      visibility = if (isTakeawayTagVisible) {
        Visibility.Visible
      } else {
        Visibility.Gone
      }
    }
  }
}
