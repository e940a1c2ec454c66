package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Converts the JSON of CafeteriaMenuCalendarDetailV1Query to its nested data classes and back.
 * Each nested object handles one level of the response and mirrors the nesting of those classes. A
 * field added at some level needs a matching RESPONSE_NAMES entry, variable, branch, required
 * check and toJson write at that same level.
 */
public object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Root adapter for the query data. Its only key is "cafeteriaMenuCalendarDetailV1".
   */
  public object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaMenuCalendarDetailV1",
    )

    /**
     * Adapter for the menu calendar detail object. Its fourteen keys are listed alphabetically,
     * and each key's position is the index selectName reports for it.
     */
    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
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
          "sections",
      )

      // Adapter for one entry of "sections". The products of a section sit under its "products"
      // key.
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "inventoryInfo",
            "kind",
            "limitStrategy",
            "name",
            "products",
        )

        // Adapter for one product of a section. "groups" is a single object, handled by Groups.
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>
            {
          public val RESPONSE_NAMES: List<String> = listOf(
              "description",
              "groups",
              "id",
              "images",
              "inventoryInfo",
              "limitStrategy",
              "measureInfo",
              "name",
              "properties",
          )

          // Adapter for a product's "groups" object. Its two keys are "crossGroupCombinations" and
          // "groups".
          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups>
              {
            public val RESPONSE_NAMES: List<String> = listOf(
                "crossGroupCombinations",
                "groups",
            )

            // Adapter for one cross-group combination. Both keys, "affectedGroups" and "itemInfo",
            // are required.
            private object CrossGroupCombination :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>
                {
              public val RESPONSE_NAMES: List<String> = listOf(
                  "affectedGroups",
                  "itemInfo",
              )

              public override
                  fun
                  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                  {
                var affectedGroups: List<String>? = null
                var itemInfo:
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo?
                    = null
                while (true) {
                  // selectName returns the position of the current key in RESPONSE_NAMES, so
                  // branch 0 reads "affectedGroups" and branch 1 reads "itemInfo". Reordering the
                  // list without renumbering the branches would pass one field's JSON to another
                  // field's adapter. Any result without a branch ends the loop. A key that appears
                  // twice overwrites the earlier value, because each branch just reassigns its
                  // variable.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> affectedGroups =
                        StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    // ItemInfo goes through obj(), which consumes the braces of the nested object
                    // before ItemInfo.fromJson sees its keys.
                    1 -> itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The required checks run only after the loop, so keys may arrive in any order. A
                // key that never arrived leaves its variable null, and missingField throws, so the
                // whole response fails instead of yielding a half-filled object. An empty JSON
                // array is not null and passes.
                if (affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }
                if (itemInfo == null) {
                  missingField(reader, "itemInfo")
                }
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(
                    affectedGroups = affectedGroups,
                    itemInfo = itemInfo
                )
              }

              public override
                  fun
                  toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                  ) {
                // toJson writes the keys in this fixed order, however they were ordered when read.
                // The obj() wrapper that callers put around this adapter opens and closes the
                // surrounding JSON object, so this method writes only name/value pairs.
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters,
                    value.affectedGroups)

                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              // Adapter for ItemInfo. It is a wrapper whose only key, "items", is required.
              private object ItemInfo :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo>
                  {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "items",
                )

                public override
                    fun
                    fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                    {
                  var items:
                      List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // obj().list() means "items" must be a JSON array whose elements are
                      // objects, each decoded by Item. An empty array gives an empty list, which
                      // passes the null check.
                      0 -> items =
                          Item.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only null is rejected here, so an ItemInfo with an empty "items" array is
                  // still built.
                  if (items == null) {
                    missingField(reader, "items")
                  }
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                      items = items
                  )
                }

                public override
                    fun
                    toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                    ) {
                  writer.name("items")
                  Item.obj().list().toJson(writer, customScalarAdapters,
                      value.items)
                }

                /**
                 * Adapter for one item of a cross-group combination. Nested objects for extra,
                 * stock, limits, meal points and prices are handled by the private adapters below.
                 */
                private object Item :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>
                    {
                  public val RESPONSE_NAMES: List<String> = listOf(
                      "affectedItems",
                      "extra",
                      "id",
                      "inventoryInfo",
                      "isDisabled",
                      "limitStrategy",
                      "mealPointInfo",
                      "priceInfo",
                  )

                  public override
                      fun
                      fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                      {
                    var affectedItems: List<String>? = null
                    var extra:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra?
                        = null
                    var id: String? = null
                    var inventoryInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo?
                        = null
                    var isDisabled: Boolean? = null
                    var limitStrategy:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy?
                        = null
                    var mealPointInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo?
                        = null
                    var priceInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo?
                        = null
                    while (true) {
                      // The branch numbers follow RESPONSE_NAMES order: 0 affectedItems, 1 extra,
                      // 2 id, 3 inventoryInfo, 4 isDisabled, 5 limitStrategy, 6 mealPointInfo, 7
                      // priceInfo. Adding a key in the middle of the list shifts every later
                      // index.
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> affectedItems =
                            StringAdapter.list().fromJson(reader,
                            customScalarAdapters)
                        1 -> extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> inventoryInfo = InventoryInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        4 -> isDisabled = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                        5 -> limitStrategy = LimitStrategy.obj().fromJson(reader,
                            customScalarAdapters)
                        // mealPointInfo is the only Item field read through nullable(), so a JSON
                        // null gives null instead of a failure. It also has no missingField check
                        // below, so an absent key leaves it null as well.
                        6 -> mealPointInfo = MealPointInfo.obj().nullable().fromJson(
                            reader, customScalarAdapters)
                        7 -> priceInfo = PriceInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // Seven of the eight Item fields are required here. mealPointInfo is left out
                    // of these checks, so it is the one field that may be missing.
                    if (affectedItems == null) {
                      missingField(reader, "affectedItems")
                    }
                    if (extra == null) {
                      missingField(reader, "extra")
                    }
                    if (id == null) {
                      missingField(reader, "id")
                    }
                    if (inventoryInfo == null) {
                      missingField(reader, "inventoryInfo")
                    }
                    if (isDisabled == null) {
                      missingField(reader, "isDisabled")
                    }
                    if (limitStrategy == null) {
                      missingField(reader, "limitStrategy")
                    }
                    if (priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                        affectedItems = affectedItems,
                        extra = extra,
                        id = id,
                        inventoryInfo = inventoryInfo,
                        isDisabled = isDisabled,
                        limitStrategy = limitStrategy,
                        mealPointInfo = mealPointInfo,
                        priceInfo = priceInfo
                    )
                  }

                  public override
                      fun
                      toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                      ) {
                    // Every field is written unconditionally, including mealPointInfo when it is
                    // null. An Item therefore always serializes with all eight keys.
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters,
                        value.affectedItems)

                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters,
                        value.inventoryInfo)

                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters,
                        value.limitStrategy)

                    writer.name("mealPointInfo")
                    // nullable() lets a null mealPointInfo be written as JSON null instead of
                    // failing in MealPointInfo.toJson.
                    MealPointInfo.obj().nullable().toJson(writer,
                        customScalarAdapters, value.mealPointInfo)

                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  }

                  /**
                   * Adapter for Extra. barCode and quantityDesc are both required strings.
                   */
                  private object Extra :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "barCode",
                        "quantityDesc",
                    )

                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                        {
                      var barCode: String? = null
                      var quantityDesc: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // barCode and quantityDesc are both required, so an Extra without either key
                      // fails the whole parse.
                      if (barCode == null) {
                        missingField(reader, "barCode")
                      }
                      if (quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                          barCode = barCode,
                          quantityDesc = quantityDesc
                      )
                    }

                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                        ) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.quantityDesc)

                    }
                  }

                  /**
                   * Adapter for InventoryInfo. All five keys are required: id, the three Int
                   * counts and the stockOut flag.
                   */
                  private object InventoryInfo :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "remainingStock",
                        "sold",
                        "stockOut",
                        "totalStock",
                    )

                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                        {
                      var id: String? = null
                      // The stock counts are stored exactly as read. Nothing here checks them
                      // against each other; for example, sold plus remainingStock is not compared
                      // with totalStock.
                      var remainingStock: Int? = null
                      var sold: Int? = null
                      var stockOut: Boolean? = null
                      var totalStock: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> remainingStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> stockOut = BooleanAdapter.fromJson(reader,
                              customScalarAdapters)
                          4 -> totalStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // Every InventoryInfo field is required. A missing count is not treated as
                      // zero; it makes missingField throw.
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
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                          id = id,
                          remainingStock = remainingStock,
                          sold = sold,
                          stockOut = stockOut,
                          totalStock = totalStock
                      )
                    }

                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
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
                   * Adapter for LimitStrategy. Its keys are an id plus Int max and min, all
                   * required.
                   */
                  private object LimitStrategy :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "max",
                        "min",
                    )

                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                        {
                      var id: String? = null
                      // max and min are stored exactly as read. Nothing here checks that min is
                      // not greater than max.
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
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                          id = id,
                          max = max,
                          min = min
                      )
                    }

                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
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
                   * Adapter for MealPointInfo. It is only reached when the item's mealPointInfo is
                   * not null, so its own fields are all required.
                   */
                  private object MealPointInfo :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "mealPointPrices",
                        "price",
                        "total",
                    )

                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                        {
                      var mealPointPrices:
                          List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>?
                          = null
                      // price is held as a Long read through SafeLongAdapter, while total is Any
                      // read through AnyAdapter. total keeps whatever JSON shape arrives (number,
                      // string, list or map), so callers must check its type before using it.
                      var price: Long? = null
                      var total: Any? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // mealPointPrices must be an array of objects decoded by MealPointPrice.
                          // Unlike its parent MealPointInfo, this list itself is required.
                          0 -> mealPointPrices =
                              MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                          1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Each of the three checks throws through missingField. There is no default
                      // for a missing meal point list, price or total.
                      if (mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }
                      if (price == null) {
                        missingField(reader, "price")
                      }
                      // total is required even though its type is Any. The check only rejects a
                      // null result; it does not look at the shape of the value.
                      if (total == null) {
                        missingField(reader, "total")
                      }
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                          mealPointPrices = mealPointPrices,
                          price = price,
                          total = total
                      )
                    }

                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                        ) {
                      writer.name("mealPointPrices")
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                          value.mealPointPrices)

                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                      writer.name("total")
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)

                    }

                    /**
                     * Adapter for one entry of mealPointPrices. id and name are strings; quantity
                     * is untyped.
                     */
                    private object MealPointPrice :
                        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>
                        {
                      public val RESPONSE_NAMES: List<String> = listOf(
                          "id",
                          "name",
                          "quantity",
                      )

                      public override
                          fun
                          fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                          {
                        var id: String? = null
                        var name: String? = null
                        // quantity is untyped for the same reason as MealPointInfo.total. It still
                        // must be present, or missingField below throws.
                        var quantity: Any? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        if (id == null) {
                          missingField(reader, "id")
                        }
                        if (name == null) {
                          missingField(reader, "name")
                        }
                        if (quantity == null) {
                          missingField(reader, "quantity")
                        }
                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                            id = id,
                            name = name,
                            quantity = quantity
                        )
                      }

                      public override
                          fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                          ) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("quantity")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)

                      }
                    }
                  }

                  /**
                   * Adapter for PriceInfo. It is a wrapper whose only key, "alternatives", is
                   * required.
                   */
                  private object PriceInfo :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "alternatives",
                    )

                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                        {
                      var alternatives:
                          List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>?
                          = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each alternative is one object decoded by Alternative. An empty array
                          // is accepted as an empty list.
                          0 -> alternatives =
                              Alternative.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // An absent "alternatives" key throws, but an empty array is kept as an
                      // empty list.
                      if (alternatives == null) {
                        missingField(reader, "alternatives")
                      }
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                          alternatives = alternatives
                      )
                    }

                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                        ) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters,
                          value.alternatives)

                    }

                    /**
                     * Adapter for one price alternative. It has a name, a Long price and a
                     * PriceType, all required.
                     */
                    private object Alternative :
                        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>
                        {
                      public val RESPONSE_NAMES: List<String> = listOf(
                          "name",
                          "price",
                          "type",
                      )

                      public override
                          fun
                          fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                          {
                        var name: String? = null
                        var price: Long? = null
                        // type is decoded into the PriceType enum by PriceType_ResponseAdapter.
                        // toJson uses the same adapter, so both directions share one mapping.
                        var type: PriceType? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // This uses the same SafeLongAdapter as MealPointInfo.price, so both
                            // prices are Long values.
                            1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            2 -> type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // All three alternative fields are required. A missing type fails the
                        // parse rather than falling back to some PriceType.
                        if (name == null) {
                          missingField(reader, "name")
                        }
                        if (price == null) {
                          missingField(reader, "price")
                        }
                        if (type == null) {
                          missingField(reader, "type")
                        }
                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                            name = name,
                            price = price,
                            type = type
                        )
                      }

                      public override
                          fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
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
            }
          }
        }
      }
    }
  }
}
