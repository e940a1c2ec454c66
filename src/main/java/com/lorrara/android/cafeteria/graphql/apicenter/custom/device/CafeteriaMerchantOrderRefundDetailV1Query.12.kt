package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1
  ) : Query.Data {
    class CafeteriaMerchantOrderRefundDetailV1(
      val __typename: String,
      override val basicInfo: BasicInfo
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * Every CafeteriaMerchantOrderRefundDetailV1 implements the fragment interface, so this
         * cast never yields null despite the nullable return type.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = this as?
            CafeteriaMerchantOrderRefundDetailV1Fields
      }

      /**
       * refundPrice and the three descriptions may be null, while totalPrice is always present.
       * Entries of products may themselves be null and need checking before use.
       */
      class BasicInfo(
        override val __typename: String,
        override val amountDesc: String?,
        override val payStatusDesc: String?,
        override val payTypeDesc: String?,
        override val totalPrice: Int,
        override val refundPrice: Int?,
        val products: List<Product?>,
        val remark: String
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        companion object {
          /**
           * BasicInfo always implements CafeteriaMerchantOrderInfoV1Fields, so this returns the
           * same instance rather than null.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = this as?
              CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * Product is not a data class, so two products with equal fields compare by reference. One
         * instance satisfies three fragment shapes, so it can be passed to code typed against any
         * of them.
         */
        class Product(
          override val __typename: String,
          override val amount: Int,
          override val price: Int,
          override val originalPrice: Int,
          override val tags: List<String>,
          override val properties: Properties?,
          override val priceDesc: String,
          override val remark: String
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          companion object {
            fun Product.merchantOrderProductInfoV1Fields():
                MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * As a data class, Properties gets field-by-field equals, hashCode and copy, unlike the
           * enclosing Product and BasicInfo.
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
          ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties,
              CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties {
            companion object {
              fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as?
                  ProductPropertiesFields
            }

            /**
             * Declaring EPlateInfo against all five nested interfaces lets each fragment's
             * Properties override accept this one type.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
                MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo,
                CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties.EPlateInfo {
              companion object {
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }
          }
        }
      }
    }
  }

  companion object
}
