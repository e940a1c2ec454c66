package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * Query with no constructor arguments; Data is the shape of the response.
 */
class CafeteriaMerchantOrderPrintInfoV2Query(
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  data class Data(
    val cafeteriaMerchantOrder: CafeteriaMerchantOrderPrintInfoV2?
  ) : Query.Data {
    /**
     * Nested types reuse the names of the fragment interfaces' nested types, which would otherwise
     * raise shadowing warnings.
     */
    @Suppress("NAME_SHADOWING")
    data class CafeteriaMerchantOrderPrintInfoV2(
      override val waversOrderNum: String,
      override val sortedMealTime: Long,
      override val sortedHumanMealTime: String,
      override val products: List<Product>,
      override val attachment: Any?
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        // Fragment accessor: the receiver viewed as its fragment type, or null.
        @Suppress("USELESS_CAST")
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * Implements both fragment interfaces so one Product can be passed wherever either is
       * expected; remark is the only field outside them.
       */
      data class Product(
        override val name: String,
        override val count: Int,
        override val price: Int,
        override val totalPrice: Int,
        override val properties: Properties,
        val remark: String
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product always implements this interface, so the cast never yields null; USELESS_CAST
           * is suppressed for that reason.
           */
          @Suppress("USELESS_CAST")
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Every field is non-null, so a response missing any of them cannot build this type.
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
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties {
          companion object {
            @Suppress("USELESS_CAST")
            fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
          }

          /**
           * One class satisfies all four EPlateInfo interfaces, so nested values need no
           * conversion between fragment views.
           */
          data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties.EPlateInfo {
            companion object {
              @Suppress("USELESS_CAST")
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
            }
          }
        }
      }
    }
  }
}
