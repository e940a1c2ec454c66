package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

// Generated query class. The nested data types describe the print-info response:
// the order wrapper, its product and the product properties, each with its fragment
// lookup helper.
class CafeteriaMerchantOrderPrintInfoV1Query(
  val spaceGuid: com.apollographql.apollo.api.Optional<kotlin.String?>,
  val guid: kotlin.String
) : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  companion object

  /**
   * The order field is nullable, so callers must handle a response without an order.
   */
  class Data(
    val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1?
  ) : Query.Data {
    /**
     * Equality and hashCode cover every field, including nested product data, so two instances
     * differing in any price or property are unequal.
     */
    data class CafeteriaMerchantOrderPrintInfoV1(
      override val __typename: String,
      override val guid: String,
      override val title: String,
      override val quantity: Int,
      override val quantityDesc: String,
      override val user: CafeteriaMerchantOrderPrintInfoV1Fields.User,
      override val userCompany: String,
      override val isConfirmedIssue: Boolean,
      override val price: Int,
      override val packagingFee: Int,
      override val deliveryFee: Int,
      override val unchangedPrice: Int,
      override val priceAdjustment: CafeteriaMerchantOrderPrintInfoV1Fields.PriceAdjustment?,
      override val menuAlias: String,
      override val product: Product?,
      override val selectedAlternativePrice: SelectedAlternativePrice?,
      override val alternativeProduct: AlternativeProduct?,
      override val alternateProduct: AlternateProduct?,
      val eatTime: CafeteriaMerchantOrderPrintInfoV1Fields.EatTime?,
      val ePlateInfo: CafeteriaMerchantOrderPrintInfoV1Fields.EPlateInfo?
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * The receiver type implements CafeteriaMerchantOrderPrintInfoV1Fields, so the check
         * always succeeds and this never returns null; the nullable result only mirrors the other
         * fragment helpers.
         */
        fun Data.CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? = if (this is CafeteriaMerchantOrderPrintInfoV1Fields) {
            this
        } else null
      }

      /**
       * Implements both the product fragment and the print-info product shape, so one instance can
       * be passed wherever either interface is expected.
       */
      data class Product(
        override val prices: List<Prices>,
        override val properties: Properties,
        override val restaurant: Restaurant,
        override val `__typename`: String,
        override val remark: String
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this always returns the
           * receiver, never null.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.Product.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = if (this is MerchantOrderProductInfoV1Fields) {
              this
          } else null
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
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties {
          companion object {
            /**
             * Properties implements ProductPropertiesFields, so this always returns the receiver
             * and the null branch is never taken.
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.Properties.productPropertiesFields():
                ProductPropertiesFields? = if (this is ProductPropertiesFields) {
                this
            } else null
          }

          /**
           * One value satisfies the e-plate shape of every fragment that reaches it, from the
           * e-plate fragment up to the print-info product path.
           */
          data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties.EPlateInfo {
            companion object {
              /**
               * EPlateInfo implements EPlateInfoFields, so this always returns the receiver.
               */
              fun CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo.ePlateInfoFields():
                  EPlateInfoFields? = if (this is EPlateInfoFields) {
                  this
              } else null
            }
          }
        }
      }

    }
  }
}
