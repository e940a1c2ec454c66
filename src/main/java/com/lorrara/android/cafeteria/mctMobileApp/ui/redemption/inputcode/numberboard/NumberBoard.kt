/*
 * Draws a calculator-style keypad in a ConstraintLayout, with rows 7-8-9, 4-5-6 and 1-2-3 above a
 * bottom row of 0 and point. Delete sits beside 9, and confirm sits below delete. Each key is
 * wrapped in a padded Box, and every key reports its own NumberBoxActionType through the single
 * onClick callback, so the caller handles all input in one place. Whether a key is enabled is read
 * from enabledMap through getOrFalse, so any action type missing from the map is shown disabled.
 * The caller supplies what is drawn inside the confirm key through confirmContent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * The default enabledMap maps every NumberBoxActionType entry to true. A caller that passes a
 * partial map disables every key it leaves out, not just the ones it sets to false. For example,
 * mapOf(Confirm to true) leaves only confirm enabled.
 */
@Composable
fun NumberBoard(
    onClick: (NumberBoxActionType) -> Unit,
    modifier: Modifier = Modifier,
    enabledMap: Map<NumberBoxActionType, Boolean> = NumberBoxActionType.entries.associateWith { true },
    confirmContent: @Composable () -> Unit
) {
    // This padding is applied after constrainAs on every key, so it sits inside each constrained
    // cell. Two neighbouring keys therefore end up 20dp apart, 10dp from each side.
    val contentPadding = PaddingValues(10.dp)
    // Digits fill three columns; delete and confirm make up a fourth column on the right.
    ConstraintLayout(modifier = modifier) {
        // Thirteen references are created, one for each key, and each is bound to exactly one Box
        // below.
        val (numberRefDigit0, numberRefDigit1, numberRefDigit2, numberRefDigit3, numberRefDigit4, numberRefDigit5,
            numberRefDigit6, numberRefDigit7, numberRefDigit8, numberRefDigit9, numberRefPoint,
            numberRefDelete, numberRefConfirm) = createRefs()
        // Key 7 is the only digit tied to both parent edges. Every other key is placed relative to
        // it, directly or through a chain of links, so it anchors the whole grid.
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit7) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(contentPadding)
        ) {
            // Each digit's lambda passes a fixed action type, so which key was pressed depends
            // only on the Box it sits in.
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number7,
                onClick = { onClick(NumberBoxActionType.Number7) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number7)
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit8) {
                    top.linkTo(parent.top)
                    start.linkTo(numberRefDigit7.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number8,
                onClick = { onClick(NumberBoxActionType.Number8) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number8)
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit9) {
                    top.linkTo(parent.top)
                    start.linkTo(numberRefDigit8.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number9,
                onClick = { onClick(NumberBoxActionType.Number9) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number9)
            )
        }
        // All three keys in this row take their top from key 7's bottom, so the row's vertical
        // position depends only on key 7's height.
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit4) {
                    top.linkTo(numberRefDigit7.bottom)
                    start.linkTo(parent.start)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number4,
                onClick = { onClick(NumberBoxActionType.Number4) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number4)
            )
        }
        // Each key in a row starts at the end of its left neighbour, so column positions build up
        // from left to right.
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit5) {
                    top.linkTo(numberRefDigit7.bottom)
                    start.linkTo(numberRefDigit4.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number5,
                onClick = { onClick(NumberBoxActionType.Number5) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number5)
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit6) {
                    top.linkTo(numberRefDigit7.bottom)
                    start.linkTo(numberRefDigit5.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number6,
                onClick = { onClick(NumberBoxActionType.Number6) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number6)
            )
        }
        // The third row is placed below key 4, so its position follows the second row's first key.
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit1) {
                    top.linkTo(numberRefDigit4.bottom)
                    start.linkTo(parent.start)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number1,
                onClick = { onClick(NumberBoxActionType.Number1) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number1)
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit2) {
                    top.linkTo(numberRefDigit4.bottom)
                    start.linkTo(numberRefDigit1.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number2,
                onClick = { onClick(NumberBoxActionType.Number2) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number2)
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit3) {
                    top.linkTo(numberRefDigit4.bottom)
                    start.linkTo(numberRefDigit2.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number3,
                onClick = { onClick(NumberBoxActionType.Number3) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number3)
            )
        }
        // The bottom row holds only 0 and point, so the cell under key 3 stays empty.
        Box(
            modifier = Modifier
                .constrainAs(numberRefDigit0) {
                    top.linkTo(numberRefDigit1.bottom)
                    start.linkTo(parent.start)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.Number0,
                onClick = { onClick(NumberBoxActionType.Number0) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Number0)
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(numberRefPoint) {
                    top.linkTo(numberRefDigit1.bottom)
                    start.linkTo(numberRefDigit0.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDigit(
                numberType = NumberBoxActionType.NumberPoint,
                onClick = { onClick(NumberBoxActionType.NumberPoint) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.NumberPoint)
            )
        }
        // Delete is tied to the parent top and to key 9's end, which puts it in the first row's
        // fourth column.
        Box(
            modifier = Modifier
                .constrainAs(numberRefDelete) {
                    top.linkTo(parent.top)
                    start.linkTo(numberRefDigit9.end)
                }
                .padding(contentPadding)
        ) {
            NumberBoxDelete(
                onClick = { onClick(NumberBoxActionType.Delete) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Delete)
            )
        }
        // Confirm runs from delete's bottom to the layout's bottom, and fillToConstraints makes
        // its height fill that whole span. It therefore stretches beside the three lower rows
        // instead of having a fixed size.
        Box(
            modifier = Modifier
                .constrainAs(numberRefConfirm) {
                    top.linkTo(numberRefDelete.bottom)
                    start.linkTo(numberRefDelete.start)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
                .padding(contentPadding)
        ) {
            // The caller's confirmContent is only called inside this lambda, so it is drawn within
            // NumberBoxConfirm and takes on its enabled state and click handling.
            NumberBoxConfirm(
                onClick = { onClick(NumberBoxActionType.Confirm) },
                enabled = enabledMap.getOrFalse(NumberBoxActionType.Confirm),
                content = { confirmContent() }
            )
        }
    }
}

/**
 * Returns the stored flag when the key is present and false when it is absent. This is what turns
 * a missing entry in enabledMap into a disabled key.
 */
fun Map<NumberBoxActionType, Boolean>.getOrFalse(key: NumberBoxActionType): Boolean {
    return this[key] ?: false
}

/**
 * The preview relies on the default enabledMap, so every key shows as enabled. The board is drawn
 * inside a 720dp box with 32dp of padding, and the callbacks do nothing.
 */
@Preview
@Composable
private fun NumberBoardPreview() {
    Box(
        modifier = Modifier
            .padding(32.dp)
            .size(720.dp)
    ) {
        NumberBoard(
            onClick = { },
            confirmContent = { }
        )
    }
}
