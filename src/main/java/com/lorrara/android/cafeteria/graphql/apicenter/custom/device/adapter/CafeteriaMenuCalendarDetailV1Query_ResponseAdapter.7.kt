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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query

/**
 * Reads and writes the response of CafeteriaMenuCalendarDetailV1Query. Each nested object converts
 * one level of the JSON tree and hands child objects to the adapter named after them.
 */
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * The only top-level field this adapter maps. Its value is parsed by the
     * CafeteriaMenuCalendarDetailV1 adapter below.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    /**
     * Maps one menu-calendar detail. The fields are read in any order but always written in the
     * order of RESPONSE_NAMES.
     */
    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      // The index of each name here must match its branch in fromJson. For example, "meal" is at
      // index 5, so selectName returning 5 sends the value to Meal, and "price" at 11 goes to
      // IntAdapter. Inserting or reordering a name without renumbering the branches would store
      // values in the wrong fields.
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

      // The reader must already be inside the object, because the obj() wrapper opens and closes
      // it. If a key appears twice, the later value overwrites the earlier one, since each branch
      // is a plain assignment.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        // Every slot starts as null so that the constructor step can tell which fields never
        // arrived.
        var _date: String? = null
        var _extra: String? = null
        var _hideProductImage: String? = null
        var _inventoryInfo: String? = null
        var _limitStrategy: String? = null
        var _meal: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Meal? =
            null
        var _mealPlan: String? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: String? = null
        var _menuType: String? = null
        var _price: Int? = null
        var _restaurantId: String? = null
        var _sections: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>? = null
        // The loop stops at the first index outside 0..13, which is how the end of the object is
        // signalled.
        while (true) {
          // Nested objects and lists are parsed recursively right here, so a failure deep inside a
          // section or product aborts this whole detail.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _meal = Meal.obj().fromJson(reader, customScalarAdapters)
            6 -> _mealPlan = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _menuType = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _sections =
                Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except mealPlanId and menuDesc is forced with !!. Leaving out any other
        // field throws a NullPointerException that does not name the field. The two exceptions may
        // end up null. An empty "sections" array still passes, as an empty list.
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
          date = _date!!,
          extra = _extra!!,
          hideProductImage = _hideProductImage!!,
          inventoryInfo = _inventoryInfo!!,
          limitStrategy = _limitStrategy!!,
          meal = _meal!!,
          mealPlan = _mealPlan!!,
          mealPlanId = _mealPlanId,
          menuCalendarId = _menuCalendarId!!,
          menuDesc = _menuDesc,
          menuType = _menuType!!,
          price = _price!!,
          restaurantId = _restaurantId!!,
          sections = _sections!!
        )
      }

      // This writes only the name/value pairs. The surrounding braces come from the obj() wrapper
      // that calls it. The order is fixed whatever order the fields were read in.
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1,
      ) {
        // Every field is written, including mealPlanId and menuDesc, so a round trip keeps the
        // same set of keys.
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("extra")
        StringAdapter.toJson(writer, customScalarAdapters, value.extra)

        writer.name("hideProductImage")
        StringAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)

        writer.name("inventoryInfo")
        StringAdapter.toJson(writer, customScalarAdapters, value.inventoryInfo)

        writer.name("limitStrategy")
        StringAdapter.toJson(writer, customScalarAdapters, value.limitStrategy)

        // The nested meal object is delegated to Meal and wrapped by obj(), exactly as in
        // fromJson.
        writer.name("meal")
        Meal.obj().toJson(writer, customScalarAdapters, value.meal)

        writer.name("mealPlan")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlan)

        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)

        writer.name("menuDesc")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuDesc)

        writer.name("menuType")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuType)

        writer.name("price")
        IntAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

        // The list wrapper writes the array brackets, and each element is wrapped by obj(). An
        // empty list becomes an empty array.
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      // Maps one section of the menu. Its products are parsed by the nested Product adapter.
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        /**
         * The indices 0..5 are bound to the branches in Section.fromJson. Keep both in the same
         * order.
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
         * The caller's obj().list() has already entered the array and this element's object. This
         * method only consumes the fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: String? = null
          var _kind: String? = null
          var _limitStrategy: String? = null
          var _name: String? = null
          var _products: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _inventoryInfo = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _products =
                  Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All six fields are required, and a missing one fails through !!. "products" may be an
          // empty array, though not absent.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            id = _id!!,
            inventoryInfo = _inventoryInfo!!,
            kind = _kind!!,
            limitStrategy = _limitStrategy!!,
            name = _name!!,
            products = _products!!
          )
        }

        /**
         * The key order here matches RESPONSE_NAMES, so the output is deterministic.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("inventoryInfo")
          StringAdapter.toJson(writer, customScalarAdapters, value.inventoryInfo)

          writer.name("kind")
          StringAdapter.toJson(writer, customScalarAdapters, value.kind)

          writer.name("limitStrategy")
          StringAdapter.toJson(writer, customScalarAdapters, value.limitStrategy)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * Maps one product within a section. Groups go to Group and properties go to Properties.
         */
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
          /**
           * Index order must track the when branches in Product.fromJson. For example,
           * "properties" is 8.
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

          /**
           * The groups list and the properties object are parsed inline, so their errors surface
           * while this product is being read.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            var _description: String? = null
            var _groups: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Group>? = null
            var _id: String? = null
            var _images: String? = null
            var _inventoryInfo: String? = null
            var _limitStrategy: String? = null
            var _measureInfo: String? = null
            var _name: String? = null
            var _properties: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groups =
                    Group.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _images = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _inventoryInfo = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _limitStrategy = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _measureInfo = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _properties =
                    Properties.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All nine fields are required, and each is forced with !!. Groups may be an empty
            // list.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(
              description = _description!!,
              groups = _groups!!,
              id = _id!!,
              images = _images!!,
              inventoryInfo = _inventoryInfo!!,
              limitStrategy = _limitStrategy!!,
              measureInfo = _measureInfo!!,
              name = _name!!,
              properties = _properties!!
            )
          }

          /**
           * Group and Properties write their own fields. The obj() and list() wrappers supply the
           * braces and brackets.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product,
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("groups")
            Group.obj().list().toJson(writer, customScalarAdapters, value.groups)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("images")
            StringAdapter.toJson(writer, customScalarAdapters, value.images)

            writer.name("inventoryInfo")
            StringAdapter.toJson(writer, customScalarAdapters, value.inventoryInfo)

            writer.name("limitStrategy")
            StringAdapter.toJson(writer, customScalarAdapters, value.limitStrategy)

            writer.name("measureInfo")
            StringAdapter.toJson(writer, customScalarAdapters, value.measureInfo)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("properties")
            Properties.obj().toJson(writer, customScalarAdapters, value.properties)
          }

          /**
           * Maps a product's properties. Unlike the outer adapters, this one reports absent fields
           * through missingField rather than !!.
           */
          private object Properties :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties> {
            /**
             * There are eighteen names, indexed 0..17, and each index is bound to its branch in
             * fromJson. "isHal" is 8 and "packagingFee" is 13.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "barCode",
              "classification",
              "cookingMethod",
              "cuisineType",
              "deliveryFee",
              "ePlateInfo",
              "ingredients",
              "isColdDish",
              "isHal",
              "isSideDish",
              "isVegetarian",
              "kitchen",
              "kitchenId",
              "packagingFee",
              "quantityDesc",
              "remark",
              "taste",
              "userRemark"
            )

            /**
             * cookingMethod, ingredients and taste are arrays of strings. The three flags
             * beginning with "is" and isHal are read as booleans. The two fees are read as Ints.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties {
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo:
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo? =
                  null
              var _ingredients: List<String>? = null
              var _isColdDish: Boolean? = null
              var _isHal: Boolean? = null
              var _isSideDish: Boolean? = null
              var _isVegetarian: Boolean? = null
              var _kitchen: String? = null
              var _kitchenId: String? = null
              var _packagingFee: Int? = null
              var _quantityDesc: String? = null
              var _remark: String? = null
              var _taste: List<String>? = null
              var _userRemark: String? = null
              // Reading stops at the first index outside 0..17. Repeated keys keep the last value.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _cookingMethod =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> _isColdDish =
                      BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish =
                      BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian =
                      BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> _userRemark =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // missingField throws an exception that carries the field name and the reader's
              // position. An absent property therefore reports which key was missing, where a bare
              // !! would not. Every property here is required.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties(
                barCode = _barCode ?: missingField(reader, "barCode"),
                classification = _classification ?: missingField(reader, "classification"),
                cookingMethod = _cookingMethod ?: missingField(reader, "cookingMethod"),
                cuisineType = _cuisineType ?: missingField(reader, "cuisineType"),
                deliveryFee = _deliveryFee ?: missingField(reader, "deliveryFee"),
                ePlateInfo = _ePlateInfo ?: missingField(reader, "ePlateInfo"),
                ingredients = _ingredients ?: missingField(reader, "ingredients"),
                isColdDish = _isColdDish ?: missingField(reader, "isColdDish"),
                isHal = _isHal ?: missingField(reader, "isHal"),
                isSideDish = _isSideDish ?: missingField(reader, "isSideDish"),
                isVegetarian = _isVegetarian ?: missingField(reader, "isVegetarian"),
                kitchen = _kitchen ?: missingField(reader, "kitchen"),
                kitchenId = _kitchenId ?: missingField(reader, "kitchenId"),
                packagingFee = _packagingFee ?: missingField(reader, "packagingFee"),
                quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
                remark = _remark ?: missingField(reader, "remark"),
                taste = _taste ?: missingField(reader, "taste"),
                userRemark = _userRemark ?: missingField(reader, "userRemark")
              )
            }

            /**
             * The array fields go through StringAdapter.list(), which writes the brackets. An
             * empty list is written as [].
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties,
            ) {
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)

              writer.name("cookingMethod")
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.cookingMethod)

              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)

              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)

              // ePlateInfo is nested and delegated, and obj() supplies its braces.
              writer.name("ePlateInfo")
              EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)

              writer.name("ingredients")
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.ingredients)

              writer.name("isColdDish")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)

              writer.name("isHal")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)

              writer.name("isSideDish")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)

              writer.name("isVegetarian")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)

              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)

              writer.name("kitchenId")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)

              writer.name("packagingFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)

              writer.name("quantityDesc")
              StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)

              writer.name("remark")
              StringAdapter.toJson(writer, customScalarAdapters, value.remark)

              writer.name("taste")
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.taste)

              writer.name("userRemark")
              StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            /**
             * Maps the single-field ePlateInfo object.
             */
            private object EPlateInfo :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              /**
               * This holds only one name, so any index other than 0 ends the loop.
               */
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              /**
               * The reader is positioned inside the object by the obj() wrapper in Properties.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An object without "ePlateId" fails here through missingField, and that also
                // fails the enclosing Properties.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
                )
              }

              /**
               * This writes only "ePlateId". The braces come from the obj() wrapper in
               * Properties.toJson.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo,
              ) {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }
        }
      }
    }
  }
}
