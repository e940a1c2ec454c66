/*
 * Draws a 53dp-tall, full-width strip with a half-ellipse icon at each edge and a dashed line
 * between them, all tinted with the theme background colour. A ConstraintLayout places the three
 * children. Both icons are pinned to the parent's edges and centred vertically, and the divider is
 * linked to the icons' inner edges so that it fills the space left over.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun DashedDividerWithRoundDeco(modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .height(53.dp)) {
        // These references are created first so that each child's constraint block can point at a
        // sibling, whatever order the children are declared in.
        val (ellipse1, ellipse2, divider) = createRefs()
        Icon(
            painter = painterResource(id = R.drawable.ic_ellipse_1),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(ellipse1) {
                    centerVerticallyTo(parent)
                    // The negative margin pushes the icon 1.5dp past the parent's start edge.
                    start.linkTo(parent.start, margin = (-1.5).dp)
                }
                .width(16.00014.dp)
                .height(32.dp),
            tint = MCTComposeTheme.colors.background
        )

        DashedDivider(
            thickness = 3.dp,
            color = MCTComposeTheme.colors.background,
            phase = 8f,
            intervals = floatArrayOf(8f, 16f),
            modifier = Modifier
                .constrainAs(divider) {
                    centerVerticallyTo(parent)
                    start.linkTo(ellipse1.end, margin = 13.dp)
                    end.linkTo(ellipse2.start, margin = 13.dp)
                    // The divider's width is the parent width minus both icons and the two 13dp
                    // gaps.
                    width = Dimension.fillToConstraints
                }
        )

        // Padding comes before the size modifiers, so this icon takes up 18x34dp of layout while
        // still drawing at 16x32dp.
        Icon(
            painter = painterResource(id = R.drawable.ic_ellipse_2),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(ellipse2) {
                    centerVerticallyTo(parent)
                    end.linkTo(parent.end, margin = (-1.5).dp)
                }
                .padding(1.dp)
                .width(16.00014.dp)
                .height(32.dp),
            tint = MCTComposeTheme.colors.background
        )
    }
}

@Preview
@Composable
private fun RedemptionDashedDividerPreview() {
    DashedDividerWithRoundDeco()
}
