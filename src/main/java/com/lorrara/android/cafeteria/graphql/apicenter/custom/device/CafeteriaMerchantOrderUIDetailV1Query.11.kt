package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * The constructor takes no parameters, so every instance of this query carries no variables.
 */
class CafeteriaMerchantOrderUIDetailV1Query(

) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {

  companion object

  class Data : Query.Data {

    class CafeteriaMerchantOrderUIDetailV1 : CafeteriaMerchantOrderUIDetailV1Fields {
      companion object {
        /**
         * Transform the receiver to CafeteriaMerchantOrderUIDetailV1Fields if it implements the
         * fragment, returns null otherwise
         */
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? {
          // The receiver's declared type already implements
          // CafeteriaMerchantOrderUIDetailV1Fields, so this check always passes and the function
          // never returns null.
          if (this is CafeteriaMerchantOrderUIDetailV1Fields) return this
          return null
        }
      }

      /**
       * Product implements both fragment interfaces, so one instance can be passed wherever either
       * fragment's Product shape is expected.
       */
      class Product(
        override val remark: String,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.Product {
        companion object {
          /**
           * Transform the receiver to MerchantOrderProductInfoV1Fields if it implements the
           * fragment, returns null otherwise
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
            // Product always implements MerchantOrderProductInfoV1Fields, so this always returns
            // the receiver.
            if (this is MerchantOrderProductInfoV1Fields) return this
            return null
          }
        }

        /**
         * PlateInfo satisfies its own fragment and the nested PlateInfo types of both parent
         * fragments. Being a data class, it compares by number and randomCode.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String,
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.PlateInfo {
          companion object {
            /**
             * Transform the receiver to PlateInfoV1Fields if it implements the
             * fragment, returns null otherwise
             */
            inline fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? {
              // Always true for PlateInfo, so the null branch is never taken.
              if (this is PlateInfoV1Fields) return this
              return null
            }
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
          /**
           * 商品备注
           */
          override val remark: String,
          override val taste: List<String>,
          override val userRemark: String,
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.Properties {
          companion object {
            /**
             * Transform the receiver to ProductPropertiesFields if it implements the
             * fragment, returns null otherwise
             */
            inline fun Properties.productPropertiesFields(): ProductPropertiesFields? {
              // Properties always implements ProductPropertiesFields, so this never yields null.
              if (this is ProductPropertiesFields) return this
              return null
            }
          }
        }
      }
    }
  }
}
