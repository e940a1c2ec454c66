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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Adapters are nested in the same shape as the model classes. Each is private to the level that
 * uses it, so an adapter is reached only through its parent.
 */
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
    /**
     * Root adapter for the query's data. Its single key, cafeteriaMenuCalendarDetailForManagerV1,
     * holds the calendar detail read by the adapter nested below.
     */
    object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

        private object CafeteriaMenuCalendarDetailForManagerV1 : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
            // Keys of the calendar detail. A key's position in this list is the index selectName
            // reports for it.
            val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

            private object Section : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
                // Keys of one section. products holds the entries read by Product.
                val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name", "products")

                private object Product : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
                    // Keys of one product. groups holds the cross-group combinations read by
                    // Groups.
                    val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images", "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

                    private object Groups : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups> {
                        // Keys of a product's groups object. crossGroupCombinations is the part
                        // read by CrossGroupCombination.
                        val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")

                        // One cross-group combination: the names of the groups it touches, plus an
                        // itemInfo object with the items inside it. Both keys are required.
                        private object CrossGroupCombination : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination> {
                            val RESPONSE_NAMES: List<String> = listOf("affectedGroups", "itemInfo")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination {
                                var _affectedGroups: List<String>? = null
                                var _itemInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? = null
                                while (true) {
                                    // selectName gives the position of the next key within
                                    // RESPONSE_NAMES, so each when branch number must match that
                                    // key's place in the list. If RESPONSE_NAMES is reordered
                                    // without renumbering the branches, values land in the wrong
                                    // fields. Any result without a branch, including the end of
                                    // the object, leaves the loop. If a key appears twice, the
                                    // later value overwrites the earlier one.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // list() reads a JSON array element by element. An empty
                                        // array gives an empty list, which passes the
                                        // affectedGroups check below.
                                        0 -> _affectedGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
                                        // obj() opens and closes the nested JSON object around
                                        // ItemInfo's own fromJson. That is why the nested adapters
                                        // start reading names straight away and never call
                                        // beginObject themselves.
                                        1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // missingField never returns normally; it throws. Past these
                                // checks every local is therefore non-null, and the constructor
                                // call below relies on that. The check only catches a field that
                                // was never assigned, so an empty list still counts as present.
                                if (_affectedGroups == null) {
                                    missingField(reader, "affectedGroups")
                                }
                                if (_itemInfo == null) {
                                    missingField(reader, "itemInfo")
                                }
                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination(
                                    affectedGroups = _affectedGroups,
                                    itemInfo = _itemInfo
                                )
                            }

                            // Only name/value pairs are written here. The surrounding braces come
                            // from the obj() wrapper used by the caller. Keys go out in
                            // RESPONSE_NAMES order so the output mirrors what fromJson expects,
                            // although fromJson accepts any order.
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination) {
                                writer.name("affectedGroups")
                                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)
                                writer.name("itemInfo")
                                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
                            }

                            // Wrapper object holding a single required items array. Each element
                            // is a JSON object read by Item.
                            private object ItemInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                                val RESPONSE_NAMES: List<String> = listOf("items")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                                    var _items: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // Each array element is wrapped by obj() in turn, so
                                            // an element that is not a JSON object fails the read
                                            // here.
                                            0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    if (_items == null) {
                                        missingField(reader, "items")
                                    }
                                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                                        items = _items
                                    )
                                }

                                /**
                                 * Writes only the items key. The enclosing object is opened and
                                 * closed by the caller's obj() wrapper.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo) {
                                    writer.name("items")
                                    Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                                }

                                /**
                                 * One item of a combination. Four of its fields are nested objects
                                 * with their own adapters below: extra, inventoryInfo,
                                 * limitStrategy and priceInfo. The fifth, mealPointInfo, is nested
                                 * and optional.
                                 */
                                private object Item : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                                    /**
                                     * Item fields in the order the when branches below are
                                     * numbered, from 0 for affectedItems to 7 for priceInfo.
                                     */
                                    val RESPONSE_NAMES: List<String> = listOf("affectedItems", "extra", "id", "inventoryInfo", "isDisabled", "limitStrategy", "mealPointInfo", "priceInfo")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                                        var _affectedItems: List<String>? = null
                                        var _extra: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? = null
                                        var _id: String? = null
                                        var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? = null
                                        var _isDisabled: Boolean? = null
                                        var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? = null
                                        var _mealPointInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? = null
                                        var _priceInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // affectedItems is a list of strings. An empty array
                                                // is accepted and simply means the list has no
                                                // entries.
                                                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                                                1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                                                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                                                4 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                                                // mealPointInfo is the only Item field read through
                                                // nullable(), so a JSON null becomes a Kotlin null
                                                // here. It is also the only Item field with no
                                                // missingField check below, so an absent key leaves
                                                // it null too. Every other Item field must arrive
                                                // and be non-null, or the read fails.
                                                6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                                7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        // These checks run only after the whole object has been
                                        // consumed, so key order in the JSON does not matter. The
                                        // first missing field, in the order checked here, is the
                                        // one reported.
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
                                        if (_priceInfo == null) {
                                            missingField(reader, "priceInfo")
                                        }
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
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

                                    /**
                                     * Every Item field is written, including the optional
                                     * mealPointInfo. The output always contains all eight keys in
                                     * RESPONSE_NAMES order.
                                     */
                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item) {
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
                                        // This key is written even when mealPointInfo is null,
                                        // producing an explicit JSON null. Reading that output
                                        // back goes through nullable() and yields null again.
                                        MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
                                        writer.name("priceInfo")
                                        PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                                    }

                                    /**
                                     * Extra carries two required strings, barCode and
                                     * quantityDesc. An empty string counts as present.
                                     */
                                    private object Extra : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                                        val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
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
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                                                barCode = _barCode,
                                                quantityDesc = _quantityDesc
                                            )
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra) {
                                            writer.name("barCode")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                                            writer.name("quantityDesc")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                                        }
                                    }

                                    /**
                                     * InventoryInfo has its own id alongside the stock figures.
                                     * All five keys are required.
                                     */
                                    private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                                        /**
                                         * remainingStock, sold, totalStock and stockOut are read
                                         * as independent values. Nothing here checks that they
                                         * agree: a total of 10 with 3 sold and 7 remaining is
                                         * accepted, and so would be numbers that do not add up.
                                         * stockOut is taken as sent, not derived from
                                         * remainingStock.
                                         */
                                        val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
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
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                                                id = _id,
                                                remainingStock = _remainingStock,
                                                sold = _sold,
                                                stockOut = _stockOut,
                                                totalStock = _totalStock
                                            )
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo) {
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

                                    private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                                        /**
                                         * min and max are stored exactly as received. No check
                                         * here requires min to be at most max, or either to be
                                         * non-negative.
                                         */
                                        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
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
                                            if (_max == null) {
                                                missingField(reader, "max")
                                            }
                                            if (_min == null) {
                                                missingField(reader, "min")
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                                                id = _id,
                                                max = _max,
                                                min = _min
                                            )
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy) {
                                            writer.name("id")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                            writer.name("max")
                                            IntAdapter.toJson(writer, customScalarAdapters, value.max)
                                            writer.name("min")
                                            IntAdapter.toJson(writer, customScalarAdapters, value.min)
                                        }
                                    }

                                    /**
                                     * MealPointInfo bundles a list of meal point prices with a
                                     * price and an untyped total. Its three keys are required
                                     * whenever the object itself is present.
                                     */
                                    private object MealPointInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                                        val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "price", "total")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                                            var _mealPointPrices: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? = null
                                            var _price: Long? = null
                                            // total is held as Any because AnyAdapter accepts
                                            // whatever JSON value arrives. Its runtime type
                                            // follows the payload, so code using it has to check
                                            // the type before treating it as a number or text.
                                            var _total: Any? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    // Each element of mealPointPrices is read by
                                                    // MealPointPrice. An empty array passes the check
                                                    // below.
                                                    0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                                                    // price goes through SafeLongAdapter here and in
                                                    // Alternative, while stock counts use IntAdapter.
                                                    // toJson uses the same adapter for each field, so a
                                                    // written value reads back with the same type.
                                                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                    // AnyAdapter is used for total on both read and
                                                    // write, so whatever was read is written back
                                                    // unchanged in shape. A JSON null here still fails
                                                    // the total check below.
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
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                                                mealPointPrices = _mealPointPrices,
                                                price = _price,
                                                total = _total
                                            )
                                        }

                                        /**
                                         * mealPointPrices is written through the same obj().list()
                                         * chain used to read it, so each element comes out as its
                                         * own JSON object inside an array.
                                         */
                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo) {
                                            writer.name("mealPointPrices")
                                            MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
                                            writer.name("price")
                                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                                            writer.name("total")
                                            AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                                        }

                                        /**
                                         * One meal point price entry: an id, a name and an untyped
                                         * quantity, all required.
                                         */
                                        private object MealPointPrice : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                                            val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

                                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                                                var _id: String? = null
                                                var _name: String? = null
                                                var _quantity: Any? = null
                                                while (true) {
                                                    when (reader.selectName(RESPONSE_NAMES)) {
                                                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        // quantity is read untyped, like total, so its
                                                        // runtime type depends on the JSON sent for each
                                                        // meal point price.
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
                                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                                                    id = _id,
                                                    name = _name,
                                                    quantity = _quantity
                                                )
                                            }

                                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice) {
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
                                     * PriceInfo holds only the alternatives array. The array may
                                     * be empty, but the key may not be missing.
                                     */
                                    private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                                        val RESPONSE_NAMES: List<String> = listOf("alternatives")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                                            var _alternatives: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                }
                                            }
                                            if (_alternatives == null) {
                                                missingField(reader, "alternatives")
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                                                alternatives = _alternatives
                                            )
                                        }

                                        /**
                                         * Each alternative is written as its own object inside the
                                         * alternatives array, mirroring how fromJson reads it.
                                         */
                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo) {
                                            writer.name("alternatives")
                                            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                                        }

                                        /**
                                         * One price alternative: a name, a price read through
                                         * SafeLongAdapter, and a PriceType. All three are
                                         * required.
                                         */
                                        private object Alternative : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                                            val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                                                var _name: String? = null
                                                var _price: Long? = null
                                                var _type: PriceType? = null
                                                while (true) {
                                                    when (reader.selectName(RESPONSE_NAMES)) {
                                                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                        // type is turned into a PriceType by
                                                        // PriceType_ResponseAdapter, and the write side uses
                                                        // the same adapter. How an unrecognised value is
                                                        // handled is decided there, not in this object.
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
                                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                                                    name = _name,
                                                    price = _price,
                                                    type = _type
                                                )
                                            }

                                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative) {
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
