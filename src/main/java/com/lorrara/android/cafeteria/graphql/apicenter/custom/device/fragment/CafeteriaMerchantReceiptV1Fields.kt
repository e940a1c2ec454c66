/*
 * Describes the read-only data of a merchant receipt. It holds products with their groups and
 * items, the paid price, discount and extra amount lists, and an order channel name. Compared with
 * the customer receipt, it drops the paid and subsidy details, the QR code value and the
 * cross-restaurant flag. Nested types extend the shared print interfaces and narrow their members
 * to nested types, and companion helpers return a nested value as its shared view with an as?
 * cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaMerchantReceiptV1Fields {
    val callCode: String
    val callNumber: String
    val createTime: Long
    val discountAmounts: List<DiscountAmount>
    val extraAmounts: List<ExtraAmount>
    /**
     * A plain non-null String, and this merchant receipt is the only receipt shape here that
     * carries it.
     */
    val orderChannelName: String
    val paidPrice: Long
    val printStatistics: PrintStatistics
    val products: List<Product>
    val restaurantCode: String
    val restaurantName: String
    val restaurantOrderNo: String
    val userOrderNo: String

    /**
     * Same shape as the customer receipt's DiscountAmount but a separate type. A value from one
     * receipt therefore does not type-check as the other receipt's nested type unless it goes
     * through PrintDiscountAmountFields.
     */
    interface DiscountAmount : PrintDiscountAmountFields {
        override val amount: Long
        override val name: String

        companion object {
            fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? =
                this as? PrintDiscountAmountFields
        }
    }

    interface ExtraAmount : PrintExtraAmountFields {
        override val amount: Long
        override val name: String

        companion object {
            fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? =
                this as? PrintExtraAmountFields
        }
    }

    interface PrintStatistics : PrintStatisticsV1Fields {
        override val ackId: String
        override val count: Int
        override val serial: Int

        companion object {
            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? =
                this as? PrintStatisticsV1Fields
        }
    }

    interface Product : PrintProductInfoFields {
        override val count: Int
        override val countText: String
        /**
         * Each element is this file's Group. Call printProductGroupFields when code expects
         * PrintProductGroupFields instead.
         */
        override val groups: List<Group>
        override val kitchen: String
        override val name: String
        override val price: Long
        override val remark: String?

        companion object {
            fun Product.printProductInfoFields(): PrintProductInfoFields? =
                this as? PrintProductInfoFields
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group {
            override val items: List<Item>
            override val name: String

            companion object {
                fun Product.Group.printProductGroupFields(): PrintProductGroupFields? =
                    this as? PrintProductGroupFields
            }

            interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
                PrintProductInfoFields.Group.Item {
                override val count: Int
                override val name: String

                companion object {
                    /**
                     * As with the other helpers, the companion must be in scope, and the cast
                     * always succeeds because Item already implements PrintProductGroupItemFields.
                     */
                    fun Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
                        this as? PrintProductGroupItemFields
                }
            }
        }
    }
}
