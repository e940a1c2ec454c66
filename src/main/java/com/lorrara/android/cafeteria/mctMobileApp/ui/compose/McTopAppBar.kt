package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.lorrara.android.cafeteria.compose_extension.mcClickable

/**
 * Three-slot bar: fixed 60dp tap squares at each end and a title between them. backgroundColor
 * paints only the title area, not the two end squares.
 */
@Composable
fun McTopAppBar(
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
    backgroundColor: Color,
    startContent: @Composable () -> Unit,
    endContent: @Composable () -> Unit,
    titleContent: @Composable () -> Unit,
) {
    // The bar's height comes from the 60dp slots, because the title takes its height from the
    // constraints rather than from its content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        val (navIconLayout, titleLayout, actionIconLayout) = createRefs()

        // The whole 60dp square is the tap target, even when startContent is smaller or draws
        // nothing.
        Box(
            modifier = Modifier
                .constrainAs(navIconLayout) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .size(60.dp)
                .mcClickable {
                    onStartClick()
                },
            contentAlignment = Alignment.Center,
        ) {
            startContent()
        }
        Box(
            modifier = Modifier
                .constrainAs(actionIconLayout) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .size(60.dp)
                .mcClickable {
                    onEndClick()
                },
            contentAlignment = Alignment.Center,
        ) {
            endContent()
        }
        // The title fills the space between the start and end slots.
        Surface(
            modifier = Modifier
                .constrainAs(titleLayout) {
                    // Tied to the start slot's edges, not the parent's, so the title is exactly
                    // 60dp tall.
                    top.linkTo(navIconLayout.top)
                    bottom.linkTo(navIconLayout.bottom)
                    start.linkTo(navIconLayout.end)
                    end.linkTo(actionIconLayout.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            color = backgroundColor,
        ) {
            titleContent()
        }
    }
}
