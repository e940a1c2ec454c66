package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

// Nested response types for the merchant order list: the list wrapper, its list entries,
// owner, price information and products, with their fragment casts.
@Suppress("NAME_SHADOWING", "unused")
class CafeteriaMerchantOrderListV1Query(

) : Query<CafeteriaMerchantOrderListV1Query.Data> {
    companion object

    class Data : Query.Data {
        class CafeteriaMerchantOrderListV1 : CafeteriaMerchantOrderListV1ResponseFields {
          companion object {
            // Returns the fragment view, or null when this object does not implement it.
            fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? =
                this as? CafeteriaMerchantOrderListV1ResponseFields
          }

          class List(
            override val isAllowRefund: Boolean,
            override val owner: Owner?,
            override val remark: String
          ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderListV1ResponseFields.List {
            companion object {
              /**
               * List itself implements CafeteriaMerchantOrderInfoV1Fields, so on a List this cast
               * never yields null.
               */
              fun List.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
                  this as? CafeteriaMerchantOrderInfoV1Fields
            }

            /**
             * One Owner instance is accepted wherever the user fragment or either list view's
             * owner type is expected. Only name and userKind are guaranteed present. Being a data
             * class, it compares by field values, unlike List and Product, which compare by
             * identity.
             */
            data class Owner(
              override val clientMemberId: String?,
              override val email: String?,
              override val employeeId: String?,
              override val mobileNumber: String?,
              override val name: String,
              override val userId: String?,
              override val userKind: UserKind
            ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner,
                CafeteriaMerchantOrderListV1ResponseFields.List.Owner {
              companion object {
                fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
              }
            }

            /**
             * One instance satisfies all three price views. Every amount is a whole Long, with no
             * conversion applied here.
             */
            data class PriceInfo(
              override val actualPrice: Long,
              override val alterRefundPrice: Long,
              override val couponPrice: Long,
              override val debtPrice: Long,
              override val discountPrice: Long,
              override val refundPrice: Long,
              override val remainPrice: Long,
              override val totalPrice: Long
            ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
                CafeteriaMerchantOrderListV1ResponseFields.List.PriceInfo {
              companion object {
                fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
              }
            }

            /**
             * The type is spelled kotlin.collections.List because, inside this scope, the bare
             * name List resolves to the nested order class rather than the collection. addresses,
             * groups and joinItem are never null but may be empty, while plateInfo and properties
             * may be absent.
             */
            class Product(
              override val actualPrice: Long,
              override val addresses: kotlin.collections.List<Address>,
              override val count: Int,
              override val countText: String,
              override val groups: kotlin.collections.List<Group>,
              override val imageInfo: ImageInfo,
              override val isAllowRefund: Boolean,
              override val joinItem: kotlin.collections.List<JoinItem>,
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
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product {
              companion object {
                /**
                 * Product declares this interface, so the cast always succeeds for it as well.
                 */
                fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                    this as? MerchantOrderProductInfoV1Fields
              }
            }
          }
        }
    }
}
