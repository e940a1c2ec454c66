/*
 * Defines one GraphQL query operation and the immutable object tree its reply is parsed into.
 * Apollo takes the operation's id, document text and name from the query. It writes the single
 * input object through the variables adapter and reads the reply through the response adapter into
 * Data. Data holds one order record whose nested classes mirror the fragment selections in the
 * document: each class implements the interface of every fragment that reaches that shape, so code
 * typed against a fragment interface accepts these objects directly. Nothing is shared or mutated,
 * since every class is a data class with read-only properties.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ExtraPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PayAccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentInfoWithDetailV1Fields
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
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel

/**
 * The input object is the only variable. Because this is a data class, two queries built from
 * equal inputs compare equal and hash alike.
 */
public data class CafeteriaMerchantOrderPrintInfoV2Query(
  public val `input`: CafeteriaMerchantOrderPrintInfoV2Input,
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  public companion object {
    /**
     * id() returns this string unchanged. Nothing in this class derives it at run time, so
     * changing the document text leaves it as it is.
     */
    public const val OPERATION_ID: String =
        "3994ec001978e37b2da07f4aba164c062d8b1fe2f890852501e4132ba5dc8706"

    /**
     * A bare $input inside a Kotlin string would be read as a Kotlin template, so the dollar sign
     * is written as ${'$'}, and the text sent is "$input". The root field spreads
     * CafeteriaMerchantOrderPrintInfoV1Fields, and every fragment it reaches directly or through
     * nested spreads is appended after it, so the document stands alone. Adding a field to a
     * fragment means editing this text, the selections object and the matching data class property
     * together.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query CafeteriaMerchantOrderPrintInfoV2(${'$'}input: CafeteriaMerchantOrderPrintInfoV2Input!) { cafeteriaMerchantOrderPrintInfoV2(input: ${'$'}input) { ...CafeteriaMerchantOrderPrintInfoV1Fields } }  fragment DiscountPriceFields on DiscountPrice { name price }  fragment ExtraPriceFields on ExtraPrice { name price }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment PayAccountInfoV1Fields on PayAccountInfoV1 { accountName balance paid }  fragment PaymentInfoWithDetailV1Fields on PaymentInfoWithDetailV1 { details { ...PayAccountInfoV1Fields } merchantTotalPaidPrice totalPaidPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 { callCode callNumber createTime discountPrice { ...DiscountPriceFields } extraPrice { ...ExtraPriceFields } isCrossMerchant merchantCode merchantId merchantName orderDetailQrCode orderNo owner { ...OwnerInfoV1Fields } paymentInfo { ...PaymentInfoWithDetailV1Fields } products { ...MerchantOrderProductInfoV1Fields } selectedAlternativePrice { ...SelectedPriceInfoFields } source { ...OrderSourceFields } userOrderNo }"

    /**
     * This must match the operation name written after "query" in the document text. name() passes
     * it to Apollo.
     */
    public const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoV2"
  }

  /**
   * Apollo reads id(), document() and name() when building a request. All three return companion
   * values, so repeated calls give the same strings.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the variables adapter, which writes the input property as JSON.
    // withDefaultValues is forwarded unchanged, and customScalarAdapters lets the adapter encode
    // any custom scalar inside the input.
    CafeteriaMerchantOrderPrintInfoV2Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object. The resulting adapter builds Data
   * and every nested class below it from the reply.
   */
  public override fun adapter(): Adapter<Data> =
      CafeteriaMerchantOrderPrintInfoV2Query_ResponseAdapter.Data.obj()

  /**
   * Describes the expected reply as a field tree rooted at "data" of the schema's Query type. The
   * selections in __root must list the same fields as the document text for the tree to match what
   * the server sends.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
    .selections(selections = CafeteriaMerchantOrderPrintInfoV2QuerySelections.__root)
    .build()

  /**
   * Root of the parsed reply. Its single field is non-null, so a Data instance never exists
   * without an order record.
   */
  public data class Data(
    /**
     * 自助点餐小票打印数据
     */
    public val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2,
  ) : Query.Data {
    // One order's print record. Each nested property type also implements the matching nested
    // interface of CafeteriaMerchantOrderPrintInfoV1Fields, which is what lets every property be
    // declared with override. The lists discountPrice, extraPrice and products are non-null but
    // may be empty. callCode, callNumber and orderNo are required strings with no further checks
    // here.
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
      /**
       * This helper, like the one in every companion below, tests the receiver against its own
       * fragment interface. Each class declares that interface, so the test succeeds for every
       * instance and the result is the receiver itself. Calling code can use the helpers the same
       * way whatever the concrete class.
       */
      public companion object {
        /**
         * Returns this object as its fragment type, or null if it does not implement it.
         */
        public fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? = if (this is CafeteriaMerchantOrderPrintInfoV1Fields)
            this
        else
            null
      }
    
      /**
       * A discount line with a required name and price. It implements both the standalone
       * DiscountPriceFields fragment and the order fragment's nested type, so it can be passed to
       * code written for either.
       */
      data class DiscountPrice(
        override val name: String,
        override val price: Long
      ) : DiscountPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.DiscountPrice {
        companion object {
          fun DiscountPrice.discountPriceFields(): DiscountPriceFields? {
            if (this is DiscountPriceFields) return this
            return null
          }
        }
      }

      /**
       * maskName, ownerId and userKind are all required. userKind uses the schema enum UserKind,
       * so code that switches on it must cover every constant of that enum.
       */
      data class Owner(
        override val maskName: String,
        override val ownerId: String,
        override val userKind: UserKind
      ) : OwnerInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Owner {
        companion object {
          fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? {
            if (this is OwnerInfoV1Fields) return this
            return null
          }
        }
      }

      /**
       * Same members as DiscountPrice, but a separate type with separate interfaces. An
       * extra-price line therefore cannot be passed where a discount is expected, even though the
       * shapes are identical.
       */
      data class ExtraPrice(
        override val name: String,
        override val price: Long
      ) : ExtraPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice {
        companion object {
          fun ExtraPrice.extraPriceFields(): ExtraPriceFields? {
            if (this is ExtraPriceFields) return this
            return null
          }
        }
      }

      /**
       * One ordered product. plateInfo and properties are the only nullable members, so printing
       * code must handle a product without them. The lists addresses, groups and joinItem are
       * required but may be empty. actualPrice, originalTotalPrice and totalPrice are each read
       * from the reply, and nothing here computes one from another.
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
        override val totalPrice: Long
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {

        companion object {
          /**
           * Uses as? without a declared return type. The inferred type is
           * MerchantOrderProductInfoV1Fields?, which matches the explicit types of the other
           * helpers.
           */
          fun Product.merchantOrderProductInfoV1Fields() = this as? MerchantOrderProductInfoV1Fields
        }
      
        /**
         * An address segment with required code, id and name. It implements three interfaces
         * because the same shape is reached through DeliveryAddrSegmentFields, through the product
         * fragment and through the order fragment.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Address {
          companion object {
            /**
             * The fully qualified name refers to the same interface as the import, so this helper
             * behaves like the others.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as?
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
          }
        }

        /**
         * An option group of the product. items holds its entries, which may be empty, and type
         * uses the schema enum GroupType.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as?
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
          }

          /**
           * One entry in a group. price and selectedPriceInfo are both nullable, so an item may
           * carry neither, while count is required. Each class further down this chain implements
           * one more interface than its parent: Item has four, SelectedPriceInfo five, PriceInfo
           * six and Alternative seven. The extra interfaces exist because the shape is also
           * reachable through OrderProductGroupItemFields and OrderProductGroupFields.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as?
                  com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
            }
          
            /**
             * The price choice for a group item. selectedPriceType names a PriceType, and
             * priceInfo.alternatives lists candidate prices. Nothing here checks that the selected
             * type appears among the alternatives, so a lookup by type must handle finding no
             * match.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * Wraps the candidate list only, and an empty list is accepted.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }

                /**
                 * One candidate price with required name, price and type. At this depth it
                 * implements seven interfaces, one for each fragment path that reaches it, from
                 * AlternativePriceFields up to the order fragment.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                  }
                }
              }
            }
}
        }

        /**
         * Optional product details. When present, every member is required, and the lists
         * cookingMethod, ingredients and taste may be empty. deliveryFee and packagingFee are Int
         * while prices elsewhere are Long: adding one to a Long price yields a Long, but storing
         * one in a Long variable needs toLong().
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
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties {
          companion object {
            /**
             * The suppression affects only a build-time warning about the cast. At run time the
             * helper behaves like the others.
             */
            @Suppress("USELESS_CAST")
            fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
          }

          /**
           * Required whenever properties is present. Its only member, ePlateId, is a required
           * string.
           */
          data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties.EPlateInfo {
            companion object {
              @Suppress("USELESS_CAST")
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
            }
          }
        }

        /**
         * The product-level price choice. It repeats the shape of the group item's
         * SelectedPriceInfo but forms its own class tree with its own PriceInfo and Alternative,
         * because its nested interfaces follow
         * MerchantOrderProductInfoV1Fields.SelectedAlternativePrice instead of the group path.
         * Unlike the group item's version, it is required on every product.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ): SelectedPriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
          companion object {
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
          }

          /**
           * The simple name PriceInfo resolves to this class only inside SelectedAlternativePrice.
           * Other PriceInfo classes exist in the other trees, so code outside these trees needs
           * qualified names to pick the right one.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ): PriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }

            /**
             * Has the same three members as every other Alternative here. Instances from different
             * trees are different classes, so data-class equals treats them as unequal even when
             * all three members match.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ): AlternativePriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
              }
            }
          }
        }

                /**
                 * Nullable on Product. When present, number is an Int and randomCode is a String,
                 * and both are required.
                 */
                data class PlateInfo(
                    override val number: Int,
                    override val randomCode: String
                ) : PlateInfoV1Fields,
                    MerchantOrderProductInfoV1Fields.PlateInfo,
                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.PlateInfo {

                    companion object {
                        @Suppress("USELESS_CAST")
                        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? =
                            this as? PlateInfoV1Fields
                    }
                }

        /**
         * affectedItems is a list of strings that may be empty. mealPointInfo is the only nullable
         * member, and unlike on group items, both price and selectedPriceInfo are required here.
         */
        data class JoinItem(
            override val affectedItems: List<String>,
            override val id: String,
            override val mealPointInfo: MealPointInfo?,
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
          }
        
          /**
           * total is typed Any, so callers must check its runtime type before using it as a number
           * or string. Which value lands there is decided by the response adapter. mealPointPrices
           * is required but may be empty.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo {
            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                  this as? MealPointInfoV1Fields
            }

            /**
             * quantity is also typed Any and needs the same runtime type check. id and name are
             * required strings.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                    this as? MealPointPriceV1Fields
              }
            }
          }

                    /**
                     * The join item's price choice, a third class tree parallel to the group-item
                     * and product ones, built on OrderProductJoinItemFields. Its helpers use
                     * explicit if-blocks but return the same result as the as? forms elsewhere.
                     */
                    data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                    ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
                        companion object {
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? {
                                if (this is SelectedPriceInfoFields) {
                                    return this
                                }
                                return null
                            }
                        }

                        /**
                         * Implements five interfaces, one fewer than the group item's PriceInfo,
                         * because the path here passes through one fragment
                         * (OrderProductJoinItemFields) where the group path passes through two.
                         */
                        data class PriceInfo(
                                override val alternatives: List<Alternative>
                        ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                            companion object {
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? {
                                    if (this is PriceInfoFields) {
                                        return this
                                    }
                                    return null
                                }
                            }

                            /**
                             * Implements six interfaces, against seven for the group-item
                             * Alternative, for the same reason as its PriceInfo.
                             */
                            data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                            ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                                companion object {
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                                        if (this is AlternativePriceFields) {
                                            return this
                                        }
                                        return null
                                    }
                                }
                            }
                        }
                    }
}

        /**
         * Image data for the product, required on every product. cdnKey and isDefault are
         * required, and images may be an empty list.
         */
        data class ImageInfo(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
        ) : ProductImageInfoFields,
          MerchantOrderProductInfoV1Fields.ImageInfo,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo {
          companion object {
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                this as? ProductImageInfoFields
          }

          /**
           * One image entry made of two required strings, key and value.
           */
          data class Image(
              override val key: String,
              override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image,
            MerchantOrderProductInfoV1Fields.ImageInfo.Image,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo.Image {
            companion object {
              fun Image.displayImageFields(): DisplayImageFields? =
                  this as? DisplayImageFields
            }
          }
        }

                /**
                 * Required on every product. kind uses the schema enum MeasureType, name is a
                 * String and unit is an Int.
                 */
                data class MeasureInfo(
                        override val kind: MeasureType,
                        override val name: String,
                        override val unit: Int
                ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.MeasureInfo {
                    companion object {
                        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? {
                            if (this is MeasureInfoFields) {
                                return this
                            }
                            return null
                        }
                    }
                }
}

      /**
       * The payment summary. merchantTotalPaidPrice and totalPaidPrice are both read from the
       * reply, and nothing here checks them against details. For example, details paying 300 and
       * 200 sum to 500, and totalPaidPrice may still hold a different figure, so printed totals
       * should come from the field meant for them.
       */
      data class PaymentInfo(
        override val details: List<Detail>,
        override val merchantTotalPaidPrice: Long,
        override val totalPaidPrice: Long
      ) : PaymentInfoWithDetailV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo {

        /**
         * balance is nullable while paid is required, so an account line may have no balance to
         * print.
         */
        data class Detail(
          override val accountName: String,
          override val balance: Long?,
          override val paid: Long
        ) : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo.Detail {
          /**
           * No return type is declared, and it is inferred as PayAccountInfoV1Fields?.
           */
          companion object {
            fun Detail.payAccountInfoV1Fields() = this as? PayAccountInfoV1Fields
          }
        }

        /**
         * The companion is placed after the nested class. Member order inside a class has no
         * effect on behaviour.
         */
        companion object {
          fun PaymentInfo.paymentInfoWithDetailV1Fields() = this as? PaymentInfoWithDetailV1Fields
        }
      }

      /**
       * All three members are required. channel uses the schema enum OrderChannel.
       */
      data class Source(
        /**
         * 订单来源渠道
         */
        override val channel: OrderChannel,
        /**
         * 渠道名称
         */
        override val channelName: String,
        /**
         * 设备 ID
         */
        override val deviceId: String
      ) : OrderSourceFields, CafeteriaMerchantOrderPrintInfoV1Fields.Source {
        companion object {
          /**
           * A when with an is-branch gives the same result as the as? form used by other helpers.
           */
          fun Source.orderSourceFields(): OrderSourceFields? = when(this) {
            is OrderSourceFields -> this
            else -> null
          }
        }
      }

      /**
       * The order-level price choice, a fourth separate class tree. It implements only two
       * interfaces because it is reached only through SelectedPriceInfoFields and the order
       * fragment. It is required on every order.
       */
      data class SelectedAlternativePrice(
        /**
         * 替代价格信息
         */
        override val priceInfo: PriceInfo,
        /**
         * 使用的替代价格
         */
        override val selectedPriceType: PriceType
      ) : SelectedPriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice {
        /**
         * Implements three interfaces: PriceInfoFields, the SelectedPriceInfoFields nesting and
         * the order fragment's nesting. alternatives may be empty.
         */
        data class PriceInfo(
          /**
           * 可选的替代价格
           */
          override val alternatives: List<Alternative>
        ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo {
          /**
           * Implements four interfaces, the fewest of any Alternative in this file, matching its
           * short path from the order fragment.
           */
          data class Alternative(
            /**
             * 价格名称
             */
            override val name: String,
            /**
             * 替代价格
             */
            override val price: Long,
            /**
             * 替代价格类型
             */
            override val type: PriceType
          ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
            companion object {
              fun Alternative.alternativePriceFields(): AlternativePriceFields? = when(this) {
                is AlternativePriceFields -> this
                else -> null
              }
            }
          }

          /**
           * The companion is declared after the nested class it sits beside, which is legal in
           * Kotlin and does not change resolution.
           */
          companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = when(this) {
              is PriceInfoFields -> this
              else -> null
            }
          }
        }

        /**
         * Same receiver-returning check as the other helpers, written with when. The companion
         * comes last in SelectedAlternativePrice.
         */
        companion object {
          fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = when(this) {
            is SelectedPriceInfoFields -> this
            else -> null
          }
        }
      }
}
  }
}
