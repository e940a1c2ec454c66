/*
 * Draws one key of the code-entry number board. It maps a NumberBoxActionType to a box size and a
 * text label, then passes both to NumberBox along with the caller's click handler and enabled
 * flag. Both mappings are remembered per action type, so they are recomputed only when the type
 * changes. The label colour is re-read on every recomposition. Previews cover each digit, the
 * point key and two disabled keys.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
internal fun NumberBoxDigit(
    numberType: NumberBoxActionType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val size = remember(numberType) { numberType.toNumberBoxSize() }
    val text = remember(numberType) { numberType.toText() }
    // The colour is not remembered because it depends on enabled and on theme values rather than
    // on numberType.
    val labelTextColor = if (enabled) MCTComposeTheme.colors.onSurfaceMedium
    else MCTComposeTheme.colors.onSurfaceDisabled
    NumberBox(
        numberBoxSize = size,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Text(
            text = text,
            color = labelTextColor,
            style = MCTComposeTheme.sonnetTypography.displayMedium2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Only Number0 maps to Large and only Confirm maps to ExtraLarge. Every other type, including
 * Delete and NumberPoint, falls to Medium through else, so a new enum value silently becomes
 * Medium.
 */
private fun NumberBoxActionType.toNumberBoxSize(): NumberBoxSize {
    return when (this) {
        NumberBoxActionType.Number0 -> NumberBoxSize.Large
        NumberBoxActionType.Confirm -> NumberBoxSize.ExtraLarge
        else -> NumberBoxSize.Medium
    }
}

/**
 * The when covers every type without an else, so adding a NumberBoxActionType value stops
 * compilation here until it gets a label. Confirm and Delete return an empty string, so a
 * NumberBoxDigit built for them shows no text.
 */
fun NumberBoxActionType.toText(): String {
    return when (this) {
        NumberBoxActionType.Number0 -> "0"
        NumberBoxActionType.Number1 -> "1"
        NumberBoxActionType.Number2 -> "2"
        NumberBoxActionType.Number3 -> "3"
        NumberBoxActionType.Number4 -> "4"
        NumberBoxActionType.Number5 -> "5"
        NumberBoxActionType.Number6 -> "6"
        NumberBoxActionType.Number7 -> "7"
        NumberBoxActionType.Number8 -> "8"
        NumberBoxActionType.Number9 -> "9"
        NumberBoxActionType.NumberPoint -> "."
        NumberBoxActionType.Confirm,
        NumberBoxActionType.Delete,
        -> ""
    }
}

@Preview
@Composable
private fun NumberBoxDigit0Preview() {
    NumberBoxDigit(NumberBoxActionType.Number0, {})
}

@Preview
@Composable
private fun NumberBoxDigit1Preview() {
    NumberBoxDigit(NumberBoxActionType.Number1, {})
}

@Preview
@Composable
private fun NumberBoxDigit2Preview() {
    NumberBoxDigit(NumberBoxActionType.Number2, {})
}

@Preview
@Composable
private fun NumberBoxDigit3Preview() {
    NumberBoxDigit(NumberBoxActionType.Number3, {})
}

@Preview
@Composable
private fun NumberBoxDigit4Preview() {
    NumberBoxDigit(NumberBoxActionType.Number4, {})
}

@Preview
@Composable
private fun NumberBoxDigit5Preview() {
    NumberBoxDigit(NumberBoxActionType.Number5, {})
}

@Preview
@Composable
private fun NumberBoxDigit6Preview() {
    NumberBoxDigit(NumberBoxActionType.Number6, {})
}

@Preview
@Composable
private fun NumberBoxDigit7Preview() {
    NumberBoxDigit(NumberBoxActionType.Number7, {})
}

@Preview
@Composable
private fun NumberBoxDigit8Preview() {
    NumberBoxDigit(NumberBoxActionType.Number8, {})
}

@Preview
@Composable
private fun NumberBoxDigit9Preview() {
    NumberBoxDigit(NumberBoxActionType.Number9, {})
}

@Preview
@Composable
private fun NumberBoxDigitPointPreview() {
    NumberBoxDigit(NumberBoxActionType.NumberPoint, {})
}

/**
 * The disabled previews differ from the enabled ones only in passing enabled = false. That
 * switches the label to onSurfaceDisabled, and NumberBox receives the same flag.
 */
@Preview
@Composable
private fun NumberBoxDigit0DisabledPreview() {
    NumberBoxDigit(NumberBoxActionType.Number0, {}, enabled = false)
}

@Preview
@Composable
private fun NumberBoxDigit1DisabledPreview() {
    NumberBoxDigit(NumberBoxActionType.Number1, {}, enabled = false)
}
