package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaDate
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMealTime
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlatePlatformType

// Nested result types for the merchant order list: the order info, its products, plates and
// product properties, each with a companion that casts a value to its matching fragment interface.
class CafeteriaUserMerchantOrderInfoListV1Query(
  private val userId: String,
  private val startDate: CafeteriaDate,
  private val endDate: CafeteriaDate,
  private val `when`: Optional<List<EPlateMealTime?>> = Optional.Absent,
  private val includeEpos: Boolean,
  private val ignoreSettle: Boolean,
  private val countryCode: Optional<String?> = Optional.Absent,
  private val timeZone: Optional<String?> = Optional.Absent,
  private val from: Optional<EPlatePlatformType?> = Optional.Absent
) : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
  /**
   * Each entry in the list may be null, so callers must skip or handle null items.
   */
  data class Data(
    val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1?>
  ) : Query.Data {
    class CafeteriaUserMerchantOrderInfoListV1(
      val kitchenName: String,
      val remark: String,
      val totalAmount: Int,
      val orderTime: Long,
      val `when`: EPlateMealTime,
      val cafeteriaDate: CafeteriaDate,
      val products: List<Product>,
      val orderDetailV1: OrderDetailV1?
    ) : CafeteriaMerchantOrderInfoV1Fields {
      companion object {
        /**
         * The receiver's class implements CafeteriaMerchantOrderInfoV1Fields, so this check always
         * succeeds and the result is never null.
         */
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields():
            CafeteriaMerchantOrderInfoV1Fields? =
            if (this is CafeteriaMerchantOrderInfoV1Fields) this else null
      }

      data class OrderDetailV1(
        val kitchenId: String
      )

      data class Product(
        val merchantName: String,
        val logoUrl: String,
        val paymentAmount: Int,
        val kitchenId: String,
        val remark: String,
        override val properties: Properties,
        override val plateInfo: PlateInfo
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {
        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this always returns the
           * receiver and never null.
           */
          fun CafeteriaUserMerchantOrderInfoListV1.Product.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? =
              if (this is MerchantOrderProductInfoV1Fields) this else null
        }

        /**
         * Product overrides `properties` for both of its parent interfaces with this one type, so
         * Properties must keep implementing each parent's Properties interface or that override
         * stops compiling.
         */
        data class Properties(
          override val barCode: String,
          override val classification: String,
          override val cookingMethod: List<String>,
          override val cuisineType: String,
          override val deliveryFee: Int,
          override val ePlateInfo: EPlateInfo,
          override val ingredients: List<String>,
          override val isColdDish: Boolean,
          override val isHal: Boolean,
          override val isSideDish: Boolean,
          override val isVegetarian: Boolean,
          override val kitchen: String,
          override val kitchenId: String,
          override val packagingFee: Int,
          override val quantityDesc: String,
          override val remark: String,
          override val taste: List<String>,
          override val userRemark: String
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderInfoV1Fields.Product.Properties {
          companion object {
            /**
             * Properties implements ProductPropertiesFields, so this nullable result is never
             * null.
             */
            fun
                CafeteriaUserMerchantOrderInfoListV1.Product.Properties.productPropertiesFields():
                ProductPropertiesFields? = if (this is ProductPropertiesFields) this else null
          }

          /**
           * Only `region` is optional; an EPlateInfo value is always present on Properties.
           */
          data class EPlateInfo(
            val region: String?
          )
        }

        /**
         * As with Properties, PlateInfo must satisfy both parents' PlateInfo types, because
         * Product's single `plateInfo` override serves both.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo {
          companion object {
            /**
             * PlateInfo implements PlateInfoV1Fields, so null is never returned.
             */
            fun CafeteriaUserMerchantOrderInfoListV1.Product.PlateInfo.plateInfoV1Fields():
                PlateInfoV1Fields? = if (this is PlateInfoV1Fields) this else null
          }
        }
      }
    }
  }
}
