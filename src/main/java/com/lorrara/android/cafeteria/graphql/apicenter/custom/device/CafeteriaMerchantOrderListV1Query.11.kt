package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * Data is the type argument given to Query, so results of this query are read as Data.
 */
class CafeteriaMerchantOrderListV1Query : Query<CafeteriaMerchantOrderListV1Query.Data> {
  class Data : Query.Data {
    /**
     * 商家订单列表
     *
     */
    class CafeteriaMerchantOrderListV1 : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * This class named List hides kotlin.collections.List inside its scope, which is why the
       * fields below spell out kotlin.collections.List. Fragment interfaces that share the simple
       * names List and Product are fully qualified for the same reason.
       */
      class List(
        override val remark: String
      ) : CafeteriaMerchantOrderInfoV1Fields, com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields.List {
        /**
         * One Product object satisfies three interfaces at once, so each override, such as remark,
         * must keep the type that all of them declare.
         */
        class Product(
          override val remark: String
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields.List.Product {
          /**
           * As a data class, PlateInfo compares and hashes by number and randomCode. List and
           * Product are plain classes, so they compare by identity.
           */
          data class PlateInfo(
            /**
             * 分餐号
             *
             */
            override val number: Int,
            /**
             * 展示用编号
             *
             */
            override val randomCode: String
          ) : PlateInfoV1Fields,
              MerchantOrderProductInfoV1Fields.PlateInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo,
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields.List.Product.PlateInfo {
            /**
             * PlateInfo already declares PlateInfoV1Fields, so this cast always succeeds and the
             * result is never null. The suppression covers the warning about the redundant cast.
             * The same holds for the other companion helpers below.
             */
            companion object {
              // Views the plate info through its fragment interface, or null if it does not implement it.
              @Suppress("USELESS_CAST")
              fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
            }
          }

          /**
           * Equality covers every field, and list fields compare element by element in order. Two
           * Properties whose taste lists hold the same values in a different order are not equal.
           */
          data class Properties(
            override val barCode: String,
            /**
             * 分类
             *
             */
            override val classification: String,
            override val cookingMethod: kotlin.collections.List<String>,
            /**
             * 所属菜系
             *
             */
            override val cuisineType: String,
            /**
             * 外卖配送费
             *
             */
            override val deliveryFee: Int,
            override val ePlateInfo: EPlateInfo,
            /**
             * 外卖配料信息
             *
             */
            override val ingredients: kotlin.collections.List<String>,
            /**
             * 是否是冷盘
             *
             */
            override val isColdDish: Boolean,
            /**
             * 过滤标识：是否HAL
             *
             */
            override val isHal: Boolean,
            /**
             * 是否是配菜
             *
             */
            override val isSideDish: Boolean,
            /**
             * 过滤标识：是否素食者
             *
             */
            override val isVegetarian: Boolean,
            /**
             * 所属厨房
             *
             */
            override val kitchen: String,
            /**
             * 厨房ID
             *
             */
            override val kitchenId: String,
            /**
             * 外卖打包费
             *
             */
            override val packagingFee: Int,
            /**
             * 展示份量
             *
             */
            override val quantityDesc: String,
            /**
             * 更多说明文字
             *
             */
            override val remark: String,
            /**
             * 口味
             *
             */
            override val taste: kotlin.collections.List<String>,
            override val userRemark: String
          ) : ProductPropertiesFields,
              MerchantOrderProductInfoV1Fields.Properties,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties,
              com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields.List.Product.Properties {
            companion object {
              // Views the properties through their fragment interface, or null if they do not implement it.
              @Suppress("USELESS_CAST")
              fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
            }
          }

          companion object {
            // Views the product through its fragment interface, or null if it does not implement it.
            @Suppress("USELESS_CAST")
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                this as? MerchantOrderProductInfoV1Fields
          }
        }

        companion object {
          // Views the order through its fragment interface, or null if it does not implement it.
          @Suppress("USELESS_CAST")
          fun List.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
              this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      companion object {
        // Views the response through its fragment interface, or null if it does not implement it.
        @Suppress("USELESS_CAST")
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? =
            this as? CafeteriaMerchantOrderListV1ResponseFields
      }
    }
  }
}
