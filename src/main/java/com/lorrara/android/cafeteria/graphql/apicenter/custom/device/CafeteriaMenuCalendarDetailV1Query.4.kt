package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

class CafeteriaMenuCalendarDetailV1Query : Query<CafeteriaMenuCalendarDetailV1Query.Data> {

    class Data : Query.Data {

        data class CafeteriaMenuCalendarDetailV1(
            override val inventoryInfo: InventoryInfo,
            override val limitStrategy: LimitStrategy
            ) : MenuCalendarDetailV1Fields {

            /**
             * As a data class, equality covers all four properties. Two sections with the same id
             * but different names are not equal.
             */
            data class Section(
                override val id: String,
                override val inventoryInfo: InventoryInfo,
                override val limitStrategy: LimitStrategy,
                override val name: String?
            ) : CalendarMenuSectionV1Fields,
                MenuCalendarDetailV1Fields.Section {

                /**
                 * One value serves three views: MinMaxConstraintFields and the LimitStrategy of
                 * both parent fragments. Code written against any of those interfaces can take it
                 * directly.
                 */
                data class LimitStrategy(
                    override val id: String,
                    override val max: Int,
                    override val min: Int
                ) : MinMaxConstraintFields,
                    CalendarMenuSectionV1Fields.LimitStrategy,
                    MenuCalendarDetailV1Fields.Section.LimitStrategy {

                    companion object {
                        /**
                         * Always returns this, never null. LimitStrategy implements
                         * MinMaxConstraintFields, so the safe cast cannot fail.
                         */
                        fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                    }
                }

                data class Product(
                    override val description: String,
                    override val groups: Groups,
                    override val id: String,
                    override val images: Images?,
                    override val inventoryInfo: InventoryInfo,
                    override val limitStrategy: LimitStrategy,
                    override val measureInfo: MeasureInfo,
                    override val name: String,
                    override val properties: Properties?
                ) : ProductV1Fields,
                    CalendarMenuSectionV1Fields.Product,
                    MenuCalendarDetailV1Fields.Section.Product {

                    /**
                     * One Groups value satisfies four interfaces, so it passes unchanged to
                     * ProductGroupInfoFields consumers.
                     */
                    data class Groups(
                        override val crossGroupCombinations: List<CrossGroupCombination>,
                        override val groups: List<Group>
                    ) : ProductGroupInfoFields,
                        ProductV1Fields.Groups,
                        CalendarMenuSectionV1Fields.Product.Groups,
                        MenuCalendarDetailV1Fields.Section.Product.Groups {

                        companion object {
                            /**
                             * Never null, because Groups implements ProductGroupInfoFields.
                             */
                            fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
                        }
                    }

                    companion object {
                        /**
                         * Never null, because Product implements ProductV1Fields.
                         */
                        fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
                    }
                }

                companion object {
                    /**
                     * Never null, because Section implements CalendarMenuSectionV1Fields.
                     */
                    fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? = this as? CalendarMenuSectionV1Fields
                }
            }

            companion object {
                /**
                 * Never null, because this class implements MenuCalendarDetailV1Fields.
                 */
                fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? = this as? MenuCalendarDetailV1Fields
            }
        }
    }
}
