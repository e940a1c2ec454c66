package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

/**
 * Decodes and encodes the relationType payload of RelationTypeQuery; every nested object stays
 * private and is reached only through its parent adapter.
 */
object RelationTypeQuery_ResponseAdapter {
  object Data : Adapter<RelationTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "relationType"
    )

    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaPrintRelationType",
        "pageLocation"
      )

      private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        val RESPONSE_NAMES: List<String> = listOf(
          "cafeteriaChefReceipt1s",
          "cafeteriaChefReceipt2s",
          "cafeteriaChefReceipt3s",
          "cafeteriaCustomerReceipts",
          "cafeteriaMerchantReceipts",
          "cafeteriaProductLabels",
          "redemptionOderReceipts"
        )

        private object CafeteriaChefReceipt3 : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3> {
          // The position of each name is the index that selectName returns, so reordering this
          // list without renumbering the when branches in fromJson writes values into the wrong
          // fields.
          val RESPONSE_NAMES: List<String> = listOf(
            "callNumber",
            "createTime",
            "printStatistics",
            "product",
            "restaurantCode",
            "restaurantOrderNo",
            "userOrderNo"
          )

          // Reads the fields of one chef receipt object in any order; keys not in RESPONSE_NAMES
          // are skipped, and a key that repeats overwrites the earlier value.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3 {
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _printStatistics:
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics? =
                    null
            var _product: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product? =
                    null
            var _restaurantCode: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            // The loop ends once selectName finds no further listed name, which is the else
            // branch; the object's own begin and end are handled by the obj() wrapper, not here.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)

                // obj() wraps the nested adapter so it opens and closes the inner JSON object
                // itself; calling PrintStatistics directly would read its fields at the wrong
                // nesting level.
                2 -> _printStatistics = PrintStatistics.obj().fromJson(reader,
                    customScalarAdapters)

                3 -> _product = Product.obj().fromJson(reader, customScalarAdapters)

                4 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)

                5 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)

                6 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
              }
            }
            // missingField throws, so after these checks every required field is non-null and the
            // constructor call below compiles without !! casts. A JSON null counts as missing,
            // since StringAdapter rejects it.
            if (_callNumber == null) {
              missingField(reader, "callNumber")
            }
            if (_createTime == null) {
              missingField(reader, "createTime")
            }
            if (_printStatistics == null) {
              missingField(reader, "printStatistics")
            }
            if (_product == null) {
              missingField(reader, "product")
            }
            if (_restaurantCode == null) {
              missingField(reader, "restaurantCode")
            }
            if (_restaurantOrderNo == null) {
              missingField(reader, "restaurantOrderNo")
            }
            if (_userOrderNo == null) {
              missingField(reader, "userOrderNo")
            }
            // Checks run in declaration order, so when several fields are absent the error names
            // the first one, callNumber before createTime.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3(
              callNumber = _callNumber,
              createTime = _createTime,
              printStatistics = _printStatistics,
              product = _product,
              restaurantCode = _restaurantCode,
              restaurantOrderNo = _restaurantOrderNo,
              userOrderNo = _userOrderNo
            )
          }

          // Writes every field, including required ones, in RESPONSE_NAMES order; the caller is
          // expected to have opened the enclosing object, as obj() does.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3,
          ) {
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            PrintStatistics.obj().toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("product")
            Product.obj().toJson(writer, customScalarAdapters,
                value.product)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics> {
            val RESPONSE_NAMES: List<String> = listOf(
              "ackId",
              "count",
              "serial"
            )

            /**
             * count and serial go through IntAdapter, so a numeric value outside Int range fails
             * here rather than being truncated.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics {
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ackId = StringAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)

                  2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)

                  else -> break
                }
              }
              // All three statistics fields are required; a payload carrying only ackId throws on
              // count.
              if (_ackId == null) {
                missingField(reader, "ackId")
              }
              if (_count == null) {
                missingField(reader, "count")
              }
              if (_serial == null) {
                missingField(reader, "serial")
              }
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics(
                ackId = _ackId,
                count = _count,
                serial = _serial
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics,
            ) {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }
          }

          private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product> {
            val RESPONSE_NAMES: List<String> = listOf(
              "count",
              "countText",
              "groups",
              "kitchen",
              "name",
              "price",
              "remark"
            )

            /**
             * Unlike the other fields, remark is read with a nullable adapter and has no
             * missingField check below, so an absent or null remark yields a Product with remark =
             * null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product {
              var _count: Int? = null
              var _countText: String? = null
              var _groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group>? =
                  null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)

                  // A list wrapped around obj() decodes each array element as a Group object. An
                  // empty array gives an empty list, which is non-null and so passes the groups
                  // check.
                  2 -> _groups = Group.obj().list().fromJson(reader,
                      customScalarAdapters)

                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)

                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)

                  6 -> _remark = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)

                  else -> break
                }
              }
              // remark is intentionally absent from these checks; see the note on fromJson.
              if (_count == null) {
                missingField(reader, "count")
              }
              if (_countText == null) {
                missingField(reader, "countText")
              }
              if (_groups == null) {
                missingField(reader, "groups")
              }
              if (_kitchen == null) {
                missingField(reader, "kitchen")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              if (_price == null) {
                missingField(reader, "price")
              }
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product(
                count = _count,
                countText = _countText,
                groups = _groups,
                kitchen = _kitchen,
                name = _name,
                price = _price,
                remark = _remark
              )
            }

            /**
             * remark is always written, as a JSON null when absent, so a Product round-trips with
             * the same set of keys.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product,
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              // Mirrors the read side: each Group is written as its own object inside the groups
              // array.
              Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("remark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }

            /**
             * One named group inside a product; items may be empty but the key must be present.
             */
            private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group> {
              val RESPONSE_NAMES: List<String> = listOf(
                "items",
                "name"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item>? =
                    null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is read as an Item object; for an element
                    // {"count":2,"name":"x"}, count hits index 0 and name index 1.
                    0 -> _items = Item.obj().list().fromJson(reader,
                        customScalarAdapters)

                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                  }
                }
                if (_items == null) {
                  missingField(reader, "items")
                }
                // A group without a name throws here, even when its items were read successfully.
                if (_name == null) {
                  missingField(reader, "name")
                }
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group(
                  items = _items,
                  name = _name
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group,
              ) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              /**
               * Leaf of the chef receipt tree: both count and name are required, and no further
               * objects nest below it.
               */
              private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "count",
                  "name"
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item {
                  var _count: Int? = null
                  var _name: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)

                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

                      else -> break
                    }
                  }
                  if (_count == null) {
                    missingField(reader, "count")
                  }
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item(
                    count = _count,
                    name = _name
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item,
                ) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }
          }
        }

        // Holds only the field names for the customer receipt; the index of each name in this list
        // is its selectName result.
        private object CafeteriaCustomerReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {
          val RESPONSE_NAMES: List<String> = listOf(
            "callCode",
            "callNumber",
            "createTime",
            "discountAmounts",
            "extraAmounts",
            "isAcrossRestaurant",
            "orderDetailQrCode",
            "paidDetails",
            "paidPrice",
            "printStatistics",
            "products",
            "restaurantCode",
            "restaurantName",
            "restaurantOrderNo",
            "subsidyDetails",
            "userOrderNo"
          )
        }
      }
    }
  }
}
