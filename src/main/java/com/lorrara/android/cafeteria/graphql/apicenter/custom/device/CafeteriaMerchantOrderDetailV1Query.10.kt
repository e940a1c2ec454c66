package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Query with no constructor arguments; Data is the result type it declares through Query<Data>.
 */
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

    /**
     * The single root field is nullable, so callers must handle a null result, not only a failed
     * request.
     */
    data class Data(
        val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
    ) : Query.Data {

        /**
         * Each nested class implements the fragment interface for every fragment that selects it,
         * so one instance can be passed wherever any of those fragment types is expected.
         */
        data class CafeteriaMerchantOrderDetailWithPermissionV1(
            override val basicInfo: BasicInfo?
        ) : CafeteriaMerchantOrderDetailV1Fields {

            data class BasicInfo(
                override val priceInfo: PriceInfo?
            ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {

                /**
                 * totalAmount is nullable, unlike the per-product and per-item prices, so totals
                 * need a null check before arithmetic.
                 */
                data class PriceInfo(
                    override val totalAmount: Long?
                ) : OrderPriceInfoFields,
                    CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.PriceInfo

                /**
                 * Product price is non-null, but joinItems may be null; treat null and an empty
                 * list alike when iterating.
                 */
                data class Product(
                    override val price: Long,
                    override val joinItems: List<JoinItem>?
                ) : MerchantOrderProductInfoV1Fields,
                    CafeteriaMerchantOrderInfoV1Fields.Product,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {

                    /**
                     * quantity may be null while price is always present, so any line total must
                     * choose a default before multiplying.
                     */
                    data class JoinItem(
                        override val selectedPriceInfo: SelectedPriceInfo,
                        override val price: Long,
                        override val quantity: Int?
                    ) : OrderProductJoinItemFields,
                        MerchantOrderProductInfoV1Fields.JoinItem,
                        CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
                        CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem {

                        /**
                         * selectedPriceType names the chosen entry, and the candidate prices sit
                         * in priceInfo.alternatives.
                         */
                        data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                        ) : SelectedPriceInfoFields,
                            OrderProductJoinItemFields.SelectedPriceInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                            CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo,
                            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo {

                            /**
                             * alternatives is never null but may be empty, so a lookup by
                             * selectedPriceType can find no match.
                             */
                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ) : PriceInfoFields,
                                SelectedPriceInfoFields.PriceInfo,
                                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo,
                                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo {

                                /**
                                 * name, price and type are all non-null, so a matched alternative
                                 * can be read without checks.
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
                                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {

                                    companion object {
                                        /**
                                         * Alternative already implements AlternativePriceFields,
                                         * so this always returns the receiver and the null branch
                                         * is not reached. Outside this class the companion must be
                                         * in scope to call it.
                                         */
                                        fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? {
                                            if (this is AlternativePriceFields) return this
                                            return null
                                        }
                                    }
                                }

                                companion object {
                                    /**
                                     * Always returns the receiver, since PriceInfo implements
                                     * PriceInfoFields.
                                     */
                                    fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields(): PriceInfoFields? {
                                        if (this is PriceInfoFields) return this
                                        return null
                                    }
                                }
                            }

                            companion object {
                                /**
                                 * Always returns the receiver, since SelectedPriceInfo implements
                                 * SelectedPriceInfoFields.
                                 */
                                fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? {
                                    if (this is SelectedPriceInfoFields) return this
                                    return null
                                }
                            }
                        }

                        companion object {
                            /**
                             * Always returns the receiver, since JoinItem implements
                             * OrderProductJoinItemFields.
                             */
                            fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
                                if (this is OrderProductJoinItemFields) return this
                                return null
                            }
                        }
                    }

                    companion object {
                        /**
                         * Always returns the receiver, since Product implements
                         * MerchantOrderProductInfoV1Fields.
                         */
                        fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
                            if (this is MerchantOrderProductInfoV1Fields) return this
                            return null
                        }
                    }
                }

                companion object {
                    /**
                     * Always returns the receiver, since BasicInfo implements
                     * CafeteriaMerchantOrderInfoV1Fields.
                     */
                    fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? {
                        if (this is CafeteriaMerchantOrderInfoV1Fields) return this
                        return null
                    }
                }
            }

            companion object {
                /**
                 * Always returns the receiver, since this type implements
                 * CafeteriaMerchantOrderDetailV1Fields.
                 */
                fun com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? {
                    if (this is CafeteriaMerchantOrderDetailV1Fields) return this
                    return null
                }
            }
        }
    }

    companion object
}
