package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

/**
 * The constructor takes no arguments, so every instance makes the same request.
 */
class CafeteriaMerchantOrderListV1Query : Query<CafeteriaMerchantOrderListV1Query.Data> {

  /**
   * A null cafeteriaMerchantOrderListV1 means no order list came back, which callers must treat
   * apart from an empty list.
   */
  class Data(
    val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1?,
  ) : Query.Data {
    class CafeteriaMerchantOrderListV1(
      override val __typename: String,
      override val list: kotlin.collections.List<List>,
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * Named List, so inside CafeteriaMerchantOrderListV1 a bare List means this class, and the
       * standard type must be written kotlin.collections.List. Fields marked override satisfy the
       * two fragment interfaces. Products may be null, while the enclosing list never is.
       */
      data class List(
        val cafeteriaId: String,
        val cafeteriaName: String,
        val callNumberInfo: CallNumberInfo?,
        val createTime: Long,
        val creator: Creator,
        val deviceInfo: DeviceInfo,
        val isAllowRefund: Boolean,
        val mealPlanId: String,
        val merchantOrderNo: String,
        val orderShowStatus: CafeteriaMerchantOrderShowStatus,
        val orderSource: OrderSource,
        val orderStatus: CafeteriaMerchantOrderStatus,
        val orderType: OrderType,
        val owner: Owner,
        val payActionType: PayActionType,
        val payDueTime: Long,
        val payStatus: PayStatus,
        override val priceInfo: PriceInfo,
        override val products: kotlin.collections.List<Product>?,
        override val remark: String,
        override val restaurantId: String,
        override val restaurantName: String,
        override val targetTime: Long,
        override val userOrderNo: String,
      ) : CafeteriaMerchantOrderListV1ResponseFields.List, CafeteriaMerchantOrderInfoV1Fields {
    }
    }
  }
}
