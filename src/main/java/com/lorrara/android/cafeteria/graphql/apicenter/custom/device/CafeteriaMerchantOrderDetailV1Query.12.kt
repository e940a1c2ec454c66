package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

// Nested data types of the query result: the detail-with-permission value, its basic info,
// its product and the product properties with their e-plate information, each with a helper
// that views it as the matching fragment type.
class CafeteriaMerchantOrderDetailV1Query :
  Query<CafeteriaMerchantOrderDetailV1Query.Data> {


  /**
   * The only nullable field in the result, so callers must handle a response without an order
   * detail.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      val userRemark: String,
      val remark: String,
      val takeOutDate: String,
      val barCode: String,
      val permission: GetCafeteriaMerchantOrderDetailV1Permission,
      val basicInfo: BasicInfo,
      val subOrders: List<SubOrder>,
      val viewCards: List<ViewCard>
    ) : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        /**
         * The receiver is declared to implement this fragment, so for a non-null receiver the safe
         * cast always succeeds and this never returns null.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * Implements both the info fragment and the detail fragment's nested BasicInfo, so one
       * instance can be passed wherever either view is expected.
       */
      data class BasicInfo(
        val remark: String
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        companion object {
          /**
           * Always non-null, since BasicInfo implements CafeteriaMerchantOrderInfoV1Fields.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * Each interface listed below matches this product's position inside a different fragment,
         * so one value satisfies all of them.
         */
        data class Product(
          val productId: String,
          val shortCode: String?,
          val oldBarCode: String,
          val name: String,
          val properties: Properties,
          val remark: String
        ) : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * Implements the properties interface from every fragment that reaches this level.
           */
          data class Properties(
            val barCode: String,
            val classification: String,
            val cookingMethod: List<String>,
            val cuisineType: String,
            val deliveryFee: Int,
            val ePlateInfo: EPlateInfo,
            val ingredients: List<String>,
            val isColdDish: Boolean,
            val isHal: Boolean,
            val isSideDish: Boolean,
            val isVegetarian: Boolean,
            val kitchen: String,
            val kitchenId: String,
            val packagingFee: Int,
            val quantityDesc: String,
            val remark: String,
            val taste: List<String>,
            val userRemark: String
          ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Properties {
            companion object {
              fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                this as? ProductPropertiesFields
            }

            /**
             * ePlateId overrides the member shared by all five e-plate interfaces listed below.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
                MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Properties.EPlateInfo {
              companion object {
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? =
                  this as? EPlateInfoFields
              }
            }
          }
        }
      }
    }
  }
}
