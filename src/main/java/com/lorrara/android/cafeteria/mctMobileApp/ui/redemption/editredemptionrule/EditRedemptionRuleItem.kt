/*
 * Renders a choice between the system default and a custom redemption rule as two side-by-side
 * tappable cards in a single-item lazy list. The composable keeps no state: the caller passes
 * isDefault in and gets taps through onIsDefaultSelected. So the shown selection changes only when
 * the caller supplies a new isDefault. A tap on the left card reports true, and a tap on the right
 * card reports false.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McRadioButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Both cards read the same flag, one as is and one negated, so exactly one radio button is marked
 * for any value of isDefault.
 */
@Composable
internal fun EditRedemptionRuleSettingContent(
    modifier: Modifier = Modifier,
    isDefault: Boolean,
    onIsDefaultSelected: (isDefault: Boolean) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        item {
            ItemFrame(
                title = stringResource(R.string.redemption_rules),
            ) {
                // Each card has weight 1f, so the two split the width left after the 20dp gap
                // equally; in a 500dp row each card is 240dp wide.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Padding comes after background and mcClickable in the chain, so the color
                    // and the tap target cover the whole 104dp card while its content is inset
                    // 32dp.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(104.dp)
                            .background(
                                MCTComposeTheme.interactiveAreas.light.enabledColor,
                                MCTComposeTheme.shapes.medium1
                            )
                            .mcClickable(onClick = { onIsDefaultSelected(true) })
                            .padding(32.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1f gives the label all the width the radio button and spacing
                        // leave, which pushes the radio button to the card's end.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.redemption_rules_system_default),
                            style = MCTComposeTheme.typography.bodyLarge,
                            color = MCTComposeTheme.colors.onSurfaceHigh
                        )
                        McRadioButton(
                            isDefault
                        )
                    }
                    // Mirrors the default card, but a tap here reports false and its radio button
                    // reads the negated flag.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(104.dp)
                            .background(
                                MCTComposeTheme.interactiveAreas.light.enabledColor,
                                MCTComposeTheme.shapes.medium1
                            )
                            .mcClickable(onClick = { onIsDefaultSelected(false) })
                            .padding(32.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.redemption_rules_custom),
                            style = MCTComposeTheme.typography.bodyLarge,
                            color = MCTComposeTheme.colors.onSurfaceHigh
                        )
                        McRadioButton(
                            !isDefault
                        )
                    }
                }
            }
        }
    }
}
