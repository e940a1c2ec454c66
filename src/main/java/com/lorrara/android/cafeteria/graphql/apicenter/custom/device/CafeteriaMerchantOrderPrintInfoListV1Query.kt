/*
 * Defines an Apollo GraphQL query that fetches a list of cafeteria merchant order print records,
 * along with the typed Kotlin model that its JSON response is read into. A caller builds the query
 * from one input object. Apollo then reads id(), name() and document() to send it, calls
 * serializeVariables to write the input through the variables adapter, and uses adapter() to parse
 * the reply into Data. The nested data classes follow the fragments spelled out in
 * OPERATION_DOCUMENT. Each class implements the matching fragment interfaces, so shared code
 * written against a fragment type can accept any of these objects. The only shared state is the
 * set of constants in the companion object.
 */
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
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import org.intellij.lang.annotations.Language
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

/**
 * Carries the single required variable, input. Because this is a data class, equals and hashCode
 * depend on input alone, so two queries built from equal inputs compare equal.
 */
data class CafeteriaMerchantOrderPrintInfoListV1Query(
  val input: CafeteriaMerchantOrderPrintInfoListV1Input
) : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  /**
   * Returns the fixed operation identifier from the companion, which Apollo uses to identify this
   * operation apart from the document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it spreads, so the server gets one
   * self-contained document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name, which matches the name written after "query" in
   * OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Apollo calls this when it builds the request body; the writer is already positioned inside the
   * variables object.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands the whole query to the variables adapter, which writes the input field.
    // withDefaultValues is passed through unchanged, so this method adds no policy of its own
    // about default values.
    CafeteriaMerchantOrderPrintInfoListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so that it reads the JSON object under "data" and builds
   * the nested classes below.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaMerchantOrderPrintInfoListV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree to Apollo, rooted at a field named "data" of the schema's Query
   * type. The selections object must list the same fields as OPERATION_DOCUMENT, or cache reads
   * and writes will not line up with what the server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
    .selections(CafeteriaMerchantOrderPrintInfoListV1QuerySelections.__root).build()

  /**
   * Root of the parsed response. The list and its elements are non-null, but the list may be empty
   * when no records match.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1>
  ) : Query.Data {
    // One print record, carrying every field of the CafeteriaMerchantOrderPrintInfoV1Fields
    // fragment in the fragment's own order. Every property is non-null at this level, so parsing
    // needs each one present in the response.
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
      /**
       * Lets callers hold a record through its fragment type without naming this concrete class.
       */
      companion object {
        /**
         * The takeIf check always passes, because this class implements the interface. The
         * function therefore returns the receiver typed as the fragment and never returns null.
         */
        fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = this.takeIf {
          it is CafeteriaMerchantOrderPrintInfoV1Fields
        } as? CafeteriaMerchantOrderPrintInfoV1Fields
      }
    
      /**
       * A named discount line with a Long price; the list on the record may hold any number of
       * these, including none.
       */
      data class DiscountPrice(
        override val name: String,
        override val price: Long
      ) : DiscountPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.DiscountPrice {

        companion object {
          /**
           * Returns the receiver as DiscountPriceFields; the cast always succeeds because the
           * class implements that interface.
           */
          fun DiscountPrice.discountPriceFields(): DiscountPriceFields? = this as? DiscountPriceFields
        }
      }

      /**
       * A named extra charge with the same name and price shape as DiscountPrice. It is a separate
       * type, so neither one can be passed where the other is expected.
       */
      data class ExtraPrice(
        override val name: String,
        override val price: Long
      ) : ExtraPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice {

        companion object {
          /**
           * Returns the receiver as ExtraPriceFields; the class implements that interface, so the
           * result is never null.
           */
          fun ExtraPrice.extraPriceFields(): ExtraPriceFields? = this as? ExtraPriceFields
        }
      }

      /**
       * The order owner as a masked name, an id and a UserKind enum value; nothing here holds an
       * unmasked name.
       */
      data class Owner(
        override val maskName: String,
        override val ownerId: String,
        override val userKind: UserKind
      ) : OwnerInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Owner {

        companion object {
          /**
           * Returns the receiver typed as OwnerInfoV1Fields, never null.
           */
          fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = this as? OwnerInfoV1Fields
        }
      }

      /**
       * One product line of the order. Only plateInfo and properties may be null; every other
       * field, including the nested lists, must be present in the response.
       */
      public data class Product(
        public override val actualPrice: Long,
        public override val addresses: List<Address>,
        public override val count: Int,
        public override val countText: String,
        public override val groups: List<Group>,
        public override val imageInfo: ImageInfo,
        public override val isAllowRefund: Boolean,
        public override val joinItem: List<JoinItem>,
        public override val measureInfo: MeasureInfo,
        public override val orderProductNo: String,
        public override val originalTotalPrice: Long,
        public override val plateInfo: PlateInfo?,
        public override val productId: String,
        public override val productName: String,
        public override val properties: Properties?,
        public override val remark: String,
        public override val selectedAlternativePrice: SelectedAlternativePrice,
        public override val totalPrice: Long,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        public companion object {
          /**
           * Returns the receiver as MerchantOrderProductInfoV1Fields so that product-level code
           * can take it.
           */
          public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }
      
        /**
         * One address segment with a code, an id and a name. A product carries a list of them, and
         * that list can be empty.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Address {
          public companion object {
            public fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
                this as? DeliveryAddrSegmentFields
          }
        }

        /**
         * A named option group of a product, with its GroupType and its chosen items. The class
         * implements three interfaces, so code typed to any of those fragment levels can accept
         * it.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {

          /**
           * A single item in a group. price and selectedPriceInfo may both be null; for example,
           * an item with count 2 and no price still parses, so readers must handle the missing
           * price themselves.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
            public companion object {
              public fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
            }
          
                        /**
                         * Pairs a list of alternative prices with the PriceType that was picked.
                         * Nothing here ties selectedPriceType to a particular Alternative, so a
                         * reader that matches it against Alternative.type must handle both no
                         * match and several matches.
                         */
                        data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                        ): SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                                OrderProductGroupFields.Item.SelectedPriceInfo,
                                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                                CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
                            /**
                             * Wraps only the alternatives list. An empty list is valid here.
                             */
                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ): PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                                /**
                                 * One alternative price: a name, a Long price and the PriceType it
                                 * belongs to.
                                 */
                                data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                                ): AlternativePriceFields, PriceInfoFields.Alternative,
                                        SelectedPriceInfoFields.PriceInfo.Alternative,
                                        OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                                        OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                                        MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                                        CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                    companion object {
                                        /**
                                         * Returns the receiver typed as AlternativePriceFields;
                                         * the cast cannot fail because the class implements that
                                         * interface.
                                         */
                                        fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                                this as? AlternativePriceFields
                                    }
                                }

                                companion object {
                                    /**
                                     * Returns this PriceInfo as PriceInfoFields, never null.
                                     */
                                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                                }
                            }

                            companion object {
                                /**
                                 * Returns this item's SelectedPriceInfo as
                                 * SelectedPriceInfoFields, never null.
                                 */
                                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                        this as? SelectedPriceInfoFields
                            }
                        }
}

          public companion object {
            /**
             * Returns the group as OrderProductGroupFields, never null.
             */
            public fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                this as? OrderProductGroupFields
          }
        }

/**
 * Descriptive attributes of a product. The whole object is optional on Product, but once it is
 * present every field inside must be present too. cookingMethod, ingredients and taste are lists
 * of strings that may be empty. deliveryFee and packagingFee are Int, while the price fields
 * elsewhere are Long.
 */
data class Properties(override val barCode: String, override val classification: String, override val cookingMethod: List<String>, override val cuisineType: String, override val deliveryFee: Int, override val ePlateInfo: EPlateInfo, override val ingredients: List<String>, override val isColdDish: Boolean, override val isHal: Boolean, override val isSideDish: Boolean, override val isVegetarian: Boolean, override val kitchen: String, override val kitchenId: String, override val packagingFee: Int, override val quantityDesc: String, override val remark: String, override val taste: List<String>, override val userRemark: String) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties {

companion object {
    /**
     * Returns the receiver typed as ProductPropertiesFields, never null.
     */
    fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
}

/**
 * Holds only the ePlateId string and is required inside Properties.
 */
data class EPlateInfo(override val ePlateId: String) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties.EPlateInfo {

companion object {
    /**
     * Returns the receiver as EPlateInfoFields, never null.
     */
    fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
}

}

}

        /**
         * A joined item attached to a product. affectedItems is a list of plain strings, and
         * mealPointInfo may be null. Unlike Group.Item, selectedPriceInfo and price are required
         * here.
         */
        data class JoinItem(override val affectedItems: List<String>, override val id: String, override val mealPointInfo: MealPointInfo?, override val price: Long, override val selectedPriceInfo: SelectedPriceInfo): OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            /**
             * Returns the receiver as OrderProductJoinItemFields, never null.
             */
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
          }
        
          /**
           * Meal point usage for a joined item. total is declared as Any, so callers must check or
           * cast its runtime type before doing arithmetic on it.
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
               * Written as an if/else rather than as?, but it behaves the same: the class
               * implements the interface, so this returns the receiver.
               */
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = if (this is
                      MealPointInfoV1Fields) {
                this
              } else {
                null
              }
            }

            /**
             * One meal point entry. quantity is also declared as Any, so it needs the same runtime
             * type check as total.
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
                 * Returns the receiver as MealPointPriceV1Fields; the else branch cannot be
                 * reached for this class.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = if (this is
                        MealPointPriceV1Fields) {
                  this
                } else {
                  null
                }
              }
            }
          }

          /**
           * 선택가격 정보
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields,
              OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
            /**
             * Same shape as the SelectedPriceInfo under Group.Item, but it is a distinct type
             * implementing the join-item interfaces.
             */
            companion object {
              /**
               * The receiver type is written out in full from
               * CafeteriaMerchantOrderPrintInfoListV1, so it names this join-item class rather
               * than the same-named one under Group.Item. The function returns the receiver as
               * SelectedPriceInfoFields.
               */
              fun CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = if (this is SelectedPriceInfoFields) this else null
            }
            
            /**
             * 가격 정보
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
              companion object {
                /**
                 * The full receiver path picks out the join-item PriceInfo. The result is the
                 * receiver typed as PriceInfoFields, never null.
                 */
                fun CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields) this else null
              }
              
              /**
               * 대체가격 정보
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
                  /**
                   * The full path picks out the join-item Alternative, and the function returns it
                   * as AlternativePriceFields. The other Alternative classes in this model have
                   * their own helpers.
                   */
                  fun CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? = if (this is AlternativePriceFields) this else null
                }
              }
            }
          }
}

        /**
         * 단위 정보
         */
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int
        ) : MeasureInfoFields,
            MerchantOrderProductInfoV1Fields.MeasureInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.MeasureInfo {
          companion object {
            /**
             * The full receiver path names Product.MeasureInfo; the result is the receiver as
             * MeasureInfoFields, never null.
             */
            fun CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo.measureInfoFields(): MeasureInfoFields? = if (this is MeasureInfoFields) this else null
          }
        }

        /**
         * The price choice for a single product. It has the same shape as SelectedPriceInfoFields
         * but is separate from the order-level SelectedAlternativePrice declared further down, so
         * the two cannot be swapped.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice {
          /**
           * The alternatives available for this product's selected price.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            /**
             * One alternative for the product price, with a name, a Long price and a PriceType.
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
                 * Returns the receiver typed as AlternativePriceFields, never null.
                 */
                fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                  this as? AlternativePriceFields
              }
            }

            companion object {
              /**
               * Returns the receiver typed as PriceInfoFields, never null.
               */
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          companion object {
            /**
             * Returns the product's price choice as SelectedPriceInfoFields, never null.
             */
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              this as? SelectedPriceInfoFields
          }
        }

        /**
         * Image data for a product: a cdnKey, a list of key/value image entries and an isDefault
         * flag. Nothing in this class builds a URL from these fields.
         */
        data class ImageInfo(override val cdnKey: String, override val images: List<Image>, override val isDefault: Boolean): ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo {
          companion object {
            /**
             * Returns the receiver as ProductImageInfoFields, never null.
             */
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
          }

          /**
           * A single key/value pair of the image list; both strings are required.
           */
          data class Image(override val key: String, override val value: String): DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo.Image {
            companion object {
              /**
               * Returns the receiver as DisplayImageFields, never null.
               */
              fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

                /**
                 * Plate data for a product: a number and a randomCode. Product declares this as
                 * nullable, so products without a plate parse with plateInfo = null.
                 */
                data class PlateInfo(
                    override val number: Int,
                    override val randomCode: String
                ) :
                    PlateInfoV1Fields,
                    MerchantOrderProductInfoV1Fields.PlateInfo,
                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.PlateInfo {
                    companion object {
                        /**
                         * Uses an explicit is-check with an early return. Since the class
                         * implements PlateInfoV1Fields, the first return is always taken.
                         */
                        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? {
                            if (this is PlateInfoV1Fields) return this
                            return null
                        }
                    }
                }
}

      /**
       * The payment summary of the order. totalPaidPrice and merchantTotalPaidPrice arrive as
       * separate values, and nothing here derives them from the details list.
       */
      public data class PaymentInfo(
        public override val details: List<Detail>,
        public override val merchantTotalPaidPrice: Long,
        public override val totalPaidPrice: Long,
      ) : PaymentInfoWithDetailV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo {
        /**
         * One paying account. balance may be null, while paid is required; for example, a detail
         * with paid = 500 and no balance still parses.
         */
        public data class Detail(
          public override val accountName: String,
          public override val balance: Long?,
          public override val paid: Long,
        ) : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail,
            CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo.Detail {
          public companion object {
            /**
             * Returns the receiver as PayAccountInfoV1Fields, never null.
             */
            public fun Detail.payAccountInfoV1Fields(): PayAccountInfoV1Fields? = this as? PayAccountInfoV1Fields
          }
        }

        public companion object {
          /**
           * Returns the receiver as PaymentInfoWithDetailV1Fields, never null.
           */
          public fun PaymentInfo.paymentInfoWithDetailV1Fields(): PaymentInfoWithDetailV1Fields? =
              this as? PaymentInfoWithDetailV1Fields
        }
      }

        /**
         * The order-level price choice. This class implements both the order-level and the
         * product-level SelectedAlternativePrice interfaces, so an instance can be passed where
         * either is expected. It is still a different class from Product.SelectedAlternativePrice.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice {
          /**
           * Like its parent class, this implements the PriceInfo interfaces of both the order
           * level and the product level.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo {
            /**
             * An order-level alternative that also satisfies the product-level Alternative
             * interface.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                /**
                 * Returns the receiver as AlternativePriceFields, never null.
                 */
                fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                  this as? AlternativePriceFields
              }
            }

            companion object {
              /**
               * Returns the receiver as PriceInfoFields, never null.
               */
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          companion object {
            /**
             * Returns the order-level price choice as SelectedPriceInfoFields, never null.
             */
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              this as? SelectedPriceInfoFields
          }
        }

      /**
       * Where the order came from: an OrderChannel enum value, a display name for the channel and
       * a device id. All three are required.
       */
      public data class Source(
        override val channel: OrderChannel,
        override val channelName: String,
        override val deviceId: String
      ) : OrderSourceFields, CafeteriaMerchantOrderPrintInfoV1Fields.Source {
        public companion object {
          /**
           * Returns the receiver as OrderSourceFields, never null.
           */
          public fun Source.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
        }
      }
}
  }

  /**
   * Constants shared by every instance. The query keeps no mutable state.
   */
  companion object {
    /**
     * The fixed identifier returned by id(). Treat it as opaque and change it only together with
     * the operation it identifies.
     */
    const val OPERATION_ID: String =
        "b9c94fa63d49d7672327ed235e15ad88d06b41afadead77204813418631bb8d2"

    /**
     * A getter that returns a constant literal, so each access yields the same text. The backslash
     * before $input keeps the dollar sign literal instead of starting a Kotlin string template, so
     * the server receives "$input".
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CafeteriaMerchantOrderPrintInfoListV1(\$input: CafeteriaMerchantOrderPrintInfoListV1Input!) { cafeteriaMerchantOrderPrintInfoListV1(input: \$input) { ...CafeteriaMerchantOrderPrintInfoV1Fields } }  fragment DiscountPriceFields on DiscountPrice { name price }  fragment ExtraPriceFields on ExtraPrice { name price }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment PayAccountInfoV1Fields on PayAccountInfoV1 { accountName balance paid }  fragment PaymentInfoWithDetailV1Fields on PaymentInfoWithDetailV1 { details { ...PayAccountInfoV1Fields } merchantTotalPaidPrice totalPaidPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 { callCode callNumber createTime discountPrice { ...DiscountPriceFields } extraPrice { ...ExtraPriceFields } isCrossMerchant merchantCode merchantId merchantName orderDetailQrCode orderNo owner { ...OwnerInfoV1Fields } paymentInfo { ...PaymentInfoWithDetailV1Fields } products { ...MerchantOrderProductInfoV1Fields } selectedAlternativePrice { ...SelectedPriceInfoFields } source { ...OrderSourceFields } userOrderNo }"

    /**
     * Must equal the name in OPERATION_DOCUMENT; Apollo sends it as the operation name alongside
     * the document.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoListV1"
  }
}
