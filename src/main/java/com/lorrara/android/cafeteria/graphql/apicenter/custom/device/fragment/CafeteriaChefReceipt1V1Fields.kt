/*
 * Describes, as read-only properties, the data of a chef receipt that lists several products, each
 * with option groups and their items. Every nested type extends a shared print interface and
 * redeclares its members with this file's nested types. One object can therefore be read through
 * this receipt's types or through the shared ones, and the companion helpers switch between the
 * two views with an as? cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaChefReceipt1V1Fields {
    val callNumber: String
    val createTime: Long
    val printStatistics: PrintStatistics
    /**
     * This receipt holds a list of products, where the other two chef receipt shapes carry a
     * single product.
     */
    val products: List<Product>
    val restaurantCode: String
    val restaurantOrderNo: String
    val userOrderNo: String

    interface PrintStatistics : PrintStatisticsV1Fields {
        override val ackId: String
        override val count: Int
        override val serial: Int

        companion object {
            /**
             * Callable only with the companion in scope, e.g. with(PrintStatistics) {
             * stats.printStatisticsV1Fields() }; the receiver already implements the shared
             * interface, so the cast never yields null.
             */
            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? =
                this as? PrintStatisticsV1Fields
        }
    }

    interface Product : PrintProductInfoFields {
        override val count: Int
        override val countText: String
        /**
         * Narrowed from the shared interface's list, so each element is this file's Group, whose
         * items are in turn this file's Item.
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

            /**
             * One object serves three shared views of an option item, so count and name must
             * satisfy all three declarations at once.
             */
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
