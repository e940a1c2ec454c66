package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields

/**
 * Typing the query on its own Data class makes results of this query come back as that Data class.
 */
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The detail field is nullable, so a response can carry no order detail and callers must handle
   * null before reading it.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {
    /**
     * RefundProduct implements both the product-info fragment and this fragment's RefundProduct
     * type, so one object can be passed wherever either is expected.
     */
    class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * @param actualPrice 订单商品实际成交价
       * @param addresses 地址信息
       * @param count 订单商品数量
       * @param countText 订单商品文案数量
       * @param groups 订单商品组信息
       * @param imageInfo 食品图片信息
       * @param isAllowRefund 该商品是否允许部分退款
       * @param joinItem 订单关联子项信息
       * @param measureInfo 订单商品件量关系
       * @param orderProductNo 订单商品编号
       * @param originalTotalPrice 订单商品快照售价
       * @param plateInfo 订单商品版型
       * @param productId 食品ID
       * @param productName 食品名称
       * @param properties 订单商品属性
       * @param remark 订单商品备注
       * @param totalPrice 订单商品总价
       */
      data class RefundProduct(
        override val actualPrice: Long,
        override val addresses: List<Address?>,
        override val count: Int,
        override val countText: String,
        override val groups: List<Group>,
        override val imageInfo: ImageInfo,
        override val isAllowRefund: Boolean,
        override val joinItem: List<JoinItem?>,
        override val measureInfo: MeasureInfo,
        override val orderProductNo: String,
        override val originalTotalPrice: Long,
        override val plateInfo: PlateInfo?,
        override val productId: String,
        override val productName: String,
        override val properties: Properties?,
        override val remark: String,
        override val selectedAlternativePrice: SelectedAlternativePrice,
        override val totalPrice: Long
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct
    }
  }
}
