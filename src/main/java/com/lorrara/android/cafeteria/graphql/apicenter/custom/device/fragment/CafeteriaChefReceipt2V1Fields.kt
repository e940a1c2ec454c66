/*
 * Describes the read-only data of a chef receipt for a single product, whose print statistics may
 * be absent. The nested product, group and item types mirror the shared print interfaces and
 * narrow their properties to nested types, so code can read one object through either set of
 * types. The companion helpers convert a nested value with an as? cast that succeeds for any
 * non-null receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaChefReceipt2V1Fields {
    val callNumber: String
    val createTime: Long
    /**
     * This field is nullable only in this chef receipt shape, so callers need ?. or a null check
     * before they read ackId, count or serial. The same check is needed before calling
     * printStatisticsV1Fields, whose receiver type is non-null.
     */
    val printStatistics: PrintStatistics?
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
        override val remark: String?

        companion object {
            fun Product.printProductInfoFields(): PrintProductInfoFields? =
                this as? PrintProductInfoFields
        }

        /**
         * Extends both the group view and the product-info group view, so items is declared once,
         * as a list of this file's Item, to satisfy both.
         */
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
                     * Needs the Item companion in scope, for instance through an import of
                     * Item.Companion.printProductGroupItemFields.
                     */
                    fun Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
                        this as? PrintProductGroupItemFields
                }
            }
        }
    }
}
