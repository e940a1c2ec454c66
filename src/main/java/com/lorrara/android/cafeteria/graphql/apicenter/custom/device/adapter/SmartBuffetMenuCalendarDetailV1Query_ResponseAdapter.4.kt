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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Reads and writes the JSON response of SmartBuffetMenuCalendarDetailV1Query. Each nested adapter
 * object handles one nested response class and is named after it, so the nesting here follows the
 * nesting of the query's data classes.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {

  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * In every RESPONSE_NAMES list, the position of a name is the index that selectName returns
     * and that the when branches in the same adapter match on. Reordering, inserting or removing a
     * name means the branch numbers must be renumbered to match.
     */
    val RESPONSE_NAMES = listOf(
      "smartBuffetMenuCalendarDetailV1",
    )

    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      val RESPONSE_NAMES = listOf(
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

      private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        val RESPONSE_NAMES = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products",
        )

        private object Product : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          // A Product carries its own inventoryInfo and limitStrategy, separate from the ones on
          // its Section and on the menu entry. The deeper Item adapters below also read their own
          // copies.
          val RESPONSE_NAMES = listOf(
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

          private object Groups : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups> {
            val RESPONSE_NAMES = listOf(
              "crossGroupCombinations",
              "groups",
            )

            // One combination of items across groups: the ids in affectedGroups plus the item
            // details in itemInfo. Both fields are required.
            private object CrossGroupCombination : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination> {
              val RESPONSE_NAMES = listOf(
                "affectedGroups",
                "itemInfo",
              )

              // The reader is positioned inside the object already, because obj() wraps this call
              // with the begin and end of the object. Fields may arrive in any order. If a name
              // appears twice, the later value overwrites the earlier one, since each branch
              // simply reassigns its variable.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination {
                var _affectedGroups: List<String>? = null
                var _itemInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? = null
                // The loop runs until selectName returns something outside the indices of
                // RESPONSE_NAMES, which means there are no more fields this adapter reads.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _affectedGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // missingField does not return. This keeps the constructor below from being
                // reached with an absent required field, so a response that leaves out
                // affectedGroups or itemInfo fails here rather than producing a partial object.
                if (_affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }

                if (_itemInfo == null) {
                  missingField(reader, "itemInfo")
                }

                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(
                  affectedGroups = _affectedGroups,
                  itemInfo = _itemInfo
                )
              }

              // This writes only the name and value pairs, in the same order as RESPONSE_NAMES.
              // Opening and closing the JSON object is left to obj(), so this adapter has to be
              // used through obj() and not called on its own. The names written must match the
              // ones read, or the written JSON will not read back.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination) {
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)

                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              // This wrapper exists only to hold the items list.
              private object ItemInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                val RESPONSE_NAMES = listOf(
                  "items",
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                  var _items: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // An empty JSON array gives an empty list and passes the check below. Only
                      // an absent items field fails.
                      0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  if (_items == null) {
                    missingField(reader, "items")
                  }

                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                    items = _items
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo) {
                  writer.name("items")
                  Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                }

                private object Item : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                  /**
                   * Index example: "isDisabled" is at index 4, so branch 4 reads it with
                   * BooleanAdapter. Inserting a name ahead of it would move it to index 5, and its
                   * value would then be routed into LimitStrategy instead.
                   */
                  val RESPONSE_NAMES = listOf(
                    "affectedItems",
                    "extra",
                    "id",
                    "inventoryInfo",
                    "isDisabled",
                    "limitStrategy",
                    "mealPointInfo",
                    "priceInfo",
                  )

                  /**
                   * Seven of the eight fields are required. mealPointInfo is the only one that may
                   * be absent or null, which is why it has no missingField check below.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                    var _affectedItems: List<String>? = null
                    var _extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? = null
                    var _id: String? = null
                    var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? = null
                    var _isDisabled: Boolean? = null
                    var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? = null
                    var _mealPointInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? = null
                    var _priceInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                        1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                        4 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                        // nullable() turns an explicit JSON null into null. An absent key leaves
                        // the variable at its initial null, so both cases produce an Item whose
                        // mealPointInfo is null.
                        6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                        7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    if (_affectedItems == null) {
                      missingField(reader, "affectedItems")
                    }

                    if (_extra == null) {
                      missingField(reader, "extra")
                    }

                    if (_id == null) {
                      missingField(reader, "id")
                    }

                    if (_inventoryInfo == null) {
                      missingField(reader, "inventoryInfo")
                    }

                    if (_isDisabled == null) {
                      missingField(reader, "isDisabled")
                    }

                    if (_limitStrategy == null) {
                      missingField(reader, "limitStrategy")
                    }

                    // No check for mealPointInfo comes before this one, because null is a valid
                    // value for it.
                    if (_priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }

                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                      affectedItems = _affectedItems,
                      extra = _extra,
                      id = _id,
                      inventoryInfo = _inventoryInfo,
                      isDisabled = _isDisabled,
                      limitStrategy = _limitStrategy,
                      mealPointInfo = _mealPointInfo,
                      priceInfo = _priceInfo
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)

                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

                    writer.name("mealPointInfo")
                    // When mealPointInfo is null, the key is still written, with a JSON null as
                    // its value. This keeps the output holding every name in RESPONSE_NAMES.
                    MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)

                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  }

                  /**
                   * Item-level extra data holding two required strings, barCode and quantityDesc.
                   */
                  private object Extra : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                    val RESPONSE_NAMES = listOf(
                      "barCode",
                      "quantityDesc",
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                      var _barCode: String? = null
                      var _quantityDesc: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      if (_barCode == null) {
                        missingField(reader, "barCode")
                      }

                      if (_quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                        barCode = _barCode,
                        quantityDesc = _quantityDesc
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                    }
                  }

                  /**
                   * Stock figures for a single item. All five fields are required.
                   */
                  private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                    val RESPONSE_NAMES = listOf(
                      "id",
                      "remainingStock",
                      "sold",
                      "stockOut",
                      "totalStock",
                    )

                    /**
                     * The three counts are read as separate Ints, and no relation between them is
                     * checked here. For example, remainingStock 3, sold 7 and totalStock 10 are
                     * read exactly as sent, and a set that does not add up is read in the same
                     * way. stockOut is taken from its own field and is not derived from
                     * remainingStock.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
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

                      if (_id == null) {
                        missingField(reader, "id")
                      }

                      if (_remainingStock == null) {
                        missingField(reader, "remainingStock")
                      }

                      if (_sold == null) {
                        missingField(reader, "sold")
                      }

                      if (_stockOut == null) {
                        missingField(reader, "stockOut")
                      }

                      if (_totalStock == null) {
                        missingField(reader, "totalStock")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                        id = _id,
                        remainingStock = _remainingStock,
                        sold = _sold,
                        stockOut = _stockOut,
                        totalStock = _totalStock
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo) {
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
                   * Quantity bounds for a single item. All three fields are required.
                   */
                  private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                    val RESPONSE_NAMES = listOf(
                      "id",
                      "max",
                      "min",
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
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

                      if (_id == null) {
                        missingField(reader, "id")
                      }

                      // max and min are read independently and are not compared here, so a
                      // response where min is larger than max is accepted unchanged.
                      if (_max == null) {
                        missingField(reader, "max")
                      }

                      if (_min == null) {
                        missingField(reader, "min")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                        id = _id,
                        max = _max,
                        min = _min
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)

                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)

                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }

                  /**
                   * Meal point pricing for an item. The object as a whole is optional on Item, but
                   * once it is present, all three of its fields are required.
                   */
                  private object MealPointInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                    val RESPONSE_NAMES = listOf(
                      "mealPointPrices",
                      "price",
                      "total",
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                      var _mealPointPrices: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? = null
                      var _price: Long? = null
                      // total is held as Any, so it keeps whatever JSON value AnyAdapter produces
                      // without converting it to a number. Code that uses it has to inspect the
                      // runtime type.
                      var _total: Any? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                          // price goes through SafeLongAdapter and is stored as a Long, unlike
                          // total, which goes through AnyAdapter. Swapping the two adapters would
                          // change the Kotlin types of these fields.
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      if (_mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }

                      if (_price == null) {
                        missingField(reader, "price")
                      }

                      if (_total == null) {
                        missingField(reader, "total")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                        mealPointPrices = _mealPointPrices,
                        price = _price,
                        total = _total
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo) {
                      writer.name("mealPointPrices")
                      // The list is written in the order it is held, and nothing is sorted or
                      // removed.
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)

                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                      writer.name("total")
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                    }

                    /**
                     * One entry in mealPointPrices, made of an id, a name and a quantity. All
                     * three are required.
                     */
                    private object MealPointPrice : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                      val RESPONSE_NAMES = listOf(
                        "id",
                        "name",
                        "quantity",
                      )

                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                        var _id: String? = null
                        var _name: String? = null
                        // quantity is read through AnyAdapter, the same way as total above, so its
                        // Kotlin type is not fixed by this adapter.
                        var _quantity: Any? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        if (_id == null) {
                          missingField(reader, "id")
                        }

                        if (_name == null) {
                          missingField(reader, "name")
                        }

                        if (_quantity == null) {
                          missingField(reader, "quantity")
                        }

                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                          id = _id,
                          name = _name,
                          quantity = _quantity
                        )
                      }

                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice) {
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
                   * Price choices for an item, held only as a list of alternatives.
                   */
                  private object PriceInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                    val RESPONSE_NAMES = listOf(
                      "alternatives",
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                      var _alternatives: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each array element is read as an Alternative object. An empty array is
                          // accepted as an empty list.
                          0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      if (_alternatives == null) {
                        missingField(reader, "alternatives")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                        alternatives = _alternatives
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                    }

                    /**
                     * One price option, made of a name, a price and a type. All three are
                     * required.
                     */
                    private object Alternative : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                      val RESPONSE_NAMES = listOf(
                        "name",
                        "price",
                        "type",
                      )

                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                        var _name: String? = null
                        var _price: Long? = null
                        // type is the generated PriceType, so it is read and written through
                        // PriceType_ResponseAdapter rather than StringAdapter.
                        var _type: PriceType? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // The price is read with the same SafeLongAdapter used for the
                            // MealPointInfo price, so both prices share one Kotlin type, Long.
                            1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        if (_name == null) {
                          missingField(reader, "name")
                        }

                        if (_price == null) {
                          missingField(reader, "price")
                        }

                        if (_type == null) {
                          missingField(reader, "type")
                        }

                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                          name = _name,
                          price = _price,
                          type = _type
                        )
                      }

                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative) {
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("price")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                        writer.name("type")
                        // The enum is written back through the same adapter that read it, which
                        // keeps the written value in the form that fromJson accepts.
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
