package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * Query whose decoded result is Data. Its only top-level field is nullable, so callers must handle
 * a response that carries no refund detail.
 */
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

    /**
     * Data from the response of the CafeteriaMerchantOrderRefundDetailV1 query
     */
    data class Data(
        /**
         * 订单退款详情
         */
        val CafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?
    ) : Query.Data {

        /**
         * Refund amounts here are Double, while product prices below are Long, Int or BigDecimal.
         * Nothing in this type converts between them, so bring values to one type before comparing
         * or summing. The nullable amounts (voucher info, meal box fee and its refund) stay null
         * when absent and are not defaulted to zero.
         */
        data class CafeteriaMerchantOrderRefundDetailV1(
            /**
             * 订单退款金额
             */
            val originalOrderAmount: Double,
            /**
             * 平台优惠信息
             */
            val originalOrderVoucherInfo: Double?,
            /**
             * 原服务费
             */
            val originalServiceCharge: Double,
            /**
             * 原税费
             */
            val originalTax: Double,
            /**
             * 原订单支付金额(商家优惠后)
             */
            val originalOrderPayAmount: Double,
            /**
             * 原订单退款金额
             */
            val refundOrderPayAmount: Double,
            /**
             * 原订单餐盒费金额
             */
            val mealPointFee: Double?,
            /**
             * 原餐盒费退款金额
             */
            val mealPointFeeRefund: Double?,
            /**
             * 原退款服务费金额
             */
            val refundCompensation: Double,
            /**
             * 当前商品信息
             */
            val currentProduct: CurrentProduct?
        ) : CafeteriaMerchantOrderRefundDetailV1Fields {

            /**
             * This class implements CafeteriaMerchantOrderRefundDetailV1Fields, so the cast below
             * always succeeds and the helper never returns null.
             */
            companion object {
                // Returns this object as the fragment type, or null if it does not implement it
                fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
                    this as? CafeteriaMerchantOrderRefundDetailV1Fields
            }

            /**
             * Implements both fragment interfaces, so one instance can be passed wherever either
             * fragment's product type is expected. As a data class, its equality covers every
             * field, and joinItems is compared element by element. joinItems is never null but may
             * be empty.
             */
            data class CurrentProduct(
                /**
                 * 商品原价
                 */
                val originalPrice: Long,
                /**
                 * 最低价格
                 */
                val minPrice: Int,
                /**
                 * 是否是真正的商品
                 */
                val isTrueProduct: Boolean,
                /**
                 * 菜品编号
                 */
                val productId: String,
                /**
                 * 菜名
                 */
                val productName: String?,
                /**
                 * 总价
                 */
                val originalTotal: java.math.BigDecimal,
                /**
                 * 总结算价
                 */
                val total: Long,
                /**
                 * 组合商品
                 */
                val joinItems: List<JoinItem>,
                /**
                 * 已选择的价格
                 */
                val selectedPriceInfo: SelectedPriceInfo?,
                /**
                 * 有价格信息吗
                 */
                val hasPriceInfo: Boolean,
                /**
                 * 是否无效
                 */
                val invalid: Boolean,
                /**
                 * 描述
                 */
                val description: String?,
                /**
                 * 是否需要支付价格
                 */
                val requirePrice: Boolean,
                /**
                 * 总数量
                 */
                val totalQuantity: Long,
                /**
                 * 是否过期
                 */
                val expired: Boolean,
                /**
                 * 是否属于当前产品
                 */
                val belongsToCurrentProduct: Boolean,
                /**
                 * 总价格
                 */
                val totalPrice: Long,
                /**
                 * 餐盒费信息
                 */
                val mealPointInfo: MealPointInfo?,
                /**
                 * 选择的单价
                 */
                val selectedUnitPrice: Long
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {

                companion object {
                    /**
                     * Never null, since CurrentProduct implements
                     * MerchantOrderProductInfoV1Fields.
                     */
                    fun CurrentProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        this as? MerchantOrderProductInfoV1Fields
                }

                /**
                 * One type satisfies three fragment interfaces, which is why its properties are
                 * overrides. Renaming or retyping one must be matched in every interface it
                 * implements.
                 */
                data class ImageInfo(
                    /**
                     * CDN键
                     */
                    override val cdnKey: String,
                    /**
                     * 图片信息
                     */
                    override val images: List<Image>,
                    /**
                     * 是否默认
                     */
                    override val isDefault: Boolean
                ) : ProductImageInfoFields,
                        MerchantOrderProductInfoV1Fields.ImageInfo,
                        CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.ImageInfo {

                    companion object {
                        /**
                         * Never null, since ImageInfo implements ProductImageInfoFields.
                         */
                        fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                            this as? ProductImageInfoFields
                    }

                    /**
                     * Shared by four image interfaces. Each entry pairs a key with a value, and
                     * one ImageInfo may hold several entries.
                     */
                    data class Image(
                        /**
                         * 图片分辨率
                         */
                        override val key: String,
                        /**
                         * 图片
                         */
                        override val value: String
                    ) : DisplayImageFields, ProductImageInfoFields.Image,
                            MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.ImageInfo.Image {

                        companion object {
                            /**
                             * Never null, since Image implements DisplayImageFields.
                             */
                            fun Image.displayImageFields(): DisplayImageFields? =
                                this as? DisplayImageFields
                        }
                    }
                }

                /**
                 * Implements no fragment interface, and it is a different type from
                 * JoinItem.MealPointInfo, so the two cannot be used in place of each other.
                 */
                data class MealPointInfo(
                    /**
                     * 餐盒费数量
                     */
                    val quantity: Long,
                    /**
                     * 总金额
                     */
                    val price: Long
                )

                /**
                 * selectedPriceInfo is required while mealPointInfo may be null. affectedItems is
                 * a list of plain strings and may be empty.
                 */
                data class JoinItem(
                    /**
                     * 影响项
                     */
                    override val affectedItems: List<String>,
                    /**
                     * 组合商品ID
                     */
                    override val id: String,
                    /**
                     * 餐盒费信息
                     */
                    override val mealPointInfo: JoinItem.MealPointInfo?,
                    /**
                     * 单价
                     */
                    override val price: Long,
                    override val selectedPriceInfo: JoinItem.SelectedPriceInfo
                ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
                        CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem {

                    companion object {
                        /**
                         * Never null, since JoinItem implements OrderProductJoinItemFields.
                         */
                        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                            this as? OrderProductJoinItemFields
                    }
                }
            }
        }
    }

}
