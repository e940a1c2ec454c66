/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime. A caller builds the query
 * from a single input object, and Apollo writes that object as the only variable through the
 * variables adapter. Apollo then reads the JSON reply through the response adapter into the nested
 * Data classes. Those classes mirror the selection tree of the document's fragments: a restaurant
 * record holds a list of meal plans, each with an opening-time object, plus restaurant details
 * with optional head and logo images. Every nested class implements its matching fragment
 * interfaces, so code written against the fragments accepts these values directly, and the
 * companion object holds the operation's identifying constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantMealPlanWithCalendarsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantMealPlanWithCalendarsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantMealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleRestaurantV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaRestaurantMealPlanWithCalendarsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaRestaurantMealPlanWithCalendarsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus

import java.io.IOException

/**
 * Holds the query's only variable; because this is a data class, two queries built from equal
 * input objects compare equal and hash alike.
 */
data class CafeteriaRestaurantMealPlanWithCalendarsV1Query(
  val input: CafeteriaRestaurantMealPlanWithCalendarsV1Input,
) : Query<CafeteriaRestaurantMealPlanWithCalendarsV1Query.Data> {
  /**
   * Returns the fixed identifier from the companion object, which is not computed from the
   * document text, so editing OPERATION_DOCUMENT leaves it unchanged.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it spreads, because the nested
   * selections are written only inside those fragments.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes the input field into the JSON writer;
   * withDefaultValues is passed through unchanged, and any IOException from the writer propagates
   * to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CafeteriaRestaurantMealPlanWithCalendarsV1Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The obj() wrapper makes the Data adapter read and write a whole JSON object, which is the
   * shape of the data member of a GraphQL reply.
   */
  public override fun adapter(): Adapter<Data> =
      CafeteriaRestaurantMealPlanWithCalendarsV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection tree as a field named data of the schema's Query type;
   * that type is spelled with its full package because Query alone refers to the imported Apollo
   * interface in this file.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(CafeteriaRestaurantMealPlanWithCalendarsV1QuerySelections.__root).build()

  /**
   * Root of the parsed reply, with one non-null field named after the queried root field. Further
   * down, a nested class called List shadows the standard List type, which is why every collection
   * in these classes is written as kotlin.collections.List.
   */
  public data class Data(
    public val cafeteriaRestaurantMealPlanWithCalendarsV1: CafeteriaRestaurantMealPlanWithCalendarsV1,
  ) : Query.Data {
    /**
     * @param list 用餐计划列表
     * @param restaurantId 餐厅 ID
     * @param restaurantInfo 餐厅基础信息
     */
    public data class CafeteriaRestaurantMealPlanWithCalendarsV1(
      public override val list: kotlin.collections.List<List>,
      public override val restaurantId: String,
      public override val restaurantInfo: RestaurantInfo,
    ) : RestaurantMealPlanWithCalendarV1Fields {
      public companion object {
        /**
         * Narrows the value to the fragment interface; since the class already implements that
         * interface, the is check always matches and the receiver is returned, never null. The
         * same pattern repeats in each nested companion below.
         */
        public fun
            CafeteriaRestaurantMealPlanWithCalendarsV1.restaurantMealPlanWithCalendarV1Fields():
            RestaurantMealPlanWithCalendarV1Fields? = when(this) {
          is RestaurantMealPlanWithCalendarV1Fields -> this
          else -> null
        }
      }

      /**
       * @param date 日期
       * @param mealPlanId 用餐计划 ID
       * @param menuCalendarId 菜单日历 ID
       * @param menuColor 菜单颜色
       * @param menuId 菜单 ID
       * @param menuName 菜单名称
       * @param menuType 菜单类型
       * @param openTime 对应的用餐时间对象
       * @param price 用餐价格
       */
      public data class List(
        public override val date: String,
        public override val mealPlanId: String,
        public override val menuCalendarId: String,
        public override val menuColor: Int,
        public override val menuId: String,
        public override val menuName: String,
        public override val menuType: MenuType,
        public override val openTime: OpenTime,
        public override val price: Long,
      ) : MealPlanWithCalendarV1Fields,
          RestaurantMealPlanWithCalendarV1Fields.List {
        public companion object {
          /**
           * Each meal-plan entry also satisfies the List member of the restaurant fragment, so it
           * can be passed through either interface; menuColor is a plain Int and price a Long,
           * both non-null.
           */
          public fun List.mealPlanWithCalendarV1Fields(): MealPlanWithCalendarV1Fields? = when(this)
              {
            is MealPlanWithCalendarV1Fields -> this
            else -> null
          }
        }

        /**
         * @param closeTime 关闭时间
         * @param endTime 结束时间
         * @param id ID
         * @param mealTime 用餐时间
         * @param name 名称
         * @param startTime 开始时间
         */
        public data class OpenTime(
          public override val closeTime: Long,
          public override val endTime: Long,
          public override val id: String,
          public override val mealTime: Long,
          public override val name: String,
          public override val startTime: Long,
        ) : OpenTimeFields,
            MealPlanWithCalendarV1Fields.OpenTime,
            RestaurantMealPlanWithCalendarV1Fields.List.OpenTime {
          /**
           * OpenTime carries four Long time fields plus an id and name, and since openTime is
           * non-null in List, every meal-plan entry has one.
           */
          public companion object {
            public fun List.OpenTime.openTimeFields(): OpenTimeFields? = when(this) {
              is OpenTimeFields -> this
              else -> null
            }
          }
        }
      }

      /**
       * @param alphabet 首字母
       * @param cafeteriaId 食堂 ID
       * @param cuisines 餐厅标签列表，可选
       * @param enableImage 是否启用图片
       * @param flags 餐厅标识
       * @param headImage 头图对象，可选
       * @param logoImage 餐厅 logo，可选
       * @param name 餐厅名称
       * @param rating 评分
       * @param snowflakeId 餐厅 ID
       * @param status 餐厅营业状态
       * @param style 样式
       * @param subtitle 副标题
       */
      public data class RestaurantInfo(
        public override val alphabet: String,
        public override val cafeteriaId: String,
        public override val cuisines: kotlin.collections.List<String>?,
        public override val enableImage: Boolean,
        public override val flags: RestaurantFlags,
        public override val headImage: HeadImage?,
        public override val logoImage: LogoImage?,
        public override val name: String,
        public override val rating: Int,
        public override val snowflakeId: String,
        public override val status: RestaurantStatus,
        public override val style: String,
        public override val subtitle: String,
      ) : SimpleRestaurantV1Fields,
          RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo {
        /**
         * Within RestaurantInfo, cuisines, headImage and logoImage are the nullable members, so
         * callers must handle null for each; all other fields, including flags and status, are
         * non-null.
         */
        public companion object {
          public fun RestaurantInfo.simpleRestaurantV1Fields(): SimpleRestaurantV1Fields? =
              when(this) {
            is SimpleRestaurantV1Fields -> this
            else -> null
          }
        }

        /**
         * @param cdnImages CDN 图片对象列表
         * @param cdnKey CDN Key
         */
        public data class HeadImage(
          public override val cdnImages: kotlin.collections.List<CdnImage>,
          public override val cdnKey: String,
        ) : HeadImageFields,
            SimpleRestaurantV1Fields.HeadImage,
            RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.HeadImage {
          /**
           * HeadImage has no border data, unlike LogoImage; both carry a non-null list of CDN
           * images, which can still be empty.
           */
          public companion object {
            public fun HeadImage.headImageFields(): HeadImageFields? = when(this) {
              is HeadImageFields -> this
              else -> null
            }
          }

          /**
           * @param key 图片键
           * @param value 图片值
           */
          public data class CdnImage(
            public override val key: String,
            public override val value: String,
          ) : DisplayImageFields,
              HeadImageFields.CdnImage,
              SimpleRestaurantV1Fields.HeadImage.CdnImage,
              RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.HeadImage.CdnImage {
            /**
             * This CdnImage and the one nested in LogoImage have identical key and value fields
             * but are distinct types; code that must handle both can go through their shared
             * DisplayImageFields interface.
             */
            public companion object {
              public fun CdnImage.displayImageFields(): DisplayImageFields? = when(this) {
                is DisplayImageFields -> this
                else -> null
              }
            }
          }
        }

        /**
         * @param borderSize 图片边框大小，可选
         * @param cdnImages CDN 图片对象列表
         * @param cdnKey CDN Key
         */
        public data class LogoImage(
          public override val borderSize: BorderSize?,
          public override val cdnImages: kotlin.collections.List<CdnImage>,
          public override val cdnKey: String,
        ) : LogoImageFields,
            SimpleRestaurantV1Fields.LogoImage,
            RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage {
          /**
           * LogoImage adds an optional BorderSize to the same cdnImages and cdnKey pair that
           * HeadImage has.
           */
          public companion object {
            public fun LogoImage.logoImageFields(): LogoImageFields? = when(this) {
              is LogoImageFields -> this
              else -> null
            }
          }

          /**
           * @param bottom 图片底部边框宽度
           * @param bottomRate 图片底部边框宽度占比
           * @param h 图片高度
           * @param left 图片左部边框宽度
           * @param leftRate 图片左部边框宽度占比
           * @param right 图片右部边框宽度
           * @param rightRate 图片右部边框宽度占比
           * @param top 图片顶部边框宽度
           * @param topRate 图片顶部边框宽度占比
           * @param w 图片宽度
           */
          public data class BorderSize(
            public override val bottom: Int,
            public override val bottomRate: String,
            public override val h: Int,
            public override val left: Int,
            public override val leftRate: String,
            public override val right: Int,
            public override val rightRate: String,
            public override val top: Int,
            public override val topRate: String,
            public override val w: Int,
          ) : BorderSizeFields,
              LogoImageFields.BorderSize,
              SimpleRestaurantV1Fields.LogoImage.BorderSize,
              RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage.BorderSize {
            /**
             * BorderSize holds Int values for each side and for w and h, while the four Rate
             * fields are Strings, so any numeric use of a rate has to parse it first.
             */
            public companion object {
              public fun BorderSize.borderSizeFields(): BorderSizeFields? = when(this) {
                is BorderSizeFields -> this
                else -> null
              }
            }
          }

          /**
           * @param key 图片键
           * @param value 图片值
           */
          public data class CdnImage(
            public override val key: String,
            public override val value: String,
          ) : DisplayImageFields,
              LogoImageFields.CdnImage,
              SimpleRestaurantV1Fields.LogoImage.CdnImage,
              RestaurantMealPlanWithCalendarV1Fields.RestaurantInfo.LogoImage.CdnImage {
            /**
             * Narrowing helper for the logo's image entries; like the head-image variant, it
             * always returns the receiver.
             */
            public companion object {
              public fun CdnImage.displayImageFields(): DisplayImageFields? = when(this) {
                is DisplayImageFields -> this
                else -> null
              }
            }
          }
        }
      }
    }
  }

  /**
   * Constants returned by id(), document() and name(); they are shared by every instance whatever
   * its input.
   */
  public companion object {
    /**
     * Returned by id() as an opaque string; nothing here derives it from the document at run time.
     */
    public const val OPERATION_ID: String =
        "bcd239683032a466449c4876d42ec3f006291cf07f2d310571451b4abbea7e20"

    /**
     * A getter rather than a stored value, so the string literal is returned on each access; the
     * backslash before each dollar sign keeps $input as literal GraphQL variable syntax instead of
     * a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query CafeteriaRestaurantMealPlanWithCalendarsV1(\$input: CafeteriaRestaurantMealPlanWithCalendarsV1Input!) { cafeteriaRestaurantMealPlanWithCalendarsV1(input: \$input) { ...RestaurantMealPlanWithCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanWithCalendarV1Fields on MealPlanWithCalendarV1 { date mealPlanId menuCalendarId menuColor menuId menuName menuType openTime { ...OpenTimeFields } price }  fragment DisplayImageFields on DisplayImage { key value }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment SimpleRestaurantV1Fields on SimpleRestaurantV1 { alphabet cafeteriaId cuisines enableImage flags headImage { ...HeadImageFields } logoImage { ...LogoImageFields } name rating snowflakeId status style subtitle }  fragment RestaurantMealPlanWithCalendarV1Fields on RestaurantMealPlanWithCalendarV1 { list { ...MealPlanWithCalendarV1Fields } restaurantId restaurantInfo { ...SimpleRestaurantV1Fields } }"

    /**
     * Equal to the name written after the query keyword in OPERATION_DOCUMENT, and returned by
     * name().
     */
    public const val OPERATION_NAME: String = "CafeteriaRestaurantMealPlanWithCalendarsV1"
  }
}
