/*
 * Describes the read-only data of a chef receipt for one product whose print statistics are always
 * present. Apart from that non-null field, its members match the single-product chef receipt. The
 * nested product, group and item types extend the shared print interfaces and redeclare their
 * properties with these nested types. Companion helpers turn a nested value back into its shared
 * view with an as? cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaChefReceipt3V1Fields {
    val callNumber: String
    val createTime: Long
    /**
     * Non-null here, so ackId, count and serial can be read directly, unlike the nullable field of
     * the second chef receipt.
     */
    val printStatistics: PrintStatistics
    val product: Product
    val restaurantCode: String
    val restaurantOrderNo: String
    val userOrderNo: String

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
        override val groups: List<Group>
        override val kitchen: String
        override val name: String
        override val price: Long
        /**
         * The only nullable product property, so callers must check it for null before use.
         */
        override val remark: String?

        companion object {
            // With the companion imported, product.printProductInfoFields() returns the same
            // object typed as PrintProductInfoFields, and the result is never null for a non-null
            // product.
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
}
