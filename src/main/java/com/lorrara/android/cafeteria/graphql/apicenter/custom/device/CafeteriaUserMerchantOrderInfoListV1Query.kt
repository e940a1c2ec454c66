/*
 * Describes one GraphQL query that fetches a list of cafeteria merchant orders for a given input,
 * and the typed tree its reply is read into. The query class gives Apollo the operation
 * identifier, text and name from its companion constants. It writes the single input variable
 * through a variables adapter and reads the JSON reply through a response adapter into the nested
 * Data classes. Each nested data class mirrors one fragment in the operation text. It implements
 * both that fragment's interface and the matching nested interface of its enclosing fragment, so
 * one value can be passed wherever either shape is expected. Every companion function shown only
 * re-types a value as its fragment interface.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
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
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields

/**
 * Immutable request object whose only state is input. Data class equality and hashing therefore
 * follow input alone: two instances built from equal inputs compare equal, which matters if
 * queries are stored in sets or used as map keys.
 */
data class CafeteriaUserMerchantOrderInfoListV1Query(
  val input: CafeteriaUserMerchantOrderInfoListV1Input
) : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
  /**
   * Returns the fixed companion identifier, which does not depend on input, so every instance of
   * this query reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The operation text is the same for every input; only the serialized variables differ between
   * calls.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this query so the adapter can read input;
   * withDefaultValues is forwarded unchanged. The operation text declares the input variable
   * non-null, and the Kotlin property is non-null too, so a request can never be built without it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CafeteriaUserMerchantOrderInfoListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object around the fields. The resulting
   * adapter builds the Data tree below from the response payload.
   */
  override fun adapter(): Adapter<Data> = CafeteriaUserMerchantOrderInfoListV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, with its selection
   * tree taken from the selections object. Code that walks results field by field, such as a
   * normalized cache, then sees the same shape the adapter reads.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaUserMerchantOrderInfoListV1QuerySelections.__root)
  .build()

  /**
   * Typed result root. The list and its elements are both non-null, so an empty list, not null, is
   * how a reply with no orders arrives.
   */
  data class Data(
    val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1>
  ) : Query.Data {
    // One order as selected by the order fragment. Every property overrides that fragment's
    // interface, so code written against CafeteriaMerchantOrderInfoV1Fields can take this type
    // directly. createTime, payDueTime and targetTime are plain Long values with no conversion
    // applied here.
    data class CafeteriaUserMerchantOrderInfoListV1(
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
      override val products: List<Product>,
      override val remark: String,
      override val restaurantId: String,
      override val restaurantName: String,
      override val targetTime: Long,
      override val userOrderNo: String
    ) : CafeteriaMerchantOrderInfoV1Fields {
      companion object {
        // Returns this item viewed as its fragment, or null if it does not implement it.
        @Suppress("USELESS_CAST")
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
      }
    
            /**
             * Call number details for the order. It implements both the standalone call number
             * fragment and the order fragment's nested type, so it fits code written for either.
             */
            data class CallNumberInfo(
                override val code: String,

                override val codeNumber: String,

                override val enable: Boolean,

                override val id: String,

                override val number: Int
            ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo {

                companion object {
                    /**
                     * Uses an explicit is check instead of as?, with the same result. Because this
                     * class implements the fragment, a receiver of this type is returned unchanged
                     * and the null branch is not reached.
                     */
                    fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? {
                        if (this is CallNumberBasicInfoV1Fields) {
                            return this
                        }
                        return null
                    }
                }
            }

            /**
             * Order-level totals, each a non-null Long. This class is distinct from the PriceInfo
             * classes nested under the selected-price types further down, which hold alternative
             * lists instead of totals. References from outside must therefore use the full nested
             * name to reach the right one.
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
            ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo {

                companion object {
                    // Views this price info as its fragment type, or null if it is not one.
                    fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
                }
            }

            /**
             * One ordered product. Only plateInfo and properties are nullable; every other nested
             * object is always present, and the lists may be empty but never null. count is an
             * Int, while actualPrice, originalTotalPrice and totalPrice are Long.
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
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {

                companion object {
                    // Views this product as its fragment type, or null if it is not one.
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        this as? MerchantOrderProductInfoV1Fields
                }
            
                /**
                 * Delivery address segment. It names three interfaces (the standalone fragment,
                 * the product fragment's nested type and the order fragment's nested type) so the
                 * same value is accepted at each level.
                 */
                data class Address(override val code: String, override val id: String, override val name: String) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderInfoV1Fields.Product.Address {
                    companion object {
                        fun Address.deliveryAddrSegmentFields() : DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
                    }
                }

                /**
                 * Option group of a product. type is a GroupType value and items holds its
                 * entries, possibly none.
                 */
                data class Group(override val id: String, override val items: List<Item>, override val name: String, override val type: GroupType) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderInfoV1Fields.Product.Group {
                    companion object {
                        fun Group.orderProductGroupFields() : OrderProductGroupFields? = this as? OrderProductGroupFields
                    }
                    /**
                     * Group entry. Both price and selectedPriceInfo are nullable, so code reading
                     * them needs a path for when either is absent.
                     */
                    data class Item(override val count: Int, override val id: String, override val name: String, override val price: Long?, override val selectedPriceInfo: SelectedPriceInfo?) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item {
                        companion object {
                            fun Item.orderProductGroupItemFields() : OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
                        }
                    
            /**
             * Chosen price inside a group item. It implements the nested interfaces of every
             * fragment on the path down to it, from the group item fragment up to the order
             * fragment, so one instance satisfies each level.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields,
              OrderProductGroupItemFields.SelectedPriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo {

              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * Alternatives offered for this selection. The enclosing selectedPriceType and each
               * Alternative's type are both PriceType values, so the two can be matched by
               * comparison. Nothing here guarantees exactly one match: the list may hold none or
               * several.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }

                /**
                 * One price option: a name, a Long price and a PriceType. Several entries may
                 * share a type, because nothing in the class enforces uniqueness.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields,
                  PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {

                  companion object {
                    /**
                     * Returns the receiver typed as AlternativePriceFields, since this class
                     * implements that fragment.
                     */
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                  }
                }
              }
            }
}
                }

        /**
         * Product attributes, present only when Product.properties is non-null. cookingMethod,
         * ingredients and taste are non-null lists that may be empty. deliveryFee and packagingFee
         * are Int while product prices are Long; Kotlin evaluates mixed Int and Long arithmetic as
         * Long.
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
            CafeteriaMerchantOrderInfoV1Fields.Product.Properties {
          companion object {
            /**
             * The receiver is spelled with its full nested path. The result is the receiver
             * itself, because the class implements ProductPropertiesFields.
             */
            fun
                CafeteriaUserMerchantOrderInfoListV1.Product.Properties.productPropertiesFields():
                ProductPropertiesFields? = if (this is ProductPropertiesFields) this else null
          }

          /**
           * The fragment selects only ePlateId, so this wrapper carries nothing else. It is always
           * present inside Properties.
           */
          data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo {
            companion object {
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = when(this) {
                is EPlateInfoFields -> this
                else -> null
              }
            }
          }
        }

        /**
         * Nullable on Product. When present, number is an Int and randomCode a String, both
         * required.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo {
          companion object {
            fun CafeteriaUserMerchantOrderInfoListV1.Product.PlateInfo.plateInfoV1Fields():
                PlateInfoV1Fields? = if (this is PlateInfoV1Fields) this else null
          }
        }

        /**
         * Chosen price for the product as a whole, separate from per-group selections. It reuses
         * the selected-price fragment shape, but unlike the Group.Item variant it is non-null on
         * Product.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice {
          /**
           * Same fields as the PriceInfo under group items, but a distinct class. The two kinds of
           * value meet only through the PriceInfoFields and SelectedPriceInfoFields.PriceInfo
           * interfaces both implement.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                /**
                 * when form of the same cast used elsewhere; any receiver of this class is
                 * returned as is.
                 */
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = when(this) {
                  is AlternativePriceFields -> this
                  else -> null
                }
              }
            }

            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = when(this) {
                is PriceInfoFields -> this
                else -> null
              }
            }
          }

          companion object {
            /**
             * Returns the receiver typed as SelectedPriceInfoFields, which lets product-level and
             * group-level selections be handled by one function.
             */
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              when(this) {
                is SelectedPriceInfoFields -> this
                else -> null
              }
          }
        }

        /**
         * Add-on attached to a product. affectedItems is a list of strings that may be empty.
         * mealPointInfo is nullable while selectedPriceInfo is required, so meal-point data can be
         * missing even when a price selection exists.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem {

          companion object {
            /**
             * Receiver spelled with the full nested path, so this extension applies only to join
             * items from this query's tree.
             */
            fun CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.orderProductJoinItemFields():
                OrderProductJoinItemFields? = when (this) {
              is OrderProductJoinItemFields -> this
              else -> null
            }
          }

        
          /**
           * total is typed Any, so its runtime type is whatever the response adapter decoded.
           * Callers must check that type before doing arithmetic or formatting on it.
           * mealPointPrices may be empty.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any
          ) : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              MealPointInfoV1Fields,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo,
              OrderProductJoinItemFields.MealPointInfo {
            /**
             * One meal-point entry. quantity is also Any, with the same need to check its type
             * before use; id and name are required strings.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any
            ) : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                MealPointPriceV1Fields,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * Block form of the same cast. It returns the receiver because the class
                 * implements MealPointPriceV1Fields.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                  if (this is MealPointPriceV1Fields) {
                    return this
                  } else {
                    return null
                  }
                }
              }
            }

            companion object {
              /**
               * Returns the receiver as MealPointInfoV1Fields. Because mealPointInfo on JoinItem
               * is nullable, call this only after a null check.
               */
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? {
                if (this is MealPointInfoV1Fields) {
                  return this
                } else {
                  return null
                }
              }
            }
          }

            /**
             * Selected price for a join item. Besides the join-item interfaces it also implements
             * the group-item ones, so one instance can be passed to code written for either kind
             * of selection.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields,
              OrderProductGroupItemFields.SelectedPriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo {

              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * Alternatives for a join item's selection. It carries the join-item and group-item
               * nested interfaces, matching the enclosing class.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }

                /**
                 * Price option under a join item. It has the same three required fields as the
                 * other Alternative classes but is a separate type, shared with them only through
                 * AlternativePriceFields and the nested fragment interfaces.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields,
                  PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {

                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                  }
                }
              }
            }
}

        /**
         * Product image set. images is a list of key and value entries that may be empty. cdnKey
         * is a plain string with no format checked here.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo {

          companion object {
            /**
             * when form of the cast. It returns the receiver as ProductImageInfoFields since the
             * class implements it.
             */
            fun CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.productImageInfoFields():
                ProductImageInfoFields? = when (this) {
              is ProductImageInfoFields -> this
              else -> null
            }
          }

          /**
           * One key and value entry. This class does not interpret either string.
           */
          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image {

            companion object {
              fun CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.Image.displayImageFields():
                  DisplayImageFields? = when (this) {
                is DisplayImageFields -> this
                else -> null
              }
            }
          }
        }

            /**
             * Measure for the product: kind is a MeasureType, name a String and unit an Int, all
             * required.
             */
            data class MeasureInfo(
                      override val kind: MeasureType,
                        override  val name: String,
                        override  val unit: Int,
                ) :MeasureInfoFields ,MerchantOrderProductInfoV1Fields.MeasureInfo ,CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo{
                    companion object{
                     /**
                      * Statement form of the cast. The trailing semicolons are legal Kotlin and
                      * change nothing.
                      */
                     fun MeasureInfo.measureInfoFields():MeasureInfoFields?{
                         if(this is MeasureInfoFields) return this;
                         return null;
                     }
                    }
                }
}

      /**
       * User who created the order. Only name and userKind are guaranteed; every contact and
       * identifier field may be null, so display code must choose whichever is present.
       */
      data class Creator(
        override val clientMemberId: String?,
        override val email: String?,
        override val employeeId: String?,
        override val mobileNumber: String?,
        override val name: String,
        override val userId: String?,
        override val userKind: UserKind
      ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator {
        companion object {
          fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = if (this is UserBasicInfoV1Fields)
              this else null
        }
      }

      /**
       * Device the order came from. All three strings are required, though nothing here prevents
       * them from being empty.
       */
      data class DeviceInfo(
        override val deviceId: String,
        override val deviceIp: String,
        override val deviceName: String
      ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo {
        companion object {
          fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? = if (this is
              OrderDeviceInfoFields) this else null
        }
      }

      /**
       * channel is an OrderChannel value and channelName a String. deviceId here is a separate
       * value from DeviceInfo.deviceId, and nothing in these classes keeps the two in step.
       */
      data class OrderSource(
        override val channel: OrderChannel,
        override val channelName: String,
        override val deviceId: String
      ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource {
        companion object {
          fun OrderSource.orderSourceFields(): OrderSourceFields? = if (this is OrderSourceFields)
              this else null
        }
      }

      /**
       * Same fields as Creator but a separate class, so an Owner cannot be passed where a Creator
       * is expected. Code that handles both should take UserBasicInfoV1Fields, which each
       * implements.
       */
      data class Owner(
        override val clientMemberId: String?,
        override val email: String?,
        override val employeeId: String?,
        override val mobileNumber: String?,
        override val name: String,
        override val userId: String?,
        override val userKind: UserKind
      ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner {
        companion object {
          fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = if (this is UserBasicInfoV1Fields)
              this else null
        }
      }
}
  }

  /**
   * Constants shared by every instance of the query; id(), document() and name() return them.
   */
  companion object {
    /**
     * Fixed operation identifier returned by id(). Treat it as an opaque string and compare it
     * only as a whole.
     */
    const val OPERATION_ID: String = "ea93d12edc18a3c066827ea3da7998d62459d546f6dfa496a904c8d59c0f57b0"

    /**
     * Full operation text: the query followed by every fragment it spreads, directly or through
     * other fragments. For example, products spreads MerchantOrderProductInfoV1Fields, which
     * spreads OrderProductJoinItemFields, which spreads MealPointInfoV1Fields, giving the Product,
     * JoinItem and MealPointInfo nesting above. Field names in these selections match the data
     * class properties, so a field added or removed here needs the matching property change there.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaUserMerchantOrderInfoListV1(\$input: CafeteriaUserMerchantOrderInfoListV1Input!) { cafeteriaUserMerchantOrderInfoListV1(input: \$input) { ...CafeteriaMerchantOrderInfoV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }"

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaUserMerchantOrderInfoListV1"
  }
}
