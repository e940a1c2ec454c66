package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "DEPRECATION", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PackageName", "ClassName",
    "REDUNDANT_PROJECTION")
/**
 * Implements Query<Data>, so a response to this query is typed as Data.
 */
class CafeteriaMerchantOrderDetailV1Query(
  val orderId: String
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

  class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {

    class CafeteriaMerchantOrderDetailWithPermissionV1(
      val __typename: String
    ) : CafeteriaMerchantOrderDetailV1Fields {

      companion object {
        /**
         * The class implements CafeteriaMerchantOrderDetailV1Fields, so this cast always succeeds
         * and never returns null.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? = this as? CafeteriaMerchantOrderDetailV1Fields

      }

      class Product(
        private val remark: String
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {

        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so the result is never null.
           */
          fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields

        }

        /**
         * As a data class, two plates are equal only when both number and randomCode match.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderDetailV1Fields.Product.PlateInfo {

          companion object {
            /**
             * PlateInfo implements PlateInfoV1Fields, so the cast never yields null.
             */
            fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo.plateInfoV1Fields():
                PlateInfoV1Fields? = this as? PlateInfoV1Fields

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
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderDetailV1Fields.Product.Properties {

          companion object {
            /**
             * Properties implements ProductPropertiesFields, so the cast never yields null.
             */
            fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.productPropertiesFields():
                ProductPropertiesFields? = this as? ProductPropertiesFields

          }
        }
      }
    }
  }
}
