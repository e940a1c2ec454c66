package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

/**
 * Being a data class, two queries with equal input compare equal and share a hash code.
 */
data class CafeteriaMerchantOrderDetailV1Query(
  val input: CafeteriaMerchantOrderDetailV1Input
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is passed through unchanged, so this class adds no defaults of its
   * own.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CafeteriaMerchantOrderDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Parsing relies on the JSON keys matching the field names in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * These selections must describe the same fields as OPERATION_DOCUMENT, because response data is
   * tracked by these field names.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
    .selections(CafeteriaMerchantOrderDetailV1QuerySelections.__root)
    .build()

  /**
   * The single root field is non-null, so a response without it cannot produce a Data value.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1
  ) : Query.Data {
    // Mirrors the CafeteriaMerchantOrderDetailV1Fields fragment. Its four lists are non-null
    // types, so an order with no refunds carries empty lists rather than null.
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      override val basicInfo: BasicInfo,
      override val products: List<Product>,
      override val refundProducts: List<RefundProduct>,
      override val refundRecords: List<RefundRecord>
    ) : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * Its products list comes from the CafeteriaMerchantOrderInfoV1Fields selection and is kept
       * apart from the products list on the enclosing detail object, even though both use the same
       * product fragment.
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
        override val userOrderNo: String
      ) : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        /**
         * BasicInfo always implements CafeteriaMerchantOrderInfoV1Fields, so this cast never
         * yields null for this class.
         */
        companion object {
          /**
           * Returns this object as its fragment type, or null if it is not one.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      /**
       * CafeteriaMerchantOrderDetailWithPermissionV1 always implements
       * CafeteriaMerchantOrderDetailV1Fields, so this cast never yields null for this class.
       */
      companion object {
        /**
         * Returns this object as its fragment type, or null if it is not one.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this as? CafeteriaMerchantOrderDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * Identifies this operation to servers that look operations up by id instead of by text, so it
     * must stay paired with OPERATION_DOCUMENT; changing one without the other sends a mismatched
     * pair.
     */
    const val OPERATION_ID: String = "512c4666458f9bf5c09ecd969073ae98bf8ecdb526d3f152cba2c5378ff6c492"

    /**
     * The backslash before each dollar sign keeps Kotlin from treating $input as string
     * interpolation, so the server receives the GraphQL variable literally. Every fragment named
     * in a spread must also be defined in this text, or the server rejects the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMerchantOrderDetailV1(\$input: CafeteriaMerchantOrderDetailV1Input!) { cafeteriaMerchantOrderDetailWithPermissionV1(input: \$input) { ...CafeteriaMerchantOrderDetailV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }  fragment MerchantOrderRefundRecordV1Fields on MerchantOrderRefundRecordV1 { refundContent refundPrice refundTime refundType }  fragment CafeteriaMerchantOrderDetailV1Fields on CafeteriaMerchantOrderDetailV1 { basicInfo { ...CafeteriaMerchantOrderInfoV1Fields } products { ...MerchantOrderProductInfoV1Fields } refundProducts { ...MerchantOrderProductInfoV1Fields } refundRecords { ...MerchantOrderRefundRecordV1Fields } }"

    /**
     * Must equal the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderDetailV1"
  }
}
