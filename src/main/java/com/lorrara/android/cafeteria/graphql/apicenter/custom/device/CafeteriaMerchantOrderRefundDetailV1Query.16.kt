package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Takes orderRefundId as its only input and returns its result as Data.
 */
class CafeteriaMerchantOrderRefundDetailV1Query(
  val orderRefundId: String
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {


  /**
   * The detail field is nullable, so callers must handle a response that carries no refund detail.
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?
  ) : Query.Data {
    /**
     * Every field is nullable, so callers must check each one. For cancelExpired and meetSla, null
     * is a third state and is not the same as false.
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      val refundToOrderTime: String?,
      val remark: String?,
      val currentProduct: CurrentProduct?,
      val cancelExpired: Boolean?,
      val meetSla: Boolean?
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * The class already implements CafeteriaMerchantOrderRefundDetailV1Fields, so this check
         * always matches and returns the receiver. The return type is nullable only so that every
         * fragment accessor has the same shape.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = when (this) {
          is CafeteriaMerchantOrderRefundDetailV1Fields -> this
          else -> null
        }
      }

      /**
       * Each nested type implements the matching interface of every fragment that selects it, so
       * one instance can be passed wherever any of those fragment types is expected. A field
       * change here has to stay consistent with all of those interfaces.
       */
      data class CurrentProduct(
        override val productName: String?,
        override val group: Group?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        companion object {
          fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = when (this) {
            is MerchantOrderProductInfoV1Fields -> this
            else -> null
          }
        }

        /**
         * Here name and type are non-null, unlike the nullable fields of the enclosing types.
         */
        data class Group(
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields,
            MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group {
          companion object {
            fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.orderProductGroupFields():
                OrderProductGroupFields? = when (this) {
              is OrderProductGroupFields -> this
              else -> null
            }
          }

          /**
           * Item.price is nullable, unlike Alternative.price, so an item may have no price.
           */
          data class Item(
            override val name: String,
            override val price: Long?
          ) : OrderProductGroupItemFields,
              OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item {
            companion object {
              fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.orderProductGroupItemFields():
                  OrderProductGroupItemFields? = when (this) {
                is OrderProductGroupItemFields -> this
                else -> null
              }
            }

            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields,
                OrderProductGroupItemFields.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo {
              companion object {
                fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.selectedPriceInfoFields():
                    SelectedPriceInfoFields? = when (this) {
                  is SelectedPriceInfoFields -> this
                  else -> null
                }
              }

              /**
               * The alternatives list is never null, but it may be empty.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields,
                  SelectedPriceInfoFields.PriceInfo,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.priceInfoFields():
                      PriceInfoFields? = when (this) {
                    is PriceInfoFields -> this
                    else -> null
                  }
                }

                /**
                 * All three fields are non-null, so every alternative always has a name, a price
                 * and a PriceType.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields,
                    PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                        AlternativePriceFields? = when (this) {
                      is AlternativePriceFields -> this
                      else -> null
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
