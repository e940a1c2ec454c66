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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

// Response adapters for the groups, constraints and items of a buffet menu product.
class SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {

  /**
   * Root adapter. RESPONSE_NAMES holds the single top-level field of the query result.
   */
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      // The index of each name in this list is what selectName returns for that field. Reordering
      // the list changes which value each branch index refers to.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo",
          "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc",
          "menuType", "price", "restaurantId", "sections")

      private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name",
            "products")

        private object Product : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          private object Groups : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups> {
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")

            // Adapter for one group of a product. constraint may be absent or null. The other five
            // fields are required, and a group missing any of them fails to parse.
            private object Group : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group> {
              // Positions here must match the branch numbers in fromJson below. "constraint" is 0
              // and "type" is 5. Inserting a name without renumbering the branches stores values
              // in the wrong variables.
              val RESPONSE_NAMES: List<String> = listOf("constraint", "id", "isAutoGenerate", "items",
                  "name", "type")

              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group {
                var constraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint? = null
                var id: String? = null
                var isAutoGenerate: Boolean? = null
                var items: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item>? = null
                var name: String? = null
                var type: GroupType? = null
                // selectName returns the position of the next listed field and skips fields not in
                // RESPONSE_NAMES. Once the object has no more fields it returns -1, which is the
                // only way to reach the else branch.
                while (true) {
                  // If a field appears twice in the JSON, the later value overwrites the earlier
                  // one, because each branch just assigns.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // constraint is wrapped in nullable(). An absent field and an explicit JSON
                    // null both leave it null, and it is never passed to missingField.
                    0 -> constraint = Constraint.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // items uses list() without nullable(), so a JSON null is not accepted here.
                    // An empty array does pass the null check below and yields an empty list.
                    3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // How a type value outside GroupType is handled is decided by
                    // GroupType_ResponseAdapter, not by this adapter.
                    5 -> type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                      // missingField does not return. Each check either throws or lets the
                      // compiler treat the field as non-null in the constructor call below. Only
                      // required fields are checked, so constraint is left out.
                      if (id == null) {
                        missingField(reader, "id")
                      }
                      if (isAutoGenerate == null) {
                        missingField(reader, "isAutoGenerate")
                      }
                      if (items == null) {
                        missingField(reader, "items")
                      }
                      if (name == null) {
                        missingField(reader, "name")
                      }
                      if (type == null) {
                        missingField(reader, "type")
                      }
                      // The call is positional and follows the order of RESPONSE_NAMES. A field
                      // added to the data class needs its position matched here.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group(constraint,
                          id, isAutoGenerate, items, name, type)
                    }
                  }
                }
              }

              // Writes every field in the same order as RESPONSE_NAMES, so reading this output
              // back hits the branches in sequence.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group) {
                writer.name("constraint")
                // nullable() writes a JSON null for a missing constraint instead of omitting the
                // name, so the "constraint" key is always present in the output.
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

              // Group.Constraint and Item.Constraint further down have the same shape but are
              // separate types with separate adapters. A change to one leaves the other as is.
              // fromJson starts inside the object; the obj() wrapper at the call site consumes the
              // braces.
              private object Constraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint> {
                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                override fun fromJson(reader: JsonReader, customScalarAdapters:
                    CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint {
                  var countConstraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // countConstraint uses obj() without nullable(). Once a constraint object is
                      // present, a JSON null here is rejected by the wrapper, and an absent field
                      // is caught by the check below.
                      0 -> countConstraint = CountConstraint.obj().fromJson(reader,
                          customScalarAdapters)
                      else -> {
                        if (countConstraint == null) {
                          missingField(reader, "countConstraint")
                        }
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(countConstraint)
                      }
                    }
                  }
                }

                override fun toJson(writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters, value:
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint) {
                  writer.name("countConstraint")
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                /**
                 * Only the presence of id, max and min is checked. Zero passes, since only null is
                 * rejected. No relation between min and max is enforced:
                 * {"id":"c1","min":3,"max":1} is read as min 3 and max 1.
                 */
                private object CountConstraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint> {
                  val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint {
                    var id: String? = null
                    var max: Int? = null
                    var min: Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> {
                          if (id == null) {
                            missingField(reader, "id")
                          }
                          if (max == null) {
                            missingField(reader, "max")
                          }
                          if (min == null) {
                            missingField(reader, "min")
                          }
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(id,
                              max, min)
                        }
                      }
                    }
                  }

                  /**
                   * Writes id, max and min in list order. The obj() wrapper at the call site
                   * supplies the surrounding braces.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters:
                      CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("max")
                    IntAdapter.toJson(writer, customScalarAdapters, value.max)
                    writer.name("min")
                    IntAdapter.toJson(writer, customScalarAdapters, value.min)
                  }
                }
              }

              // Adapter for one item of a group. Of its nine fields, constraint, extra,
              // inventoryInfo and priceInfo may be absent or null. The other five are required and
              // checked before construction.
              private object Item : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item> {
                /**
                 * Branch numbers in fromJson below run from 0 for "constraint" to 8 for
                 * "priceInfo", in this order.
                 */
                val RESPONSE_NAMES: List<String> = listOf("constraint", "defaultCount", "extra", "id",
                    "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                override fun fromJson(reader: JsonReader, customScalarAdapters:
                    CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item {
                  var constraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint? = null
                  var defaultCount: Int? = null
                  var extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra? = null
                  var id: String? = null
                  var inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo? = null
                  var isDefault: Boolean? = null
                  var isDisabled: Boolean? = null
                  var name: String? = null
                  var priceInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> constraint = Constraint.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      // defaultCount is required. A value of 0 passes, because the check below
                      // only rejects null.
                      1 -> defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> extra = Extra.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      5 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> priceInfo = PriceInfo.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> {
                        // An item such as
                        // {"id":"i1","name":"n","defaultCount":0,"isDefault":false,"isDisabled":false}
                        // passes these checks with all four optional objects left null.
                        if (defaultCount == null) {
                          missingField(reader, "defaultCount")
                        }
                        if (id == null) {
                          missingField(reader, "id")
                        }
                        if (isDefault == null) {
                          missingField(reader, "isDefault")
                        }
                        if (isDisabled == null) {
                          missingField(reader, "isDisabled")
                        }
                        if (name == null) {
                          missingField(reader, "name")
                        }
                        // The nine arguments are positional and follow RESPONSE_NAMES order, so
                        // adding a field needs the same position here, in the list and in the when
                        // branches.
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item(constraint,
                            defaultCount, extra, id, inventoryInfo, isDefault, isDisabled, name,
                            priceInfo)
                      }
                    }
                  }
                }

                /**
                 * Nullable objects are written as JSON null rather than left out, so all nine keys
                 * always appear in the output.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item) {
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
                  InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.inventoryInfo)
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
                 * Same shape as Group.Constraint but a distinct type. Once present, it requires a
                 * non-null countConstraint.
                 */
                private object Constraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint> {
                  val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint {
                    var countConstraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> countConstraint = CountConstraint.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> {
                          if (countConstraint == null) {
                            missingField(reader, "countConstraint")
                          }
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(countConstraint)
                        }
                      }
                    }
                  }

                  override fun toJson(writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint) {
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  /**
                   * As with the group-level CountConstraint, only presence is checked. min and max
                   * are passed through as read, with 0 accepted.
                   */
                  private object CountConstraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                      var id: String? = null
                      var max: Int? = null
                      var min: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> {
                            if (id == null) {
                              missingField(reader, "id")
                            }
                            if (max == null) {
                              missingField(reader, "max")
                            }
                            if (min == null) {
                              missingField(reader, "min")
                            }
                            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(id,
                                max, min)
                          }
                        }
                      }
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters:
                        CustomScalarAdapters, value:
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint) {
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
                 * extra is optional on Item, but once present both barCode and quantityDesc are
                 * required. An object holding only one of them fails to parse.
                 */
                private object Extra : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra> {
                  val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra {
                    var barCode: String? = null
                    var quantityDesc: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> {
                          if (barCode == null) {
                            missingField(reader, "barCode")
                          }
                          if (quantityDesc == null) {
                            missingField(reader, "quantityDesc")
                          }
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(barCode,
                              quantityDesc)
                        }
                      }
                    }
                  }

                  override fun toJson(writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra) {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * All five stock fields are required once inventoryInfo is present. The numbers
                 * are taken as sent and not cross-checked. totalStock 10, sold 4 and
                 * remainingStock 6 are stored as exactly those three values, and stockOut is read
                 * on its own, not derived from them.
                 */
                private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo> {
                  val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
                      "totalStock")

                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo {
                    var id: String? = null
                    var remainingStock: Int? = null
                    var sold: Int? = null
                    var stockOut: Boolean? = null
                    var totalStock: Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        4 -> totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> {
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
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(id,
                              remainingStock, sold, stockOut, totalStock)
                        }
                      }
                    }
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters:
                      CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo) {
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
                 * priceInfo is optional on Item, but once present it must carry alternatives. An
                 * empty array is accepted and gives an empty list.
                 */
                private object PriceInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo> {
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo {
                    var alternatives: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // list() without nullable() rejects a JSON null for alternatives, while a
                        // missing key is caught by the check below.
                        0 -> alternatives = Alternative.obj().list().fromJson(reader,
                            customScalarAdapters)
                        else -> {
                          if (alternatives == null) {
                            missingField(reader, "alternatives")
                          }
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(alternatives)
                        }
                      }
                    }
                  }

                  override fun toJson(writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer,
                        customScalarAdapters, value.alternatives)
                  }

                  /**
                   * One price option for an item. name, price and type are all required. An
                   * alternative missing any of them fails to parse, and so does the whole item.
                   */
                  private object Alternative : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative> {
                    val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                      var name: String? = null
                      // price is held as a Long, not an Int like the counts elsewhere in this
                      // file.
                      var price: Long? = null
                      var type: PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                          // price is read through SafeLongAdapter, and toJson writes it through
                          // the same adapter. A change of adapter has to be made in both places so
                          // the two directions stay paired.
                          1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // How a type value outside PriceType is handled is decided by
                          // PriceType_ResponseAdapter, not here.
                          2 -> type = PriceType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> {
                            if (name == null) {
                              missingField(reader, "name")
                            }
                            if (price == null) {
                              missingField(reader, "price")
                            }
                            if (type == null) {
                              missingField(reader, "type")
                            }
                            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(name,
                                price, type)
                          }
                        }
                      }
                    }

                    /**
                     * Writes name, price and type in RESPONSE_NAMES order. The surrounding braces
                     * and the list brackets come from obj() and list() at the call site.
                     */
                    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters, value:
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative) {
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
