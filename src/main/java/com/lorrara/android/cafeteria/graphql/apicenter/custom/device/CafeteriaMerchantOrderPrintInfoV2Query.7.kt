package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

/**
 * orderNumber fills the required $orderNumber variable. updateTime fills the optional $updateTime:
 * Absent leaves the variable out of the request, while Present(null) sends an explicit null.
 */
class CafeteriaMerchantOrderPrintInfoV2Query(
  val orderNumber: String,
  val updateTime: Optional<Long?>
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    /**
     * Identifier returned by id() to stand for the operation; it has to be regenerated whenever
     * OPERATION_DOCUMENT changes, or a server matching by id would run a different document.
     */
    const val OPERATION_ID: String = "74a926bacada5f70509e462ead7c7d77f81679abef5bf14fcd2a5cf99848765f"

    /**
     * Every selection asks for __typename so each returned object can be matched against its
     * fragment or inline fragment. The fragments are declared before the query that spreads them.
     * $orderNumber is required, while $updateTime may be left out or sent as null.
     */
    const val OPERATION_DOCUMENT: String =
          ("fragment cafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 {\n"
              + "  __typename\n"
              + "  cafeteriaName\n"
              + "  floor\n"
              + "  operator\n"
              + "  shopInfo\n"
              + "  shopName\n"
              + "  isGrouped\n"
              + "  products {\n"
              + "    __typename\n"
              + "    ...merchantOrderProductInfoV1Fields\n"
              + "  }\n"
              + "}\n"
              + "fragment mealPointPriceV1Fields on MealPointPriceV1 {\n"
              + "  __typename\n"
              + "  id\n"
              + "  name\n"
              + "  quantity\n"
              + "  unit\n"
              + "}\n"
              + "fragment mealPointInfoV1Fields on MealPointInfoV1 {\n"
              + "  __typename\n"
              + "  mealPointPrices {\n"
              + "    __typename\n"
              + "    ... on MealPointPriceV1 {\n"
              + "      ...mealPointPriceV1Fields\n"
              + "    }\n"
              + "  }\n"
              + "  total\n"
              + "}\n"
              + "fragment orderProductJoinItemFields on OrderProductJoinItemV1 {\n"
              + "  __typename\n"
              + "  id\n"
              + "  price\n"
              + "  quantity\n"
              + "  amount\n"
              + "  unitPrice\n"
              + "  name\n"
              + "  title\n"
              + "  balanceChange\n"
              + "  mealPointInfo {\n"
              + "    __typename\n"
              + "    ... on MealPointInfoV1 {\n"
              + "      ...mealPointInfoV1Fields\n"
              + "    }\n"
              + "  }\n"
              + "}\n"
              + "fragment merchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 {\n"
              + "  __typename\n"
              + "  productName\n"
              + "  quantity {\n"
              + "    __typename\n"
              + "  }\n"
              + "  amount\n"
              + "  unitPrice\n"
              + "  joinItems {\n"
              + "    __typename\n"
              + "    ...orderProductJoinItemFields\n"
              + "  }\n"
              + "}\n"
              + "query CafeteriaMerchantOrderPrintInfoV2(\$orderNumber: String!, \$updateTime: Long) {\n"
              + "  cafeteriaMerchantOrderPrintInfoV2(cafeteriaOrderNumber: \$orderNumber, lastUpdateTime: \$updateTime) {\n"
              + "    __typename\n"
              + "    ...cafeteriaMerchantOrderPrintInfoV1Fields\n"
              + "  }\n"
              + "}")

    /**
     * The operation name must match the query name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoV2"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The root field is nullable, so the server can answer with no print info for an order number.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2?
  ) : Query.Data {

    data class CafeteriaMerchantOrderPrintInfoV2(
      val __typename: String,
      override val cafeteriaName: String,
      override val floor: String,
      override val operator: String,
      override val shopInfo: String,
      val shopName: String,
      override val isGrouped: Boolean?,
      override val products: List<Product>
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        // Views this result through its fragment interface, or null if it doesn't implement it.
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
            this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * amount and unitPrice are typed Any, so callers must check their runtime type before doing
       * arithmetic on them.
       */
      data class Product(
        val __typename: String,
        override val productName: String,
        override val quantity: Quantity,
        override val amount: Any,
        override val unitPrice: Any,
        override val joinItems: List<JoinItem>
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product already implements this interface, so the cast here never returns null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * One object implements each fragment's JoinItem view, so the same instance can be handed
         * to code that expects any of those interfaces.
         */
        data class JoinItem(
          val __typename: String,
          override val id: String,
          override val price: Long,
          override val quantity: Any,
          override val amount: Any,
          override val unitPrice: Any,
          override val name: String?,
          override val title: String?,
          override val balanceChange: String?,
          override val mealPointInfo: MealPointInfo?
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            /**
             * JoinItem implements this interface, so the cast never returns null.
             */
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
          }

          /**
           * This class has no __typename property, even though the document selects that field for
           * it.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo {
            companion object {
              /**
               * MealPointInfo implements this interface, so the cast never returns null.
               */
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                  this as? MealPointInfoV1Fields
            }

            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * MealPointPrice implements this interface, so the cast never returns null.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                    this as? MealPointPriceV1Fields
              }
            }
          }
        }
      }
    }
  }
}
