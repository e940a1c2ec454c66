package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

class CafeteriaMenuCalendarDetailV1Query(
    val menuCalendarId: String,
    val datetime: String
) : com.apollographql.apollo.api.Query<CafeteriaMenuCalendarDetailV1Query.Data> {

    /**
     * The detail is nullable, so callers must handle its absence.
     */
    class Data(
        val cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1?
    ) : Query.Data {
        /**
         * Each nested type also implements the matching fragment interface, so code written
         * against the fragments accepts these values directly.
         */
        data class CafeteriaMenuCalendarDetailV1(
            val date: String,
            val extra: Extra,
            val hideProductImage: Boolean,
            val inventoryInfo: InventoryInfo,
            val limitStrategy: LimitStrategy,
            val meal: Meal,
            val mealPlan: MealPlan?,
            val mealPlanId: String,
            val menuCalendarId: String,
            val menuDesc: List<String>,
            val menuType: MenuType,
            val price: Long,
            val restaurantId: String,
            val sections: List<Section>
        ) : MenuCalendarDetailV1Fields {
            companion object {
                /**
                 * The safe cast always succeeds because this class implements
                 * MenuCalendarDetailV1Fields, so the result is never null for this receiver.
                 */
                fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
                    this as? MenuCalendarDetailV1Fields
            }

            data class Extra(
                val rfidToProductIdMapping: List<RfidToProductIdMapping>?
            ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
                /**
                 * values is nullable and separate from value.
                 */
                data class RfidToProductIdMapping(
                    val key: String,
                    val value: String,
                    val values: List<String>?
                ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping, MenuCalendarDetailV1Fields.Extra.RfidToProductIdMapping {
                    companion object {
                        /**
                         * This class implements KVStringFields, so the cast never yields null
                         * here.
                         */
                        fun RfidToProductIdMapping.kVStringFields(): KVStringFields? =
                            this as? KVStringFields
                    }
                }

                companion object {
                    /**
                     * Extra implements MenuCalendarExtraV1Fields, so this never returns null.
                     */
                    fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? =
                        this as? MenuCalendarExtraV1Fields
                }
            }

            /**
             * The stock counts are kept as received; no relation between them is checked here.
             */
            data class InventoryInfo(
                val id: String,
                val remainingStock: Int,
                val sold: Int,
                val stockOut: Boolean,
                val totalStock: Int
            ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo {
                companion object {
                    /**
                     * InventoryInfo implements InventoryInfoFields, so this never returns null.
                     */
                    fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                        this as? InventoryInfoFields
                }
            }

            /**
             * min and max are stored as received; min <= max is not checked here.
             */
            data class LimitStrategy(
                val id: String,
                val max: Int,
                val min: Int
            ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy {
                companion object {
                    /**
                     * LimitStrategy implements MinMaxConstraintFields, so this never returns null.
                     */
                    fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                }
            }

        }
    }
}
