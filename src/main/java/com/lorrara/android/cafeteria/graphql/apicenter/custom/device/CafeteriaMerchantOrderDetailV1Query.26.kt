package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

/**
 * As a data class, two queries with equal orderUniqueIds lists compare equal, and list order
 * counts in that comparison.
 */
public data class CafeteriaMerchantOrderDetailV1Query(
  public val orderUniqueIds: List<String>
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The detail field is nullable, so an absent result shows up as null here.
   */
  public class Data(
    public val cafeteriaMerchantOrderDetailWithPermissionV1:
        CafeteriaMerchantOrderDetailWithPermissionV1?,
  ) : Query.Data {
    /**
     * Both the products list and each entry in it may be null, so readers must check both levels.
     */
    public class CafeteriaMerchantOrderDetailWithPermissionV1(
      public val products: List<RefundProduct?>?,
    ) : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * price, realPrice and subtotal are Double while JoinItem.price is Long, so combining them
       * needs an explicit conversion. This is a plain class, so equality is by identity, not by
       * field values.
       */
      public class RefundProduct(
        override val id: String?,
        override val customName: String?,
        public val price: Double?,
        public val realPrice: Double?,
        public val quantity: Int?,
        override val subtotal: Double?,
        public val joinItems: List<JoinItem?>?,
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
        /**
         * 要退款的商品的，关联增菜
         */
        public class JoinItem(
          override val id: String,
          override val price: Long,
          override val quantity: Int,
          override val mealPointInfo: MealPointInfo?,
        ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem {
          /**
           * total and MealPointPrice.quantity are typed Any, so callers must check the runtime
           * type before doing arithmetic. As data classes, MealPointInfo and MealPointPrice
           * compare by value.
           */
          public data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields,
              OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.MealPointInfo {
            public data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any,
            ) : MealPointPriceV1Fields,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.MealPointInfo.MealPointPrice {
              /**
               * MealPointPrice implements MealPointPriceV1Fields, so for a non-null receiver this
               * cast never yields null.
               */
              public companion object {
                // Views the object as its fragment type, or null if it isn't one.
                public fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                    this as? MealPointPriceV1Fields
              }
            }

            public companion object {
              // Views the object as its fragment type, or null if it isn't one.
              public fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                  this as? MealPointInfoV1Fields
            }
          }

          public companion object {
            // Views the object as its fragment type, or null if it isn't one.
            public fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
          }
        }

        public companion object {
          // Views the object as its fragment type, or null if it isn't one.
          public fun RefundProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }
      }

      public companion object {
        // Views the object as its fragment type, or null if it isn't one.
        public fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? = this as? CafeteriaMerchantOrderDetailV1Fields
      }
    }
  }

  public companion object
}
