/*
 * Describes the read-only data of a customer receipt. It holds products with their groups and
 * items, the paid price, and four lists of named amounts for discounts, extras, payments and
 * subsidies, plus a QR code value and a cross-restaurant flag. Each nested type extends one shared
 * print interface and redeclares its members, and the companion cast helpers let list elements
 * reach code written against those shared interfaces. Only remark is nullable, and every list
 * property is non-null but may be empty.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaCustomerReceiptV1Fields {
    val callCode: String
    val callNumber: String
    val createTime: Long
    /**
     * Discount, extra, paid and subsidy entries all have an amount and a name, but each is its own
     * type, so the compiler keeps one kind from being passed where another is expected.
     */
    val discountAmounts: List<DiscountAmount>
    val extraAmounts: List<ExtraAmount>
    val orderDetailQrCode: String
    val paidDetails: List<PaidDetail>
    /**
     * A single Long total, declared apart from the per-entry amounts in paidDetails; nothing here
     * ties the two together.
     */
    val paidPrice: Long
    val printStatistics: PrintStatistics
    val products: List<Product>
    val restaurantCode: String
    val restaurantName: String
    val restaurantOrderNo: String
    val subsidyDetails: List<SubsidyDetail>
    val userOrderNo: String
    /**
     * Because the name starts with "is", Kotlin exposes the JVM getter as isAcrossRestaurant()
     * rather than getIsAcrossRestaurant().
     */
    val isAcrossRestaurant: Boolean

    interface DiscountAmount : PrintDiscountAmountFields {
        override val amount: Long
        override val name: String

        companion object {
            /**
             * For example, with DiscountAmount.Companion imported,
             * discount.printDiscountAmountFields() yields the same object typed as
             * PrintDiscountAmountFields. DiscountAmount already extends that interface, so the
             * result is non-null.
             */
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

    interface PaidDetail : PrintPaidDetailFields {
        override val amount: Long
        override val name: String

        companion object {
            fun PaidDetail.printPaidDetailFields(): PrintPaidDetailFields? =
                this as? PrintPaidDetailFields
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
         * Each element is this file's Group, so group.items gives this file's Item values, without
         * casting from the shared interfaces.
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
                    fun Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
                        this as? PrintProductGroupItemFields
                }
            }
        }
    }

    /**
     * This list and paidDetails appear on the customer receipt but not on the merchant receipt.
     */
    interface SubsidyDetail : PrintSubsidyDetailFields {
        override val amount: Long
        override val name: String

        companion object {
            fun SubsidyDetail.printSubsidyDetailFields(): PrintSubsidyDetailFields? =
                this as? PrintSubsidyDetailFields
        }
    }
}
