package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * In these ARGB colours the top byte is alpha: 0x4D is 77/255, about 30% white, and 0xBF is
 * 191/255, about 75%.
 */
@Composable
fun TwoTextsInRow(
    leftText: String,
    rightText: AnnotatedString,
    modifier: Modifier = Modifier,
    leftColor: Color = Color(0x4DFFFFFF),
    leftStyle: TextStyle = MCTComposeTheme.typography.bodyMedium,
    rightColor: Color = Color(0xBFFFFFFF),
    rightStyle: TextStyle = MCTComposeTheme.typography.bodyMedium,
    onCopy: (() -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights share the width left after the spacer and icon in a 212:360 ratio, so the label
        // gets about 37% and the value about 63%. Long text wraps inside its share.
        Text(
            text = leftText,
            modifier = Modifier
                .weight(212f)
                .alignByBaseline(),
            color = leftColor,
            style = leftStyle
        )
        Text(
            text = rightText,
            modifier = Modifier
                .weight(360f)
                .alignByBaseline(),
            color = rightColor,
            textAlign = TextAlign.End,
            style = rightStyle
        )
        // With no onCopy there is no gap and no icon, so the two texts fill the whole row.
        onCopy?.let {
            Spacer(Modifier.width(12.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_copy),
                contentDescription = null,
                // No ripple on the copy icon
                modifier = Modifier.clickable(interactionSource = null, indication = null, onClick = it),
                tint = Color(0xEBFFFFFF)
            )
        }
    }
}

@Composable
fun TwoTextsInRow(
    leftText: String,
    rightText: String,
    modifier: Modifier = Modifier,
    leftColor: Color = Color(0x4DFFFFFF),
    leftStyle: TextStyle = MCTComposeTheme.typography.bodyMedium,
    rightColor: Color = Color(0xBFFFFFFF),
    rightStyle: TextStyle = MCTComposeTheme.typography.bodyMedium,
    onCopy: (() -> Unit)? = null
) {
    // The plain text is wrapped so both overloads share one layout.
    TwoTextsInRow(
        leftText = leftText,
        rightText = AnnotatedString(rightText),
        modifier = modifier,
        leftColor = leftColor,
        leftStyle = leftStyle,
        rightColor = rightColor,
        rightStyle = rightStyle,
        onCopy = onCopy
    )
}

@Composable
fun Modifier.groupBackground(): Modifier = background(
    color = MCTComposeTheme.interactiveAreas.light.enabledColor,
    shape = MCTComposeTheme.shapes.large
)

@Preview
@Composable
private fun OrderDetailScreenPreview() {
    MCTComposeTheme {
        OrderDetailScreen()
    }
}
