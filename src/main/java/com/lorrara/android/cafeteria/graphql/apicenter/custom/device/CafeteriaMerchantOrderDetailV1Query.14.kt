package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields

/**
 * The type argument binds this query to its response class, so a result of this query is typed as
 * Data.
 */
class CafeteriaMerchantOrderDetailV1Query public constructor() : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

  /**
   * Implementing Query.Data marks this class as the response root for this query.
   */
  public class Data : Query.Data {
    /**
     * Code written against CafeteriaMerchantOrderDetailV1Fields accepts this type. Its Product
     * meets both fragment interfaces, and the entries in its lists may be null.
     */
    public class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      // Fields of one product in a merchant order.
      public data class Product(
        public override val actualPrice: Long,
        public override val addresses: List<Product.Address?>,
        public override val count: Int,
        public override val countText: String,
        public override val groups: List<Product.Group?>,
        public override val imageInfo: Product.ImageInfo,
        public override val isAllowRefund: Boolean,
        public override val joinItem: List<Product.JoinItem?>,
        public override val measureInfo: Product.MeasureInfo,
        public override val orderProductNo: String,
        public override val originalTotalPrice: Long,
        public override val plateInfo: Product.PlateInfo?,
        public override val productId: String,
        public override val productName: String,
        public override val properties: Product.Properties?,
        public override val remark: String,
        public override val selectedAlternativePrice: Product.SelectedAlternativePrice,
        public override val totalPrice: Long,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product
    }
  }

}
