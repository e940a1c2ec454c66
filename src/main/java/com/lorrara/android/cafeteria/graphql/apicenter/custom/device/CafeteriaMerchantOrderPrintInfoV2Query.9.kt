package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields

// Nested data types of the print-info query, with the conversions that
// narrow each generated node to its fragment interface.
class CafeteriaMerchantOrderPrintInfoV2Query : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {

    /**
     * The root field is nullable, so callers must handle an absent print-info result before
     * reading canPrint.
     */
    data class Data(
        val cafeteria_merchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2?
    ) : Query.Data {

        data class CafeteriaMerchantOrderPrintInfoV2(
            override val canPrint: Boolean,
            override val merchant: CafeteriaMerchantOrderPrintInfoV1Fields.Merchant?,
            override val blockList: List<CafeteriaMerchantOrderPrintInfoV1Fields.BlockList>,
            override val products: List<Product>
        ) : CafeteriaMerchantOrderPrintInfoV1Fields {

            companion object {
                // Yields the node as its fragment type, or null when it is not one.
                @Suppress("USELESS_CAST")
                fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
                    this as? CafeteriaMerchantOrderPrintInfoV1Fields
            }

            data class Product(
                override val serial: String?,
                override val plateInfo: PlateInfo?,
                override val picking: Boolean?,
                override val picked: Boolean?
            ) : MerchantOrderProductInfoV1Fields,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product {

                companion object {
                    /**
                     * Product implements MerchantOrderProductInfoV1Fields, so this cast always
                     * succeeds and never returns null. The compiler flags it as useless, hence the
                     * suppression.
                     */
                    @Suppress("USELESS_CAST")
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        this as? MerchantOrderProductInfoV1Fields
                }

                /**
                 * One PlateInfo value satisfies all three fragment interfaces. The same node can
                 * therefore be read through whichever fragment asked for it.
                 */
                data class PlateInfo(
                    override val number: Int,
                    override val randomCode: String
                ) : PlateInfoV1Fields,
                    MerchantOrderProductInfoV1Fields.PlateInfo,
                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.PlateInfo {

                    companion object {
                        /**
                         * PlateInfo is declared as a PlateInfoV1Fields, so this conversion never
                         * yields null.
                         */
                        @Suppress("USELESS_CAST")
                        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? =
                            this as? PlateInfoV1Fields
                    }
                }
            }
        }
    }
}
