/*
 * Defines one GraphQL query operation for the Apollo Kotlin runtime and the typed model its
 * response is parsed into. The query class gives the runtime fixed id, document and name strings.
 * It writes its single input variable through the variables adapter, and it supplies the response
 * adapter plus a compiled root field whose child selections come from the selections object. The
 * data classes under Data mirror the document's selection set: one order with its prices, owner,
 * payment, source and products, and each product with its properties, images, add-ons, groups,
 * measure, plate and addresses. Each nested class implements its fragment interface and every path
 * interface that reaches it, and each companion offers a cast back to the fragment type.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ExtraPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PayAccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentInfoWithDetailV1Fields

/**
 * GraphQL 查询，获取订单打印机需要的数据。
 */
data class CafeteriaMerchantOrderPrintInfoV1Query(val input: CafeteriaMerchantOrderPrintInfoV1Input) :
    Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
    /**
     * Returns the constant identifier from the companion rather than computing it, so an edit to
     * OPERATION_DOCUMENT does not change this value by itself.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text, with the definition of every fragment it uses, as held in
     * OPERATION_DOCUMENT.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the constant operation name, which is the same for every instance whatever input it
     * holds.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Writes this operation's variables into the given JSON writer; the only variable is input,
     * which the document declares as a non-null CafeteriaMerchantOrderPrintInfoV1Input bound to
     * $input.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this query instance so the adapter can read input from it; customScalarAdapters
        // and withDefaultValues go through unchanged.
        CafeteriaMerchantOrderPrintInfoV1Query_VariablesAdapter
            .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes the response as a JSON object;
     * Apollo applies this adapter to the contents of the response's data field.
     */
    override fun adapter(): Adapter<Data> =
        CafeteriaMerchantOrderPrintInfoV1Query_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field named data, typed as the schema's Query type, with
     * its child selections taken from the generated __root list; the Query.type object is cast to
     * CompiledType because the builder takes that type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type as CompiledType
        ).selections(CafeteriaMerchantOrderPrintInfoV1QuerySelections.__root).build()

    /**
     * Holds the constants that id(), document() and name() return, so every instance returns the
     * same strings.
     */
    companion object {
        // Fixed hexadecimal operation identifier kept as a literal; nothing here derives it from
        // the document text.
        const val OPERATION_ID: String =
            "849de5280b87dde5277f15b7fc930e138f66e090a06c1e933369dff3847b79b6"

        // The query selects cafeteriaMerchantOrderPrintInfoV1 with $input and spreads one
        // fragment, which spreads the others; each fragment is defined once after the query. The
        // dollar signs are escaped so Kotlin keeps the text $input literally instead of treating
        // it as a string template. The data classes below mirror these selections field for field,
        // so a field added here also needs a matching constructor property before Data can hold
        // it.
        val OPERATION_DOCUMENT: String = "query CafeteriaMerchantOrderPrintInfoV1(\$input: CafeteriaMerchantOrderPrintInfoV1Input!) { cafeteriaMerchantOrderPrintInfoV1(input: \$input) { ...CafeteriaMerchantOrderPrintInfoV1Fields } }  fragment DiscountPriceFields on DiscountPrice { name price }  fragment ExtraPriceFields on ExtraPrice { name price }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment PayAccountInfoV1Fields on PayAccountInfoV1 { accountName balance paid }  fragment PaymentInfoWithDetailV1Fields on PaymentInfoWithDetailV1 { details { ...PayAccountInfoV1Fields } merchantTotalPaidPrice totalPaidPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 { callCode callNumber createTime discountPrice { ...DiscountPriceFields } extraPrice { ...ExtraPriceFields } isCrossMerchant merchantCode merchantId merchantName orderDetailQrCode orderNo owner { ...OwnerInfoV1Fields } paymentInfo { ...PaymentInfoWithDetailV1Fields } products { ...MerchantOrderProductInfoV1Fields } selectedAlternativePrice { ...SelectedPriceInfoFields } source { ...OrderSourceFields } userOrderNo }"

        // Matches the name written after the query keyword in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoV1"
    }

    /**
     * Response root with one non-null property named after the query's root field, so a
     * constructed Data always carries exactly one order print record.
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
            /**
             * Companion for the record's fragment cast; as with every cast here, it is called as
             * an extension function on an instance.
             */
            companion object {
                /**
                 * Always returns this, because the record class itself implements
                 * CafeteriaMerchantOrderPrintInfoV1Fields, so the is-check cannot fail.
                 */
                fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? {
                    return if (this is CafeteriaMerchantOrderPrintInfoV1Fields) this
                    else null
                }
            }
        
      /**
       * One entry of the order's discountPrice list, with a non-null name and price. It also
       * implements the order-level path interface, so it can be used wherever
       * CafeteriaMerchantOrderPrintInfoV1Fields exposes a discount entry.
       */
      data class DiscountPrice(
        override val name : String,
        override val price : Long
      ) : DiscountPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.DiscountPrice {
        companion object {
          /**
           * Returns this for every instance, since DiscountPrice implements DiscountPriceFields.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.DiscountPrice.discountPriceFields(): DiscountPriceFields?
              = if (this is DiscountPriceFields) this else null
        }
      }

      /**
       * Has the same two fields as DiscountPrice but is a separate type for the extraPrice list,
       * so that each list keeps its own fragment interface.
       */
      data class ExtraPrice(
        override val name : String,
        override val price : Long
      ) : ExtraPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice {
        companion object {
          /**
           * Returns this for every instance, since ExtraPrice implements ExtraPriceFields.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.ExtraPrice.extraPriceFields(): ExtraPriceFields? = if (this
              is ExtraPriceFields) this else null
        }
      }

      /**
       * The order owner as selected by OwnerInfoV1Fields: a masked name, an id and a UserKind enum
       * value, all non-null.
       */
      data class Owner(
        override val maskName : String,
        override val ownerId : String,
        override val userKind : UserKind
      ) : OwnerInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Owner {
        companion object {
          /**
           * Returns this for every instance, since Owner implements OwnerInfoV1Fields.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = if (this
              is OwnerInfoV1Fields) this else null
        }
      }

      /**
       * The order's payment figures, with one Detail for each paying account.
       * merchantTotalPaidPrice and totalPaidPrice are stored as separate Long values, and nothing
       * in this class computes either one from the details.
       */
      data class PaymentInfo(
        override val details: List<Detail>,
        override val merchantTotalPaidPrice: Long,
        override val totalPaidPrice: Long,
      ) : PaymentInfoWithDetailV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo {
        /**
         * One paying account's row. balance is nullable while paid is not, so code that prints a
         * balance must handle a missing value. It implements three interfaces so it fits the
         * account fragment, the payment fragment's detail slot and the order-level path.
         */
        data class Detail(
          override val accountName: String,
          override val balance: Long?,
          override val paid: Long,
        ) : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail,
            CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo.Detail {
          companion object {
            /**
             * Uses a safe cast instead of an if-else, with the same effect: the result is this,
             * because Detail implements PayAccountInfoV1Fields.
             */
            fun Detail.payAccountInfoV1Fields(): PayAccountInfoV1Fields? = this as? PayAccountInfoV1Fields
          }
        }

        companion object {
          /**
           * Never null, because PaymentInfo implements PaymentInfoWithDetailV1Fields.
           */
          fun PaymentInfo.paymentInfoWithDetailV1Fields(): PaymentInfoWithDetailV1Fields? =
              this as? PaymentInfoWithDetailV1Fields
        }
      }

      /**
       * Where the order came from: an OrderChannel enum value, a channel display name and a device
       * id, all non-null.
       */
      data class Source(
        override val channel: OrderChannel,
        override val channelName: String,
        override val deviceId: String
      ) : OrderSourceFields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Source {
        companion object {
          /**
           * Never null, because Source implements OrderSourceFields.
           */
          fun Source.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
        }
      }

      /**
       * The order-level price selection: the chosen PriceType plus the alternatives it was chosen
       * from. It is a distinct class from Product.SelectedAlternativePrice even though the fields
       * match, because each one implements a different path interface.
       */
      data class SelectedAlternativePrice(
        override val priceInfo: PriceInfo,
        override val selectedPriceType: PriceType
      ) : SelectedPriceInfoFields,
          CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice {
        companion object {
          /**
           * Never null, because this class implements SelectedPriceInfoFields.
           */
          fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              this as? SelectedPriceInfoFields
        }

        /**
         * Wraps the alternatives list. It implements PriceInfoFields, the PriceInfo slot of
         * SelectedPriceInfoFields and the order-level path interface.
         */
        data class PriceInfo(
          override val alternatives: List<Alternative>
        ) : PriceInfoFields,
            SelectedPriceInfoFields.PriceInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo {
          companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
          }

          /**
           * One priced option with a name, a Long price and a PriceType. It implements four
           * interfaces, one for each fragment or path that reaches it: AlternativePriceFields,
           * PriceInfoFields, SelectedPriceInfoFields and the order-level path.
           */
          data class Alternative(
            override val name: String,
            override val price: Long,
            override val type: PriceType
          ) : AlternativePriceFields,
              PriceInfoFields.Alternative,
              SelectedPriceInfoFields.PriceInfo.Alternative,
              CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
            companion object {
              /**
               * Never null, because Alternative implements AlternativePriceFields.
               */
              fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                  this as? AlternativePriceFields
            }
          }
        }
      }

      /**
       * One ordered product line. plateInfo and properties are its only nullable fields.
       * addresses, groups and joinItem are non-null lists that the type allows to be empty.
       * actualPrice, originalTotalPrice and totalPrice are stored independently, and nothing here
       * relates them.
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
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Returns this for every instance, since Product implements
           * MerchantOrderProductInfoV1Fields.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.Product.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = if (this is MerchantOrderProductInfoV1Fields) {
              this
          } else null
        }

        /**
         * Product attributes as selected by ProductPropertiesFields. cookingMethod, ingredients
         * and taste are string lists. deliveryFee and packagingFee are Int, unlike the Long prices
         * on Product. The whole object may be null on its product.
         */
        data class Properties(
          override val barCode: String,
          override val classification: String,
          override val cookingMethod: List<String>,
          override val cuisineType: String,
          override val deliveryFee: Int,
          override val ePlateInfo: EPlateInfo,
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
          override val userRemark: String
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties {
          companion object {
            /**
             * Never null when called, because Properties implements ProductPropertiesFields.
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.Properties.productPropertiesFields():
                ProductPropertiesFields? = if (this is ProductPropertiesFields) {
                this
            } else null
          }

          /**
           * Holds only ePlateId. It sits under Properties, which can be null, so reaching ePlateId
           * from a product needs a null check on properties first.
           */
          data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties.EPlateInfo {
            companion object {
              /**
               * Returns this for every instance, since EPlateInfo implements EPlateInfoFields.
               */
              fun CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo.ePlateInfoFields():
                  EPlateInfoFields? = if (this is EPlateInfoFields) {
                  this
              } else null
            }
          }
        }
      
        /**
         * Product-level counterpart of the order's SelectedAlternativePrice, with the same two
         * fields. It also implements the MerchantOrderProductInfoV1Fields slot so the product
         * fragment can expose it.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice {

          companion object {
            /**
             * An optional fragment cast for [SelectedPriceInfoFields]
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.selectedPriceInfoFields():
                SelectedPriceInfoFields? {
              // This class lists SelectedPriceInfoFields among its supertypes, so the check holds
              // for every instance and the cast returns this.
              if (this is SelectedPriceInfoFields) {
                return this
              }
              return null
            }
          }

          /**
           * The product selection's alternatives. It implements four interfaces: PriceInfoFields,
           * the SelectedPriceInfoFields slot, the product fragment's slot and the order-level
           * product path.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {

            companion object {
              /**
               * An optional fragment cast for [PriceInfoFields]
               */
              fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.priceInfoFields():
                  PriceInfoFields? {
                // Holds for every instance, since this PriceInfo implements PriceInfoFields.
                if (this is PriceInfoFields) {
                  return this
                }
                return null
              }
            }

            /**
             * One product-level priced option. It implements five interfaces so it can be passed
             * wherever any of the alternative, price info, selected price, product fragment or
             * order path types is expected.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                /**
                 * An optional fragment cast for [AlternativePriceFields]
                 */
                fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative.alternativePriceFields():
                    AlternativePriceFields? {
                  // Holds for every instance, since this Alternative implements
                  // AlternativePriceFields.
                  if (this is AlternativePriceFields) {
                    return this
                  }
                  return null
                }
              }
            }
          }
        }

        /**
         * The product's image data: a cdnKey, a list of key/value images and an isDefault flag,
         * each held as its own non-null field.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean,
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo {
          companion object {
            /**
             * Never null, because ImageInfo implements ProductImageInfoFields.
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                this as? ProductImageInfoFields
          }

          /**
           * One key/value pair from the images list; both strings are non-null.
           */
          data class Image(
            override val key: String,
            override val value: String,
          ) : DisplayImageFields, ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo.Image {
            companion object {
              /**
               * Never null, because Image implements DisplayImageFields.
               */
              fun CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image.displayImageFields(): DisplayImageFields? =
                  this as? DisplayImageFields
            }
          }
        }

        /**
         * One entry of the product's joinItem list. affectedItems is a list of strings.
         * mealPointInfo is nullable, while price and selectedPriceInfo are required.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo,
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            /**
             * Never null, because JoinItem implements OrderProductJoinItemFields.
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
          }
        
          /**
           * total is typed Any, so callers must check its runtime type before using it as a number
           * or a string. The object itself may be absent, because JoinItem.mealPointInfo is
           * nullable.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields,
              OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo {
            companion object {
              /**
               * Never null, because MealPointInfo implements MealPointInfoV1Fields.
               */
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                      this as? MealPointInfoV1Fields
            }

            /**
             * One meal point line with an id and a name. quantity is typed Any, like total, and
             * needs the same runtime type check.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any,
            ) : MealPointPriceV1Fields,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * Never null, because MealPointPrice implements MealPointPriceV1Fields.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                        this as? MealPointPriceV1Fields
              }
            }
          }

          /**
           * Price selection for a join item. Its PriceInfo and Alternative are distinct classes
           * from the product-level ones, because they also implement the
           * OrderProductJoinItemFields path interfaces.
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields,
              OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
            /**
             * Implements five interfaces, one for each fragment or path that reaches a join item's
             * price info.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
              /**
               * The most widely shared alternative shape under a join item, implementing six
               * interfaces so it fits every fragment and path from the order down to this level.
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
                  CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? {
                    // Holds for every instance, since this Alternative implements
                    // AlternativePriceFields.
                    if (this is AlternativePriceFields) {
                      return this
                    }

                    return null
                  }
                }
              }

              companion object {
                fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields():
                    PriceInfoFields? {
                  // Holds for every instance, since this PriceInfo implements PriceInfoFields.
                  if (this is PriceInfoFields) {
                    return this
                  }

                  return null
                }
              }
            }

            companion object {
              fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                  SelectedPriceInfoFields? {
                // Holds for every instance, since this SelectedPriceInfo implements
                // SelectedPriceInfoFields.
                if (this is SelectedPriceInfoFields) {
                  return this
                }

                return null
              }
            }
          }
}

        /**
         * A named group of items on a product, tagged with a GroupType. It implements the group
         * fragment plus the product fragment's and order path's group interfaces.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : MerchantOrderProductInfoV1Fields.Group,
            OrderProductGroupFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
          companion object {
            /**
             * Never null, because Group implements OrderProductGroupFields.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this as? OrderProductGroupFields
          }

          /**
           * One item in a group. price and selectedPriceInfo are both nullable, so an item can
           * carry neither a price nor a selection; count is a non-null Int.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : MerchantOrderProductInfoV1Fields.Group.Item, OrderProductGroupFields.Item,
              OrderProductGroupItemFields,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
            companion object {
              /**
               * Never null, because Item implements OrderProductGroupItemFields.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this as? OrderProductGroupItemFields
            }

            /**
             * Has the same two fields as the other selected-price classes. It implements the item
             * slot of OrderProductGroupFields, OrderProductGroupItemFields and the product
             * fragment, as well as SelectedPriceInfoFields and the order path.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo, SelectedPriceInfoFields,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                /**
                 * Never null, because this SelectedPriceInfo implements SelectedPriceInfoFields.
                 */
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * Group-item price info implementing six interfaces, one for each fragment or path
               * that nests a PriceInfo at this depth.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  SelectedPriceInfoFields.PriceInfo, PriceInfoFields,
                  CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                /**
                 * The most deeply nested alternative. It implements seven interfaces, so a single
                 * instance can be passed wherever any of those fragment or path alternative types
                 * is expected.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative, PriceInfoFields.Alternative,
                    AlternativePriceFields,
                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * Never null, because this Alternative implements AlternativePriceFields.
                     */
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                  }
                }

                companion object {
                  /**
                   * Never null, because this PriceInfo implements PriceInfoFields.
                   */
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }
              }
            }
          }
        }

        /**
         * The product's measure as selected by MeasureInfoFields: a MeasureType kind, a name and
         * an Int unit, all non-null.
         */
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int
        ) : MeasureInfoFields,
            MerchantOrderProductInfoV1Fields.MeasureInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.MeasureInfo {
          companion object {
            fun CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo.measureInfoFields():
                MeasureInfoFields? {
              // Holds for every instance, since MeasureInfo implements MeasureInfoFields.
              if (this is MeasureInfoFields) {
                return this
              }

              return null
            }
          }
        }

        /**
         * Plate data with an Int number and a randomCode string. The whole object is nullable on
         * Product, so both fields may be unavailable for a given product.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields,
            MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.PlateInfo {
          companion object {
            /**
             * Never null, because PlateInfo implements PlateInfoV1Fields.
             */
            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
          }
        }

                /**
                 * One address segment with a code, an id and a name. A product holds a list of
                 * these, which the type allows to be empty.
                 */
                data class Address(
                    override val code: String,
                    override val id: String,
                    override val name: String
                ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Address {
                    companion object {
                        /**
                         * Returns this for every instance, since Address implements
                         * DeliveryAddrSegmentFields.
                         */
                        fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
                            if (this is DeliveryAddrSegmentFields) this else null
                    }
                }
}
}
    }

}
