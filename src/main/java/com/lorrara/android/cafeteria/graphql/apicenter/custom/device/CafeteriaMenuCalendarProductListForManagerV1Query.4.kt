package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * Query with no constructor arguments whose result type is Data, so every response decodes into
 * that one shape.
 */
class CafeteriaMenuCalendarProductListForManagerV1Query :
        Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {

    /**
     * The response root holds one entry per product, and the list may be empty.
     */
    data class Data(val cafeteriaMenuCalendarProductListForManagerV1: List<CafeteriaMenuCalendarProductListForManagerV1>) : Query.Data {

        /**
         * Implementing ProductV1Fields lets code written against that fragment take these products
         * as they are.
         */
        data class CafeteriaMenuCalendarProductListForManagerV1(
                override val id: String,
                override val inventoryInfo: InventoryInfo,
                override val name: String,
        ) : ProductV1Fields {

            companion object {
                // Exposes the product as its ProductV1Fields fragment, or null if it isn't one.
                fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? =
                        if (this is ProductV1Fields) this else null
            }

            /**
             * Groups is not a data class and has no properties, so two instances are equal only
             * when they are the same object.
             */
            class Groups : ProductGroupInfoFields, ProductV1Fields.Groups {

                companion object {
                    /**
                     * Groups implements ProductGroupInfoFields, so this check always passes and
                     * the result is never null; the other fragment accessors here behave the same
                     * way.
                     */
                    fun Groups.productGroupInfoFields(): ProductGroupInfoFields? =
                            if (this is ProductGroupInfoFields) this else null
                }

                /**
                 * One class satisfies the group shape of three fragments, so a Group can be passed
                 * wherever any of them is expected.
                 */
                data class Group(
                        override val constraint: Constraint?,
                        override val id: String,
                        override val isAutoGenerate: Boolean,
                        override val items: List<Item>,
                        override val name: String,
                        override val type: GroupType,
                ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {

                    companion object {
                        fun Group.productGroupFields(): ProductGroupFields? =
                                if (this is ProductGroupFields) this else null
                    }

                    data class Constraint(
                            override val countConstraint: CountConstraint,
                    ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint,
                            ProductV1Fields.Groups.Group.Constraint {

                        companion object {
                            fun Constraint.groupConstraintFields(): GroupConstraintFields? =
                                    if (this is GroupConstraintFields) this else null
                        }

                        data class CountConstraint(
                                override val id: String,
                                override val max: Int,
                                override val min: Int,
                        ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                                ProductGroupFields.Constraint.CountConstraint,
                                ProductGroupInfoFields.Group.Constraint.CountConstraint,
                                ProductV1Fields.Groups.Group.Constraint.CountConstraint {

                            companion object {
                                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                                        if (this is MinMaxConstraintFields) this else null
                            }
                        }
                    }

                    data class Item(
                            override val constraint: Constraint?,
                            override val defaultCount: Int,
                            override val extra: Extra?,
                            override val id: String,
                            override val inventoryInfo: InventoryInfo?,
                            override val isDefault: Boolean,
                            override val isDisabled: Boolean,
                            override val name: String,
                            override val priceInfo: PriceInfo?,
                    ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                            ProductV1Fields.Groups.Group.Item {

                        companion object {
                            fun Item.productGroupItemFields(): ProductGroupItemFields? =
                                    if (this is ProductGroupItemFields) this else null
                        }
                    }
                }
            }
        }
    }
}
