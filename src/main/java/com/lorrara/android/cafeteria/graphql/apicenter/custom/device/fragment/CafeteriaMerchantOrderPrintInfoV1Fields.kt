/*
 * Declares a read-only, nested shape for the data needed to print a merchant order: identifiers
 * and call codes, the owner, payment details, discounts, extra charges, products and the order
 * source. Each nested interface extends a shared fragment interface, and deeper types also extend
 * the matching nested type of their parent's fragment. Each of them then redeclares the inherited
 * properties with this file's own nested types, so values read here stay in these types. Every
 * nested type carries a companion extension that views the value as its fragment interface, and
 * apart from those conversions nothing here holds state or logic.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Pure property contract. Implementations supply every value, and all properties are non-null
 * unless a nested type marks one with a question mark.
 */
interface CafeteriaMerchantOrderPrintInfoV1Fields {
  val createTime: Long

  val callNumber: String

  val callCode: String

  val merchantId: String

  val merchantName: String

  val merchantCode: String

  val orderNo: String

  val userOrderNo: String

  val orderDetailQrCode: String

  val isCrossMerchant: Boolean

  val owner: Owner

  val paymentInfo: PaymentInfo

  /**
   * Non-null list, so an order without discounts must be given as an empty list rather than null.
   * The same holds for extraPrice and products.
   */
  val discountPrice: List<DiscountPrice>

  val extraPrice: List<ExtraPrice>

  val products: List<Product>

  /**
   * Order-level price selection, separate from the per-product SelectedAlternativePrice declared
   * inside Product. The two share SelectedPriceInfoFields but are not interchangeable types.
   */
  val selectedAlternativePrice: SelectedAlternativePrice

  val source: Source

  interface Owner : OwnerInfoV1Fields {
    companion object {
      /**
       * Declared as a companion extension, so callers import it from Owner.Companion or call it
       * inside with(Owner). Owner already extends OwnerInfoV1Fields, so the is-check passes for
       * every receiver and the null branch is not reached, though the declared return type stays
       * nullable. Every companion conversion below follows this same pattern.
       */
      fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? {
        if (this is OwnerInfoV1Fields) {
          return this
        }
        return null
      }
    }
    override val userKind: UserKind

    override val maskName: String

    override val ownerId: String
  }

  /**
   * Payment summary for the order: two Long totals plus a non-null list of per-account details.
   */
  interface PaymentInfo : PaymentInfoWithDetailV1Fields {
    companion object {
      fun PaymentInfo.paymentInfoWithDetailV1Fields(): PaymentInfoWithDetailV1Fields? {
        if (this is PaymentInfoWithDetailV1Fields) {
          return this
        }
        return null
      }
    }
    override val totalPaidPrice: Long

    override val merchantTotalPaidPrice: Long

    /**
     * Narrows the element type to this file's Detail. Kotlin accepts the override because List is
     * covariant, so List<Detail> is a subtype of a list of any type that Detail extends.
     */
    override val details: List<Detail>

    interface Detail : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail {
      companion object {
        fun Detail.payAccountInfoV1Fields(): PayAccountInfoV1Fields? {
          if (this is PayAccountInfoV1Fields) {
            return this
          }
          return null
        }
      }
      override val paid: Long

      override val accountName: String

      // Nullable, unlike paid and accountName, so printing code must handle a detail that carries
      // no balance.
      override val balance: Long?
    }
  }

  /**
   * Has the same name and price properties as ExtraPrice but is a separate type with its own
   * fragment, so the two cannot be passed in place of each other.
   */
  interface DiscountPrice : DiscountPriceFields {
    companion object {
      fun DiscountPrice.discountPriceFields(): DiscountPriceFields? {
        if (this is DiscountPriceFields) {
          return this
        }
        return null
      }
    }
    override val name: String

    override val price: Long
  }

  interface ExtraPrice : ExtraPriceFields {
    companion object {
      fun ExtraPrice.extraPriceFields(): ExtraPriceFields? {
        if (this is ExtraPriceFields) {
          return this
        }
        return null
      }
    }
    override val name: String

    override val price: Long
  }

  /**
   * One line of the order. It extends only MerchantOrderProductInfoV1Fields, while each nested
   * type extends that fragment's matching nested type, which is what allows the property overrides
   * below to narrow to local types.
   */
  interface Product : MerchantOrderProductInfoV1Fields {
    companion object {
      fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
        if (this is MerchantOrderProductInfoV1Fields) {
          return this
        }
        return null
      }
    }
    override val productId: String

    override val orderProductNo: String

    override val productName: String

    override val isAllowRefund: Boolean

    override val totalPrice: Long

    override val actualPrice: Long

    override val originalTotalPrice: Long

    override val count: Int

    override val countText: String

    override val remark: String

    override val measureInfo: MeasureInfo

    override val selectedAlternativePrice: SelectedAlternativePrice

    override val imageInfo: ImageInfo

    /**
     * properties and plateInfo are the only nullable objects on a product. measureInfo,
     * selectedAlternativePrice and imageInfo are always present, and groups, joinItem and
     * addresses are non-null lists.
     */
    override val properties: Properties?

    override val groups: List<Group>

    override val joinItem: List<JoinItem>

    override val plateInfo: PlateInfo?

    override val addresses: List<Address>

    /**
     * Per-product price selection. Besides SelectedPriceInfoFields it also extends
     * MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, which keeps it distinct from the
     * order-level type of the same name.
     */
    interface SelectedAlternativePrice : SelectedPriceInfoFields,
        MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
      companion object {
        fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? {
          if (this is SelectedPriceInfoFields) {
            return this
          }
          return null
        }
      }
      override val selectedPriceType: PriceType

      override val priceInfo: PriceInfo

      interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
          MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
        companion object {
          fun PriceInfo.priceInfoFields(): PriceInfoFields? {
            if (this is PriceInfoFields) {
              return this
            }
            return null
          }
        }
        /**
         * selectedPriceType and each Alternative.type use the same PriceType enum. Nothing in
         * these types guarantees that exactly one alternative has the selected type, so a lookup
         * by type may find none or several.
         */
        override val alternatives: List<Alternative>

        interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
            SelectedPriceInfoFields.PriceInfo.Alternative,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
          companion object {
            fun Alternative.alternativePriceFields(): AlternativePriceFields? {
              if (this is AlternativePriceFields) {
                return this
              }
              return null
            }
          }
          override val type: PriceType

          override val name: String

          override val price: Long
        }
      }
    }

    interface ImageInfo : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo {
      companion object {
        fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? {
          if (this is ProductImageInfoFields) {
            return this
          }
          return null
        }
      }
      override val images: List<Image>

      override val isDefault: Boolean

      override val cdnKey: String

      interface Image : DisplayImageFields, ProductImageInfoFields.Image,
          MerchantOrderProductInfoV1Fields.ImageInfo.Image {
        companion object {
          fun Image.displayImageFields(): DisplayImageFields? {
            if (this is DisplayImageFields) {
              return this
            }
            return null
          }
        }
        override val value: String

        override val key: String
      }
    }

    /**
     * Nullable on Product. When present, its ePlateInfo is non-null, so a reader needs to check
     * only the outer value.
     */
    interface Properties : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties {
      companion object {
        fun Properties.productPropertiesFields(): ProductPropertiesFields? {
          if (this is ProductPropertiesFields) {
            return this
          }
          return null
        }
      }
      override val taste: List<String>

      override val cookingMethod: List<String>

      override val ingredients: List<String>

      override val cuisineType: String

      override val classification: String

      override val userRemark: String

      override val kitchenId: String

      override val kitchen: String

      /**
       * deliveryFee and packagingFee are Int, while the prices elsewhere are Long, so adding them
       * to a price requires a conversion to Long.
       */
      override val deliveryFee: Int

      override val isHal: Boolean

      override val isVegetarian: Boolean

      override val isColdDish: Boolean

      override val isSideDish: Boolean

      override val barCode: String

      override val quantityDesc: String

      override val packagingFee: Int

      override val remark: String

      override val ePlateInfo: EPlateInfo

      interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
          MerchantOrderProductInfoV1Fields.Properties.EPlateInfo {
        companion object {
          fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? {
            if (this is EPlateInfoFields) {
              return this
            }
            return null
          }
        }
        override val ePlateId: String
      }
    }

    /**
     * A named group on a product, typed by GroupType, holding a non-null list of Items that each
     * carry their own count and optional price.
     */
    interface Group : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group {
      companion object {
        fun Group.orderProductGroupFields(): OrderProductGroupFields? {
          if (this is OrderProductGroupFields) {
            return this
          }
          return null
        }
      }
      override val type: GroupType

      override val id: String

      override val name: String

      override val items: List<Item>

      interface Item : OrderProductGroupItemFields, OrderProductGroupFields.Item,
          MerchantOrderProductInfoV1Fields.Group.Item {
        companion object {
          fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? {
            if (this is OrderProductGroupItemFields) {
              return this
            }
            return null
          }
        }
        override val id: String

        override val name: String

        override val count: Int

        // Nullable here, whereas JoinItem.price and every Alternative.price are non-null Long, so
        // printing a group item's price needs a null check.
        override val price: Long?

        override val selectedPriceInfo: SelectedPriceInfo?

        interface SelectedPriceInfo : SelectedPriceInfoFields,
            OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo,
            MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo {
          companion object {
            /**
             * The owning property Item.selectedPriceInfo is nullable, so this conversion is
             * reached through a null check or a safe call (?.).
             */
            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? {
              if (this is SelectedPriceInfoFields) {
                return this
              }
              return null
            }
          }
          override val selectedPriceType: PriceType

          override val priceInfo: PriceInfo

          // Has one supertype for each fragment path that reaches this price info through a group
          // item. The single alternatives override must satisfy all of them.
          interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo {
            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? {
                if (this is PriceInfoFields) {
                  return this
                }
                return null
              }
            }
            override val alternatives: List<Alternative>

            /**
             * type, name and price are declared once here and serve all six supertypes. A change
             * to any of those fragments' Alternative must stay compatible with these three
             * properties.
             */
            interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                  if (this is AlternativePriceFields) {
                    return this
                  }
                  return null
                }
              }
              override val type: PriceType

              override val name: String

              override val price: Long
            }
          }
        }
      }
    }

    /**
     * number is an Int and randomCode is a String. Both are non-null once the nullable plateInfo
     * itself is present.
     */
    interface PlateInfo : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo {
      companion object {
        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? {
          if (this is PlateInfoV1Fields) {
            return this
          }
          return null
        }
      }
      override val number: Int

      override val randomCode: String
    }

    /**
     * Product.addresses is a non-null list of these segments, each with non-null id, code and name
     * strings.
     */
    interface Address : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address {
      companion object {
        fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? {
          if (this is DeliveryAddrSegmentFields) {
            return this
          }
          return null
        }
      }
      override val id: String

      override val code: String

      override val name: String
    }

    /**
     * kind is a MeasureType and unit is an Int. This interface does not relate unit to the
     * product's count or countText.
     */
    interface MeasureInfo : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo {
      companion object {
        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? {
          if (this is MeasureInfoFields) {
            return this
          }
          return null
        }
      }
      override val kind: MeasureType

      override val unit: Int

      override val name: String
    }

    /**
     * Unlike group items, a join item always has a selectedPriceInfo and a Long price. Only
     * mealPointInfo is optional.
     */
    interface JoinItem : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem {
      companion object {
        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
          if (this is OrderProductJoinItemFields) {
            return this
          }
          return null
        }
      }
      override val id: String

      override val selectedPriceInfo: SelectedPriceInfo

      override val price: Long

      override val affectedItems: List<String>

      override val mealPointInfo: MealPointInfo?

      interface SelectedPriceInfo : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
          MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo {
        companion object {
          fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? {
            if (this is SelectedPriceInfoFields) {
              return this
            }
            return null
          }
        }
        override val selectedPriceType: PriceType

        override val priceInfo: PriceInfo

        interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
            OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo {
          companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? {
              if (this is PriceInfoFields) {
                return this
              }
              return null
            }
          }
          override val alternatives: List<Alternative>

          interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
              SelectedPriceInfoFields.PriceInfo.Alternative,
              OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
            companion object {
              fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                if (this is AlternativePriceFields) {
                  return this
                }
                return null
              }
            }
            override val type: PriceType

            override val name: String

            override val price: Long
          }
        }
      }

      interface MealPointInfo : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
          MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo {
        companion object {
          fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? {
            if (this is MealPointInfoV1Fields) {
              return this
            }
            return null
          }
        }
        override val mealPointPrices: List<MealPointPrice>

        /**
         * Typed as Any, so readers must check the runtime type before treating it as a number or
         * as text. An unchecked cast with as throws ClassCastException if the value holds another
         * type.
         */
        override val total: Any

        interface MealPointPrice : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
            OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
            MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice {
          companion object {
            fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
              if (this is MealPointPriceV1Fields) {
                return this
              }
              return null
            }
          }
          override val id: String

          override val name: String

          /**
           * Also typed as Any, so the same type check is needed before use.
           */
          override val quantity: Any
        }
      }
    }
  }

  /**
   * Unlike Product.SelectedAlternativePrice, this extends only SelectedPriceInfoFields, so its
   * nested PriceInfo and Alternative have fewer supertypes to satisfy.
   */
  interface SelectedAlternativePrice : SelectedPriceInfoFields {
    companion object {
      fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? {
        if (this is SelectedPriceInfoFields) {
          return this
        }
        return null
      }
    }
    override val selectedPriceType: PriceType

    override val priceInfo: PriceInfo

    interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo {
      companion object {
        fun PriceInfo.priceInfoFields(): PriceInfoFields? {
          if (this is PriceInfoFields) {
            return this
          }
          return null
        }
      }
      override val alternatives: List<Alternative>

      interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
          SelectedPriceInfoFields.PriceInfo.Alternative {
        companion object {
          fun Alternative.alternativePriceFields(): AlternativePriceFields? {
            if (this is AlternativePriceFields) {
              return this
            }
            return null
          }
        }
        override val type: PriceType

        override val name: String

        override val price: Long
      }
    }
  }

  /**
   * Where the order came from: a device id, an OrderChannel value and a channel name string, all
   * non-null.
   */
  interface Source : OrderSourceFields {
    companion object {
      fun Source.orderSourceFields(): OrderSourceFields? {
        if (this is OrderSourceFields) {
          return this
        }
        return null
      }
    }
    override val deviceId: String

    override val channel: OrderChannel

    override val channelName: String
  }
}
