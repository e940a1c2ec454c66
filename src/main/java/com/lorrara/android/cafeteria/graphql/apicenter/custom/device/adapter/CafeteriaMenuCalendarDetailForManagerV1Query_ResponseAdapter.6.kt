package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * Indices into this list are what selectName yields, so this list and the matching when
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailForManagerV1"
    )

    private object CafeteriaMenuCalendarDetailForManagerV1 : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      // The field order here is alphabetical, not the order in which the server sends keys.
      // selectName finds keys in any order, so the object still reads correctly whatever the key
      // order.
      val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "extra",
        "hideProductImage",
        "inventoryInfo",
        "limitStrategy",
        "meal",
        "mealPlan",
        "mealPlanId",
        "menuCalendarId",
        "menuDesc",
        "menuType",
        "price",
        "restaurantId",
        "sections"
      )

      private object Section : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        // This list has the same index rule as the other RESPONSE_NAMES lists: each position is
        // tied to a branch number in the reader.
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        private object Product : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          // Positions 0 to 8 of this list are the selectName results for a product object.
          val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "groups",
            "id",
            "images",
            "inventoryInfo",
            "limitStrategy",
            "measureInfo",
            "name",
            "properties"
          )

          private object Images : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images> {
            // The position of each name here must match its branch number in fromJson. Reordering
            // or inserting a name without renumbering the when branches puts values into the wrong
            // fields.
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images {
              var cdnKey: String? = null
              var images:
                  List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image>?
                  = null
              var isDefault: Boolean? = null

              while (true) {
                // selectName returns the index of the matched key in RESPONSE_NAMES. It skips keys
                // it does not know and returns -1 at the end of the object, so the else branch is
                // how the loop ends. For {"cdnKey":"a","x":1,"isDefault":true} it returns 0, then
                // 2 after skipping "x", then -1.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // obj() adds the begin and end object handling around Image, and list() reads a
                  // JSON array of those. An empty array gives an empty list, which still passes
                  // the missing-field check.
                  1 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Every field is required. A key absent from the object leaves its local null, and
              // missingField then throws instead of building a partial object. If a key appears
              // twice, the later value wins.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images(
                cdnKey = cdnKey ?: missingField(reader, "cdnKey"),
                images = images ?: missingField(reader, "images"),
                isDefault = isDefault ?: missingField(reader, "isDefault")
              )
            }

            // This writes only the field names and values. The enclosing braces come from the
            // obj() wrapper that calls this adapter, so calling it directly on a writer yields no
            // object boundaries.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
              writer.name("images")
              // This uses the same obj().list() composition as fromJson, so a list written here
              // reads back through the same path.
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            private object Image : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image {
                var key: String? = null
                var value: String? = null

                // A JSON object with neither "key" nor "value" ends the loop on the first call,
                // and the missingField check on "key" then throws.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both values are strings, and an Image is built only when both were present.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image(
                  key = key ?: missingField(reader, "key"),
                  value = value ?: missingField(reader, "value")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image)
                  {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock"
            )
            /**
             * remainingStock, sold and totalStock are read as they come. Nothing here checks that
             * they agree with each other or that stockOut matches a zero remainingStock.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo {
              var id: String? = null
              var remainingStock: Int? = null
              var sold: Int? = null
              var stockOut: Boolean? = null
              var totalStock: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo(
                id = id ?: missingField(reader, "id"),
                remainingStock = remainingStock ?: missingField(reader, "remainingStock"),
                sold = sold ?: missingField(reader, "sold"),
                stockOut = stockOut ?: missingField(reader, "stockOut"),
                totalStock = totalStock ?: missingField(reader, "totalStock")
              )
            }

            /**
             * This writes the fields in the same order as RESPONSE_NAMES, so the output reads back
             * through fromJson field for field.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("remainingStock")
              IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
              writer.name("sold")
              IntAdapter.toJson(writer, customScalarAdapters, value.sold)
              writer.name("stockOut")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
              writer.name("totalStock")
              IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
            }
          }

          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "max",
              "min"
            )
            /**
             * max and min are taken as sent. Nothing here checks that min is not greater than max.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy {
              var id: String? = null
              var max: Int? = null
              var min: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy(
                id = id ?: missingField(reader, "id"),
                max = max ?: missingField(reader, "max"),
                min = min ?: missingField(reader, "min")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("max")
              IntAdapter.toJson(writer, customScalarAdapters, value.max)
              writer.name("min")
              IntAdapter.toJson(writer, customScalarAdapters, value.min)
            }
          }

          private object MeasureInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo {
              var kind: MeasureType? = null
              var name: String? = null
              var unit: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // kind is decoded through the MeasureType enum adapter rather than as a plain
                  // string, so the value lands in the MeasureType type.
                  0 -> kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo(
                kind = kind ?: missingField(reader, "kind"),
                name = name ?: missingField(reader, "name"),
                unit = unit ?: missingField(reader, "unit")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo) {
              writer.name("kind")
              // This mirrors the read side, so kind is written through the same enum adapter that
              // decodes it.
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

        }

      }

    }

  }
}
