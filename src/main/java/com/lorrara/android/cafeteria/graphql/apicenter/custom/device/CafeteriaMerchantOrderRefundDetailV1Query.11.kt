package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

/**
 * The query class takes no constructor arguments, so it carries no variables.
 */
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    companion object

    /**
     * The single field is nullable, so a response without a refund detail yields null here rather
     * than failing.
     */
    data class Data(
        val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?
    ) : Query.Data {
        data class CafeteriaMerchantOrderRefundDetailV1(
            override val __typename: String,
            override val basicInfo: BasicInfo
        ): CafeteriaMerchantOrderRefundDetailV1Fields {
            companion object {
                /**
                 * The safe cast always succeeds because this class implements the fragment
                 * interface, so the result is never null even though the return type allows it.
                 */
                fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
                    this as? CafeteriaMerchantOrderRefundDetailV1Fields
            }

            /**
             * The remark is private, so callers cannot read it, but it still takes part in equals,
             * hashCode, toString and copy.
             */
            data class BasicInfo(
                override val __typename: String,
                override val orderDetail: CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.OrderDetail,
                override val paymentInfo: CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.PaymentInfo,
                override val products: List<CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product?>?,
                private val remark: String
            ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
                companion object {
                    /**
                     * The cast always succeeds because BasicInfo implements
                     * CafeteriaMerchantOrderInfoV1Fields, so this never returns null.
                     */
                    fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
                        this as? CafeteriaMerchantOrderInfoV1Fields
                }

                /**
                 * One type satisfies three fragment interfaces, so any change to a field must stay
                 * compatible with all of them.
                 */
                data class Product(
                    override val __typename: String,
                    override val amount: Int,
                    override val category: CafeteriaMerchantOrderInfoV1Fields.Product.Category,
                    override val measureInfo: MeasureInfo?,
                    override val name: String,
                    override val originPrice: Int,
                    override val plateInfo: PlateInfo?,
                    override val price: Int,
                    override val properties: Properties,
                    override val remark: String,
                    override val salePrice: Int
                ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
                    companion object {
                        /**
                         * The cast always succeeds because Product implements
                         * MerchantOrderProductInfoV1Fields, so this never returns null.
                         */
                        fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                            this as? MerchantOrderProductInfoV1Fields
                    }

                    data class MeasureInfo(
                        override val kind: MeasureType,
                        override val name: String,
                        override val unit: Int
                    ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.MeasureInfo {
                        companion object {
                            /**
                             * The cast always succeeds because MeasureInfo implements
                             * MeasureInfoFields, so this never returns null.
                             */
                            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? =
                                this as? MeasureInfoFields
                        }
                    }

                    data class PlateInfo(
                        override val number: Int,
                        override val randomCode: String
                    ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.PlateInfo {
                        companion object {
                            /**
                             * The cast always succeeds because PlateInfo implements
                             * PlateInfoV1Fields, so this never returns null.
                             */
                            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? =
                                this as? PlateInfoV1Fields
                        }
                    }

                    data class Properties(
                        override val barCode: String,
                        override val classification: String,
                        override val cookingMethod: List<String>,
                        override val cuisineType: String,
                        override val deliveryFee: Int,
                        override val ePlateInfo: EPlateInfo,
                        override val ingredients: List<String>,
                        override val isColdDish: Boolean,
                        override val isHal: Boolean,
                        override val isSideDish: Boolean,
                        override val isVegetarian: Boolean,
                        override val kitchen: String,
                        override val kitchenId: String,
                        override val packagingFee: Int,
                        override val quantityDesc: String,
                        override val remark: String,
                        override val taste: List<String>,
                        override val userRemark: String
                    ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderInfoV1Fields.Product.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties {
                        companion object {
                            /**
                             * The cast always succeeds because Properties implements
                             * ProductPropertiesFields, so this never returns null.
                             */
                            fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                                this as? ProductPropertiesFields
                        }

                        data class EPlateInfo(
                            val applicationId: String
                        ) : ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties.EPlateInfo {
                            companion object {}
                        }
                    }
                }
            }
        }
    }
}
