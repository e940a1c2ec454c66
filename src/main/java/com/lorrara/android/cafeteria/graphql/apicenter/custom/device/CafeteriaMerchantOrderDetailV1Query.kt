package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderRefundRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType

/**
 * Being a data class, two queries with equal input compare equal and share a hash code.
 */
data class CafeteriaMerchantOrderDetailV1Query(
  val input: CafeteriaMerchantOrderDetailV1Input
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is passed through unchanged, so this class adds no defaults of its
   * own.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CafeteriaMerchantOrderDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Parsing relies on the JSON keys matching the field names in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * These selections must describe the same fields as OPERATION_DOCUMENT, because response data is
   * tracked by these field names.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
    .selections(CafeteriaMerchantOrderDetailV1QuerySelections.__root)
    .build()

  /**
   * The single root field is non-null, so a response without it cannot produce a Data value.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1
  ) : Query.Data {
    // Mirrors the CafeteriaMerchantOrderDetailV1Fields fragment. Its four lists are non-null
    // types, so an order with no refunds carries empty lists rather than null.
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      override val basicInfo: BasicInfo,
      override val products: List<Product>,
      override val refundProducts: List<RefundProduct>,
      override val refundRecords: List<RefundRecord>
    ) : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * Its products list comes from the CafeteriaMerchantOrderInfoV1Fields selection and is kept
       * apart from the products list on the enclosing detail object, even though both use the same
       * product fragment.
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
        override val userOrderNo: String
      ) : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        /**
         * BasicInfo always implements CafeteriaMerchantOrderInfoV1Fields, so this cast never
         * yields null for this class.
         */
        companion object {
          /**
           * Returns this object as its fragment type, or null if it is not one.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }
      
        /**
         * One instance serves three fragment views, so each amount must keep the name and type
         * that all three interfaces declare. As a data class it compares and hashes by value.
         */
        data class PriceInfo(
          override val actualPrice: Long,
          override val alterRefundPrice: Long,
          override val couponPrice: Long,
          override val debtPrice: Long,
          override val discountPrice: Long,
          override val refundPrice: Long,
          override val remainPrice: Long,
          override val totalPrice: Long
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.PriceInfo {
          companion object {
            // Returns this object as its fragment type, or null when it doesn't implement it.
            fun BasicInfo.PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = when {
              this is OrderPriceInfoFields -> this
              else -> null
            }
          }
        }

                /**
                 * This deviceId belongs to the order source and is not tied to DeviceInfo.deviceId
                 * by anything here.
                 */
                data class OrderSource(
                    override val channel: OrderChannel,
                    override val channelName: String,
                    override val deviceId: String,
                ) : OrderSourceFields,
                    CafeteriaMerchantOrderInfoV1Fields.OrderSource,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.OrderSource {

                    companion object {
                        @Suppress("USELESS_CAST")
                        fun OrderSource.orderSourceFields(): OrderSourceFields? =
                            this as? OrderSourceFields
                    }
                }

        /**
         * Elements of addresses, groups and joinItem may be null, and plateInfo and properties may
         * be absent. Here remark is never null, unlike BasicInfo.remark.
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
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          /**
           * The helper is an extension declared in the companion, so callers outside this class
           * must bring it into scope, for example by importing the companion member.
           */
          companion object {
            // Returns this object as its fragment type, or null when it doesn't implement it.
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = when {
              this is MerchantOrderProductInfoV1Fields -> this
              else -> null
            }
          }
        
          /**
           * Each field overrides a member that all four interfaces declare, so one Address value
           * satisfies every fragment that selects it.
           */
          data class Address(
            override val code: String,
            override val id: String,
            override val name: String
          ) : DeliveryAddrSegmentFields,
              MerchantOrderProductInfoV1Fields.Address,
              CafeteriaMerchantOrderInfoV1Fields.Product.Address,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Address {
            companion object {
              fun CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields?
                  = this as? DeliveryAddrSegmentFields
            }
          }

          /**
           * As with Address, one Group value stands in for all four fragment group types.
           */
          data class Group(
            override val id: String,
            override val items: List<Item>,
            override val name: String,
            override val type: GroupType
          ) : OrderProductGroupFields,
              MerchantOrderProductInfoV1Fields.Group,
              CafeteriaMerchantOrderInfoV1Fields.Product.Group,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group {
            companion object {
              fun CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.orderProductGroupFields(): OrderProductGroupFields?
                  = this as? OrderProductGroupFields
            }
          
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
                MerchantOrderProductInfoV1Fields.Group.Item,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item {
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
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
                      CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    companion object {
                      /**
                       * The safe cast always succeeds because Alternative implements
                       * AlternativePriceFields itself, so this never returns null. The nullable
                       * type only keeps the accessor shape the same at every level.
                       */
                      fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        this as? AlternativePriceFields
                    }
                  }

                  companion object {
                    /**
                     * Always non-null for the same reason: PriceInfo is declared as a
                     * PriceInfoFields.
                     */
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                  }
                }

                companion object {
                  fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                    this as? SelectedPriceInfoFields
                }
              }

              companion object {
                fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
              }
            }
}

          /**
           * Present only when a product carries an alternative price, which is why the product
           * fields holding it are nullable.
           */
          public data class SelectedAlternativePrice(
            public override val priceInfo: PriceInfo,
            public override val selectedPriceType: PriceType,
          ) : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
              CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice,
              SelectedPriceInfoFields {
            public companion object {
              public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
            }

            /**
             * This list may be empty. Nothing here guarantees that it contains an entry matching
             * selectedPriceType.
             */
            public data class PriceInfo(
              public override val alternatives: List<Alternative>,
            ) : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo,
                SelectedPriceInfoFields.PriceInfo,
                PriceInfoFields {
              public companion object {
                public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * Implements both AlternativePriceFields and PriceInfoFields.Alternative, so the
               * same value serves either fragment's alternative list.
               */
              public data class Alternative(
                public override val name: String,
                public override val price: Long,
                public override val type: PriceType,
              ) : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                  CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative,
                  CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative, AlternativePriceFields,
                  PriceInfoFields.Alternative {
                public companion object {
                  public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                }
              }
            }
          }

          /**
           * 规格信息
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields,
              MerchantOrderProductInfoV1Fields.MeasureInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.MeasureInfo {
            /**
             * Each nested type implements one interface per fragment path that reaches it, so a
             * property that is renamed or retyped must change in all of those interfaces at once.
             */
            companion object {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? {
                if (this is MeasureInfoFields) {
                  return this
                }
                return null
              }
            }
          }

          /**
           * Plate 编号和随机码
           */
          data class PlateInfo(
            override val number: Int,
            override val randomCode: String
          ) : PlateInfoV1Fields,
              MerchantOrderProductInfoV1Fields.PlateInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.PlateInfo {
            /**
             * plateInfo on Product is nullable, but when a PlateInfo exists, both number and
             * randomCode are non-null.
             */
            companion object {
              fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? {
                if (this is PlateInfoV1Fields) {
                  return this
                }
                return null
              }
            }
          }

          /**
           * Properties has no nullable fields. The list fields are always lists, possibly empty
           * and never null, and deliveryFee and packagingFee are plain Ints whose unit is not
           * stated here.
           */
          data class Properties(
            /**
             * 餐点条码
             */
            override val barCode: String,
            override val classification: String,
            override val cookingMethod: List<String>,
            override val cuisineType: String,
            override val deliveryFee: Int,
            /**
             * EPlateInfo
             */
            override val ePlateInfo: EPlateInfo,
            /**
             * 配料
             */
            override val ingredients: List<String>,
            /**
             * 是否属于冷菜
             */
            override val isColdDish: Boolean,
            /**
             * 是否符合清真认证
             */
            override val isHal: Boolean,
            /**
             * 是否属于配菜
             */
            override val isSideDish: Boolean,
            /**
             * 是否为素食
             */
            override val isVegetarian: Boolean,
            override val kitchen: String,
            override val kitchenId: String,
            override val packagingFee: Int,
            /**
             * 数量描述
             */
            override val quantityDesc: String,
            /**
             * 备注
             */
            override val remark: String,
            /**
             * 口味
             */
            override val taste: List<String>,
            /**
             * 其他说明
             */
            override val userRemark: String
          ) : ProductPropertiesFields,
              MerchantOrderProductInfoV1Fields.Properties,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Properties {
            companion object {
              fun Properties.productPropertiesFields(): ProductPropertiesFields? {
                if (this is ProductPropertiesFields) {
                  return this
                }
                return null
              }
            }

            /**
             * ePlateId overrides the member shared by all five e-plate interfaces listed below.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
                MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Properties.EPlateInfo {
              companion object {
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? =
                  this as? EPlateInfoFields
              }
            }
          }

          /**
           * The overridden properties must keep the types declared by all four ImageInfo
           * interfaces, or this will not compile. As a data class, its equality compares cdnKey,
           * images and isDefault.
           */
          data class ImageInfo(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.ImageInfo {
            companion object {
              fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                  this as? ProductImageInfoFields
            }

            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, ProductImageInfoFields.Image,
                MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.ImageInfo.Image {
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? =
                    this as? DisplayImageFields
              }
            }
          }

          /**
           * mealPointInfo is the only nullable field, so every fragment view must handle its
           * absence; selectedPriceInfo is always present.
           */
          data class JoinItem(
            override val affectedItems: List<String>,
            override val id: String,
            override val mealPointInfo: MealPointInfo?,
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem {
            companion object {
              fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                  this as? OrderProductJoinItemFields
            }
          
            /**
             * As a data class, equality compares the price list element by element and relies on
             * the equals of whatever object total holds.
             */
            public data class MealPointInfo(
              override val mealPointPrices: List<MealPointPrice>,
              override val total: Any,
            ) : MealPointInfoV1Fields,
              OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo {
              public companion object {
                public fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                  this as? MealPointInfoV1Fields
              }

              /**
               * Quantity is typed Any, so callers must check its runtime type before doing
               * arithmetic with it.
               */
              public data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any,
              ) : MealPointPriceV1Fields,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {
                public companion object {
                  public fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                    this as? MealPointPriceV1Fields
                }
              }
            }

                        /**
                         * selectedPriceType names the chosen entry, and the candidate prices sit
                         * in priceInfo.alternatives.
                         */
                        data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                        ) : SelectedPriceInfoFields,
                            OrderProductJoinItemFields.SelectedPriceInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                            CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo,
                            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo {

                            /**
                             * alternatives is never null but may be empty, so a lookup by
                             * selectedPriceType can find no match.
                             */
                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ) : PriceInfoFields,
                                SelectedPriceInfoFields.PriceInfo,
                                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo,
                                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo {

                                /**
                                 * name, price and type are all non-null, so a matched alternative
                                 * can be read without checks.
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
                                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {

                                    companion object {
                                        /**
                                         * Alternative already implements AlternativePriceFields,
                                         * so this always returns the receiver and the null branch
                                         * is not reached. Outside this class the companion must be
                                         * in scope to call it.
                                         */
                                        fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? {
                                            if (this is AlternativePriceFields) return this
                                            return null
                                        }
                                    }
                                }

                                companion object {
                                    /**
                                     * Always returns the receiver, since PriceInfo implements
                                     * PriceInfoFields.
                                     */
                                    fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields(): PriceInfoFields? {
                                        if (this is PriceInfoFields) return this
                                        return null
                                    }
                                }
                            }

                            companion object {
                                /**
                                 * Always returns the receiver, since SelectedPriceInfo implements
                                 * SelectedPriceInfoFields.
                                 */
                                fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? {
                                    if (this is SelectedPriceInfoFields) return this
                                    return null
                                }
                            }
                        }
}
}

        data class CallNumberInfo(
          override val code: String,
          override val codeNumber: String,
          override val enable: Boolean,
          override val id: String,
          override val number: Int
        ) : CallNumberBasicInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.CallNumberInfo {
          companion object {
            /**
             * The cast never fails because CallNumberInfo implements CallNumberBasicInfoV1Fields
             * directly.
             */
            fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? =
              this as? CallNumberBasicInfoV1Fields
          }
        }

                /**
                 * One instance satisfies the standalone fragment and the nested DeviceInfo types
                 * of both enclosing fragments, so it can be passed wherever any of them is
                 * expected.
                 */
                data class DeviceInfo(
                    override val deviceId: String,
                    override val deviceIp: String,
                    override val deviceName: String,
                ) : OrderDeviceInfoFields,
                    CafeteriaMerchantOrderInfoV1Fields.DeviceInfo,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.DeviceInfo {

                    companion object {
                        @Suppress("USELESS_CAST")
                        fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? =
                            this as? OrderDeviceInfoFields
                    }
                }

        data class Owner(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Owner,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Owner

        data class Creator(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Creator,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Creator {
          companion object {
            /**
             * Creator implements UserBasicInfoV1Fields, so this always returns the same instance
             * and never null.
             */
            fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? =
              this as? UserBasicInfoV1Fields
          }
        }
}

      /**
       * CafeteriaMerchantOrderDetailWithPermissionV1 always implements
       * CafeteriaMerchantOrderDetailV1Fields, so this cast never yields null for this class.
       */
      companion object {
        /**
         * Returns this object as its fragment type, or null if it is not one.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this as? CafeteriaMerchantOrderDetailV1Fields
      }
    
      /**
       * Refunded items expose the same MerchantOrderProductInfoV1Fields view as ordered products.
       * countText is stored as received and is not computed from count. Image, measure, plate,
       * properties, remark and the selected price may all be absent.
       */
      data class RefundProduct(
        /**
         * 商品实际必须支付金额
         */
        public override val actualPrice: Long,
        public override val addresses: List<Address>,
        /**
         * 退款商品数量
         */
        public override val count: Int,
        /**
         * 退款商品数量(文字)
         */
        public override val countText: String,
        public override val groups: List<Group>,
        public override val imageInfo: ImageInfo,
        public override val isAllowRefund: Boolean,
        public override val joinItem: List<JoinItem>,
        public override val measureInfo: MeasureInfo,
        public override val orderProductNo: String,
        /**
         * 商品售卖总金额(原价)
         */
        public override val originalTotalPrice: Long,
        public override val plateInfo: PlateInfo?,
        /**
         * 商品ID
         */
        public override val productId: String,
        /**
         * 退款商品名称
         */
        public override val productName: String,
        public override val properties: Properties?,
        /**
         * 商品备注信息
         */
        public override val remark: String,
        public override val selectedAlternativePrice: SelectedAlternativePrice,
        /**
         * 商品售卖总金额(实收)
         */
        public override val totalPrice: Long
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
        public companion object {
          /**
           * Never null here, since RefundProduct implements MerchantOrderProductInfoV1Fields.
           */
          public fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }
      
                /**
                 * Every field is non-null, so an empty property list is an empty List, not null.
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
                ) : ProductPropertiesFields,
                    MerchantOrderProductInfoV1Fields.Properties,
                    CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Properties {
                    companion object {
                        /**
                         * Properties implements ProductPropertiesFields, so this always returns
                         * the receiver itself.
                         */
                        fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                            this as? ProductPropertiesFields
                    }
                
          /**
           * ePlateId is non-null here, but the EPlateInfo object around it may be absent on a
           * property.
           */
          public data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Properties.EPlateInfo {


            public companion object {
              public fun
                  CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo.ePlateInfoFields():
                  EPlateInfoFields? = this as? EPlateInfoFields
            }
          }
}

        public data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.SelectedAlternativePrice {


          public companion object {
            public fun
                CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.selectedPriceInfoFields():
                SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
          }

          /**
           * Unlike the property-level priceInfo, alternatives is a non-null list of non-null
           * entries.
           */
          public data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo {


            public companion object {
              public fun
                  CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.priceInfoFields():
                  PriceInfoFields? = this as? PriceInfoFields
            }

            /**
             * Equality is structural, so two alternatives with the same name, price and type
             * compare equal.
             */
            public data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {


              public companion object {
                public fun
                    CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative.alternativePriceFields():
                    AlternativePriceFields? = this as? AlternativePriceFields
              }
            }
          }
        }

        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int
        ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.MeasureInfo

        /**
         * price is a Long here but a Double on RefundProduct, so convert before adding a join item
         * to its product. selectedPriceInfo is required here, unlike on RefundProduct.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem {
          companion object {
            fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.orderProductJoinItemFields():
                OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
          }
        
          /**
           * total and MealPointPrice.quantity are typed Any, so callers must check the runtime
           * type before doing arithmetic. As data classes, MealPointInfo and MealPointPrice
           * compare by value.
           */
          public data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields,
              OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.MealPointInfo {
            public data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any,
            ) : MealPointPriceV1Fields,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.MealPointInfo.MealPointPrice {
              /**
               * MealPointPrice implements MealPointPriceV1Fields, so for a non-null receiver this
               * cast never yields null.
               */
              public companion object {
                // Views the object as its fragment type, or null if it isn't one.
                public fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                    this as? MealPointPriceV1Fields
              }
            }

            public companion object {
              // Views the object as its fragment type, or null if it isn't one.
              public fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                  this as? MealPointInfoV1Fields
            }
          }

          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo {
            /**
             * The alternatives list never holds null elements.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo {
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  /**
                   * The receiver already implements AlternativePriceFields, so this always returns
                   * the receiver and never null.
                   */
                  fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? {
                    if (this is AlternativePriceFields)
                      return this
                    return null
                  }
                }
              }

              companion object {
                /**
                 * The receiver type implements PriceInfoFields, so the cast check always succeeds.
                 */
                fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields():
                    PriceInfoFields? {
                  if (this is PriceInfoFields)
                    return this
                  return null
                }
              }
            }

            companion object {
              /**
               * This always returns the receiver, because SelectedPriceInfo implements
               * SelectedPriceInfoFields.
               */
              fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                  SelectedPriceInfoFields? {
                if (this is SelectedPriceInfoFields)
                  return this
                return null
              }
            }
          }
}

        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Address {
          companion object {
            /**
             * Address implements DeliveryAddrSegmentFields, so this check always passes and the
             * result is never null.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
              if (this is DeliveryAddrSegmentFields) this else null
          }
        }

        /**
         * Each type nests under both fragment hierarchies so that fragment-typed accessors still
         * return these concrete classes.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group {
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item {
            /**
             * As a data class, equality and hashing use both priceInfo and selectedPriceType, so
             * two selections with the same alternatives but a different chosen type are not equal.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo {
              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * The list itself is never null, but its elements may be, so anything reading
               * alternatives must handle null entries.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                /**
                 * All three fields are non-null here, unlike the nullable name and price on Item.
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
                  CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                  }
                }

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }
              }
            }

            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = if (
                  this is OrderProductGroupItemFields) this else null
            }
          }

          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = if (this is
                OrderProductGroupFields) this else null
          }
        }

                /**
                 * One value has to fit three interfaces: the plate fragment, the product-info
                 * fragment and the order-detail fragment's refund product.
                 */
                data class PlateInfo(
                    override val number: Int,
                    override val randomCode: String
                ) : PlateInfoV1Fields,
                    MerchantOrderProductInfoV1Fields.PlateInfo,
                    CafeteriaMerchantOrderDetailV1Fields.RefundProduct.PlateInfo {
                    companion object {
                        /**
                         * The cast never yields null, because PlateInfo implements
                         * PlateInfoV1Fields; callers may still get a nullable result.
                         */
                        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
                    }
                }

        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.ImageInfo {
          companion object {
            fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.productImageInfoFields():
                ProductImageInfoFields? = this as? ProductImageInfoFields
          }

          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.ImageInfo.Image {
            companion object {
              fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image.displayImageFields():
                  DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }
}

      /**
       * The full product shape used by productInfo. Its fields beyond those of
       * MerchantOrderProductInfoV1Fields come from CafeteriaMerchantOrderDetailV1Fields.Product.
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
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {
        public companion object {
          public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }
      
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderDetailV1Fields.Product.Address {
          companion object {
            /**
             * Always non-null: Address is declared as DeliveryAddrSegmentFields.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
              this.takeIf { it is DeliveryAddrSegmentFields }
          }
        }

        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderDetailV1Fields.Product.Group {
          companion object {
            /**
             * Always non-null: Group is declared as OrderProductGroupFields.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this.takeIf { it is OrderProductGroupFields }
          }

          /**
           * price and selectedPriceInfo may each be null; callers reading a price must handle both
           * absent.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item {
            companion object {
              /**
               * Always non-null: Item is declared as OrderProductGroupItemFields.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this.takeIf { it is OrderProductGroupItemFields }
            }

            /**
             * selectedPriceType names which entry among priceInfo.alternatives was chosen, matched
             * by type.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType,
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                /**
                 * The receiver already implements SelectedPriceInfoFields, so the result is never
                 * null.
                 */
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                    this as? SelectedPriceInfoFields
              }

              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  /**
                   * The receiver already implements PriceInfoFields, so the result is never null.
                   */
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }

                /**
                 * Declares the nested Alternative type of every enclosing fragment as a supertype,
                 * so one instance fits wherever any of those fragment shapes is expected. Here
                 * price is non-null, unlike Item.price.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * The receiver already implements AlternativePriceFields, so this cast always
                     * succeeds and never returns null.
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
         * As a data class, two plates are equal only when both number and randomCode match.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderDetailV1Fields.Product.PlateInfo {

          companion object {
            /**
             * PlateInfo implements PlateInfoV1Fields, so the cast never yields null.
             */
            fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo.plateInfoV1Fields():
                PlateInfoV1Fields? = this as? PlateInfoV1Fields

          }
        }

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
            CafeteriaMerchantOrderDetailV1Fields.Product.Properties {

          companion object {
            /**
             * Properties implements ProductPropertiesFields, so the cast never yields null.
             */
            fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.productPropertiesFields():
                ProductPropertiesFields? = this as? ProductPropertiesFields

          }
        
          data class EPlateInfo(
            /**
             * 电子标签ID
             */
            public override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderDetailV1Fields.Product.Properties.EPlateInfo {
            public companion object {
              /**
               * This cast cannot fail because EPlateInfo implements EPlateInfoFields, so the
               * result is never null. The nullable return type only matches the other fragment
               * accessors.
               */
              public fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
            }
          }
}

        /**
         * As a data class, equality compares cdnKey, every image in order, and isDefault.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderDetailV1Fields.Product.ImageInfo {
          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderDetailV1Fields.Product.ImageInfo.Image {
            companion object {
              // Narrows the image to its fragment interface, or null if it does not implement it.
              fun Image.displayImageFields(): DisplayImageFields? = if (this is DisplayImageFields) this else null
            }
          }

          companion object {
            /**
             * ImageInfo declares ProductImageInfoFields itself, so this check always passes and
             * the function never returns null here.
             */
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = if (this is ProductImageInfoFields) this else null
          }
        }

        /**
         * mealPointInfo may be null when absent, while selectedPriceInfo is always required.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = if (this is OrderProductJoinItemFields) this else null
          }
        
                    /**
                     * total is typed Any like quantity, so its numeric form is not fixed here. Two
                     * infos are equal only when their price lists match element by element, in
                     * order.
                     */
                    data class MealPointInfo(override val mealPointPrices: List<MealPointPrice>, override val total: Any) :
                            MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                            CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.MealPointInfo {

                        companion object {
                            fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? {
                                if (this is MealPointInfoV1Fields) {
                                    return this
                                }
                                return null
                            }
                        }

                        /**
                         * quantity is typed Any, so readers must check its runtime type before
                         * doing arithmetic. Equality of this data class then relies on that
                         * runtime type's equals.
                         */
                        data class MealPointPrice(override val id: String, override val name: String, override val quantity: Any) :
                                MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                                CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {

                            companion object {
                                fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                                    if (this is MealPointPriceV1Fields) {
                                        return this
                                    }
                                    return null
                                }
                            }
                        }
                    }

                    /**
                     * As a data class, equality and hashCode cover both priceInfo and
                     * selectedPriceType, so the same prices under a different selected type
                     * compare unequal.
                     */
                    data class SelectedPriceInfo(
                        override val priceInfo: PriceInfo,
                        override val selectedPriceType: PriceType
                    ) : SelectedPriceInfoFields,
                            OrderProductJoinItemFields.SelectedPriceInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                            CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.SelectedPriceInfo {

                        companion object {
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                this as? SelectedPriceInfoFields
                        }

                        /**
                         * Equality compares alternatives element by element, so the same
                         * alternatives in a different order compare unequal.
                         */
                        data class PriceInfo(
                            override val alternatives: List<Alternative>
                        ) : PriceInfoFields,
                                SelectedPriceInfoFields.PriceInfo,
                                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                                CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {

                            companion object {
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                    this as? PriceInfoFields
                            }

                            /**
                             * price is held as a Long exactly as given; no unit or scale is
                             * applied here.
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
                                    CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {

                                companion object {
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                        this as? AlternativePriceFields
                                }
                            }
                        }
                    }
}

                /**
                 * unit is an Int stored unchanged; equality covers kind, name and unit.
                 */
                data class MeasureInfo(
                    override val kind: MeasureType,
                    override val name: String,
                    override val unit: Int
                ) : MeasureInfoFields,
                        MerchantOrderProductInfoV1Fields.MeasureInfo,
                        CafeteriaMerchantOrderDetailV1Fields.Product.MeasureInfo {

                    companion object {
                        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? =
                            this as? MeasureInfoFields
                    }
                }

        data class SelectedAlternativePrice(
          public override val priceInfo: PriceInfo,
          public override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderDetailV1Fields.Product.SelectedAlternativePrice {
          data class PriceInfo(
            public override val alternatives: List<Alternative>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            data class Alternative(
              /**
               * 规格名称
               */
              public override val name: String,
              /**
               * 商品售卖单价
               */
              public override val price: Long,
              public override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              public companion object {
                /**
                 * Never null here, since Alternative implements AlternativePriceFields.
                 */
                public fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
              }
            }

            public companion object {
              /**
               * Never null here, since PriceInfo implements PriceInfoFields.
               */
              public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          public companion object {
            /**
             * Never null here, since SelectedAlternativePrice implements SelectedPriceInfoFields.
             */
            public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
          }
        }
}

      /**
       * One record satisfies both the standalone refund fragment and the detail fragment's nested
       * refund type, so either view can read the same instance.
       */
      data class RefundRecord(
        override val refundContent: String,
        override val refundPrice: Long,
        override val refundTime: Long,
        override val refundType: RefundType,
      ) : MerchantOrderRefundRecordV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundRecord {
        /**
         * RefundRecord declares the fragment interface itself, so this cast never yields null
         * here.
         */
        companion object {
          // Narrows a refund record to its fragment interface, or null if it does not implement it.
          fun RefundRecord.merchantOrderRefundRecordV1Fields(): MerchantOrderRefundRecordV1Fields? =
              this as? MerchantOrderRefundRecordV1Fields
        }
      }
}
  }

  companion object {
    /**
     * Identifies this operation to servers that look operations up by id instead of by text, so it
     * must stay paired with OPERATION_DOCUMENT; changing one without the other sends a mismatched
     * pair.
     */
    const val OPERATION_ID: String = "512c4666458f9bf5c09ecd969073ae98bf8ecdb526d3f152cba2c5378ff6c492"

    /**
     * The backslash before each dollar sign keeps Kotlin from treating $input as string
     * interpolation, so the server receives the GraphQL variable literally. Every fragment named
     * in a spread must also be defined in this text, or the server rejects the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMerchantOrderDetailV1(\$input: CafeteriaMerchantOrderDetailV1Input!) { cafeteriaMerchantOrderDetailWithPermissionV1(input: \$input) { ...CafeteriaMerchantOrderDetailV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }  fragment MerchantOrderRefundRecordV1Fields on MerchantOrderRefundRecordV1 { refundContent refundPrice refundTime refundType }  fragment CafeteriaMerchantOrderDetailV1Fields on CafeteriaMerchantOrderDetailV1 { basicInfo { ...CafeteriaMerchantOrderInfoV1Fields } products { ...MerchantOrderProductInfoV1Fields } refundProducts { ...MerchantOrderProductInfoV1Fields } refundRecords { ...MerchantOrderRefundRecordV1Fields } }"

    /**
     * Must equal the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderDetailV1"
  }
}
