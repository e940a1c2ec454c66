package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

/**
 * Holds the query variables id and tabId. As a data class, two queries with the same id and tabId
 * are equal and share a hash code.
 */
data class RestaurantManagerProductListV1Query(
        val id: String,
        val tabId: String
) : Query<RestaurantManagerProductListV1Query.Data> {
    /**
     * restaurantManagerProductListV1 is nullable, so callers must handle a response that carries
     * no list.
     */
    data class Data(
            val restaurantManagerProductListV1: RestaurantManagerProductListV1?
    ) : Query.Data {
        /**
         * Implements ProductV1Fields, so this object can be passed wherever that fragment type is
         * expected, with no conversion.
         */
        data class RestaurantManagerProductListV1(
                override val id: String,
                override val inventoryInfo: InventoryInfo?,
                override val name: String
        ) : ProductV1Fields {

            // Each companion exposes the object as its fragment type, or null if it is not one.
            companion object {
                /**
                 * The class implements ProductV1Fields, so this cast always succeeds and the
                 * result is never null. The same holds for each companion below.
                 */
                fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
            }

            /**
             * Each nested type implements the matching nested interface of every fragment that
             * selects it. One object therefore satisfies all of those fragment views at once.
             */
            data class Groups(
                    override val defaultCount: Int,
                    override val group: Group,
                    override val id: String,
                    override val item: Item?
            ) : ProductGroupInfoFields, ProductV1Fields.Groups {

                companion object {
                    fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
                }

                data class Group(
                        override val constraint: Constraint?,
                        override val id: String,
                        override val name: String
                ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {

                    companion object {
                        fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
                    }

                    /**
                     * Only constraint, extra, inventoryInfo and priceInfo may be null. The flags
                     * and defaultCount are always present.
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
                            override val priceInfo: PriceInfo?
                    ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                            ProductV1Fields.Groups.Group.Item {

                        companion object {
                            fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
                        }

                        /**
                         * countConstraint is non-null, so any Constraint that is present always
                         * carries an id, min and max.
                         */
                        data class Constraint(
                                override val countConstraint: CountConstraint
                        ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
                                ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
                                ProductV1Fields.Groups.Group.Item.Constraint {

                            companion object {
                                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                                        this as? ProductGroupItemConstraintFields
                            }

                            /**
                             * Equality compares id, min and max together. Two constraints with the
                             * same id but different bounds are therefore not equal.
                             */
                            data class CountConstraint(
                                    override val id: String,
                                    override val max: Int,
                                    override val min: Int
                            ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                                    ProductGroupItemFields.Constraint.CountConstraint,
                                    ProductGroupFields.Item.Constraint.CountConstraint,
                                    ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                                    ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint {

                                companion object {
                                    fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                                            this as? MinMaxConstraintFields
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
