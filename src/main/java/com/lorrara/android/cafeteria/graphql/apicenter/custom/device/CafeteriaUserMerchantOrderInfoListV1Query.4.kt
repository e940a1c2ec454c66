package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields

class CafeteriaUserMerchantOrderInfoListV1Query : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {

    class Data : Query.Data {

        /**
         * Overriding with the nested PriceInfo and Product types lets callers read each entry
         * through the fragment interface.
         */
        data class CafeteriaUserMerchantOrderInfoListV1(
            override val isAllowRefund: Boolean,
            override val remark: String,
            override val priceInfo: PriceInfo,
            override val products: List<Product>,
        ) : CafeteriaMerchantOrderInfoV1Fields {

            /**
             * Implements both the standalone price fragment and the order fragment's nested price
             * type, so one instance serves either view.
             */
            data class PriceInfo(
                override val actualPrice: Long,
                override val alterRefundPrice: Long,
                override val couponPrice: Long,
                override val debtPrice: Long,
                override val discountPrice: Long,
                override val refundPrice: Long,
                override val remainPrice: Long,
                override val totalPrice: Long,
            ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo {

                /**
                 * PriceInfo implements OrderPriceInfoFields, so the cast below always succeeds and
                 * this never returns null.
                 */
                companion object {
                    // Views this price info as its fragment type, or null if it is not one.
                    fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
                }
            }

            /**
             * Only plateInfo and properties may be null; the lists are non-null but may be empty.
             */
            data class Product(
                override val actualPrice: Long,
                override val addresses: List<Address>,
                override val count: Int,
                override val countText: String,
                override val groups: List<Group>,
                override val imageInfo: ImageInfo,
                override val isAllowRefund: Boolean,
                override val joinItem: List<JoinItem>,
                override val measureInfo: MeasureInfo,
                override val orderProductNo: String,
                override val originalTotalPrice: Long,
                override val plateInfo: PlateInfo?,
                override val productId: String,
                override val productName: String,
                override val properties: Properties?,
                override val remark: String,
                override val selectedAlternativePrice: SelectedAlternativePrice,
                override val totalPrice: Long,
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {

                /**
                 * Product implements MerchantOrderProductInfoV1Fields, so the cast below always
                 * succeeds and this never returns null.
                 */
                companion object {
                    // Views this product as its fragment type, or null if it is not one.
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        this as? MerchantOrderProductInfoV1Fields
                }
            }

            /**
             * This class implements CafeteriaMerchantOrderInfoV1Fields, so the cast below always
             * succeeds and this never returns null.
             */
            companion object {
                // Views this order info as its fragment type, or null if it is not one.
                fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
                    this as? CafeteriaMerchantOrderInfoV1Fields
            }
        }
    }

    companion object
}
