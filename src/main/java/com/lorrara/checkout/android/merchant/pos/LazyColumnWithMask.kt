/*
 * Draws a scrolling list of cells, capped at a maximum height, with gradient masks over its top
 * and bottom edges. The list's scroll state feeds two derived flags, and each flag sets the alpha
 * of one overlay. A mask therefore shows only while content is hidden beyond that edge.
 */
package com.lorrara.checkout.android.merchant.pos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank

@Composable
fun LazyColumnWithMask(maxHeight: Dp, cells: List<Any>) {
    // Shared by the LazyColumn and both derived flags, so the masks follow the list's actual
    // scroll position.
    val state = rememberLazyListState()

    // True once anything is scrolled off the top: index 0 with offset 5 counts, and only index 0
    // with offset 0 hides the mask. derivedStateOf recomposes readers only when the boolean flips,
    // not on every scrolled pixel.
    val needShowTopMask by remember {
        derivedStateOf {
            return@derivedStateOf !(state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0)
        }
    }

    // True while more content lies below the viewport; false at the end of the list or when every
    // item fits.
    val needShowBottomMask by remember {
        derivedStateOf {
            state.canScrollForward
        }
    }

    // The horizontal padding is applied before the height cap, and requiredHeightIn keeps the
    // whole stack between 0 and maxHeight, so longer lists scroll inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
            .requiredHeightIn(0.dp, maxHeight),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = state,
            content = {
                items(cells.size) {
                    val item = cells[it]
                    // Used as a statement with no else branch, so a cell of any other type takes
                    // no space and draws nothing.
                    when (item) {
                        is CellBlock -> {
                            TitleValueComposeCell(item)
                        }
                        is TopBlank -> {
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                        is BottomBlank -> {
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                        is SplitLine -> {
                            Line()
                        }
                    }
                }
            }
        )

        // Declared after the list, so it draws on top. Alpha hides it rather than removing it,
        // which keeps the layout unchanged. The gradient runs from opaque at the top edge to
        // transparent downward.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .alpha(if (needShowTopMask) 1F else 0F)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0xFF252525),
                            Color(0X00252525.toInt())
                        ),
                    )
                )
                .align(Alignment.TopCenter)
        )

        // Twice the height of the top mask, with its gradient reversed so it is opaque at the
        // bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .alpha(if (!needShowBottomMask) 0F else 1F)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0X00252525.toInt()),
                            Color(0XFF252525)
                        ),
                    )
                )
                .align(Alignment.BottomCenter)
        )
    }
}
