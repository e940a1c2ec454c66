/*
 * Draws one menu section header inside a ConstraintLayoutScope: the section name centered in the
 * parent, plus a count dot at the title's top-end corner when the cart count is positive. Each
 * composition writes contentTracker so the measure policy measures again, then resets the scope
 * and re-declares the constraints. Helper hash codes from before and after are compared, and
 * onHelpersChanged runs only when they differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CountDot
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo

@Composable
fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    section: SectionWithCartCountInfo
) {
    contentTracker.value = Unit // Signals the measure policy to measure the content again.
    val previousHashCode = scope.helpersHashCode
    // The hash code is read before the reset, so the later comparison reflects only the
    // constraints declared below.
    scope.reset()
    val (sectionTitle, countId) = scope.createRefs()
    Text(
        modifier = with(scope) {
            Modifier.constrainAs(sectionTitle) {
                centerTo(parent)
            }
        }
            .padding(
                horizontal = 25.dp,
                vertical = 0.dp
            ),
        text = section.name,
        color = MCTComposeTheme.colors.onSurfaceMedium,
        textAlign = TextAlign.Center,
        style = MCTComposeTheme.typography.bodyMedium
    )
    // A count of zero or below adds no dot, and the constraint set then changes shape.
    if (section.count > 0) {
        CountDot(
            modifier = with(scope) {
                Modifier.constrainAs(countId) {
                    top.linkTo(sectionTitle.top)
                    start.linkTo(sectionTitle.end)
                }
            },
            count = section.count
        )
    }

    if (scope.helpersHashCode != previousHashCode) {
        // SideEffect defers the callback until the composition is applied, never during it.
        SideEffect {
            onHelpersChanged()
        }
    }
}
