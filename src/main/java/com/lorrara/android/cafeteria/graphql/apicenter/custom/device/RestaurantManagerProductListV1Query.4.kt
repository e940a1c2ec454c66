package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

// Nested data types for the restaurant manager product list: the product, its groups,
// constraints and items.
class RestaurantManagerProductListV1Query : Query<RestaurantManagerProductListV1Query.Data> {

    class Data : Query.Data {
        data class RestaurantManagerProductListV1(
            override val id: String,
            override val inventoryInfo: InventoryInfo,
            override val name: String,
        ) : ProductV1Fields {
            companion object {
                /**
                 * The safe cast never yields null here, because this class implements
                 * ProductV1Fields directly. The same holds for every fragment accessor below.
                 */
                fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
            }

            /**
             * Groups declares no fields of its own. It only ties together the
             * ProductGroupInfoFields and ProductV1Fields.Groups views.
             */
            class Groups : ProductGroupInfoFields, ProductV1Fields.Groups {
                companion object {
                    fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
                }

                data class Group(
                    override val constraint: Constraint?,
                    override val id: String,
                    override val isAutoGenerate: Boolean,
                    override val items: List<Item>,
                    override val name: String,
                    override val type: GroupType,
                ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
                    companion object {
                        fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
                    }

                    /**
                     * One Constraint class implements the Constraint interface of every fragment
                     * that reaches it, so a single instance serves each fragment view without
                     * conversion.
                     */
                    data class Constraint(
                        override val countConstraint: CountConstraint,
                    ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint {
                        companion object {
                            fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
                        }

                        /**
                         * min and max are taken as the response gives them. Nothing here checks
                         * that min is at most max or that either is non-negative.
                         */
                        data class CountConstraint(
                            override val id: String,
                            override val max: Int,
                            override val min: Int,
                        ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint, ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Constraint.CountConstraint {
                            companion object {
                                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                            }
                        }
                    }

                    /**
                     * Item declares no Constraint type of its own, so its constraint field reuses
                     * the sibling Group.Constraint, which has the same count shape as the group's.
                     */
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
                    ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item {
                        companion object {
                            fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
                        }
                    }
                }
            }
        }
    }
}
