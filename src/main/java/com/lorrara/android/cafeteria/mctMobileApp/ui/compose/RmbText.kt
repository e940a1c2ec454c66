/*
 * Renders a price as one bottom-aligned row of baseline-aligned texts: a currency symbol from a
 * string resource, the amount string as given, and a suffix when the price is not unique. The two
 * TextStyle extensions map particular theme text styles to spacing in dp, which RmbText uses
 * around the symbol and before the amount; any other style gets zero spacing. The preview stacks
 * the component for six theme styles, first with a reduced symbol and then with sameSize set.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * The rmb string is displayed unchanged, with no formatting. Color applies to all three texts, and
 * style drives the symbol, the amount and both spacing lookups.
 */
@Composable
fun RmbText(
    rmb: String,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    style: TextStyle = MCTComposeTheme.sonnetTypography.displayLarge,
    notUniquePriceStyle: TextStyle = MCTComposeTheme.typography.extraSmall,
    sameSize: Boolean = false,
    isUniquePrice: Boolean = true
) {
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = stringResource(R.string.rmbIcon),
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = if (sameSize) 0.dp else style.rmbPaddingVertical()
                )
                .alignByBaseline(),
            fontSize = if (sameSize) style.fontSize else style.fontSize.times(0.75),
            style = style,
            color = color
        )
        // The start padding separates the amount from the symbol: 6.dp for displayLarge, and 0.dp
        // for a style that is not in the lookup.
        Text(
            text = rmb,
            modifier = Modifier
                .padding(start = style.rmbPaddingHorizontal())
                .alignByBaseline(),
            style = style,
            color = color
        )
        // The suffix is added only when isUniquePrice is false, and it uses its own
        // notUniquePriceStyle rather than style.
        if (!isUniquePrice) {
            Text(
                text = "起",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .alignByBaseline(),
                style = notUniquePriceStyle,
                color = color
            )
        }
    }
}

@Composable
fun TextStyle.rmbPaddingHorizontal(): Dp =
    when (this) {
        MCTComposeTheme.sonnetTypography.displayLarge -> 6.dp
        MCTComposeTheme.sonnetTypography.displayMedium1 -> 4.dp
        MCTComposeTheme.sonnetTypography.displayMedium2 -> 4.dp
        MCTComposeTheme.sonnetTypography.displaySmall -> 2.dp
        MCTComposeTheme.sonnetTypography.bodyMedium -> 2.dp
        MCTComposeTheme.sonnetTypography.bodyLarge -> 2.dp
        else -> 0.dp
    }

@Composable
fun TextStyle.rmbPaddingVertical(): Dp =
    when (this) {
        MCTComposeTheme.sonnetTypography.displayLarge -> 5.dp
        MCTComposeTheme.sonnetTypography.displayMedium1 -> 4.dp
        MCTComposeTheme.sonnetTypography.displayMedium2 -> 4.dp
        MCTComposeTheme.sonnetTypography.displaySmall -> 2.dp
        MCTComposeTheme.sonnetTypography.bodyMedium -> 1.dp
        MCTComposeTheme.sonnetTypography.bodyLarge -> 2.dp
        else -> 0.dp
    }

/**
 * The preview renders twelve rows: six styles with the reduced symbol, then the same six with
 * sameSize. isUniquePrice is never false here, so the suffix is not shown.
 */
@Composable
fun RmbTextPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displayLarge
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displayMedium1
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displayMedium2
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displaySmall
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.bodyMedium
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.bodyLarge
        )

        // From here on sameSize is true, so the symbol keeps the full font size and gets no
        // vertical spacing.
        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displayLarge,
            sameSize = true
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displayMedium1,
            sameSize = true
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displayMedium2,
            sameSize = true
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.displaySmall,
            sameSize = true
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.bodyMedium,
            sameSize = true
        )

        RmbText(
            rmb = "123.45",
            color = MCTComposeTheme.colors.primary,
            style = MCTComposeTheme.sonnetTypography.bodyLarge,
            sameSize = true
        )
    }
}
