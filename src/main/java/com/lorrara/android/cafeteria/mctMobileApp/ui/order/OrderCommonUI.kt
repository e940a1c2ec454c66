/*
 * Compose pieces for the order screens: a large amount readout, a discount selector row, a cart
 * bottom bar with a confirm button, and previews that render each inside MCTComposeTheme. Each
 * composable holds no state of its own. Callers pass values and click callbacks, and colours,
 * texts and enablement are worked out from those inputs on every recomposition. The cart bar bases
 * most of its layout on cartItemCount. It switches between a price summary and an empty-cart hint,
 * and shows a count badge only when the count is positive.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CountDot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.RmbText
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asDiscountText
import com.lorrara.android.cafeteria.utils.extension.text.asPrice
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

@Composable
fun InputAmountContent(amountText: String, highlightColor: Color = MCTComposeTheme.colors.onSurfaceHigh, modifier: Modifier = Modifier) {
    Row(modifier.background(color = MCTComposeTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center) {
        // The text is parsed with asPrice() only to pick a colour. An amount of zero or less is
        // drawn in the hint colour, and any positive amount uses highlightColor. The string itself
        // is shown unchanged.
        Text(text = amountText, color = if (amountText.asPrice() > 0) highlightColor else MCTComposeTheme.colors.onSurfaceHint, style = MCTComposeTheme.sonnetTypography.displayLarge)
    }
}

@Composable
fun SettledDiscountContent(discount:Int,
                           onClick: () -> Unit,) {
    Row(modifier = Modifier.background(color = MCTComposeTheme.colors.backgroundNav).fillMaxWidth().height(128.dp).padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
        // The icon, the label and the button's content colour all share one colour, so an active
        // discount reads in primary throughout. A discount of zero or a negative value counts as
        // no discount.
        val color = if (discount > 0) MCTComposeTheme.colors.primary else MCTComposeTheme.colors.onSurfaceMedium
        InteractiveAreaButton(onClick = onClick,
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                shape = MCTComposeTheme.shapes.medium1,
                contentColor = InteractiveAreaButtonDefault.contentColor(color)) {
            Row(modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_discount), contentDescription = "折扣", tint = color)
                Spacer(Modifier.width(8.dp))
                Text(text = if (discount > 0) {
                    // The value goes through asDiscountText() before it fills the order_discount
                    // format. The preview passes 80, which takes this branch.
                    stringResource(R.string.order_discount, discount.asDiscountText())
                } else {
                    stringResource(R.string.order_no_discount)
                }
                        , style = MCTComposeTheme.typography.bodyMedium)
                Spacer(Modifier.width(2.dp))
                // The arrow keeps the medium tint whatever the discount, unlike the discount icon
                // beside it.
                Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = "箭头", tint = MCTComposeTheme.colors.onSurfaceMedium)
            }
        }
    }
}

@Composable
fun CartBottomBar(cartItemCount: Int,
                  originPrice: Long,
                  confirmOrderEnable: Boolean,
                  vipPrice: Long?,
                  onCartBottomBarClick: ()->Unit,
                  onConfirmOrderClick: ()->Unit) {
    Box(modifier = Modifier.fillMaxWidth().height(136.dp).background(color = MCTComposeTheme.colors.surface),
            contentAlignment = Alignment.TopStart) {
        // Box stacks its children, so this 1dp line sits at the top edge of the bar. It is drawn
        // under the padded Row that follows.
        Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(color = MCTComposeTheme.interactiveAreas.light.enabledColor).align(Alignment.TopCenter))
        Row(modifier = Modifier.padding(24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
            //Cart
            Row(modifier = Modifier.mcClickable(cartItemCount > 0, onClick = {
                        onCartBottomBarClick.invoke()
                    }),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                // The enclosing row passes cartItemCount > 0 to mcClickable together with the
                // handler that invokes onCartBottomBarClick.
                Icon(painterResource(R.drawable.ic_cart), contentDescription = "购物车", tint = MCTComposeTheme.colors.primary)
                if (cartItemCount > 0) {
                    Spacer(Modifier.width(40.dp))
                    // When vipPrice is present it comes first in primary, followed by the original
                    // price in the medium colour. A null vipPrice leaves only the original price.
                    if (vipPrice != null) {
                        RmbText(rmb = vipPrice.asPriceText(), color = MCTComposeTheme.colors.primary, style = MCTComposeTheme.sonnetTypography.displaySmall, modifier = Modifier.padding(top = 5.dp), isUniquePrice = true)
                        Spacer(Modifier.width(20.dp))
                    }
                    RmbText(rmb = originPrice.asPriceText(), color = MCTComposeTheme.colors.onSurfaceMedium, style = MCTComposeTheme.sonnetTypography.displaySmall, modifier = Modifier.padding(top = 5.dp), isUniquePrice = true)
                } else {
                    Spacer(Modifier.width(16.dp))
                    Text(text = stringResource(R.string.order_cart_empty)
                            , style = MCTComposeTheme.typography.titleMedium, color = MCTComposeTheme.colors.onSurfaceHint)
                }
            }
            // The weighted spacer takes up all the free width, which pushes the confirm button to
            // the trailing edge.
            Spacer(Modifier.weight(1f))
            //OrderButton
            InteractiveAreaButton(onClick = onConfirmOrderClick,
                    interactiveArea = if (confirmOrderEnable) {
                        // The button's look follows confirmOrderEnable, while its enabled flag
                        // follows cartItemCount > 0. The two are separate inputs. For example, the
                        // preview pairs confirmOrderEnable = true with zero items, which gives the
                        // primary style with enabled = false.
                        MCTComposeTheme.interactiveAreas.primary
                    } else {
                        MCTComposeTheme.interactiveAreas.light
                    },
                    modifier = Modifier.width(232.dp).height(88.dp),
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = InteractiveAreaButtonDefault.contentColor(if (confirmOrderEnable) MCTComposeTheme.colors.onSurfaceHigh else MCTComposeTheme.colors.onSurfaceDisabled),
                    enabled = cartItemCount > 0) {
                Text(text = stringResource(R.string.order_btn_confirm), style = MCTComposeTheme.typography.titleLarge)
            }
        }
        // The badge is a later child of the Box, so it draws over the cart row. Its 72dp start and
        // 26dp top padding are measured from the Box's top-start corner, not from the padded Row.
        if (cartItemCount > 0){
            CountDot(count = cartItemCount, modifier = Modifier.padding(start = 72.dp, top = 26.dp))
        }
    }
}

@Preview
@Composable
fun CartBottomBarPreview() {
    MCTComposeTheme {
        // With cartItemCount = 0 the empty-cart branch renders. Because of that, vipPrice 60 and
        // originPrice 100 never appear, and the badge is skipped.
        CartBottomBar(
            cartItemCount = 0,
            originPrice = 100L,
            confirmOrderEnable =  true,
            vipPrice = 60,
            onCartBottomBarClick = {},
            onConfirmOrderClick = {}
        )
    }
}

@Preview
@Composable
fun SettledDiscountContentPreview() {
    MCTComposeTheme {
        // A discount of 80 is positive, so the primary colour and the order_discount text are
        // shown.
        SettledDiscountContent(discount = 80, onClick = {})
    }
}

@Preview
@Composable
fun InputAmountContentPreview() {
    MCTComposeTheme {
        // If "90.00" parses to a positive amount, it shows in the default highlight colour,
        // onSurfaceHigh.
        InputAmountContent(amountText = "90.00")
    }
}
