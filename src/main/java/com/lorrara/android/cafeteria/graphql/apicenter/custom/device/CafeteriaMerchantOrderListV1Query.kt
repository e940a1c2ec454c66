/*
 * Defines one GraphQL query that fetches a page of cafeteria merchant orders, along with the
 * Kotlin data tree its response is decoded into. The query object holds a single input value.
 * serializeVariables hands that value to the variables adapter, while id(), document() and name()
 * return fixed companion constants. adapter() supplies the response adapter that builds Data, and
 * rootField() gives the compiled selection tree rooted at the field named data. Data nests the
 * page down through orders, products, option groups, price alternatives, images and join items,
 * following the fragments spelled out in OPERATION_DOCUMENT; most nested classes carry a companion
 * extension that returns the instance typed as its own fragment interface. The methods share no
 * mutable state and can be called in any order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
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
 * Immutable query value whose only state is input. Two instances with equal input compare equal as
 * data classes, and input is the one thing written into the request variables.
 */
data class CafeteriaMerchantOrderListV1Query(
  val input: CafeteriaMerchantOrderListV1Input
) : Query<CafeteriaMerchantOrderListV1Query.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * operation whatever its input; only the serialized variables differ from one request to the
   * next.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text: the operation itself followed by every fragment it spreads. The
   * server therefore receives a self-contained document, with no fragment referenced by name
   * alone.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, which matches the name written after the query keyword in
   * OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this instance so it can write input.
   * withDefaultValues is forwarded unchanged, and customScalarAdapters is passed on so any custom
   * scalars inside the input can be encoded.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = CafeteriaMerchantOrderListV1Query_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter as an object adapter, so the opening and closing braces of the
   * JSON object are handled around the field reads. A successful decode yields a Data that holds
   * one order page.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderListV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root compiled field named data with the generated selections. The schema's Query
   * type is written with its full package because in this file the simple name Query refers to the
   * imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
      .selections(selections = CafeteriaMerchantOrderListV1QuerySelections.__root)
      .build()

  /**
   * Top of the decoded response, with one field named after the operation's root field. The
   * field's type is non-null, so every Data value carries an order page object.
   */
  data class Data(
    val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1
  ) : Query.Data {
    // One page of orders, with fields in the order hasMore, lastPos, list, total, as in the
    // response fragment's selection set. A nested class named List shadows the standard one, which
    // is why the standard collection is written kotlin.collections.List throughout this tree.
    data class CafeteriaMerchantOrderListV1(
      override val hasMore: Boolean,
      override val lastPos: String,
      override val list: kotlin.collections.List<List>,
      override val total: Int
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * CafeteriaMerchantOrderListV1 already implements the target interface, so the extension
       * hands back the same instance; for a page p, p.cafeteriaMerchantOrderListV1ResponseFields()
       * === p.
       */
      companion object {
        // Casts to the response fragment, or null when it does not apply
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? =
            this as? CafeteriaMerchantOrderListV1ResponseFields
      }

      /**
       * One order. It implements both the order info fragment and the list element interface of
       * the response fragment, so code written against either fragment accepts it. Every field
       * here has a non-null type; createTime, payDueTime and targetTime are Long values.
       */
      data class List(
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
        override val products: kotlin.collections.List<Product>,
        override val remark: String,
        override val restaurantId: String,
        override val restaurantName: String,
        override val targetTime: Long,
        override val userOrderNo: String
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderListV1ResponseFields.List {
        /**
         * The target interface is a supertype of List, so the cast succeeds and returns the order
         * itself.
         */
        companion object {
          // Casts to the order info fragment, or null when it does not apply
          fun List.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
              this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * Call number attached to an order, with all five fields non-null. The class declares no
         * body, but it implements CallNumberBasicInfoV1Fields directly, so it can be used as that
         * fragment without a helper.
         */
        data class CallNumberInfo(
          override val code: String,
          override val codeNumber: String,
          override val enable: Boolean,
          override val id: String,
          override val number: Int
        ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo,
            CafeteriaMerchantOrderListV1ResponseFields.List.CallNumberInfo
      
                /**
                 * One ordered product. plateInfo and properties are its only nullable fields, and
                 * both default to null, so code that builds a Product by hand can leave them out.
                 * The list fields addresses, groups and joinItem are non-null but may be empty.
                 * actualPrice, originalTotalPrice and totalPrice are Long values.
                 */
                data class Product(
                    override val actualPrice: Long,
                    override val addresses: kotlin.collections.List<Address>,
                    override val count: Int,
                    override val countText: String,
                    override val groups: kotlin.collections.List<Group>,
                    override val imageInfo: ImageInfo,
                    override val isAllowRefund: Boolean,
                    override val joinItem: kotlin.collections.List<JoinItem>,
                    override val measureInfo: MeasureInfo,
                    override val orderProductNo: String,
                    override val originalTotalPrice: Long,
                    override val plateInfo: PlateInfo? = null,
                    override val productId: String,
                    override val productName: String,
                    override val properties: Properties? = null,
                    override val remark: String,
                    override val selectedAlternativePrice: SelectedAlternativePrice,
                    override val totalPrice: Long
                ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
                    CafeteriaMerchantOrderListV1ResponseFields.List.Product {
                    companion object {
                        /**
                         * Member extension declared in the companion. Import it from
                         * Product.Companion to call product.merchantOrderProductInfoV1Fields().
                         * Since Product implements that interface, the call returns the product
                         * itself.
                         */
                        fun Product.merchantOrderProductInfoV1Fields():
                                MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
                    }

                    /**
                     * Address segment of a product, holding three strings in the same order as
                     * DeliveryAddrSegmentFields in the query text.
                     */
                    data class Address(
                        override val code: String,
                        override val id: String,
                        override val name: String
                    ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Address,
                        CafeteriaMerchantOrderListV1ResponseFields.List.Product.Address {
                        companion object {
                            /**
                             * Address implements DeliveryAddrSegmentFields, so this returns the
                             * same address typed as the fragment.
                             */
                            fun Address.deliveryAddrSegmentFields():
                                    DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
                        }
                    }

                    /**
                     * Option group on a product, holding an id, a name, a GroupType and the list
                     * of its entries. The group's companion is declared before the nested Item
                     * class, which Kotlin allows in any order.
                     */
                    data class Group(
                        override val id: String,
                        override val items: kotlin.collections.List<Item>,
                        override val name: String,
                        override val type: GroupType
                    ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Group,
                        CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group {
                        companion object {
                            /**
                             * Returns the group itself typed as OrderProductGroupFields, so one
                             * function written against that fragment can take groups from any
                             * query that spreads it.
                             */
                            fun Group.orderProductGroupFields():
                                    OrderProductGroupFields? = this as? OrderProductGroupFields
                        }
                    
            /**
             * One entry of an option group. price and selectedPriceInfo are both nullable, so an
             * entry may carry neither, one or both of them. A caller that totals entries has to
             * decide how a null price counts, because it is not zero here.
             */
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
                MerchantOrderProductInfoV1Fields.Group.Item,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item {

              companion object {
                /**
                 * The receiver is spelled out from CafeteriaMerchantOrderListV1 down because Item
                 * sits several levels deep. For an item i, i.orderProductGroupItemFields() === i,
                 * since Item implements the target interface.
                 */
                fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.orderProductGroupItemFields():
                    OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
              }

              /**
               * Pairs a price alternatives wrapper with selectedPriceType, which uses the same
               * PriceType enum as each Alternative.type. Both fields are non-null even though the
               * enclosing item's selectedPriceInfo may itself be null.
               */
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo {

                companion object {
                  /**
                   * Returns the same SelectedPriceInfo instance typed as the shared fragment, so a
                   * single helper can accept this variant and the product-level and join-item
                   * variants declared further down.
                   */
                  fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.selectedPriceInfoFields():
                      SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                }

                /**
                 * Wraps only the alternatives list, matching the selection alternatives {
                 * ...AlternativePriceFields } of PriceInfoFields.
                 */
                data class PriceInfo(
                  override val alternatives: kotlin.collections.List<Alternative>
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo.PriceInfo {

                  /**
                   * One priced option: a name, a Long price and its PriceType. This same
                   * three-field shape is declared as three separate classes in this tree, under
                   * group items, under selectedAlternativePrice and under join items. Values of
                   * one of these classes are not assignable to another.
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
                      CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                      CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {

                    companion object {
                      /**
                       * Alternative implements AlternativePriceFields, so this returns the
                       * alternative itself and code can treat all three Alternative classes
                       * through that one interface.
                       */
                      fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                          AlternativePriceFields? = this as? AlternativePriceFields
                    }
                  }

                  /**
                   * This is still PriceInfo's companion even though it appears after the nested
                   * Alternative class; member order inside a class body does not matter to Kotlin.
                   */
                  companion object {
                    fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.priceInfoFields():
                        PriceInfoFields? = this as? PriceInfoFields
                  }
                }
              }
            }
}
                
          /**
           * Descriptive product properties, present only when Product.properties is non-null.
           * Every field inside is non-null, including the string lists cookingMethod, ingredients
           * and taste and the ePlateInfo object. deliveryFee and packagingFee are Int values,
           * while the product prices are Long.
           */
          data class Properties(
            override val barCode: String,
            /**
             * 分类
             *
             */
            override val classification: String,
            override val cookingMethod: kotlin.collections.List<String>,
            /**
             * 所属菜系
             *
             */
            override val cuisineType: String,
            /**
             * 外卖配送费
             *
             */
            override val deliveryFee: Int,
            override val ePlateInfo: EPlateInfo,
            /**
             * 外卖配料信息
             *
             */
            override val ingredients: kotlin.collections.List<String>,
            /**
             * 是否是冷盘
             *
             */
            override val isColdDish: Boolean,
            /**
             * 过滤标识：是否HAL
             *
             */
            override val isHal: Boolean,
            /**
             * 是否是配菜
             *
             */
            override val isSideDish: Boolean,
            /**
             * 过滤标识：是否素食者
             *
             */
            override val isVegetarian: Boolean,
            /**
             * 所属厨房
             *
             */
            override val kitchen: String,
            /**
             * 厨房ID
             *
             */
            override val kitchenId: String,
            /**
             * 外卖打包费
             *
             */
            override val packagingFee: Int,
            /**
             * 展示份量
             *
             */
            override val quantityDesc: String,
            /**
             * 更多说明文字
             *
             */
            override val remark: String,
            /**
             * 口味
             *
             */
            override val taste: kotlin.collections.List<String>,
            override val userRemark: String
          ) : ProductPropertiesFields,
              MerchantOrderProductInfoV1Fields.Properties,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties,
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields.List.Product.Properties {
            /**
             * The annotation silences the compiler's warning that the cast is needless. Properties
             * already implements ProductPropertiesFields, so the cast succeeds and returns the
             * instance.
             */
            companion object {
              // Views the properties through their fragment interface, or null if they do not implement it.
              @Suppress("USELESS_CAST")
              fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
            }
          
            /**
             * Holds a single non-null identifier string, and exists whenever its enclosing
             * Properties does.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Properties.EPlateInfo {
              companion object {
                /**
                 * Spells the check out with if and return rather than as?, with the same effect.
                 * EPlateInfo implements EPlateInfoFields, so the receiver itself comes back.
                 */
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? {
                  if (this is EPlateInfoFields) {
                    return this
                  }
                  return null
                }
              }
            }
}

          /**
           * The product's selected price. Its shape matches the group item's SelectedPriceInfo,
           * but it is a distinct class that implements the product-level interfaces, and it is
           * non-null on every Product.
           */
          data class SelectedAlternativePrice(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice {
            /**
             * Wrapper for the alternatives list of the product's selected price, nested here so
             * its Alternative type stays separate from the group item's.
             */
            data class PriceInfo(
              override val alternatives: kotlin.collections.List<Alternative>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice.PriceInfo {
              /**
               * Product-level price alternative with the same name, Long price and PriceType
               * fields as the other Alternative classes.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                companion object {
                  /**
                   * Uses an explicit type check that returns the receiver, since Alternative
                   * implements AlternativePriceFields.
                   */
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                    if (this is AlternativePriceFields) {
                      return this
                    }
                    return null
                  }
                }
              }

              companion object {
                /**
                 * Returns this PriceInfo typed as PriceInfoFields, which lets shared code read
                 * alternatives from any of the three PriceInfo classes.
                 */
                fun PriceInfo.priceInfoFields(): PriceInfoFields? {
                  if (this is PriceInfoFields) {
                    return this
                  }
                  return null
                }
              }
            }

            /**
             * Companion placed after the nested classes. For a product's selectedAlternativePrice,
             * selectedPriceInfoFields() gives back the same instance typed as
             * SelectedPriceInfoFields.
             */
            companion object {
              fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? {
                if (this is SelectedPriceInfoFields) {
                  return this
                }
                return null
              }
            }
          }

          /**
           * Optional plate data on a product. When the product has a plate, both number and
           * randomCode are non-null.
           */
          data class PlateInfo(
            /**
             * 分餐号
             *
             */
            override val number: Int,
            /**
             * 展示用编号
             *
             */
            override val randomCode: String
          ) : PlateInfoV1Fields,
              MerchantOrderProductInfoV1Fields.PlateInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo,
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields.List.Product.PlateInfo {
            /**
             * As with Properties, the annotation only hides the redundant-cast warning; PlateInfo
             * implements PlateInfoV1Fields.
             */
            companion object {
              // Views the plate info through its fragment interface, or null if it does not implement it.
              @Suppress("USELESS_CAST")
              fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
            }
          }

          /**
           * Join item on a product. affectedItems is a list of strings, and mealPointInfo may be
           * null, while price and selectedPriceInfo always hold values. The explicit public
           * modifiers and the trailing comma have no effect on the API.
           */
          public data class JoinItem(
            public override val affectedItems: kotlin.collections.List<String>,
            public override val id: String,
            public override val mealPointInfo: MealPointInfo?,
            public override val price: Long,
            public override val selectedPriceInfo: SelectedPriceInfo,
          ) : OrderProductJoinItemFields,
              MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem {
            public companion object {
              /**
               * The public modifier on its own line still applies to the function on the next
               * line. That function returns the JoinItem itself typed as
               * OrderProductJoinItemFields.
               */
              public
                  fun CafeteriaMerchantOrderListV1.List.Product.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }
          
            /**
             * Third SelectedPriceInfo variant, nested under JoinItem. Unlike the product-level
             * variant, it also implements OrderProductJoinItemFields.SelectedPriceInfo.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo {
              /**
               * Join-item price wrapper, which adds the OrderProductJoinItemFields path to the
               * same interfaces the other PriceInfo classes implement.
               */
              data class PriceInfo(
                override val alternatives: kotlin.collections.List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                /**
                 * Join-item price alternative, a separate class with the same three fields as the
                 * other Alternative classes.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
                        AlternativePriceFields
                  }
                }

                companion object {
                  /**
                   * PriceInfo implements PriceInfoFields, so the extension returns the same
                   * wrapper.
                   */
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              companion object {
                /**
                 * Returns this SelectedPriceInfo typed as the shared fragment, so one helper can
                 * handle it alongside the group-item and product-level variants.
                 */
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this
                    as? SelectedPriceInfoFields
              }
            }

            /**
             * Meal point data for a join item. total is typed Any, and so is each
             * MealPointPrice.quantity, so callers receive whatever value the response adapter
             * produced for those fields and must check its runtime type before treating it as a
             * number.
             */
            data class MealPointInfo(
              override val mealPointPrices: kotlin.collections.List<MealPointPrice>,
              override val total: Any
            ) : MealPointInfoV1Fields,
                OrderProductJoinItemFields.MealPointInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.MealPointInfo {
              companion object {
                /**
                 * Written as an if expression instead of as?. MealPointInfo implements
                 * MealPointInfoV1Fields, so the first branch applies and the instance itself is
                 * returned.
                 */
                fun CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.mealPointInfoV1Fields():
                    MealPointInfoV1Fields? = if (this is MealPointInfoV1Fields) {
                  this
                } else {
                  null
                }
              }

              /**
               * One meal point price entry: an id, a name and a quantity typed Any.
               */
              data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any
              ) : MealPointPriceV1Fields,
                  MealPointInfoV1Fields.MealPointPrice,
                  OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                  MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                  CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice,
                  CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.MealPointInfo.MealPointPrice {
                companion object {
                  /**
                   * Same if-expression form as the enclosing class's helper; MealPointPrice
                   * implements MealPointPriceV1Fields, so the receiver comes back.
                   */
                  fun CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.MealPointPrice.mealPointPriceV1Fields():
                      MealPointPriceV1Fields? = if (this is MealPointPriceV1Fields) {
                    this
                  } else {
                    null
                  }
                }
              }
            }
}

          /**
           * Measurement for the product, made of a MeasureType kind, a name and an Int unit, in
           * the same order as MeasureInfoFields.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.MeasureInfo {
            companion object {
              /**
               * MeasureInfo implements MeasureInfoFields, so this returns the instance unchanged.
               */
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as?
                  MeasureInfoFields
            }
          }

          /**
           * Image data for a product: a cdnKey string, a list of key and value image entries, and
           * an isDefault flag, all non-null.
           */
          public data class ImageInfo(
            public override val cdnKey: String,
            public override val images: kotlin.collections.List<Image>,
            public override val isDefault: Boolean,
          ) : ProductImageInfoFields,
              MerchantOrderProductInfoV1Fields.ImageInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.ImageInfo {
            /**
             * The backticks around value do not change the property name, so callers read it as
             * image.value.
             */
            public data class Image(
              public override val key: String,
              public override val `value`: String,
            ) : DisplayImageFields,
                ProductImageInfoFields.Image,
                MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.ImageInfo.Image {
              public companion object {
                public
                    /**
                     * Returns this Image typed as DisplayImageFields, the fragment selected for
                     * each entry of images.
                     */
                    fun CafeteriaMerchantOrderListV1.List.Product.ImageInfo.Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            public companion object {
              public
                  /**
                   * ImageInfo implements ProductImageInfoFields, so the extension returns the same
                   * object.
                   */
                  fun CafeteriaMerchantOrderListV1.List.Product.ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }
          }
}

        /**
         * User who created the order. Only name and userKind are non-null; the remaining five
         * fields may be null, so display code needs a fallback when, for example, userId is null.
         * Owner declares the same seven fields as a separate class.
         */
        data class Creator(
          /**
           * 客户端成员Id
           */
          override val clientMemberId: String?,
          /**
           * 邮箱
           */
          override val email: String?,
          /**
           * 员工id
           */
          override val employeeId: String?,
          /**
           * 手机号
           */
          override val mobileNumber: String?,
          /**
           * 创建人名称
           */
          override val name: String,
          /**
           * 创建人Id
           */
          override val userId: String?,
          /**
           * 用户kind
           */
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator,
            CafeteriaMerchantOrderListV1ResponseFields.List.Creator {
          companion object {
            /**
             * Equivalent to an as? cast written as an if expression. Creator implements
             * UserBasicInfoV1Fields, so the instance itself is returned.
             */
            fun CafeteriaMerchantOrderListV1.List.Creator.userBasicInfoV1Fields():
                UserBasicInfoV1Fields? = if (this is UserBasicInfoV1Fields) this else null
          }
        }

        /**
         * Device linked to the order, described by three non-null strings in the same order as
         * OrderDeviceInfoFields.
         */
        data class DeviceInfo(
          /**
           * 设备id
           */
          override val deviceId: String,
          /**
           * 设备IP
           */
          override val deviceIp: String,
          /**
           * 设备名称
           */
          override val deviceName: String
        ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo,
            CafeteriaMerchantOrderListV1ResponseFields.List.DeviceInfo {
          companion object {
            /**
             * DeviceInfo implements OrderDeviceInfoFields, so the if expression yields the
             * receiver.
             */
            fun CafeteriaMerchantOrderListV1.List.DeviceInfo.orderDeviceInfoFields():
                OrderDeviceInfoFields? = if (this is OrderDeviceInfoFields) this else null
          }
        }

        /**
         * Where the order came from. channel is an OrderChannel enum that code can branch on,
         * while channelName is free text whose form varies by channel, as the notes on that field
         * list.
         */
        data class OrderSource(
          /**
           * 订单渠道
           */
          override val channel: OrderChannel,
          /**
           * 渠道名称，可能为如下几种:
           *  用户通过商户后台操作时为“商户后台”
           *  用户通过comom后台（内部账号只读，无法操作）操作时为“comom后台”
           *  用户通过扫码点餐支付时为“扫码点餐支付”
           *  用户通过扫码点餐支付+自助设备时为扫码取餐时为“自助取餐：{设备名称}”
           *  用户通过iot自助设备时为“自助取餐：{设备名称}”
           *  用户通过第三方调用时为“第三方：{第三方name}”
           */
          override val channelName: String,
          /**
           * 设备id
           */
          override val deviceId: String
        ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource,
            CafeteriaMerchantOrderListV1ResponseFields.List.OrderSource {
          companion object {
            /**
             * Returns this OrderSource typed as OrderSourceFields, the fragment spread for
             * orderSource in the query text.
             */
            fun CafeteriaMerchantOrderListV1.List.OrderSource.orderSourceFields():
                OrderSourceFields? = if (this is OrderSourceFields) this else null
          }
        }

        /**
         * Order-level money amounts: eight non-null Long fields in the same order as
         * OrderPriceInfoFields. The class body declares no companion helper, but the instance
         * already implements OrderPriceInfoFields and can be passed as that type directly.
         */
        data class PriceInfo(
          override val actualPrice: Long,
          override val alterRefundPrice: Long,
          override val couponPrice: Long,
          override val debtPrice: Long,
          override val discountPrice: Long,
          override val refundPrice: Long,
          override val remainPrice: Long,
          override val totalPrice: Long,
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.PriceInfo {


        }

            /**
             * Same field set and nullability as Creator, but a separate class that implements the
             * Owner interfaces, so a Creator value cannot be passed where an Owner is expected.
             */
            data class Owner(
              override val clientMemberId: String?,
              override val email: String?,
              override val employeeId: String?,
              override val mobileNumber: String?,
              override val name: String,
              override val userId: String?,
              override val userKind: UserKind
            ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner,
                CafeteriaMerchantOrderListV1ResponseFields.List.Owner {
              companion object {
                /**
                 * Both Owner and Creator implement UserBasicInfoV1Fields, so after this call one
                 * function can format either user.
                 */
                fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
              }
            }
}
    }
  }

  /**
   * Constants shared by every instance of the query, and returned by id(), document() and name().
   */
  companion object {
    /**
     * Fixed operation identifier returned by id(). It is a literal here and is not computed from
     * OPERATION_DOCUMENT by this code.
     */
    const val OPERATION_ID: String =
        "05ec3a3bba247ea7f8a4cf12cba64c0b022b852e0b47bb6886fb86b58c9cfb58"

    /**
     * Declared with a getter rather than const, so the expression is evaluated on each access.
     * ${'$'} inserts a literal dollar sign, so the head evaluates to query
     * CafeteriaMerchantOrderListV1($input: CafeteriaMerchantOrderListV1Input!) and $input stays a
     * GraphQL variable instead of becoming a Kotlin template. The operation selects one root field
     * and spreads the response fragment, and that fragment pulls in the others defined after it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CafeteriaMerchantOrderListV1(${'$'}input: CafeteriaMerchantOrderListV1Input!) { cafeteriaMerchantOrderListV1(input: ${'$'}input) { ...CafeteriaMerchantOrderListV1ResponseFields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }  fragment CafeteriaMerchantOrderListV1ResponseFields on CafeteriaMerchantOrderListV1Response { hasMore lastPos list { ...CafeteriaMerchantOrderInfoV1Fields } total }"

    /**
     * Returned by name(). It equals the operation name written right after the query keyword in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderListV1"
  }
}
