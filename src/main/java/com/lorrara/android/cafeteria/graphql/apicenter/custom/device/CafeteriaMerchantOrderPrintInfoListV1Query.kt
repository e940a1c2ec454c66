package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderPrintInfoListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderPrintInfoListV1Input

/**
 * Fetches the print info list for merchant orders. Being a data class, two queries with equal
 * input are equal.
 */
data class CafeteriaMerchantOrderPrintInfoListV1Query(
  val input: CafeteriaMerchantOrderPrintInfoListV1Input
) : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  /**
   * Identifies the operation without sending its text. It must stay paired with
   * OPERATION_DOCUMENT, so changing one without the other would make the ID name a different
   * query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes the single required $input variable. withDefaultValues is passed through unchanged.
    CafeteriaMerchantOrderPrintInfoListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CafeteriaMerchantOrderPrintInfoListV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response from the Query root named "data", using the same selections as the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
    .selections(CafeteriaMerchantOrderPrintInfoListV1QuerySelections.__root).build()

  /**
   * The field is a non-null list, so an order-less result is an empty list rather than null.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1>
  ) : Query.Data {
    // Every property is non-nullable, matching the fields selected by the fragment.
    data class CafeteriaMerchantOrderPrintInfoListV1(
      override val callCode: String,
      override val callNumber: String,
      override val createTime: Long,
      override val discountPrice: List<DiscountPrice>,
      override val extraPrice: List<ExtraPrice>,
      override val isCrossMerchant: Boolean,
      override val merchantCode: String,
      override val merchantId: String,
      override val merchantName: String,
      override val orderDetailQrCode: String,
      override val orderNo: String,
      override val owner: Owner,
      override val paymentInfo: PaymentInfo,
      override val products: List<Product>,
      override val selectedAlternativePrice: SelectedAlternativePrice,
      override val source: Source,
      override val userOrderNo: String
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * The class always implements CafeteriaMerchantOrderPrintInfoV1Fields, so this never
         * returns null here. It lets callers reach the fragment view the same way as for types
         * where the spread is conditional.
         */
        fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = this.takeIf {
          it is CafeteriaMerchantOrderPrintInfoV1Fields
        } as? CafeteriaMerchantOrderPrintInfoV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b9c94fa63d49d7672327ed235e15ad88d06b41afadead77204813418631bb8d2"

    val OPERATION_DOCUMENT: String
      get() =
        "query CafeteriaMerchantOrderPrintInfoListV1(\$input: CafeteriaMerchantOrderPrintInfoListV1Input!) { cafeteriaMerchantOrderPrintInfoListV1(input: \$input) { ...CafeteriaMerchantOrderPrintInfoV1Fields } }  fragment DiscountPriceFields on DiscountPrice { name price }  fragment ExtraPriceFields on ExtraPrice { name price }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment PayAccountInfoV1Fields on PayAccountInfoV1 { accountName balance paid }  fragment PaymentInfoWithDetailV1Fields on PaymentInfoWithDetailV1 { details { ...PayAccountInfoV1Fields } merchantTotalPaidPrice totalPaidPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 { callCode callNumber createTime discountPrice { ...DiscountPriceFields } extraPrice { ...ExtraPriceFields } isCrossMerchant merchantCode merchantId merchantName orderDetailQrCode orderNo owner { ...OwnerInfoV1Fields } paymentInfo { ...PaymentInfoWithDetailV1Fields } products { ...MerchantOrderProductInfoV1Fields } selectedAlternativePrice { ...SelectedPriceInfoFields } source { ...OrderSourceFields } userOrderNo }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoListV1"
  }
}
