package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

    class Data : Query.Data {

        class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {

            /**
             * Implements both the standalone product fragment and the refund-detail fragment's
             * nested type, so one instance can be passed to code written against either.
             */
            class RefundProduct : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {

                /**
                 * Like its parent, this type implements every fragment interface that declares it,
                 * so one value satisfies all three views.
                 */
                data class ImageInfo(
                    override val cdnKey: String,
                    override val images: List<Image>,
                    override val isDefault: Boolean
                ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.ImageInfo {

                    data class Image(
                        override val key: String,
                        override val value: String
                    ) : DisplayImageFields, ProductImageInfoFields.Image,
                        MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                        CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.ImageInfo.Image {

                        companion object {
                            /**
                             * Image already implements DisplayImageFields, so this check always
                             * passes and the function never returns null.
                             */
                            fun Image.displayImageFields(): DisplayImageFields? {
                                if (this is DisplayImageFields) {
                                    return this
                                }
                                return null
                            }
                        }
                    }

                    companion object {
                        /**
                         * ImageInfo implements ProductImageInfoFields, so the receiver is always
                         * returned and null never is.
                         */
                        fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? {
                            if (this is ProductImageInfoFields) {
                                return this
                            }
                            return null
                        }
                    }
                }

                /**
                 * mealPointInfo is the only nullable field here; callers must handle its absence,
                 * while selectedPriceInfo is always present.
                 */
                data class JoinItem(
                    override val affectedItems: List<String>,
                    override val id: String,
                    override val mealPointInfo: MealPointInfo?,
                    override val price: Long,
                    override val selectedPriceInfo: SelectedPriceInfo
                ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem {

                    companion object {
                        /**
                         * JoinItem implements OrderProductJoinItemFields, so this always returns
                         * the receiver.
                         */
                        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
                            if (this is OrderProductJoinItemFields) {
                                return this
                            }
                            return null
                        }
                    }
                }

                companion object {
                    /**
                     * RefundProduct implements MerchantOrderProductInfoV1Fields, so the result is
                     * never null.
                     */
                    fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
                        if (this is MerchantOrderProductInfoV1Fields) {
                            return this
                        }
                        return null
                    }
                }
            }

            companion object {
                /**
                 * Never null: the receiver's class implements the fragment interface it is checked
                 * against.
                 */
                fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? {
                    if (this is CafeteriaMerchantOrderRefundDetailV1Fields) {
                        return this
                    }
                    return null
                }
            }
        }
    }
}
