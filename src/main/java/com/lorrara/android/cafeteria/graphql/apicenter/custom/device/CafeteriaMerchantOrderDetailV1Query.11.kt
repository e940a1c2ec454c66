package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserType

/**
 * The query takes no constructor arguments, so all instances are interchangeable and the shape of
 * the result is fixed by Data.
 */
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  companion object {
  }

  /**
   * Data is the root of the response, and its single field is nullable, so callers must handle a
   * response with no order detail.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1:
        Data.CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {
    /**
     * basicInfo is always present, while reason may be absent and defaults to null when not
     * supplied.
     */
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      override val basicInfo: BasicInfo,
      override val reason: Int? = null
    ) : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        // Views this result through its fragment interface, or null if it doesn't implement it
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? {
          // The class implements this interface, so the check always passes and this accessor
          // never yields null for this class.
          if (this is CafeteriaMerchantOrderDetailV1Fields) {
            return this
          }
          return null
        }
      }

      /**
       * 基本信息
       */
      data class BasicInfo(
        override val amounts: CafeteriaMerchantOrderInfoV1Fields.Amounts,
        /**
         * 点餐人信息
         */
        override val bookerInfo: CafeteriaMerchantOrderInfoV1Fields.BookerInfo,
        /**
         * 餐点信息
         */
        override val daypart: CafeteriaMerchantOrderInfoV1Fields.Daypart,
        override val id: String,
        override val kitchenId: String,
        override val orderedDate: Int,
        /**
         * 备注
         */
        override val remark: String,
        override val status: OrderStatus,
        /**
         * 商户信息
         */
        override val team: CafeteriaMerchantOrderInfoV1Fields.Team,
        /**
         * 使用方式
         */
        override val usage: String,
        /**
         * 相关产品
         */
        override val products: List<Product>
      ) : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        /**
         * This follows the same pattern as the parent accessor. BasicInfo implements
         * CafeteriaMerchantOrderInfoV1Fields, so the check never fails.
         */
        companion object {
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? {
            if (this is CafeteriaMerchantOrderInfoV1Fields) {
              return this
            }
            return null
          }
        }

        /**
         * 相关产品
         */
        data class Product(
          /**
           * MeasureInfo
           */
          override val measureInfo: MeasureInfo,
          override val plateInfo: PlateInfo?,
          /**
           * ProductProperties
           */
          override val properties: Properties,
          val remark: String
        ) : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          /**
           * Product also carries remark, which none of its fragment interfaces declares, so it can
           * only be read through this concrete type.
           */
          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
              if (this is MerchantOrderProductInfoV1Fields) {
                return this
              }
              return null
            }
          }

          /**
           * 规格信息
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields,
              MerchantOrderProductInfoV1Fields.MeasureInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.MeasureInfo {
            /**
             * Each nested type implements one interface per fragment path that reaches it, so a
             * property that is renamed or retyped must change in all of those interfaces at once.
             */
            companion object {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? {
                if (this is MeasureInfoFields) {
                  return this
                }
                return null
              }
            }
          }

          /**
           * Plate 编号和随机码
           */
          data class PlateInfo(
            override val number: Int,
            override val randomCode: String
          ) : PlateInfoV1Fields,
              MerchantOrderProductInfoV1Fields.PlateInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.PlateInfo {
            /**
             * plateInfo on Product is nullable, but when a PlateInfo exists, both number and
             * randomCode are non-null.
             */
            companion object {
              fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? {
                if (this is PlateInfoV1Fields) {
                  return this
                }
                return null
              }
            }
          }

          /**
           * Properties has no nullable fields. The list fields are always lists, possibly empty
           * and never null, and deliveryFee and packagingFee are plain Ints whose unit is not
           * stated here.
           */
          data class Properties(
            /**
             * 餐点条码
             */
            override val barCode: String,
            override val classification: String,
            override val cookingMethod: List<String>,
            override val cuisineType: String,
            override val deliveryFee: Int,
            /**
             * EPlateInfo
             */
            override val ePlateInfo: EPlateInfo,
            /**
             * 配料
             */
            override val ingredients: List<String>,
            /**
             * 是否属于冷菜
             */
            override val isColdDish: Boolean,
            /**
             * 是否符合清真认证
             */
            override val isHal: Boolean,
            /**
             * 是否属于配菜
             */
            override val isSideDish: Boolean,
            /**
             * 是否为素食
             */
            override val isVegetarian: Boolean,
            override val kitchen: String,
            override val kitchenId: String,
            override val packagingFee: Int,
            /**
             * 数量描述
             */
            override val quantityDesc: String,
            /**
             * 备注
             */
            override val remark: String,
            /**
             * 口味
             */
            override val taste: List<String>,
            /**
             * 其他说明
             */
            override val userRemark: String
          ) : ProductPropertiesFields,
              MerchantOrderProductInfoV1Fields.Properties,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Properties {
            companion object {
              fun Properties.productPropertiesFields(): ProductPropertiesFields? {
                if (this is ProductPropertiesFields) {
                  return this
                }
                return null
              }
            }

            /**
             * EPlateInfo
             */
            data class EPlateInfo(
              override val merchantId: String,
              override val plateId: String,
              override val userType: UserType
            ) : EPlateInfoFields,
                ProductPropertiesFields.EPlateInfo,
                MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Properties.EPlateInfo {
              /**
               * EPlateInfo is reached through five interface paths, so it can be passed to code
               * written against EPlateInfoFields or against the nested EPlateInfo of any of the
               * wider fragments.
               */
              companion object {
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? {
                  if (this is EPlateInfoFields) {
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
