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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * Response adapters for the query's data. Each nested object reads and writes only the fields of
 * one JSON object. The obj() wrapper used at each call site opens and closes that object around
 * it.
 */
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * The index of each name here is the branch number in fromJson's when. Reordering this list
     * without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailForManagerV1"
    )

    /**
     * The single top-level field is nullable and has no missingField check. An absent key or a
     * JSON null both yield Data with a null value rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data {
      var _cafeteriaMenuCalendarDetailForManagerV1:
          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1? =
          null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES and skips keys not
        // listed. At the end of the object it returns -1, which falls into else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null instead of handing it to the object
          // adapter.
          0 -> _cafeteriaMenuCalendarDetailForManagerV1 =
              CafeteriaMenuCalendarDetailForManagerV1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CafeteriaMenuCalendarDetailForManagerV1Query.Data(
        cafeteriaMenuCalendarDetailForManagerV1 =
            _cafeteriaMenuCalendarDetailForManagerV1
      )
    }

    /**
     * Only the field name and value are written here. Whoever calls this adapter must already have
     * opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMenuCalendarDetailForManagerV1Query.Data,
    ) {
      writer.name("cafeteriaMenuCalendarDetailForManagerV1")
      CafeteriaMenuCalendarDetailForManagerV1.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaMenuCalendarDetailForManagerV1)
    }

    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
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

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1 {
        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1(
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1,
      ) {
      }

      /**
       * A section requires all six fields. Any that is absent makes fromJson throw instead of
       * returning a partly filled Section.
       */
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        /**
         * Indices 0 to 5 map to the branches in fromJson in this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section {
          var id: String? = null
          var inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo? =
              null
          var kind: SectionType? = null
          var limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy? =
              null
          var name: String? = null
          var products:
              List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product>? =
              null

          // A key that appears twice overwrites the earlier value, so the last occurrence wins.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              2 -> kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array of product objects. An empty array gives an empty list,
              // which is not null and passes the products check below.
              5 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // missingField never returns, so every local is known to be non-null after these checks.
          // That is what lets the nullable locals be passed to the Section constructor. The checks
          // run only after the whole object is read, so the first absent field in this order is
          // the one reported.
          if (id == null) {
            missingField(reader, "id")
          }

          if (inventoryInfo == null) {
            missingField(reader, "inventoryInfo")
          }

          if (kind == null) {
            missingField(reader, "kind")
          }

          if (limitStrategy == null) {
            missingField(reader, "limitStrategy")
          }

          if (name == null) {
            missingField(reader, "name")
          }

          if (products == null) {
            missingField(reader, "products")
          }

          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section(
            id = id,
            inventoryInfo = inventoryInfo,
            kind = kind,
            limitStrategy = limitStrategy,
            name = name,
            products = products
          )
        }

        /**
         * Names are written in the same order as RESPONSE_NAMES. Every field is always written
         * because none of them is optional here.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * Stock counters for a section. All five fields are required.
         */
        private object InventoryInfo :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "remainingStock",
            "sold",
            "stockOut",
            "totalStock"
          )

          /**
           * The counts and the stockOut flag are stored exactly as received. Nothing here checks
           * that remainingStock, sold and totalStock agree with each other or with stockOut.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo {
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

            // Each check throws through missingField on the first absent field. In that case no
            // InventoryInfo is built at all.
            if (id == null) {
              missingField(reader, "id")
            }

            if (remainingStock == null) {
              missingField(reader, "remainingStock")
            }

            if (sold == null) {
              missingField(reader, "sold")
            }

            if (stockOut == null) {
              missingField(reader, "stockOut")
            }

            if (totalStock == null) {
              missingField(reader, "totalStock")
            }

            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo(
              id = id,
              remainingStock = remainingStock,
              sold = sold,
              stockOut = stockOut,
              totalStock = totalStock
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo,
          ) {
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

        /**
         * Bounds for a section, read as two required integers.
         */
        private object LimitStrategy :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy> {
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "max",
            "min"
          )

          /**
           * max and min are kept as sent. No ordering between them is enforced, and zero or
           * negative values pass unchanged.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy {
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

            if (id == null) {
              missingField(reader, "id")
            }

            if (max == null) {
              missingField(reader, "max")
            }

            if (min == null) {
              missingField(reader, "min")
            }

            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy(
              id = id,
              max = max,
              min = min
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("max")
            IntAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name("min")
            IntAdapter.toJson(writer, customScalarAdapters, value.min)
          }
        }

        /**
         * Product fields. images and properties are the only optional ones here.
         */
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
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

          /**
           * images and properties start as null and stay null when their keys are missing. No
           * missingField check covers them.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product {
            var description: String? = null
            var groups: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups? =
                null
            var id: String? = null
            var images: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images? =
                null
            var inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo? =
                null
            var limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy? =
                null
            var measureInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo? =
                null
            var name: String? = null
            var properties: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties? =
                null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() maps a JSON null to null. Both a null value and an absent key
                // therefore end up as null in the built Product.
                3 -> images =
                    Images.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> inventoryInfo = InventoryInfo.obj().fromJson(reader,
                    customScalarAdapters)
                5 -> limitStrategy = LimitStrategy.obj().fromJson(reader,
                    customScalarAdapters)
                6 -> measureInfo = MeasureInfo.obj().fromJson(reader,
                    customScalarAdapters)
                7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> properties =
                    Properties.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // There are seven required checks, one for each non-nullable field. images and
            // properties are deliberately not in this list.
            if (description == null) {
              missingField(reader, "description")
            }

            if (groups == null) {
              missingField(reader, "groups")
            }

            if (id == null) {
              missingField(reader, "id")
            }

            if (inventoryInfo == null) {
              missingField(reader, "inventoryInfo")
            }

            if (limitStrategy == null) {
              missingField(reader, "limitStrategy")
            }

            if (measureInfo == null) {
              missingField(reader, "measureInfo")
            }

            if (name == null) {
              missingField(reader, "name")
            }

            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product(
              description = description,
              groups = groups,
              id = id,
              images = images,
              inventoryInfo = inventoryInfo,
              limitStrategy = limitStrategy,
              measureInfo = measureInfo,
              name = name,
              properties = properties
            )
          }

          /**
           * The optional fields are still written, as JSON null when empty, so the output always
           * has all nine keys.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product,
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Groups.obj().toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            Images.obj().nullable().toJson(writer, customScalarAdapters,
                value.images)
            writer.name("inventoryInfo")
            InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
            writer.name("limitStrategy")
            LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
            writer.name("measureInfo")
            MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("properties")
            Properties.obj().nullable().toJson(writer, customScalarAdapters,
                value.properties)
          }

          /**
           * Holds two arrays, crossGroupCombinations and groups. Both must be present, but either
           * may be empty.
           */
          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups> {
            val RESPONSE_NAMES: List<String> = listOf(
              "crossGroupCombinations",
              "groups"
            )

            /**
             * Each array is read with list() into a Kotlin list. A JSON null for either list
             * fails, because list() is not wrapped in nullable().
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups {
              var crossGroupCombinations:
                  List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination>? =
                  null
              var groups:
                  List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group>? =
                  null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                      customScalarAdapters)
                  1 -> groups = Group.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // An empty array counts as present. Only a missing key, or a value read as null,
              // reaches missingField.
              if (crossGroupCombinations == null) {
                missingField(reader, "crossGroupCombinations")
              }

              if (groups == null) {
                missingField(reader, "groups")
              }

              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups(
                crossGroupCombinations = crossGroupCombinations,
                groups = groups
              )
            }

            /**
             * The two arrays are written in the order they appear in RESPONSE_NAMES. Any consumer
             * that reads them back must accept that order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups,
            ) {
              writer.name("crossGroupCombinations")
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

          }

        }

      }

    }

  }

}
