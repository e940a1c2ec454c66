package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields

/**
 * The query is typed by its own nested Data class, so results of running it come back as that
 * Data.
 */
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    class Data : Query.Data {
        /**
         * RefundProduct implements both MerchantOrderProductInfoV1Fields and the refund fragment's
         * RefundProduct, so one refund line can go to code typed against either, and each field
         * must keep the type both interfaces declare. Only plateInfo and properties may be null.
         */
        class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
            /**
             * 嵌套退款子订单明细
             */
            data class RefundProduct(
                override val actualPrice: Long,
                override val addresses: List<Address>,
                override val count: Int,
                override val countText: String,
                /**
                 * 商品分组
                 */
                override val groups: List<Group>,
                /**
                 * 商品图信息
                 */
                override val imageInfo: ImageInfo,
                override val isAllowRefund: Boolean,
                override val joinItem: List<JoinItem>,
                /**
                 * 计重、计价商品信息
                 */
                override val measureInfo: MeasureInfo,
                override val orderProductNo: String,
                override val originalTotalPrice: Long,
                override val plateInfo: PlateInfo?,
                override val productId: String,
                override val productName: String,
                override val properties: Properties?,
                override val remark: String,
                override val selectedAlternativePrice: SelectedAlternativePrice,
                override val totalPrice: Long,
            ) : MerchantOrderProductInfoV1Fields,
                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct
        }
    }
}
