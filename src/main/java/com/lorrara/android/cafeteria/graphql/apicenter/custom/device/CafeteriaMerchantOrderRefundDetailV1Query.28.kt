package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * The ids list is sent as the query variable, and the result arrives as Data.
 */
data class CafeteriaMerchantOrderRefundDetailV1Query(
  val ids: List<String>
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * The refund detail field is non-null, so a Data value always carries exactly one refund detail.
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1
  ) : Query.Data {
    data class CafeteriaMerchantOrderRefundDetailV1(
      // 店家id
      override val merchantId: String,
      // 退款金额
      override val refundAmount: Int,
      // 平台退款流水号
      override val refundCode: String,
      // 退款时间戳
      override val refundTime: Int,
      // 退款品
      override val refundProducts: List<RefundProduct>
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      /**
       * 退款品
       */
      data class RefundProduct(
        // 退款数量
        val refundCount: Int,
        // 退款品属性
        override val properties: Properties,
        override val remark: String
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
        /**
         * RefundProduct has no field of this type; it is reached only through
         * properties.ePlateInfo.plateInfo.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.PlateInfo {
          companion object {
            /**
             * Helper function to cast PlateInfo to PlateInfoV1Fields
             */
            fun PlateInfo.plateInfoV1Fields():
                PlateInfoV1Fields? {
              // PlateInfo declares PlateInfoV1Fields, so this check always passes and the helper
              // never returns null.
              if (this is PlateInfoV1Fields) return this as PlateInfoV1Fields
              return null
            }
          }
        }

        /**
         * Implementing all three fragment interfaces lets one Properties value go to code written
         * against any of those shapes.
         */
        data class Properties(
          // 产品条码
          override val barCode: String,
          // 产品分类
          override val classification: String,
          // 制作方法
          override val cookingMethod: List<String>,
          // 产品菜系
          override val cuisineType: String,
          // 配送费
          override val deliveryFee: Int,
          // ePlate 格盘信息
          override val ePlateInfo: EPlateInfo,
          // 配料
          override val ingredients: List<String>,
          // 是否冷食
          override val isColdDish: Boolean,
          // 是否 halaal 产品
          override val isHal: Boolean,
          // 是否配菜
          override val isSideDish: Boolean,
          // 是否素食产品
          override val isVegetarian: Boolean,
          // 厨房
          override val kitchen: String,
          // 厨房id
          override val kitchenId: String,
          // 包材费
          override val packagingFee: Int,
          // 数量描述
          override val quantityDesc: String,
          override val remark: String,
          // 口味
          override val taste: List<String>,
          override val userRemark: String
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Properties {
          /**
           * plateInfo is nullable, so read number and randomCode only after a null check.
           */
          data class EPlateInfo(
            // 格盘信息
            override val plateInfo: PlateInfo?
          ) : MerchantOrderProductInfoV1Fields.EPlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.EPlateInfo, ProductPropertiesFields.EPlateInfo

          companion object {
            /**
             * Helper function to cast Properties to ProductPropertiesFields
             */
            fun Properties.productPropertiesFields():
                ProductPropertiesFields? {
              // Properties declares ProductPropertiesFields, so this check always passes and the
              // helper never returns null.
              if (this is ProductPropertiesFields) return this as ProductPropertiesFields
              return null
            }
          }
        }

        companion object {
          /**
           * Helper function to cast RefundProduct to MerchantOrderProductInfoV1Fields
           */
          fun RefundProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? {
            // RefundProduct declares MerchantOrderProductInfoV1Fields, so this check always passes
            // and the helper never returns null.
            if (this is MerchantOrderProductInfoV1Fields) return this as MerchantOrderProductInfoV1Fields
            return null
          }
        }
      }

      companion object {
        /**
         * Helper function to cast CafeteriaMerchantOrderRefundDetailV1 to CafeteriaMerchantOrderRefundDetailV1Fields
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? {
          // This class declares CafeteriaMerchantOrderRefundDetailV1Fields, so the check always
          // passes and the helper never returns null.
          if (this is CafeteriaMerchantOrderRefundDetailV1Fields) return this as CafeteriaMerchantOrderRefundDetailV1Fields
          return null
        }
      }
    }
  }

  companion object
}
