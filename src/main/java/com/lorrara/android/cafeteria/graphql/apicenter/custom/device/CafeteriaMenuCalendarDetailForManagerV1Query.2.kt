package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

/**
 * Suppresses lint warnings triggered by the fully qualified type names and naming style below.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
public class CafeteriaMenuCalendarDetailForManagerV1Query :
    Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    public class Data : Query.Data {
        /**
         * As a data class, equality and hashCode cover every listed field, including the nested
         * lists.
         */
        public data class CafeteriaMenuCalendarDetailForManagerV1(
            override val date: kotlin.String,
            override val extra: Extra,
            override val hideProductImage: kotlin.Boolean,
            override val inventoryInfo: InventoryInfo,
            override val limitStrategy: LimitStrategy,
            override val meal: Meal,
            override val mealPlan: MealPlan?,
            override val mealPlanId: kotlin.String,
            override val menuCalendarId: kotlin.String,
            override val menuDesc: kotlin.collections.List<kotlin.String>,
            override val menuType: MenuType,
            override val price: kotlin.Long,
            override val restaurantId: kotlin.String,
            override val sections: kotlin.collections.List<Section>
        ) : MenuCalendarDetailV1Fields {
            public companion object {
                /**
                 * The safe cast always succeeds here, because this class already implements
                 * MenuCalendarDetailV1Fields, so callers get a non-null receiver even though the
                 * return type is nullable.
                 */
                fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields():
                    MenuCalendarDetailV1Fields? = this as? MenuCalendarDetailV1Fields
            }

            public data class Extra(
                override val rfidToProductIdMapping: kotlin.collections.List<RfidToProductIdMapping>?
            ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
                public companion object {
                    /**
                     * Extra implements MenuCalendarExtraV1Fields directly, so this cast never
                     * yields null.
                     */
                    fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? =
                        this as? MenuCalendarExtraV1Fields
                }

                public data class RfidToProductIdMapping(
                    override val key: kotlin.String,
                    override val `value`: kotlin.String,
                    override val values: kotlin.collections.List<kotlin.String>?
                ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping,
                    MenuCalendarDetailV1Fields.Extra.RfidToProductIdMapping {
                    public companion object {
                        /**
                         * RfidToProductIdMapping implements KVStringFields, so this returns the
                         * receiver itself.
                         */
                        fun RfidToProductIdMapping.kVStringFields(): KVStringFields? =
                            this as? KVStringFields
                    }
                }
            }

            public data class InventoryInfo(
                override val id: kotlin.String,
                override val remainingStock: kotlin.Int,
                override val sold: kotlin.Int,
                override val stockOut: kotlin.Boolean,
                override val totalStock: kotlin.Int
            ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo {
                public companion object {
                    fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                        this as? InventoryInfoFields
                }
            }

            public data class LimitStrategy(
                override val id: kotlin.String,
                override val max: kotlin.Int,
                override val min: kotlin.Int
            ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy {
                public companion object {
                    fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                }
            }

        }
    }

}
