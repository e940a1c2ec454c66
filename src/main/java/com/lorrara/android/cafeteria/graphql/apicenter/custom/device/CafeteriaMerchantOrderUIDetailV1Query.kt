package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderUIDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderUIDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPaymentUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPriceUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderRefundUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderUIDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

data class CafeteriaMerchantOrderUIDetailV1Query(
    val input: CafeteriaMerchantOrderDetailV1Input,
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CafeteriaMerchantOrderUIDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderUIDetailV1Query_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type,
    ).selections(CafeteriaMerchantOrderUIDetailV1QuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String = "f4c9b2f7a1e856cf113c7e0b6288876b22d745dbbd44b36e5901eb6e87ef8ab0"

        val OPERATION_DOCUMENT: String
            get() = "query CafeteriaMerchantOrderUIDetailV1(${'$'}input: CafeteriaMerchantOrderDetailV1Input!) { cafeteriaMerchantOrderUIDetailV1(input: ${'$'}input) { ...CafeteriaMerchantOrderUIDetailV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment KVOperateFields on KVOperate { key operate value }  fragment CafeteriaMerchantOrderUIInfoV1Fields on CafeteriaMerchantOrderUIInfoV1 { cafeteriaId cafeteriaName isAllowRefund mealPlanId orderShowStatus orderStatus payActionType payStatus records { ...KVOperateFields } remark restaurantId restaurantName targetTime }  fragment KVOperateGroupFields on KVOperateGroup { items { ...KVOperateFields } }  fragment MerchantOrderPaymentUIInfoV1Fields on MerchantOrderPaymentUIInfoV1 { records { ...KVOperateGroupFields } }  fragment MerchantOrderPlateInfoV1Fields on MerchantOrderPlateInfoV1 { number orderProductNos randomCode }  fragment MerchantOrderPriceUIInfoV1Fields on MerchantOrderPriceUIInfoV1 { debtPrice price records { ...KVOperateGroupFields } }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment MerchantOrderRefundUIInfoV1Fields on MerchantOrderRefundUIInfoV1 { price records { ...KVOperateGroupFields } }  fragment CafeteriaMerchantOrderUIDetailV1Fields on CafeteriaMerchantOrderUIDetailV1 { callNumberInfo { ...CallNumberBasicInfoV1Fields } merchantOrderNo orderInfo { ...CafeteriaMerchantOrderUIInfoV1Fields } orderType paymentInfo { ...MerchantOrderPaymentUIInfoV1Fields } plateProducts { ...MerchantOrderPlateInfoV1Fields } priceInfo { ...MerchantOrderPriceUIInfoV1Fields } products { ...MerchantOrderProductInfoV1Fields } refundInfo { ...MerchantOrderRefundUIInfoV1Fields } userOrderNo }"

        const val OPERATION_NAME: String = "CafeteriaMerchantOrderUIDetailV1"
    }

    data class Data(
        val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1,
    ) : Query.Data {
        data class CafeteriaMerchantOrderUIDetailV1(
            override val callNumberInfo: CallNumberInfo?,
            override val merchantOrderNo: String,
            override val orderInfo: OrderInfo,
            override val orderType: OrderType,
            override val paymentInfo: PaymentInfo?,
            override val plateProducts: List<PlateProduct>?,
            override val priceInfo: PriceInfo,
            override val products: List<Product?>,
            override val refundInfo: RefundInfo?,
            override val userOrderNo: String,
        ) : CafeteriaMerchantOrderUIDetailV1Fields {
            companion object {
                fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? =
                    this as? CafeteriaMerchantOrderUIDetailV1Fields
            }

            data class CallNumberInfo(
                override val code: String?,
                override val codeNumber: String,
                override val enable: Boolean,
                override val id: String,
                override val number: String?,
            ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.CallNumberInfo

            data class OrderInfo(
                override val cafeteriaId: String,
                override val cafeteriaName: String,
                override val isAllowRefund: Boolean,
                override val mealPlanId: String,
                override val orderShowStatus: String,
                override val orderStatus: String,
                override val payActionType: String,
                override val payStatus: String,
                override val records: List<Record>,
                override val remark: String?,
                override val restaurantId: String?,
                override val restaurantName: String?,
                override val targetTime: String,
            ) : CafeteriaMerchantOrderUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.OrderInfo

            data class PaymentInfo(
                override val records: List<Record>,
            ) : MerchantOrderPaymentUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo

            data class PlateProduct(
                override val number: String,
                override val orderProductNos: List<String>,
                override val randomCode: String,
            ) : MerchantOrderPlateInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.PlateProduct

            data class PriceInfo(
                override val debtPrice: Int,
                override val price: Int,
                override val records: List<Record2>,
            ) : MerchantOrderPriceUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo

            data class Product(
                override val actualPrice: Int,
                override val addresses: List<Address?>,
                override val count: Int,
                override val countText: String,
                override val groups: List<Group?>,
                override val imageInfo: ImageInfo?,
                override val isAllowRefund: Boolean,
                override val joinItem: JoinItem?,
                override val measureInfo: MeasureInfo,
                override val orderProductNo: String,
                override val originalTotalPrice: Int?,
                override val plateInfo: PlateInfo?,
                override val productId: String,
                override val productName: String,
                override val properties: Properties,
                override val remark: String?,
                override val selectedAlternativePrice: SelectedAlternativePrice,
                override val totalPrice: Int,
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.Product

            data class RefundInfo(
                override val price: Int,
                override val records: List<Record3>,
            ) : MerchantOrderRefundUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo
        }
    }

}
