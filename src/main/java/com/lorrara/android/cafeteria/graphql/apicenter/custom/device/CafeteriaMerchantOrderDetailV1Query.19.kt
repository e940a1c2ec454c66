package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Data holds the query result as nested classes that follow the nesting of the fragment types they
 * implement.
 */
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

    class Data : Query.Data {

        /**
         * Each nested type implements the matching interface of every fragment that reaches it, so
         * one object can be passed wherever any of those fragment views is expected.
         */
        class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {

            companion object {
                // Views this object as its fragment type, or null if it does not implement it.
                fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
                    this as? CafeteriaMerchantOrderDetailV1Fields
            }

            class Product : MerchantOrderProductInfoV1Fields,
                    CafeteriaMerchantOrderDetailV1Fields.Product {

                companion object {
                    /**
                     * Product declares MerchantOrderProductInfoV1Fields, so this cast never yields
                     * null here; the same holds for the other accessors below.
                     */
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        this as? MerchantOrderProductInfoV1Fields
                }

                /**
                 * JoinItem is a plain class, so two join items with the same price are unequal
                 * unless they are the same instance, unlike the data classes nested in it.
                 */
                class JoinItem(
                    private val price: Long
                ) : OrderProductJoinItemFields,
                        MerchantOrderProductInfoV1Fields.JoinItem,
                        CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem {

                    companion object {
                        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                            this as? OrderProductJoinItemFields
                    }

                    /**
                     * As a data class, equality and hashCode cover both priceInfo and
                     * selectedPriceType, so the same prices under a different selected type
                     * compare unequal.
                     */
                    data class SelectedPriceInfo(
                        override val priceInfo: JoinItem.SelectedPriceInfo.PriceInfo,
                        override val selectedPriceType: PriceType
                    ) : SelectedPriceInfoFields,
                            OrderProductJoinItemFields.SelectedPriceInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                            CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.SelectedPriceInfo {

                        companion object {
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                this as? SelectedPriceInfoFields
                        }

                        /**
                         * Equality compares alternatives element by element, so the same
                         * alternatives in a different order compare unequal.
                         */
                        data class PriceInfo(
                            override val alternatives: List<Alternative>
                        ) : PriceInfoFields,
                                SelectedPriceInfoFields.PriceInfo,
                                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                                CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {

                            companion object {
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                    this as? PriceInfoFields
                            }

                            /**
                             * price is held as a Long exactly as given; no unit or scale is
                             * applied here.
                             */
                            data class Alternative(
                                override val name: String,
                                override val price: Long,
                                override val type: PriceType
                            ) : AlternativePriceFields,
                                    PriceInfoFields.Alternative,
                                    SelectedPriceInfoFields.PriceInfo.Alternative,
                                    OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                                    MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                                    CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {

                                companion object {
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                        this as? AlternativePriceFields
                                }
                            }
                        }
                    }
                }

                /**
                 * unit is an Int stored unchanged; equality covers kind, name and unit.
                 */
                data class MeasureInfo(
                    override val kind: MeasureType,
                    override val name: String,
                    override val unit: Int
                ) : MeasureInfoFields,
                        MerchantOrderProductInfoV1Fields.MeasureInfo,
                        CafeteriaMerchantOrderDetailV1Fields.Product.MeasureInfo {

                    companion object {
                        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? =
                            this as? MeasureInfoFields
                    }
                }
            }
        }
    }
}
