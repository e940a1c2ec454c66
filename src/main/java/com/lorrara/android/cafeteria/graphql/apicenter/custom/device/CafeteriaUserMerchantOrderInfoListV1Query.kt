package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaUserMerchantOrderInfoListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaUserMerchantOrderInfoListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaUserMerchantOrderInfoListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUserMerchantOrderInfoListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

/**
 * The input is non-null here because the document declares the variable as a required input type.
 */
data class CafeteriaUserMerchantOrderInfoListV1Query(
  val input: CafeteriaUserMerchantOrderInfoListV1Input
) : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Variable writing is delegated so that the JSON field names and default-value handling stay
    // in the generated adapter, not in this class.
    CafeteriaUserMerchantOrderInfoListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CafeteriaUserMerchantOrderInfoListV1Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, so the root selections are
   * walked from the top of the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaUserMerchantOrderInfoListV1QuerySelections.__root)
  .build()

  /**
   * The list itself is non-null, but each item still carries nullable parts; only callNumberInfo
   * and products may be null.
   */
  data class Data(
    val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1>
  ) : Query.Data {
    // Every field comes from the single fragment spread, so this item implements the fragment
    // interface and code that expects the fragment type can take it directly.
    data class CafeteriaUserMerchantOrderInfoListV1(
      override val cafeteriaId: String,
      override val cafeteriaName: String,
      override val callNumberInfo: CallNumberInfo?,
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
      override val products: List<Product>?,
      override val remark: String,
      override val restaurantId: String,
      override val restaurantName: String,
      override val targetTime: Long,
      override val userOrderNo: String
    ) : CafeteriaMerchantOrderInfoV1Fields {
      /**
       * The cast below never yields null for a non-null receiver, because the class always
       * implements the fragment; the suppression silences the warning this causes.
       */
      companion object {
        // Returns this item viewed as its fragment, or null if it does not implement it.
        @Suppress("USELESS_CAST")
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
      }
    }
  }

  companion object {
    /**
     * Returned by id() as this operation's identifier; it is fixed and independent of the input
     * values.
     */
    const val OPERATION_ID: String = "ea93d12edc18a3c066827ea3da7998d62459d546f6dfa496a904c8d59c0f57b0"

    /**
     * Every fragment spread here, including nested ones, has to be defined in this same string,
     * since GraphQL resolves spreads only within the document it receives. The dollar signs are
     * escaped so Kotlin does not read them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaUserMerchantOrderInfoListV1(\$input: CafeteriaUserMerchantOrderInfoListV1Input!) { cafeteriaUserMerchantOrderInfoListV1(input: \$input) { ...CafeteriaMerchantOrderInfoV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }"

    const val OPERATION_NAME: String = "CafeteriaUserMerchantOrderInfoListV1"
  }
}
