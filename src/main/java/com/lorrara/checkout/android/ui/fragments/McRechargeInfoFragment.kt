/*
 * Shows the recharge information screen: the reward tiers, the balance rules, and a fixed bottom
 * button that is enabled once the list's last item scrolls into view. RechargeInfoContent reads
 * the recharge detail from the view model and feeds it to the rebate section and Rules. A
 * LaunchedEffect watches the list's scroll layout and switches the button's label and enabled
 * flag. Pressing the button posts RechargeAction, and closing posts a close action, both through
 * getAction(RequestType.RECHARGE). RebateItem lays out one tier, with its word order chosen by the
 * request language.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.core.android.api.RequestType
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.recharge.Cafeteria
import com.lorrara.checkout.android.model.recharge.Client
import com.lorrara.checkout.android.model.recharge.Identity
import com.lorrara.checkout.android.model.recharge.RechargeRewardType
import com.lorrara.checkout.android.model.recharge.rechargeRewardStartLabel
import com.lorrara.checkout.android.model.recharge.RefundRule
import com.lorrara.checkout.android.model.recharge.RewardRule
import com.lorrara.checkout.android.ui.compose.CheckoutButton
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.NonLazyGrid
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RechargeAction
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Dialog fragment that hosts RechargeInfoContent with customTopBar set, and routes the screen's
 * dismiss callback to onCloseDialogByUser.
 */
class McRechargeInfoFragment: McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    @Composable
    override fun OnCompose() {
        val viewModel = payViewModel
        RechargeInfoContent(viewModel, {
            onCloseDialogByUser()
        })
    }

    /**
     * Uses postValue, so observers receive the close action later on the main thread. The dialog
     * screen instead assigns its close action to rechargeAction directly.
     */
    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        payViewModel.getAction(RequestType.RECHARGE).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }
}

@Composable
internal fun RechargeInfoContent(
  model: PayViewModel = viewModel(),
  dismiss: () -> Unit,
) {
  // Without a recharge detail the early return draws nothing at all, not even the top bar or the
  // button.
  val info = model.rechargeDetail.value ?: return
  Column(
    modifier = Modifier.fillMaxSize(),
  ) {
    TopBar(i18nString(R.string.voucher_center_recharge)) { dismiss() }
    Line()
    Spacer(modifier = Modifier.height(20.dp))
    val listState = rememberLazyListState()
    // These start as an empty label and an enabled button, and keep those values until the flow
    // below delivers its first value after composition.
    val buttonText = remember { mutableStateOf("") }
    val buttonEnabled = remember { mutableStateOf(true) }

    // Keyed on the remembered listState, so one collector runs for as long as this composable
    // stays. snapshotFlow re-reads layoutInfo and emits only when the Boolean changes. A partly
    // visible item counts as visible, and the last item is always the trailing spacer, so the
    // button enables as soon as that spacer peeks in. Example: with the rebate item there are 4
    // items, so the test is index == 3. If everything fits on screen, the test is true at once. An
    // empty layout gives null == -1, which is false.
    LaunchedEffect(listState) {
      snapshotFlow {
        val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
        lastVisibleItem?.index == listState.layoutInfo.totalItemsCount - 1
      }.collect { isBottomReached ->
        if (isBottomReached) {
          buttonText.value = i18nString(R.string.recharge)
          buttonEnabled.value = true
        } else {
          buttonText.value = i18nString(R.string.mc_checkout_scroll_to_bottom_to_continue)
          buttonEnabled.value = false
        }
      }
    }

    // weight(1f) lets the list take whatever height the fixed divider and button leave.
    LazyColumn(
      modifier = Modifier
        .weight(1f)
        .padding(horizontal = 16.dp),
      state = listState,
    ) {
      // The rebate item exists only when there is a reward rule, so the list holds 3 or 4 items.
      info.activityInfo?.rewardRule?.let { rewardRule ->
        item {
          RechargeRebate(
            title = i18nString(R.string.voucher_center_bonus_activity),
            rechargeRebate = rewardRule,
          )
        }
      }
      item {
        Spacer(modifier = Modifier.height(24.dp))
      }

      item {
        Rules(
          identityList = info.identities,
          availableCafeterias = info.availableCafeterias,
          availableClients = info.availableClients,
          periodOfValidity = info.periodOfValidity,
          refundRules = info.refundRules,
        )
      }
      item {
        Spacer(modifier = Modifier.height(24.dp))
      }
    }
    // fixed button at bottom
    Line()
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    ) {
      CheckoutButton(
        modifier = Modifier.fillMaxWidth(),
        text = buttonText.value,
        enabled = buttonEnabled.value,
      ) {
        // Posts RechargeAction, which carries no amount, onto the same action channel that the
        // close path uses.
        model.getAction(RequestType.RECHARGE).postValue(RechargeAction)
      }
    }
  }
}

/**
 * Info-screen version of the rebate section. The title row sits outside the rounded box, the tier
 * grid sits inside it, and a footnote prefixed with "* " follows below.
 */
@Composable
private fun ColumnScope.RechargeRebate(
  title: String,
  rechargeRebate: RewardRule,
) {
  Row(
    modifier = Modifier.padding(horizontal = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(4.dp)
  ) {
    Image(
      modifier = Modifier
        .size(20.dp),
      imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_star),
      contentDescription = null,  // 可根据实际需求提供 contentDescription
      colorFilter = ColorFilter.tint(GlobalConfig.palette.functionalSuccess.toColor()),
    )
    TypographyText(
      text = title,
      textStyle = GlobalConfig.typography.bodyMedium,
      colorString = GlobalConfig.palette.primary,
    )
  }
  Spacer(modifier = Modifier.height(12.dp))
  Box(
    modifier = Modifier
      .background(GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(8.dp))
      .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
  ) {
    // Each cell gets the rule's shared type plus the item's own start amount, reward amount and
    // rate, passed by position in RebateItem's parameter order.
    NonLazyGrid(columns = 2, count = rechargeRebate.items.size) { index ->
      RebateItem(type = rechargeRebate.type, rechargeRebate.items[index].rechargeStartAmount, rechargeRebate.items[index].rewardAmount, rechargeRebate.items[index].rewardRate)
    }
  }
  Spacer(modifier = Modifier.height(8.dp))
  TypographyText(
    modifier = Modifier.padding(start = 18.dp),
    text = "* " + i18nString(R.string.voucher_center_recharge_limit_offer),
    textStyle = GlobalConfig.typography.captionRegular,
    colorString = GlobalConfig.palette.quaternary,
  )
}

/*
* type, 充值优惠类型
* startAmount, 起始充值金额
* rewardAmount, 赠送金额
* rewardRate, 赠送比例
*/
@Composable
fun RowScope.RebateItem(
  type: Int,
  startAmount: MoneyQuantity,
  rewardAmount: MoneyQuantity?,
  rewardRate: Float
) {
  // Only an exact match on "zh-CN" selects the Chinese order: label, start amount, 返, then the
  // reward. Every other value, including other Chinese tags, uses the reward-first English order.
  // Both rows take weight(1f), so cells in one grid row share the width equally.
  if (GlobalConfig.currentRequestLanguage == "zh-CN") {
    Row(
      modifier = Modifier.weight(1f),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Center
    ) {
      Text(
        text = rechargeRewardStartLabel(type),
        style = TextStyle(
          color = GlobalConfig.palette.secondary.toColor(),
          fontSize = (14).sp
        )
      )
      Spacer(modifier = Modifier.width(2.dp))
      Text(
        text = startAmount.asPriceText(),
        style = TextStyle(
          color = GlobalConfig.palette.primary.toColor(),
          fontSize = (17).sp,
          fontWeight = FontWeight.W500,
          fontFamily = dinProFamily
        )
      )
      Spacer(modifier = Modifier.width(4.dp))
      Text(
        text = "返",
        style = TextStyle(
          color = GlobalConfig.palette.secondary.toColor(),
          fontSize = (14).sp
        )
      )
      Spacer(modifier = Modifier.width(2.dp))
      // For FIXED_RATE the Float rate is printed as it is, followed by a percent sign, so 0.1f
      // shows as "0.1%". Any other type shows the reward amount, or an empty string if that amount
      // is null.
      val value = if (type == RechargeRewardType.FIXED_RATE.value) "$rewardRate%" else rewardAmount?.asPriceText() ?: ""
      Text(
        text = value,
        style = TextStyle(
          color = GlobalConfig.palette.primary.toColor(),
          fontSize = (17).sp,
          fontWeight = FontWeight.W500,
          fontFamily = dinProFamily
        )
      )
    }
  } else {
    Row(
      modifier = Modifier.weight(1f),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Center
    ) {
      // The same value rule as the Chinese branch, but the value comes first here.
      val value = if (type == RechargeRewardType.FIXED_RATE.value) "$rewardRate%" else rewardAmount?.asPriceText()?:""
      Text(
        text = value,
        style = TextStyle(
          color = GlobalConfig.palette.primary.toColor(),
          fontSize = (17).sp,
          fontWeight = FontWeight.W500,
          fontFamily = dinProFamily
        )
      )
      Spacer(modifier = Modifier.width(4.dp))
      Text(
        text = "for every",
        style = TextStyle(
          color = GlobalConfig.palette.secondary.toColor(),
          fontSize = (14).sp
        )
      )
      Spacer(modifier = Modifier.width(4.dp))
      Text(
        text = startAmount.asPriceText(),
        style = TextStyle(
          color = GlobalConfig.palette.primary.toColor(),
          fontSize = (17).sp,
          fontWeight = FontWeight.W500,
          fontFamily = dinProFamily
        )
      )
    }
  }
}


/**
 * Draws the rules card as four sections separated by faint dividers: balance scope, validity
 * period, refund rules and account identities. Each section falls back to the mc_checkout_empty
 * text when its data is empty. The scope section falls back only when both cafeterias and clients
 * are empty. Otherwise it shows each non-empty list under its own icon, with names joined by a
 * full-width bar.
 */
@Composable
fun ColumnScope.Rules(
  identityList: List<Identity>,
  availableCafeterias: List<Cafeteria>,
  availableClients: List<Client>,
  periodOfValidity: String,
  refundRules: List<RefundRule>,
) {
  Row(
    modifier = Modifier.padding(horizontal = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(4.dp)
  ) {
    Image(
      imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_rule),
      contentDescription = null,  // 可根据实际需求提供 contentDescription
      colorFilter = null,  // 根据需求调整颜色
    )
    TypographyText(
      text = i18nString(R.string.voucher_center_recharge_rule),
      textStyle = GlobalConfig.typography.bodyMedium,
      colorString = GlobalConfig.palette.primary,
    )
  }
  Spacer(modifier = Modifier.height(12.dp))
  Box(
    modifier = Modifier
      .background(GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(8.dp))
      .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
  ) {
    Column {
      // 余额适用范围
      TypographyText(
        text = i18nString(R.string.voucher_center_recharge_balance_scope),
        textStyle = GlobalConfig.typography.footnoteMedium,
        colorString = GlobalConfig.palette.primary,
      )
      Spacer(modifier = Modifier.height(8.dp))
      if (availableCafeterias.isEmpty() && availableClients.isEmpty()) {
        TypographyText(
          text = stringResource(id = R.string.mc_checkout_empty),
          textStyle = GlobalConfig.typography.footnoteRegular,
          colorString = GlobalConfig.palette.quaternary
        )
      } else {
        if (availableCafeterias.isNotEmpty()) {
          Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_dine_in),
            contentDescription = null,  // 可根据实际需求提供 contentDescription
            colorFilter = null,  // 根据需求调整颜色
          )
          Spacer(modifier = Modifier.height(2.dp))
          TypographyText(
            text = availableCafeterias.joinToString("｜") { it.name },
            textStyle = GlobalConfig.typography.footnoteRegular,
            colorString = GlobalConfig.palette.tertiary,
          )
          Spacer(modifier = Modifier.height(8.dp))
        }
        if (availableClients.isNotEmpty()) {
          Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_subsidies),
            contentDescription = null,  // 可根据实际需求提供 contentDescription
            colorFilter = null,  // 根据需求调整颜色
          )
          Spacer(modifier = Modifier.height(2.dp))
          TypographyText(
            text = availableClients.joinToString("｜") { it.name },
            textStyle = GlobalConfig.typography.footnoteRegular,
            colorString = GlobalConfig.palette.tertiary,
          )
        }
      }
      // 分割线
      Spacer(modifier = Modifier.height(12.dp))
      Line(color = Color(0x08FFFFFF))
      Spacer(modifier = Modifier.height(12.dp))

      // 有效期
      TypographyText(
        text = i18nString(R.string.voucher_center_recharge_validity_period),
        textStyle = GlobalConfig.typography.footnoteMedium,
        colorString = GlobalConfig.palette.primary,
      )
      Spacer(modifier = Modifier.height(4.dp))
      TypographyText(
        text = periodOfValidity.takeIf { it.isNotEmpty() } ?: stringResource(id = R.string.mc_checkout_empty),
        textStyle = GlobalConfig.typography.footnoteRegular,
        colorString = GlobalConfig.palette.tertiary,
      )

      // 分割线
      Spacer(modifier = Modifier.height(12.dp))
      Line(color = Color(0x08FFFFFF))
      Spacer(modifier = Modifier.height(12.dp))

      // 退款规则
      TypographyText(
        text = i18nString(R.string.refund_balance_rule),
        textStyle = GlobalConfig.typography.footnoteMedium,
        colorString = GlobalConfig.palette.primary,
      )
      Spacer(modifier = Modifier.height(4.dp))
      if (refundRules.isEmpty()) {
        TypographyText(
          text = stringResource(id = R.string.mc_checkout_empty),
          textStyle = GlobalConfig.typography.footnoteRegular,
          colorString = GlobalConfig.palette.tertiary,
        )
      } else {
        // Rules are numbered from 1, so two rules give "1. …" and "2. …". Each entry in a rule's
        // details follows as an indented bullet line, and a null details list adds nothing.
        refundRules.forEachIndexed { index, refundRule ->
          TypographyText(
            text = "${index + 1}. ${refundRule.desc}",
            textStyle = GlobalConfig.typography.footnoteRegular,
            colorString = GlobalConfig.palette.tertiary,
            lineHeight = 20.sp,
          )
          refundRule.details?.forEach { detail ->
            TypographyText(
              text = "     · $detail",
              textStyle = GlobalConfig.typography.footnoteRegular,
              colorString = GlobalConfig.palette.tertiary,
              lineHeight = 20.sp,
            )
          }
        }
      }

      // 分割线
      Spacer(modifier = Modifier.height(12.dp))
      Line(color = Color(0x08FFFFFF))
      Spacer(modifier = Modifier.height(12.dp))

      // 账户实体
      TypographyText(
        text = i18nString(R.string.voucher_center_recharge_account_entity),
        textStyle = GlobalConfig.typography.footnoteMedium,
        colorString = GlobalConfig.palette.primary,
      )
      Spacer(modifier = Modifier.height(8.dp))
      if (identityList.isEmpty()) {
        TypographyText(
          text = stringResource(id = R.string.mc_checkout_empty),
          textStyle = GlobalConfig.typography.footnoteRegular,
          colorString = GlobalConfig.palette.tertiary,
        )
      } else {
        identityList.forEachIndexed { index, identity ->
          IdentityItem(identity)
          // The spacer goes only between identities, so none is added after the last one.
          if (index != identityList.size - 1) {
            Spacer(modifier = Modifier.height(8.dp))
          }
        }
      }
    }
  }
}

/**
 * Shows an identity's icon beside its name, which is limited to two lines. Coil loads the icon
 * from iconUrl with a crossfade, and ContentScale.Crop fills the icon's bounds by cutting off any
 * overflow.
 */
@Composable
fun IdentityItem(identity: Identity) {
  Row(
    modifier = Modifier.wrapContentSize(),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
  ) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
      .data(identity.iconUrl)
      .crossfade(true)
      .build()
    AsyncImage(
      model = request,
      contentDescription = "Icon",
      modifier = Modifier.size(dp(16)),
      contentScale = ContentScale.Crop,
    )
    Spacer(modifier = Modifier.width(dp(4)))
    TypographyText(
      text = identity.name,
      textStyle = GlobalConfig.typography.footnoteRegular,
      colorString = GlobalConfig.palette.tertiary,
      maxLines = 2,
    )
  }
}

@Composable
@Preview
fun PreviewRechargeInfoContent() {
  // Design-time sample that needs no view model. An empty tier list and fixed rule data render
  // both sections.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(GlobalConfig.palette.backgroundBase.toColor())
      .padding(horizontal = 16.dp),
  ) {
    RechargeRebate(
      title = i18nString(R.string.voucher_center_bonus_activity),
      rechargeRebate = RewardRule(type = 1, items = emptyList(), effectiveDateType = 1, effectiveDays = emptyList()),
    )
    Spacer(modifier = Modifier.height(24.dp))
    Rules(
      identityList = listOf(
        Identity("演示单位一（演示单位一网络分部）", "https://www.demo.example",),
        Identity("演示单位二", "https://www.demo.example",),
      ),
      availableCafeterias = listOf(
        Cafeteria("1", "演示餐厅一"),
        Cafeteria("2", "演示餐厅二"),
        Cafeteria("3", "演示餐厅一"),
      ),
      availableClients = listOf(
        Client("1", "演示客户一"),
        Client("2", "演示客户二"),
      ),
      periodOfValidity = "长期有效",
      refundRules = listOf(
        RefundRule(
          "充值后不可退款",
          details = emptyList()
        ),
        RefundRule(
          "充值后可退款",
          details = emptyList()
        )
      )
    )
  }
}
