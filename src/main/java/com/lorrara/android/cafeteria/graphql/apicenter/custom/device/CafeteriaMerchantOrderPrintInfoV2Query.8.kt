package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

// The nested data types wrap the print-info fragments; each companion offers a helper
// that narrows a value to its fragment interface, or returns null.
class CafeteriaMerchantOrderPrintInfoV2Query(
        val orderStringIds: List<String>
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
    /**
     * The class is not a data class, so this operator is what lets callers destructure the query,
     * as in val (ids) = query.
     */
    operator fun component1(): List<String> = orderStringIds

    /**
     * The top-level list is nullable, so a null result and an empty list are separate states for
     * callers to handle.
     */
    data class Data(
            val cafeteriaMerchantOrderPrintInfoV2: List<CafeteriaMerchantOrderPrintInfoV2>?
    ) : Query.Data {
        /**
         * Every property is an override, so names and types here must match
         * CafeteriaMerchantOrderPrintInfoV1Fields exactly.
         */
        data class CafeteriaMerchantOrderPrintInfoV2(
                override val merchantId: Long,
                override val merchantName: String?,
                override val orderId: Long,
                override val orderStringId: String,
                override val totalPrice: Long,
                override val products: List<Product?>?
        ) : CafeteriaMerchantOrderPrintInfoV1Fields {

            /**
             * Product satisfies two fragment shapes at once, so a field type change must agree
             * with both interfaces. The products list and its elements may each be null, as may
             * joinItems and selectedOptions.
             */
            data class Product(
                    override val alternatives: List<Alternative>,
                    override val id: String,
                    override val joinItems: List<JoinItem?>?,
                    override val measureInfo: MeasureInfo?,
                    override val name: String,
                    override val price: Long,
                    override val selectedPriceType: PriceType,
                    override val selectedAlternativeName: String?,
                    override val selectedOptions: List<String?>?
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
                /**
                 * These helpers are extensions declared in a companion, so callers need them
                 * imported or the companion in scope.
                 */
                companion object {
                    /**
                     * Product already implements this interface, so the check always holds and the
                     * helper never returns null for a Product.
                     */
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
                        if (this is MerchantOrderProductInfoV1Fields) {
                            return this
                        }
                        return null
                    }
                }

                data class JoinItem(
                        override val price: Long,
                        override val selectedPriceInfo: SelectedPriceInfo?
                ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
                    companion object {
                        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
                            if (this is OrderProductJoinItemFields) {
                                return this
                            }
                            return null
                        }
                    }

                    /**
                     * Each nesting level adds one more supertype to satisfy. SelectedPriceInfo
                     * must match four interfaces.
                     */
                    data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                    ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
                        companion object {
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? {
                                if (this is SelectedPriceInfoFields) {
                                    return this
                                }
                                return null
                            }
                        }

                        data class PriceInfo(
                                override val alternatives: List<Alternative>
                        ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                            companion object {
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? {
                                    if (this is PriceInfoFields) {
                                        return this
                                    }
                                    return null
                                }
                            }

                            /**
                             * Alternative overrides six interfaces, so renaming or retyping one of
                             * its fields means changing all six.
                             */
                            data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                            ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                                companion object {
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                                        if (this is AlternativePriceFields) {
                                            return this
                                        }
                                        return null
                                    }
                                }
                            }
                        }
                    }
                }

                /**
                 * measureInfo is nullable on Product, so a product without a measure carries no
                 * MeasureInfo at all rather than an empty one.
                 */
                data class MeasureInfo(
                        override val kind: MeasureType,
                        override val name: String,
                        override val unit: Int
                ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.MeasureInfo {
                    companion object {
                        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? {
                            if (this is MeasureInfoFields) {
                                return this
                            }
                            return null
                        }
                    }
                }
            }

            companion object {
                /**
                 * As with the nested helpers, this type implements the interface it checks for, so
                 * the result is never null.
                 */
                fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? {
                    if (this is CafeteriaMerchantOrderPrintInfoV1Fields) {
                        return this
                    }
                    return null
                }
            }
        }
    }
}
