package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * Query keyed by orderNumber. Every nested result class also implements the matching fragment
 * interfaces, so one parsed object can be handed to code typed against any of those fragments.
 */
class CafeteriaMerchantOrderUIDetailV1Query(
  val orderNumber: String
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
  data class Data(
    /**
     * 商家订单详情
     */
    val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1
  ) : Query.Data {
    /**
     * Only orderNumber, id and products are read here. All three are non-null, and products may
     * still be an empty list.
     */
    data class CafeteriaMerchantOrderUIDetailV1(
      override val orderNumber: String,
      /**
       * 商家订单ID
       */
      override val id: String,
      /**
       * 商品列表
       */
      override val products: List<Product>,
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      companion object {
        // Fragment view of this object; null when it does not carry the fragment
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? =
          this as? CafeteriaMerchantOrderUIDetailV1Fields
      }

      /**
       * Only plateInfo and properties may be null. The three prices are Long values, and their
       * unit is not fixed by this class.
       */
      data class Product(
        /**
         * 商品实付金额
         */
        val actualPrice: Long,
        /**
         * 地址段列表
         */
        val addresses: List<Address>,
        /**
         * 数量
         */
        val count: Int,
        val countText: String,
        /**
         * 分组
         */
        val groups: List<Group>,
        val imageInfo: ImageInfo,
        /**
         * 是否允许退款
         */
        val isAllowRefund: Boolean,
        val joinItem: List<JoinItem>,
        val measureInfo: MeasureInfo,
        /**
         * 商品订单号
         */
        val orderProductNo: String,
        /**
         * 商品原始总金额
         */
        val originalTotalPrice: Long,
        /**
         * 餐盒信息
         */
        val plateInfo: PlateInfo?,
        /**
         * 商品ID
         */
        val productId: String,
        /**
         * 商品名称
         */
        val productName: String,
        /**
         * 商品属性
         */
        val properties: Properties?,
        val remark: String,
        /**
         * 选中的备选价格信息
         */
        val selectedAlternativePrice: SelectedAlternativePrice,
        /**
         * 商品总金额
         */
        val totalPrice: Long,
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderUIDetailV1Fields.Product {
        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this cast always succeeds and
           * returns the same Product instance.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * One Address instance satisfies the address shape of the segment fragment, the product
         * fragment and the order-detail fragment.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields,
            MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.Address {
          companion object {
            /**
             * The cast always succeeds because Address implements DeliveryAddrSegmentFields.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
              this as? DeliveryAddrSegmentFields
          }
        }

        /**
         * 菜品分组 SKU 组合类型
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields,
            MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.Group {
          companion object {
            /**
             * The cast always succeeds because Group implements OrderProductGroupFields.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this as? OrderProductGroupFields
          }

          /**
           * 分组下的SKU
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields,
              OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item {
            companion object {
              /**
               * The cast always succeeds because Item implements OrderProductGroupItemFields. Its
               * price and selectedPriceInfo may still be null.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this as? OrderProductGroupItemFields
            }
          }
        }
      }
    }
  }
}
