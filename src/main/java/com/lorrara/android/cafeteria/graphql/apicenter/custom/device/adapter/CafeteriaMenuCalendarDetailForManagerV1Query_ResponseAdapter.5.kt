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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Holds the response adapters for the query, one nested object per selection level. Each level
 * reads and writes the same JSON shape as the model class it targets.
 */
class CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
    /**
     * The top-level result holds one root field. All the other adapters here are private and are
     * reached only by going down from this one.
     */
    object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
        /**
         * The position of each name in this list is the index that selectName returns. Every when
         * branch below is keyed to those positions, so a list and its when branches must be
         * reordered together.
         */
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

        private object CafeteriaMenuCalendarDetailForManagerV1 : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
            // Fourteen names, kept in alphabetical order like every list in this file. The index
            // of each name is what routes a key to its branch.
            val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

            // Covers one entry of the root field's "sections" list.
            private object Section : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
                val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name", "products")

                // Covers one entry of a section's "products" list.
                private object Product : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
                    val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images", "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

                    // Covers a product's "groups" object, which has two keys. The inner "groups"
                    // key is a separate level from this adapter.
                    private object Groups : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups> {
                        val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")

                        private object Group : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group> {
                            // Index 0 is "constraint" and index 5 is "type". The when branches in
                            // fromJson use these same numbers.
                            val RESPONSE_NAMES: List<String> = listOf("constraint", "id", "isAutoGenerate", "items", "name", "type")

                            // This only reads keys. The obj() wrapper at the call site opens and
                            // closes the surrounding braces. Keys may come in any order because
                            // each one is matched by name. If a key appears twice, the later value
                            // overwrites the earlier one.
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group {
                                var constraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint? = null
                                var id: String? = null
                                var isAutoGenerate: Boolean? = null
                                var items: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item>? = null
                                var name: String? = null
                                var type: GroupType? = null
                                // Each locals starts as null, so after the loop a null means the
                                // key never appeared, or it was a nullable key that held null.
                                loop@ while (true) {
                                    // The reader skips names that are not in RESPONSE_NAMES. Any
                                    // result outside 0..5 means the object has no more keys, and
                                    // that ends the loop.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // This constraint is optional. nullable() accepts a JSON
                                        // null, and if the key is absent the value simply stays
                                        // null.
                                        0 -> constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                        // The list itself is required, but it may be empty. Each
                                        // element is a full object that is read through Item.
                                        3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                        4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        5 -> type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // missingField never returns, so a required key that was absent
                                // aborts the whole parse instead of building a partial Group. The
                                // arguments are positional and must follow the constructor's
                                // parameter order, which matches the RESPONSE_NAMES order.
                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group(constraint, id ?: missingField(reader, "id"), isAutoGenerate ?: missingField(reader, "isAutoGenerate"), items ?: missingField(reader, "items"), name ?: missingField(reader, "name"), type ?: missingField(reader, "type"))
                            }

                            // Writes every key in RESPONSE_NAMES order, including nullable ones. A
                            // null constraint is written as an explicit JSON null, not left out.
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group) {
                                writer.name("constraint")
                                // Uses the same nullable wrapper as fromJson, so a null written
                                // here reads back as null.
                                Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                                writer.name("id")
                                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                writer.name("isAutoGenerate")
                                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                                writer.name("items")
                                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                writer.name("type")
                                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                            }

                            // This adapter has the same shape as Item.Constraint below, but it
                            // targets Group.Constraint, a different model class. Because of that,
                            // the two adapters cannot stand in for each other.
                            private object Constraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint> {
                                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint {
                                    var countConstraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // No nullable() here. Once a constraint object is
                                            // present, it must carry a non-null countConstraint
                                            // object.
                                            0 -> countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }
                                    // A constraint object without "countConstraint" is rejected,
                                    // even though the constraint itself is optional one level up.
                                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint(countConstraint ?: missingField(reader, "countConstraint"))
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint) {
                                    writer.name("countConstraint")
                                    CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                                }

                                /**
                                 * Reads the min/max bounds on how many items can be chosen in a
                                 * group.
                                 */
                                private object CountConstraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint> {
                                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                                    /**
                                     * min and max are taken exactly as sent. Nothing here checks
                                     * that min is no greater than max or that either one is
                                     * non-negative. A payload with min 3 and max 1 parses as
                                     * given.
                                     */
                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint {
                                        var id: String? = null
                                        var max: Int? = null
                                        var min: Int? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // All three keys are required. A bound of 0 is a real
                                        // value and is not treated as missing, because only null
                                        // triggers missingField.
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint(id ?: missingField(reader, "id"), max ?: missingField(reader, "max"), min ?: missingField(reader, "min"))
                                    }

                                    /**
                                     * Writes id, max and min in list order, mirroring fromJson, so
                                     * a round trip keeps the field order.
                                     */
                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint) {
                                        writer.name("id")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                        writer.name("max")
                                        IntAdapter.toJson(writer, customScalarAdapters, value.max)
                                        writer.name("min")
                                        IntAdapter.toJson(writer, customScalarAdapters, value.min)
                                    }
                                }
                            }

                            // Covers one entry of a group's "items" list.
                            private object Item : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item> {
                                /**
                                 * There are nine names. Four of them, constraint, extra,
                                 * inventoryInfo and priceInfo, are optional, and the other five
                                 * are required.
                                 */
                                val RESPONSE_NAMES: List<String> = listOf("constraint", "defaultCount", "extra", "id", "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                                /**
                                 * Keys are routed by index as above. Optional objects that are
                                 * absent stay null and are passed through to the model without
                                 * error.
                                 */
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item {
                                    var constraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint? = null
                                    var defaultCount: Int? = null
                                    var extra: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra? = null
                                    var id: String? = null
                                    var inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo? = null
                                    var isDefault: Boolean? = null
                                    var isDisabled: Boolean? = null
                                    var name: String? = null
                                    var priceInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // This is Item's own constraint. It uses the
                                            // Constraint adapter nested in Item, not the one in
                                            // Group.
                                            0 -> constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                                            1 -> defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                                            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                            5 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }
                                    // The optional fields constraint, extra, inventoryInfo and
                                    // priceInfo go in unchanged. Only the required five go through
                                    // missingField. The argument order follows RESPONSE_NAMES.
                                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item(constraint, defaultCount ?: missingField(reader, "defaultCount"), extra, id ?: missingField(reader, "id"), inventoryInfo, isDefault ?: missingField(reader, "isDefault"), isDisabled ?: missingField(reader, "isDisabled"), name ?: missingField(reader, "name"), priceInfo)
                                }

                                /**
                                 * Always writes all nine keys. The four optional objects come out
                                 * as JSON null when they are unset.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item) {
                                    writer.name("constraint")
                                    Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                                    writer.name("defaultCount")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                                    writer.name("extra")
                                    Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
                                    writer.name("id")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                    writer.name("inventoryInfo")
                                    InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
                                    writer.name("isDefault")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                                    writer.name("isDisabled")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                                    writer.name("name")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                    writer.name("priceInfo")
                                    PriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.priceInfo)
                                }

                                /**
                                 * This is a copy of Group.Constraint's logic for Item.Constraint.
                                 * A change to one does not reach the other.
                                 */
                                private object Constraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint> {
                                    val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint {
                                        var countConstraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint(countConstraint ?: missingField(reader, "countConstraint"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint) {
                                        writer.name("countConstraint")
                                        CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                                    }

                                    /**
                                     * Reads per-item count bounds. As with the group level, min
                                     * and max are not checked against each other.
                                     */
                                    private object CountConstraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint> {
                                        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                                            var id: String? = null
                                            var max: Int? = null
                                            var min: Int? = null
                                            loop@ while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                                                    2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break@loop
                                                }
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(id ?: missingField(reader, "id"), max ?: missingField(reader, "max"), min ?: missingField(reader, "min"))
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint) {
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
                                 * Both keys are required once "extra" is present. An empty string
                                 * counts as present and is kept as is.
                                 */
                                private object Extra : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra> {
                                    val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra {
                                        var barCode: String? = null
                                        var quantityDesc: String? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // If the object is present but has only one of barCode or
                                        // quantityDesc, it is rejected.
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra(barCode ?: missingField(reader, "barCode"), quantityDesc ?: missingField(reader, "quantityDesc"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra) {
                                        writer.name("barCode")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                                        writer.name("quantityDesc")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                                    }
                                }

                                /**
                                 * Reads stock figures for one item. Every key is required, and the
                                 * figures are stored independently of each other.
                                 */
                                private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo> {
                                    val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo {
                                        var id: String? = null
                                        var remainingStock: Int? = null
                                        var sold: Int? = null
                                        var stockOut: Boolean? = null
                                        var totalStock: Int? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                                4 -> totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // No relation between the counts is enforced. For example,
                                        // totalStock 10, sold 3 and remainingStock 9 parse as
                                        // given, and stockOut need not agree with remainingStock.
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo(id ?: missingField(reader, "id"), remainingStock ?: missingField(reader, "remainingStock"), sold ?: missingField(reader, "sold"), stockOut ?: missingField(reader, "stockOut"), totalStock ?: missingField(reader, "totalStock"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo) {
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
                                 * Wraps the list of alternative prices for one item.
                                 */
                                private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo> {
                                    val RESPONSE_NAMES: List<String> = listOf("alternatives")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo {
                                        var alternatives: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // Required list that may be empty. An empty list
                                                // still builds a PriceInfo, while an absent key
                                                // aborts the parse.
                                                0 -> alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo(alternatives ?: missingField(reader, "alternatives"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo) {
                                        writer.name("alternatives")
                                        Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                                    }

                                    /**
                                     * Covers one price option: a name, an amount and a PriceType.
                                     */
                                    private object Alternative : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative> {
                                        val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                                            var name: String? = null
                                            // The amount is a Long, so it is not limited to the
                                            // Int range used for the counts elsewhere in this
                                            // file.
                                            var price: Long? = null
                                            var type: PriceType? = null
                                            loop@ while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    // The price goes through SafeLongAdapter, not a
                                                    // plain Int or String adapter. toJson uses the same
                                                    // adapter, so reading and writing stay symmetric.
                                                    1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                    // PriceType goes through its own response adapter,
                                                    // as GroupType does for groups, so values are
                                                    // converted by that adapter in both directions.
                                                    2 -> type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break@loop
                                                }
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(name ?: missingField(reader, "name"), price ?: missingField(reader, "price"), type ?: missingField(reader, "type"))
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative) {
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
