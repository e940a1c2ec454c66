package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

class CafeteriaMenuCalendarProductListForManagerV1Query : Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {

    /**
     * The root field is nullable, so callers must handle a response without it.
     */
    data class Data(val cafeteriaMenuCalendarProductListForManagerV1: CafeteriaMenuCalendarProductListForManagerV1?) : Query.Data {

        data class CafeteriaMenuCalendarProductListForManagerV1(override val properties: Properties) : ProductV1Fields {

            companion object {
                // Exposes this product through its fragment interface, or null if it does not implement it.
                fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
            }

            /**
             * One object satisfies both fragment views, ProductPropertiesFields and
             * ProductV1Fields.Properties, so either can read it without conversion. Every field is
             * non-null.
             */
            data class Properties(override val barCode: String, override val classification: String, override val cookingMethod: List<String>, override val cuisineType: String, override val deliveryFee: Int, override val ePlateInfo: EPlateInfo, override val ingredients: List<String>, override val isColdDish: Boolean, override val isHal: Boolean, override val isSideDish: Boolean, override val isVegetarian: Boolean, override val kitchen: String, override val kitchenId: String, override val packagingFee: Int, override val quantityDesc: String, override val remark: String, override val taste: List<String>, override val userRemark: String) : ProductPropertiesFields, ProductV1Fields.Properties {

                companion object {
                    /**
                     * Properties implements ProductPropertiesFields, so this cast always succeeds
                     * and never returns null.
                     */
                    fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
                }

                /**
                 * Implements the EPlateInfo type of each fragment, so the same ePlateId object
                 * serves all three views.
                 */
                data class EPlateInfo(override val ePlateId: String) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, ProductV1Fields.Properties.EPlateInfo {

                    companion object {
                        /**
                         * Always non-null here, since EPlateInfo implements EPlateInfoFields.
                         */
                        fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
                    }

                }
            }

        }
    }

}
