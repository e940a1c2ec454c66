/*
 * Describes one read-only GraphQL query for the Apollo Kotlin runtime: its text, its name and id,
 * and the typed shape of its answer. A caller builds the query with an input object. Apollo then
 * calls serializeVariables to write that input as JSON and reads the reply through adapter() into
 * the nested Data classes. The nested classes mirror the fragment tree in the document: each
 * implements the matching fragment interface at every path it is reached through, so one object
 * can be passed to code written against any of those fragments. Instances share no state, and
 * every class is an immutable data class.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCafeteriaUserOrderConfirmUIDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCafeteriaUserOrderConfirmUIDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVInfoListFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVInfoListGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCafeteriaUserOrderConfirmUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderConfirmUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderProductUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantCafeteriaUserOrderConfirmUIDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

/**
 * Holds the only variable of the operation; equals and hashCode come from the data class, so two
 * queries with equal input compare equal.
 */
data class MerchantCafeteriaUserOrderConfirmUIDetailV1Query(
  val input: MerchantCafeteriaUserOrderConfirmUIDetailV1Input,
) : Query<MerchantCafeteriaUserOrderConfirmUIDetailV1Query.Data> {
  /**
   * The three identity methods return companion constants, so every instance reports the same id,
   * text and name whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is left to the variables adapter, which receives this query and the
    // withDefaultValues flag unchanged; nothing here checks the input.
    MerchantCafeteriaUserOrderConfirmUIDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = MerchantCafeteriaUserOrderConfirmUIDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * The root type is written with its full package because the simple name Query here means the
   * Apollo interface this class implements. The field named data on that root type, with the
   * __root selections, describes the expected field tree as data rather than as document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
      .selections(MerchantCafeteriaUserOrderConfirmUIDetailV1QuerySelections.__root)
      .build()

  companion object {
    /**
     * The GraphQL document sent for this operation
     */
    val OPERATION_DOCUMENT: String
      get() = "query MerchantCafeteriaUserOrderConfirmUIDetailV1(\$input: MerchantCafeteriaUserOrderConfirmUIDetailV1Input!) { merchantCafeteriaUserOrderConfirmUIDetailV1(input: \$input) { ...MerchantCafeteriaUserOrderConfirmUIDetailV1Fields } }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment DisplayImageFields on DisplayImage { key value }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment ColorFields on Color { type value }  fragment ValueInfoFields on ValueInfo { color { ...ColorFields } value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment RestaurantOrderProductUIInfoV1Fields on RestaurantOrderProductUIInfoV1 { count countText extraValues { ...ValueInfoFields } id image { ...ProductImageInfoFields } infos mealPointTotal name priceText refundFlag uniqueNo unitMealPoint unitPrice }  fragment RestaurantOrderConfirmUIInfoV1Fields on RestaurantOrderConfirmUIInfoV1 { logo { ...LogoImageFields } products { ...RestaurantOrderProductUIInfoV1Fields } restaurantId restaurantName }  fragment KVInfoListFields on KVInfoList { key operate values { ...ValueInfoFields } }  fragment KVInfoListGroupFields on KVInfoListGroup { items { ...KVInfoListFields } }  fragment MerchantCafeteriaUserOrderConfirmUIDetailV1Fields on MerchantCafeteriaUserOrderConfirmUIDetailV1 { createTime restaurantOrderInfos { ...RestaurantOrderConfirmUIInfoV1Fields } sections { ...KVInfoListGroupFields } targetTime userOrderNo }"

    // Returned unchanged by id(); it is a fixed string and does not depend on the input.
    const val OPERATION_ID: String = "137cca590e4bdbb1301101a596b278009d15b24bfd353d820d117732043ec0cf"

    // Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "MerchantCafeteriaUserOrderConfirmUIDetailV1"
  }

  /**
   * The top-level field is non-null, so a Data value always carries one order detail.
   */
  data class Data(
    val merchantCafeteriaUserOrderConfirmUIDetailV1: MerchantCafeteriaUserOrderConfirmUIDetailV1,
  ) : Query.Data {
    /**
     * Each property overrides the fragment interface, so code typed against
     * MerchantCafeteriaUserOrderConfirmUIDetailV1Fields reads these values directly. The lists are
     * non-null; an order with no restaurants or no sections has empty lists.
     */
    data class MerchantCafeteriaUserOrderConfirmUIDetailV1(
      override val createTime: Long,
      override val restaurantOrderInfos: List<RestaurantOrderInfo>,
      override val sections: List<Section>,
      override val targetTime: Long,
      override val userOrderNo: String,
    ) : MerchantCafeteriaUserOrderConfirmUIDetailV1Fields {
      companion object {
        /**
         * The cast always succeeds because this class implements the fragment interface, so the
         * call returns its receiver and never null; the same holds for every such helper below.
         */
        fun MerchantCafeteriaUserOrderConfirmUIDetailV1.merchantCafeteriaUserOrderConfirmUIDetailV1Fields(): MerchantCafeteriaUserOrderConfirmUIDetailV1Fields? = this as? MerchantCafeteriaUserOrderConfirmUIDetailV1Fields
      }

      /**
       * One entry per restaurant in the order: logo may be absent, while products, restaurantId
       * and restaurantName are required.
       */
      data class RestaurantOrderInfo(
        override val logo: Logo?,
        override val products: List<Product>,
        override val restaurantId: String,
        override val restaurantName: String,
      ) : RestaurantOrderConfirmUIInfoV1Fields,
          MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo {
        companion object {
          fun RestaurantOrderInfo.restaurantOrderConfirmUIInfoV1Fields(): RestaurantOrderConfirmUIInfoV1Fields? = this as? RestaurantOrderConfirmUIInfoV1Fields
        }

        /**
         * Implements three interfaces because the logo is reached through LogoImageFields, the
         * restaurant fragment and the order fragment, and all three see the same three fields.
         */
        data class Logo(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : LogoImageFields,
            RestaurantOrderConfirmUIInfoV1Fields.Logo,
            MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Logo {
          companion object {
            fun Logo.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }

          /**
           * Field names and types follow BorderSizeFields; each side has an Int and a String rate
           * as separate properties, and none of the fields is nullable.
           */
          data class BorderSize(
            override val bottom: Int,
            override val bottomRate: String,
            override val h: Int,
            override val left: Int,
            override val leftRate: String,
            override val right: Int,
            override val rightRate: String,
            override val top: Int,
            override val topRate: String,
            override val w: Int,
          ) : BorderSizeFields,
              LogoImageFields.BorderSize,
              RestaurantOrderConfirmUIInfoV1Fields.Logo.BorderSize,
              MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Logo.BorderSize {
            companion object {
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          /**
           * Same key and value shape as the product's inner Image, but a distinct class because it
           * sits on a different path of the tree.
           */
          data class CdnImage(
            override val key: String,
            override val value: String,
          ) : DisplayImageFields,
              LogoImageFields.CdnImage,
              RestaurantOrderConfirmUIInfoV1Fields.Logo.CdnImage,
              MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Logo.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * countText, extraValues, image, priceText and unitPrice may be null, while count, id,
         * infos, name, refundFlag and uniqueNo are always set. mealPointTotal and unitMealPoint
         * are typed Any?, so readers must check their runtime type before use.
         */
        data class Product(
          override val count: Int,
          override val countText: String?,
          override val extraValues: List<ExtraValue>?,
          override val id: String,
          override val image: Image?,
          override val infos: List<String>,
          override val mealPointTotal: Any?,
          override val name: String,
          override val priceText: String?,
          override val refundFlag: Boolean,
          override val uniqueNo: String,
          override val unitMealPoint: Any?,
          override val unitPrice: Long?,
        ) : RestaurantOrderProductUIInfoV1Fields,
            RestaurantOrderConfirmUIInfoV1Fields.Product,
            MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product {
          companion object {
            fun Product.restaurantOrderProductUIInfoV1Fields(): RestaurantOrderProductUIInfoV1Fields? = this as? RestaurantOrderProductUIInfoV1Fields
          }

          /**
           * Pairs a text with an optional Color; the Color nested here is a separate class from
           * the one under Section.Item.Value, even though both hold type and value.
           */
          data class ExtraValue(
            override val color: Color?,
            override val value: String,
          ) : ValueInfoFields,
              RestaurantOrderProductUIInfoV1Fields.ExtraValue,
              RestaurantOrderConfirmUIInfoV1Fields.Product.ExtraValue,
              MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.ExtraValue {
            companion object {
              fun ExtraValue.valueInfoFields(): ValueInfoFields? = this as? ValueInfoFields
            }

            data class Color(
              override val type: ColorType,
              override val value: String,
            ) : ColorFields,
                ValueInfoFields.Color,
                RestaurantOrderProductUIInfoV1Fields.ExtraValue.Color,
                RestaurantOrderConfirmUIInfoV1Fields.Product.ExtraValue.Color,
                MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.ExtraValue.Color {
              companion object {
                fun Color.colorFields(): ColorFields? = this as? ColorFields
              }
            }
          }

          /**
           * The images parameter uses the simple name Image, which resolves to the nested Image
           * class below rather than to this one, so the list holds key and value pairs.
           */
          data class Image(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean,
          ) : ProductImageInfoFields,
              RestaurantOrderProductUIInfoV1Fields.Image,
              RestaurantOrderConfirmUIInfoV1Fields.Product.Image,
              MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.Image {
            companion object {
              /**
               * The receiver is written as Product.Image because inside this class the simple name
               * Image would mean the nested class.
               */
              fun Product.Image.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }

            /**
             * Shares its name with its outer class, so code outside must write Product.Image.Image
             * to reach it.
             */
            data class Image(
              override val key: String,
              override val value: String,
            ) : DisplayImageFields,
                ProductImageInfoFields.Image,
                RestaurantOrderProductUIInfoV1Fields.Image.Image,
                RestaurantOrderConfirmUIInfoV1Fields.Product.Image.Image,
                MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.RestaurantOrderInfo.Product.Image.Image {
              companion object {
                /**
                 * The fully qualified receiver keeps this helper on the inner class, apart from
                 * the one in the outer companion.
                 */
                fun Product.Image.Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }
        }
      }

      data class Section(
        override val items: List<Item>,
      ) : KVInfoListGroupFields,
          MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section {
        companion object {
          fun Section.kVInfoListGroupFields(): KVInfoListGroupFields? = this as? KVInfoListGroupFields
        }

        /**
         * Each row carries an OperateType value and may hold several values, each with its own
         * optional color.
         */
        data class Item(
          override val key: String,
          override val operate: OperateType,
          override val values: List<Value>,
        ) : KVInfoListFields,
            KVInfoListGroupFields.Item,
            MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section.Item {
          companion object {
            fun Item.kVInfoListFields(): KVInfoListFields? = this as? KVInfoListFields
          }

          /**
           * Same fields as Product.ExtraValue, kept as its own type so each path implements only
           * the interfaces reached through it.
           */
          data class Value(
            override val color: Color?,
            override val value: String,
          ) : ValueInfoFields,
              KVInfoListFields.Value,
              KVInfoListGroupFields.Item.Value,
              MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section.Item.Value {
            companion object {
              fun Value.valueInfoFields(): ValueInfoFields? = this as? ValueInfoFields
            }

            data class Color(
              override val type: ColorType,
              override val value: String,
            ) : ColorFields,
                ValueInfoFields.Color,
                KVInfoListFields.Value.Color,
                KVInfoListGroupFields.Item.Value.Color,
                MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.Section.Item.Value.Color {
              companion object {
                /**
                 * Its receiver is this branch's Color, so it does not clash with the colorFields
                 * helper under Product.ExtraValue.
                 */
                fun Color.colorFields(): ColorFields? = this as? ColorFields
              }
            }
          }
        }
      }
    }
  }
}
