package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintDiscountAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintExtraAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * Each nested class implements the matching types of several fragments at once, so a single object
 * can be read through any of those fragment views.
 */
class RelationTypeQuery : Query<RelationTypeQuery.Data> {

    companion object

    /**
     * relationType is nullable, so callers must handle a response that has no relation type.
     */
    data class Data(val relationType: RelationType?) : Query.Data {

        /**
         * A plain class rather than a data class, so two instances compare by identity, unlike the
         * receipt types nested below.
         */
        class RelationType : RelationTypeFields {

            // Each companion exposes the object as its fragment type, or null when it is not one.
            @Suppress("NAME_SHADOWING")
            companion object {

                /**
                 * RelationType implements RelationTypeFields, so this check succeeds and the
                 * receiver itself is returned.
                 */
                fun RelationType.relationTypeFields(): RelationTypeFields? {
                    return if (this is RelationTypeFields) {
                        this
                    } else {
                        null
                    }
                }
            }

            /**
             * This class implements CafeteriaPrintRelationTypeFields, and each nested type
             * likewise implements its fragment type, so every accessor in these companions returns
             * its receiver.
             */
            class CafeteriaPrintRelationType :
                RelationTypeFields.CafeteriaPrintRelationType, CafeteriaPrintRelationTypeFields {

                @Suppress("NAME_SHADOWING")
                companion object {

                    fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields():
                            CafeteriaPrintRelationTypeFields? {
                        return if (this is CafeteriaPrintRelationTypeFields) {
                            this
                        } else {
                            null
                        }
                    }
                }

                /**
                 * discountAmounts and extraAmounts may hold null elements, while products and
                 * printStatistics may not, so check each amount entry before reading it. Two
                 * receipts with equal fields are equal because this is a data class.
                 */
                data class CafeteriaMerchantReceipt(val callCode: String, val callNumber: String, val createTime: Long, val discountAmounts: List<DiscountAmount?>, val extraAmounts: List<ExtraAmount?>, val orderChannelName: String, val paidPrice: Long, val printStatistics: PrintStatistics, val products: List<Product>, val restaurantCode: String, val restaurantName: String, val restaurantOrderNo: String, val userOrderNo: String) : RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt, CafeteriaMerchantReceiptV1Fields {

                    @Suppress("NAME_SHADOWING")
                    companion object {

                        fun CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields():
                                CafeteriaMerchantReceiptV1Fields? {
                            return if (this is CafeteriaMerchantReceiptV1Fields) {
                                this
                            } else {
                                null
                            }
                        }
                    }

                    /**
                     * DiscountAmount and ExtraAmount carry the same two fields but are separate
                     * data classes, so equals never matches one against the other.
                     */
                    data class DiscountAmount(val amount: Long, val name: String) : RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.DiscountAmount, CafeteriaMerchantReceiptV1Fields.DiscountAmount, PrintDiscountAmountFields {

                        @Suppress("NAME_SHADOWING")
                        companion object {

                            fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? {
                                return if (this is PrintDiscountAmountFields) {
                                    this
                                } else {
                                    null
                                }
                            }
                        }
                    }

                    data class ExtraAmount(val amount: Long, val name: String) : RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.ExtraAmount, CafeteriaMerchantReceiptV1Fields.ExtraAmount, PrintExtraAmountFields {

                        @Suppress("NAME_SHADOWING")
                        companion object {

                            fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? {
                                return if (this is PrintExtraAmountFields) {
                                    this
                                } else {
                                    null
                                }
                            }
                        }
                    }

                    data class PrintStatistics(val ackId: String, val count: Int, val serial: Int) : RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.PrintStatistics, CafeteriaMerchantReceiptV1Fields.PrintStatistics, PrintStatisticsV1Fields {

                        @Suppress("NAME_SHADOWING")
                        companion object {

                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? {
                                return if (this is PrintStatisticsV1Fields) {
                                    this
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
