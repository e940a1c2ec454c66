package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

class SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  @Suppress("NAME_SHADOWING")
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * selectName returns a name's position in this list, and the when branches match on that
     * number. If the list is reordered, its branches must be renumbered too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "smartBuffetMenuCalendarDetailV1"
    )

    /**
     * Reads every key of the top-level data object. Unknown keys are dropped, and an absent key
     * leaves the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartBuffetMenuCalendarDetailV1Query.Data {
      var _smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1? = null
      // selectName skips keys not listed in RESPONSE_NAMES and returns -1 once the object has no
      // more keys. The else branch on -1 is the only way out of this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the value read earlier. Keys may arrive in any order.
          0 -> _smartBuffetMenuCalendarDetailV1 = SmartBuffetMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing smartBuffetMenuCalendarDetailV1 key is not an error here; the model simply
      // receives null.
      return SmartBuffetMenuCalendarDetailV1Query.Data(
        smartBuffetMenuCalendarDetailV1 = _smartBuffetMenuCalendarDetailV1
      )
    }

    /**
     * Only the field name and its value are written here. The object enclosing them must already
     * be open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartBuffetMenuCalendarDetailV1Query.Data
    ) {
      writer.name("smartBuffetMenuCalendarDetailV1")
      // obj() writes the braces around the nested fields that the inner adapter emits.
      SmartBuffetMenuCalendarDetailV1.obj().toJson(writer, customScalarAdapters, value.smartBuffetMenuCalendarDetailV1)
    }

    /**
     * 智能自助餐菜单日历详情.
     */
    @Suppress("NAME_SHADOWING")
    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      /**
       * There are fourteen names, indexed 0 to 13. For example, "meal" is index 5, so branch 5
       * fills _meal. A new field needs an entry here, a branch with the same index below, and a
       * write in toJson.
       */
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

      /**
       * Each value is held in a local until the object ends, and only then is the model built, so
       * key order does not matter.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1 {
        // None of these locals goes through missingField. A key absent from the response reaches
        // the model as null instead of failing the parse.
        var _date: String? = null
        var _extra: Any? = null
        var _hideProductImage: Any? = null
        var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo? = null
        var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy? = null
        var _meal: String? = null
        var _mealPlan: String? = null
        var _mealPlanId: Any? = null
        var _menuCalendarId: String? = null
        var _menuDesc: String? = null
        var _menuType: String? = null
        var _price: Any? = null
        var _restaurantId: Any? = null
        var _sections: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            // extra, hideProductImage, mealPlanId, price and restaurantId are read untyped through
            // NullableAnyAdapter. Any JSON value is accepted, including null, objects and arrays,
            // so callers must check the runtime type before using them.
            1 -> _extra = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            5 -> _meal = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _mealPlan = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _menuType = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _price = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Section adapter to each element in order.
            // An empty array gives an empty list, and a failing element fails the whole read.
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1(
          date = _date,
          extra = _extra,
          hideProductImage = _hideProductImage,
          inventoryInfo = _inventoryInfo,
          limitStrategy = _limitStrategy,
          meal = _meal,
          mealPlan = _mealPlan,
          mealPlanId = _mealPlanId,
          menuCalendarId = _menuCalendarId,
          menuDesc = _menuDesc,
          menuType = _menuType,
          price = _price,
          restaurantId = _restaurantId,
          sections = _sections
        )
      }

      /**
       * Every key is written in the order of RESPONSE_NAMES, whatever its value, so a written
       * object carries the same key set that fromJson reads.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1
      ) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("meal")
        StringAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      @Suppress("NAME_SHADOWING")
      private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        /**
         * Indices 0 to 5 match the branches in fromJson below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        /**
         * As at the outer level, nothing here is required. A section with no recognised keys
         * parses with every field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo? = null
          var _kind: String? = null
          var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              2 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each array element goes through the Product adapter in order. One element that
              // fails the parse fails the whole section.
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section(
            id = _id,
            inventoryInfo = _inventoryInfo,
            kind = _kind,
            limitStrategy = _limitStrategy,
            name = _name,
            products = _products
          )
        }

        /**
         * Writes the six section fields in list order, including nested objects and the products
         * array.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          StringAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }

        @Suppress("NAME_SHADOWING")
        private object Product : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          /**
           * Nine names, indexed 0 to 8. Keep this list in step with the when branches and with
           * toJson.
           */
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product {
            // Only Images, InventoryInfo, LimitStrategy and MeasureInfo below check their keys
            // with missingField. The Product fields themselves stay nullable.
            var _description: Any? = null
            var _groups: List<String>? = null
            var _id: String? = null
            var _images: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images? = null
            var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo? = null
            var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy? = null
            var _measureInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo? = null
            var _name: String? = null
            var _properties: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Property>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // description is untyped, like the outer Any fields, and may hold any JSON value
                // or null.
                0 -> _description = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // Each group entry goes through StringAdapter rather than a nullable adapter, so
                // every element is read as a non-null string.
                1 -> _groups = StringAdapter.list().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _images = Images.obj().fromJson(reader, customScalarAdapters)
                4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties is an array parsed element by element with the Property adapter.
                8 -> _properties = Property.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product(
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

          /**
           * Writes all nine product fields in list order, including nested objects and arrays.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product
          ) {
            writer.name("description")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            Images.obj().toJson(writer, customScalarAdapters, value.images)
            writer.name("inventoryInfo")
            InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
            writer.name("limitStrategy")
            LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
            writer.name("measureInfo")
            MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("properties")
            Property.obj().list().toJson(writer, customScalarAdapters, value.properties)
          }

          @Suppress("NAME_SHADOWING")
          private object Images : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images> {
            /**
             * Here images is the nested list of key/value entries. It is a different field from
             * the Product property of the same name.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )

            /**
             * cdnKey, images and isDefault are all required at this level.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images {
              var _cdnKey: String? = null
              var _images: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // missingField fails the parse when one of these keys never appeared. So a partial
              // images object rejects the response rather than getting default values.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            @Suppress("NAME_SHADOWING")
            private object Image : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )

              /**
               * Both key and value are required strings. An entry missing either one fails the
               * parse of the whole product.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          @Suppress("NAME_SHADOWING")
          private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            /**
             * Five names, indexed 0 to 4, read in fromJson and written back in the same order by
             * toJson.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock"
            )

            /**
             * All five stock fields are required. This adapter does not compare remainingStock,
             * sold and totalStock with each other; it keeps them as sent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each counter falls back to missingField, so an object without, say, sold fails
              // instead of producing zero.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            /**
             * Writes the five stock fields back in the order fromJson reads them.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo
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

          @Suppress("NAME_SHADOWING")
          private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            /**
             * Three names, indexed 0 to 2. They must stay aligned with the branches below.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "max",
              "min"
            )

            /**
             * id, max and min are required. min and max are stored as sent; they are not compared
             * with each other here.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy {
              var _id: String? = null
              var _max: Int? = null
              var _min: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            /**
             * Writes id, max and min back exactly as stored.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("max")
              IntAdapter.toJson(writer, customScalarAdapters, value.max)
              writer.name("min")
              IntAdapter.toJson(writer, customScalarAdapters, value.min)
            }
          }

          @Suppress("NAME_SHADOWING")
          private object MeasureInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo {
              // kind holds the MeasureType enum decoded by its own generated adapter, not a raw
              // string.
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The JSON form of kind is handled entirely by MeasureType_ResponseAdapter.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // kind, name and unit are all required. An absent key fails here after the whole
              // object has been read.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * Writes kind, name and unit in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo
            ) {
              writer.name("kind")
              // The enum is written back through the same adapter that read it, keeping its JSON
              // form symmetric.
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
