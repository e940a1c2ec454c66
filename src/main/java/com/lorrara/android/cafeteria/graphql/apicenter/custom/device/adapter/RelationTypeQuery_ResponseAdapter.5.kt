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
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

// JSON adapters for the relation type query, including those for the cafeteria customer
// receipt and its nested amount, detail and statistics types.
object RelationTypeQuery_ResponseAdapter {

    /**
     * Top-level adapter for the query result. Its only key is relationType.
     */
    object Data : Adapter<RelationTypeQuery.Data> {
        val RESPONSE_NAMES = listOf("relationType")

        /**
         * The nested objects mirror the response nesting, Data to RelationType to
         * CafeteriaPrintRelationType, one adapter per level.
         */
        private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
            // The indices that selectName yields follow this list's order. Reordering it means
            // renumbering every branch that consumes those indices.
            val RESPONSE_NAMES = listOf("cafeteriaPrintRelationType", "pageLocation")

            private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
                // Seven receipt and label collections. The position of each name here is the index
                // selectName reports for it.
                val RESPONSE_NAMES = listOf("cafeteriaChefReceipt1s", "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts", "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

                // Adapter for one customer receipt. It reads sixteen required fields, several of
                // them lists of nested records, and writes them back with the same adapters used
                // for reading.
                private object CafeteriaCustomerReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
                            var _callCode: String? = null
                            var _callNumber: String? = null
                            var _createTime: Long? = null
                            var _discountAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount>? = null
                            var _extraAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount>? = null
                            var _isAcrossRestaurant: Boolean? = null
                            var _orderDetailQrCode: String? = null
                            var _paidDetails: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail>? = null
                            var _paidPrice: Long? = null
                            var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics? = null
                            var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product>? = null
                            var _restaurantCode: String? = null
                            var _restaurantName: String? = null
                            var _restaurantOrderNo: String? = null
                            var _subsidyDetails: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail>? = null
                            var _userOrderNo: String? = null
                            // Keys may arrive in any order, since each is matched by name rather
                            // than position. A repeated key overwrites the earlier value. Any
                            // index outside the listed branches ends the loop, so the branch
                            // numbers must stay in step with the names being selected.
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // createTime and paidPrice are held as Long and go through
                                    // SafeLongAdapter in both directions. Any change to one side
                                    // must be mirrored in toJson so the two stay symmetric.
                                    2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    // obj() reads one nested object and list() reads a JSON array
                                    // of them. An empty array gives an empty list, which passes
                                    // the required-field check; only an absent key fails it.
                                    3 -> _discountAmounts = RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                                    4 -> _extraAmounts = RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                                    5 -> _isAcrossRestaurant = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    6 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                    7 -> _paidDetails = RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail.obj().list().fromJson(reader, customScalarAdapters)
                                    8 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    // printStatistics is a single nested object, so it is wrapped
                                    // by obj() without list(), unlike the amount and product
                                    // collections.
                                    9 -> _printStatistics = RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                                    10 -> _products = RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.obj().list().fromJson(reader, customScalarAdapters)
                                    11 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                    12 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    13 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // subsidyDetails, like the other list fields, must be present
                                    // even when empty.
                                    14 -> _subsidyDetails = RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail.obj().list().fromJson(reader, customScalarAdapters)
                                    15 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A key that never appeared leaves its variable null, and missingField
                            // then aborts the whole receipt, naming that key. No field here is
                            // optional, and no partial receipt is ever built.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt(callCode = _callCode ?: missingField(reader, "callCode"), callNumber = _callNumber ?: missingField(reader, "callNumber"), createTime = _createTime ?: missingField(reader, "createTime"), discountAmounts = _discountAmounts ?: missingField(reader, "discountAmounts"), extraAmounts = _extraAmounts ?: missingField(reader, "extraAmounts"), isAcrossRestaurant = _isAcrossRestaurant ?: missingField(reader, "isAcrossRestaurant"), orderDetailQrCode = _orderDetailQrCode ?: missingField(reader, "orderDetailQrCode"), paidDetails = _paidDetails ?: missingField(reader, "paidDetails"), paidPrice = _paidPrice ?: missingField(reader, "paidPrice"), printStatistics = _printStatistics ?: missingField(reader, "printStatistics"), products = _products ?: missingField(reader, "products"), restaurantCode = _restaurantCode ?: missingField(reader, "restaurantCode"), restaurantName = _restaurantName ?: missingField(reader, "restaurantName"), restaurantOrderNo = _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"), subsidyDetails = _subsidyDetails ?: missingField(reader, "subsidyDetails"), userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo"))
                        }

                    // Only name/value pairs are written here; the enclosing braces come from the
                    // obj() wrapper around this adapter. Every field is always emitted, in this
                    // fixed order, whatever order the keys had when read.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt) {
                        writer.name("callCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
                        writer.name("callNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                        writer.name("discountAmounts")
                        RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount.obj().list().toJson(writer, customScalarAdapters, value.discountAmounts)
                        writer.name("extraAmounts")
                        RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount.obj().list().toJson(writer, customScalarAdapters, value.extraAmounts)
                        writer.name("isAcrossRestaurant")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAcrossRestaurant)
                        writer.name("orderDetailQrCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.orderDetailQrCode)
                        writer.name("paidDetails")
                        RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail.obj().list().toJson(writer, customScalarAdapters, value.paidDetails)
                        writer.name("paidPrice")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.paidPrice)
                        writer.name("printStatistics")
                        // The nested adapter writes its keys inside the object opened by obj(), in
                        // its own fixed order.
                        RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
                        writer.name("products")
                        RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.obj().list().toJson(writer, customScalarAdapters, value.products)
                        writer.name("restaurantCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
                        writer.name("restaurantName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
                        writer.name("restaurantOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
                        writer.name("subsidyDetails")
                        RelationTypeQuery_ResponseAdapter.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail.obj().list().toJson(writer, customScalarAdapters, value.subsidyDetails)
                        writer.name("userOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
                    }

                    // DiscountAmount, ExtraAmount and PaidDetail share the same amount/name shape
                    // but stay separate, because each decodes into its own generated class.
                    private object DiscountAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount> {
                        val RESPONSE_NAMES = listOf("amount", "name")

                        /**
                         * The same read loop as the receipt, with an index for each entry of this
                         * object's own RESPONSE_NAMES: 0 is amount and 1 is name.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount {
                            var _amount: Long? = null
                            var _name: String? = null
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Example: {"name": "x", "amount": 300} yields amount = 300 and name
                            // "x". {"name": "x"} alone fails through missingField on "amount".
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount(amount = _amount ?: missingField(reader, "amount"), name = _name ?: missingField(reader, "name"))
                        }

                        /**
                         * Writes amount before name every time, regardless of the order the keys
                         * had when read.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }

                    // Same amount/name layout and rules as DiscountAmount; both keys are required.
                    private object ExtraAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount> {
                        val RESPONSE_NAMES = listOf("amount", "name")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount {
                            var _amount: Long? = null
                            var _name: String? = null
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Both keys are required; an absent amount or name fails through
                            // missingField.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount(amount = _amount ?: missingField(reader, "amount"), name = _name ?: missingField(reader, "name"))
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }

                    // Same amount/name layout and rules as DiscountAmount; both keys are required.
                    private object PaidDetail : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail> {
                        val RESPONSE_NAMES = listOf("amount", "name")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail {
                            var _amount: Long? = null
                            var _name: String? = null
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Both keys are required; an absent amount or name fails through
                            // missingField.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail(amount = _amount ?: missingField(reader, "amount"), name = _name ?: missingField(reader, "name"))
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }

                    // Print bookkeeping for a receipt. count and serial are Int values rather than
                    // the Long used for money fields.
                    private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics> {
                        /**
                         * Order matters: selectName returns the position in this list, so 0 is
                         * ackId, 1 is count and 2 is serial.
                         */
                        val RESPONSE_NAMES = listOf("ackId", "count", "serial")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics {
                            var _ackId: String? = null
                            var _count: Int? = null
                            var _serial: Int? = null
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // All three statistics fields are required. An object missing any of
                            // them fails the enclosing receipt as well, since the error propagates
                            // out of its fromJson.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics(ackId = _ackId ?: missingField(reader, "ackId"), count = _count ?: missingField(reader, "count"), serial = _serial ?: missingField(reader, "serial"))
                        }

                        /**
                         * The output order ackId, count, serial matches RESPONSE_NAMES, so a
                         * written object reads back into the same indices.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics) {
                            writer.name("ackId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)
                            writer.name("serial")
                            IntAdapter.toJson(writer, customScalarAdapters, value.serial)
                        }
                    }
                }
            }
        }
    }
}
