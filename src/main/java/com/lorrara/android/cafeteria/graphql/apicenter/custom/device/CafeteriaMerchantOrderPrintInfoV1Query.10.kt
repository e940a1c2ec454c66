package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantPrintType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintPlatformType

/**
 * 根据 ID 查询特定平台的第一种支持的特定类型的商户联
 */
data class CafeteriaMerchantOrderPrintInfoV1Query(
  val id: String,
  val platformType: PrintPlatformType,
  val printType: MerchantPrintType
) : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  /**
   * QUERY_DOCUMENT must keep every fragment definition the query reaches through spreads. The
   * query spreads CafeteriaMerchantOrderPrintInfoV1Fields, which spreads
   * MerchantOrderProductInfoV1Fields, then SelectedPriceInfoFields, then PriceInfoFields.
   */
  companion object {
    /**
     * Must equal the name after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoV1"

    /**
     * The query document to execute.
     */
    val QUERY_DOCUMENT: String = "fragment PriceInfoFields on PriceInfo {\n" +
        "  alternatives {\n" +
        "    __typename\n" +
        "    name\n" +
        "    price\n" +
        "    type\n" +
        "  }\n" +
        "}\n" +
        "\n" +
        "fragment SelectedPriceInfoFields on SelectedPriceInfo {\n" +
        "  priceInfo {\n" +
        "    __typename\n" +
        "    ...PriceInfoFields\n" +
        "  }\n" +
        "  selectedPriceType\n" +
        "}\n" +
        "\n" +
        "fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 {\n" +
        "  productId\n" +
        "  productName\n" +
        "  recipeName\n" +
        "  selectedAlternativePrices {\n" +
        "    __typename\n" +
        "    ...SelectedPriceInfoFields\n" +
        "  }\n" +
        "  selectedRecipeStandardPrice\n" +
        "}\n" +
        "\n" +
        "fragment AlternativePriceFields on AlternativePrice {\n" +
        "  name\n" +
        "  price\n" +
        "  type\n" +
        "}\n" +
        "\n" +
        "fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 {\n" +
        "  orderRemark\n" +
        "  products {\n" +
        "    __typename\n" +
        "    ...MerchantOrderProductInfoV1Fields\n" +
        "  }\n" +
        "}\n" +
        "query CafeteriaMerchantOrderPrintInfoV1(${'$'}id: ID!, ${'$'}platformType: PrintPlatformType!, ${'$'}printType: MerchantPrintType!) {\n" +
        "  cafeteria {\n" +
        "    __typename\n" +
        "    merchantOrderPrintInfoV1(id: ${'$'}id, platformType: ${'$'}platformType, printType: ${'$'}printType) {\n" +
        "      __typename\n" +
        "      ...CafeteriaMerchantOrderPrintInfoV1Fields\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Operation identifier sometimes used for logging purpose.
     */
    val OPERATION_ID: String =
        "c528ad5ebc947588211abee2d67b90fa17daaff0acb10bda74ec7d4c6463ede6"
  }

  /**
   * Root of the response. cafeteria is non-null, so a response without it cannot be held here.
   */
  data class Data(
    val cafeteria: Cafeteria
  ) : Query.Data {
    /**
     * orderRemark may be null. products is never null but may be empty.
     */
    data class CafeteriaMerchantOrderPrintInfoV1(
      override val orderRemark: String?,
      override val products: List<Product>
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {

      companion object {
        /**
         * An optional fragment cast for [CafeteriaMerchantOrderPrintInfoV1Fields]
         */
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? {
          // The receiver already implements CafeteriaMerchantOrderPrintInfoV1Fields, so this check
          // always passes and the null branch is never reached.
          if (this is CafeteriaMerchantOrderPrintInfoV1Fields) {
            return this
          }
          return null
        }
      }

      /**
       * Only productId is guaranteed. The product name, recipe name, alternative prices and
       * standard price may each be null. Implementing both the standalone and the nested fragment
       * interface lets one object serve either view.
       */
      data class Product(
        override val productId: String,
        override val productName: String?,
        override val recipeName: String?,
        override val selectedAlternativePrices: List<SelectedAlternativePrice>?,
        override val selectedRecipeStandardPrice: Long?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product {

        companion object {
          /**
           * An optional fragment cast for [MerchantOrderProductInfoV1Fields]
           */
          fun CafeteriaMerchantOrderPrintInfoV1.Product.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? {
            // The receiver already implements MerchantOrderProductInfoV1Fields, so this always
            // returns the receiver and never null.
            if (this is MerchantOrderProductInfoV1Fields) {
              return this
            }
            return null
          }
        }

        /**
         * Every entry has a non-null priceInfo and selectedPriceType.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice {

          companion object {
            /**
             * An optional fragment cast for [SelectedPriceInfoFields]
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.selectedPriceInfoFields():
                SelectedPriceInfoFields? {
              // The receiver already implements SelectedPriceInfoFields, so this always returns
              // the receiver and never null.
              if (this is SelectedPriceInfoFields) {
                return this
              }
              return null
            }
          }

          /**
           * alternatives is never null, though it may be empty.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {

            companion object {
              /**
               * An optional fragment cast for [PriceInfoFields]
               */
              fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.priceInfoFields():
                  PriceInfoFields? {
                // The receiver already implements PriceInfoFields, so this always returns the
                // receiver and never null.
                if (this is PriceInfoFields) {
                  return this
                }
                return null
              }
            }

            /**
             * Every alternative has a non-null name, price and type.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                /**
                 * An optional fragment cast for [AlternativePriceFields]
                 */
                fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative.alternativePriceFields():
                    AlternativePriceFields? {
                  // The receiver already implements AlternativePriceFields, so this always returns
                  // the receiver and never null.
                  if (this is AlternativePriceFields) {
                    return this
                  }
                  return null
                }
              }
            }
          }
        }
      }
    }
  }
}
