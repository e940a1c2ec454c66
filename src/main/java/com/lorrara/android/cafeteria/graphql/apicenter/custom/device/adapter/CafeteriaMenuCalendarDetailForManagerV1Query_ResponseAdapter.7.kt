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

/**
 * Adapters nest in the same shape as the query's response, with one object per selection level.
 * Each one maps JSON keys to and from the matching generated class.
 */
public object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  public object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      // The reader for this level picks fields by their position in this list, so each name's
      // index must stay tied to its branch number.
      public val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind",
            "limitStrategy", "name", "products")

        private object Product :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          public val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          private object Properties :
              Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties> {
            // Positions in this list are the branch numbers in fromJson below, from 0 for
            // "barCode" to 17 for "userRemark". Keep the list and the branches in step.
            public val RESPONSE_NAMES: List<String> = listOf("barCode", "classification",
        "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish",
        "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee",
        "quantityDesc", "remark", "taste", "userRemark")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties {
              // Each local stays null until its key is read. A repeated key is simply overwritten,
              // so the last value wins.
              var barCode: String? = null
              var classification: String? = null
              var cookingMethod: List<String>? = null
              var cuisineType: String? = null
              var deliveryFee: Int? = null
              var ePlateInfo:
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo? =
                  null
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
              while(true) {
                // selectName matches the next key against RESPONSE_NAMES and returns its position,
                // so each branch number must equal that name's index. Inserting or reordering a
                // name without renumbering would send values to the wrong field. Once the object
                // has no more keys it returns -1, and the else branch leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // list() reads a JSON array and passes each element through StringAdapter. An
                  // empty array gives an empty list rather than null, so it passes the required
                  // check below.
                  2 ->
                      cookingMethod = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() opens and closes the nested JSON object around EPlateInfo's own
                  // fromJson, so that method reads only the keys inside it.
                  5 -> ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 ->
                      ingredients = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  7 -> isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> taste = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every property is required. A key that never appeared leaves its local null, and
              // missingField then throws with that key's name instead of building a partial
              // object.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties(
                barCode = barCode ?: missingField(reader, "barCode" ), 
                classification = classification ?: missingField(reader, "classification" ), 
                cookingMethod = cookingMethod ?: missingField(reader, "cookingMethod" ), 
                cuisineType = cuisineType ?: missingField(reader, "cuisineType" ), 
                deliveryFee = deliveryFee ?: missingField(reader, "deliveryFee" ), 
                ePlateInfo = ePlateInfo ?: missingField(reader, "ePlateInfo" ), 
                ingredients = ingredients ?: missingField(reader, "ingredients" ), 
                isColdDish = isColdDish ?: missingField(reader, "isColdDish" ), 
                isHal = isHal ?: missingField(reader, "isHal" ), 
                isSideDish = isSideDish ?: missingField(reader, "isSideDish" ), 
                isVegetarian = isVegetarian ?: missingField(reader, "isVegetarian" ), 
                kitchen = kitchen ?: missingField(reader, "kitchen" ), 
                kitchenId = kitchenId ?: missingField(reader, "kitchenId" ), 
                packagingFee = packagingFee ?: missingField(reader, "packagingFee" ), 
                quantityDesc = quantityDesc ?: missingField(reader, "quantityDesc" ), 
                remark = remark ?: missingField(reader, "remark" ), 
                taste = taste ?: missingField(reader, "taste" ), 
                userRemark = userRemark ?: missingField(reader, "userRemark" )
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties
            ) {
              // Keys are written in the same order as RESPONSE_NAMES, with no beginObject or
              // endObject here. The enclosing object is opened and closed outside this method, as
              // obj() does below for EPlateInfo.
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)

              writer.name("cookingMethod")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)

              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)

              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)

              writer.name("ePlateInfo")
              // Writing through obj() makes the value appear as its own JSON object under
              // "ePlateInfo".
              CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)

              writer.name("ingredients")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)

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

            private object EPlateInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo> {
              public val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              /**
               * The same pattern applies one level deeper: only "ePlateId" is recognised, and a
               * missing "ePlateId" throws.
               */
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo {
                var ePlateId: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ePlateId =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo(
                  ePlateId = ePlateId ?: missingField(reader, "ePlateId" )
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo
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
