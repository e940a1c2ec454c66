package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoV2Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoV2Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderPrintInfoV2QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderPrintInfoV2Input
import java.io.IOException

/**
 * Equality and hashCode depend only on input, so two queries with equal inputs compare equal.
 */
public data class CafeteriaMerchantOrderPrintInfoV2Query(
  public val `input`: CafeteriaMerchantOrderPrintInfoV2Input,
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  public companion object {
    /**
     * Identifies this exact document text. If OPERATION_DOCUMENT changes, this id must change with
     * it, or a server that resolves queries by id would run a different query than the one sent.
     */
    public const val OPERATION_ID: String =
        "3994ec001978e37b2da07f4aba164c062d8b1fe2f890852501e4132ba5dc8706"

    /**
     * The ${'$'} escape writes a literal dollar sign, so $input reaches the server as a GraphQL
     * variable and is not treated as a Kotlin string template. The document must define every
     * fragment it spreads, including nested ones, or the server rejects it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query CafeteriaMerchantOrderPrintInfoV2(${'$'}input: CafeteriaMerchantOrderPrintInfoV2Input!) { cafeteriaMerchantOrderPrintInfoV2(input: ${'$'}input) { ...CafeteriaMerchantOrderPrintInfoV1Fields } }  fragment DiscountPriceFields on DiscountPrice { name price }  fragment ExtraPriceFields on ExtraPrice { name price }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment PayAccountInfoV1Fields on PayAccountInfoV1 { accountName balance paid }  fragment PaymentInfoWithDetailV1Fields on PaymentInfoWithDetailV1 { details { ...PayAccountInfoV1Fields } merchantTotalPaidPrice totalPaidPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 { callCode callNumber createTime discountPrice { ...DiscountPriceFields } extraPrice { ...ExtraPriceFields } isCrossMerchant merchantCode merchantId merchantName orderDetailQrCode orderNo owner { ...OwnerInfoV1Fields } paymentInfo { ...PaymentInfoWithDetailV1Fields } products { ...MerchantOrderProductInfoV1Fields } selectedAlternativePrice { ...SelectedPriceInfoFields } source { ...OrderSourceFields } userOrderNo }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoV2"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the caller decides whether input defaults
    // are written into the variables JSON.
    CafeteriaMerchantOrderPrintInfoV2Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() reads this adapter from a JSON object. The adapter expects the fields selected by the
   * document, so changing one without the other breaks parsing.
   */
  public override fun adapter(): Adapter<Data> =
      CafeteriaMerchantOrderPrintInfoV2Query_ResponseAdapter.Data.obj()

  /**
   * Describes the same selections as the document under a root named "data". These must stay in
   * step with OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
    .selections(selections = CafeteriaMerchantOrderPrintInfoV2QuerySelections.__root)
    .build()

  public data class Data(
    /**
     * 自助点餐小票打印数据
     */
    public val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2,
  ) : Query.Data {
    // Implements the fragment interface, so callers can use this type anywhere
    // CafeteriaMerchantOrderPrintInfoV1Fields is expected. Adding, renaming or retyping a field
    // here requires the same change in the fragment.
    public data class CafeteriaMerchantOrderPrintInfoV2(
      override val callCode: String,
      override val callNumber: String,
      /**
       * 下单时间
       */
      override val createTime: Long,
      /**
       * 折扣优惠列表
       */
      override val discountPrice: List<DiscountPrice>,
      /**
       * 额外费用列表
       */
      override val extraPrice: List<ExtraPrice>,
      /**
       * 是否跨商家订单
       */
      override val isCrossMerchant: Boolean,
      /**
       * 商家编码
       */
      override val merchantCode: String,
      /**
       * 商家 ID
       */
      override val merchantId: String,
      /**
       * 商家名称
       */
      override val merchantName: String,
      /**
       * 订单详情二维码
       */
      override val orderDetailQrCode: String,
      override val orderNo: String,
      /**
       * 下单用户信息
       */
      override val owner: Owner,
      /**
       * 支付信息
       */
      override val paymentInfo: PaymentInfo,
      /**
       * 商品列表
       */
      override val products: List<Product>,
      override val selectedAlternativePrice: SelectedAlternativePrice,
      /**
       * 订单来源
       */
      override val source: Source,
      /**
       * 用户订单号
       */
      override val userOrderNo: String,
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      public companion object {
        /**
         * Returns this object as its fragment type, or null if it does not implement it.
         */
        public fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? = if (this is CafeteriaMerchantOrderPrintInfoV1Fields)
            /**
             * This class implements the fragment interface, so the check always succeeds and the
             * result is never null for this type.
             */
            this
        else
            null
      }
    }
  }
}
