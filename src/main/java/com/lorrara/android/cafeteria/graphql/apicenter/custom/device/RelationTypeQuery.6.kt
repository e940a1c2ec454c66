package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

class RelationTypeQuery : Query<RelationTypeQuery.Data> {
    class Data : Query.Data {
        class RelationType : RelationTypeFields {
            // Exposes this object through its fragment interface.
            companion object {
                fun RelationType.relationTypeFields(): RelationTypeFields? = this as? RelationTypeFields
            }

            /**
             * Each nested type implements the matching member type of every fragment interface
             * that selects it, so one object can stand in for any of those views.
             */
            class CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
                companion object {
                    /**
                     * The cast cannot fail because the class implements this interface, so the
                     * result is always the receiver and never null.
                     */
                    fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? = this as? CafeteriaPrintRelationTypeFields
                }

                /**
                 * Data-class equality and hashing compare all seven fields, including the nested
                 * statistics and product.
                 */
                data class CafeteriaChefReceipt3(
                  override val callNumber: String,
                  override val createTime: Long,
                  override val printStatistics: PrintStatistics,
                  override val product: Product,
                  override val restaurantCode: String,
                  override val restaurantOrderNo: String,
                  override val userOrderNo: String
                ) : CafeteriaChefReceipt3V1Fields, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3 {
                    companion object {
                        fun CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields(): CafeteriaChefReceipt3V1Fields? = this as? CafeteriaChefReceipt3V1Fields
                    }

                    /**
                     * Equality covers ackId, count and serial together, so two records with the
                     * same ackId but different counts are unequal.
                     */
                    data class PrintStatistics(override val ackId: String, override val count: Int, override val serial: Int) :
                            PrintStatisticsV1Fields,
                            CafeteriaChefReceipt3V1Fields.PrintStatistics,
                            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.PrintStatistics,
                            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics {
                        companion object {
                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
                        }
                    }
                }

            }

        }

    }

    companion object
}
