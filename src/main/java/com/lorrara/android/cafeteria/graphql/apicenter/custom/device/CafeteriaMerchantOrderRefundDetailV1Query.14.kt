package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields

/*
 * This file holds part of the CafeteriaMerchantOrderRefundDetailV1Query class: the CurrentProduct
 * data class, which carries one product of a merchant order refund detail and its fields.
 * The members it uses and that are declared elsewhere in the class:
 *   class Address : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Address
 *   class Group : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group
 *   class ImageInfo : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.ImageInfo
 *   class JoinItem : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem
 *   class MeasureInfo : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.MeasureInfo
 *   class PlateInfo : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.PlateInfo
 *   class Properties : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties
 *   SelectedAlternativePrice (by name only)
 */
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

    /**
     * Query.Data is the result type bound to this query's type parameter.
     */
    class Data : Query.Data {

        /**
         * Implementing the fragment interface lets code written against
         * CafeteriaMerchantOrderRefundDetailV1Fields read this result without depending on the
         * query class.
         */
        class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {

            /**
             * Implements both fragment interfaces, so each property overrides a member of each.
             * The nested types such as Address and Group implement the matching nested types of
             * both fragments, so one value satisfies either declaration. Only plateInfo and
             * properties may be null. As a data class, equals, hashCode and copy cover all
             * eighteen fields.
             */
            data class CurrentProduct(
                override val actualPrice: Long,
                override val addresses: List<Address>,
                override val count: Int,
                override val countText: String,
                override val groups: List<Group>,
                override val imageInfo: ImageInfo,
                override val isAllowRefund: Boolean,
                override val joinItem: List<JoinItem>,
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
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct
        }
    }
}
