/*
 * Defines an Apollo GraphQL query that sends one ManagerRestaurantListV3Input and reads back two
 * lists: restaurants paired with a cafeteria, and plain restaurants, each with an optional logo
 * image. The Query methods return the companion constants for id, name and document text. Variable
 * writing is handed to the generated variables adapter, and response parsing to the generated
 * response adapter, which builds the nested Data classes. Each nested class implements the
 * matching fragment interfaces, so code written against the fragments accepts these results
 * directly. The companion extension functions cast back to those interfaces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.ManagerRestaurantListV3Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.ManagerRestaurantListV3Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaBasicV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ManagerRestaurantListV2Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantBasicFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantWithCafeteriaBasicV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.ManagerRestaurantListV3QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ManagerRestaurantListV3Input

/**
 * As a data class, two queries are equal, and hash the same, exactly when their input values are
 * equal, since input is the only constructor property.
 */
data class ManagerRestaurantListV3Query(
  val input: ManagerRestaurantListV3Input
) : Query<ManagerRestaurantListV3Query.Data> {
  /**
   * The response root holds a single non-null field, named after the managerRestaurantListV3
   * selection in OPERATION_DOCUMENT.
   */
  data class Data(
    val managerRestaurantListV3: ManagerRestaurantListV3
  ) : Query.Data {
    /**
     * The fields come from the ManagerRestaurantListV2Fields fragment spread; both lists are
     * non-null but may be empty.
     */
    data class ManagerRestaurantListV3(
      override val cafeteriaRestaurants: List<CafeteriaRestaurant>,
      override val restaurants: List<Restaurant>
    ) : ManagerRestaurantListV2Fields {
      /**
       * Implements both the RestaurantWithCafeteriaBasicV1Fields fragment and the nested type of
       * ManagerRestaurantListV2Fields, so one object serves either view.
       */
      data class CafeteriaRestaurant(
        override val cafeteria: Cafeteria,
        override val id: String,
        override val logoImage: LogoImage?,
        override val name: String,
        override val snowflakeId: String
      ) : RestaurantWithCafeteriaBasicV1Fields, ManagerRestaurantListV2Fields.CafeteriaRestaurant {
        data class Cafeteria(
          override val id: String,
          override val name: String,
          override val snowflakeId: String
        ) : CafeteriaBasicV1Fields, RestaurantWithCafeteriaBasicV1Fields.Cafeteria, ManagerRestaurantListV2Fields.CafeteriaRestaurant.Cafeteria {
          companion object {
            /**
             * Because Cafeteria implements CafeteriaBasicV1Fields, this as? cast always succeeds
             * and returns the receiver, never null.
             */
            fun ManagerRestaurantListV3.CafeteriaRestaurant.Cafeteria.cafeteriaBasicV1Fields(): CafeteriaBasicV1Fields? = this as? CafeteriaBasicV1Fields
          }
        }

        /**
         * A logo may be missing entirely, since logoImage is nullable; when present, borderSize
         * may be null, while cdnImages is a non-null list that may be empty.
         */
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String
        ) : LogoImageFields, RestaurantWithCafeteriaBasicV1Fields.LogoImage, ManagerRestaurantListV2Fields.CafeteriaRestaurant.LogoImage {
          /**
           * Each edge carries both an Int and a String rate field, plus h and w, exactly as listed
           * in the BorderSizeFields fragment.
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
            override val w: Int
          ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantWithCafeteriaBasicV1Fields.LogoImage.BorderSize, ManagerRestaurantListV2Fields.CafeteriaRestaurant.LogoImage.BorderSize {
            companion object {
              fun ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          /**
           * Each image entry is a key and value pair taken from the DisplayImageFields fragment.
           */
          data class CdnImage(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantWithCafeteriaBasicV1Fields.LogoImage.CdnImage, ManagerRestaurantListV2Fields.CafeteriaRestaurant.LogoImage.CdnImage {
            companion object {
              fun ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun ManagerRestaurantListV3.CafeteriaRestaurant.LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }
        }

        companion object {
          fun ManagerRestaurantListV3.CafeteriaRestaurant.restaurantWithCafeteriaBasicV1Fields(): RestaurantWithCafeteriaBasicV1Fields? = this as? RestaurantWithCafeteriaBasicV1Fields
        }
      }

      /**
       * Holds the same fields as CafeteriaRestaurant minus cafeteria, and is typed through
       * RestaurantBasicFields rather than the cafeteria fragment.
       */
      data class Restaurant(
        override val id: String,
        override val logoImage: LogoImage?,
        override val name: String,
        override val snowflakeId: String
      ) : RestaurantBasicFields, ManagerRestaurantListV2Fields.Restaurant {
        /**
         * This is a separate class from CafeteriaRestaurant.LogoImage even though the fields
         * match, so the generated equals compares false across the two types and neither can be
         * passed where the other is expected.
         */
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String
        ) : LogoImageFields, RestaurantBasicFields.LogoImage, ManagerRestaurantListV2Fields.Restaurant.LogoImage {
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
            override val w: Int
          ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantBasicFields.LogoImage.BorderSize, ManagerRestaurantListV2Fields.Restaurant.LogoImage.BorderSize {
            companion object {
              fun ManagerRestaurantListV3.Restaurant.LogoImage.BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          data class CdnImage(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantBasicFields.LogoImage.CdnImage, ManagerRestaurantListV2Fields.Restaurant.LogoImage.CdnImage {
            companion object {
              fun ManagerRestaurantListV3.Restaurant.LogoImage.CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun ManagerRestaurantListV3.Restaurant.LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }
        }

        companion object {
          fun ManagerRestaurantListV3.Restaurant.restaurantBasicFields(): RestaurantBasicFields? = this as? RestaurantBasicFields
        }
      }

      companion object {
        fun ManagerRestaurantListV3.managerRestaurantListV2Fields(): ManagerRestaurantListV2Fields? = this as? ManagerRestaurantListV2Fields
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID string, so every instance reports the same id whatever its
   * input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request, here just input, with withDefaultValues passed
   * through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    ManagerRestaurantListV3Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter for Data, so it reads and writes the response as a
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = ManagerRestaurantListV3Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, with its child
   * selections taken from the generated selections object rather than parsed from the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(ManagerRestaurantListV3QuerySelections.__root)
  .build()

  companion object {
    // The query reports this fixed string from id(); it is kept as given.
    const val OPERATION_ID: String =
        "150dfba84855d0cb0e9c96b01ce03e9a9229b8cded5ce92fb376c0dcdc339d66"

    // Matches the operation name declared at the start of OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ManagerRestaurantListV3"

    // The dollar signs are escaped so Kotlin keeps $input as literal text instead of reading it as
    // a string template. The fragment spreads here define the shape that the nested Data classes
    // mirror, so a field added or removed in the text needs the same change in those classes and
    // adapters.
    val OPERATION_DOCUMENT: String
      get() = "query ManagerRestaurantListV3(\$input: ManagerRestaurantListV3Input!) { managerRestaurantListV3(input: \$input) { ...ManagerRestaurantListV2Fields } }  fragment CafeteriaBasicV1Fields on CafeteriaBasicV1 { id name snowflakeId }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment DisplayImageFields on DisplayImage { key value }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantWithCafeteriaBasicV1Fields on RestaurantWithCafeteriaBasicV1 { cafeteria { ...CafeteriaBasicV1Fields } id logoImage { ...LogoImageFields } name snowflakeId }  fragment RestaurantBasicFields on RestaurantBasic { id logoImage { ...LogoImageFields } name snowflakeId }  fragment ManagerRestaurantListV2Fields on ManagerRestaurantListV2 { cafeteriaRestaurants { ...RestaurantWithCafeteriaBasicV1Fields } restaurants { ...RestaurantBasicFields } }"
  }
}
