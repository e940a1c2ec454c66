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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

// Response adapters for the relation-type query data and its nested print relation types:
// the chef receipt with its print statistics, products, groups and items.
object RelationTypeQuery_ResponseAdapter {
    /**
     * Adapter for the query root. It reads and writes the single relationType field.
     */
    object Data : Adapter<RelationTypeQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("relationType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data {
            var __relationType: RelationTypeQuery.Data.RelationType? = null
            loop@ while (true) {
                // selectName returns the position of the next known name in RESPONSE_NAMES, and
                // the branches are keyed by that position. Reordering the list means renumbering
                // the branches. Names not in the list are skipped by the reader. The -1 returned
                // at the end of the object lands in else and stops the loop. The same pattern
                // holds in every adapter below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a key repeats, the later value overwrites the earlier one.
                    0 -> __relationType = RelationType.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No missingField check here: if relationType never appears, the null it started with
            // is passed on as is.
            return RelationTypeQuery.Data(__relationType)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data) {
            writer.name("relationType")
            RelationType.obj().toJson(writer, customScalarAdapters, value.relationType)
        }

        /**
         * Adapter for relationType. Only cafeteriaPrintRelationType is read into the value or
         * written back out.
         */
        private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
            val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType {
                var __cafeteriaPrintRelationType: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? = null
                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // nullable() lets this field be JSON null. A null value and a missing key
                        // both give a null cafeteriaPrintRelationType.
                        0 -> __cafeteriaPrintRelationType = CafeteriaPrintRelationType.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                return RelationTypeQuery.Data.RelationType(__cafeteriaPrintRelationType)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType) {
                writer.name("cafeteriaPrintRelationType")
                CafeteriaPrintRelationType.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaPrintRelationType)
            }

            /**
             * Adapter for the print relation types. Each entry is a separate nullable object with
             * its own adapter.
             */
            private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
                /**
                 * The seven receipt kinds are each optional on their own. Any mix of present, null
                 * or absent entries is accepted, and the same order is used in fromJson, the
                 * constructor call and toJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s", "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts", "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
                    var __cafeteriaChefReceipt1s: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1? = null
                    var __cafeteriaChefReceipt2s: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2? = null
                    var __cafeteriaChefReceipt3s: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3? = null
                    var __cafeteriaCustomerReceipts: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt? = null
                    var __cafeteriaMerchantReceipts: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt? = null
                    var __cafeteriaProductLabels: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel? = null
                    var __redemptionOderReceipts: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __cafeteriaChefReceipt1s = CafeteriaChefReceipt1.obj().nullable().fromJson(reader, customScalarAdapters)
                            1 -> __cafeteriaChefReceipt2s = CafeteriaChefReceipt2.obj().nullable().fromJson(reader, customScalarAdapters)
                            2 -> __cafeteriaChefReceipt3s = CafeteriaChefReceipt3.obj().nullable().fromJson(reader, customScalarAdapters)
                            3 -> __cafeteriaCustomerReceipts = CafeteriaCustomerReceipt.obj().nullable().fromJson(reader, customScalarAdapters)
                            4 -> __cafeteriaMerchantReceipts = CafeteriaMerchantReceipt.obj().nullable().fromJson(reader, customScalarAdapters)
                            5 -> __cafeteriaProductLabels = CafeteriaProductLabel.obj().nullable().fromJson(reader, customScalarAdapters)
                            6 -> __redemptionOderReceipts = RedemptionOderReceipt.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(__cafeteriaChefReceipt1s, __cafeteriaChefReceipt2s, __cafeteriaChefReceipt3s, __cafeteriaCustomerReceipts, __cafeteriaMerchantReceipts, __cafeteriaProductLabels, __redemptionOderReceipts)
                }

                /**
                 * toJson writes all seven names even when a value is null. A key that was absent
                 * on input comes back out as an explicit JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType) {
                    writer.name("cafeteriaChefReceipt1s")
                    CafeteriaChefReceipt1.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt1s)
                    writer.name("cafeteriaChefReceipt2s")
                    CafeteriaChefReceipt2.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt2s)
                    writer.name("cafeteriaChefReceipt3s")
                    CafeteriaChefReceipt3.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt3s)
                    writer.name("cafeteriaCustomerReceipts")
                    CafeteriaCustomerReceipt.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaCustomerReceipts)
                    writer.name("cafeteriaMerchantReceipts")
                    CafeteriaMerchantReceipt.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaMerchantReceipts)
                    writer.name("cafeteriaProductLabels")
                    CafeteriaProductLabel.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaProductLabels)
                    writer.name("redemptionOderReceipts")
                    RedemptionOderReceipt.obj().nullable().toJson(writer, customScalarAdapters, value.redemptionOderReceipts)
                }

                /**
                 * Adapter for the first chef receipt. Its products nest groups, and the groups
                 * nest items.
                 */
                private object CafeteriaChefReceipt1 : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1> {
                    val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime", "printStatistics", "products", "restaurantCode", "restaurantOrderNo", "userOrderNo")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
                        var __callNumber: String? = null
                        var __createTime: Long? = null
                        var __printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics? = null
                        var __products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product>? = null
                        var __restaurantCode: String? = null
                        var __restaurantOrderNo: String? = null
                        var __userOrderNo: String? = null
                        // The loop label is named reader, like the parameter. break@reader leaves
                        // this loop and does nothing to the JsonReader.
                        reader@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                                // createTime goes through SafeLongAdapter and lands in a Long,
                                // unlike the Int counts.
                                1 -> __createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                2 -> __printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                                // products must be a JSON array. list() maps each element through
                                // Product, and the element adapter is not nullable, so a null
                                // entry cannot be read. An empty array gives an empty list.
                                3 -> __products = Product.obj().list().fromJson(reader, customScalarAdapters)
                                4 -> __restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> __restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                6 -> __userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break@reader
                            }
                        }
                        // Every receipt field is required. A name that never appeared makes
                        // missingField fail the whole parse instead of yielding a partial receipt.
                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1(__callNumber ?: missingField(reader, "callNumber"), __createTime ?: missingField(reader, "createTime"), __printStatistics ?: missingField(reader, "printStatistics"), __products ?: missingField(reader, "products"), __restaurantCode ?: missingField(reader, "restaurantCode"), __restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"), __userOrderNo ?: missingField(reader, "userOrderNo"))
                    }

                    /**
                     * Every field is written unconditionally. All of them are non-null on a parsed
                     * value, so there is no null handling here.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1) {
                        writer.name("callNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                        writer.name("printStatistics")
                        PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
                        writer.name("products")
                        Product.obj().list().toJson(writer, customScalarAdapters, value.products)
                        writer.name("restaurantCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
                        writer.name("restaurantOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
                        writer.name("userOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
                    }

                    /**
                     * Adapter for the print statistics attached to a chef receipt.
                     */
                    private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics> {
                        /**
                         * All three statistics are required. {"ackId":"a","count":2} lacks serial
                         * and fails in missingField.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics {
                            var __ackId: String? = null
                            var __count: Int? = null
                            var __serial: Int? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> __serial = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics(__ackId ?: missingField(reader, "ackId"), __count ?: missingField(reader, "count"), __serial ?: missingField(reader, "serial"))
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics) {
                            writer.name("ackId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)
                            writer.name("serial")
                            IntAdapter.toJson(writer, customScalarAdapters, value.serial)
                        }
                    }

                    /**
                     * Adapter for one product line on the chef receipt.
                     */
                    private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product> {
                        /**
                         * "count" and "name" also appear in PrintStatistics and Item. Each adapter
                         * has its own RESPONSE_NAMES, so an index only means something within the
                         * object being read. Here count is index 0, while in PrintStatistics it is
                         * index 1.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen", "name", "price", "remark")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product {
                            var __count: Int? = null
                            var __countText: String? = null
                            var __groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group>? = null
                            var __kitchen: String? = null
                            var __name: String? = null
                            var __price: Long? = null
                            var __remark: String? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> __countText = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> __groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                                    3 -> __kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // price is read as Long through SafeLongAdapter, the same as
                                    // createTime.
                                    5 -> __price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    // remark is the only optional leaf in this file.
                                    // NullableStringAdapter accepts JSON null, and no missingField
                                    // check follows. So an absent remark and a null remark both
                                    // end up as null.
                                    6 -> __remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // Six fields are required and remark is not. For example,
                            // {"count":1,"countText":"x1","groups":[],"kitchen":"k","name":"n","price":500}
                            // reads fine with remark null. Dropping "price" fails the parse.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product(__count ?: missingField(reader, "count"), __countText ?: missingField(reader, "countText"), __groups ?: missingField(reader, "groups"), __kitchen ?: missingField(reader, "kitchen"), __name ?: missingField(reader, "name"), __price ?: missingField(reader, "price"), __remark)
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product) {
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
                            writer.name("remark")
                            // A null remark is written as JSON null, so the key is always present
                            // in the output.
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
                        }

                        /**
                         * Adapter for a named group of items within a product.
                         */
                        private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group> {
                            val RESPONSE_NAMES: List<String> = listOf("items", "name")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group {
                                var __items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item>? = null
                                var __name: String? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // Groups and items nest as Product, then Group, then Item.
                                        // Each level must be an array of objects, and it may be
                                        // empty. For example,
                                        // {"items":[{"count":2,"name":"rice"}],"name":"extras"}
                                        // reads to a Group named extras holding one Item with
                                        // count 2.
                                        0 -> __items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                        1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // Both items and name are required. An empty items array passes,
                                // while a missing one fails.
                                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group(__items ?: missingField(reader, "items"), __name ?: missingField(reader, "name"))
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group) {
                                writer.name("items")
                                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            }

                            /**
                             * Adapter for one counted item within a group.
                             */
                            private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item> {
                                val RESPONSE_NAMES: List<String> = listOf("count", "name")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item {
                                    var __count: Int? = null
                                    var __name: String? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }
                                    // count and name are both required for every item.
                                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item(__count ?: missingField(reader, "count"), __name ?: missingField(reader, "name"))
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item) {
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
