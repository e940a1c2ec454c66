/*
 * Describes a GraphQL query that fetches the refund detail of one merchant order, and the typed
 * tree that its reply is read into. A caller builds the query from a
 * CafeteriaMerchantOrderRefundDetailV1Input. Apollo then asks it for its id, document text and
 * name, writes its variables through the variables adapter, and reads the reply through the
 * response adapter into Data. The document selects the same product fragment in three places: the
 * order's own products, currentProducts and refundProducts. That is why three sets of product
 * classes below carry identical fields. Each nested class implements the matching fragment
 * interfaces, and each companion offers a helper that returns the instance as its fragment type or
 * null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderRefundDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderRefundDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderRefundDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.apollographql.apollo.api.Optional

/**
 * Holds the single input variable. Because this is a data class, two queries with equal inputs are
 * equal and hash alike, which matters to any code that keys requests or results on the query
 * object. The type argument Data ties the operation to the response tree below, so adapter() must
 * return an adapter for that same type.
 */
data class CafeteriaMerchantOrderRefundDetailV1Query(
  val input: CafeteriaMerchantOrderRefundDetailV1Input
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * Returns the constant from the companion. It does not depend on input, so every instance of
   * this query reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the query text with every fragment definition appended after the operation, so the
   * server gets each fragment that the selection spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name. It matches the name written after the query keyword in
   * OPERATION_DOCUMENT, so the two must change together.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as JSON. withDefaultValues is passed on unchanged, so the variables
   * adapter alone decides how input defaults are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the variables adapter so it can read input. The custom scalar adapters
    // go along for any custom scalar values inside the input.
    CafeteriaMerchantOrderRefundDetailV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter. Apollo uses the result to turn the
   * reply's data object into the Data tree declared below.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with this
   * operation's selection set attached. Code that walks compiled fields, such as Apollo's
   * normalized cache, can then traverse the reply without parsing the document text.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      )
      .selections(CafeteriaMerchantOrderRefundDetailV1QuerySelections.__root)
      .build()

  /**
   * @param cafeteriaMerchantOrderRefundDetailV1 获取订单详细退款信息(商品明细)
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1,
  ) : Query.Data {
    /**
     * @param basicInfo 基本信息
     *
     * @param currentProducts 可退款商品列表
     *
     * @param refundProducts 已退款商品列表
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      override val basicInfo: BasicInfo,
      override val currentProducts: List<CurrentProduct>,
      override val refundProducts: List<RefundProduct>,
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      /**
       * Holds only the helper below, which views the top-level result through its fragment
       * interface.
       */
      companion object {
        /**
         * The when branch tests the receiver against CafeteriaMerchantOrderRefundDetailV1Fields
         * and returns it, or else null. The class declares that interface and the receiver is
         * non-null, so the first branch is always taken.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = when(this) {
          is CafeteriaMerchantOrderRefundDetailV1Fields -> this
          else -> null
        }
      }

      /**
       * @param cafeteriaId 食堂ID
       *
       * @param cafeteriaName 食堂名称
       *
       * @param callNumberInfo 呼叫编号信息
       *
       * @param createTime 创建时间
       *
       * @param creator 订单创建者
       *
       * @param deviceInfo 下单设备信息
       *
       * @param isAllowRefund 是否允许退款
       *
       * @param mealPlanId 食堂餐段ID
       *
       * @param merchantOrderNo 商户订单号
       *
       * @param orderShowStatus 订单展示状态
       *
       * @param orderSource 订单来源渠道信息
       *
       * @param orderStatus 订单状态
       *
       * @param orderType 订单类型
       *
       * @param owner 订单归属
       *
       * @param payActionType 支付行为类型
       *
       * @param payDueTime 支付截止时间
       *
       * @param payStatus 支付状态
       *
       * @param priceInfo 价格信息
       *
       * @param products 商品列表
       *
       * @param remark 备注
       *
       * @param restaurantId 商家ID
       *
       * @param restaurantName 商家名称
       *
       * @param targetTime 目标履约时间
       *
       * @param userOrderNo 用户订单流水号
       */
      data class BasicInfo(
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
        override val userOrderNo: String,
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        /**
         * BasicInfo implements two interfaces, but only the CafeteriaMerchantOrderInfoV1Fields
         * view gets a helper here.
         */
        companion object {
          /**
           * Spells out the receiver as CafeteriaMerchantOrderRefundDetailV1.BasicInfo and tests it
           * with when. BasicInfo declares CafeteriaMerchantOrderInfoV1Fields, so any receiver
           * comes back unchanged and null is never produced.
           */
          fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = when(this) {
            is CafeteriaMerchantOrderInfoV1Fields -> this
            else -> null
          }
        }

      
        /**
         * Call number of the order, read through CallNumberBasicInfoV1Fields. It also implements
         * the CallNumberInfo types nested in the order info and refund detail fragments, so one
         * instance satisfies all three paths. number is an Int while code and codeNumber are
         * Strings, and all three arrive side by side as sent.
         */
        data class CallNumberInfo(
          override val code: String,
          override val codeNumber: String,
          override val enable: Boolean,
          override val id: String,
          override val number: Int
        ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.CallNumberInfo {
          companion object {
            /**
             * as? yields the receiver when it is a CallNumberBasicInfoV1Fields, and null
             * otherwise. For this class the first case always holds.
             */
            fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? = this as? CallNumberBasicInfoV1Fields
          }
        }

        /**
         * User who created the order, read through UserBasicInfoV1Fields. name and userKind are
         * non-null, while every identifier and contact field may be null, so callers must not
         * assume that any one id is present.
         */
        data class Creator(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Creator {
          companion object {
            /**
             * Safe cast to UserBasicInfoV1Fields. Owner below has the same fields and the same
             * helper, so code written against the fragment can take either class.
             */
            fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
          }
        }

        /**
         * Device the order was placed on. Id, IP and name are all non-null Strings, read through
         * OrderDeviceInfoFields.
         */
        data class DeviceInfo(
          override val deviceId: String,
          override val deviceIp: String,
          override val deviceName: String,
        ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.DeviceInfo {
          companion object {
            /**
             * Returns the receiver as OrderDeviceInfoFields. Since DeviceInfo declares that
             * interface, the cast cannot fail for a non-null receiver.
             */
            fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? =
              this as? OrderDeviceInfoFields
          }
        }

        /**
         * Channel the order came from: an OrderChannel enum, a display name and a deviceId. That
         * deviceId is stored apart from DeviceInfo.deviceId, and nothing here keeps the two equal.
         */
        data class OrderSource(
          override val channel: OrderChannel,
          override val channelName: String,
          override val deviceId: String,
        ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.OrderSource {
          companion object {
            /**
             * Safe cast to OrderSourceFields. It gives back the receiver for any OrderSource.
             */
            fun OrderSource.orderSourceFields(): OrderSourceFields? =
              this as? OrderSourceFields
          }
        }

        /**
         * Person the order belongs to, with the same fields and fragment as Creator but as a
         * distinct class. Data class equality checks the class, so a Creator never equals an Owner
         * even with equal values; compare their fields through UserBasicInfoV1Fields instead.
         */
        data class Owner(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind,
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Owner {
          companion object {
            /**
             * Returns the owner as UserBasicInfoV1Fields via a safe cast, which always succeeds
             * here.
             */
            fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? =
              this as? UserBasicInfoV1Fields
          }
        }

        /**
         * Order-level amounts, all held as Long. The class does no arithmetic, so any relation
         * among totalPrice, discountPrice, couponPrice, debtPrice, refundPrice, alterRefundPrice,
         * remainPrice and actualPrice is exactly what the reply holds.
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
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.PriceInfo {
          companion object {
            /**
             * Safe cast to OrderPriceInfoFields. It returns the receiver because the class
             * implements that fragment.
             */
            fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
          }
        }

        /**
         * One line of the order inside basicInfo, read through MerchantOrderProductInfoV1Fields.
         * Unlike CurrentProduct and RefundProduct, it also implements
         * CafeteriaMerchantOrderInfoV1Fields.Product. Among its own members, only plateInfo and
         * properties are nullable. Each list may be empty but holds no null elements.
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
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          companion object {
            /**
             * Lets code that handles every product shape in this tree alike take this product as
             * MerchantOrderProductInfoV1Fields. The cast returns the receiver.
             */
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
          }
        
                    /**
                     * Delivery address piece with code, id and name, read through
                     * DeliveryAddrSegmentFields. A product carries a list of these, kept in the
                     * order received.
                     */
                    data class Address(
                        override val code: String,
                        override val id: String,
                        override val name: String,
                    ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Address ,CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Address{
                        companion object {
                            /**
                             * Names the full receiver path so the helper applies to this Address,
                             * not to the Address classes of CurrentProduct or RefundProduct, which
                             * share the simple name. The safe cast returns the receiver.
                             */
                            fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address.deliveryAddrSegmentFields():
                                    DeliveryAddrSegmentFields? =
                                this as? DeliveryAddrSegmentFields
                        }
                    }

                    /**
                     * Named option group on the product, typed by GroupType, whose items list
                     * keeps the order received.
                     */
                    data class Group(
                        override val id: String,
                        override val items: List<Item>,
                        override val name: String,
                        override val type: GroupType,
                    ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Group ,CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group{
                        companion object {
                            /**
                             * The full receiver path picks this Group out of the several classes
                             * that share the name. The cast gives back the receiver.
                             */
                            fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.orderProductGroupFields():
                                    OrderProductGroupFields? =
                                this as? OrderProductGroupFields
                        }
                    
            /**
             * One choice within a group. price and selectedPriceInfo are both nullable, so an item
             * may carry a flat price, a selected price set, both or neither, and callers must
             * check each.
             */
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item {
              companion object {
                /**
                 * Safe cast to OrderProductGroupItemFields that returns the receiver.
                 */
                fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
              }

              /**
               * Pairs the full list of alternative prices with the PriceType that was selected.
               * Nothing here links the two; matching is left to callers. For example, with
               * alternatives priced 500 and 800 and selectedPriceType equal to the second entry's
               * type, the matching entry is the one priced 800.
               */
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                companion object {
                  /**
                   * Returns the receiver as SelectedPriceInfoFields, a cast that always succeeds
                   * for this class.
                   */
                  fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                    this as? SelectedPriceInfoFields
                }

                /**
                 * Wraps the alternatives list. Inside SelectedPriceInfo, the simple name PriceInfo
                 * resolves to this nested class, not to BasicInfo.PriceInfo with its order
                 * amounts.
                 */
                data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  companion object {
                    /**
                     * Safe cast to PriceInfoFields, returning the receiver.
                     */
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                      this as? PriceInfoFields
                  }

                  /**
                   * One price option: a display name, a Long price and its PriceType.
                   */
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    companion object {
                      /**
                       * Returns the option as AlternativePriceFields. The class implements it, so
                       * the result is the receiver.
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
                     * How the product is measured: a MeasureType kind, a name and an Int unit. No
                     * conversion happens here, so no other field is scaled by unit.
                     */
                    data class MeasureInfo(
                        override val kind: MeasureType,
                        override val name: String,
                        override val unit: Int
                    ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.MeasureInfo {
                        companion object {
                            /**
                             * Safe cast to MeasureInfoFields; it yields the receiver.
                             */
                            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? =
                                this as? MeasureInfoFields
                        }
                    }

                    /**
                     * Plate number and random code. Product.plateInfo is nullable, so a product
                     * without a plate holds null rather than an empty PlateInfo.
                     */
                    data class PlateInfo(
                        override val number: Int,
                        override val randomCode: String
                    ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.PlateInfo {
                        companion object {
                            /**
                             * Returns the receiver as PlateInfoV1Fields.
                             */
                            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? =
                                this as? PlateInfoV1Fields
                        }
                    }

                    /**
                     * Descriptive and fee data for the product. deliveryFee and packagingFee are
                     * Int, unlike the Long prices elsewhere, so mixing them in sums needs
                     * widening. ePlateInfo is non-null here, even though properties itself may be
                     * null on the product.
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
                    ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderInfoV1Fields.Product.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties {
                        companion object {
                            /**
                             * Safe cast to ProductPropertiesFields that always returns the
                             * receiver.
                             */
                            fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                                this as? ProductPropertiesFields
                        }

            /**
             * Holds only ePlateId. Nesting it inside Properties makes Properties.ePlateInfo
             * resolve to this class.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
                MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo,
                CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties.EPlateInfo {
              companion object {
                /**
                 * Returns the receiver as EPlateInfoFields.
                 */
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }
                    }

          /**
           * Product-level price choice, shaped like the group item's SelectedPriceInfo but with
           * its own nested PriceInfo and Alternative, since it sits at a different interface path.
           * Unlike the item's version, it is non-null on every product.
           */
          data class SelectedAlternativePrice(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice {
            companion object {
              /**
               * The full receiver path sets this helper apart from the SelectedAlternativePrice
               * helpers of CurrentProduct and RefundProduct. It returns the receiver.
               */
              fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.selectedPriceInfoFields():
                  SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }

            /**
             * Alternatives of the product-level price choice. Within SelectedAlternativePrice,
             * PriceInfo means this class.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo {
              companion object {
                /**
                 * Safe cast to PriceInfoFields on the fully named receiver, which yields the
                 * receiver.
                 */
                fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.priceInfoFields():
                    PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * One product-level price option with name, Long price and PriceType.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                companion object {
                  /**
                   * Returns this Alternative as AlternativePriceFields. The long receiver path
                   * avoids clashing with the other same-named Alternative classes.
                   */
                  fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? = this as? AlternativePriceFields
                }
              }
            }
          }

          /**
           * Item joined to the product, with a Long price, selected price data, the ids in
           * affectedItems and optional meal point info. The public modifier on selectedPriceInfo
           * changes nothing, since Kotlin members are public by default.
           */
          data class JoinItem(
            override val id: String,
            override val price: Long,
    public override val selectedPriceInfo: SelectedPriceInfo,
            override val affectedItems: List<String>,
            override val mealPointInfo: MealPointInfo?,
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem {

            companion object {
              /**
               * Safe cast to OrderProductJoinItemFields, returning the receiver.
               */
              fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }

            /**
             * Meal point prices plus a total typed Any. Consumers must check the runtime type of
             * total before treating it as a number.
             */
            data class MealPointInfo(
              override val mealPointPrices: List<MealPointPrice>,
              override val total: Any
            ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo {

              companion object {
                /**
                 * Returns the receiver as MealPointInfoV1Fields.
                 */
                fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
              }

              /**
               * One meal point entry. quantity is typed Any like total, so the same runtime type
               * check applies before use.
               */
              data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any
              ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {

                companion object {
                  /**
                   * Safe cast to MealPointPriceV1Fields that yields the receiver.
                   */
                  fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                }
              }
            }
          
            /**
             * Selected price data of the join item, shaped like the other selected price classes.
             * The public modifiers here and on the nested types only restate Kotlin's default
             * visibility.
             */
            public data class SelectedPriceInfo(
              public override val priceInfo: PriceInfo,
              public override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo
                {
              public companion object {
                public
                    /**
                     * The public keyword stands on its own line before fun. The full receiver path
                     * ties the helper to the join item's SelectedPriceInfo, which it returns.
                     */
                    fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                    SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
              }

              // Alternatives for the join item's selected price. Within this SelectedPriceInfo,
              // PriceInfo resolves to this class.
              public data class PriceInfo(
                public override val alternatives: List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo
                  {
                public companion object {
                  public
                      /**
                       * Safe cast to PriceInfoFields on the fully named receiver.
                       */
                      fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields():
                      PriceInfoFields? = this as? PriceInfoFields
                }

                // One price option of a join item: name, Long price and PriceType.
                public data class Alternative(
                  public override val name: String,
                  public override val price: Long,
                  public override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                    {
                  public companion object {
                    public
                        /**
                         * Returns the join item's Alternative as AlternativePriceFields. The class
                         * implements it, so the receiver comes back.
                         */
                        fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                        AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }
              }
            }
}

          /**
           * Product image data: a cdnKey, a list of images and an isDefault flag. Nothing here
           * uses isDefault to filter or pick from images.
           */
          data class ImageInfo(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields,
              MerchantOrderProductInfoV1Fields.ImageInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.ImageInfo {
            companion object {
              /**
               * Safe cast to ProductImageInfoFields, always the receiver for this class.
               */
              fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                this as? ProductImageInfoFields
            }

            /**
             * One image as a pair of strings, key and value, read through DisplayImageFields. A
             * list may hold several under different keys.
             */
            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields,
                ProductImageInfoFields.Image,
                MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image,
                CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.ImageInfo.Image {
              companion object {
                /**
                 * Returns the receiver as DisplayImageFields.
                 */
                fun Image.displayImageFields(): DisplayImageFields? =
                  this as? DisplayImageFields
              }
            }
          }
}
}
    
            /**
             * 嵌套退款子订单明细
             */
            data class RefundProduct(
                override val actualPrice: Long,
                override val addresses: List<Address>,
                override val count: Int,
                override val countText: String,
                /**
                 * 商品分组
                 */
                override val groups: List<Group>,
                /**
                 * 商品图信息
                 */
                override val imageInfo: ImageInfo,
                override val isAllowRefund: Boolean,
                override val joinItem: List<JoinItem>,
                /**
                 * 计重、计价商品信息
                 */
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
            ) : MerchantOrderProductInfoV1Fields,
                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
                /**
                 * Same fields as BasicInfo.Product.JoinItem, but declared in another order. Data
                 * class component functions follow declaration order: component1 is affectedItems
                 * here but id in that class. Positional construction or destructuring must not
                 * assume matching positions.
                 */
                data class JoinItem(
                    override val affectedItems: List<String>,
                    override val id: String,
                    override val mealPointInfo: MealPointInfo?,
                    override val price: Long,
                    override val selectedPriceInfo: SelectedPriceInfo
                ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem {

                    companion object {
                        /**
                         * Uses an explicit if with early returns. The result matches the as?
                         * helpers elsewhere: the receiver when it is an
                         * OrderProductJoinItemFields, and null otherwise.
                         */
                        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
                            if (this is OrderProductJoinItemFields) {
                                return this
                            }
                            return null
                        }
                    }
                
                    /**
                     * Meal point info for an already refunded product's join item. total is typed
                     * Any and needs a runtime type check.
                     */
                    data class MealPointInfo(
                            override val mealPointPrices: List<MealPointPrice>,
                            override val total: Any
                    ) : MealPointInfoV1Fields,
                            OrderProductJoinItemFields.MealPointInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.MealPointInfo {
                        companion object {
                            /**
                             * The return type is left to inference. The parenthesised as? gives
                             * MealPointInfoV1Fields?, the same type other helpers declare.
                             */
                            fun CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.mealPointInfoV1Fields() = (this as? MealPointInfoV1Fields)
                        }

                        /**
                         * One meal point entry with a quantity typed Any.
                         */
                        data class MealPointPrice(
                                override val id: String,
                                override val name: String,
                                override val quantity: Any
                        ) : MealPointPriceV1Fields,
                                MealPointInfoV1Fields.MealPointPrice,
                                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.MealPointInfo.MealPointPrice {
                            companion object {
                                /**
                                 * Inferred return type MealPointPriceV1Fields? from the safe cast,
                                 * which yields the receiver.
                                 */
                                fun CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice.mealPointPriceV1Fields() = (this as? MealPointPriceV1Fields)
                            }
                        }
                    }

                    /**
                     * Selected price data of the refunded product's join item. Its PriceInfo and
                     * Alternative are nested so the simple names resolve locally.
                     */
                    data class SelectedPriceInfo(
                        override val priceInfo: PriceInfo,
                        override val selectedPriceType: PriceType,
                    ) : SelectedPriceInfoFields,
                        OrderProductJoinItemFields.SelectedPriceInfo,
                        MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                        CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo {
                        companion object {
                            /**
                             * takeIf passes the receiver to the lambda as it and returns the
                             * receiver when the lambda is true, or else null. The result type
                             * SelectedPriceInfo? still fits the declared SelectedPriceInfoFields?
                             * return type.
                             */
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                takeIf {
                                    it is SelectedPriceInfoFields
                                }
                        }

                        /**
                         * Alternatives list for this selected price.
                         */
                        data class PriceInfo(
                            override val alternatives: List<Alternative>,
                        ) : PriceInfoFields,
                            SelectedPriceInfoFields.PriceInfo,
                            OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo {
                            companion object {
                                /**
                                 * Same takeIf pattern. The is check holds for every PriceInfo
                                 * here, so the receiver is returned.
                                 */
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                    takeIf {
                                        it is PriceInfoFields
                                    }
                            }

                            /**
                             * One price option: name, Long price and PriceType.
                             */
                            data class Alternative(
                                override val name: String,
                                override val price: Long,
                                override val type: PriceType,
                            ) : AlternativePriceFields,
                                PriceInfoFields.Alternative,
                                SelectedPriceInfoFields.PriceInfo.Alternative,
                                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                                companion object {
                                    /**
                                     * takeIf returns this Alternative when it is an
                                     * AlternativePriceFields, which it always is.
                                     */
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                        takeIf {
                                            it is AlternativePriceFields
                                        }
                                }
                            }
                        }
                    }
}

                /**
                 * Measure data of a refunded product: MeasureType kind, name and Int unit.
                 */
                data class MeasureInfo(
                    override val kind: MeasureType,
                    override val name: String,
                    override val unit: Int,
                ) : MeasureInfoFields,
                    MerchantOrderProductInfoV1Fields.MeasureInfo,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.MeasureInfo {
                    companion object {
                        /**
                         * takeIf with an is test, giving the receiver or null. For this class it
                         * gives the receiver.
                         */
                        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? =
                            takeIf {
                                it is MeasureInfoFields
                            }
                    }
                }

        /**
         * Plate data of a refunded product. It implements only the fragment and the refund product
         * paths.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.PlateInfo {
          companion object {
            /**
             * Helper function to cast PlateInfo to PlateInfoV1Fields
             */
            fun PlateInfo.plateInfoV1Fields():
                PlateInfoV1Fields? {
              // Returns the receiver once the is check passes. The null branch is reached only if
              // the check fails, which cannot happen here because PlateInfo declares
              // PlateInfoV1Fields.
              if (this is PlateInfoV1Fields) return this as PlateInfoV1Fields
              return null
            }
          }
        }

        /**
         * Same field set as the other Properties classes, with fees as Int and a non-null
         * ePlateInfo. The nested EPlateInfo is declared before the companion, an ordering that has
         * no effect on behavior.
         */
        data class Properties(
          // 产品条码
          override val barCode: String,
          // 产品分类
          override val classification: String,
          // 制作方法
          override val cookingMethod: List<String>,
          // 产品菜系
          override val cuisineType: String,
          // 配送费
          override val deliveryFee: Int,
          // ePlate 格盘信息
          override val ePlateInfo: EPlateInfo,
          // 配料
          override val ingredients: List<String>,
          // 是否冷食
          override val isColdDish: Boolean,
          // 是否 halaal 产品
          override val isHal: Boolean,
          // 是否配菜
          override val isSideDish: Boolean,
          // 是否素食产品
          override val isVegetarian: Boolean,
          // 厨房
          override val kitchen: String,
          // 厨房id
          override val kitchenId: String,
          // 包材费
          override val packagingFee: Int,
          // 数量描述
          override val quantityDesc: String,
          override val remark: String,
          // 口味
          override val taste: List<String>,
          override val userRemark: String
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Properties {
          /**
           * ePlateId holder for refunded product properties. Properties.ePlateInfo resolves to
           * this nested class.
           */
          data class EPlateInfo(
            public override val ePlateId: String,
          ) : EPlateInfoFields,
              ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Properties.EPlateInfo {
            companion object {
              /**
               * An if expression returns the receiver when it is an EPlateInfoFields, or else
               * null.
               */
              public fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? =
                  if (this is EPlateInfoFields) this else null
            }
          }

          /**
           * Holds the cast helper for these properties.
           */
          companion object {
            /**
             * Helper function to cast Properties to ProductPropertiesFields
             */
            fun Properties.productPropertiesFields():
                ProductPropertiesFields? {
              // Returns the receiver after the is check passes. The null return is reached only on
              // a failed check, which this class rules out.
              if (this is ProductPropertiesFields) return this as ProductPropertiesFields
              return null
            }
          }
        }

        /**
         * Product-level selected price for a refunded product, non-null on every RefundProduct.
         */
        data class SelectedAlternativePrice(
          public override val priceInfo: PriceInfo,
          public override val selectedPriceType: PriceType,
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice {
          companion object {
            /**
             * The if expression returns the receiver as SelectedPriceInfoFields, or null if the
             * check fails.
             */
            public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                if (this is SelectedPriceInfoFields) this else null
          }

          /**
           * Names PriceInfoFields by its full package path in the supertype list. It is the same
           * interface that the companion below uses by its imported simple name.
           */
          data class PriceInfo(
            public override val alternatives: List<Alternative>,
          ) : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo {
            companion object {
              /**
               * Returns the receiver when it is a PriceInfoFields, else null.
               */
              public fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                  if (this is PriceInfoFields) this else null
            }

            /**
             * One product-level price option of a refunded product.
             */
            data class Alternative(
              public override val name: String,
              public override val price: Long,
              public override val type: PriceType,
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                /**
                 * Yields the receiver as AlternativePriceFields through an if expression.
                 */
                public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                    if (this is AlternativePriceFields) this else null
              }
            }
          }
        }

        /**
         * Address piece of a refunded product, with code, id and name.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields,
            MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Address {
          companion object {
            /**
             * Safe cast to DeliveryAddrSegmentFields, returning the receiver.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
                this as? DeliveryAddrSegmentFields
          }
        }

        /**
         * Option group of a refunded product, with GroupType and its items.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields,
            MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group {
          companion object {
            /**
             * Returns the group as OrderProductGroupFields via as?.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                this as? OrderProductGroupFields
          }

          /**
           * Choice within a refunded product's group. price and selectedPriceInfo may each be
           * null.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields,
              OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item {
            companion object {
              /**
               * Safe cast to OrderProductGroupItemFields that returns the receiver.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
            }
          
                        /**
                         * Selected price of a group item. Here each nested type declares its
                         * companion after its nested classes; the declaration order inside a class
                         * does not change behavior.
                         */
                        data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                        ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo {

                            /**
                             * Alternatives for the item's selected price. Inside this
                             * SelectedPriceInfo, PriceInfo names this class.
                             */
                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo {

                                /**
                                 * One option with name, Long price and PriceType.
                                 */
                                data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                                ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                    companion object {
                                        /**
                                         * Returns the receiver when it is an
                                         * AlternativePriceFields, or else null.
                                         */
                                        fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                                if(this is AlternativePriceFields) this else null
                                    }
                                }

                                companion object {
                                    /**
                                     * The if expression yields the receiver as PriceInfoFields.
                                     */
                                    fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                            if(this is PriceInfoFields) this else null
                                }
                            }

                            companion object {
                                /**
                                 * Returns this SelectedPriceInfo as SelectedPriceInfoFields, or
                                 * null on a failed check.
                                 */
                                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                        if(this is SelectedPriceInfoFields) this else null
                            }
                        }
}
        }

                /**
                 * Image data of a refunded product: cdnKey, images and isDefault.
                 */
                data class ImageInfo(
                    override val cdnKey: String,
                    override val images: List<Image>,
                    override val isDefault: Boolean
                ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.ImageInfo {

                    /**
                     * One image of a refunded product as a key and value pair.
                     */
                    data class Image(
                        override val key: String,
                        override val value: String
                    ) : DisplayImageFields, ProductImageInfoFields.Image,
                        MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                        CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.ImageInfo.Image {

                        companion object {
                            /**
                             * Explicit if with early returns. It returns the receiver whenever it
                             * is a DisplayImageFields, which this class always is.
                             */
                            fun Image.displayImageFields(): DisplayImageFields? {
                                if (this is DisplayImageFields) {
                                    return this
                                }
                                return null
                            }
                        }
                    }

                    companion object {
                        /**
                         * Same explicit pattern for ProductImageInfoFields, returning the
                         * receiver.
                         */
                        fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? {
                            if (this is ProductImageInfoFields) {
                                return this
                            }
                            return null
                        }
                    }
                }
}

      /**
       * Same fields and fragment as RefundProduct, but a separate class with its own nested types.
       * Moving a product between the two lists means building a new instance. Equality between a
       * CurrentProduct and a RefundProduct with equal values is false.
       */
      data class CurrentProduct(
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
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        companion object {
          /**
           * Safe cast of the fully named CurrentProduct to MerchantOrderProductInfoV1Fields,
           * returning the receiver.
           */
          fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

      
        /**
         * Plate number and random code of a refundable product. CurrentProduct.plateInfo may be
         * null.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String,
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.PlateInfo {
          /**
           * The USELESS_CAST suppression below quiets the warning Kotlin gives for a cast to a
           * type that the receiver already has.
           */
          companion object {
            // Views this plate info as its fragment type, or null if it isn't one
            @Suppress("USELESS_CAST")
            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
          }
        }

        /**
         * Properties of a refundable product. Fees are Int, and ePlateInfo is non-null whenever
         * properties is present.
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
          override val userRemark: String,
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties {
          /**
           * Holds the ePlateId of a refundable product's properties.
           */
          data class EPlateInfo(
            /**
             * 电子餐盘ID
             */
            override val ePlateId: String
          ) : EPlateInfoFields,
              ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties.EPlateInfo {
            companion object {
              /**
               * The when expression returns the receiver for an EPlateInfoFields, else null.
               */
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = when (this) {
                is EPlateInfoFields -> this
                else -> null
              }
            }
          }

          /**
           * Also carries the USELESS_CAST suppression, since Properties already implements
           * ProductPropertiesFields.
           */
          companion object {
            // Views these properties as their fragment type, or null if they aren't one
            @Suppress("USELESS_CAST")
            fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                this as? ProductPropertiesFields
          }
        }

        /**
         * Option group of a refundable product. Its companion is declared after the nested Item.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields,
            MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group {

          /**
           * Choice in a refundable product's group. The nullable price and selectedPriceInfo must
           * each be checked.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields,
              OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item {

            companion object {
              /**
               * this@orderProductGroupItemFields names the function's extension receiver, the
               * Item, so the check plainly applies to it and not to the companion object in scope.
               * It returns the Item, or null if the check fails.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? {
                if (this@orderProductGroupItemFields is OrderProductGroupItemFields) {
                  return this@orderProductGroupItemFields
                }
                return null
              }
            }
          
            /**
             * Selected price data of a refundable product's group item.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields,
                OrderProductGroupItemFields.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo {
              companion object {
                /**
                 * A when on the fully named receiver returns it as SelectedPriceInfoFields, or
                 * null.
                 */
                fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.selectedPriceInfoFields():
                    SelectedPriceInfoFields? = when (this) {
                  is SelectedPriceInfoFields -> this
                  else -> null
                }
              }

              /**
               * Alternatives for this selected price; PriceInfo resolves here within the enclosing
               * SelectedPriceInfo.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields,
                  SelectedPriceInfoFields.PriceInfo,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  /**
                   * when returns the receiver as PriceInfoFields, or null in the else branch.
                   */
                  fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.priceInfoFields():
                      PriceInfoFields? = when (this) {
                    is PriceInfoFields -> this
                    else -> null
                  }
                }

                /**
                 * One option: name, Long price and PriceType.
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
                    CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * The when branch matches AlternativePriceFields, which this class implements,
                     * so the receiver comes back.
                     */
                    fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                        AlternativePriceFields? = when (this) {
                      is AlternativePriceFields -> this
                      else -> null
                    }
                  }
                }
              }
            }
}

          companion object {
            /**
             * The labeled this refers to the Group receiver of the extension. It is returned when
             * it is an OrderProductGroupFields, else null.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? {
              if (this@orderProductGroupFields is OrderProductGroupFields) {
                return this@orderProductGroupFields
              }
              return null
            }
          }
        }

        /**
         * Address piece of a refundable product.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields,
            MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Address {

          companion object {
            /**
             * The labeled this again names the Address receiver. The early return yields it as
             * DeliveryAddrSegmentFields.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? {
              if (this@deliveryAddrSegmentFields is DeliveryAddrSegmentFields) {
                return this@deliveryAddrSegmentFields
              }
              return null
            }
          }
        }

                /**
                 * Image data of a refundable product.
                 */
                data class ImageInfo(
                    /**
                     * CDN键
                     */
                    override val cdnKey: String,
                    /**
                     * 图片信息
                     */
                    override val images: List<Image>,
                    /**
                     * 是否默认
                     */
                    override val isDefault: Boolean
                ) : ProductImageInfoFields,
                        MerchantOrderProductInfoV1Fields.ImageInfo,
                        CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.ImageInfo {

                    companion object {
                        /**
                         * Safe cast to ProductImageInfoFields that returns the receiver.
                         */
                        fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                            this as? ProductImageInfoFields
                    }

                    /**
                     * One image of a refundable product as two strings.
                     */
                    data class Image(
                        /**
                         * 图片分辨率
                         */
                        override val key: String,
                        /**
                         * 图片
                         */
                        override val value: String
                    ) : DisplayImageFields, ProductImageInfoFields.Image,
                            MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.ImageInfo.Image {

                        companion object {
                            /**
                             * Returns the receiver as DisplayImageFields through as?.
                             */
                            fun Image.displayImageFields(): DisplayImageFields? =
                                this as? DisplayImageFields
                        }
                    }
                }

                /**
                 * Join item of a refundable product. Its field order matches
                 * RefundProduct.JoinItem but not BasicInfo.Product.JoinItem, which matters for
                 * positional construction and destructuring.
                 */
                data class JoinItem(
                    /**
                     * 影响项
                     */
                    override val affectedItems: List<String>,
                    /**
                     * 组合商品ID
                     */
                    override val id: String,
                    /**
                     * 餐盒费信息
                     */
                    override val mealPointInfo: MealPointInfo?,
                    /**
                     * 单价
                     */
                    override val price: Long,
                    override val selectedPriceInfo: SelectedPriceInfo
                ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
                        CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem {

                    companion object {
                        /**
                         * Safe cast to OrderProductJoinItemFields, always giving the receiver
                         * here.
                         */
                        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                            this as? OrderProductJoinItemFields
                    }
                
          /**
           * Meal point info of a refundable product's join item. Both total and each quantity are
           * typed Any.
           */
          data class MealPointInfo(
            /**
             * 消费点用餐价格
             */
            override val mealPointPrices: List<MealPointPrice>,
            /**
             * 总价格
             */
            override val total: Any,
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.MealPointInfo {
            companion object {
              /**
               * Returns the receiver as MealPointInfoV1Fields.
               */
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                this as? MealPointInfoV1Fields
            }

            /**
             * One meal point entry. quantity is Any despite the note below, so read it only after
             * a runtime type check.
             */
            data class MealPointPrice(
              /**
               * 消费点ID
               */
              override val id: String,
              /**
               * 消费点名称
               */
              override val name: String,
              /**
               * 价格，单位分
               */
              override val quantity: Any,
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * Safe cast to MealPointPriceV1Fields, returning the receiver.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                  this as? MealPointPriceV1Fields
              }
            }
          }

          /**
           * Selected price data of the join item. The public modifiers add nothing to Kotlin's
           * default.
           */
          data class SelectedPriceInfo(
            public override val priceInfo: PriceInfo,
            public override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo {
            companion object {
              public
                  /**
                   * The full receiver path binds this helper to CurrentProduct's join item price,
                   * which it returns as SelectedPriceInfoFields.
                   */
                  fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                  SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }

            /**
             * Alternatives for the join item's selected price.
             */
            data class PriceInfo(
              public override val alternatives: List<Alternative>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo {
              companion object {
                public
                    /**
                     * Safe cast on the fully named receiver, yielding it as PriceInfoFields.
                     */
                    fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * One join item price option: name, Long price and PriceType.
               */
              data class Alternative(
                public override val name: String,
                public override val price: Long,
                public override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  public
                      /**
                       * Returns the fully named Alternative as AlternativePriceFields.
                       */
                      fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? = this as? AlternativePriceFields
                }
              }
            }
          }
}

        /**
         * Measure data of a refundable product: MeasureType kind, name and Int unit.
         */
        data class MeasureInfo(
          public override val kind: MeasureType,
          public override val name: String,
          public override val unit: Int
        ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.MeasureInfo {
          companion object {
            public
                /**
                 * Safe cast of the fully named MeasureInfo to MeasureInfoFields, returning the
                 * receiver.
                 */
                fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo.measureInfoFields():
                MeasureInfoFields? = this as? MeasureInfoFields
          }
        }

        /**
         * 商品选中的选价
         */
        data class SelectedAlternativePrice(
          /**
           * 选价原始数据
           */
          override val priceInfo: PriceInfo,
          /**
           * 选中的价格类型
           */
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice {
          companion object {
            /**
             * A when expression returns the receiver as SelectedPriceInfoFields, or null.
             */
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                when (this) {
                  is SelectedPriceInfoFields -> this
                  else -> null
                }
          }

          /**
           * Alternatives for the product-level price choice of a refundable product.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice.PriceInfo {
            companion object {
              /**
               * when returns the receiver for a PriceInfoFields, and null otherwise.
               */
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = when (this) {
                is PriceInfoFields -> this
                else -> null
              }
            }

            /**
             * One product-level option with name, Long price and PriceType.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                /**
                 * The when branch yields the receiver as AlternativePriceFields.
                 */
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = when (this) {
                  is AlternativePriceFields -> this
                  else -> null
                }
              }
            }
          }
        }
}
}
  }

  /**
   * Holds the three values that id(), document() and name() return, shared by every instance of
   * the query.
   */
  companion object {
    /**
     * Constant id that id() returns for every instance, whatever the input.
     */
    const val OPERATION_ID: String =
        "a550d8fbcdef8d392b4418d7a912253b403e6e7f5423eb51aee1b7829a9a60c3"

    /**
     * Read through a getter. Inside it, ${'$'} inserts a literal dollar sign, so the text holds
     * $input as the GraphQL variable rather than a Kotlin template. The query spreads
     * CafeteriaMerchantOrderRefundDetailV1Fields, which selects basicInfo through the order info
     * fragment and both product lists through MerchantOrderProductInfoV1Fields; changing a
     * fragment here means changing the matching classes above.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CafeteriaMerchantOrderRefundDetailV1(${'$'}input: CafeteriaMerchantOrderRefundDetailV1Input!) { cafeteriaMerchantOrderRefundDetailV1(input: ${'$'}input) { ...CafeteriaMerchantOrderRefundDetailV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }  fragment CafeteriaMerchantOrderRefundDetailV1Fields on CafeteriaMerchantOrderRefundDetailV1 { basicInfo { ...CafeteriaMerchantOrderInfoV1Fields } currentProducts { ...MerchantOrderProductInfoV1Fields } refundProducts { ...MerchantOrderProductInfoV1Fields } }"

    /**
     * Returned by name(). It equals the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderRefundDetailV1"
  }
}
