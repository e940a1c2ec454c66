package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * One adapter object per selection level of the query. Each one reads and writes a single JSON
 * object level, and the names its toJson writes match the entries in its own RESPONSE_NAMES.
 */
public object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Root adapter. Unlike the nested adapters, it never reports a missing field: an absent or
   * JSON-null "cafeteriaMenuCalendarDetailV1" yields Data with a null value instead of failing.
   */
  public object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1?
          = null

      // selectName gives the position of the current key in RESPONSE_NAMES, so branch 0 must stay
      // paired with the list's first entry. Any other result ends the loop. A repeated key
      // overwrites the earlier value because each branch just reassigns.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMenuCalendarDetailV1 =
              Adapters._nullable(CafeteriaMenuCalendarDetailV1).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CafeteriaMenuCalendarDetailV1Query.Data(
        _cafeteriaMenuCalendarDetailV1 = _cafeteriaMenuCalendarDetailV1
      )
    }

    /**
     * Writes only the name and the value. It never calls beginObject or endObject itself, so the
     * enclosing object belongs to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMenuCalendarDetailV1Query.Data
    ) {
      // The key is always written. A null field goes out as an explicit JSON null, so parsing a
      // payload without the key and writing it back adds the key.
      writer.name("cafeteriaMenuCalendarDetailV1")
      Adapters._nullable(CafeteriaMenuCalendarDetailV1).toJson(writer, customScalarAdapters,
          value._cafeteriaMenuCalendarDetailV1)
    }

    /**
     * The list order defines the indices matched in fromJson. Inserting or reordering an entry
     * without renumbering the branches would route values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    /**
     * All fourteen fields of this level are required. The local variables are nullable only while
     * the keys are being read.
     */
    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      // Consumes keys until selectName stops matching. It opens and closes no object itself, so
      // the reader must already be inside this object.
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        // Each local starts at null so the checks after the loop can tell a key that never arrived
        // from one that was read.
        var date: Int? = null
        var extra: String? = null
        var hideProductImage: Boolean? = null
        var inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo?
            = null
        var limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy?
            = null
        var meal: String? = null
        var mealPlan: String? = null
        var mealPlanId: String? = null
        var menuCalendarId: String? = null
        var menuDesc: String? = null
        var menuType: String? = null
        var price: String? = null
        var restaurantId: String? = null
        var sections: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>? =
            null

        // Branch numbers follow RESPONSE_NAMES below, from 0 for "date" to 13 for "sections".
        // Changing one side alone shifts every later field.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // date is read as a JSON integer, not a string.
            0 -> date = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> extra = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hideProductImage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> inventoryInfo = Adapters._obj(InventoryInfo).fromJson(reader, customScalarAdapters)
            4 -> limitStrategy = Adapters._obj(LimitStrategy).fromJson(reader, customScalarAdapters)
            5 -> meal = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> mealPlan = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> mealPlanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> menuCalendarId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> menuDesc = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> menuType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            // price stays a String; no numeric parsing happens here.
            11 -> price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> restaurantId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            // An empty sections array passes; only a missing key fails the checks below.
            13 -> sections = Adapters._list_2(Adapters._obj(Section)).fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // Assertions.missingField throws instead of returning, so the locals can be passed on as
        // non-null afterwards. The checks run in field order, so if several keys are absent,
        // "date" is reported before "sections".
        if (date == null) {
          Assertions.missingField(reader, "date")
        }
        if (extra == null) {
          Assertions.missingField(reader, "extra")
        }
        if (hideProductImage == null) {
          Assertions.missingField(reader, "hideProductImage")
        }
        if (inventoryInfo == null) {
          Assertions.missingField(reader, "inventoryInfo")
        }
        if (limitStrategy == null) {
          Assertions.missingField(reader, "limitStrategy")
        }
        if (meal == null) {
          Assertions.missingField(reader, "meal")
        }
        if (mealPlan == null) {
          Assertions.missingField(reader, "mealPlan")
        }
        if (mealPlanId == null) {
          Assertions.missingField(reader, "mealPlanId")
        }
        if (menuCalendarId == null) {
          Assertions.missingField(reader, "menuCalendarId")
        }
        if (menuDesc == null) {
          Assertions.missingField(reader, "menuDesc")
        }
        if (menuType == null) {
          Assertions.missingField(reader, "menuType")
        }
        if (price == null) {
          Assertions.missingField(reader, "price")
        }
        if (restaurantId == null) {
          Assertions.missingField(reader, "restaurantId")
        }
        if (sections == null) {
          Assertions.missingField(reader, "sections")
        }
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
          date = date,
          extra = extra,
          hideProductImage = hideProductImage,
          inventoryInfo = inventoryInfo,
          limitStrategy = limitStrategy,
          meal = meal,
          mealPlan = mealPlan,
          mealPlanId = mealPlanId,
          menuCalendarId = menuCalendarId,
          menuDesc = menuDesc,
          menuType = menuType,
          price = price,
          restaurantId = restaurantId,
          sections = sections
        )
      }

      // Output key order is fixed by this method, not by the order the server sent. Values are
      // written without any change.
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1
      ) {
        writer.name("date")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        Adapters._obj(InventoryInfo).toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        Adapters._obj(LimitStrategy).toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("meal")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        Adapters._list_2(Adapters._obj(Section)).toJson(writer, customScalarAdapters,
            value.sections)
      }

      // Must stay index-aligned with the when branches in fromJson above.
      public val RESPONSE_NAMES: List<String> = listOf(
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

      // Reads one entry of "sections". All six fields are required.
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var id: String? = null
          var inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo?
              = null
          var kind: SectionType? = null
          var limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy?
              = null
          var name: String? = null
          var products: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>?
              = null

          // Same index pairing as above: 0 is "id" through 5 is "products".
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> inventoryInfo = Adapters._obj(InventoryInfo).fromJson(reader,
                  customScalarAdapters)
              // kind is decoded by SectionType_ResponseAdapter rather than a string adapter, so
              // the mapping from JSON to SectionType and the handling of unlisted values live
              // there.
              2 -> kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> limitStrategy = Adapters._obj(LimitStrategy).fromJson(reader,
                  customScalarAdapters)
              4 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // An empty products array is accepted; only an absent key is rejected.
              5 -> products = Adapters._list_2(Adapters._obj(Product)).fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // Checked in field order, so the first absent field in this order is the one reported.
          if (id == null) {
            Assertions.missingField(reader, "id")
          }
          if (inventoryInfo == null) {
            Assertions.missingField(reader, "inventoryInfo")
          }
          if (kind == null) {
            Assertions.missingField(reader, "kind")
          }
          if (limitStrategy == null) {
            Assertions.missingField(reader, "limitStrategy")
          }
          if (name == null) {
            Assertions.missingField(reader, "name")
          }
          if (products == null) {
            Assertions.missingField(reader, "products")
          }
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            id = id,
            inventoryInfo = inventoryInfo,
            kind = kind,
            limitStrategy = limitStrategy,
            name = name,
            products = products
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section
        ) {
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          Adapters._obj(InventoryInfo).toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          // Writes kind through the same adapter that reads it, so the round trip stays symmetric.
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          Adapters._obj(LimitStrategy).toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Adapters._list_2(Adapters._obj(Product)).toJson(writer, customScalarAdapters,
              value.products)
        }

        // Index-aligned with the when branches in Section.fromJson.
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        // Stock figures are taken as sent. Nothing checks that sold plus remainingStock equals
        // totalStock, or that stockOut agrees with remainingStock. For example, totalStock 10,
        // sold 3, remainingStock 9 and stockOut true parse unchanged.
        private object InventoryInfo :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo>
            {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo {
            var id: String? = null
            var remainingStock: Int? = null
            var sold: Int? = null
            var stockOut: Boolean? = null
            var totalStock: Int? = null

            // Indices 0 to 4 follow RESPONSE_NAMES at the bottom of this object.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> remainingStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> sold = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> stockOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> totalStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // All five stock fields are required; a zero count is present, not missing.
            if (id == null) {
              Assertions.missingField(reader, "id")
            }
            if (remainingStock == null) {
              Assertions.missingField(reader, "remainingStock")
            }
            if (sold == null) {
              Assertions.missingField(reader, "sold")
            }
            if (stockOut == null) {
              Assertions.missingField(reader, "stockOut")
            }
            if (totalStock == null) {
              Assertions.missingField(reader, "totalStock")
            }
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo(
              id = id,
              remainingStock = remainingStock,
              sold = sold,
              stockOut = stockOut,
              totalStock = totalStock
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo
          ) {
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

          // Index-aligned with the branches in InventoryInfo.fromJson.
          public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "remainingStock",
            "sold",
            "stockOut",
            "totalStock"
          )
        }

        // Both bounds are required. No ordering is enforced, so min 5 with max 2 passes through as
        // given.
        private object LimitStrategy :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy>
            {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy {
            var id: String? = null
            var max: Int? = null
            var min: Int? = null

            // 0 is "id", 1 is "max", 2 is "min", matching RESPONSE_NAMES below.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> min = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            if (id == null) {
              Assertions.missingField(reader, "id")
            }
            if (max == null) {
              Assertions.missingField(reader, "max")
            }
            if (min == null) {
              Assertions.missingField(reader, "min")
            }
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy(
              id = id,
              max = max,
              min = min
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy
          ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("max")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name("min")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.min)
          }

          /**
           * Index-aligned with the branches in LimitStrategy.fromJson.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "max",
            "min"
          )
        }

        // Reads one product. Seven fields are required; images and properties are optional.
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>
            {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            var description: String? = null
            var groups: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups?
                = null
            var id: String? = null
            var images: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images?
                = null
            var inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo?
                = null
            var limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy?
                = null
            var measureInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo?
                = null
            var name: String? = null
            var properties: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties?
                = null

            // Indices 0 to 8 follow RESPONSE_NAMES at the bottom of this object.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> groups = Adapters._obj(Groups).fromJson(reader, customScalarAdapters)
                2 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // images is wrapped in _nullable and has no missingField check, so an absent key
                // and a JSON null both leave it null.
                3 -> images = Adapters._nullable(Adapters._obj(Images)).fromJson(reader,
                    customScalarAdapters)
                4 -> inventoryInfo = Adapters._obj(InventoryInfo).fromJson(reader,
                    customScalarAdapters)
                5 -> limitStrategy = Adapters._obj(LimitStrategy).fromJson(reader,
                    customScalarAdapters)
                6 -> measureInfo = Adapters._obj(MeasureInfo).fromJson(reader, customScalarAdapters)
                7 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // properties follows the same rule as images: absent or null both give null.
                8 -> properties = Adapters._nullable(Adapters._obj(Properties)).fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // The checks skip images and properties on purpose, since both may stay null.
            if (description == null) {
              Assertions.missingField(reader, "description")
            }
            if (groups == null) {
              Assertions.missingField(reader, "groups")
            }
            if (id == null) {
              Assertions.missingField(reader, "id")
            }
            if (inventoryInfo == null) {
              Assertions.missingField(reader, "inventoryInfo")
            }
            if (limitStrategy == null) {
              Assertions.missingField(reader, "limitStrategy")
            }
            if (measureInfo == null) {
              Assertions.missingField(reader, "measureInfo")
            }
            if (name == null) {
              Assertions.missingField(reader, "name")
            }
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(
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

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product
          ) {
            writer.name("description")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Adapters._obj(Groups).toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // A null images value is written as an explicit JSON null, not omitted.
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
            // Like images, a null properties value is written as an explicit null.
            writer.name("properties")
            Adapters._nullable(Adapters._obj(Properties)).toJson(writer, customScalarAdapters,
                value.properties)
          }

          /**
           * Index-aligned with the branches in Product.fromJson.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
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
           * Both lists are required, and either may be empty.
           */
          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups>
              {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups {
              var crossGroupCombinations:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>? =
                  null
              var groups:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group>?
                  = null

              // 0 is "crossGroupCombinations", 1 is "groups".
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> crossGroupCombinations =
                      Adapters._list_2(Adapters._obj(CrossGroupCombination)).fromJson(reader,
                      customScalarAdapters)
                  1 -> groups = Adapters._list_2(Adapters._obj(Group)).fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // Only an absent key fails here; an empty list passes.
              if (crossGroupCombinations == null) {
                Assertions.missingField(reader, "crossGroupCombinations")
              }
              if (groups == null) {
                Assertions.missingField(reader, "groups")
              }
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups(
                crossGroupCombinations = crossGroupCombinations,
                groups = groups
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups
            ) {
              writer.name("crossGroupCombinations")
              Adapters._list_2(Adapters._obj(CrossGroupCombination)).toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Adapters._list_2(Adapters._obj(Group)).toJson(writer, customScalarAdapters,
                  value.groups)
            }

            // Index-aligned with the branches in Groups.fromJson.
            public val RESPONSE_NAMES: List<String> = listOf(
              "crossGroupCombinations",
              "groups"
            )
          }
        }
      }
    }
  }
}
