package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

/**
 * Response adapters for RelationTypeQuery, one nested object per selection level. Within each
 * adapter, the position of a key in RESPONSE_NAMES is the branch number its fromJson uses for that
 * key.
 */
object RelationTypeQuery_ResponseAdapter {
  object Data: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "relationType"
    )

    private object RelationType: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType> {
      val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaPrintRelationType",
        "pageLocation"
      )

      private object CafeteriaPrintRelationType: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        val RESPONSE_NAMES: List<String> = listOf(
          "cafeteriaChefReceipt1s",
          "cafeteriaChefReceipt2s",
          "cafeteriaChefReceipt3s",
          "cafeteriaCustomerReceipts",
          "cafeteriaMerchantReceipts",
          "cafeteriaProductLabels",
          "redemptionOderReceipts"
        )

        private object CafeteriaCustomerReceipt: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {
          private object Product: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product> {
            /**
             * Positions in this list are the when-branch indices in fromJson below. Inserting or
             * reordering an entry without renumbering those branches puts values into the wrong
             * fields.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "count",
              "countText",
              "groups",
              "kitchen",
              "name",
              "price",
              "remark"
            )

            private object Group: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group> {
              val RESPONSE_NAMES: List<String> = listOf(
                "items",
                "name"
              )

              // Reads the fields of one group from an object the caller has already opened. It
              // never calls beginObject or endObject, so Group is only used wrapped in
              // Adapters._obj.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item>? = null
                var _name: String? = null
                // Loops until selectName gives a result other than a listed index. A key repeated
                // in the input overwrites the earlier value, so the last occurrence wins.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _items =
                        Adapters._list_2(Adapters._obj(Group.Item)).fromJson(reader,
                        customScalarAdapters)
                    1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Required fields are checked only after the whole object has been consumed, so
                // key order in the JSON does not matter. Only a key that never appeared leaves its
                // local null; an empty items array passes this check.
                if (_items == null) {
                  Assertions.missingField(reader, "items")
                }
                if (_name == null) {
                  Assertions.missingField(reader, "name")
                }
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group(
                    items = _items,
                    name = _name
                )
              }

              // Writes the keys in RESPONSE_NAMES order, so output read back through fromJson
              // lands each value in the same field.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group) {
                writer.name("items")
                Adapters._list_2(Adapters._obj(Group.Item)).toJson(writer, customScalarAdapters,
                    value.items)
                writer.name("name")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              // Leaf adapter for one item of a group. Both keys are required, with count read as
              // Int and name as String.
              private object Item: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "count",
                  "name"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item {
                  var _count: Int? = null
                  var _name: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing count fails the parse even when name is present; there is no default
                  // of zero.
                  if (_count == null) {
                    Assertions.missingField(reader, "count")
                  }
                  if (_name == null) {
                    Assertions.missingField(reader, "name")
                  }
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item(
                      count = _count,
                      name = _name
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item) {
                  writer.name("count")
                  Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }

            /**
             * Seven keys are read but only six are checked. remark goes through
             * NullableStringAdapter and is never checked, so a product with a null or absent
             * remark still parses.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product {
              var _count: Int? = null
              var _countText: String? = null
              var _groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group>? =
                  null
              var _kitchen: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _remark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _groups =
                      Adapters._list_2(Adapters._obj(Group)).fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // price is a Long read through SafeLongAdapter. toJson writes it with the same
                  // adapter, so a written value reads back here the same way.
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _remark = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_count == null) {
                Assertions.missingField(reader, "count")
              }
              if (_countText == null) {
                Assertions.missingField(reader, "countText")
              }
              if (_groups == null) {
                Assertions.missingField(reader, "groups")
              }
              if (_kitchen == null) {
                Assertions.missingField(reader, "kitchen")
              }
              if (_name == null) {
                Assertions.missingField(reader, "name")
              }
              if (_price == null) {
                Assertions.missingField(reader, "price")
              }
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product(
                  count = _count,
                  countText = _countText,
                  groups = _groups,
                  kitchen = _kitchen,
                  name = _name,
                  price = _price,
                  remark = _remark
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product) {
              writer.name("count")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              Adapters._list_2(Adapters._obj(Product.Group)).toJson(writer, customScalarAdapters,
                  value.groups)
              writer.name("kitchen")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              // remark is always written, as JSON null when the value is null. The key is
              // therefore present in the output even when fromJson found it absent.
              writer.name("remark")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }
          }

          // One subsidy line. Both keys are required, and amount goes through SafeLongAdapter in
          // both directions, as price does.
          private object SubsidyDetail: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail> {
            val RESPONSE_NAMES: List<String> = listOf(
              "amount",
              "name"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail {
              var _amount: Long? = null
              var _name: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_amount == null) {
                Assertions.missingField(reader, "amount")
              }
              if (_name == null) {
                Assertions.missingField(reader, "name")
              }
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail(
                  amount = _amount,
                  name = _name
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail) {
              writer.name("amount")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }
        }

        // Thirteen keys, every one required. A response missing any of them fails in fromJson
        // instead of yielding a partial receipt.
        private object CafeteriaMerchantReceipt: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt> {
          val RESPONSE_NAMES: List<String> = listOf(
            "callCode",
            "callNumber",
            "createTime",
            "discountAmounts",
            "extraAmounts",
            "orderChannelName",
            "paidPrice",
            "printStatistics",
            "products",
            "restaurantCode",
            "restaurantName",
            "restaurantOrderNo",
            "userOrderNo"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {
            var _callCode: String? = null
            var _callNumber: String? = null
            var _createTime: Long? = null
            var _discountAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount>? =
                null
            var _extraAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>? =
                null
            var _orderChannelName: String? = null
            var _paidPrice: Long? = null
            // printStatistics is a single nested object, not a list, so it is read through
            // Adapters._obj without a list wrapper.
            var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics?  = null
            var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>? =
                null
            var _restaurantCode: String? = null
            var _restaurantName: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            while (true) {
              // Branches 0 to 12 must stay aligned with the positions in RESPONSE_NAMES above.
              // Adding a key means appending both an entry and a branch with the next number.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _callNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _discountAmounts =
                    Adapters._list_2(Adapters._obj(DiscountAmount)).fromJson(reader,
                    customScalarAdapters)
                4 -> _extraAmounts =
                    Adapters._list_2(Adapters._obj(ExtraAmount)).fromJson(reader,
                    customScalarAdapters)
                5 -> _orderChannelName =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                7 -> _printStatistics =
                    Adapters._obj(PrintStatistics).fromJson(reader, customScalarAdapters)
                8 -> _products =
                    Adapters._list_2(Adapters._obj(Product)).fromJson(reader, customScalarAdapters)
                9 -> _restaurantCode =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _restaurantName =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _restaurantOrderNo =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _userOrderNo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Checks run in RESPONSE_NAMES order, and the first failing check ends parsing. When
            // several keys are missing, only the earliest one in the list is reported.
            if (_callCode == null) {
              Assertions.missingField(reader, "callCode")
            }
            if (_callNumber == null) {
              Assertions.missingField(reader, "callNumber")
            }
            if (_createTime == null) {
              Assertions.missingField(reader, "createTime")
            }
            // An empty discountAmounts or extraAmounts array satisfies this check. Only an absent
            // key fails.
            if (_discountAmounts == null) {
              Assertions.missingField(reader, "discountAmounts")
            }
            if (_extraAmounts == null) {
              Assertions.missingField(reader, "extraAmounts")
            }
            if (_orderChannelName == null) {
              Assertions.missingField(reader, "orderChannelName")
            }
            if (_paidPrice == null) {
              Assertions.missingField(reader, "paidPrice")
            }
            if (_printStatistics == null) {
              Assertions.missingField(reader, "printStatistics")
            }
            if (_products == null) {
              Assertions.missingField(reader, "products")
            }
            if (_restaurantCode == null) {
              Assertions.missingField(reader, "restaurantCode")
            }
            if (_restaurantName == null) {
              Assertions.missingField(reader, "restaurantName")
            }
            if (_restaurantOrderNo == null) {
              Assertions.missingField(reader, "restaurantOrderNo")
            }
            if (_userOrderNo == null) {
              Assertions.missingField(reader, "userOrderNo")
            }
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt(
                callCode = _callCode,
                callNumber = _callNumber,
                createTime = _createTime,
                discountAmounts = _discountAmounts,
                extraAmounts = _extraAmounts,
                orderChannelName = _orderChannelName,
                paidPrice = _paidPrice,
                printStatistics = _printStatistics,
                products = _products,
                restaurantCode = _restaurantCode,
                restaurantName = _restaurantName,
                restaurantOrderNo = _restaurantOrderNo,
                userOrderNo = _userOrderNo
            )
          }

        }

      }

    }

  }
}
