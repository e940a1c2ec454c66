package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

class RelationTypeQuery : Query<RelationTypeQuery.Data> {

    /**
     * An empty companion lets callers attach extension members to RelationTypeQuery itself.
     */
    companion object

    class Data : Query.Data {

        class RelationType : RelationTypeFields {

            companion object {
                /**
                 * Never returns null: RelationType implements RelationTypeFields, so the check
                 * always passes and the receiver itself is returned.
                 */
                fun RelationType.relationTypeFields(): RelationTypeFields? = let { if (it is RelationTypeFields) it else null }
            }

            class CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields,
              RelationTypeFields.CafeteriaPrintRelationType {

                companion object {
                    /**
                     * As with relationTypeFields, never null, because the class implements the
                     * fragment interface.
                     */
                    fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? = let { if (it is CafeteriaPrintRelationTypeFields) it else null }
                }

                /**
                 * A data class, so two receipts are equal when all seven fields match.
                 * RelationType and CafeteriaPrintRelationType are plain classes and compare by
                 * identity.
                 */
                data class CafeteriaChefReceipt2(
                    override val callNumber: String,
                    override val createTime: Long,
                    override val printStatistics: PrintStatistics,
                    override val product: Product,
                    override val restaurantCode: String,
                    override val restaurantOrderNo: String,
                    override val userOrderNo: String
                ) : CafeteriaChefReceipt2V1Fields,
                  CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2,
                  RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {

                    companion object {
                        fun CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields(): CafeteriaChefReceipt2V1Fields? = let { if (it is CafeteriaChefReceipt2V1Fields) it else null }
                    }

                    /**
                     * Implements the PrintStatistics type of every fragment it appears in, so one
                     * instance fits wherever any of those views is expected.
                     */
                    data class PrintStatistics(
                        override val ackId: String,
                        override val count: Int,
                        override val serial: Int
                    ) : PrintStatisticsV1Fields,
                      CafeteriaChefReceipt2V1Fields.PrintStatistics,
                      CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.PrintStatistics,
                      RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics {

                        companion object {
                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = let { if (it is PrintStatisticsV1Fields) it else null }
                        }
                    }
                }
            }
        }
    }
}
