package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter
import kotlin.KotlinNothingValueException

/**
 * Adapters for the response of SmartBuffetMenuCalendarDetailV1Query, nested to mirror the shape of
 * the returned data. Each object reads and writes one level of it.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {

  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * Single top-level key of the response. Its position in this list is the index the reading
     * side matches against.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    private object SmartBuffetMenuCalendarDetailV1 :
        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      // Fourteen keys in a fixed order. Any reader of this level maps selectName results by
      // position, so the order must stay in step with its branches.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      private object Section :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section>
              {
        // Writes only name/value pairs, with no object start or end, so the caller must already
        // have opened an object. Keys are written in RESPONSE_NAMES order.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section) {
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          Adapters._obj(InventoryInfo).toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          Adapters._obj(LimitStrategy).toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          // Each product is written as its own object inside a JSON array, using the Product
          // adapter's toJson.
          writer.name("products")
          Adapters._list(Adapters._obj(Product)).toJson(writer, customScalarAdapters,
              value.products)
        }

        // Key order for a section. toJson above follows the same order.
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy",
            "name", "products")

        // Reads and writes a section's stock figures. The three counts are taken as plain Ints
        // with no range or consistency check between them.
        private object InventoryInfo :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo>
                {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo {
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null

            loop@while (true) {
              // selectName returns the position of the current key in RESPONSE_NAMES, so each
              // branch number must match that list's order. Any other result ends the loop. A
              // repeated key is simply assigned again, so its last value wins.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _remainingStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sold = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _stockOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _totalStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Every field of InventoryInfo is required. A key that never appears leaves its
            // variable null and aborts the parse here. The explicit throw guarantees the
            // constructor below only sees non-null values.
            if (_id == null) {
              Assertions.missingField(reader, "id")
              throw KotlinNothingValueException()
            }

            if (_remainingStock == null) {
              Assertions.missingField(reader, "remainingStock")
              throw KotlinNothingValueException()
            }

            if (_sold == null) {
              Assertions.missingField(reader, "sold")
              throw KotlinNothingValueException()
            }

            if (_stockOut == null) {
              Assertions.missingField(reader, "stockOut")
              throw KotlinNothingValueException()
            }

            if (_totalStock == null) {
              Assertions.missingField(reader, "totalStock")
              throw KotlinNothingValueException()
            }

            return
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo(
                id = _id,
                remainingStock = _remainingStock,
                sold = _sold,
                stockOut = _stockOut,
                totalStock = _totalStock
            )
          }

          // Writes every field unconditionally. All five are non-null after fromJson, so the
          // output always carries the full set of keys.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("remainingStock")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
            writer.name("sold")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sold)
            writer.name("stockOut")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
            writer.name("totalStock")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
          }

          // The order here is the contract with the numbered branches in fromJson. Reordering or
          // inserting a name without renumbering them stores values in the wrong fields.
          val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
              "totalStock")
        }

        // Reads and writes a section's id with its min and max bounds, all required.
        private object LimitStrategy :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy>
                {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy {
            var _id: String? = null
            var _max: Int? = null
            var _min: Int? = null

            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _max = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _min = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            if (_id == null) {
              Assertions.missingField(reader, "id")
              throw KotlinNothingValueException()
            }

            if (_max == null) {
              Assertions.missingField(reader, "max")
              throw KotlinNothingValueException()
            }

            // Only presence is checked. No relation between min and max is enforced when building
            // the value.
            if (_min == null) {
              Assertions.missingField(reader, "min")
              throw KotlinNothingValueException()
            }

            return
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy(
                id = _id,
                max = _max,
                min = _min
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("max")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name("min")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.min)
          }

          val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")
        }

        // Reads and writes one product. Seven keys are required and two are optional.
        private object Product :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>
                {
          /**
           * The InventoryInfo and LimitStrategy adapters used here must produce the Product-level
           * types declared for the variables below. The Section-level adapters of the same names
           * return different types and would not fit.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product
              {
            var _description: String? = null
            var _groups:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups?
                    =
                null
            var _id: String? = null
            var _images:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images?
                    =
                null
            var _inventoryInfo:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo?
                    =
                null
            var _limitStrategy:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy?
                    =
                null
            var _measureInfo:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo?
                    =
                null
            var _name: String? = null
            var _properties:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties?
                    =
                null

            // images and properties are the only optional keys here. They are read through
            // _nullable and have no missing-field check, so a product without them still parses
            // with null.
            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groups = Adapters._obj(Groups).fromJson(reader, customScalarAdapters)
                2 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // _nullable lets an explicit JSON null pass through as null instead of being
                // handed to the object adapter.
                3 ->
                    _images =
                        Adapters._nullable(Adapters._obj(Images)).fromJson(reader,
                            customScalarAdapters)
                4 -> _inventoryInfo =
                    Adapters._obj(InventoryInfo).fromJson(reader, customScalarAdapters)
                5 -> _limitStrategy =
                    Adapters._obj(LimitStrategy).fromJson(reader, customScalarAdapters)
                6 -> _measureInfo = Adapters._obj(MeasureInfo).fromJson(reader, customScalarAdapters)
                7 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                8 ->
                    _properties =
                        Adapters._nullable(Adapters._obj(Properties)).fromJson(reader,
                            customScalarAdapters)
                else -> break@loop
              }
            }

            // Required product fields are checked in the order of RESPONSE_NAMES. When several are
            // absent, only the first one found missing is reported.
            if (_description == null) {
              Assertions.missingField(reader, "description")
              throw KotlinNothingValueException()
            }

            if (_groups == null) {
              Assertions.missingField(reader, "groups")
              throw KotlinNothingValueException()
            }

            if (_id == null) {
              Assertions.missingField(reader, "id")
              throw KotlinNothingValueException()
            }

            if (_inventoryInfo == null) {
              Assertions.missingField(reader, "inventoryInfo")
              throw KotlinNothingValueException()
            }

            if (_limitStrategy == null) {
              Assertions.missingField(reader, "limitStrategy")
              throw KotlinNothingValueException()
            }

            if (_measureInfo == null) {
              Assertions.missingField(reader, "measureInfo")
              throw KotlinNothingValueException()
            }

            if (_name == null) {
              Assertions.missingField(reader, "name")
              throw KotlinNothingValueException()
            }

            return
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product(
                description = _description,
                groups = _groups,
                id = _id,
                images = _images,
                inventoryInfo = _inventoryInfo,
                limitStrategy = _limitStrategy,
                measureInfo = _measureInfo,
                name = _name,
                properties = _properties
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product) {
            writer.name("description")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Adapters._obj(Groups).toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // A null images value is written as JSON null rather than being omitted, so the key is
            // always present in the output.
            writer.name("images")
            Adapters._nullable(Adapters._obj(Images)).toJson(writer, customScalarAdapters,
                value.images)
            writer.name("inventoryInfo")
            Adapters._obj(InventoryInfo).toJson(writer, customScalarAdapters, value.inventoryInfo)
            writer.name("limitStrategy")
            Adapters._obj(LimitStrategy).toJson(writer, customScalarAdapters, value.limitStrategy)
            writer.name("measureInfo")
            Adapters._obj(MeasureInfo).toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            // Same as images: a null properties value still produces the key with a null value.
            writer.name("properties")
            Adapters._nullable(Adapters._obj(Properties)).toJson(writer, customScalarAdapters,
                value.properties)
          }

          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          /**
           * Reads and writes a product's group data: two required lists, each element decoded by
           * its own object adapter.
           */
          private object Groups :
              Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups>
                  {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups
                {
              var _crossGroupCombinations:
                  List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>?
                      =
                  null
              var _groups:
                  List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group>?
                      =
                  null

              loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Every element of the list is parsed as an object. The list itself must be
                  // present, as checked below.
                  0 -> _crossGroupCombinations =
                      Adapters._list(Adapters._obj(CrossGroupCombination)).fromJson(reader,
                          customScalarAdapters)
                  1 -> _groups =
                      Adapters._list(Adapters._obj(Group)).fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // Both lists are required, but only their absence fails. An empty list passes this
              // check and yields a Groups with no entries.
              if (_crossGroupCombinations == null) {
                Assertions.missingField(reader, "crossGroupCombinations")
                throw KotlinNothingValueException()
              }

              if (_groups == null) {
                Assertions.missingField(reader, "groups")
                throw KotlinNothingValueException()
              }

              return
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups(
                  crossGroupCombinations = _crossGroupCombinations,
                  groups = _groups
              )
            }

            // Writes both lists unconditionally. After fromJson neither can be null, so an empty
            // list is written as an empty array.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups)
                {
              writer.name("crossGroupCombinations")
              Adapters._list(Adapters._obj(CrossGroupCombination)).toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Adapters._list(Adapters._obj(Group)).toJson(writer, customScalarAdapters,
                  value.groups)
            }

            // The index 0 maps to crossGroupCombinations and 1 to groups in fromJson. Keep these
            // two in step.
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")
          }
        }
      }
    }
  }
}
