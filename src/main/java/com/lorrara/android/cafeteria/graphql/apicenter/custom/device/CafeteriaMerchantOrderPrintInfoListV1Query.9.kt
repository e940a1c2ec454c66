package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields

class CafeteriaMerchantOrderPrintInfoListV1Query : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {

    companion object

    class Data : Query.Data {

        class CafeteriaMerchantOrderPrintInfoListV1 : CafeteriaMerchantOrderPrintInfoV1Fields {

            companion object {
                /**
                 * The receiver always implements CafeteriaMerchantOrderPrintInfoV1Fields, so the
                 * result is never null.
                 */
                fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? {
                    if (this is CafeteriaMerchantOrderPrintInfoV1Fields) return this
                    return null
                }
            }

            /**
             * Product implements both fragment Product types so one object can be read through
             * either view.
             */
            class Product : MerchantOrderProductInfoV1Fields,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product {

                companion object {
                    /**
                     * Product implements MerchantOrderProductInfoV1Fields, so this always returns
                     * the receiver itself.
                     */
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
                        if (this is MerchantOrderProductInfoV1Fields) return this
                        return null
                    }
                }

                /**
                 * Equality and hashing use only number and randomCode, so two plates with the same
                 * pair compare equal. One instance satisfies all three PlateInfo views.
                 */
                data class PlateInfo(
                    override val number: Int,
                    override val randomCode: String
                ) :
                    PlateInfoV1Fields,
                    MerchantOrderProductInfoV1Fields.PlateInfo,
                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.PlateInfo {
                    companion object {
                        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? {
                            if (this is PlateInfoV1Fields) return this
                            return null
                        }
                    }
                }
            }
        }
    }
}
