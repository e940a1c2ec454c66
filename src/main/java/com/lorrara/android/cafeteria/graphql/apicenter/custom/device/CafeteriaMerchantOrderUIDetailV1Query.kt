/*
 * Defines one GraphQL query for the Apollo Kotlin runtime and the typed result it decodes into. A
 * caller builds it from a CafeteriaMerchantOrderDetailV1Input. Apollo writes that input through
 * serializeVariables, sends the operation text or id, and reads the JSON reply into Data through
 * adapter(). Data holds one merchant order detail, and its nested data classes follow the fragment
 * spreads in OPERATION_DOCUMENT level by level. Most nested classes implement their own fragment
 * interface plus the matching nested interface of each enclosing fragment, so one instance fits
 * code written against any of those views. Companion helpers cast an instance back to its fragment
 * type.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields

/**
 * As a data class, two queries built from equal input values compare equal and hash alike. input
 * is the only variable the operation declares, and the document marks it non-null with a trailing
 * !, so there is no optional-variable handling anywhere in this class.
 */
data class CafeteriaMerchantOrderUIDetailV1Query(
    val input: CafeteriaMerchantOrderDetailV1Input,
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
    /**
     * Returns the fixed identifier held in the companion. It is a literal string and is not
     * computed from OPERATION_DOCUMENT at runtime. If the document text changes and this value
     * does not, the two describe different operations.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the whole operation text, including the definition of every fragment the selections
     * spread. GraphQL rejects a document that spreads a fragment it does not define, so all the
     * fragments travel with the query in one string.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Has to equal the operation name written after the query keyword in OPERATION_DOCUMENT,
     * because a GraphQL server matches the operation name against the names defined in the
     * document.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Apollo calls this while it builds the request body. The field writing is handed to the
     * variables adapter, which receives this query object so it can read input from it.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // withDefaultValues and the custom scalar adapters are passed through unchanged, so the
        // caller decides whether default values are written.
        CafeteriaMerchantOrderUIDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the field-level Data adapter in an object adapter that consumes the surrounding
     * JSON object, so the adapter returned here reads a response's whole data object into one
     * Data.
     */
    override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderUIDetailV1Query_ResponseAdapter.Data.obj()

    /**
     * The root field is named data, which matches the top-level key of a GraphQL response, and it
     * is typed with the schema's Query type. The selection tree attached to it gives field-walking
     * code the same structure as the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type,
    ).selections(CafeteriaMerchantOrderUIDetailV1QuerySelections.__root)
        .build()

    companion object {
        // A literal string that id() returns. It stays accurate only while it is replaced together
        // with OPERATION_DOCUMENT.
        const val OPERATION_ID: String = "f4c9b2f7a1e856cf113c7e0b6288876b22d745dbbd44b36e5901eb6e87ef8ab0"

        // Declared with get() rather than const, unlike the other two constants. Each ${'$'} is a
        // Kotlin template that yields a literal dollar sign. It turns ${'$'}input into the GraphQL
        // variable $input so Kotlin does not try to interpolate a value named input.
        val OPERATION_DOCUMENT: String
            get() = "query CafeteriaMerchantOrderUIDetailV1(${'$'}input: CafeteriaMerchantOrderDetailV1Input!) { cafeteriaMerchantOrderUIDetailV1(input: ${'$'}input) { ...CafeteriaMerchantOrderUIDetailV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment KVOperateFields on KVOperate { key operate value }  fragment CafeteriaMerchantOrderUIInfoV1Fields on CafeteriaMerchantOrderUIInfoV1 { cafeteriaId cafeteriaName isAllowRefund mealPlanId orderShowStatus orderStatus payActionType payStatus records { ...KVOperateFields } remark restaurantId restaurantName targetTime }  fragment KVOperateGroupFields on KVOperateGroup { items { ...KVOperateFields } }  fragment MerchantOrderPaymentUIInfoV1Fields on MerchantOrderPaymentUIInfoV1 { records { ...KVOperateGroupFields } }  fragment MerchantOrderPlateInfoV1Fields on MerchantOrderPlateInfoV1 { number orderProductNos randomCode }  fragment MerchantOrderPriceUIInfoV1Fields on MerchantOrderPriceUIInfoV1 { debtPrice price records { ...KVOperateGroupFields } }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment MerchantOrderRefundUIInfoV1Fields on MerchantOrderRefundUIInfoV1 { price records { ...KVOperateGroupFields } }  fragment CafeteriaMerchantOrderUIDetailV1Fields on CafeteriaMerchantOrderUIDetailV1 { callNumberInfo { ...CallNumberBasicInfoV1Fields } merchantOrderNo orderInfo { ...CafeteriaMerchantOrderUIInfoV1Fields } orderType paymentInfo { ...MerchantOrderPaymentUIInfoV1Fields } plateProducts { ...MerchantOrderPlateInfoV1Fields } priceInfo { ...MerchantOrderPriceUIInfoV1Fields } products { ...MerchantOrderProductInfoV1Fields } refundInfo { ...MerchantOrderRefundUIInfoV1Fields } userOrderNo }"

        // The same text as the operation name inside the document, and the value that name()
        // returns.
        const val OPERATION_NAME: String = "CafeteriaMerchantOrderUIDetailV1"
    }

    /**
     * Root of the decoded response. It holds only the top-level field the document selects, and
     * that field is typed non-null.
     */
    data class Data(
        val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1,
    ) : Query.Data {
        /**
         * merchantOrderNo, userOrderNo, orderInfo, orderType, priceInfo and products are non-null.
         * callNumberInfo, paymentInfo, plateProducts and refundInfo are nullable. products is a
         * non-null list whose elements may be null, so callers must skip null entries. For
         * example, an order with two products and one null entry still has a list of size three.
         */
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
                /**
                 * Because this is declared inside the companion, a caller outside this class first
                 * needs to import the function from Companion or run inside a with(Companion)
                 * scope. The receiver already implements CafeteriaMerchantOrderUIDetailV1Fields,
                 * so the safe cast always returns the receiver.
                 */
                fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? =
                    this as? CafeteriaMerchantOrderUIDetailV1Fields
            }

            /**
             * number is an Int while code and codeNumber are Strings. They are three separate
             * fields, and none of them is derived from another here. enable is carried as
             * received.
             */
            data class CallNumberInfo(
                override val code: String,
                override val codeNumber: String,
                override val enable: Boolean,
                override val id: String,
                override val number: Int,
            ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.CallNumberInfo

            /**
             * orderShowStatus, orderStatus, payActionType and payStatus are typed String at this
             * level, so any comparison against them is a string comparison. targetTime is a Long
             * with no unit applied here. Only remark, restaurantId and restaurantName may be null.
             */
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
                override val targetTime: Long,
            ) : CafeteriaMerchantOrderUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.OrderInfo {
                /**
                 * Implements three interfaces: the KVOperateFields fragment, the record type of
                 * the order-info fragment, and the record type nested under the detail fragment's
                 * orderInfo. One list element therefore fits each of those views.
                 */
                data class Record(
                    override val key: String,
                    override val operate: OperateType,
                    override val value: String,
                ) : KVOperateFields, CafeteriaMerchantOrderUIInfoV1Fields.Record,
                    CafeteriaMerchantOrderUIDetailV1Fields.OrderInfo.Record {

                    companion object {
                        /**
                         * Record implements KVOperateFields, so this cast never yields null.
                         */
                        fun Record.kVOperateFields(): KVOperateFields? =
                            this as? KVOperateFields
                    }
                }
}

            /**
             * OrderInfo's records are flat key/value entries, but payment records are groups, and
             * each Record holds its own list of Items. The records list is non-null but may be
             * empty.
             */
            data class PaymentInfo(
                override val records: List<Record>,
            ) : MerchantOrderPaymentUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo {
        /**
         * A record's items keep the server's order, and equality depends on that order.
         */
        data class Record(override val items:
            List<Item>) : KVOperateGroupFields,
            MerchantOrderPaymentUIInfoV1Fields.Record, CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo.Record {
          /**
           * Produces the same text a data class would print, for example Record(items=[]) for a
           * group with no items.
           */
          override fun toString(): String = """Record(items=$items)"""

          /**
           * Inside PaymentInfo, the name Record means PaymentInfo.Record. A price or refund record
           * that holds equal items is therefore still not equal to this one. The identity check
           * returns early for the same object, and items are then compared with List equality,
           * element by element in order.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Record) return false
            if (items != other.items) return false

            return true
          }

          /**
           * Hashes only items, which matches equals, so two equal records always share a hash. An
           * empty items list hashes to 1, the hash the List contract gives an empty list.
           */
          override fun hashCode(): Int = items.hashCode()

          companion object {
            // The receiver is written as PaymentInfo.Record to pick this nested Record over the
            // other Record classes in the file. The type check always matches, so the result is
            // the receiver itself.
            fun PaymentInfo.Record.kVOperateGroupFields(): KVOperateGroupFields? = when (this) {
              is KVOperateGroupFields -> this
              else -> null
            }
          }

          /**
           * One key/operate/value entry of a payment record. The explicit equals and hashCode
           * below replace the data class versions but use the same three fields in the same order.
           */
          data class Item(override val key: String, override val operate: OperateType,
              override val value: String) : KVOperateFields, KVOperateGroupFields.Item,
              MerchantOrderPaymentUIInfoV1Fields.Record.Item, CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo.Record.Item {
            /**
             * Matches the data class format, Item(key=k, operate=o, value=v), with each field
             * printed through its own toString.
             */
            override fun toString(): String =
                """Item(key=$key, operate=$operate, value=$value)"""

            /**
             * Entries are equal only when key, operate and value all match.
             */
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              // Here Item resolves to PaymentInfo.Record.Item, so an entry from the price or
              // refund records with the same key, operate and value fails this check and is not
              // equal.
              if (other !is Item) return false
              if (key != other.key) return false
              if (operate != other.operate) return false
              if (value != other.value) return false

              return true
            }

            /**
             * operate is an enum, whose hash is identity-based, so Item hashes can differ between
             * process runs and should not be stored.
             */
            override fun hashCode(): Int {
              // The usual 31-multiplier combination, and Int overflow wraps silently. With the key
              // "a" (hash 97), an operate hash of 2 and the value "b" (hash 98), the steps are 97,
              // then 31*97+2 = 3009, then 31*3009+98 = 93377.
              var result = key.hashCode()
              result = 31 * result + operate.hashCode()
              result = 31 * result + value.hashCode()
              return result
            }

            companion object {
              /**
               * Uses the same when-based cast as the record helper. The receiver always implements
               * KVOperateFields, so null is never returned.
               */
              fun Item.kVOperateFields(): KVOperateFields? = when (this) {
                is KVOperateFields -> this
                else -> null
              }
            }
          }
        }
}

            /**
             * number is a String here, whereas Product.PlateInfo.number is an Int, so code that
             * compares values across the two types must convert one side. orderProductNos is a
             * non-null list of strings and may be empty.
             */
            data class PlateProduct(
                override val number: String,
                override val orderProductNos: List<String>,
                override val randomCode: String,
            ) : MerchantOrderPlateInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.PlateProduct

            /**
             * debtPrice and price are Int, while product prices are Long. Kotlin widens Int to
             * Long in mixed arithmetic, so price plus a product's totalPrice yields a Long.
             * records use the same grouped key/value shape as the payment records.
             */
            data class PriceInfo(
                override val debtPrice: Int,
                override val price: Int,
                override val records: List<Record>,
            ) : MerchantOrderPriceUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo {
        /**
         * This Record leaves equals, hashCode and toString to the data class. It behaves like the
         * hand-written PaymentInfo.Record: items are compared in order, and only a
         * PriceInfo.Record can be equal to it.
         */
        data class Record(
          override val items: List<Item>
        ) : KVOperateGroupFields, MerchantOrderPriceUIInfoV1Fields.Record, CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo.Record {
          companion object {
            /**
             * Record implements KVOperateGroupFields, so this always returns the receiver.
             */
            fun Record.kVOperateGroupFields(): KVOperateGroupFields? = when {
              this is KVOperateGroupFields -> this
              else -> null
            }
          }

          /**
           * Has the same three fields as the payment and refund Items but is a separate class.
           * Data class equality requires the same class, so instances from different sections are
           * never equal, even with identical values.
           */
          data class Item(
            override val key: String,
            override val operate: OperateType,
            override val value: String
          ) : KVOperateFields, KVOperateGroupFields.Item, MerchantOrderPriceUIInfoV1Fields.Record.Item, CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo.Record.Item {
            companion object {
              /**
               * Item implements KVOperateFields, so this always returns the receiver.
               */
              fun Item.kVOperateFields(): KVOperateFields? = when {
                this is KVOperateFields -> this
                else -> null
              }
            }
          }
        }
}

            /**
             * actualPrice, originalTotalPrice and totalPrice are Longs with no unit applied here.
             * count is an Int and countText a separate String, and nothing here keeps the two
             * consistent. plateInfo and properties may be null. addresses, groups and joinItem are
             * non-null lists that may be empty.
             */
            data class Product(
                override val actualPrice: Long,
                override val addresses: List<Address>,
                override val count: Int,
                override val countText: String,
                override val groups: List<Group>,
                override val imageInfo: ImageInfo,
                override val isAllowRefund: Boolean,
                override val joinItem: List<JoinItem>,
                override val measureInfo: MeasureInfo,
                override val orderProductNo: String,
                override val originalTotalPrice: Long,
                override val plateInfo: PlateInfo?,
                override val productId: String,
                override val productName: String,
                override val properties: Properties?,
                override val remark: String,
                override val selectedAlternativePrice: SelectedAlternativePrice,
                override val totalPrice: Long,
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.Product {
        /**
         * One Address instance satisfies the address shape of the segment fragment, the product
         * fragment and the order-detail fragment.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields,
            MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.Address {
          /**
           * Each Address carries code, id and name as Strings. A product's addresses field is a
           * list, so a product may carry several addresses or none.
           */
          companion object {
            /**
             * The cast always succeeds because Address implements DeliveryAddrSegmentFields.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
              this as? DeliveryAddrSegmentFields
          }
        }

        /**
         * 菜品分组 SKU 组合类型
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields,
            MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.Group {
          /**
           * A Group pairs a GroupType with a non-null list of Items. The types allow a group whose
           * items list is empty.
           */
          companion object {
            /**
             * The cast always succeeds because Group implements OrderProductGroupFields.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this as? OrderProductGroupFields
          }

          /**
           * 分组下的SKU
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields,
              OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item {
            /**
             * Item.price is a nullable Long, so any arithmetic on it needs a null check or a
             * default first. count is a plain Int, and selectedPriceInfo may also be absent.
             */
            companion object {
              /**
               * The cast always succeeds because Item implements OrderProductGroupItemFields. Its
               * price and selectedPriceInfo may still be null.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this as? OrderProductGroupItemFields
            }
          
            /**
             * selectedPriceType is a PriceType, as is each alternative's type. Callers can compare
             * it with the alternatives' types to find the chosen one, but nothing here guarantees
             * a match.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                /**
                 * Written as an if-expression instead of as?, but the result is the same: the
                 * receiver, because SelectedPriceInfo implements SelectedPriceInfoFields.
                 */
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = if (this is
                    SelectedPriceInfoFields) this else null
              }

              /**
               * Has the same shape as the PriceInfo under SelectedAlternativePrice and under
               * JoinItem.SelectedPriceInfo, but it is a distinct class. Code meant for all three
               * should accept PriceInfoFields, which each of them implements.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  /**
                   * The first branch is always taken for this receiver, so the function hands back
                   * the same PriceInfo.
                   */
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is
                      PriceInfoFields) this else null
                }

                /**
                 * Unlike Item.price, an alternative's price is never null, and an empty
                 * alternatives list is allowed.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * Alternative implements AlternativePriceFields, so the check always passes
                     * and the receiver comes back unchanged.
                     */
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        if (this is AlternativePriceFields) this else null
                  }
                }
              }
            }
}
        }

        /**
         * Each level repeats the interface chain of every fragment that nests it. Adding a
         * fragment field means extending every interface listed here.
         */
        data class Properties(
          override val ePlateInfo: EPlateInfo,
          override val barCode: String,
          override val classification: String,
          override val cookingMethod: List<String>,
          override val cuisineType: String,
          override val deliveryFee: Int,
          override val ingredients: List<String>,
          override val isColdDish: Boolean,
          override val isHal: Boolean,
          override val isSideDish: Boolean,
          override val isVegetarian: Boolean,
          override val kitchen: String,
          override val kitchenId: String,
          override val packagingFee: Int,
          override val quantityDesc: String,
          override val remark: String,
          override val taste: List<String>,
          override val userRemark: String,
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.Properties {
          /**
           * Properties holds deliveryFee and packagingFee as Int, while product prices are Long.
           * cookingMethod, ingredients and taste are non-null lists that may be empty, and
           * ePlateInfo is required.
           */
          companion object {
            /**
             * Unlike most helpers in this file, this one is not an extension. It takes the
             * Properties as a parameter and is called as Properties.productPropertiesFields(p).
             * The cast always succeeds.
             */
            fun productPropertiesFields(properties: Properties): ProductPropertiesFields? = properties
                as? ProductPropertiesFields
          }

          /**
           * The same EPlateInfo object satisfies four interfaces at once, so these declarations
           * must keep identical member names and types.
           */
          data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.Properties.EPlateInfo {
            companion object {
              /**
               * Also takes its argument as a parameter, for example
               * EPlateInfo.ePlateInfoFields(info). The cast cannot fail for this class.
               */
              fun ePlateInfoFields(ePlateInfo: EPlateInfo): EPlateInfoFields? = ePlateInfo as?
                  EPlateInfoFields
            }
          }
        }

        /**
         * selectedPriceType is kept separately from the type carried on each alternative. Nothing
         * here enforces that it matches any listed alternative.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice {
          companion object {
            /**
             * Takes a parameter, like the Properties helper. It returns the same object it was
             * given, typed as SelectedPriceInfoFields.
             */
            fun selectedPriceInfoFields(selectedAlternativePrice: SelectedAlternativePrice):
                SelectedPriceInfoFields?
                = selectedAlternativePrice as? SelectedPriceInfoFields
          }

          /**
           * Distinct from the PriceInfo classes under Group.Item and JoinItem despite the same
           * alternatives field. It implements PriceInfoFields and the nested PriceInfo interfaces
           * of the selected-price, product and detail fragments.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            companion object {
              /**
               * Returns its argument cast to PriceInfoFields, which never fails for this class.
               */
              fun priceInfoFields(priceInfo: PriceInfo): PriceInfoFields? = priceInfo as?
                  PriceInfoFields
            }

            /**
             * price is a Long, and no unit or scale is applied at this level.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                /**
                 * Called with the Alternative as an argument rather than as a receiver. The result
                 * is that same Alternative.
                 */
                fun alternativePriceFields(alternative: Alternative): AlternativePriceFields? =
                    alternative as? AlternativePriceFields
              }
            }
          }
        }

        /**
         * Groups a cdnKey, a non-null list of key/value images and an isDefault flag. Nothing here
         * combines cdnKey with the image entries, so any joining of the two happens in callers.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields,
            MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.ImageInfo {
          companion object {
            /**
             * Try to cast the receiver as the implemented fragment interface and return its fields.
             *
             * You can then use the common fields, and use smart cast in your code to get access to the
             * inline fields:
             *
             * ```
             * imageInfo.productImageInfoFields()?.also { it ->
             *   val id = it.id
             *   if (it is User) {
             *     println(it.firstName)
             *   } else {
             *   }
             * }
             * ```
             */
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? {
              // Always returns the receiver, since ImageInfo implements ProductImageInfoFields.
              return if (this is ProductImageInfoFields) this else null
            }
          }

          /**
           * Each Image is a plain pair of Strings, compared structurally as a data class, so two
           * images with equal key and value are equal.
           */
          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields,
              ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.ImageInfo.Image {
            companion object {
              /**
               * Try to cast the receiver as the implemented fragment interface and return its fields.
               *
               * You can then use the common fields, and use smart cast in your code to get access to the
               * inline fields:
               *
               * ```
               * image.displayImageFields()?.also { it ->
               *   val id = it.id
               *   if (it is User) {
               *     println(it.firstName)
               *   } else {
               *   }
               * }
               * ```
               */
              fun Image.displayImageFields(): DisplayImageFields? {
                // Always returns the receiver, since Image implements DisplayImageFields.
                return if (this is DisplayImageFields) this else null
              }
            }
          }
        }

        /**
         * Price is a Long while the order totals are Doubles, so convert explicitly before
         * comparing or summing them. MealPointInfo may be absent, but SelectedPriceInfo is always
         * present.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem {
          /**
           * affectedItems is a list of Strings, and JoinItem carries its own price and selected
           * price. Nothing in this class links those strings to group items or checks the join
           * price against the product totals.
           */
          companion object {
            /**
             * Try to cast the receiver as the implemented fragment interface and return its fields.
             *
             * You can then use the common fields, and use smart cast in your code to get access to the
             * inline fields:
             *
             * ```
             * joinItem.orderProductJoinItemFields()?.also { it ->
             *   val id = it.id
             *   if (it is User) {
             *     println(it.firstName)
             *   } else {
             *   }
             * }
             * ```
             */
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
              // Always returns the receiver, since JoinItem implements OrderProductJoinItemFields.
              return if (this is OrderProductJoinItemFields) this else null
            }
          }
        
          /**
           * One instance satisfies all four interfaces, so code written against any fragment that
           * selects meal point info can take it.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.MealPointInfo {
            /**
             * quantity is typed Any, like MealPointInfo.total, so the compiler knows nothing about
             * its runtime type. Check it with is, for example is Number, before doing arithmetic,
             * or an unchecked cast will throw ClassCastException.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * MealPointPrice implements MealPointPriceV1Fields, so this always returns the
                 * receiver and never null.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = when(this) {
                  is MealPointPriceV1Fields -> this
                  else -> null
                }
              }
            }

            /**
             * This companion sits after the nested MealPointPrice class. Kotlin allows members in
             * any order, so the placement has no effect. The helper returns the receiver because
             * MealPointInfo implements MealPointInfoV1Fields.
             */
            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = when(this) {
                is MealPointInfoV1Fields -> this
                else -> null
              }
            }
          }

          /**
           * Non-null on JoinItem, unlike the nullable selectedPriceInfo of a Group.Item, so its
           * priceInfo can be read without a null check.
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields,
              OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo {
            companion object {
              /**
               * The as? always succeeds here, so the nullable return type never carries null for
               * this receiver.
               */
              fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
            }

            /**
             * Alternatives here are a non-null list without __typename. The order-level
             * PriceInfo.Alternative carries __typename and sits in a nullable list, so the two
             * types are not interchangeable.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
              companion object {
                /**
                 * A single-expression safe cast. The receiver is already a PriceInfoFields, so it
                 * is returned as is.
                 */
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * The third copy of the alternative shape in this file, alongside the ones under
               * Group.Item and SelectedAlternativePrice. Each is a separate class, so instances
               * from different places never compare equal even when name, price and type match.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields,
                  PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                }
              }
            }
          }
}

        /**
         * unit is an Int, kind is a MeasureType and name is a String. No conversion between units
         * happens here, and the values are carried as received.
         */
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int
        ) : MeasureInfoFields,
            MerchantOrderProductInfoV1Fields.MeasureInfo,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.MeasureInfo {
          companion object {
            /**
             * A safe cast that always returns the receiver, typed as MeasureInfoFields.
             */
            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
          }
        }

        /**
         * PlateInfo satisfies its own fragment and the nested PlateInfo types of both parent
         * fragments. Being a data class, it compares by number and randomCode.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String,
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.PlateInfo {
          /**
           * The helper below is a public inline function, so its body is copied into each call
           * site. A change to it takes effect in a caller only after that caller is recompiled.
           */
          companion object {
            /**
             * Transform the receiver to PlateInfoV1Fields if it implements the
             * fragment, returns null otherwise
             */
            inline fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? {
              // Always true for PlateInfo, so the null branch is never taken.
              if (this is PlateInfoV1Fields) return this
              return null
            }
          }
        }
}

            /**
             * price is an Int, like the order-level PriceInfo price. records use the same grouped
             * key/value shape as the payment and price records but have their own Record and Item
             * classes.
             */
            data class RefundInfo(
                override val price: Int,
                override val records: List<Record>,
            ) : MerchantOrderRefundUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo {
        /**
         * Relies on data class equals, hashCode and toString. Two refund records are equal only
         * when their item lists hold equal refund Items in the same order.
         */
        data class Record(
          override val items: List<Item>
        ) : KVOperateGroupFields, MerchantOrderRefundUIInfoV1Fields.Record,
            CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo.Record {
          /**
           * Item implements four interfaces so one instance can stand in for the fragment view and
           * for each parent view's nested Item type. Renaming or retyping key, operate or value
           * breaks all of them at once.
           */
          data class Item(
            override val key: String,
            override val operate: OperateType,
            override val value: String
          ) : KVOperateFields, KVOperateGroupFields.Item, MerchantOrderRefundUIInfoV1Fields.Record.Item,
              CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo.Record.Item {
            companion object {
              /**
               * Item always implements KVOperateFields, so this returns the same instance and
               * never null. The nullable return type only matches the other accessors.
               */
              fun Item.kVOperateFields(): KVOperateFields? = when (this) {
                is KVOperateFields -> this
                else -> null
              }
            }
          }

          companion object {
            /**
             * Record always implements KVOperateGroupFields, so the null branch never runs here
             * either.
             */
            fun Record.kVOperateGroupFields(): KVOperateGroupFields? = when (this) {
              is KVOperateGroupFields -> this
              else -> null
            }
          }
        }
}
        }
    }

}
