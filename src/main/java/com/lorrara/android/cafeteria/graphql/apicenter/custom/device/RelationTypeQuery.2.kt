package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RedundantVisibilityModifier", "RedundantVisibilityModifier", "RedundantModality",
        "PrivatePropertyName", "RedundantModality", "PropertyName", "RemoveExplicitTypeArguments",
        "RedundantExplicitType", "LocalVariableName", "MemberVisibilityCanBePrivate", "CanBeVal",
        "PropertyName", "unused", "RemoveRedundantQualifierName", "ClassName")
class RelationTypeQuery : Query<RelationTypeQuery.Data> {
    /**
     * A missing or null relationType in the response gives null here, so callers must check it
     * before reading any receipt lists.
     */
    data class Data(
        val relationType: RelationType?
    ) : Query.Data {

        data class RelationType(
            override val cafeteriaPrintRelationType: CafeteriaPrintRelationType?
        ) : RelationTypeFields {
            companion object {
                /**
                 * The receiver already implements RelationTypeFields, so the check always succeeds
                 * and a non-null receiver never yields null.
                 */
                fun RelationType.relationTypeFields(): RelationTypeFields? {
                    if (this is RelationTypeFields) return this
                    return null
                }
            }

            /**
             * Each receipt list is nullable on its own; a null list and an empty list are separate
             * cases for callers.
             */
            data class CafeteriaPrintRelationType(
                override val cafeteriaChefReceipt1s: List<CafeteriaChefReceipt1>?,
                override val cafeteriaChefReceipt2s: List<CafeteriaChefReceipt2>?,
                override val cafeteriaChefReceipt3s: List<CafeteriaChefReceipt3>?,
                override val cafeteriaCustomerReceipts: List<CafeteriaCustomerReceipt>?,
                override val cafeteriaMerchantReceipts: List<CafeteriaMerchantReceipt>?,
                override val cafeteriaProductLabels: List<CafeteriaProductLabel>?,
                override val redemptionOderReceipts: List<RedemptionOderReceipt>?
            ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
                companion object {
                    fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields():
                            CafeteriaPrintRelationTypeFields? {
                        if (this is CafeteriaPrintRelationTypeFields) return this
                        return null
                    }
                }

                /**
                 * Unlike the parent lists, every field here is non-null, so a parsed receipt
                 * always has its order numbers, products and print statistics.
                 */
                data class CafeteriaChefReceipt1(
                    override val callNumber: String,
                    override val createTime: Long,
                    override val printStatistics: PrintStatistics,
                    override val products: List<Product>,
                    override val restaurantCode: String,
                    override val restaurantOrderNo: String,
                    override val userOrderNo: String
                ) : CafeteriaChefReceipt1V1Fields,
                        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1,
                        RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
                    companion object {
                        /**
                         * Like the other accessors here, this cast cannot fail, because the class
                         * implements CafeteriaChefReceipt1V1Fields.
                         */
                        fun CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields():
                                CafeteriaChefReceipt1V1Fields? {
                            if (this is CafeteriaChefReceipt1V1Fields) return this
                            return null
                        }
                    }

                    /**
                     * This one type satisfies all four interfaces, so the same statistics object
                     * serves every fragment path that reaches it.
                     */
                    data class PrintStatistics(
                        override val ackId: String,
                        override val count: Int,
                        override val serial: Int
                    ) : PrintStatisticsV1Fields,
                            CafeteriaChefReceipt1V1Fields.PrintStatistics,
                            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.PrintStatistics,
                            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics {
                        companion object {
                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? {
                                if (this is PrintStatisticsV1Fields) return this
                                return null
                            }
                        }
                    }
                }
            }
        }
    }
}
