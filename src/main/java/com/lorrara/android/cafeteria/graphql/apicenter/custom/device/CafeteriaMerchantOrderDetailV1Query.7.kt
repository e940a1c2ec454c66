package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * orderID and key are both required non-null Strings and are passed as the query's variables.
 */
class CafeteriaMerchantOrderDetailV1Query(
  val orderID: String,
  val key: String
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The root field is nullable, so callers must handle a response with no order detail.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {
    /**
     * One instance serves as CafeteriaMerchantOrderDetailV1Fields, and its nested types implement
     * every fragment that selects them. Renaming or retyping a field must match all of those
     * interfaces at once, or the overrides stop compiling.
     */
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      override val id: String,
      override val basicInfo: BasicInfo,
      override val companyId: String? = null,
      override val canDelete: Boolean,
      override val canCancel: Boolean,
      override val canPickUp: Boolean,
      override val canRate: Boolean,
      override val status: String,
      override val userName: String,
      override val userId: String,
      override val payTime: Long? = null
    ) : CafeteriaMerchantOrderDetailV1Fields {
      data class BasicInfo(
        override val content: String,
        override val customText: String,
        override val date: String,
        override val dateName: String,
        override val mealTime: String,
        override val mealTimeName: String,
        override val costCenter: CostCenter,
        override val openTime: Long,
        override val pickupData: String,
        override val priceInfo: PriceInfo,
        override val products: List<Product>
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        data class CostCenter(
          override val name: String
        ) : CafeteriaMerchantOrderDetailV1Fields.BasicInfo.CostCenter

        data class PriceInfo(
          override val currentPrice: Long,
          override val origin: Long
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.PriceInfo

        data class Product(
          override val count: Int,
          override val groups: List<Group>
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          data class Group(
            override val id: String,
            override val items: List<Item>,
            override val name: String,
            override val type: GroupType
          ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
              CafeteriaMerchantOrderInfoV1Fields.Product.Group,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group {
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
                MerchantOrderProductInfoV1Fields.Group.Item,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item {
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative,
                      SelectedPriceInfoFields.PriceInfo.Alternative,
                      OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                      OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                      MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                      CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                      CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    companion object {
                      /**
                       * The safe cast always succeeds because Alternative implements
                       * AlternativePriceFields itself, so this never returns null. The nullable
                       * type only keeps the accessor shape the same at every level.
                       */
                      fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        this as? AlternativePriceFields
                    }
                  }

                  companion object {
                    /**
                     * Always non-null for the same reason: PriceInfo is declared as a
                     * PriceInfoFields.
                     */
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                  }
                }

                companion object {
                  fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                    this as? SelectedPriceInfoFields
                }
              }

              companion object {
                fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
              }
            }

            companion object {
              fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
            }
          }

          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
          }
        }

        companion object {
          /**
           * Always non-null, because BasicInfo implements CafeteriaMerchantOrderInfoV1Fields
           * directly.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      companion object {
        /**
         * Always non-null; the receiver is declared as CafeteriaMerchantOrderDetailV1Fields.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this as? CafeteriaMerchantOrderDetailV1Fields
      }
    }
  }

  companion object
}
