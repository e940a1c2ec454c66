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
import kotlin.collections.listOf

// JSON adapters for the RelationTypeQuery response.
class RelationTypeQuery_ResponseAdapter {

    /**
     * Root adapter for the response. It reads only the "relationType" key and stops when
     * selectName returns no listed index.
     */
    object Data : Adapter<RelationTypeQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("relationType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data {
            var _relationType: RelationTypeQuery.Data.RelationType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj() supplies the surrounding begin and end object calls, so each nested
                // adapter only handles the fields inside its braces. relationType stays null when
                // the key never appears.
                0 -> _relationType = RelationType.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // No missingField here. An absent "relationType" yields a Data with a null
            // relationType rather than an error.
            return RelationTypeQuery.Data(
              relationType = _relationType
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data) {
            // A null relationType is left out entirely rather than written as JSON null. Reading
            // that output back takes the absent-key path and gives null again.
            if (value.relationType != null) {
              writer.name("relationType")
              RelationType.obj().toJson(writer, customScalarAdapters, value.relationType)
            }
        }

        private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
            val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType {
                var _cafeteriaPrintRelationType: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cafeteriaPrintRelationType = CafeteriaPrintRelationType.obj().fromJson(reader, customScalarAdapters)
                    // "pageLocation" is read past but never stored. A value for it is therefore
                    // lost on a read-then-write round trip, since toJson has nothing to emit.
                    1 -> reader.skipValue()
                    else -> break
                  }
                }

                // Built from the one kept field only; nothing read for pageLocation is passed on.
                return RelationTypeQuery.Data.RelationType(
                    _cafeteriaPrintRelationType
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType) {
                // Omitted when null, for the same round-trip reason as relationType above.
                if (value.cafeteriaPrintRelationType != null) {
                  writer.name("cafeteriaPrintRelationType")
                  CafeteriaPrintRelationType.obj().toJson(writer, customScalarAdapters, value.cafeteriaPrintRelationType)
                }
            }

            private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
                /**
                 * These names are matched against the JSON keys exactly as spelled, and their
                 * order fixes the indices used in the branches below.
                 */
                val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s", "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts", "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
                    var _cafeteriaMerchantReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Each branch index is a position in RESPONSE_NAMES. Reordering or
                        // inserting a name there without renumbering these branches would route a
                        // value to the wrong branch, or skip the one that is wanted.
                        0 -> reader.skipValue()
                        1 -> reader.skipValue()
                        2 -> reader.skipValue()
                        3 -> reader.skipValue()
                        // Index 4 is "cafeteriaMerchantReceipts", the fifth of the seven names,
                        // and it is the only receipt list kept. Every other receipt kind is
                        // consumed with skipValue so the reader moves on to the next key. None of
                        // those values reach the model or come back out of toJson.
                        4 -> _cafeteriaMerchantReceipts = CafeteriaMerchantReceipt.obj().list().fromJson(reader, customScalarAdapters)
                        5 -> reader.skipValue()
                        6 -> reader.skipValue()
                        else -> break
                      }
                    }

                    // The receipts list is null when its key was absent. An empty array gives an
                    // empty list, not null.
                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(
                        _cafeteriaMerchantReceipts
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType) {
                    // Omitted when null, matching fromJson, which leaves the list null when the
                    // key is absent.
                    if (value.cafeteriaMerchantReceipts != null) {
                      writer.name("cafeteriaMerchantReceipts")
                      CafeteriaMerchantReceipt.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaMerchantReceipts)
                    }
                }

                private object CafeteriaMerchantReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt> {
                    /**
                     * Thirteen names, indices 0 to 12, one per branch below. Adding a field means
                     * adding a name, a branch, a constructor argument and a write, each in its
                     * matching place.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime", "discountAmounts", "extraAmounts", "orderChannelName", "paidPrice", "printStatistics", "products", "restaurantCode", "restaurantName", "restaurantOrderNo", "userOrderNo")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {
                        var _callCode: String? = null
                        var _callNumber: String? = null
                        var _createTime: Long? = null
                        var _discountAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount>? = null
                        var _extraAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>? = null
                        var _orderChannelName: String? = null
                        var _paidPrice: Long? = null
                        var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics? = null
                        var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>? = null
                        var _restaurantCode: String? = null
                        var _restaurantName: String? = null
                        var _restaurantOrderNo: String? = null
                        var _userOrderNo: String? = null

                        // Keys may arrive in any order. A repeated key overwrites the earlier
                        // value because each branch simply reassigns its variable.
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                            // createTime, paidPrice and the amount and price fields all go through
                            // SafeLongAdapter on both read and write, so the two directions use
                            // the same conversion.
                            2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _discountAmounts = DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                            4 -> _extraAmounts = ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                            5 -> _orderChannelName = StringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            7 -> _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                            8 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                            9 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                            10 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                            11 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                            12 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        // Every field of a merchant receipt is required, and missingField throws
                        // for any key that never appeared. An empty JSON array still counts as
                        // present, so a receipt with no discounts passes with an empty list. The
                        // arguments are positional, so they must follow the constructor's
                        // parameter order.
                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt(
                            _callCode ?: missingField(reader, "callCode"),
                            _callNumber ?: missingField(reader, "callNumber"),
                            _createTime ?: missingField(reader, "createTime"),
                            _discountAmounts ?: missingField(reader, "discountAmounts"),
                            _extraAmounts ?: missingField(reader, "extraAmounts"),
                            _orderChannelName ?: missingField(reader, "orderChannelName"),
                            _paidPrice ?: missingField(reader, "paidPrice"),
                            _printStatistics ?: missingField(reader, "printStatistics"),
                            _products ?: missingField(reader, "products"),
                            _restaurantCode ?: missingField(reader, "restaurantCode"),
                            _restaurantName ?: missingField(reader, "restaurantName"),
                            _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"),
                            _userOrderNo ?: missingField(reader, "userOrderNo")
                        )
                    }

                    /**
                     * Writes the keys in RESPONSE_NAMES order with no null checks, since every
                     * field is required. The enclosing braces come from obj() at the caller.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt) {
                        writer.name("callCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)

                        writer.name("callNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)

                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

                        writer.name("discountAmounts")
                        DiscountAmount.obj().list().toJson(writer, customScalarAdapters, value.discountAmounts)

                        writer.name("extraAmounts")
                        ExtraAmount.obj().list().toJson(writer, customScalarAdapters, value.extraAmounts)

                        writer.name("orderChannelName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.orderChannelName)

                        writer.name("paidPrice")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.paidPrice)

                        writer.name("printStatistics")
                        PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)

                        writer.name("products")
                        Product.obj().list().toJson(writer, customScalarAdapters, value.products)

                        writer.name("restaurantCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)

                        writer.name("restaurantName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)

                        writer.name("restaurantOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)

                        writer.name("userOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)

                    }

                    /**
                     * Two required fields, "amount" and "name", read in any order. An entry
                     * missing either one fails the whole receipt.
                     */
                    private object DiscountAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount> {
                        val RESPONSE_NAMES: List<String> = listOf("amount", "name")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount {
                            var _amount: Long? = null
                            var _name: String? = null

                            while (true) {
                              when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                              }
                            }

                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount(
                                _amount ?: missingField(reader, "amount"),
                                _name ?: missingField(reader, "name")
                            )
                        }

                        /**
                         * Writes "amount" then "name", the same order as RESPONSE_NAMES.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)

                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        }
                    }

                    /**
                     * Same shape and rules as DiscountAmount: both "amount" and "name" are
                     * required.
                     */
                    private object ExtraAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount> {
                        val RESPONSE_NAMES: List<String> = listOf("amount", "name")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount {
                            var _amount: Long? = null
                            var _name: String? = null

                            while (true) {
                              when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                              }
                            }

                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount(
                                _amount ?: missingField(reader, "amount"),
                                _name ?: missingField(reader, "name")
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)

                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        }
                    }

                    /**
                     * All three of "ackId", "count" and "serial" are required; there is one
                     * PrintStatistics object per receipt, not a list.
                     */
                    private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics> {
                        val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics {
                            var _ackId: String? = null
                            var _count: Int? = null
                            var _serial: Int? = null

                            while (true) {
                              when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                                // count and serial go through IntAdapter, so their values must fit
                                // in an Int. The same holds for the count fields of Product and
                                // Item.
                                1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                              }
                            }

                            // Arguments follow the ackId, count, serial order of the constructor.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics(
                                _ackId ?: missingField(reader, "ackId"),
                                _count ?: missingField(reader, "count"),
                                _serial ?: missingField(reader, "serial")
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics) {
                            writer.name("ackId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.ackId)

                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)

                            writer.name("serial")
                            IntAdapter.toJson(writer, customScalarAdapters, value.serial)

                        }
                    }

                    /**
                     * Seven names and seven branches; index 6, "remark", is the only one without a
                     * missingField check.
                     */
                    private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product> {
                        val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen", "name", "price", "remark")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product {
                            var _count: Int? = null
                            var _countText: String? = null
                            var _groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group>? = null
                            var _kitchen: String? = null
                            var _name: String? = null
                            var _price: Long? = null
                            var _remark: String? = null

                            while (true) {
                              when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                                // Each group holds its own list of items. Every group and every
                                // item needs both of its keys, so one incomplete entry fails the
                                // whole receipt.
                                2 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                                3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                // remark is the only optional field in Product.
                                // NullableStringAdapter accepts a JSON null, and an absent key
                                // also leaves it null because no missingField follows.
                                6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                              }
                            }

                            // The first six arguments throw through missingField when absent,
                            // while remark passes through as is. For example, a product with count
                            // 2, its name and price, an empty "groups" array and no "remark" key
                            // reads fine with a null remark.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product(
                                _count ?: missingField(reader, "count"),
                                _countText ?: missingField(reader, "countText"),
                                _groups ?: missingField(reader, "groups"),
                                _kitchen ?: missingField(reader, "kitchen"),
                                _name ?: missingField(reader, "name"),
                                _price ?: missingField(reader, "price"),
                                _remark
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product) {
                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)

                            writer.name("countText")
                            StringAdapter.toJson(writer, customScalarAdapters, value.countText)

                            writer.name("groups")
                            Group.obj().list().toJson(writer, customScalarAdapters, value.groups)

                            writer.name("kitchen")
                            StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)

                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)

                            writer.name("price")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                            // remark is always written, as JSON null when empty, unlike the
                            // optional keys of the outer adapters, which are left out when null.
                            writer.name("remark")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
                        }

                        /**
                         * A group needs both its item list and its name. An empty "items" array is
                         * accepted.
                         */
                        private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group> {
                            val RESPONSE_NAMES: List<String> = listOf("items", "name")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group {
                                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item>? = null
                                var _name: String? = null

                                while (true) {
                                  when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                  }
                                }

                                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group(
                                    _items ?: missingField(reader, "items"),
                                    _name ?: missingField(reader, "name")
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group) {
                                writer.name("items")
                                Item.obj().list().toJson(writer, customScalarAdapters, value.items)

                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                            }

                            /**
                             * Leaf of the tree: a count and a name, both required.
                             */
                            private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item> {
                                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item {
                                    var _count: Int? = null
                                    var _name: String? = null

                                    while (true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                      }
                                    }

                                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item(
                                        _count ?: missingField(reader, "count"),
                                        _name ?: missingField(reader, "name")
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item) {
                                    writer.name("count")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.count)

                                    writer.name("name")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.name)

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
