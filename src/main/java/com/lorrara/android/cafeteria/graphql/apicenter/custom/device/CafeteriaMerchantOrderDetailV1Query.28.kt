package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
    class Data : Query.Data {
        class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
            data class RefundProduct(
                override val remark: String
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
                /**
                 * One value has to fit three interfaces: the plate fragment, the product-info
                 * fragment and the order-detail fragment's refund product.
                 */
                data class PlateInfo(
                    override val number: Int,
                    override val randomCode: String
                ) : PlateInfoV1Fields,
                    MerchantOrderProductInfoV1Fields.PlateInfo,
                    CafeteriaMerchantOrderDetailV1Fields.RefundProduct.PlateInfo {
                    companion object {
                        /**
                         * The cast never yields null, because PlateInfo implements
                         * PlateInfoV1Fields; callers may still get a nullable result.
                         */
                        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
                    }
                }

                /**
                 * Every field is non-null, so an empty property list is an empty List, not null.
                 */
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
                ) : ProductPropertiesFields,
                    MerchantOrderProductInfoV1Fields.Properties,
                    CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Properties {
                    companion object {
                        /**
                         * Properties implements ProductPropertiesFields, so this always returns
                         * the receiver itself.
                         */
                        fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                            this as? ProductPropertiesFields
                    }
                }

                companion object {
                    /**
                     * RefundProduct implements MerchantOrderProductInfoV1Fields, so this returns
                     * the same instance and never null.
                     */
                    fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        this as? MerchantOrderProductInfoV1Fields
                }
            }

            companion object {
                /**
                 * This class implements CafeteriaMerchantOrderDetailV1Fields, so the cast always
                 * succeeds and the null branch never occurs.
                 */
                fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
                    this as? CafeteriaMerchantOrderDetailV1Fields
            }
        }
    }
}
