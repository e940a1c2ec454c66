package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderRefundDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderRefundDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderRefundDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

/**
 * Being a data class, equality and hashing depend on input alone. Two queries built from equal
 * inputs compare equal.
 */
data class CafeteriaMerchantOrderRefundDetailV1Query(
  val input: CafeteriaMerchantOrderRefundDetailV1Input
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * Returned for callers that refer to the operation by id instead of by its text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter writes the single input variable. withDefaultValues decides whether fields left
    // at their default are written out or omitted.
    CafeteriaMerchantOrderRefundDetailV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it consumes the surrounding JSON object braces as well as its
   * fields.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * The selection tree must list the same fields as OPERATION_DOCUMENT. Code that walks the result
   * by field reads this tree, not the query text, so the two must be edited together.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      )
      .selections(CafeteriaMerchantOrderRefundDetailV1QuerySelections.__root)
      .build()

  /**
   * @param cafeteriaMerchantOrderRefundDetailV1 获取订单详细退款信息(商品明细)
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1,
  ) : Query.Data {
    /**
     * @param basicInfo 基本信息
     *
     * @param currentProducts 可退款商品列表
     *
     * @param refundProducts 已退款商品列表
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      override val basicInfo: BasicInfo,
      override val currentProducts: List<CurrentProduct>,
      override val refundProducts: List<RefundProduct>,
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * BasicInfo's enclosing type implements CafeteriaMerchantOrderRefundDetailV1Fields itself,
         * so this always returns the receiver and never null.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = when(this) {
          is CafeteriaMerchantOrderRefundDetailV1Fields -> this
          else -> null
        }
      }

      /**
       * @param cafeteriaId 食堂ID
       *
       * @param cafeteriaName 食堂名称
       *
       * @param callNumberInfo 呼叫编号信息
       *
       * @param createTime 创建时间
       *
       * @param creator 订单创建者
       *
       * @param deviceInfo 下单设备信息
       *
       * @param isAllowRefund 是否允许退款
       *
       * @param mealPlanId 食堂餐段ID
       *
       * @param merchantOrderNo 商户订单号
       *
       * @param orderShowStatus 订单展示状态
       *
       * @param orderSource 订单来源渠道信息
       *
       * @param orderStatus 订单状态
       *
       * @param orderType 订单类型
       *
       * @param owner 订单归属
       *
       * @param payActionType 支付行为类型
       *
       * @param payDueTime 支付截止时间
       *
       * @param payStatus 支付状态
       *
       * @param priceInfo 价格信息
       *
       * @param products 商品列表
       *
       * @param remark 备注
       *
       * @param restaurantId 商家ID
       *
       * @param restaurantName 商家名称
       *
       * @param targetTime 目标履约时间
       *
       * @param userOrderNo 用户订单流水号
       */
      data class BasicInfo(
        override val cafeteriaId: String,
        override val cafeteriaName: String,
        override val callNumberInfo: CallNumberInfo,
        override val createTime: Long,
        override val creator: Creator,
        override val deviceInfo: DeviceInfo,
        override val isAllowRefund: Boolean,
        override val mealPlanId: String,
        override val merchantOrderNo: String,
        override val orderShowStatus: CafeteriaMerchantOrderShowStatus,
        override val orderSource: OrderSource,
        override val orderStatus: CafeteriaMerchantOrderStatus,
        override val orderType: OrderType,
        override val owner: Owner,
        override val payActionType: PayActionType,
        override val payDueTime: Long,
        override val payStatus: PayStatus,
        override val priceInfo: PriceInfo,
        override val products: List<Product>,
        override val remark: String,
        override val restaurantId: String,
        override val restaurantName: String,
        override val targetTime: Long,
        override val userOrderNo: String,
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        /**
         * BasicInfo satisfies two interfaces with one set of properties. A field added to or
         * removed from either fragment must be reflected here, or the overrides no longer compile.
         */
        companion object {
          /**
           * BasicInfo implements CafeteriaMerchantOrderInfoV1Fields directly, so this cast always
           * succeeds and returns the receiver unchanged.
           */
          fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = when(this) {
            is CafeteriaMerchantOrderInfoV1Fields -> this
            else -> null
          }
        }

      }
    }
  }

  companion object {
    /**
     * Identifies this exact document text. It must be replaced whenever OPERATION_DOCUMENT
     * changes, or the id and the text disagree.
     */
    const val OPERATION_ID: String =
        "a550d8fbcdef8d392b4418d7a912253b403e6e7f5423eb51aee1b7829a9a60c3"

    /**
     * The `${'$'}` sequences yield a literal dollar sign, which Kotlin would otherwise read as the
     * start of a string template. The query text is followed by every fragment it spreads,
     * directly or nested. Dropping a definition leaves a spread unresolved, and the server rejects
     * the document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CafeteriaMerchantOrderRefundDetailV1(${'$'}input: CafeteriaMerchantOrderRefundDetailV1Input!) { cafeteriaMerchantOrderRefundDetailV1(input: ${'$'}input) { ...CafeteriaMerchantOrderRefundDetailV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }  fragment CafeteriaMerchantOrderRefundDetailV1Fields on CafeteriaMerchantOrderRefundDetailV1 { basicInfo { ...CafeteriaMerchantOrderInfoV1Fields } currentProducts { ...MerchantOrderProductInfoV1Fields } refundProducts { ...MerchantOrderProductInfoV1Fields } }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT,
     * "CafeteriaMerchantOrderRefundDetailV1".
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderRefundDetailV1"
  }
}
