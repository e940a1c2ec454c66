package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderPrintInfoV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderPrintInfoV1Input

/**
 * GraphQL 查询，获取订单打印机需要的数据。
 */
data class CafeteriaMerchantOrderPrintInfoV1Query(val input: CafeteriaMerchantOrderPrintInfoV1Input) :
    Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This must match the operation name inside OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The document declares $input as non-null, and the constructor type matches.
        // withDefaultValues decides whether the input's default values are also written.
        CafeteriaMerchantOrderPrintInfoV1Query_VariablesAdapter
            .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() lets the Data adapter read a JSON object. Every field in Data is non-null, so the
     * response must supply each one.
     */
    override fun adapter(): Adapter<Data> =
        CafeteriaMerchantOrderPrintInfoV1Query_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema Query, so the selections below it start
     * from the top level of the response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type as CompiledType
        ).selections(CafeteriaMerchantOrderPrintInfoV1QuerySelections.__root).build()

    companion object {
        // Where persisted queries are used, the server finds the operation by this id alone, so it
        // must change whenever OPERATION_DOCUMENT changes.
        const val OPERATION_ID: String =
            "849de5280b87dde5277f15b7fc930e138f66e090a06c1e933369dff3847b79b6"

        // The text must list the same fields as CafeteriaMerchantOrderPrintInfoV1QuerySelections
        // and the response adapter, or parsing will not match what was asked for. Every fragment
        // is written inline because the server gets only this string, and each \$ is escaped so
        // Kotlin keeps it as a literal GraphQL variable.
        val OPERATION_DOCUMENT: String = "query CafeteriaMerchantOrderPrintInfoV1(\$input: CafeteriaMerchantOrderPrintInfoV1Input!) { cafeteriaMerchantOrderPrintInfoV1(input: \$input) { ...CafeteriaMerchantOrderPrintInfoV1Fields } }  fragment DiscountPriceFields on DiscountPrice { name price }  fragment ExtraPriceFields on ExtraPrice { name price }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment PayAccountInfoV1Fields on PayAccountInfoV1 { accountName balance paid }  fragment PaymentInfoWithDetailV1Fields on PaymentInfoWithDetailV1 { details { ...PayAccountInfoV1Fields } merchantTotalPaidPrice totalPaidPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 { callCode callNumber createTime discountPrice { ...DiscountPriceFields } extraPrice { ...ExtraPriceFields } isCrossMerchant merchantCode merchantId merchantName orderDetailQrCode orderNo owner { ...OwnerInfoV1Fields } paymentInfo { ...PaymentInfoWithDetailV1Fields } products { ...MerchantOrderProductInfoV1Fields } selectedAlternativePrice { ...SelectedPriceInfoFields } source { ...OrderSourceFields } userOrderNo }"

        const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoV1"
    }

    /**
     * Only one top-level field is queried, so Data holds just the print info for one order.
     */
    data class Data(val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1) : Query.Data {
        /**
         * 打印数据
         */
        data class CafeteriaMerchantOrderPrintInfoV1(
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
                fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? {
                    // The class implements CafeteriaMerchantOrderPrintInfoV1Fields, so this always
                    // returns this and never null.
                    return if (this is CafeteriaMerchantOrderPrintInfoV1Fields) this
                    else null
                }
            }
        }
    }

}
