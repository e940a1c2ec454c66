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
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GlobalMealTimeEnum
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMenuType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GlobalMealTimeEnum_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * @see CafeteriaMenuCalendarDetailV1Query.Data
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * This list has a single entry, so only index 0 is handled. Any other key is skipped by
     * selectName.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaMenuCalendarDetailV1"
    )

    /**
     * The reader must already be inside the response object. This method reads names and values
     * only and never opens or closes the object itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field goes through nullable(), and Data has no missingField check, so an absent
          // key and a JSON null both give a Data whose cafeteriaMenuCalendarDetailV1 is null.
          // Callers must handle that case.
          0 -> _cafeteriaMenuCalendarDetailV1 = CafeteriaMenuCalendarDetailV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CafeteriaMenuCalendarDetailV1Query.Data(_cafeteriaMenuCalendarDetailV1)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMenuCalendarDetailV1Query.Data
    ) {
      // Only the field name is written here. The outer object braces are the caller's job,
      // matching fromJson, which also expects to be positioned inside the object.
      writer.name("cafeteriaMenuCalendarDetailV1")
      CafeteriaMenuCalendarDetailV1.obj().nullable().toJson(writer,
          customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    /**
     * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1
     */
    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      /**
       * The position of each name here is its branch number in fromJson. toJson writes the keys in
       * this same order.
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
       * Reads one menu-calendar object. The surrounding obj() wrapper consumes its braces, so call
       * this through obj() rather than directly on a reader that sits before the object.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        var _date: String? = null
        var _extra:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo?
            = null
        var _limitStrategy:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy?
            = null
        var _meal: GlobalMealTimeEnum? = null
        var _mealPlan:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan? =
            null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: String? = null
        var _menuType: CafeteriaMenuType? = null
        var _price: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Price?
            = null
        var _restaurantId: String? = null
        var _sections: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>?
            = null
        // selectName matches keys by name, so the JSON may list them in any order. It skips keys
        // that are not in RESPONSE_NAMES and returns an index with no branch once the object has
        // no more names, which ends the loop. A key sent twice is assigned twice, so its last
        // value wins.
        while (true) {
          // Each branch number is the position of the key in RESPONSE_NAMES: "date" is 0,
          // "inventoryInfo" is 3, "sections" is 13. The list and these branches must change
          // together. Inserting a name at position 3 would shift "inventoryInfo" to 4, and branch
          // 3 would then parse the new key's value with the InventoryInfo adapter.
          when (reader.selectName(RESPONSE_NAMES)) {
            // date is kept as the raw string. No date format is parsed or checked here.
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Extra.obj().nullable().fromJson(reader,
                customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader,
                customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().nullable().fromJson(reader,
                customScalarAdapters)
            5 -> _meal = GlobalMealTimeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader,
                customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _menuType = CafeteriaMenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            11 -> _price = Price.obj().nullable().fromJson(reader,
                customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // sections uses list() without nullable(), so a JSON null fails in the list adapter
            // and its elements cannot be null. An empty array passes, and only an absent key
            // reaches the check below.
            13 -> _sections = Section.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // missingField throws instead of returning, so the first required key that is absent
        // aborts the whole parse. These checks only catch absent keys: a JSON null for a key read
        // without nullable() already fails inside its adapter.
        if (_date == null) missingField(reader, "date")
        if (_hideProductImage == null) missingField(reader, "hideProductImage")
        if (_meal == null) missingField(reader, "meal")
        if (_menuCalendarId == null) missingField(reader, "menuCalendarId")
        if (_menuDesc == null) missingField(reader, "menuDesc")
        if (_menuType == null) missingField(reader, "menuType")
        if (_restaurantId == null) missingField(reader, "restaurantId")
        if (_sections == null) missingField(reader, "sections")
        // The nullable locals can be passed to non-null parameters only because the checks above
        // smart-cast them. Removing a check for a non-null parameter stops this from compiling.
        // The unchecked fields (extra, inventoryInfo, limitStrategy, mealPlan, mealPlanId, price)
        // stay null when their key is absent.
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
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
       * Every value is written, including nulls, so output from this method parsed back by
       * fromJson yields an equal object.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1
      ) {
        // toJson writes every key in RESPONSE_NAMES order. Optional values that are null are
        // written as JSON null instead of being omitted. It writes names only, and the enclosing
        // braces come from the obj() wrapper.
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().nullable().toJson(writer, customScalarAdapters,
            value.limitStrategy)
        writer.name("meal")
        GlobalMealTimeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters,
            value.mealPlan)
        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        CafeteriaMenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters,
            value.sections)
      }

      /**
       * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section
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

        /**
         * Reads one section. Like the other nested adapters, it assumes obj() has already entered
         * the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo:
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo?
              = null
          var _kind: String? = null
          var _limitStrategy:
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy?
              = null
          var _name: String? = null
          var _products:
              List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // InventoryInfo and LimitStrategy here resolve to the objects nested in Section, not
              // to the ones with the same names at the menu level.
              1 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // products may be absent or null, which is kept as null and is distinct from an
              // empty list. Elements inside a present list cannot be null.
              5 -> _products = Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Of the Section fields only id, kind, limitStrategy and name are required.
          // limitStrategy is read through nullable(), so an explicit null is parsed first and then
          // rejected here, exactly like an absent key. inventoryInfo and products may be null.
          if (_id == null) missingField(reader, "id")
          if (_kind == null) missingField(reader, "kind")
          if (_limitStrategy == null) missingField(reader, "limitStrategy")
          if (_name == null) missingField(reader, "name")
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
              id = _id,
              inventoryInfo = _inventoryInfo,
              kind = _kind,
              limitStrategy = _limitStrategy,
              name = _name,
              products = _products
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.inventoryInfo)
          writer.name("kind")
          StringAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().nullable().toJson(writer, customScalarAdapters,
              value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Product.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.products)
        }

        /**
         * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product
         */
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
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
           * Reads one product, including its option groups and the combinations that span those
           * groups.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            var _description: String? = null
            var _groups:
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups?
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
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groups = Groups.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _images = Images.obj().nullable().fromJson(reader, customScalarAdapters)
                // These names resolve to the adapters nested in Product, which shadow the
                // same-named adapters of Section and of the menu.
                4 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _limitStrategy = LimitStrategy.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _measureInfo = MeasureInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _properties = Property.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every Product field except measureInfo is required. groups, images, inventoryInfo,
            // limitStrategy and properties are read through nullable(), so an explicit null for
            // them gets past the reader and is rejected by the same check as a missing key.
            if (_description == null) missingField(reader, "description")
            if (_groups == null) missingField(reader, "groups")
            if (_id == null) missingField(reader, "id")
            if (_images == null) missingField(reader, "images")
            if (_inventoryInfo == null) missingField(reader, "inventoryInfo")
            if (_limitStrategy == null) missingField(reader, "limitStrategy")
            if (_name == null) missingField(reader, "name")
            if (_properties == null) missingField(reader, "properties")
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(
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

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Groups.obj().nullable().toJson(writer, customScalarAdapters,
                value.groups)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            Images.obj().nullable().toJson(writer, customScalarAdapters,
                value.images)
            writer.name("inventoryInfo")
            InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.inventoryInfo)
            writer.name("limitStrategy")
            LimitStrategy.obj().nullable().toJson(writer, customScalarAdapters,
                value.limitStrategy)
            writer.name("measureInfo")
            MeasureInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.measureInfo)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("properties")
            Property.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.properties)
          }

          /**
           * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups
           */
          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups> {
            val RESPONSE_NAMES: List<String> = listOf(
                "crossGroupCombinations",
                "groups"
            )

            /**
             * Reads the option groups of a product together with any combinations that span
             * groups.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups {
              var _crossGroupCombinations:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>?
                  = null
              var _groups:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group>?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A present crossGroupCombinations list must not contain null elements, because
                  // the element adapter has no nullable().
                  0 -> _crossGroupCombinations = CrossGroupCombination.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  1 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // groups is required, and its elements cannot be null. crossGroupCombinations may be
              // absent or null and is then kept as null.
              if (_groups == null) missingField(reader, "groups")
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups(
                  crossGroupCombinations = _crossGroupCombinations,
                  groups = _groups
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups
            ) {
              writer.name("crossGroupCombinations")
              CrossGroupCombination.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

            /**
             * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group
             */
            private object Group :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "constraint",
                  "id",
                  "isAutoGenerate",
                  "items",
                  "name",
                  "type"
              )

              /**
               * Reads one option group and its items.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group {
                var _constraint:
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint?
                    = null
                var _id: String? = null
                var _isAutoGenerate: Boolean? = null
                var _items:
                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // An empty items array passes the check below. Only an absent key or a JSON
                    // null is rejected.
                    3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // constraint is the only optional Group field. id, isAutoGenerate, items, name and
                // type must all be present.
                if (_id == null) missingField(reader, "id")
                if (_isAutoGenerate == null) missingField(reader, "isAutoGenerate")
                if (_items == null) missingField(reader, "items")
                if (_name == null) missingField(reader, "name")
                if (_type == null) missingField(reader, "type")
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group(
                    constraint = _constraint,
                    id = _id,
                    isAutoGenerate = _isAutoGenerate,
                    items = _items,
                    name = _name,
                    type = _type
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group
              ) {
                writer.name("constraint")
                Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                    value.constraint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isAutoGenerate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters,
                    value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
               */
              private object Constraint :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint>
                   {
                val RESPONSE_NAMES: List<String> = listOf(
                    "countConstraint"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint {
                  var _countConstraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // countConstraint uses obj() without nullable(), so a JSON null fails in the
                      // reader and an absent key fails in the check below. A Constraint object
                      // therefore always carries a CountConstraint.
                      0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_countConstraint == null) missingField(reader, "countConstraint")
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(
                      countConstraint = _countConstraint
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
                ) {
                  writer.name("countConstraint")
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                /**
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                 */
                private object CountConstraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                     {
                  val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "max",
                      "min"
                  )

                  /**
                   * Reads the count limits of a group constraint. All three keys must be present.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint {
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
                    // min and max are stored as sent and are not compared with each other. For
                    // example {"min":0,"max":2,"id":"a"} selects indexes 2, 1 and 0, then ends,
                    // and gives min = 0 and max = 2. A reversed pair such as min 3 and max 1 is
                    // accepted unchanged.
                    if (_id == null) missingField(reader, "id")
                    if (_max == null) missingField(reader, "max")
                    if (_min == null) missingField(reader, "min")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(
                        id = _id,
                        max = _max,
                        min = _min
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                  ) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("max")
                    IntAdapter.toJson(writer, customScalarAdapters, value.max)
                    writer.name("min")
                    IntAdapter.toJson(writer, customScalarAdapters, value.min)
                  }
                }
              }

              /**
               * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item
               */
              private object Item :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>
                   {
                val RESPONSE_NAMES: List<String> = listOf(
                    "constraint",
                    "defaultCount",
                    "extra",
                    "id",
                    "inventoryInfo",
                    "isDefault",
                    "isDisabled",
                    "name",
                    "priceInfo"
                )

                /**
                 * Reads one selectable item of a group, with its optional constraint, extra data,
                 * stock and prices.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item {
                  var _constraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  var _defaultCount: Int? = null
                  var _extra:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id: String? = null
                  var _inventoryInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault: Boolean? = null
                  var _isDisabled: Boolean? = null
                  var _name: String? = null
                  var _priceInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Inside Item, the name Constraint resolves to Item's own nested Constraint,
                      // not to Group's Constraint, because the nearest nested object wins. The
                      // same holds for Extra and InventoryInfo below. Moving or renaming one of
                      // these objects silently rebinds the call to a different adapter of the same
                      // name.
                      0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // defaultCount, id, isDefault, isDisabled and name are required. constraint,
                  // extra, inventoryInfo and priceInfo may each be absent or null.
                  if (_defaultCount == null) missingField(reader, "defaultCount")
                  if (_id == null) missingField(reader, "id")
                  if (_isDefault == null) missingField(reader, "isDefault")
                  if (_isDisabled == null) missingField(reader, "isDisabled")
                  if (_name == null) missingField(reader, "name")
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item(
                      constraint = _constraint,
                      defaultCount = _defaultCount,
                      extra = _extra,
                      id = _id,
                      inventoryInfo = _inventoryInfo,
                      isDefault = _isDefault,
                      isDisabled = _isDisabled,
                      name = _name,
                      priceInfo = _priceInfo
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item
                ) {
                  writer.name("constraint")
                  Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                      value.constraint)
                  writer.name("defaultCount")
                  IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                  writer.name("extra")
                  Extra.obj().nullable().toJson(writer, customScalarAdapters,
                      value.extra)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("inventoryInfo")
                  InventoryInfo.obj().nullable().toJson(writer,
                      customScalarAdapters, value.inventoryInfo)
                  writer.name("isDefault")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                  writer.name("isDisabled")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("priceInfo")
                  PriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.priceInfo)
                }

                /**
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                 */
                private object Constraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint>
                     {
                  val RESPONSE_NAMES: List<String> = listOf(
                      "countConstraint"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint {
                    var _countConstraint:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // This is the same rule as the group-level constraint: a present
                        // constraint object must carry a non-null countConstraint. The constraint
                        // itself stays optional on the item.
                        0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_countConstraint == null) missingField(reader, "countConstraint")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(
                        countConstraint = _countConstraint
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                  ) {
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  /**
                   * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                   */
                  private object CountConstraint :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                       {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "max",
                        "min"
                    )

                    /**
                     * Reads the count limits of an item constraint. It follows the same rules as
                     * the group-level CountConstraint: all keys are required, and min and max are
                     * not compared.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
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
                      if (_id == null) missingField(reader, "id")
                      if (_max == null) missingField(reader, "max")
                      if (_min == null) missingField(reader, "min")
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(
                          id = _id,
                          max = _max,
                          min = _min
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                    ) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }
                }

                /**
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                 */
                private object Extra :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra>
                     {
                  val RESPONSE_NAMES: List<String> = listOf(
                      "barCode",
                      "quantityDesc"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra {
                    var _barCode: String? = null
                    var _quantityDesc: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // When an extra object is present, both barCode and quantityDesc must be in
                    // it. The extra object as a whole may still be null on the item.
                    if (_barCode == null) missingField(reader, "barCode")
                    if (_quantityDesc == null) missingField(reader, "quantityDesc")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(
                        barCode = _barCode,
                        quantityDesc = _quantityDesc
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                  ) {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
                 */
                private object InventoryInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo>
                     {
                  val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "remainingStock",
                      "sold",
                      "stockOut",
                      "totalStock"
                  )

                  /**
                   * Reads the stock counters of an item.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo {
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
                    // All five counters are required but not checked against each other. For
                    // example totalStock 10, sold 3 and remainingStock 9 is kept as given, with
                    // stockOut taken only from its own key.
                    if (_id == null) missingField(reader, "id")
                    if (_remainingStock == null) missingField(reader, "remainingStock")
                    if (_sold == null) missingField(reader, "sold")
                    if (_stockOut == null) missingField(reader, "stockOut")
                    if (_totalStock == null) missingField(reader, "totalStock")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(
                        id = _id,
                        remainingStock = _remainingStock,
                        sold = _sold,
                        stockOut = _stockOut,
                        totalStock = _totalStock
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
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
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                 */
                private object PriceInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo>
                     {
                  val RESPONSE_NAMES: List<String> = listOf(
                      "alternatives"
                  )

                  /**
                   * Reads the price alternatives of an item.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo {
                    var _alternatives:
                        List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An empty alternatives array passes. An absent key fails here, and a JSON
                    // null fails in the list adapter before reaching this check.
                    if (_alternatives == null) missingField(reader, "alternatives")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(
                        alternatives = _alternatives
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                  ) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer,
                        customScalarAdapters, value.alternatives)
                  }

                  /**
                   * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                   */
                  private object Alternative :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                       {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "name",
                        "price",
                        "type"
                    )

                    /**
                     * Reads one price alternative. name, price and type are all required.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                        {
                      var _name: String? = null
                      var _price: Long? = null
                      var _type: PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          // price is read through SafeLongAdapter rather than IntAdapter, so it is
                          // held as a Long. toJson below must use the same adapter so that a value
                          // written and read back stays equal.
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      if (_name == null) missingField(reader, "name")
                      if (_price == null) missingField(reader, "price")
                      if (_type == null) missingField(reader, "type")
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(
                          name = _name,
                          price = _price,
                          type = _type
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                    ) {
                      writer.name("name")
                      StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                      writer.name("type")
                      PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                    }
                  }
                }
              }
            }

            /**
             * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
             */
            object CrossGroupCombination :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>
                 {
              /**
               * This list is private, while CrossGroupCombination and Rule themselves are public
               * objects and can be used outside this file. The nested adapters above are private
               * objects whose lists are public.
               */
              private val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "price",
                  "priceType",
                  "rules",
                  "uniqueId"
              )

              /**
               * Reads one combination. Its price and priceType apply to the combination as a
               * whole.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                  {
                var _name: String? = null
                var _price: Long? = null
                var _priceType: PriceType? = null
                var _rules:
                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.Rule>?
                    = null
                var _uniqueId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This uses the same SafeLongAdapter rule as the item price: the Long read
                    // here must be written back with SafeLongAdapter.
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _priceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _rules = Rule.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All five fields are required. rules must be an array with no null elements, and
                // it may be empty.
                if (_name == null) missingField(reader, "name")
                if (_price == null) missingField(reader, "price")
                if (_priceType == null) missingField(reader, "priceType")
                if (_rules == null) missingField(reader, "rules")
                if (_uniqueId == null) missingField(reader, "uniqueId")
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(
                    name = _name,
                    price = _price,
                    priceType = _priceType,
                    rules = _rules,
                    uniqueId = _uniqueId
                )
              }

              /**
               * The keys are written in the same order as RESPONSE_NAMES. price goes through
               * SafeLongAdapter to match fromJson.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("priceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.priceType)
                writer.name("rules")
                Rule.obj().list().toJson(writer, customScalarAdapters,
                    value.rules)
                writer.name("uniqueId")
                StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
              }

              /**
               * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.Rule
               */
              object Rule :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.Rule>
                   {
                private val RESPONSE_NAMES: List<String> = listOf(
                    "groupId"
                )

                /**
                 * Reads one rule. It holds only the id of a group.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.Rule
                    {
                  var _groupId: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _groupId = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // groupId is taken as sent. Nothing here checks that it matches the id of any
                  // Group in the same Groups object.
                  if (_groupId == null) missingField(reader, "groupId")
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.Rule(
                      groupId = _groupId
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.Rule
                ) {
                  writer.name("groupId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
                }
              }
            }
          }
        }
      }
    }
  }
}
