package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionKind_ResponseAdapter

// Response adapters for the menu calendar detail query: they read and write the
// response JSON of each nested type, failing on a missing required field.
class CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Top-level adapter. Its single field is nullable, so an absent key or a JSON null yields
   * Data(null) rather than an error.
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1?
          = null
      while (true) {
        // selectName maps each key to its position in RESPONSE_NAMES, so keys may arrive in any
        // order. Any result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMenuCalendarDetailV1 =
              CafeteriaMenuCalendarDetailV1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here, because the constructor accepts a null detail object.
      return CafeteriaMenuCalendarDetailV1Query.Data(
        _cafeteriaMenuCalendarDetailV1
      )
    }

    /**
     * Writes only the field name and value. This toJson and every other one here leave opening and
     * closing the object to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMenuCalendarDetailV1Query.Data
    ) {
      writer.name("cafeteriaMenuCalendarDetailV1")
      CafeteriaMenuCalendarDetailV1.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    /**
     * Adapter for the detail object. Optional fields are inventoryInfo, limitStrategy, meal,
     * mealPlan and price; every other field must be present or fromJson throws.
     */
    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      /**
       * The when branches in fromJson match keys by their position in this list. "date" is 0,
       * "menuType" is 10 and "sections" is 13, so inserting or reordering a name here means
       * renumbering every branch below.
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
       * Every field starts as null so that a key never seen stays null. Required fields are
       * checked once the loop ends rather than as they are read.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        var _date: String? = null
        var _extra: String? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo?
            = null
        var _limitStrategy:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy? =
            null
        var _meal: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Meal? =
            null
        var _mealPlan:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: String? = null
        var _menuType: MenuType? = null
        var _price: Double? = null
        var _restaurantId: String? = null
        var _sections:
            List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>?
            = null
        // Each branch only assigns, so a key repeated within the object overwrites the earlier
        // value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Nested objects are wrapped in obj(true).nullable(), so a JSON null here becomes a
            // null field instead of a failure.
            3 -> _inventoryInfo =
                InventoryInfo.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
            4 -> _limitStrategy =
                LimitStrategy.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
            5 -> _meal = Meal.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
            6 -> _mealPlan = MealPlan.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price is the only scalar read through a nullable adapter. A null or absent price is
            // kept as null and is not checked after the loop.
            11 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // sections has no nullable() wrapper, so it must be present. An empty array gives an
            // empty list, which passes the check below.
            13 -> _sections = Section.obj(true).list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Arguments are positional and follow the order of RESPONSE_NAMES. missingField throws and
        // names the first required key that never appeared, so no partly filled object is
        // returned.
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
          _date ?: missingField(reader, "date"),
          _extra ?: missingField(reader, "extra"),
          _hideProductImage ?: missingField(reader, "hideProductImage"),
          _inventoryInfo,
          _limitStrategy,
          _meal,
          _mealPlan,
          _mealPlanId ?: missingField(reader, "mealPlanId"),
          _menuCalendarId ?: missingField(reader, "menuCalendarId"),
          _menuDesc ?: missingField(reader, "menuDesc"),
          _menuType ?: missingField(reader, "menuType"),
          _price,
          _restaurantId ?: missingField(reader, "restaurantId"),
          _sections ?: missingField(reader, "sections")
        )
      }

      /**
       * Writes every field, nulls included, in the same order as RESPONSE_NAMES, so fromJson can
       * read the output back.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1
      ) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("extra")
        StringAdapter.toJson(writer, customScalarAdapters, value.extra)

        writer.name("hideProductImage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)

        writer.name("inventoryInfo")
        InventoryInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.inventoryInfo)

        writer.name("limitStrategy")
        LimitStrategy.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.limitStrategy)

        writer.name("meal")
        Meal.obj(true).nullable().toJson(writer, customScalarAdapters, value.meal)

        writer.name("mealPlan")
        MealPlan.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.mealPlan)

        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)

        writer.name("menuDesc")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuDesc)

        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)

        writer.name("price")
        // price goes through the nullable adapter, so a null price is written as JSON null rather
        // than skipped.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

        writer.name("sections")
        // Each section is written through the same obj(true) wrapper used when reading, keeping
        // both directions symmetric.
        Section.obj(true).list().toJson(writer, customScalarAdapters,
            value.sections)
      }

      /**
       * Adapter for one section. id, kind, name and products are required; inventoryInfo and
       * limitStrategy may be null.
       */
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo:
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo?
              = null
          var _kind: SectionKind? = null
          var _limitStrategy:
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy?
              = null
          var _name: String? = null
          var _products:
              List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>?
              = null
          while (true) {
            // Same matching rule as above: the branch numbers must stay aligned with this object's
            // RESPONSE_NAMES.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _inventoryInfo =
                  InventoryInfo.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
              // kind is decoded by SectionKind_ResponseAdapter, so how an unlisted value is
              // handled is decided there.
              2 -> _kind = SectionKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy =
                  LimitStrategy.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // products is a required list. An empty array passes, but an absent key fails after
              // the loop.
              5 -> _products = Product.obj(true).list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Constructor order follows RESPONSE_NAMES: id, inventoryInfo, kind, limitStrategy,
          // name, products.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            _id ?: missingField(reader, "id"),
            _inventoryInfo,
            _kind ?: missingField(reader, "kind"),
            _limitStrategy,
            _name ?: missingField(reader, "name"),
            _products ?: missingField(reader, "products")
          )
        }

        /**
         * Output order mirrors RESPONSE_NAMES, and optional objects are written as JSON null when
         * absent.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("inventoryInfo")
          InventoryInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
              value.inventoryInfo)

          writer.name("kind")
          SectionKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

          writer.name("limitStrategy")
          LimitStrategy.obj(true).nullable().toJson(writer, customScalarAdapters,
              value.limitStrategy)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("products")
          Product.obj(true).list().toJson(writer, customScalarAdapters,
              value.products)
        }

        /**
         * Adapter for one product. description, groups, id, name and properties are required;
         * images, inventoryInfo, limitStrategy and measureInfo may be null.
         */
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>
            {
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
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            var _description: String? = null
            var _groups:
                List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Group>?
                = null
            var _id: String? = null
            var _images:
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images?
                = null
            var _inventoryInfo:
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo?
                = null
            var _limitStrategy:
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy?
                = null
            var _measureInfo:
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo?
                = null
            var _name: String? = null
            var _properties:
                List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Property>?
                = null
            // Branch numbers 0 to 8 follow this object's RESPONSE_NAMES, from "description" to
            // "properties".
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                // groups and properties are non-null lists. An empty array is accepted, but a
                // missing key fails in the constructor call below.
                1 -> _groups =
                    Group.obj(true).list().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _images =
                    Images.obj(true).nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> _inventoryInfo =
                    InventoryInfo.obj(true).nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> _limitStrategy =
                    LimitStrategy.obj(true).nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> _measureInfo =
                    MeasureInfo.obj(true).nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _properties =
                    Property.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Positional arguments must stay in RESPONSE_NAMES order. Swapping two String fields
            // such as description and id would still compile.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(
              _description ?: missingField(reader, "description"),
              _groups ?: missingField(reader, "groups"),
              _id ?: missingField(reader, "id"),
              _images,
              _inventoryInfo,
              _limitStrategy,
              _measureInfo,
              _name ?: missingField(reader, "name"),
              _properties ?: missingField(reader, "properties")
            )
          }

          /**
           * Written in RESPONSE_NAMES order, with null optional objects emitted as JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("groups")
            Group.obj(true).list().toJson(writer, customScalarAdapters,
                value.groups)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("images")
            Images.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.images)

            writer.name("inventoryInfo")
            InventoryInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.inventoryInfo)

            writer.name("limitStrategy")
            LimitStrategy.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.limitStrategy)

            writer.name("measureInfo")
            MeasureInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.measureInfo)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("properties")
            Property.obj(true).list().toJson(writer, customScalarAdapters,
                value.properties)
          }

          /**
           * Adapter for a product's image set. The whole object may be null on the product, but
           * once present, cdnKey, images and isDefault are all required.
           */
          private object Images :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images
            {
              var _cdnKey: String? = null
              var _images:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image>?
                  = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Image entries use obj() without the true flag that every other nested object
                  // here passes. toJson below uses the same form, so reading and writing match.
                  1 -> _images = Image.obj().list().fromJson(reader,
                      customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required, so an images object lacking isDefault fails instead
              // of defaulting.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images(
                _cdnKey ?: missingField(reader, "cdnKey"),
                _images ?: missingField(reader, "images"),
                _isDefault ?: missingField(reader, "isDefault")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters,
                  value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * One key/value pair of strings. Both must be present.
             */
            private object Image :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image>
                {
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image
              {
                var _key: String? = null
                var _value: String? = null
                // Only "key" and "value" are matched; any other result ends the loop.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image(
                  _key ?: missingField(reader, "key"),
                  _value ?: missingField(reader, "value")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Stock counts for a product, stored exactly as received. Nothing here relates
           * remainingStock, sold, totalStock and stockOut to each other; for example, totalStock
           * 10, sold 3 and remainingStock 5 pass unchanged.
           */
          private object InventoryInfo :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo
            {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
              // All five fields are required. A missing count fails rather than defaulting to 0.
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
              // Argument order is id, remainingStock, sold, stockOut, totalStock. The three Int
              // counts sit next to each other, so their positions matter.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo(
                _id ?: missingField(reader, "id"),
                _remainingStock ?: missingField(reader, "remainingStock"),
                _sold ?: missingField(reader, "sold"),
                _stockOut ?: missingField(reader, "stockOut"),
                _totalStock ?: missingField(reader, "totalStock")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo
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
           * Per-product limits. Both bounds are required Ints, and no check here compares them, so
           * min 5 with max 2 is accepted as is.
           */
          private object LimitStrategy :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "max",
              "min"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy
            {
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
              // Arguments are id, max, min in that order. Swapping max and min would still
              // compile.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy(
                _id ?: missingField(reader, "id"),
                _max ?: missingField(reader, "max"),
                _min ?: missingField(reader, "min")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy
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
           * Measurement info. kind is decoded by MeasureType_ResponseAdapter, unit is an Int, and
           * all three fields are required.
           */
          private object MeasureInfo :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo
            {
              // Starts as null, like the other adapters, so an absent field is caught by
              // missingField after the loop.
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo(
                _kind ?: missingField(reader, "kind"),
                _name ?: missingField(reader, "name"),
                _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * Writes kind through the same enum adapter used for reading, so a value read here
             * writes back in the same form.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo
            ) {
              writer.name("kind")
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
