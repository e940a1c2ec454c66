package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

// Nested response types for the merchant order detail: its basic info, products, join items,
// meal point info and meal point prices, each with a companion helper that casts to its fragment
// interface.
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

  /**
   * The field is nullable, so callers must handle a response where the order detail came back
   * null.
   */
  public class Data(
    public val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?,
  ) : Query.Data {

    public class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      public companion object {
        /**
         * Never returns null, because this class already implements the target interface; the same
         * holds for each cast helper below.
         */
        public fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * Implements both the order-info fragment and the detail fragment's BasicInfo, so one
       * instance can be passed wherever either is expected.
       */
      public class BasicInfo : CafeteriaMerchantOrderInfoV1Fields,
        CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        public companion object {
          public fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }

        public class Product : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderInfoV1Fields.Product,
          CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          public companion object {
            public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * A plain class, so two join items with the same id and price are still not equal; price
           * is kept as a Long.
           */
          public class JoinItem(
            override val id: String,
            override val price: Long,
          ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem {
            public companion object {
              public fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
            }

            /**
             * As a data class, equality compares the price list element by element and relies on
             * the equals of whatever object total holds.
             */
            public data class MealPointInfo(
              override val mealPointPrices: List<MealPointPrice>,
              override val total: Any,
            ) : MealPointInfoV1Fields,
              OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo {
              public companion object {
                public fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                  this as? MealPointInfoV1Fields
              }

              /**
               * Quantity is typed Any, so callers must check its runtime type before doing
               * arithmetic with it.
               */
              public data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any,
              ) : MealPointPriceV1Fields,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {
                public companion object {
                  public fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                    this as? MealPointPriceV1Fields
                }
              }
            }
          }
        }
      }
    }
  }
}
