/*
 * Shows a modal dialog that lists the reasons a cart needs confirming, with a button to go back to
 * the cart and a button to confirm. ConfirmCartInfoScreen collects the component's confirm-label
 * and enabled flows as lifecycle-aware state. It passes those plain values, the reasons list and
 * two callbacks to the stateless ConfirmCartInfoContent. The buttons route back to the component's
 * exit() and clickConfirm(), so this UI holds no state of its own.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.aghajari.compose.text.AnnotatedText
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.ConfirmCartInfoComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun ConfirmCartInfoScreen(
    confirmCartInfoComponent : ConfirmCartInfoComponent,
    modifier : Modifier = Modifier
){
    // While the lifecycle is below STARTED, collection pauses and the last value is kept; each new
    // emission recomposes this screen with the new label.
    val confirmTextState = confirmCartInfoComponent.confirmTextFlow.collectAsStateWithLifecycle()
    val isConfirmEnabledState =
        confirmCartInfoComponent.isConfirmEnabledFlow.collectAsStateWithLifecycle()
    // Wrapping exit() and clickConfirm() in lambdas means the content composable depends only on
    // values and callbacks, not on the component type.
    ConfirmCartInfoContent(
        confirmCartInfoComponent.reasons,
        confirmTextState.value,
        isConfirmEnabledState.value,
        {confirmCartInfoComponent.exit()},
        {confirmCartInfoComponent.clickConfirm()},
        modifier = modifier
    )
}

@Composable
fun ConfirmCartInfoContent(
    reasons : List<CharSequence>,
    confirmText : String,
    confirmEnable : Boolean,
    returnToCart : () -> Unit,
    confirmCartInfo : () -> Unit,
    modifier: Modifier = Modifier
){
    McDialog { 
        // Padding before background leaves a 32dp margin outside the surface-coloured dialog
        // shape, and the second padding adds 40dp inside it.
        Column (
            modifier = modifier
                .padding(32.dp)
                .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.dialog)
                .padding(40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reasons render one per line in list order; an empty list leaves only the 72dp spacer
            // and the buttons.
            reasons.forEach { reason ->
                if(reason is Spanned)
                    // Converting the Spanned reason keeps its inline styling, such as bold or
                    // coloured spans, inside the centered hint-coloured text.
                    AnnotatedText(
                        text = reason.asAnnotatedString(),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        textAlign = TextAlign.Center,
                        style = MCTComposeTheme.typography.bodyLarge
                    )
                else //非Spanned的CharSequence（如String）无法用asAnnotatedString转换
                    Text(
                        text = buildAnnotatedString { append(reason)},
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        textAlign = TextAlign.Center,
                        style = MCTComposeTheme.typography.bodyLarge
                    )

            }
            Spacer(Modifier.height(72.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both buttons take weight(1f), so after the 24dp gap they split the remaining row
                // width equally.
                InteractiveAreaButton(
                    onClick = {
                        returnToCart()
                    },
                    interactiveArea = MCTComposeTheme.interactiveAreas.light,
                    modifier = Modifier
                        .weight(1f)
                        .height(88.dp),
                    shape = MCTComposeTheme.shapes.round
                ) {
                    // This button passes no enabled argument, so it uses the button's default
                    // instead of following confirmEnable.
                    Text(text = stringResource(R.string.return_to_cart))
                }
                Spacer(Modifier.width(24.dp))
                // Only this button is gated by confirmEnable, which comes from
                // isConfirmEnabledFlow; while it is false, clicks do not reach clickConfirm().
                InteractiveAreaButton(
                    onClick = {
                        confirmCartInfo()
                    },
                    interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                    modifier = Modifier
                        .weight(1f)
                        .height(88.dp),
                    enabled = confirmEnable,
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = InteractiveAreaButtonDefault.contentColor(
                        MCTComposeTheme.colors.onSurfaceHigh
                    )
                ) {
                    // The label is confirmText from confirmTextFlow, so it can change while the
                    // dialog stays open.
                    Text(
                        text = confirmText,
                        style = MCTComposeTheme.typography.buttonLarge
                    )
                }
            }
        }
    }
}
