/*
 * Anchors the last-used icon after the title's end and links its bottom to the title's bottom with
 * a 35dp margin. It is shown only for the last login method.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class LastUsedIconConstraint(
    private val title: ConstrainedLayoutReference,
    private val isLastLoginMethod: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(title.end)
        constrain.bottom.linkTo(title.bottom, 35.dp)

        constrain.visibility = if (isLastLoginMethod) {
            Visibility.Visible
        } else {
            // With Gone, the icon takes no space in the layout.
            Visibility.Gone
        }
    }
}
