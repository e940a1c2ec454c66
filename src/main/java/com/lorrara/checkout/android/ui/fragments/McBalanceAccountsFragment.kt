/*
 * Shows, in a dialog, a list of balance accounts for one cafeteria as tappable cards and records
 * which card the user picks. McBalanceAccountsFragment reads the cafeteria id from its arguments
 * and passes it, with an activity-scoped BalanceAccountViewModel, to BalanceAccountsScreen. That
 * screen fetches the accounts and redraws whenever the view model's accounts flow changes. A tap
 * travels from BalanceCard through onSelect into the view model's onAccountSelected, so the
 * selection lives in state shared with the host activity rather than in the fragment. Closing from
 * the top bar runs the optional completion callback and then dismisses the dialog.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.recharge.AccountActivity
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.android.ui.compose.ImageStyle
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.Loading
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Dialog host for the accounts screen. The completion callback is read only when the top bar's
 * close action runs, so it can be set any time before that.
 */
class McBalanceAccountsFragment : McComposeDialogFragment() {

    /**
     * Optional callback run on close; when it is null, closing only dismisses. It is a plain
     * field, so it is not kept if the fragment is re-created.
     */
    private var onComplete: (() -> Unit)? = null
    fun setOnComplete(onComplete: (() -> Unit)? = null) {
        this.onComplete = onComplete
    }

    /**
     * Scoped to the host activity, so the accounts list and the selected account are shared with
     * any other fragment of that activity that asks for the same view model type.
     */
    private val viewModel: BalanceAccountViewModel by activityViewModels()

    /**
     * Read lazily, so the arguments are first touched when composition needs the id.
     * requireArguments throws if the fragment has no arguments bundle, and a missing key gives an
     * empty string.
     */
    private val cafeteriaId: String by lazy {
        requireArguments().getString(PARAM_CAFETERIA_ID).orEmpty()
    }

    @Composable
    override fun OnCompose() {
        BalanceAccountsScreen(
            viewModel = viewModel,
            cafeteriaId = cafeteriaId
        ) {
            // Notifies the caller first, then closes the dialog; with no callback set, only the
            // dismiss happens.
            onComplete?.invoke()
            dismiss()
        }
    }

    /**
     * Makes the base class hide its own close button and drop the compose view's top margin, since
     * the screen draws its own TopBar with a close action.
     */
    override var customTopBar = true

    companion object {
        const val PARAM_CAFETERIA_ID = "param_cafeteria_id"
    }
}

/**
 * Collects the accounts and the recharge flag with collectAsStateWithLifecycle, so collection
 * pauses while the lifecycle is below STARTED and resumes after.
 */
@Composable
fun BalanceAccountsScreen(
    viewModel: BalanceAccountViewModel,
    cafeteriaId: String,
    onClose: () -> Unit
) {
    val accounts by viewModel.accounts.collectAsStateWithLifecycle()
    val rechargeActionFinished by viewModel.rechargeActionFinished.collectAsStateWithLifecycle()
    // Reload the accounts each time the recharge state changes.
    LaunchedEffect(rechargeActionFinished) {
        // This also runs once on first composition, because a LaunchedEffect starts when it enters
        // composition. A change of key cancels the old effect's coroutine before starting a new
        // one.
        viewModel.fetchBalanceAccounts(cafeteriaId)
    }
    // The transparent container lets whatever is behind the dialog show around the Column's
    // rounded top corners.
    Scaffold(containerColor = Color.Transparent) { innerPadding ->
        Column(
            modifier = Modifier
                .background(
                    color = GlobalConfig.palette.backgroundBase.toColor(),
                    shape = RoundedCornerShape(
                        topEnd = 12.dp,
                        topStart = 12.dp
                    )
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TopBar(
                title = R.string.voucher_center_balance_recharge.i18nString(),
                onClose = onClose,
            )
            Line()
            // The Scaffold's innerPadding is applied only to this content box, below the top bar
            // and divider.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                // The loading indicator replaces the list whenever accounts is empty, including
                // the time before the first fetch fills it.
                if (accounts.isEmpty()) {
                    Loading(Modifier.align(Alignment.Center), style = ImageStyle.Large)
                } else {
                    LazyColumn(
                        modifier = Modifier.padding(
                            horizontal = 20.dp,
                            vertical = 24.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The items have no keys, so Compose tracks each card by its position in
                        // the list.
                        items(
                            items = accounts,
                        ) { item: BalanceAccount ->
                            BalanceCard(account = item,
                                onSelect = remember(viewModel) {
                                    {
                                        // The lambda is remembered per list slot and keyed on the
                                        // view model. Each card therefore gets the same instance
                                        // across recompositions, and BalanceCard's own remember
                                        // can keep its click handler.
                                        viewModel.onAccountSelected.value = it
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Card for one account: a name row with an optional activity badge and an arrow, then a divider,
 * then the balance in large text. The whole card is one click target.
 */
@Composable
fun BalanceCard(
    account: BalanceAccount,
    onSelect: (BalanceAccount) -> Unit = {}
) {
    // Keyed on both inputs, so a new account or a new callback produces a fresh handler that
    // passes the current account, while an unchanged pair reuses the old one.
    val onClick = remember(account, onSelect) {
        {
            onSelect.invoke(account)
        }
    }
    // heightIn sets only a 64dp minimum, so the card grows with its content. clickable comes
    // before padding, so the padded edge is tappable too.
    Box(
        modifier = Modifier
            .heightIn(min = 64.dp)
            .background(
                color = Color(0xFF00E400),
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(
                onClick = onClick
            )
            .padding(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the name whatever width the spacer, badge and arrow leave, and
                // maxLines = 1 keeps a long name, like the preview's, on one line.
                TypographyText(
                    modifier = Modifier.weight(1f),
                    textStyle = GlobalConfig.typography.bodyMedium,
                    text = account.name,
                    colorString = GlobalConfig.palette.primary,
                    maxLines = 1
                )
                Spacer(Modifier.width(20.dp))
                // The badge and its trailing 4dp spacer appear only when the activity has a
                // non-empty name. Otherwise the arrow follows the 20dp spacer directly.
                if (account.activity.name.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = Color(0xFFFFA600),
                                shape = RoundedCornerShape(8.dp),
                            )
                            .heightIn(min = 16.dp)
                            .padding(top = 2.dp, bottom = 2.dp, start = 6.dp, end = 8.dp)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_star),
                                contentDescription = "star",
                                tint = GlobalConfig.palette.primary.toColor()
                            )
                            Spacer(Modifier.width(0.dp))
                            TypographyText(
                                textStyle = GlobalConfig.typography.hint,
                                colorString = GlobalConfig.palette.primary,
                                text = account.activity.name
                            )
                        }
                    }
                    Spacer(Modifier.width(4.dp))
                }
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "go",
                    tint = GlobalConfig.palette.primary.toColor().copy(alpha = 0.50f),
                )

            }
            Line(
                Modifier.padding(vertical = 8.dp),
                color = Color(0x26FFFFFF)
            )
            // Formatting of the amount is left entirely to asPriceText on the account's
            // MoneyQuantity.
            Text(
                text = account.balance.asPriceText(),
                style = TextStyle(
                    color = GlobalConfig.palette.primary.toColor(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = dinProFamily
                )
            )
        }
    }
}

/**
 * The preview uses a long name and an activity, so both the one-line name and the badge can be
 * checked. It relies on BalanceCard's empty default onSelect.
 */
@Preview
@Composable
fun BalanceCardPreview() {
    BalanceCard(
        account = BalanceAccount(
            id = "1",
            balance = MoneyQuantity(code = "CNY", symbol = "¥", minorExponent = 1, amount = 100),
            name = "按活动比例按活动比例按活动比例按活动比例按活动比例",
            activity = AccountActivity(name = "1% for every recharge")
        )
    )
}
