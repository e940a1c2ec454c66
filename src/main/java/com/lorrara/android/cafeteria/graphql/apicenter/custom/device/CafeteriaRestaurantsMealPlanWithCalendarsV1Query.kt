package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantsMealPlanWithCalendarsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantsMealPlanWithCalendarsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantMealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleRestaurantV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaRestaurantsMealPlanWithCalendarsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaRestaurantsMealPlanWithCalendarsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus

/**
 * Kotlin-side model of the CafeteriaRestaurantsMealPlanWithCalendarsV1 operation. The single
 * non-null input is written as the $input variable of the document below.
 */
data class CafeteriaRestaurantsMealPlanWithCalendarsV1Query(
    val input: CafeteriaRestaurantsMealPlanWithCalendarsV1Input
) : Query<CafeteriaRestaurantsMealPlanWithCalendarsV1Query.Data> {
  companion object {
    /**
     * Apollo may send this id in place of the full document when persisted queries are used, so it
     * has to stay in step with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "715af07414989b7f375fc419bfcd32750f3490fe937246dad7170491e9a48458"
    const val OPERATION_NAME: String = "CafeteriaRestaurantsMealPlanWithCalendarsV1"
    /**
     * The document carries every fragment it spreads, and it must select exactly the fields the
     * response adapter and selections read. A field added here without matching model properties
     * would not be parsed into Data.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaRestaurantsMealPlanWithCalendarsV1(\$input: CafeteriaRestaurantsMealPlanWithCalendarsV1Input!) { cafeteriaRestaurantsMealPlanWithCalendarsV1(input: \$input) { ...RestaurantMealPlanWithCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanWithCalendarV1Fields on MealPlanWithCalendarV1 { date mealPlanId menuCalendarId menuColor menuId menuName menuType openTime { ...OpenTimeFields } price }  fragment DisplayImageFields on DisplayImage { key value }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment SimpleRestaurantV1Fields on SimpleRestaurantV1 { alphabet cafeteriaId cuisines enableImage flags headImage { ...HeadImageFields } logoImage { ...LogoImageFields } name rating snowflakeId status style subtitle }  fragment RestaurantMealPlanWithCalendarV1Fields on RestaurantMealPlanWithCalendarV1 { list { ...MealPlanWithCalendarV1Fields } restaurantId restaurantInfo { ...SimpleRestaurantV1Fields } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter. When withDefaultValues is false, input fields left at
    // their defaults may be left out of the JSON.
    CafeteriaRestaurantsMealPlanWithCalendarsV1Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CafeteriaRestaurantsMealPlanWithCalendarsV1Query_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the imported Apollo Query interface would otherwise shadow
   * the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(CafeteriaRestaurantsMealPlanWithCalendarsV1QuerySelections.__root).build()

  /**
   * The top-level list is non-null, so a response must yield a list, possibly empty, for parsing
   * to succeed.
   */
  data class Data(
    val cafeteriaRestaurantsMealPlanWithCalendarsV1: List<CafeteriaRestaurantsMealPlanWithCalendarsV1>
  ) : Query.Data {
    data class CafeteriaRestaurantsMealPlanWithCalendarsV1(
      override val list: kotlin.collections.List<List>,
      override val restaurantId: String,
      override val restaurantInfo: RestaurantInfo
    ) : RestaurantMealPlanWithCalendarV1Fields {
      companion object {
        /**
         * This class implements the fragment interface, so the cast always succeeds and the result
         * is never null. The same holds for every similar helper below.
         */
        fun CafeteriaRestaurantsMealPlanWithCalendarsV1.restaurantMealPlanWithCalendarV1Fields(): RestaurantMealPlanWithCalendarV1Fields? =
            this as? RestaurantMealPlanWithCalendarV1Fields
      }

      /**
       * The nested name List shadows kotlin.collections.List inside this scope. That is why
       * list-typed properties here spell out kotlin.collections.List.
       */
      data class List(
        override val date: String,
        override val mealPlanId: String,
        override val menuCalendarId: String,
        override val menuColor: Int,
        override val menuId: String,
        override val menuName: String,
        override val menuType: MenuType,
        override val openTime: OpenTime,
        override val price: Long
      ) : MealPlanWithCalendarV1Fields, RestaurantMealPlanWithCalendarV1Fields.List {
        companion object {
          fun List.mealPlanWithCalendarV1Fields(): MealPlanWithCalendarV1Fields? =
              this as? MealPlanWithCalendarV1Fields
        }

        /**
         * Implements three interfaces so one instance can be passed wherever any of the
         * fragment-level OpenTime shapes is expected.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long
        ) : OpenTimeFields, MealPlanWithCalendarV1Fields.OpenTime,
            RestaurantMealPlanWithCalendarV1Fields.List.OpenTime {
          companion object {
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }

      /**
       * Only cuisines, headImage and logoImage may be null. Every other field must be present in
       * the response.
       */
      data class RestaurantInfo(
        override val alphabet: String,
        override val cafeteriaId: String,
        override val cuisines: kotlin.collections.List<String>?,
        override val enableImage: Boolean,
        override val flags: RestaurantFlags,
        override val headImage: HeadImage?,
        override val logoImage: LogoImage?,
        override val name: String,
        override val rating: Int,
        override val snowflakeId: String,
        override val status: RestaurantStatus,
        override val style: String,
        override val subtitle: String
      ) : SimpleRestaurantV1Fields, RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo {
        companion object {
          fun RestaurantInfo.simpleRestaurantV1Fields(): SimpleRestaurantV1Fields? =
              this as? SimpleRestaurantV1Fields
        }

        data class HeadImage(
          override val cdnImages: kotlin.collections.List<CdnImage>,
          override val cdnKey: String
        ) : HeadImageFields, SimpleRestaurantV1Fields.HeadImage,
            RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.HeadImage {
          companion object {
            fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
          }

          /**
           * This CdnImage is a separate type from LogoImage.CdnImage even though both have the
           * same fields. Code needing either should take DisplayImageFields.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String
          ) : DisplayImageFields, HeadImageFields.CdnImage,
              SimpleRestaurantV1Fields.HeadImage.CdnImage,
              RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.HeadImage.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * borderSize is nullable while cdnImages is not, so an image with no border data still
         * carries a list, which may be empty.
         */
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: kotlin.collections.List<CdnImage>,
          override val cdnKey: String
        ) : LogoImageFields, SimpleRestaurantV1Fields.LogoImage,
            RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage {
          companion object {
            fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }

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
          ) : BorderSizeFields, LogoImageFields.BorderSize,
              SimpleRestaurantV1Fields.LogoImage.BorderSize,
              RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage.BorderSize {
            companion object {
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          /**
           * Separate from HeadImage.CdnImage. It shares only the DisplayImageFields shape.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String
          ) : DisplayImageFields, LogoImageFields.CdnImage,
              SimpleRestaurantV1Fields.LogoImage.CdnImage,
              RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }
      }
    }
  }
}
