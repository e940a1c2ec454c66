/*
 * Describes, as read-only properties, the data a product label carries: a call number with an
 * optional call code, restaurant and order identifiers, a creation time, print statistics and one
 * product with its option groups. Each nested interface extends a shared fields interface and
 * overrides its properties with narrower types, so the same object can be passed wherever that
 * shared shape is expected. The companion extensions return that object typed as the shared
 * interface.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaProductLabelV1Fields {
    /**
     * Null when the label has no call code, whereas callNumber is declared non-null.
     */
    val callCode: String?

    val callNumber: String

    val createTime: Long

    val printStatistics: PrintStatistics

    val product: Product

    val restaurantCode: String

    val restaurantName: String

    val restaurantOrderNo: String?

    interface PrintStatistics : PrintStatisticsV1Fields {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
            fun CafeteriaProductLabelV1Fields.PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? =
                    (this as? PrintStatisticsV1Fields)
        }
    }

    interface Product : PrintProductInfoFields {
        override val count: Int

        override val countText: String

        /**
         * The element type is narrowed to this file's Group, which is valid because Group extends
         * PrintProductInfoFields.Group and Kotlin's List is covariant.
         */
        override val groups: List<Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        companion object {
            fun CafeteriaProductLabelV1Fields.Product.printProductInfoFields(): PrintProductInfoFields? =
                    (this as? PrintProductInfoFields)
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group {
            override val items: List<Item>

            override val name: String

            companion object {
                fun CafeteriaProductLabelV1Fields.Product.Group.printProductGroupFields(): PrintProductGroupFields? =
                        (this as? PrintProductGroupFields)
            }

            interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item {
                override val count: Int

                override val name: String

                companion object {
                    fun CafeteriaProductLabelV1Fields.Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
                            (this as? PrintProductGroupItemFields)
                }
            }
        }
    }
}
