/*
 * Defines read-only typed views over a print-configuration result: a page location, plus under
 * cafeteriaPrintRelationType optional lists of seven receipt and label kinds, each nested down to
 * products, groups and items. Every nested interface re-declares its properties with this file's
 * own nested types. A caller walking receipt, product, group and item therefore stays inside
 * RelationTypeFields types, while each node still satisfies its CafeteriaPrintRelationTypeFields
 * counterpart and shared print views such as PrintStatisticsV1Fields or PrintProductInfoFields.
 * The companion extension functions hand back a node as one of those shared views through a safe
 * cast. No state is held and no call order is required: all data is read through properties of an
 * implementing object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

/**
 *
 * 配置相关
 */
interface RelationTypeFields {
  /**
   * Null when the print-relation block is absent. Every list inside it is nullable as well, so a
   * caller must handle both a missing block and a missing list of any one kind before iterating.
   */
  val cafeteriaPrintRelationType: CafeteriaPrintRelationType?

  val pageLocation: PageLocation?

  interface CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields {
    // Narrows the overridden list to this file's nested CafeteriaChefReceipt1 type, which Kotlin
    // permits because List's element type is covariant. A null list and an empty list remain
    // distinct cases for callers.
    override val cafeteriaChefReceipt1s: List<RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1>?

    override val cafeteriaChefReceipt2s: List<RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2>?

    override val cafeteriaChefReceipt3s: List<RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3>?

    override val cafeteriaCustomerReceipts: List<RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>?

    override val cafeteriaMerchantReceipts: List<RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>?

    override val cafeteriaProductLabels: List<RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel>?

    override val redemptionOderReceipts: List<RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt>?

    /**
     * 商家小票
     */
    interface CafeteriaMerchantReceipt : CafeteriaMerchantReceiptV1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt {
      // Non-null here, whereas CafeteriaProductLabel declares callCode nullable, so formatting
      // code reused across kinds must accept null.
      override val callCode: String

      override val callNumber: String

      override val createTime: Long

      // Non-null, so a merchant order without discounts can only arrive as an empty list, and
      // callers can iterate without a null check.
      override val discountAmounts: List<CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount>

      override val extraAmounts: List<CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>

      override val orderChannelName: String

      // Money-like values in this file, paidPrice and every amount and price, are Long and are
      // never converted or rounded by these interfaces, so any unit handling belongs to the
      // reader.
      override val paidPrice: Long

      // Required for merchant receipts. Its ackId, count and serial come through the same
      // PrintStatisticsV1Fields view that every other receipt kind also implements.
      override val printStatistics: CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics

      override val products: List<CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>

      override val restaurantCode: String

      override val restaurantName: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      // The receiver already extends CafeteriaMerchantReceiptV1Fields, so this as? cast returns
      // the same object and is not null for any real receipt. The nullable return type still
      // forces callers to use ?. or a null check.
      companion object {
        /**
         * 商家小票
         */
        fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields(): CafeteriaMerchantReceiptV1Fields?
            = this as? CafeteriaMerchantReceiptV1Fields
      }

      // One object satisfies three views at once: PrintDiscountAmountFields, the V1 receipt's
      // DiscountAmount and the relation-type DiscountAmount. Re-declaring amount and name fixes
      // them as one non-null pair across all three.
      interface DiscountAmount : PrintDiscountAmountFields, CafeteriaMerchantReceiptV1Fields.DiscountAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.DiscountAmount {
        override val amount: Long

        override val name: String

        companion object {
          /**
           * 打印 - 打折金额
           */
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount.printDiscountAmountFields():
              PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
        }
      }

      // Same amount and name shape as DiscountAmount, but typed as PrintExtraAmountFields, so a
      // list of extra charges cannot be passed where discounts are expected even though the fields
      // match.
      interface ExtraAmount : PrintExtraAmountFields, CafeteriaMerchantReceiptV1Fields.ExtraAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.ExtraAmount {
        override val amount: Long

        override val name: String

        companion object {
          /**
           * 打印 - 加价金额
           */
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount.printExtraAmountFields():
              PrintExtraAmountFields? = this as? PrintExtraAmountFields
        }
      }

      // Shared by every receipt kind. Rendering code written against PrintStatisticsV1Fields can
      // take any kind's statistics through printStatisticsV1Fields() without branching on the
      // receipt type.
      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaMerchantReceiptV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.PrintStatistics {
        override val ackId: String

        /**
         * count and serial are Int while amounts are Long; nothing here relates the two or checks
         * that serial stays within count.
         */
        override val count: Int

        override val serial: Int

        companion object {
          /**
           * 打印统计
           */
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      // Reached by products, then groups, then items. Every list on that path is non-null, so an
      // empty level is an empty list rather than null.
      interface Product : PrintProductInfoFields, CafeteriaMerchantReceiptV1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product {
        override val count: Int

        override val countText: String

        /**
         * Overrides the list to hold this file's Group, so each group also satisfies
         * PrintProductInfoFields.Group and the relation-type Group without a cast.
         */
        override val groups: List<CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        /**
         * The only nullable product field. Printing code must handle a product with no remark as
         * null, whereas the takeaway Product further below declares remark non-null.
         */
        override val remark: String?

        companion object {
          /**
           * 打印 - 出品信息
           */
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }

        /**
         * Implements both PrintProductGroupFields and PrintProductInfoFields.Group, so renderers
         * written for standalone groups and renderers written for groups seen through a product
         * both accept it.
         */
        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group,
            CafeteriaMerchantReceiptV1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group {
          override val items:
              List<CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item>

          override val name: String

          companion object {
            /**
             * 打印 - 出品分组信息
             */
            fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }

          /**
           * An item implements five interfaces, covering every path by which it can be reached, so
           * it may be handed to any of those item-typed APIs directly.
           */
          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaMerchantReceiptV1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group.Item {
            /**
             * Item count is its own Int, separate from the enclosing product count; nothing here
             * multiplies or sums the two.
             */
            override val count: Int

            override val name: String

            companion object {
              /**
               * 打印 - 分组成员信息
               */
              fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }
        }
      }
    }

    /**
     * 顾客小票
     */
    interface CafeteriaCustomerReceipt : CafeteriaCustomerReceiptV1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt {
      /**
       * Fields shared with CafeteriaMerchantReceipt keep the same types and nullability, so code
       * reading only those fields can serve both kinds through their common views.
       */
      override val callCode: String

      override val callNumber: String

      override val createTime: Long

      override val discountAmounts:
          List<CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount>

      override val extraAmounts: List<CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount>

      /**
       * Non-null string. The interface applies no encoding or length rule, so whatever reads it
       * turns the text into a printed code.
       */
      override val orderDetailQrCode: String

      /**
       * Each PaidDetail is a name and Long amount pair. This interface does not require the
       * amounts to add up to paidPrice.
       */
      override val paidDetails: List<CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail>

      override val paidPrice: Long

      override val printStatistics: CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics

      override val products: List<CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product>

      override val restaurantCode: String

      override val restaurantName: String

      override val restaurantOrderNo: String

      /**
       * Non-null list of name and amount pairs. Any link to paidPrice or paidDetails rests with
       * the producer, not with this type.
       */
      override val subsidyDetails:
          List<CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail>

      override val userOrderNo: String

      /**
       * 是否跨餐厅订单
       */
      override val isAcrossRestaurant: Boolean

      /**
       * Safe cast to CafeteriaCustomerReceiptV1Fields. Because the receiver extends that type, the
       * result is the receipt itself, exposed under a nullable type.
       */
      companion object {
        /**
         * 顾客小票
         */
        fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields():
            CafeteriaCustomerReceiptV1Fields? = this as? CafeteriaCustomerReceiptV1Fields
      }

      /**
       * Mirrors the merchant DiscountAmount but is tied to the customer receipt's V1 and
       * relation-type views, so the two discount types are not interchangeable at compile time.
       */
      interface DiscountAmount : PrintDiscountAmountFields, CafeteriaCustomerReceiptV1Fields.DiscountAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.DiscountAmount {
        override val amount: Long

        override val name: String

        companion object {
          /**
           * 打印 - 打折金额
           */
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount.printDiscountAmountFields():
              PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
        }
      }

      interface ExtraAmount : PrintExtraAmountFields, CafeteriaCustomerReceiptV1Fields.ExtraAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.ExtraAmount {
        override val amount: Long

        override val name: String

        companion object {
          /**
           * 打印 - 加价金额
           */
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount.printExtraAmountFields():
              PrintExtraAmountFields? = this as? PrintExtraAmountFields
        }
      }

      /**
       * Has the same name and amount pair as the discount types but its own PrintPaidDetailFields
       * view, keeping payment lines distinct from adjustments in type.
       */
      interface PaidDetail : PrintPaidDetailFields, CafeteriaCustomerReceiptV1Fields.PaidDetail,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PaidDetail {
        override val amount: Long

        override val name: String

        companion object {
          /**
           * 支付详情
           */
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail.printPaidDetailFields():
              PrintPaidDetailFields? = this as? PrintPaidDetailFields
        }
      }

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaCustomerReceiptV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          /**
           * 打印统计
           */
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      /**
       * The same product shape recurs under every receipt kind. Only the outer enclosing
       * interfaces differ, which decide the V1 and relation-type views each one satisfies.
       */
      interface Product : PrintProductInfoFields, CafeteriaCustomerReceiptV1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product {
        override val count: Int

        override val countText: String

        override val groups: List<CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        companion object {
          /**
           * 打印 - 出品信息
           */
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group,
            CafeteriaCustomerReceiptV1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group {
          override val items:
              List<CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item>

          override val name: String

          companion object {
            /**
             * 打印 - 出品分组信息
             */
            fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaCustomerReceiptV1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              /**
               * 打印 - 分组成员信息
               */
              fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
                  this as? PrintProductGroupItemFields
            }
          }
        }
      }

      /**
       * A name and Long amount pair typed as PrintSubsidyDetailFields, separate from paid and
       * discount lines although the fields match.
       */
      interface SubsidyDetail : PrintSubsidyDetailFields, CafeteriaCustomerReceiptV1Fields.SubsidyDetail,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.SubsidyDetail {
        override val amount: Long

        override val name: String

        companion object {
          /**
           * 津贴详情
           */
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail.printSubsidyDetailFields():
              PrintSubsidyDetailFields? = this as? PrintSubsidyDetailFields
        }
      }
    }

    /**
     * 后厨1小票
     */
    interface CafeteriaChefReceipt1 : CafeteriaChefReceipt1V1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1 {
      /**
       * Kitchen receipts carry callNumber but no callCode, restaurantName or amounts, so
       * customer-facing formatting fields cannot be read from them.
       */
      override val callNumber: String

      override val createTime: Long

      override val printStatistics: CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics

      /**
       * A list of products, unlike CafeteriaChefReceipt2 and CafeteriaChefReceipt3, which each
       * hold exactly one product.
       */
      override val products: List<CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product>

      override val restaurantCode: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      /**
       * Safe cast to CafeteriaChefReceipt1V1Fields, always satisfied by the receiver's own
       * supertype, so a null result would mean the object is not a CafeteriaChefReceipt1 at all.
       */
      companion object {
        /**
         * 后厨1小票
         */
        fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields():
            CafeteriaChefReceipt1V1Fields? = this as? CafeteriaChefReceipt1V1Fields
      }

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt1V1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          /**
           * 打印统计
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      interface Product : PrintProductInfoFields, CafeteriaChefReceipt1V1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product {
        override val count: Int

        override val countText: String

        override val groups: List<CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        companion object {
          /**
           * 打印 - 出品信息
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group,
            CafeteriaChefReceipt1V1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group {
          override val items:
              List<CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item>

          override val name: String

          companion object {
            /**
             * 打印 - 出品分组信息
             */
            fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaChefReceipt1V1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              /**
               * 打印 - 分组成员信息
               */
              fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }
        }
      }
    }

    /**
     * 后厨2小票
     */
    interface CafeteriaChefReceipt2 : CafeteriaChefReceipt2V1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2 {
      /**
       * Identifying fields match CafeteriaChefReceipt1, so shared lookups by restaurantOrderNo or
       * userOrderNo work across both kinds.
       */
      override val callNumber: String

      override val createTime: Long

      /**
       * Nullable only for this kind. Reading ackId or serial here needs a null check that the
       * other kinds do not need.
       */
      override val printStatistics: CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics?

      override val product: CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product

      override val restaurantCode: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      companion object {
        /**
         * 后厨2小票
         */
        fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields():
            CafeteriaChefReceipt2V1Fields? = this as? CafeteriaChefReceipt2V1Fields
      }

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt2V1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          /**
           * 打印统计
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      /**
       * Although the receipt holds a single product, the product still carries a non-null groups
       * list, so group and item rendering is unchanged.
       */
      interface Product : PrintProductInfoFields, CafeteriaChefReceipt2V1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product {
        override val count: Int

        override val countText: String

        override val groups: List<CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        companion object {
          /**
           * 打印 - 出品信息
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group,
            CafeteriaChefReceipt2V1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group {
          override val items:
              List<CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item>

          override val name: String

          companion object {
            /**
             * 打印 - 出品分组信息
             */
            fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaChefReceipt2V1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              /**
               * 打印 - 分组成员信息
               */
              fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }
        }
      }
    }

    /**
     * 后厨3小票
     */
    interface CafeteriaChefReceipt3 : CafeteriaChefReceipt3V1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3 {
      override val callNumber: String

      override val createTime: Long

      /**
       * Non-null, unlike CafeteriaChefReceipt2, so its statistics can be read directly.
       */
      override val printStatistics: CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics

      /**
       * A single non-null product. A CafeteriaChefReceipt3 element always has exactly one product
       * to print.
       */
      override val product: CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product

      override val restaurantCode: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      companion object {
        /**
         * 后厨3小票
         */
        fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields():
            CafeteriaChefReceipt3V1Fields? = this as? CafeteriaChefReceipt3V1Fields
      }

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt3V1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          /**
           * 打印统计
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      interface Product : PrintProductInfoFields, CafeteriaChefReceipt3V1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product {
        override val count: Int

        override val countText: String

        override val groups: List<CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        companion object {
          /**
           * 打印 - 出品信息
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group,
            CafeteriaChefReceipt3V1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group {
          override val items:
              List<CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item>

          override val name: String

          companion object {
            /**
             * 打印 - 出品分组信息
             */
            fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaChefReceipt3V1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              /**
               * 打印 - 分组成员信息
               */
              fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }
        }
      }
    }

    /**
     * 产品标签
     */
    interface CafeteriaProductLabel : CafeteriaProductLabelV1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaProductLabel {
      /**
       * Nullable here though non-null on the customer and merchant receipts; label printing must
       * allow for a missing callCode.
       */
      override val callCode: String?

      override val callNumber: String

      override val createTime: Long

      override val printStatistics:
          CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics

      /**
       * One non-null product per label. Its groups and items use the same nested shape as receipt
       * products.
       */
      override val product: CafeteriaPrintRelationType.CafeteriaProductLabel.Product

      override val restaurantCode: String

      override val restaurantName: String

      /**
       * Nullable on labels, unlike every receipt kind that declares it, so lookups keyed by
       * restaurantOrderNo must skip or handle null labels.
       */
      override val restaurantOrderNo: String?

      companion object {
        /**
         * 产品标签
         */
        fun CafeteriaPrintRelationType.CafeteriaProductLabel.cafeteriaProductLabelV1Fields():
            CafeteriaProductLabelV1Fields? = this as? CafeteriaProductLabelV1Fields
      }

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaProductLabelV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          /**
           * 打印统计
           */
          fun CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      /**
       * Label products expose price and kitchen just like receipt products, because all of them
       * implement PrintProductInfoFields.
       */
      interface Product : PrintProductInfoFields, CafeteriaProductLabelV1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product {
        override val count: Int

        override val countText: String

        override val groups: List<CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        companion object {
          /**
           * 打印 - 出品信息
           */
          fun CafeteriaPrintRelationType.CafeteriaProductLabel.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group,
            CafeteriaProductLabelV1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group {
          override val items: List<CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>

          override val name: String

          companion object {
            /**
             * 打印 - 出品分组信息
             */
            fun CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaProductLabelV1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              /**
               * 打印 - 分组成员信息
               */
              fun CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }
        }
      }
    }

    /**
     * 外卖核销凭证
     */
    interface RedemptionOderReceipt : RedemptionOderReceiptV1Fields,
        CafeteriaPrintRelationTypeFields.RedemptionOderReceipt {
      override val createTime: Long

      /**
       * Typed by the RedemptionEntityType enum from the shared type package. Code that branches on
       * it must cover every constant that type declares.
       */
      override val entityType: RedemptionEntityType

      /**
       * Paired with the isExecuted flag below. This interface does not enforce any order between
       * createTime and executeTime.
       */
      override val executeTime: Long

      override val printStatistics: CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics

      /**
       * Null when the redemption has no takeaway order attached. Its receiver, redemption code and
       * product fields are reachable only through this field.
       */
      override val takeawayOrderInfo: CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo?

      override val isExecuted: Boolean

      /**
       * Safe cast to RedemptionOderReceiptV1Fields. The receiver already extends it, so only a
       * non-receipt object could produce null.
       */
      companion object {
        /**
         * 外卖核销凭证
         */
        fun CafeteriaPrintRelationType.RedemptionOderReceipt.redemptionOderReceiptV1Fields():
            RedemptionOderReceiptV1Fields? = this as? RedemptionOderReceiptV1Fields
      }

      interface PrintStatistics : PrintStatisticsV1Fields, RedemptionOderReceiptV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          /**
           * 打印统计
           */
          fun CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      /**
       * Implements RedemptionTakeawayOrderReceiptV1Fields as well, so the takeaway part can be
       * rendered on its own, apart from the redemption wrapper.
       */
      interface TakeawayOrderInfo : RedemptionTakeawayOrderReceiptV1Fields,
          RedemptionOderReceiptV1Fields.TakeawayOrderInfo,
          CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo {
        /**
         * Non-null list of takeaway products. These use a smaller shape than receipt products,
         * with no price, kitchen or groups.
         */
        override val products: List<CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product>

        /**
         * receiverEmail, receiverMobile and receiverName are all non-null, so missing contact data
         * must arrive as some non-null string.
         */
        override val receiverEmail: String

        override val receiverMobile: String

        override val receiverName: String

        /**
         * Non-null string carried alongside userOrderNo. These interfaces do not check that the
         * two are consistent.
         */
        override val redemptionCode: String

        override val restaurantName: String

        override val userOrderNo: String

        /**
         * Safe cast to RedemptionTakeawayOrderReceiptV1Fields, which the receiver extends, so it
         * returns the same object under a nullable type.
         */
        companion object {
          /**
           * 外卖订单凭证
           */
          fun CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields():
              RedemptionTakeawayOrderReceiptV1Fields? =
              this as? RedemptionTakeawayOrderReceiptV1Fields
        }

        /**
         * Implements four views, covering both the standalone takeaway receipt and the path
         * through RedemptionOderReceipt.TakeawayOrderInfo.
         */
        interface Product : PrintRedemptionOderProductInfoV1Fields,
            RedemptionTakeawayOrderReceiptV1Fields.Product,
            RedemptionOderReceiptV1Fields.TakeawayOrderInfo.Product,
            CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo.Product {
          override val count: Int

          override val countText: String

          override val name: String

          /**
           * Non-null here, in contrast to remark on PrintProductInfoFields products, so the two
           * product shapes cannot share remark handling unchanged.
           */
          override val remark: String

          companion object {
            /**
             * 打印外卖订单核销信息
             */
            fun CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product.printRedemptionOderProductInfoV1Fields():
                PrintRedemptionOderProductInfoV1Fields? =
                this as? PrintRedemptionOderProductInfoV1Fields
          }
        }
      }
    }

    // Entry point for reading the whole block as CafeteriaPrintRelationTypeFields. The receiver
    // already extends that type, so the safe cast returns the same object for any real instance.
    companion object {
      /**
       *
       * 配置相关
       */
      fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields():
          CafeteriaPrintRelationTypeFields? = this as? CafeteriaPrintRelationTypeFields
    }
  }
}
