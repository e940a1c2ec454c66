/*
 * Renders the merchant order detail screen. OrderDetailScreen collects the component's UI state
 * and hands it, with the component's callbacks, to a stateless implementation. That implementation
 * shows a loading indicator, an error text or the order content depending on the state. The
 * content is a LazyColumn of card sections built from one OrderDetail, with a fixed print/call bar
 * below it. Key-value rows marked with OperateType.Copy are turned into per-row copy actions by
 * bind, and the file-level order values feed uiStateContent, which the preview renders.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderDetailUiState
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderKVOperateFields
import com.lorrara.android.cafeteria.ordercenter.model.OrderSimpleDigest
import com.lorrara.android.cafeteria.ordercenter.model.PlateInfo
import com.lorrara.android.cafeteria.ordercenter.model.randomCodeWithPoint
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfos
import com.lorrara.android.cafeteria.ordercenter.model.Product
import com.lorrara.android.cafeteria.ordercenter.model.RefundInfos
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlin.time.Clock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.wrapContentInMaxSize
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.NoDescIcon
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import androidx.compose.ui.text.style.TextAlign
import coil3.compose.AsyncImage
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun OrderDetailScreen(component: OrderDetailComponent, modifier: Modifier = Modifier) {
  // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED.
  // Reading state.value here makes this composable recompose whenever the component emits a new
  // state.
  val state = component.uiState.collectAsStateWithLifecycle()
  // The component is unpacked into plain method references, so the implementation depends only on
  // the state and lambdas. This is what lets the preview call it with no-op callbacks instead of a
  // component.
  OrderDetailScreenImpl(
    state.value,
    component::goBack,
    component::callOrder,
    component::printOrder,
    component::showRefundMethodSelector,
    component::copy,
    modifier
  )
}

/**
 * Call-number data for the digest below. Its codeNumber is what the header item reads through
 * callNumberInfo?.codeNumber.
 */
private val callNumInfo = CallNumInfo(
  id = "1111111",
  isEnable = true,
  code = "B",
  codeNumber = "3550",
  number = 3550
)

/**
 * Rows for the OrderProperties card. Only the first and last entries carry OperateType.Copy, so
 * bind gives only those two rows a copy icon.
 */
private val orderRecords = listOf(
  OrderKVOperateFields(
    key = "商户订单号",
    operate = OperateType.Copy,
    value = "9281829338494082838833"
  ),
  OrderKVOperateFields(
    key = "下单时间",
    operate = OperateType.None,
    value = "2023-03-04  13:18:21"
  ),
  OrderKVOperateFields(
    key = "下单设备",
    operate = OperateType.None,
    value = "手机点餐"
  ),
  OrderKVOperateFields(
    key = "商户名称",
    operate = OperateType.None,
    value = "示例餐饮"
  ),
  OrderKVOperateFields(
    key = "订单归属用户",
    operate = OperateType.None,
    value = "*明"
  ),
  OrderKVOperateFields(
    key = "用户编号",
    operate = OperateType.Copy,
    value = "2239477838487565950404858"
  )
)

/**
 * Clock.System.now() runs once, when this file's properties are initialized, so targetTime stays
 * the same across recompositions.
 */
private val orderSimpleDigest = OrderSimpleDigest(
  restaurantId = "1111111",
  cafeteriaName = "北京饭店",
  cafeteriaId = "2222222",
  restaurantName = "西餐厅",
  mealPlanId = "3333333",
  orderStatus = CafeteriaMerchantOrderStatus.CanceledByMerchant,
  orderShowStatus = CafeteriaMerchantOrderShowStatus.Fail,
  payStatus = PayStatus.New,
  remark = "订单备注",
  targetTime = Clock.System.now(),
  isRefundable = true,
  merchantOrderNo = "4444444",
  userOrderNo = "555555555",
  orderType = OrderType.CafeteriaCustom,
  callNumberInfo = callNumInfo,
  records = orderRecords,
  payActionType = PayActionType.Normal
)

/**
 * A single inner list. ProductInformation flattens it into three price rows drawn above the
 * paid-amount line.
 */
private val priceRecords = listOf(
  listOf(
    OrderKVOperateFields(
      key = "商品总价",
      operate = OperateType.None,
      value = "¥77.5"
    ),
    OrderKVOperateFields(
      key = "会员优惠",
      operate = OperateType.None,
      value = "- ¥12"
    ),
    OrderKVOperateFields(
      key = "包装费",
      operate = OperateType.None,
      value = "¥0"
    )
  )
)

/**
 * debtPrice is 123, which is above zero, so Content adds the debt banner for this order.
 */
private val priceInfos = PriceInfos(
  debtPrice = 123,
  price = 6550,
  records = priceRecords
)

/**
 * Two inner lists, so PaymentInformation draws both payment blocks with exactly one dashed divider
 * between them.
 */
private val paymentRecords = listOf(
  listOf(
    OrderKVOperateFields(
      key = "支付时间",
      operate = OperateType.None,
      value = "2023-03-04  13:18:21"
    ),
    OrderKVOperateFields(
      key = "支付方式",
      operate = OperateType.None,
      value = "餐补支付"
    ),
    OrderKVOperateFields(
      key = "支付金额",
      operate = OperateType.None,
      value = "¥60"
    ),
    OrderKVOperateFields(
      key = "美餐交易单号",
      operate = OperateType.Copy,
      value = "2239477838487565950404858"
    )
  ),
  listOf(
    OrderKVOperateFields(
      key = "支付时间",
      operate = OperateType.None,
      value = "2023-03-04  13:18:21"
    ),
    OrderKVOperateFields(
      key = "支付方式",
      operate = OperateType.None,
      value = "微信支付"
    ),
    OrderKVOperateFields(
      key = "支付金额",
      operate = OperateType.None,
      value = "¥5.5"
    ),
    OrderKVOperateFields(
      key = "微信支付单号",
      operate = OperateType.Copy,
      value = "9281829338494082838811233"
    )
  )
)

/**
 * Two refund records, so the RefundRecords header reads "该订单有 2 条退款记录". Unfolding it lists both
 * records above the total from price.
 */
private val refundInfos = RefundInfos(
  price = 2600,
  records = listOf(
    listOf(
      OrderKVOperateFields(
        key = "退款时间",
        operate = OperateType.None,
        value = "2023-03-04  13:23:32"
      ),
      OrderKVOperateFields(
        key = "退款金额",
        operate = OperateType.None,
        value = "¥26"
      ),
      OrderKVOperateFields(
        key = "美餐交易单号",
        operate = OperateType.Copy,
        value = "4200001957202307250640570157"
      ),
      OrderKVOperateFields(
        key = "退款方式",
        operate = OperateType.None,
        value = "按商品退款"
      ),
      OrderKVOperateFields(
        key = "退款商品",
        operate = OperateType.None,
        value = "炸薯条 x1"
      )
    ),
    listOf(
      OrderKVOperateFields(
        key = "退款时间",
        operate = OperateType.None,
        value = "2023-03-06  13:35:30"
      ),
      OrderKVOperateFields(
        key = "退款金额",
        operate = OperateType.None,
        value = "¥6"
      ),
      OrderKVOperateFields(
        key = "美餐交易单号",
        operate = OperateType.Copy,
        value = "4200001957202307250640570157"
      ),
      OrderKVOperateFields(
        key = "退款方式",
        operate = OperateType.None,
        value = "按商品退款"
      ),
      OrderKVOperateFields(
        key = "退款商品",
        operate = OperateType.None,
        value = "冰峰"
      )
    )
  )
)

/**
 * Four products whose PlateInfo values decide how ProductInformation groups them. Only the first
 * has a non-empty imageUrl, so it is the only row that tries AsyncImage. A failed load falls back
 * to the placeholder drawable.
 */
private val products = listOf(
  Product(
    id = "1",
    name = "秘制肉末拌面",
    orderNo = "",
    count = 1,
    countText = "1 份",
    amount = 2950,
    actualAmount = 2450,
    imageUrl = "123",
    description = "少放盐",
    measureType = MeasureType.Quantity,
    group = emptyList(),
    plateInfo = PlateInfo(1, "102122"),
    isAllowRefund = true
  ),
  Product(
    id = "2",
    name = "冰峰",
    orderNo = "",
    count = 2,
    countText = "1 瓶",
    amount = 800,
    actualAmount = 600,
    imageUrl = "",
    description = "",
    measureType = MeasureType.Quantity,
    group = emptyList(),
    plateInfo = PlateInfo(1, "102122"),
    isAllowRefund = false
  ),
  Product(
    id = "2",
    name = "炸鸡薯条",
    orderNo = "",
    count = 2,
    countText = "1 份",
    amount = 2800,
    actualAmount = 2600,
    imageUrl = "",
    description = "",
    measureType = MeasureType.Quantity,
    group = emptyList(),
    plateInfo = PlateInfo(2, "102320"),
    isAllowRefund = false
  ),
  Product(
    id = "2",
    name = "石锅拌饭",
    orderNo = "",
    count = 2,
    countText = "1 份",
    amount = 3800,
    actualAmount = 3600,
    imageUrl = "",
    description = "",
    measureType = MeasureType.Quantity,
    group = emptyList(),
    plateInfo = PlateInfo(2, "102320"),
    isAllowRefund = false
  )
)

/**
 * refundInfos and paymentRecords are both non-null here, so Content includes both the refund and
 * the payment sections.
 */
private val orderDetail = OrderDetail(
  simpleDigest = orderSimpleDigest,
  refundInfos = refundInfos,
  priceInfos = priceInfos,
  paymentRecords = paymentRecords,
  products = products
)

/**
 * A non-empty searchKey makes Content add the confirmation banner. The digest's isRefundable =
 * true also adds the refund button, so this state exercises every optional section.
 */
internal val uiStateContent = OrderDetailUiState.Content(
  order = orderDetail,
  searchKey = "1234",
  callState = CallState.Called
)

// Draws the screen body: a background column holding the top bar, then the content
// for the current state, an error message, or a loading indicator.
@Composable
private fun OrderDetailScreenImpl(
    state: OrderDetailUiState,
    onBack: () -> Unit,
    onCallClick: () -> Unit,
    onPrintClick: () -> Unit,
    onRefundButtonClick: () -> Unit,
    onCopyText: (text: String, toastText: String, eventName: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and the theme background is appended after it. Any size or
    // padding passed in therefore applies outside the painted background.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            .background(MCTComposeTheme.colors.background)
    ) {
        McTopAppBar(
            onBack = onBack,
            title = "订单详情"
        )
        // Exactly one of the three branches is drawn below the top bar. The top bar stays visible
        // while loading and on error, so back navigation always works.
        when (state) {
            is OrderDetailUiState.Content ->
                Content(
                    content = state,
                    onCallClick = onCallClick,
                    onPrintClick = onPrintClick,
                    onRefundButtonClick = onRefundButtonClick,
                    onCopyText = onCopyText
                )

            is OrderDetailUiState.Error ->
                Text(
                    text = state.throwable.message ?: "加载失败",
                    color = MCTComposeTheme.colors.alert,
                    modifier = Modifier.wrapContentInMaxSize()
                )

            // Loading is matched by equality rather than with is, so it is compared as a single
            // object value. The indicator is the only child besides the top bar.
            OrderDetailUiState.Loading ->
                CircularProgressIndicator(
                    strokeWidth = 8.dp,
                    color = MCTComposeTheme.colors.primary,
                    modifier = Modifier
                        .wrapContentInMaxSize()
                        .size(80.dp)
                )
        }
    }
}

// The Content screen: the column with the scrolling list of order sections and the operation area below it.
@Composable
private fun Content(
    content: OrderDetailUiState.Content,
    onCallClick: () -> Unit,
    onPrintClick: () -> Unit,
    onRefundButtonClick: () -> Unit,
    onCopyText: (title: String, content: String, linkContent: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every section below reads from this one OrderDetail, and content carries only the search key
    // and call state besides it.
    val orderDetail = content.order
    // A Column whose first child takes the leftover height, so OperationArea keeps its natural
    // height and stays pinned at the bottom.
    Column(modifier = modifier) {
        // weight(1f) gives the list all height not used by OperationArea. Without it the
        // LazyColumn's fillMaxSize would push the operation bar off screen.
        Box(modifier = Modifier.weight(1f)) {
            // contentPadding adds 24dp around the whole list, and spacedBy adds 24dp between
            // sections, never before the first or after the last.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Each item uses a distinct key, which LazyColumn requires; a repeated key would
                // fail at runtime. The keys also let list state follow a section when optional
                // items above it appear or disappear.
                item(key = "header", contentType = "header") {
                    // callNumber becomes null when the digest has no callNumberInfo, so the header
                    // must accept a missing number.
                    OrderItemHeader(
                        status = orderDetail.simpleDigest.orderShowStatus,
                        callNumber = orderDetail.simpleDigest.callNumberInfo?.codeNumber,
                        callState = content.callState,
                        modifier = Modifier.padding(horizontal = 32.dp),
                        callTextColor = Color(0xBFFFFFFF),
                        callTextStyle = MCTComposeTheme.sonnetTypography.displayLarge,
                        callIconOffsetY = 24.dp,
                        statusTextStyle = TextStyle(fontSize = 52.sp),
                        isShowStatusIcon = true,
                    )
                }
                // The banner appears only for a strictly positive debt. Zero or a negative value
                // adds no item.
                val debtPrice = orderDetail.priceInfos.debtPrice
                if (debtPrice > 0) {
                    item(key = "debt", contentType = "debt") {
                        DebtInformation(debtPrice.amountText)
                    }
                }

                // The refund item is added only when refundInfos is non-null, and an empty record
                // list still adds it.
                orderDetail.refundInfos?.let { refundInfos ->
                    item(key = "refund", contentType = "refund") {
                        RefundRecords(infos = refundInfos, onCopyText = onCopyText)
                    }
                }

                // Products and the price summary always appear, even when the product list is
                // empty.
                item(key = "product", contentType = "product") {
                    ProductInformation(orderDetail.products, orderDetail.priceInfos)
                }

                item(key = "properties", contentType = "properties") {
                    OrderProperties(
                        records = orderDetail.simpleDigest.records,
                        onCopyText = onCopyText,
                    )
                }

                // A null paymentRecords skips the payment card entirely, while an empty list still
                // draws an empty card.
                orderDetail.paymentRecords?.let { paymentRecords ->
                    item(key = "payment", contentType = "payment") {
                        PaymentInformation(
                            records = paymentRecords,
                            onCopyText = onCopyText,
                        )
                    }
                }

                // An empty searchKey means the order was not reached through search, so no
                // confirmation banner is shown. For example, "1234" produces the banner.
                val searchKey = content.searchKey
                if (searchKey.isNotEmpty()) {
                    item(key = "conformation", contentType = "conformation") {
                        contentItem(key = searchKey, order = orderDetail)
                    }
                }

                // The refund entry is the last list item, so it only shows after scrolling past
                // every other section.
                if (orderDetail.simpleDigest.isRefundable) {
                    item(key = "refundButton", contentType = "refundButton") {
                        RefundButton(onClick = onRefundButtonClick)
                    }
                }
            }

            // The shadow is the Box's last child, so it is drawn over the list rather than taking
            // space from it.
            BottomButtonTopShadow()
        }

        // The call button's enabled flag comes from the call state, while print is always
        // clickable.
        OperationArea(
            content.callState.isCallable(),
            onCallClick,
            onPrintClick,
        )
    }
}

@Composable
private fun LazyItemScope.contentItem(key: String, order: OrderDetail) {
    // The message embeds the search key and merchant order number. For example, key "1234" with
    // order "4444444" gives "根据搜索1234为您找到订单4444444，请确认订单正确".
    ConformationMessage(message = "根据搜索${key}为您找到订单${order.simpleDigest.merchantOrderNo}，请确认订单正确")
}

@Composable
private fun DebtInformation(amountText: String, modifier: Modifier = Modifier) {
    // An alert-colored card whose border and text share the alert color, with a translucent fill
    // from the given ARGB value.
    Surface(
        modifier = modifier,
        shape = MCTComposeTheme.shapes.large,
        color = Color(0x1AF15252),
        contentColor = MCTComposeTheme.colors.alert,
        border = BorderStroke(1.dp, MCTComposeTheme.colors.alert),
    ) {
        Row(modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp)) {
            // The provider sets one text style for both Texts, so the label and the amount stay
            // the same size.
            CompositionLocalProvider(LocalTextStyle provides MCTComposeTheme.typography.bodyMedium) {
                Text(text = "该订单为 [先享后付] 订单")

                // The weighted spacer takes all free width, pushing the amount text to the right
                // edge of the card.
                Spacer(modifier = Modifier.weight(1f))

                Text(text = "待支付：¥${amountText}")
            }
        }
    }
}

/**
 * Same card shape as DebtInformation but in the caution color, with a single full-width wrapped
 * text.
 */
@Composable
private fun ConformationMessage(message: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        shape = MCTComposeTheme.shapes.large,
        color = Color(0x0FFFC011),
        contentColor = MCTComposeTheme.colors.caution,
        border = BorderStroke(1.dp, MCTComposeTheme.colors.caution),
    ) {
        Text(
            text = message,
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .fillMaxWidth(),
            style = MCTComposeTheme.typography.bodyMedium,
        )
    }
}

// Refund records section; the records start folded and the folding icon toggles them.
@Composable
private fun RefundRecords(
    infos: RefundInfos,
    onCopyText: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the fold state across configuration changes and process recreation,
    // not just recompositions. Each RefundRecords call site has its own flag.
    var folded by rememberSaveable {
        mutableStateOf(true)
    }
    Column(
        modifier = modifier
            .groupBackground()
            .padding(horizontal = 32.dp, vertical = 24.dp)
    ) {
        Row(modifier = Modifier) {
            Icon(
                painter = painterResource(R.drawable.ic_refund),
                contentDescription = null,
                tint = MCTComposeTheme.colors.alert
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The count comes from the number of inner lists, so each inner list counts as one
            // refund record.
            Text(
                text = "该订单有 ${infos.records.size} 条退款记录",
                color = MCTComposeTheme.colors.alert,
                style = MCTComposeTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            // The same drawable serves both states, rotated 180° when unfolded. The click handler
            // sits on the icon only, not on the whole header row.
            Icon(
                painter = painterResource(R.drawable.ic_folding),
                contentDescription = null,
                modifier = Modifier
                    .rotate(if (folded) 0f else 180f)
                    .clickable(interactionSource = null, indication = null) {
                        // Flipping the saveable state recomposes this card and adds or removes the
                        // record rows below.
                        folded = !folded
                    },
                tint = Color(0xFF8C8C8C)
            )
        }
        // When folded, only the header row is drawn, including the total refund amount.
        if (!folded) {
            // Each record is preceded by 24dp spacing, a dashed divider and another 24dp spacing,
            // so the dividers also separate records from each other.
            infos.records.forEach { fieldsList ->
                Spacer(modifier = Modifier.height(24.dp))
                DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(24.dp))
                // The 40dp gap is skipped after the last field, because the next divider block
                // supplies its own spacing. For a five-field record that gives four 40dp gaps.
                fieldsList.forEachIndexed { index, fields ->
                    TwoTextsInRow(fields.key, fields.value, onCopy = onCopyText.bind(fields))
                    // lastIndex is size − 1, so an empty record draws no rows and no gaps.
                    if (index < fieldsList.lastIndex) {
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
            }
            // A final divider always separates the last record from the total line. Two records
            // produce three dividers in all.
            Spacer(modifier = Modifier.height(24.dp))
            DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(24.dp))
            // The total has no onCopy, so it never shows a copy icon, and it uses larger styling
            // than the record rows.
            TwoTextsInRow(
                "总退款金额",
                "¥" + infos.price.amountText,
                leftColor = Color(0xBFFFFFFF),
                leftStyle = MCTComposeTheme.typography.bodyLarge,
                rightColor = MCTComposeTheme.colors.alert,
                rightStyle = MCTComposeTheme.sonnetTypography.displayMedium2
            )
        }
    }
}

// Returns a copy action for fields marked as copyable, or null otherwise.
private fun ((String, String, String) -> Unit).bind(
    fields: OrderKVOperateFields,
    toastMessage: String = "已复制",
): (() -> Unit)? {
    // Only OperateType.Copy yields an action. Any other operate value returns null, which makes
    // TwoTextsInRow omit the copy icon.
    if (fields.operate == OperateType.Copy) {
        // The returned lambda passes value, key and the toast text, in that order, to the wrapped
        // function. For 商户订单号 it calls (value "9281…", key "商户订单号", "已复制").
        return { this(fields.value, fields.key, toastMessage) }
    }
    // A null here must be passed through as onCopy, not wrapped, because TwoTextsInRow uses null
    // to decide whether the icon exists.
    return null
}

@Composable
private fun ProductInformation(
    products: List<Product>, priceInfos: PriceInfos, modifier: Modifier = Modifier
) {
    // groupBackground is applied before the padding, so the card color also covers the padded
    // area. Only top and bottom padding are set here, because rows add their own horizontal
    // padding.
    Column(
        modifier = modifier
            .groupBackground()
            .padding(top = 32.dp, bottom = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Products are grouped by tray; a group without a tray gets no tray sign.
        val groupedProducts = products.groupBy { it.plateInfo }
        // groupBy keeps groups in the order their keys first appear, and it compares PlateInfo
        // with equals. The destructured products shadows the parameter inside this loop.
        groupedProducts.entries.forEachIndexed { index, (plateInfo, products) ->
            if (plateInfo != null && index > 0) {
                Spacer(modifier = Modifier.height(36.dp))
            }
            // A null PlateInfo group gets neither a sign nor the leading gap, so its products
            // follow the previous group directly.
            if (plateInfo != null) {
                FoodTraySign(info = plateInfo)
                Spacer(modifier = Modifier.height(20.dp))
            }

            // This index is per group and shadows the outer one, so the 32dp gap is skipped after
            // each group's last product, not only the overall last.
            products.forEachIndexed { index, product ->
                ProductItem(
                    imageUrl = product.imageUrl,
                    name = product.name,
                    countText = product.countText,
                    amountText = product.amount.amountText,
                    description2 = product.groupText,
                    description = product.description,
                )
                // For a group of two products this adds one 32dp gap between them.
                if (index < products.lastIndex) {
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }

        // A 16dp spacer, the notched divider and a 24dp spacer separate the product list from the
        // price rows.
        Spacer(modifier = Modifier.height(16.dp))
        HalfCircleDashedDivider()
        Spacer(modifier = Modifier.height(24.dp))
        // remember keyed on records flattens the nested lists only when records changes, not on
        // every recomposition. For example, one inner list of three entries gives three rows.
        val priceInfoList by remember(priceInfos.records) {
            mutableStateOf(priceInfos.records.flatten())
        }

        // Every price row, including the last, is followed by a 32dp spacer. That spacer provides
        // the gap above the 实付款 line.
        priceInfoList.forEach {
            TwoTextsInRow(
                leftText = it.key,
                rightText = it.value,
                modifier = Modifier.padding(horizontal = 32.dp),
            )
            Spacer(modifier = Modifier.height(32.dp))
        }

        // The paid amount uses priceInfos.price, which is independent of the listed price rows, so
        // the rows are not summed here.
        TwoTextsInRow(
            leftText = "实付款",
            leftColor = Color(0xBFFFFFFF),
            leftStyle = MCTComposeTheme.typography.bodyLarge,
            rightText = "¥" + priceInfos.price.amountText,
            rightColor = MCTComposeTheme.colors.primary,
            rightStyle = MCTComposeTheme.sonnetTypography.displayMedium2,
            modifier = Modifier.padding(horizontal = 32.dp),
        )
    }
}

@Composable
private fun FoodTraySign(
    info: PlateInfo, modifier: Modifier = Modifier
) {
    // Fixed 44dp height with the icon and code text centered vertically inside it.
    Row(
        modifier = modifier
            .height(44.dp)
            .padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified disables tinting, so the drawable keeps its own colors. The 2dp offset
        // moves only the drawing, not the layout.
        Icon(
            modifier = Modifier.offset(x = 0.dp, y = 2.dp),
            painter = painterResource(id = R.drawable.ic_food_tray_code),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(6.dp))
        // randomCodeWithPoint is read from the PlateInfo value passed in.
        Text(
            text = info.randomCodeWithPoint,
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.sonnetTypography.bodyMedium,
        )
    }
}

// Each circle is shifted outward by half its size, so only half of it shows at each edge.
@Composable
private fun HalfCircleDashedDivider(modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circles use the screen background color from OrderDetailScreenImpl, so where they
        // overlap the card edge they look cut out of it.
        val color = MCTComposeTheme.colors.background
        // offset moves the drawn circle without changing its measured 30dp slot, so the divider
        // still starts after that slot.
        Box(
            Modifier
                .size(30.dp)
                .offset((-15).dp)
                .background(color, CircleShape)
        )
        // weight(1f) makes the dashed line take all width between the two circle slots.
        DashedDivider(1.dp, modifier = Modifier.weight(1f))
        Box(
            Modifier
                .size(30.dp)
                .offset(15.dp)
                .background(color, CircleShape)
        )
    }
}

@Composable
private fun OrderProperties(
    records: List<OrderKVOperateFields>,
    onCopyText: (String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy(40.dp) separates consecutive rows only. Each row gets a copy icon only if bind
    // returns a non-null action for it.
    Column(modifier.groupBackground().padding(32.dp), Arrangement.spacedBy(40.dp)) {
        records.forEach { fields ->
            TwoTextsInRow(fields.key, fields.value, onCopy = onCopyText.bind(fields))
        }
    }
}

@Composable
private fun PaymentInformation(
    records: List<List<OrderKVOperateFields>>,
    onCopyText: (String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The dividers are children of this spacedBy column, so each one also gets 40dp above and
    // below it.
    Column(modifier.groupBackground().padding(32.dp), Arrangement.spacedBy(40.dp)) {
        // For two payments of four fields each, this makes 8 rows plus 1 divider, giving nine
        // children and eight 40dp gaps.
        records.forEachIndexed { index, payment ->
            payment.forEach { fields ->
                TwoTextsInRow(fields.key, fields.value, onCopy = onCopyText.bind(fields))
            }
            // No divider follows the last payment, so a single payment draws none.
            if (index < records.lastIndex) DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun RefundButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fill color comes from the same theme value groupBackground uses, so the button matches
    // the section cards.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = MCTComposeTheme.interactiveAreas.light.enabledColor,
        ),
    ) {
        // The inner Row fills the button so SpaceBetween and the weighted spacer can push the
        // trailing text and arrow to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Groups the left icon and question text so they stay together on the start side.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                NoDescIcon(
                    modifier = Modifier.size(18.dp),
                    painter = painterResource(id = R.drawable.ic_refund_left),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "订单出现问题？",
                    style = MCTComposeTheme.typography.bodyLarge,
                    lineHeight = 26.sp
                )
            }

            // The spacer absorbs all free width between the left group and the trailing label.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = "去退款",
                style = MCTComposeTheme.typography.bodyLarge,
                lineHeight = 26.sp
            )

            // The right icon follows the label directly, with no spacer between them.
            NoDescIcon(
                modifier = Modifier.size(18.dp),
                painter = painterResource(id = R.drawable.ic_refund_right),
            )
        }
    }
}

@Composable
private fun OperationArea(
    isCallEnable: Boolean,
    onCallClick: () -> Unit,
    onPrintClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only 24dp padding is applied here, with no fillMaxWidth. The weighted call button still
    // expands to take the width left after the 120dp print column.
    Row(
        modifier = modifier
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Print action without a click indication
        Column(
            modifier = Modifier
                .width(width = 120.dp)
                .clickable(interactionSource = null, indication = null, onClick = onPrintClick),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Icon above label, with spacedBy(4.dp) from the parent column between them.
            NoDescIcon(
                painter = painterResource(R.drawable.ic_printer),
                tint = MCTComposeTheme.colors.onSurfaceMedium
            )

            Text(
                text = "打印",
                color = Color(0xBFFFFFFF),
                style = MCTComposeTheme.typography.bodyMedium
            )
        }

        // enabled = false keeps the call button visible but unclickable, while onCallClick is
        // still passed in.
        OneTextButton(
            text = "叫号",
            onClick = onCallClick,
            modifier = Modifier
                .weight(1f)
                .height(88.dp),
            enabled = isCallEnable,
            colors = ButtonDefaults.primaryButtonColors(),
            textStyle = MCTComposeTheme.typography.buttonLarge
        )
    }
}

// Draws one product row: its image, name, count and amount, plus optional
// description lines.
@Composable
private fun ProductItem(
    imageUrl: String,
    name: String,
    countText: String,
    amountText: String,
    modifier: Modifier = Modifier,
    description: String = "",
    description2: String = "",
) {
    // Start padding is 24dp against 32dp at the end, and vertical padding is zero, so row spacing
    // comes from the caller's spacers.
    Row(
        modifier = modifier.padding(start = 24.dp, top = 0.dp, end = 32.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // With an empty imageUrl the image slot is skipped entirely. The text column then starts
        // only 12dp after the start padding.
        if (imageUrl.isNotEmpty()) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                error = painterResource(id = R.drawable.img_dish_placeholder),
            )
        }

        // This 12dp spacer is always added, whether or not an image is shown.
        Spacer(modifier = Modifier.width(12.dp))


        // weight(1f) lets the text column take the remaining width. align(CenterVertically)
        // centers it against the 120dp image even though the row aligns to Top.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The weights 236, 60 and 94 split the width in that ratio between name, count and
            // price. alignByBaseline lines up the three different font sizes on one text baseline.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // 品项名称
                Text(
                    text = name,
                    modifier = Modifier
                        .weight(236f)
                        .alignByBaseline(),
                    color = Color(0xEBFFFFFF),
                    fontSize = 32.sp,
                )

                // 品项数量
                Text(
                    text = countText,
                    modifier = Modifier
                        .weight(60f)
                        .alignByBaseline(),
                    color = Color(0x4DFFFFFF),
                    fontSize = 24.sp,
                    textAlign = TextAlign.End,
                )

                // 品项价格
                Text(
                    text = "¥$amountText",
                    modifier = Modifier
                        .weight(94f)
                        .alignByBaseline(),
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    fontSize = 28.sp,
                    textAlign = TextAlign.End,
                )
            }
            // 选项信息
            if (description.isNotEmpty()) {
                // Descriptions get a gap only when present, so an item without them stays a single
                // line tall.
                Spacer(modifier = Modifier.height(12.dp))
                // The description width is a fixed fraction of the column, narrower than the name
                // row.
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth(0.6051282f),
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = TextStyle(
                        fontSize = 24.sp, lineHeight = 28.sp
                    ),
                )
            }

            // 选项信息第二行
            if (description2.isNotEmpty()) {
                // description2 is drawn after description with a 16dp gap, and it is independent
                // of whether description is empty.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = description2,
                    modifier = Modifier.fillMaxWidth(0.6051282f),
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = TextStyle(
                        fontSize = 24.sp, lineHeight = 28.sp
                    ),
                )
            }
        }
    }
}

/**
 * Shared key/value row used by every section card. The String overload below delegates to this
 * one.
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
    // Rows are vertically centered, while the two texts also align to each other by baseline.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weighted children are measured after unweighted ones. When the copy icon is present, the
        // 212:360 split shares only the width left after the icon and its spacer.
        Text(
            text = leftText,
            modifier = Modifier
                .weight(212f)
                .alignByBaseline(),
            color = leftColor,
            style = leftStyle
        )
        // The value text is end-aligned inside its weighted slot, so values line up on the right.
        Text(
            text = rightText,
            modifier = Modifier
                .weight(360f)
                .alignByBaseline(),
            color = rightColor,
            textAlign = TextAlign.End,
            style = rightStyle
        )
        // A null onCopy draws neither the spacer nor the icon, so non-copyable rows use the full
        // width for the two texts.
        onCopy?.let {
            Spacer(Modifier.width(12.dp))
            // The icon is the click target, and `it` is the bound copy action from bind.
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

/**
 * Convenience overload that wraps the plain String in an AnnotatedString without styling and
 * forwards every other argument unchanged.
 */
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

/**
 * Renders the implementation directly with uiStateContent, bypassing OrderDetailComponent.
 */
@Preview
@Composable
private fun OrderDetailScreenPreview() {
    // The theme wrapper is required because every section reads colors, shapes and typography from
    // MCTComposeTheme.
    MCTComposeTheme {
        // The no-op lambdas fill the back, call, print, refund and copy callbacks positionally, in
        // the parameter order of OrderDetailScreenImpl.
        OrderDetailScreenImpl(uiStateContent, {}, {}, {}, {}, { _, _, _ -> })
    }
}
