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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query

object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * The root of the response holds a single name, so its only recognized index is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "smartBuffetMenuCalendarDetailV1"
    )

    private object SmartBuffetMenuCalendarDetailV1 :
        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      // The same index rule applies here. Each name's position is the branch number that reads it.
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

      private object Section :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        // The same index rule applies. A section carries its own inventoryInfo and limitStrategy,
        // separate from the ones in the enclosing menu.
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "inventoryInfo",
            "kind",
            "limitStrategy",
            "name",
            "products"
        )

        private object Product :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          // The same index rule applies. The product's "properties" entry is read by the
          // Properties adapter below.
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

          private object Properties :
              Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties> {
            // The position of each name here is the index selectName returns and the when below
            // branches on. For example, "ePlateInfo" is sixth, so it maps to branch 5. Reordering,
            // inserting or removing a name without renumbering those branches would put values
            // into the wrong fields.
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

            // Reads one Properties object. All eighteen fields are required. A key that never
            // appears leaves its local null, and one of the checks below throws.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties {
              var barCode: String? = null
              var classification: String? = null
              var cookingMethod: List<String>? = null
              var cuisineType: String? = null
              var deliveryFee: Int? = null
              var ePlateInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo?
                  = null
              var ingredients: List<String>? = null
              var isColdDish: Boolean? = null
              var isHal: Boolean? = null
              var isSideDish: Boolean? = null
              var isVegetarian: Boolean? = null
              var kitchen: String? = null
              var kitchenId: String? = null
              var packagingFee: Int? = null
              var quantityDesc: String? = null
              var remark: String? = null
              var taste: List<String>? = null
              var userRemark: String? = null
              // Each pass reads one recognized key and its value. A repeated key overwrites the
              // earlier value, so the last one wins. Any result with no branch, including the end
              // of the object, leaves the loop.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> cookingMethod =
                        StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo is a nested object, so its adapter is wrapped in obj() to handle
                  // that object's own braces around EPlateInfo's field reads.
                  5 -> ePlateInfo = EPlateInfo.obj().fromJson(reader,
                      customScalarAdapters)
                  6 -> ingredients =
                        StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> taste =
                        StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The checks run in list order, so when several fields are absent only the first of
              // them (here barCode) is reported. An empty list for cookingMethod, ingredients or
              // taste is non-null and passes.
              if (barCode == null) {
                throw missingField(reader, "barCode")
              }
              if (classification == null) {
                throw missingField(reader, "classification")
              }
              if (cookingMethod == null) {
                throw missingField(reader, "cookingMethod")
              }
              if (cuisineType == null) {
                throw missingField(reader, "cuisineType")
              }
              if (deliveryFee == null) {
                throw missingField(reader, "deliveryFee")
              }
              if (ePlateInfo == null) {
                throw missingField(reader, "ePlateInfo")
              }
              if (ingredients == null) {
                throw missingField(reader, "ingredients")
              }
              if (isColdDish == null) {
                throw missingField(reader, "isColdDish")
              }
              if (isHal == null) {
                throw missingField(reader, "isHal")
              }
              if (isSideDish == null) {
                throw missingField(reader, "isSideDish")
              }
              if (isVegetarian == null) {
                throw missingField(reader, "isVegetarian")
              }
              if (kitchen == null) {
                throw missingField(reader, "kitchen")
              }
              if (kitchenId == null) {
                throw missingField(reader, "kitchenId")
              }
              if (packagingFee == null) {
                throw missingField(reader, "packagingFee")
              }
              if (quantityDesc == null) {
                throw missingField(reader, "quantityDesc")
              }
              if (remark == null) {
                throw missingField(reader, "remark")
              }
              if (taste == null) {
                throw missingField(reader, "taste")
              }
              if (userRemark == null) {
                throw missingField(reader, "userRemark")
              }
              // Every local is known to be non-null past the checks, so the constructor takes them
              // without further handling.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties(
                  barCode = barCode,
                  classification = classification,
                  cookingMethod = cookingMethod,
                  cuisineType = cuisineType,
                  deliveryFee = deliveryFee,
                  ePlateInfo = ePlateInfo,
                  ingredients = ingredients,
                  isColdDish = isColdDish,
                  isHal = isHal,
                  isSideDish = isSideDish,
                  isVegetarian = isVegetarian,
                  kitchen = kitchen,
                  kitchenId = kitchenId,
                  packagingFee = packagingFee,
                  quantityDesc = quantityDesc,
                  remark = remark,
                  taste = taste,
                  userRemark = userRemark
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties,
            ) {
              // Field names are written out in the same order as RESPONSE_NAMES. fromJson matches
              // by name through selectName, so the output reads back into an equal Properties.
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
              writer.name("ePlateInfo")
              // Nested objects are written through obj() so that EPlateInfo's pair gets its own
              // braces inside this object.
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
              StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
              writer.name("userRemark")
              StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            // Adapter for the single-field EPlateInfo object nested inside Properties.
            private object EPlateInfo :
                Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "ePlateId"
              )

              /**
               * The one field, ePlateId, is required. An object without that key throws rather
               * than producing an empty EPlateInfo.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                var ePlateId: String? = null
                // Keys other than ePlateId find no branch, and the loop ends at the close of the
                // object.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (ePlateId == null) {
                  throw missingField(reader, "ePlateId")
                }
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                    ePlateId = ePlateId
                )
              }

              /**
               * Writes the single pair only. The braces come from the obj() wrapper that
               * Properties.toJson uses.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo,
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
