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
 * Response adapters for RelationTypeQuery, one nested object per selection level. Each level keeps
 * its own RESPONSE_NAMES, and the position of a name in that list is the branch number its
 * fromJson matches on.
 */
object RelationTypeQuery_ResponseAdapter {

    /**
     * The adapter for the query root. It selects only "relationType".
     */
    object Data : Adapter<RelationTypeQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("relationType")

        private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
            // This order fixes the branch indexes: "cafeteriaPrintRelationType" is 0 and
            // "pageLocation" is 1.
            val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

            private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
                // The position of each name here is the index a fromJson at this level would
                // match. Inserting or reordering a name shifts every later index.
                val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s", "cafeteriaChefReceipt2s",
                    "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts", "cafeteriaMerchantReceipts",
                    "cafeteriaProductLabels", "redemptionOderReceipts")

                /**
                 * @param cafeteriaProductLabels{callCode,callNumber,createTime,printStatistics{ackId,count,serial},product{count,countText,groups{items{count,name},name},kitchen,name,price,remark},restaurantCode,restaurantName,restaurantOrderNo}
                 */
                private object CafeteriaProductLabel : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel> {
                    // The reader must already be inside the label object, because the obj()
                    // wrapper at the call site opens and closes it. The loop ends on the first
                    // selectName result outside 0..7. If a key appears twice, the later value
                    // overwrites the earlier one.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel {
                        var __callCode: String? = null
                        var __callNumber: String? = null
                        var __createTime: Long? = null
                        var __printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics? = null
                        var __product: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product? = null
                        var __restaurantCode: String? = null
                        var __restaurantName: String? = null
                        var __restaurantOrderNo: String? = null
                        loop@ while (true) {
                            // RESPONSE_NAMES resolves to this object's own list, not the enclosing
                            // one with seven receipt names. The own member shadows the outer one,
                            // so index 3 here means "printStatistics".
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> {
                                    __callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                1 -> {
                                    __callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                2 -> {
                                    // createTime uses SafeLongAdapter on read. toJson writes it
                                    // with the same adapter, which keeps the two directions
                                    // matched.
                                    __createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                }
                                3 -> {
                                    // obj() wraps the nested adapter with the object begin and end
                                    // calls. PrintStatistics.fromJson itself only walks the field
                                    // names.
                                    __printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                                }
                                4 -> {
                                    __product = Product.obj().fromJson(reader, customScalarAdapters)
                                }
                                5 -> {
                                    __restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                6 -> {
                                    __restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                7 -> {
                                    __restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                else -> break@loop
                            }
                        }
                        // Every field except none is required at this level. The first one still
                        // null after the loop makes missingField fail the whole parse with that
                        // field's name. Fields are checked in argument order, so "callCode" is
                        // reported before later gaps.
                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel(
                            callCode = __callCode ?: missingField(reader, "callCode"),
                            callNumber = __callNumber ?: missingField(reader, "callNumber"),
                            createTime = __createTime ?: missingField(reader, "createTime"),
                            printStatistics = __printStatistics ?: missingField(reader, "printStatistics"),
                            product = __product ?: missingField(reader, "product"),
                            restaurantCode = __restaurantCode ?: missingField(reader, "restaurantCode"),
                            restaurantName = __restaurantName ?: missingField(reader, "restaurantName"),
                            restaurantOrderNo = __restaurantOrderNo ?: missingField(reader, "restaurantOrderNo")
                        )
                    }

                    // Writes all eight names in a fixed order that mirrors RESPONSE_NAMES. The
                    // caller's obj() supplies the surrounding object braces.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel) {
                        writer.name("callCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
                        writer.name("callNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                        writer.name("printStatistics")
                        PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
                        writer.name("product")
                        Product.obj().toJson(writer, customScalarAdapters, value.product)
                        writer.name("restaurantCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
                        writer.name("restaurantName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
                        writer.name("restaurantOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
                    }

                    // This list is declared after the methods, but the object is initialised
                    // completely on first access, so it is ready before any fromJson runs. Index
                    // mapping: callCode 0, callNumber 1, createTime 2, printStatistics 3, product
                    // 4, restaurantCode 5, restaurantName 6, restaurantOrderNo 7.
                    val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime", "printStatistics",
                        "product", "restaurantCode", "restaurantName", "restaurantOrderNo")

                    /**
                     * @param printStatistics{ackId,count,serial}
                     */
                    private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics> {
                        // Reads ackId, count and serial. All three are required, and count and
                        // serial come through IntAdapter.
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics {
                            var __ackId: String? = null
                            var __count: Int? = null
                            var __serial: Int? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> {
                                        __ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    1 -> {
                                        __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    2 -> {
                                        __serial = IntAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    else -> break@loop
                                }
                            }
                            // A statistics object lacking any of the three keys fails here, even
                            // if the other two were read.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics(
                                ackId = __ackId ?: missingField(reader, "ackId"),
                                count = __count ?: missingField(reader, "count"),
                                serial = __serial ?: missingField(reader, "serial")
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics) {
                            writer.name("ackId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)
                            writer.name("serial")
                            IntAdapter.toJson(writer, customScalarAdapters, value.serial)
                        }

                        // ackId is 0, count is 1 and serial is 2. These must stay in step with the
                        // branches above.
                        val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")
                    }

                    /**
                     * @param product{count,countText,groups{items{count,name},name},kitchen,name,price,remark}
                     */
                    private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product> {
                        /**
                         * Reads a product. Of its seven fields, remark is the only one allowed to
                         * end up null.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product {
                            var __count: Int? = null
                            var __countText: String? = null
                            var __groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group>? = null
                            var __kitchen: String? = null
                            var __name: String? = null
                            var __price: Long? = null
                            var __remark: String? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> {
                                        __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    1 -> {
                                        __countText = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    2 -> {
                                        // groups is a list of objects, with obj() applied per
                                        // element. An empty JSON array yields an empty list. That
                                        // passes the check below, because only null triggers
                                        // missingField.
                                        __groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                                    }
                                    3 -> {
                                        __kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    4 -> {
                                        __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    5 -> {
                                        // price goes through SafeLongAdapter, the same adapter
                                        // used for createTime.
                                        __price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    6 -> {
                                        // remark is read with the nullable adapter. A JSON null
                                        // and an absent key both leave it null.
                                        __remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    else -> break@loop
                                }
                            }
                            // remark is passed without the missingField fallback, so a product
                            // without a remark still parses.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product(
                                count = __count ?: missingField(reader, "count"),
                                countText = __countText ?: missingField(reader, "countText"),
                                groups = __groups ?: missingField(reader, "groups"),
                                kitchen = __kitchen ?: missingField(reader, "kitchen"),
                                name = __name ?: missingField(reader, "name"),
                                price = __price ?: missingField(reader, "price"),
                                remark = __remark
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product) {
                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)
                            writer.name("countText")
                            StringAdapter.toJson(writer, customScalarAdapters, value.countText)
                            writer.name("groups")
                            // The list() and obj() order must match the read side. The value is a
                            // JSON array whose elements are objects.
                            Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
                            writer.name("kitchen")
                            StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            writer.name("price")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                            // remark is written even when null, so the key is always present in
                            // the output.
                            writer.name("remark")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
                        }

                        /**
                         * count is 0, countText 1, groups 2, kitchen 3, name 4, price 5 and remark
                         * 6.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen", "name",
                            "price", "remark")

                        /**
                         * @param groups{items{count,name},name}
                         */
                        private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group> {
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group {
                                var __items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>? = null
                                var __name: String? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> {
                                            // Each group carries its own item list. Like groups,
                                            // an empty array here is accepted.
                                            __items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                        }
                                        1 -> {
                                            __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        }
                                        else -> break@loop
                                    }
                                }
                                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group(
                                    items = __items ?: missingField(reader, "items"),
                                    name = __name ?: missingField(reader, "name")
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group) {
                                writer.name("items")
                                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            }

                            // items is 0 and name is 1.
                            val RESPONSE_NAMES: List<String> = listOf("items", "name")

                            /**
                             * @param items{count,name}
                             */
                            private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item> {
                                // For {"count":2,"name":"x"}, selectName returns 0, then 1, then
                                // an index outside 0..1 at the end of the object. The result is
                                // Item(count = 2, name = "x"). Dropping "name" from the input
                                // makes the return step fail with "name".
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item {
                                    var __count: Int? = null
                                    var __name: String? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> {
                                                __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                            }
                                            1 -> {
                                                __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            }
                                            else -> break@loop
                                        }
                                    }
                                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item(
                                        count = __count ?: missingField(reader, "count"),
                                        name = __name ?: missingField(reader, "name")
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item) {
                                    writer.name("count")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.count)
                                    writer.name("name")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                }

                                // count is 0 and name is 1. This list belongs to Item and shadows
                                // the outer lists with the same names.
                                val RESPONSE_NAMES: List<String> = listOf("count", "name")
                            }
                        }
                    }
                }
            }
        }
    }
}
