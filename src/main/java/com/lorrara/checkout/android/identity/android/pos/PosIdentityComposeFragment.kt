/*
 * Shows a dialog listing the payment identities offered by the shared view model, and reports the
 * user's choice back to it through identityAction. The view model is scoped to the hosting
 * activity, so its state and actions are shared with anything else in that activity that observes
 * them. OnCompose redraws from identityState. Only a PayIdentityStateSelect fills the two-column
 * grid; any other state, or no value yet, shows just the title and the opt-out text. Closing by
 * the header button or by the "none of above" text dismisses the dialog and then posts
 * PayIdentityActionCloseByUser, while picking a card posts PayIdentityActionSelected without
 * dismissing here.
 */
package com.lorrara.checkout.android.identity.android.pos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.activityViewModels

import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.ui.IdentityCard
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.android.ui.compose.TypographyText

internal class PosIdentityComposeFragment : ComposeDialogFragment() {

    /**
     * Obtained from the activity's ViewModelStore, so this dialog and its host share one instance
     * and its LiveData.
     */
    private val payVm: PayIdentityViewModel by activityViewModels()

    override fun init() {
        // binding comes from the base class; the header close button dismisses first and then
        // reports a user close, the same pair of steps as the opt-out text further down.
        binding.dialogClose.setOnClickListener {
            dismiss()
            payVm.identityAction.value = PayIdentityActionCloseByUser
        }
    }

    @Composable
    override fun OnCompose() {
        // observeAsState yields null until the LiveData holds a value, and the type check below
        // treats that like any non-select state.
        val state by payVm.identityState.observeAsState()
        Divider(
            color = GlobalConfig.palette.auxiliaryLine.toColor(),
            thickness = Dp.Hairline
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            TypographyText(
                textStyle = GlobalConfig.typography.title1,
                text = i18nString(R.string.cashier_desk_please_select),
                colorString = GlobalConfig.palette.primary
            )
            Spacer(modifier = Modifier.height(30.dp))
            if (state is PayIdentityStateSelect) {
                // The cast repeats the check because a delegated local val cannot be smart-cast.
                val paymentIdentities = (state as PayIdentityStateSelect).supportPaymentIdentities
                // Fixed(2) gives two columns, so five identities lay out as three rows with the
                // last row half filled.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 22.5.dp)
                        .wrapContentHeight()
                        .widthIn(min = 144.dp, max = 377.dp),
                    contentPadding = PaddingValues(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp), // 设置垂直间距
                    horizontalArrangement = Arrangement.spacedBy(10.dp) // 设置水平间距
                ) {
                    // Each card's click hands over the whole PaymentIdentityWithSourceType, not
                    // just its name or icon, so the source type travels with the selection.
                    items(paymentIdentities) { identity ->
                        val title = identity.paymentIdentity.name
                        val iconUrl = identity.paymentIdentity.iconUrl
                        IdentityCard(
                            name = title,
                            imageUrl = iconUrl,
                            onClick = { identityClick(identity = identity) }
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
            // This text acts as a second close control, so choosing none of the listed identities
            // is reported the same way as closing the dialog.
            TypographyText(
                modifier = Modifier.clickable {
                    dismiss()
                    payVm.identityAction.value = PayIdentityActionCloseByUser
                },
                textStyle = GlobalConfig.typography.bodyMedium,
                text = i18nString(R.string.cashier_desk_none_of_above),
                colorString = GlobalConfig.palette.themeTint
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    /**
     * The chosen identity goes to the identity request as the user's selection.
     */
    private fun identityClick(identity: PaymentIdentityWithSourceType) {
        // Click handlers run on the main thread, as assigning LiveData.value requires; the dialog
        // stays open after this call.
        payVm.identityAction.value = PayIdentityActionSelected(identity)
    }
}
