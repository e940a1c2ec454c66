/*
 * Shows a dialog that lists the terms passed in the fragment arguments and asks the user to accept
 * them. Each row posts an OpenWebAction with the term's name and link to the view model's RECHARGE
 * action. The agree button posts an AgreeTermsAction holding every listed term id to that same
 * action, then dismisses. Touching outside the dialog instead posts a user-initiated close of the
 * cashier desk to rechargeAction and dismisses. Every outcome goes back to the shared payViewModel
 * rather than being returned to a caller.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.ui.compose.CheckoutButton
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.viewmodel.AgreeTermsAction
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.lorrara.checkout.android.viewmodel.OpenWebAction
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.ui.compose.toColor

class McProtocolDialogFragment: McComposeDialogFragment() {

    companion object {
        const val PARAM_TERMS_LIST = "param_terms_list"
    }

    /**
     * Read once, on first access; if there are no arguments or no list under PARAM_TERMS_LIST, it
     * falls back to an empty list, so the dialog shows only the header and button.
     */
    private val termsList: ArrayList<Terms> by lazy {
        arguments?.getParcelableArrayList(PARAM_TERMS_LIST) ?: arrayListOf()
    }

    override var customTopBar: Boolean = true

    override var dismissOnTouchOutside: Boolean = true

    /**
     * The close action is posted before dismiss(), so the view model is told the desk closed by
     * the user while the dialog is still attached.
     */
    override fun onTouchOutside() {
        payViewModel.rechargeAction.postValue(PayActionCloseCashierDesk(CloseType.ByUser))
        dismiss()
    }

    @Composable
    override fun OnCompose() {

        Column(modifier = Modifier.padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // A fixed 56.dp height with a 56.sp line height and maxLines = 1 keeps the title to
            // one line inside a 56-high header.
            TypographyText(
                modifier = Modifier.height(56.dp),
                textStyle = GlobalConfig.typography.title3,
                text = i18nString(R.string.voucher_center_protocol_read),
                colorString = GlobalConfig.palette.secondary,
                maxLines = 1,
                align = TextAlign.Center,
                lineHeight = 56.sp)

            Line()

            LazyColumn {
                itemsIndexed(termsList) { index: Int, item: Terms ->
                    TermsItem(item, payViewModel)
                    // Separator between items, none after the last one
                    if (index != termsList.size - 1) {
                        Line()
                    }
                }

            }
            // Closes the list at the bottom; the item separators inside the list stop before the
            // last row.
            Line()
            Spacer(modifier = Modifier.height(24.dp))
            CheckoutButton(modifier = Modifier.fillMaxWidth(),
                text = i18nString(R.string.voucher_center_protocol_agree)) {
                // With an empty termsList this still posts an AgreeTermsAction whose termsIds list
                // is empty.
                val action = payViewModel.getAction(RequestType.RECHARGE)
                action.postValue(AgreeTermsAction(termsIds = termsList.map {
                    it.id
                }))
                // The qualified this is needed because the button's lambda is not the fragment
                // itself.
                this@McProtocolDialogFragment.dismiss()
            }
        }
    }
}

/**
 * Renders one tappable row for a term, routing the tap through the view model rather than opening
 * the link directly.
 */
@Composable
fun TermsItem(terms: Terms, payViewModel: PayViewModel) {

    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            payViewModel.getAction(RequestType.RECHARGE).postValue(
                OpenWebAction(
                    terms.name,
                    terms.link
                )
            )
        }
        .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {

        // weight(1f) gives the name all width left over after the arrow, so long names wrap
        // instead of pushing the icon off the row.
        TypographyText(
            modifier = Modifier.weight(1f),
            textStyle = GlobalConfig.typography.title2,
            text = terms.name,
            colorString = GlobalConfig.palette.primary,
            align = TextAlign.Start
        )

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            contentDescription = "go",
            tint = GlobalConfig.palette.quaternary.toColor()
        )
    }
}
