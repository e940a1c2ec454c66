/*
 * Builds a top app bar in Compose from three slots laid out in a ConstraintLayout: a 60dp
 * clickable start slot pinned left, a 60dp clickable end slot pinned right, and a title Surface
 * stretched across the width between them. There are five McTopAppBar overloads. The first two lay
 * out the slots themselves. The third puts a back arrow in the start slot and leaves the end slot
 * empty, then delegates to the second. The last two wrap a centred title string and delegate to
 * the third, one with a back action and one without.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * This overload takes no modifier, padding or fixed height, so the bar is as tall as its 60dp
 * slots. backgroundColor tints only the title Surface, not the slots. Its parameter order differs
 * from the second overload, so callers should use named arguments.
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
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // One reference each for the start slot, the title and the end slot; each is bound by
        // constrainAs below.
        val (navIconLayout, titleLayout, actionIconLayout) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(navIconLayout) {
                    // Linking top and bottom to the parent centres the slot vertically, and the
                    // start link pins it to the leading edge.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .size(60.dp)
                .mcClickable {
                    // A tap anywhere in the 60dp box, not only on startContent, reaches the
                    // callback.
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
                    // The vertical edges follow the start slot rather than the parent, so here the
                    // title is exactly as tall as that slot, 60dp.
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

/**
 * This overload draws backgroundColor behind the whole bar and again on the title Surface. The two
 * match unless titleContent paints its own background.
 */
@Composable
fun McTopAppBar(
        startContent: @Composable () -> Unit,
        onStartClick: () -> Unit,
        endContent: @Composable () -> Unit,
        onEndClick: () -> Unit,
        modifier: Modifier = Modifier,
        titleContent: @Composable () -> Unit,
        backgroundColor: Color = MCTComposeTheme.colors.background
) {
    ConstraintLayout(
            modifier = modifier.background(backgroundColor).fillMaxWidth().height(116.dp)
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 20.dp)
    ) {
        val (startContentRef, titleRef, endContentRef) = createRefs()
        Box(
                modifier = Modifier.constrainAs(startContentRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.size(60.dp).mcClickable {
                    onStartClick.invoke()
                },
                contentAlignment = Alignment.Center
        ) {
            startContent.invoke()
        }
        Box(
                modifier = Modifier.constrainAs(endContentRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.size(60.dp).mcClickable {
                    onEndClick.invoke()
                },
                contentAlignment = Alignment.Center
        ) {
            endContent.invoke()
        }
        // The title fills the space between the start and end content
        Surface(
                modifier = Modifier.constrainAs(titleRef) {
                    start.linkTo(startContentRef.end)
                    end.linkTo(endContentRef.start)
                    // Unlike the first overload, the title links to the parent. With the padding
                    // above, it fills the full 64dp, 4dp taller than the slots.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                color = backgroundColor
        ) {
            titleContent.invoke()
        }
    }
}

@Composable
fun McTopAppBar(
        onBack: (() -> Unit)?,
        modifier: Modifier = Modifier,
        backgroundColor: Color = MCTComposeTheme.colors.background,
        titleContent: @Composable () -> Unit,
) {
    McTopAppBar(
        startContent = {
            if (onBack !=  null){
                Box(
                        modifier = Modifier
                                .fillMaxSize()
                                .background(
                                        color = MCTComposeTheme.colors.surface,
                                        shape = MCTComposeTheme.shapes.round
                                ),
                        contentAlignment = Alignment.TopStart
                ) {
                    // The arrow is placed by a fixed offset from the top-start corner of the
                    // rounded background, not centred by alignment.
                    Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = "返回",
                            modifier = Modifier.offset(20.36028.dp, 16.875.dp),
                            tint = MCTComposeTheme.colors.onSurfaceMedium
                    )
                }
            }
        },
        onStartClick = {
            onBack?.invoke()
        },
        endContent = {},
        onEndClick = {},
        modifier = modifier,
        backgroundColor = backgroundColor,
        titleContent = titleContent
    )
}

/**
 * onBack is non-nullable here, so the back arrow is always shown. The named onBack and
 * titleContent arguments resolve to the overload above.
 */
@Composable
fun McTopAppBar(
    onBack: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MCTComposeTheme.colors.background
) = McTopAppBar(
    onBack = onBack,
    modifier = modifier,
    backgroundColor = backgroundColor,
    titleContent = {
        Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
        ) {
            // The Box fills the title Surface, so centred alignment places the text midway between
            // the two 60dp slots.
            Text(
                    text = title,
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    style = MCTComposeTheme.typography.titleMedium
            )
        }
    }
)

/**
 * Passing null hides the arrow and makes the start slot inert, but the slot keeps its width, so
 * the title stays centred.
 */
@Composable
fun McTopAppBar(
        title: String,
        modifier: Modifier = Modifier,
        backgroundColor: Color = MCTComposeTheme.colors.background,
) = McTopAppBar(
        onBack = null,
        modifier = modifier,
        backgroundColor = backgroundColor,
        titleContent = {
            Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
            ) {
                Text(
                        text = title,
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.titleMedium
                )
            }
        }
)
