package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

/**
 * Silences cast and unused-expression warnings that the fragment accessor casts below can raise.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_EXPRESSION", "UNCHECKED_CAST")
class SmartBuffetMenuCalendarDetailV1Query(
  val orderId: String
) : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {
  /**
   * Data classes compare by value, so two results with equal nested lists and fields are equal.
   */
  data class Data(
    val smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1
  ) : Query.Data {
    data class SmartBuffetMenuCalendarDetailV1(
      override val sections: List<Section>
    ) : MenuCalendarDetailV1Fields {
      data class Section(
        override val catId: String,
        override val desc: String,
        override val name: String,
        override val products: List<Product>
      ) : CalendarMenuSectionV1Fields,
          MenuCalendarDetailV1Fields.Section {
        /**
         * Only pictureFileExtension is nullable; every other field must be present for a Product
         * to be built.
         */
        data class Product(
          override val amount: Int,
          override val exclusive: Boolean,
          override val hide: Boolean,
          override val picture: String,
          override val pictureFileExtension: PictureFileExtension?,
          override val pictureFileName: String,
          override val pictureServerFileName: String,
          override val priceDetails: List<PriceDetail>,
          override val productId: String,
          override val properties: Properties,
          override val remark: String,
          override val specs: List<Spec>,
          override val totalCount: Int,
          override val unitPrice: Int
        ) : ProductV1Fields,
            CalendarMenuSectionV1Fields.Product,
            MenuCalendarDetailV1Fields.Section.Product {
          /**
           * Properties serves four fragment interfaces at once, so a field added to any of them
           * must be added here too.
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
          ) : ProductPropertiesFields,
              ProductV1Fields.Properties,
              CalendarMenuSectionV1Fields.Product.Properties,
              MenuCalendarDetailV1Fields.Section.Product.Properties {
            /**
             * Implements every enclosing fragment's EPlateInfo type, so one instance can be read
             * through any of those fragment views without copying.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields,
                ProductPropertiesFields.EPlateInfo,
                ProductV1Fields.Properties.EPlateInfo,
                CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo,
                MenuCalendarDetailV1Fields.Section.Product.Properties.EPlateInfo {
              companion object {
                /**
                 * The safe cast always succeeds here because EPlateInfo implements
                 * EPlateInfoFields, so this never returns null; the nullable type only matches the
                 * other fragment accessors.
                 */
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }

            companion object {
              fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                  this as? ProductPropertiesFields
            }
          }

          companion object {
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }
        }

        companion object {
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }
      }

      companion object {
        fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }
    }
  }

}
