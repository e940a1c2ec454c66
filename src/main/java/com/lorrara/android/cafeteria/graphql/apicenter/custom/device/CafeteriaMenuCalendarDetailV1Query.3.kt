package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

class CafeteriaMenuCalendarDetailV1Query : Query<CafeteriaMenuCalendarDetailV1Query.Data> {
    companion object

    /**
     * The detail is nullable, so a response without it still parses; callers must handle null
     * before reading any field.
     */
    data class Data (
            val cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1?
    ) : Query.Data {
        /**
         * Every nested type implements both its standalone fragment interface and the matching
         * nested interface of MenuCalendarDetailV1Fields. This lets one instance go to code typed
         * against either.
         */
        data class CafeteriaMenuCalendarDetailV1 (
                override val date: String,
                override val id: String,
                override val inventoryInfo: InventoryInfo,
                override val limitStrategy: LimitStrategy,
                override val mealPlan: MealPlan,
                override val sections: List<Section>
        ) : MenuCalendarDetailV1Fields {
            /**
             * Each companion helper in this file casts to an interface its class already
             * implements. The cast therefore always succeeds and never returns null, despite the
             * nullable return type. That redundant cast is why USELESS_CAST is suppressed.
             */
            companion object {
                // Exposes this model through its fragment interface, or null if it does not implement it
                @Suppress("USELESS_CAST")
                fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
                        this as? MenuCalendarDetailV1Fields
            }

            data class InventoryInfo (
                    override val id: String,
                    override val remainingStock: Int,
                    override val sold: Int,
                    override val stockOut: Boolean,
                    override val totalStock: Int
            ) : InventoryInfoFields,
                    MenuCalendarDetailV1Fields.InventoryInfo

            /**
             * Either bound may be null when it is not set, so check both before comparing an
             * ordered quantity against them.
             */
            data class LimitStrategy (
                    override val max: Int?,
                    override val min: Int?
            ) : MinMaxConstraintFields,
                    MenuCalendarDetailV1Fields.LimitStrategy

            data class MealPlan (
                    override val id: String,
                    override val name: String,
                    override val openTime: List<OpenTime>
            ) : MealPlanFields,
                    MenuCalendarDetailV1Fields.MealPlan {
                companion object {
                    @Suppress("USELESS_CAST")
                    fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
                }

                data class OpenTime (
                        override val closeTime: Long,
                        override val endTime: Long,
                        override val id: String,
                        override val mealTime: Long,
                        override val name: String,
                        override val startTime: Long
                ) : OpenTimeFields,
                        MealPlanFields.OpenTime,
                        MenuCalendarDetailV1Fields.MealPlan.OpenTime {
                    companion object {
                        @Suppress("USELESS_CAST")
                        fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
                    }
                }
            }

            /**
             * A section carries its own inventory and limit objects, separate from the
             * calendar-level ones, so the values can differ.
             */
            data class Section (
                    override val id: String,
                    override val inventoryInfo: InventoryInfo,
                    override val kind: SectionType,
                    override val limitStrategy: LimitStrategy,
                    override val name: String,
                    override val products: List<Product>
            ) : CalendarMenuSectionV1Fields,
                    MenuCalendarDetailV1Fields.Section {
                companion object {
                    @Suppress("USELESS_CAST")
                    fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
                            this as? CalendarMenuSectionV1Fields
                }

                /**
                 * This type has the same fields as the calendar-level InventoryInfo but is a
                 * distinct type, each tied to its own parent's nested interface. The two cannot be
                 * assigned to each other.
                 */
                data class InventoryInfo (
                        override val id: String,
                        override val remainingStock: Int,
                        override val sold: Int,
                        override val stockOut: Boolean,
                        override val totalStock: Int
                ) : InventoryInfoFields,
                        CalendarMenuSectionV1Fields.InventoryInfo,
                        MenuCalendarDetailV1Fields.Section.InventoryInfo {
                    companion object {
                        @Suppress("USELESS_CAST")
                        fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                    }
                }
                data class LimitStrategy (
                        /**
                         * 物品可下单上限，如果没设置为`null`
                         */
                        override val max: Int?,
                        /**
                         * 物品可下单下限，如果没设置为`null`
                         */
                        override val min: Int?
                ) : MinMaxConstraintFields,
                        CalendarMenuSectionV1Fields.LimitStrategy,
                        MenuCalendarDetailV1Fields.Section.LimitStrategy
                data class Product (
                        override val id: String,
                        override val lowestPrice: Double,
                        override val name: String
                ) : ProductV1Fields,
                        CalendarMenuSectionV1Fields.Product,
                        MenuCalendarDetailV1Fields.Section.Product
            }
        }
    }
}
