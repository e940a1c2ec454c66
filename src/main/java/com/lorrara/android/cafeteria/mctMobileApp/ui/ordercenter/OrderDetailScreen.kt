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
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfos
import com.lorrara.android.cafeteria.ordercenter.model.Product
import com.lorrara.android.cafeteria.ordercenter.model.RefundInfos
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlin.time.Clock

/**
 * Collects the component's state and passes plain values and bound callbacks on, so
 * OrderDetailScreenImpl can also be driven by a fixed state such as uiStateContent.
 */
@Composable
fun OrderDetailScreen(component: OrderDetailComponent, modifier: Modifier = Modifier) {
  // Collection pauses while the lifecycle is below STARTED, and reading state.value here
  // recomposes the screen on each new UiState.
  val state = component.uiState.collectAsStateWithLifecycle()
  // Arguments are positional, so reordering parameters of the same type in OrderDetailScreenImpl
  // would swap these handlers without a compile error.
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

private val callNumInfo = CallNumInfo(
  displayNum = "1111111",
  customerShowNum = true,
  storeShowNum = "B",
  callNum = "3550",
  sortNum = 3550
)

/**
 * Keys are display labels shown as written; rows with OperateType.Copy are the ones whose value
 * goes through the copy action.
 */
private val orderRecords = listOf(
  OrderKVOperateFields(
    key = "商户订单号",
    operateType = OperateType.Copy,
    value = "9281829338494082838833"
  ),
  OrderKVOperateFields(
    key = "下单时间",
    operateType = OperateType.None,
    value = "2023-03-04  13:18:21"
  ),
  OrderKVOperateFields(
    key = "下单设备",
    operateType = OperateType.None,
    value = "手机点餐"
  ),
  OrderKVOperateFields(
    key = "商户名称",
    operateType = OperateType.None,
    value = "示例餐饮"
  ),
  OrderKVOperateFields(
    key = "订单归属用户",
    operateType = OperateType.None,
    value = "*明"
  ),
  OrderKVOperateFields(
    key = "用户编号",
    operateType = OperateType.Copy,
    value = "2239477838487565950404858"
  )
)

/**
 * Clock.System.now() runs once, when this file's properties are initialized, so verifyTime stays
 * the same across recompositions.
 */
private val orderSimpleDigest = OrderSimpleDigest(
  orderUid = "1111111",
  cafeteriaName = "北京饭店",
  cafeteriaDateUid = "2222222",
  cafeteriaTimeName = "西餐厅",
  dinnerPairUid = "3333333",
  state = CafeteriaMerchantOrderStatus.CanceledByMerchant,
  orderDisplayStatus = CafeteriaMerchantOrderShowStatus.Fail,
  payStatus = PayStatus.New,
  comment = "订单备注",
  verifyTime = Clock.System.now(),
  payActionEnabled = true,
  corpLeaseUid = "4444444",
  orderUserUid = "555555555",
  orderType = OrderType.CafeteriaCustom,
  callNumInfo = callNumInfo,
  orderRecords = orderRecords,
  payActionType = PayActionType.Normal
)

/**
 * Each inner list is one group of rows; this fixture has a single price group.
 */
private val priceRecords = listOf(
  listOf(
    OrderKVOperateFields(
      key = "商品总价",
      operateType = OperateType.None,
      value = "¥77.5"
    ),
    OrderKVOperateFields(
      key = "会员优惠",
      operateType = OperateType.None,
      value = "- ¥12"
    ),
    OrderKVOperateFields(
      key = "包装费",
      operateType = OperateType.None,
      value = "¥0"
    )
  )
)

/**
 * Amounts are integer minor units: actualPrice 6550 is ¥65.5, matching ¥77.5 - ¥12 + ¥0 in
 * priceRecords and ¥60 + ¥5.5 in paymentRecords.
 */
private val priceInfos = PriceInfos(
  total = 123,
  actualPrice = 6550,
  priceRecords = priceRecords
)

/**
 * One inner list per payment, here split between two methods; a Copy row ends each group.
 */
private val paymentRecords = listOf(
  listOf(
    OrderKVOperateFields(
      key = "支付时间",
      operateType = OperateType.None,
      value = "2023-03-04  13:18:21"
    ),
    OrderKVOperateFields(
      key = "支付方式",
      operateType = OperateType.None,
      value = "餐补支付"
    ),
    OrderKVOperateFields(
      key = "支付金额",
      operateType = OperateType.None,
      value = "¥60"
    ),
    OrderKVOperateFields(
      key = "美餐交易单号",
      operateType = OperateType.Copy,
      value = "2239477838487565950404858"
    )
  ),
  listOf(
    OrderKVOperateFields(
      key = "支付时间",
      operateType = OperateType.None,
      value = "2023-03-04  13:18:21"
    ),
    OrderKVOperateFields(
      key = "支付方式",
      operateType = OperateType.None,
      value = "微信支付"
    ),
    OrderKVOperateFields(
      key = "支付金额",
      operateType = OperateType.None,
      value = "¥5.5"
    ),
    OrderKVOperateFields(
      key = "微信支付单号",
      operateType = OperateType.Copy,
      value = "9281829338494082838811233"
    )
  )
)

/**
 * Each inner list is one refund; the trade number repeats because both refunds are for the same
 * order.
 */
private val refundInfos = RefundInfos(
  refundTotal = 2600,
  refundRecords = listOf(
    listOf(
      OrderKVOperateFields(
        key = "退款时间",
        operateType = OperateType.None,
        value = "2023-03-04  13:23:32"
      ),
      OrderKVOperateFields(
        key = "退款金额",
        operateType = OperateType.None,
        value = "¥26"
      ),
      OrderKVOperateFields(
        key = "美餐交易单号",
        operateType = OperateType.Copy,
        value = "4200001957202307250640570157"
      ),
      OrderKVOperateFields(
        key = "退款方式",
        operateType = OperateType.None,
        value = "按商品退款"
      ),
      OrderKVOperateFields(
        key = "退款商品",
        operateType = OperateType.None,
        value = "炸薯条 x1"
      )
    ),
    listOf(
      OrderKVOperateFields(
        key = "退款时间",
        operateType = OperateType.None,
        value = "2023-03-06  13:35:30"
      ),
      OrderKVOperateFields(
        key = "退款金额",
        operateType = OperateType.None,
        value = "¥6"
      ),
      OrderKVOperateFields(
        key = "美餐交易单号",
        operateType = OperateType.Copy,
        value = "4200001957202307250640570157"
      ),
      OrderKVOperateFields(
        key = "退款方式",
        operateType = OperateType.None,
        value = "按商品退款"
      ),
      OrderKVOperateFields(
        key = "退款商品",
        operateType = OperateType.None,
        value = "冰峰"
      )
    )
  )
)

private val products = listOf(
  Product(
    productOid = "1",
    productName = "秘制肉末拌面",
    productUid = "",
    quantity = 1,
    remark = "1 份",
    productPrice = 2950,
    priceAfterSalesPromotion = 2450,
    corpAccountTakeoutCouponName = "123",
    nutritionComponentSummary = "少放盐",
    measureType = MeasureType.Quantity,
    productGroups = emptyList(),
    plateNumInfo = PlateInfo(1, "102122"),
    isTakeout = true
  ),
  Product(
    productOid = "2",
    productName = "冰峰",
    productUid = "",
    quantity = 2,
    remark = "1 瓶",
    productPrice = 800,
    priceAfterSalesPromotion = 600,
    corpAccountTakeoutCouponName = "",
    nutritionComponentSummary = "",
    measureType = MeasureType.Quantity,
    productGroups = emptyList(),
    plateNumInfo = PlateInfo(1, "102122"),
    isTakeout = false
  ),
  Product(
    productOid = "2",
    productName = "炸鸡薯条",
    productUid = "",
    quantity = 2,
    remark = "1 份",
    productPrice = 2800,
    priceAfterSalesPromotion = 2600,
    corpAccountTakeoutCouponName = "",
    nutritionComponentSummary = "",
    measureType = MeasureType.Quantity,
    productGroups = emptyList(),
    plateNumInfo = PlateInfo(2, "102320"),
    isTakeout = false
  ),
  Product(
    productOid = "2",
    productName = "石锅拌饭",
    productUid = "",
    quantity = 2,
    remark = "1 份",
    productPrice = 3800,
    priceAfterSalesPromotion = 3600,
    corpAccountTakeoutCouponName = "",
    nutritionComponentSummary = "",
    measureType = MeasureType.Quantity,
    productGroups = emptyList(),
    plateNumInfo = PlateInfo(2, "102320"),
    isTakeout = false
  )
)

private val orderDetail = OrderDetail(
  orderSimpleDigest = orderSimpleDigest,
  refundInfos = refundInfos,
  priceInfos = priceInfos,
  paymentRecords = paymentRecords,
  products = products
)

/**
 * Internal so code elsewhere in the module can use this filled Content state without a component.
 */
internal val uiStateContent = OrderDetailUiState.Content(
  orderDetail = orderDetail,
  pickUpCode = "1234",
  callState = CallState.Called
)
