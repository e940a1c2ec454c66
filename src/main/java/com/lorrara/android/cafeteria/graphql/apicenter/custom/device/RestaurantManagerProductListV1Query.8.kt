package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

class RestaurantManagerProductListV1Query : Query<RestaurantManagerProductListV1Query.Data> {

  class Data : Query.Data {
    /**
     * properties may be null, but every field inside Properties is non-null.
     */
    data class RestaurantManagerProductListV1(
      override val properties: Properties?
    ) : ProductV1Fields {

      /**
       * One class serves two fragment interfaces, so each field overrides a member of them;
       * renaming a field breaks those overrides.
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
      ) : ProductPropertiesFields, ProductV1Fields.Properties {
        data class EPlateInfo(
          override val ePlateId: String
        ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, ProductV1Fields.Properties.EPlateInfo {
          companion object {
            /**
             * EPlateInfo implements EPlateInfoFields, so this cast always succeeds.
             */
            fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
          }
        }

        companion object {
          /**
           * Properties implements ProductPropertiesFields, so this returns the same instance as
           * that type and is never null.
           */
          fun Properties.productPropertiesFields(): ProductPropertiesFields? =
              this as? ProductPropertiesFields
        }
      }

      companion object {
        /**
         * RestaurantManagerProductListV1 implements ProductV1Fields, so this cast never returns
         * null.
         */
        fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
      }
    }
  }
}
