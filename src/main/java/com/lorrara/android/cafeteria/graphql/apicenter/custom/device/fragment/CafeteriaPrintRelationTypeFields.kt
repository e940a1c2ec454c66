/*
 * Declares the typed result of a print-relation query as seven nullable lists, one per kind of
 * print document, whose elements expose the fields a printer layout reads. Each nested interface
 * overrides members of one or more shared fragment interfaces, such as PrintStatisticsV1Fields or
 * PrintProductInfoFields, with narrower types. One object can therefore be passed to code written
 * against this result or to code written against a reusable fragment. The companion functions give
 * an explicit way to view a nested object as its shared fragment type through a safe cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

interface CafeteriaPrintRelationTypeFields {
  /**
   * Each list can be null on its own, independently of the other six, and a null list is not the
   * same as an empty one. Consumers must handle both cases before iterating, though the elements
   * inside a present list are never null.
   */
  val cafeteriaProductLabels: List<CafeteriaProductLabel>?

  val cafeteriaCustomerReceipts: List<CafeteriaCustomerReceipt>?

  val cafeteriaMerchantReceipts: List<CafeteriaMerchantReceipt>?

  val redemptionOderReceipts: List<RedemptionOderReceipt>?

  val cafeteriaChefReceipt3s: List<CafeteriaChefReceipt3>?

  val cafeteriaChefReceipt2s: List<CafeteriaChefReceipt2>?

  val cafeteriaChefReceipt1s: List<CafeteriaChefReceipt1>?

  interface CafeteriaProductLabel : CafeteriaProductLabelV1Fields {
    // Unlike the customer and merchant receipts, a label's callCode and restaurantOrderNo may be
    // null, so label rendering must tolerate their absence. callNumber, restaurantCode and
    // restaurantName stay non-null.
    override val callCode: String?

    override val callNumber: String

    override val createTime: Long

    override val restaurantCode: String

    override val restaurantName: String

    override val restaurantOrderNo: String?

    override val printStatistics: PrintStatistics

    // A label carries exactly one product. The customer receipt, the merchant receipt and
    // CafeteriaChefReceipt1 carry a products list instead.
    override val product: Product

    // ackId, count and serial are inherited from two supertypes at once, and the single override
    // here satisfies both. Any change to a member's type in either supertype must stay compatible
    // with these declarations.
    interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaProductLabelV1Fields.PrintStatistics {
      override val ackId: String

      override val count: Int

      override val serial: Int

      companion object {
        /**
         * PrintStatistics already declares PrintStatisticsV1Fields as a supertype, so this safe
         * cast cannot fail and never returns null for a non-null receiver. The same holds for
         * every companion accessor in this file, because each one casts to a supertype its
         * receiver already declares.
         */
        fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
      }
    }

    interface Product : PrintProductInfoFields, CafeteriaProductLabelV1Fields.Product {
      override val count: Int

      override val countText: String

      /**
       * Overriding with List<Group> narrows the element type. This is legal because Kotlin's List
       * is covariant, and it lets callers reach the nested Group and Item types without casting.
       */
      override val groups: List<Group>

      override val kitchen: String

      override val name: String

      override val price: Long

      /**
       * remark is the only nullable member of this Product. Every product variant in the file
       * shares this, except the redemption takeaway product, whose remark is non-null.
       */
      override val remark: String?

      interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaProductLabelV1Fields.Product.Group {
        override val items: List<Item>

        override val name: String

        // Item implements four item interfaces, so the same object can be handed to code typed
        // against any of them. Its count and name must keep types that fit all four.
        interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item,
          CafeteriaProductLabelV1Fields.Product.Group.Item {
          override val count: Int

          override val name: String

          companion object {
            fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
          }
        }

        companion object {
          fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
        }
      }

      companion object {
        fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
      }
    }

    companion object {
      /**
       * The accessor is an extension declared inside the companion. Callers outside this interface
       * must import it before writing label.cafeteriaProductLabelV1Fields().
       */
      fun CafeteriaProductLabel.cafeteriaProductLabelV1Fields(): CafeteriaProductLabelV1Fields? =
          this as? CafeteriaProductLabelV1Fields
    }
  }

  /**
   * The customer receipt has the most fields of any document here. Besides products, it carries
   * four breakdown lists of name and amount pairs, orderDetailQrCode and isAcrossRestaurant, and
   * none of them may be null, though the lists may be empty.
   */
  interface CafeteriaCustomerReceipt : CafeteriaCustomerReceiptV1Fields {
    override val callCode: String

    override val callNumber: String

    override val createTime: Long

    override val orderDetailQrCode: String

    /**
     * paidPrice and every breakdown amount are Long, like product price. Nothing in this file
     * relates paidPrice to the sum of the lists, so any such consistency rests with whoever builds
     * the object.
     */
    override val paidPrice: Long

    override val products: List<Product>

    override val restaurantCode: String

    override val restaurantName: String

    override val restaurantOrderNo: String

    override val userOrderNo: String

    override val isAcrossRestaurant: Boolean

    override val paidDetails: List<PaidDetail>

    override val discountAmounts: List<DiscountAmount>

    override val subsidyDetails: List<SubsidyDetail>

    override val extraAmounts: List<ExtraAmount>

    override val printStatistics: PrintStatistics

    interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaCustomerReceiptV1Fields.PrintStatistics {
      override val ackId: String

      override val count: Int

      override val serial: Int

      companion object {
        fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
      }
    }

    /**
     * PaidDetail, DiscountAmount, SubsidyDetail and ExtraAmount have the same name and amount
     * shape. Each is still declared as a separate type tied to its own shared fragment interface.
     */
    interface PaidDetail : PrintPaidDetailFields, CafeteriaCustomerReceiptV1Fields.PaidDetail {
      override val amount: Long

      override val name: String

      companion object {
        fun PaidDetail.printPaidDetailFields(): PrintPaidDetailFields? = this as? PrintPaidDetailFields
      }
    }

    interface DiscountAmount : PrintDiscountAmountFields, CafeteriaCustomerReceiptV1Fields.DiscountAmount {
      override val amount: Long

      override val name: String

      companion object {
        fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
      }
    }

    interface SubsidyDetail : PrintSubsidyDetailFields, CafeteriaCustomerReceiptV1Fields.SubsidyDetail {
      override val amount: Long

      override val name: String

      companion object {
        fun SubsidyDetail.printSubsidyDetailFields(): PrintSubsidyDetailFields? = this as? PrintSubsidyDetailFields
      }
    }

    interface ExtraAmount : PrintExtraAmountFields, CafeteriaCustomerReceiptV1Fields.ExtraAmount {
      override val amount: Long

      override val name: String

      companion object {
        fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as? PrintExtraAmountFields
      }
    }

    interface Product : PrintProductInfoFields, CafeteriaCustomerReceiptV1Fields.Product {
      override val count: Int

      override val countText: String

      override val groups: List<Group>

      override val kitchen: String

      override val name: String

      override val price: Long

      override val remark: String?

      interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaCustomerReceiptV1Fields.Product.Group {
        override val items: List<Item>

        override val name: String

        interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item,
          CafeteriaCustomerReceiptV1Fields.Product.Group.Item {
          override val count: Int

          override val name: String

          companion object {
            fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
          }
        }

        companion object {
          fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
        }
      }

      companion object {
        fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
      }
    }

    companion object {
      fun CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields(): CafeteriaCustomerReceiptV1Fields? =
          this as? CafeteriaCustomerReceiptV1Fields
    }
  }

  /**
   * The merchant receipt drops the customer receipt's orderDetailQrCode, isAcrossRestaurant,
   * paidDetails and subsidyDetails, and adds orderChannelName. It keeps the discount and extra
   * amount lists.
   */
  interface CafeteriaMerchantReceipt : CafeteriaMerchantReceiptV1Fields {
    override val callCode: String

    override val callNumber: String

    override val createTime: Long

    override val orderChannelName: String

    override val paidPrice: Long

    override val products: List<Product>

    override val restaurantCode: String

    override val restaurantName: String

    override val restaurantOrderNo: String

    override val userOrderNo: String

    override val discountAmounts: List<DiscountAmount>

    override val extraAmounts: List<ExtraAmount>

    override val printStatistics: PrintStatistics

    interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaMerchantReceiptV1Fields.PrintStatistics {
      override val ackId: String

      override val count: Int

      override val serial: Int

      companion object {
        fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
      }
    }

    /**
     * This DiscountAmount is a different nested type from the customer receipt's, even though the
     * members match. Code meant to handle both should be typed against PrintDiscountAmountFields,
     * which both implement.
     */
    interface DiscountAmount : PrintDiscountAmountFields, CafeteriaMerchantReceiptV1Fields.DiscountAmount {
      override val amount: Long

      override val name: String

      companion object {
        fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
      }
    }

    interface ExtraAmount : PrintExtraAmountFields, CafeteriaMerchantReceiptV1Fields.ExtraAmount {
      override val amount: Long

      override val name: String

      companion object {
        fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as? PrintExtraAmountFields
      }
    }

    interface Product : PrintProductInfoFields, CafeteriaMerchantReceiptV1Fields.Product {
      override val count: Int

      override val countText: String

      override val groups: List<Group>

      override val kitchen: String

      override val name: String

      override val price: Long

      override val remark: String?

      interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaMerchantReceiptV1Fields.Product.Group {
        override val items: List<Item>

        override val name: String

        interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item,
          CafeteriaMerchantReceiptV1Fields.Product.Group.Item {
          override val count: Int

          override val name: String

          companion object {
            fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
          }
        }

        companion object {
          fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
        }
      }

      companion object {
        fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
      }
    }

    companion object {
      fun CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields(): CafeteriaMerchantReceiptV1Fields? =
          this as? CafeteriaMerchantReceiptV1Fields
    }
  }

  /**
   * A redemption receipt has no products of its own. Its product lines live inside
   * takeawayOrderInfo, which may be null, so every access to them needs a null check first.
   */
  interface RedemptionOderReceipt : RedemptionOderReceiptV1Fields {
    override val createTime: Long

    override val entityType: RedemptionEntityType

    override val executeTime: Long

    override val isExecuted: Boolean

    override val printStatistics: PrintStatistics

    override val takeawayOrderInfo: TakeawayOrderInfo?

    interface PrintStatistics : PrintStatisticsV1Fields, RedemptionOderReceiptV1Fields.PrintStatistics {
      override val ackId: String

      override val count: Int

      override val serial: Int

      companion object {
        fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
      }
    }

    /**
     * This type bundles the receiver's contact fields, redemptionCode, restaurantName and
     * userOrderNo, all as non-null strings, together with the product list.
     */
    interface TakeawayOrderInfo : RedemptionTakeawayOrderReceiptV1Fields, RedemptionOderReceiptV1Fields.TakeawayOrderInfo {
      override val products: List<Product>

      override val receiverEmail: String

      override val receiverMobile: String

      override val receiverName: String

      override val redemptionCode: String

      override val restaurantName: String

      override val userOrderNo: String

      /**
       * This product is flatter than the others: it has no groups, kitchen or price, and its
       * remark is non-null. It also does not declare PrintProductInfoFields among its supertypes.
       */
      interface Product : PrintRedemptionOderProductInfoV1Fields, RedemptionTakeawayOrderReceiptV1Fields.Product,
        RedemptionOderReceiptV1Fields.TakeawayOrderInfo.Product {
        override val count: Int

        override val countText: String

        override val name: String

        override val remark: String

        companion object {
          fun Product.printRedemptionOderProductInfoV1Fields(): PrintRedemptionOderProductInfoV1Fields? =
              this as? PrintRedemptionOderProductInfoV1Fields
        }
      }

      companion object {
        fun TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields(): RedemptionTakeawayOrderReceiptV1Fields? =
            this as? RedemptionTakeawayOrderReceiptV1Fields
      }
    }

    companion object {
      fun RedemptionOderReceipt.redemptionOderReceiptV1Fields(): RedemptionOderReceiptV1Fields? =
          this as? RedemptionOderReceiptV1Fields
    }
  }

  /**
   * CafeteriaChefReceipt3 and CafeteriaChefReceipt2 each carry a single product, while
   * CafeteriaChefReceipt1 carries a list. None of the three chef receipts has restaurantName,
   * callCode or any price total, and restaurantOrderNo is non-null in all of them.
   */
  interface CafeteriaChefReceipt3 : CafeteriaChefReceipt3V1Fields {
    override val callNumber: String

    override val createTime: Long

    override val restaurantCode: String

    override val restaurantOrderNo: String

    override val userOrderNo: String

    override val product: Product

    override val printStatistics: PrintStatistics

    interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt3V1Fields.PrintStatistics {
      override val ackId: String

      override val count: Int

      override val serial: Int

      companion object {
        fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
      }
    }

    interface Product : PrintProductInfoFields, CafeteriaChefReceipt3V1Fields.Product {
      override val count: Int

      override val countText: String

      override val groups: List<Group>

      override val kitchen: String

      override val name: String

      override val price: Long

      override val remark: String?

      interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt3V1Fields.Product.Group {
        override val items: List<Item>

        override val name: String

        interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item,
          CafeteriaChefReceipt3V1Fields.Product.Group.Item {
          override val count: Int

          override val name: String

          companion object {
            fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
          }
        }

        companion object {
          fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
        }
      }

      companion object {
        fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
      }
    }

    companion object {
      fun CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields(): CafeteriaChefReceipt3V1Fields? =
          this as? CafeteriaChefReceipt3V1Fields
    }
  }

  interface CafeteriaChefReceipt2 : CafeteriaChefReceipt2V1Fields {
    override val callNumber: String

    override val createTime: Long

    override val restaurantCode: String

    override val restaurantOrderNo: String

    override val userOrderNo: String

    override val product: Product

    /**
     * This is the only receipt kind whose printStatistics is nullable, so ackId, count and serial
     * may be unavailable. The companion accessor must be reached with a safe call, as in
     * printStatistics?.printStatisticsV1Fields().
     */
    override val printStatistics: PrintStatistics?

    interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt2V1Fields.PrintStatistics {
      override val ackId: String

      override val count: Int

      override val serial: Int

      companion object {
        fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
      }
    }

    interface Product : PrintProductInfoFields, CafeteriaChefReceipt2V1Fields.Product {
      override val count: Int

      override val countText: String

      override val groups: List<Group>

      override val kitchen: String

      override val name: String

      override val price: Long

      override val remark: String?

      interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt2V1Fields.Product.Group {
        override val items: List<Item>

        override val name: String

        // The Item nested here is the same shape as in the other receipts. It is still a distinct
        // type, so lists of it are only interchangeable through the shared fragment interfaces.
        interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item,
          CafeteriaChefReceipt2V1Fields.Product.Group.Item {
          override val count: Int

          override val name: String

          companion object {
            fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
          }
        }

        companion object {
          fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
        }
      }

      companion object {
        fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
      }
    }

    companion object {
      fun CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields(): CafeteriaChefReceipt2V1Fields? =
          this as? CafeteriaChefReceipt2V1Fields
    }
  }

  interface CafeteriaChefReceipt1 : CafeteriaChefReceipt1V1Fields {
    override val callNumber: String

    override val createTime: Long

    override val restaurantCode: String

    override val restaurantOrderNo: String

    override val userOrderNo: String

    /**
     * Product lines arrive as a list here. The type allows an empty list, so layouts that iterate
     * it must cope with zero lines.
     */
    override val products: List<Product>

    override val printStatistics: PrintStatistics

    interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt1V1Fields.PrintStatistics {
      override val ackId: String

      override val count: Int

      override val serial: Int

      companion object {
        fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
      }
    }

    /**
     * Each element keeps kitchen, groups and remark, matching the single product carried by the
     * other chef receipts.
     */
    interface Product : PrintProductInfoFields, CafeteriaChefReceipt1V1Fields.Product {
      override val count: Int

      override val countText: String

      override val groups: List<Group>

      override val kitchen: String

      override val name: String

      override val price: Long

      override val remark: String?

      interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt1V1Fields.Product.Group {
        override val items: List<Item>

        override val name: String

        interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item,
          CafeteriaChefReceipt1V1Fields.Product.Group.Item {
          override val count: Int

          override val name: String

          companion object {
            fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
          }
        }

        companion object {
          fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
        }
      }

      companion object {
        fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
      }
    }

    companion object {
      /**
       * Like the other top-level accessors, this is a plain upcast that reads no data, so it is
       * cheap to call repeatedly.
       */
      fun CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields(): CafeteriaChefReceipt1V1Fields? =
          this as? CafeteriaChefReceipt1V1Fields
    }
  }
}
