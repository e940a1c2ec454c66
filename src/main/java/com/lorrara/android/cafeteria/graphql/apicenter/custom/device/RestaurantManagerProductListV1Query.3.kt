package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Each response is parsed into Data, so any field added here must also be added to every fragment
 * interface that declares it.
 */
class RestaurantManagerProductListV1Query : Query<RestaurantManagerProductListV1Query.Data> {

    /**
     * The field is nullable, so callers must handle a missing product list before reading any of
     * its members.
     */
    data class Data(
        val restaurantManagerProductListV1: RestaurantManagerProductListV1?
    ) : Query.Data {
        /**
         * Implements ProductV1Fields so this object can be passed wherever that fragment view is
         * expected, with no copy or conversion.
         */
        data class RestaurantManagerProductListV1(
            val id: String,
            val inventoryInfo: InventoryInfo,
            val limitStrategy: LimitStrategy,
            val name: String
        ) : ProductV1Fields {

            companion object {
                /**
                 * This type always implements ProductV1Fields, so the safe cast never returns null
                 * here, and the same holds for every accessor below.
                 */
                fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? {
                    return this as? ProductV1Fields
                }
            }

            /**
             * One Groups object serves both the ProductGroupInfoFields view and the
             * ProductV1Fields view. Changing a property means keeping both interfaces satisfied.
             */
            data class Groups(
                val crossGroupCombination: CrossGroupCombination?
            ) : ProductGroupInfoFields, ProductV1Fields.Groups {

                companion object {
                    fun RestaurantManagerProductListV1.Groups.productGroupInfoFields(): ProductGroupInfoFields? {
                        return this as? ProductGroupInfoFields
                    }
                }

                /**
                 * Implements the CrossGroupCombination shape of three fragments at once. Its
                 * itemInfo is nullable, so a combination with no item data is valid.
                 */
                data class CrossGroupCombination(
                    val itemInfo: ItemInfo?
                ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
                    ProductV1Fields.Groups.CrossGroupCombination {

                    companion object {
                        fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? {
                            return this as? CrossGroupCombinationFields
                        }
                    }

                    /**
                     * The items list is non-null but may be empty. Its element type must satisfy
                     * the Item type of all four interfaces, which is why Item implements each of
                     * them.
                     */
                    data class ItemInfo(
                        override val items: List<Item>
                    ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
                        ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {

                        companion object {
                            fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? {
                                return this as? AvailableItemInfoFields
                            }
                        }


                        /**
                         * Every property is an override, so renaming or retyping one breaks all
                         * five interfaces together. mealPointInfo is the only nullable member and
                         * is absent when no meal-point price applies.
                         */
                        data class Item(
                            override val affectedItems: List<String>,
                            override val extra: Extra,
                            override val id: String,
                            override val inventoryInfo: InventoryInfo,
                            override val isDisabled: Boolean,
                            override val limitStrategy: LimitStrategy,
                            override val mealPointInfo: MealPointInfo?,
                            override val priceInfo: PriceInfo
                        ) : JoinItemFields, AvailableItemInfoFields.Item,
                            CrossGroupCombinationFields.ItemInfo.Item,
                            ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item,
                            ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item {

                            companion object {
                                fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.joinItemFields(): JoinItemFields? {
                                    return this as? JoinItemFields
                                }
                            }

                            /**
                             * Both strings are non-null, and an item without a bar code still
                             * carries a string value.
                             */
                            data class Extra(
                                override val barCode: String,
                                override val quantityDesc: String
                            ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                                CrossGroupCombinationFields.ItemInfo.Item.Extra,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra {

                                companion object {
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra.joinItemExtraFields(): JoinItemExtraFields? {
                                        return this as? JoinItemExtraFields
                                    }
                                }
                            }

                            /**
                             * Nothing here ties remainingStock, sold, totalStock and stockOut to
                             * each other. Each value is kept exactly as received, so callers must
                             * not assume, for example, that remainingStock is 0 whenever stockOut
                             * is true.
                             */
                            data class InventoryInfo(
                                override val id: String,
                                override val remainingStock: Int,
                                override val sold: Int,
                                override val stockOut: Boolean,
                                override val totalStock: Int
                            ) : InventoryInfoFields, JoinItemFields.InventoryInfo,
                                AvailableItemInfoFields.Item.InventoryInfo,
                                CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {

                                companion object {
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo.inventoryInfoFields(): InventoryInfoFields? {
                                        return this as? InventoryInfoFields
                                    }
                                }
                            }

                            /**
                             * No check enforces min <= max or non-negative bounds. A strategy with
                             * min 3 and max 1 is stored unchanged.
                             */
                            data class LimitStrategy(
                                override val id: String,
                                override val max: Int,
                                override val min: Int
                            ) : MinMaxConstraintFields, JoinItemFields.LimitStrategy,
                                AvailableItemInfoFields.Item.LimitStrategy,
                                CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {

                                companion object {
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? {
                                        return this as? MinMaxConstraintFields
                                    }
                                }
                            }

                            /**
                             * total is typed Any, so its runtime type must be checked before any
                             * arithmetic. price is a Long, unlike total.
                             */
                            data class MealPointInfo(
                                override val mealPointPrices: List<MealPointPrice>,
                                override val price: Long,
                                override val total: Any
                            ) : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                                AvailableItemInfoFields.Item.MealPointInfo,
                                CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {

                                companion object {
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? {
                                        return this as? MealPointWithPriceInfoV1Fields
                                    }
                                }

                                /**
                                 * quantity is typed Any, like total above, so it must be
                                 * type-checked before use as a number.
                                 */
                                data class MealPointPrice(
                                    override val id: String,
                                    override val name: String,
                                    override val quantity: Any
                                ) : MealPointPriceV1Fields,
                                    MealPointWithPriceInfoV1Fields.MealPointPrice,
                                    JoinItemFields.MealPointInfo.MealPointPrice,
                                    AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                                    CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {

                                    companion object {
                                        fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                                            return this as? MealPointPriceV1Fields
                                        }
                                    }
                                }
                            }

                            /**
                             * An item may list several alternative prices. Choosing among them by
                             * type is left to callers.
                             */
                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ) : PriceInfoFields, JoinItemFields.PriceInfo,
                                AvailableItemInfoFields.Item.PriceInfo,
                                CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {

                                companion object {
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.priceInfoFields(): PriceInfoFields? {
                                        return this as? PriceInfoFields
                                    }
                                }

                                /**
                                 * As a data class it compares by name, price and type, so two
                                 * alternatives with equal values count as equal in sets and maps.
                                 */
                                data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                                    JoinItemFields.PriceInfo.Alternative,
                                    AvailableItemInfoFields.Item.PriceInfo.Alternative,
                                    CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {

                                    companion object {
                                        fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? {
                                            return this as? AlternativePriceFields
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
