/*
 * Converts the JSON result of RelationTypeQuery into its nested Kotlin data classes and back
 * again, using one Apollo Adapter object for each level of the selection. Reading starts at
 * Data.fromJson and descends through RelationType and CafeteriaPrintRelationType into seven
 * receipt or label adapters, each of which reads its own nested children through obj(), list() and
 * nullable() wrappers. Every fromJson loops on reader.selectName over that object's RESPONSE_NAMES
 * and keeps each value in a local nullable variable. After the loop it builds the data class,
 * calling missingField for any required field that never arrived, and a key's position in
 * RESPONSE_NAMES is the branch number it takes in the when. Each toJson writes the same keys in
 * the same order through the adapter that reads them. The adapters are singletons whose only
 * property is their key list, so nothing is carried between calls except the reader or writer
 * passed in.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PageLocation_ResponseAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.apollographql.apollo.api.BooleanAdapter
import kotlin.collections.listOf
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter

/**
 * Holds nothing but the Data adapter. The nesting of objects below mirrors the nesting of
 * RelationTypeQuery.Data, so the adapter at each path builds exactly the class at the same path,
 * and the private children can only be reached through their parent.
 */
object RelationTypeQuery_ResponseAdapter {
  /**
   * Entry adapter for the query result. fromJson starts with selectName and never calls
   * beginObject, so the caller must already have opened the object that holds relationType. toJson
   * likewise writes a single name and value into an object that the caller has begun and will
   * close.
   */
  object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * The position of each key in this list is the number selectName returns for it and the branch
     * the when in fromJson takes, so adding or reordering keys means renumbering those branches;
     * here relationType is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("relationType")

    /**
     * Reads keys until the object is exhausted and builds Data from what arrived, failing through
     * missingField if relationType never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data {
      // Stays null until the relationType key is read, so null after the loop means the key was
      // absent from the response.
      var _relationType: RelationTypeQuery.Data.RelationType? = null
      // selectName yields the index in RESPONSE_NAMES of the next key it recognises, skipping keys
      // it does not know. It yields -1 once the object has no more keys, which sends control to
      // the else branch and out of the loop. For {"relationType":{...}} the first call returns 0
      // and the second -1. A repeated key is read again, and the later value overwrites the
      // earlier one.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object around RelationType.fromJson. There is
          // no nullable() wrapper, so the value has to be a JSON object rather than null.
          0 -> _relationType = RelationType.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField never returns normally, so the elvis either supplies the parsed value or
      // aborts the whole parse; a Data is never built with a null relationType.
      return RelationTypeQuery.Data(
        relationType = _relationType ?: missingField(reader, "relationType"))
    }

    /**
     * Inverse of fromJson: writes relationType as a nested object through the same obj() wrapper,
     * so the written shape is the one fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data,
    ) {
      // JsonWriter needs the key before its value; swapping this call with the next would emit a
      // value with no name inside the object.
      writer.name("relationType")
      // obj() writes the opening and closing braces of the nested object around
      // RelationType.toJson, matching the wrapper used when reading.
      RelationType.obj().toJson(writer, customScalarAdapters, value.relationType)
    }

    /**
     * Adapter for the object under relationType. Neither of its two fields is checked with
     * missingField, so a JSON null and an absent key both leave a field null, and {} yields a
     * RelationType whose two fields are null.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      /**
       * Index 0 selects cafeteriaPrintRelationType and index 1 selects pageLocation, matching
       * branches 0 and 1 of the when below.
       */
      val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType",
          "pageLocation")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {
        // Both accumulators may end the loop as null, and both are passed to the constructor
        // unchecked.
        var _cafeteriaPrintRelationType: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? = null
        var _pageLocation: PageLocation? = null
        // Same selectName loop as in Data: recognised keys fill a local and -1 leaves the loop.
        // For {"pageLocation":null} branch 1 runs, nullable() sees the null and stores null, and
        // cafeteriaPrintRelationType is never touched.
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() looks for a JSON null and returns null without entering the object.
            // Otherwise obj() opens the object, CafeteriaPrintRelationType.fromJson reads its list
            // keys, and obj() closes it again.
            0 ->
                _cafeteriaPrintRelationType =
                    CafeteriaPrintRelationType.obj().nullable().fromJson(reader,
                    customScalarAdapters)
            // pageLocation is decoded by PageLocation_ResponseAdapter from the type adapter
            // package. nullable() handles a JSON null before that adapter is called.
            1 -> _pageLocation = PageLocation_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break@loop
          }
        }
        // No required-field check precedes this constructor, so whatever was read, including
        // nothing at all, becomes the result.
        return RelationTypeQuery.Data.RelationType(
          cafeteriaPrintRelationType = _cafeteriaPrintRelationType,
          pageLocation = _pageLocation)
      }

      /**
       * Always writes both keys, even for null values. nullable() emits JSON null, so a null field
       * round-trips as an explicit null rather than an absent key; fromJson treats both the same
       * way.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType,
      ) {
        // The key order here follows RESPONSE_NAMES, although selectName matches by name, so
        // fromJson would accept either order.
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.obj().nullable().toJson(writer,
            customScalarAdapters, value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        PageLocation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.pageLocation)
      }

      /**
       * Adapter for the object that groups seven kinds of print payload, each an optional list.
       * Each list is read with obj().list().nullable(): the list as a whole may be null and an
       * empty array gives an empty list. Every element must be a JSON object, because the element
       * adapter has no nullable() of its own.
       */
      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        /**
         * Seven keys at indices 0 to 6, one for each branch of the when in fromJson; toJson writes
         * them in this same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          // Seven independent accumulators. None is required, so none is checked after the loop,
          // and any key the response omits stays null.
          var _cafeteriaChefReceipt1s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1>? = null
          var _cafeteriaChefReceipt2s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>? = null
          var _cafeteriaChefReceipt3s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3>? = null
          var _cafeteriaCustomerReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>? = null
          var _cafeteriaMerchantReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>? = null
          var _cafeteriaProductLabels: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>? = null
          var _redemptionOderReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>? = null
          // Example: for {"cafeteriaProductLabels":[{...}]} selectName returns 5 and branch 5
          // reads a one-element list of CafeteriaProductLabel. The next call returns -1, and the
          // other six lists stay null.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list() opens the JSON array, reads elements until none remain, and hands each one
              // to CafeteriaChefReceipt1 through obj(). The outer nullable() is checked first, so
              // a JSON null never reaches list().
              0 ->
                  _cafeteriaChefReceipt1s =
                      CafeteriaChefReceipt1.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              1 ->
                  _cafeteriaChefReceipt2s =
                      CafeteriaChefReceipt2.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              2 ->
                  _cafeteriaChefReceipt3s =
                      CafeteriaChefReceipt3.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              3 ->
                  _cafeteriaCustomerReceipts =
                      CafeteriaCustomerReceipt.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              4 ->
                  _cafeteriaMerchantReceipts =
                      CafeteriaMerchantReceipt.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              5 ->
                  _cafeteriaProductLabels =
                      CafeteriaProductLabel.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              6 ->
                  _redemptionOderReceipts =
                      RedemptionOderReceipt.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              else -> break@loop
            }
          }
          // All seven go to the constructor exactly as read; a response naming none of the keys
          // yields an object whose seven lists are all null.
          return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(
            cafeteriaChefReceipt1s = _cafeteriaChefReceipt1s,
            cafeteriaChefReceipt2s = _cafeteriaChefReceipt2s,
            cafeteriaChefReceipt3s = _cafeteriaChefReceipt3s,
            cafeteriaCustomerReceipts = _cafeteriaCustomerReceipts,
            cafeteriaMerchantReceipts = _cafeteriaMerchantReceipts,
            cafeteriaProductLabels = _cafeteriaProductLabels,
            redemptionOderReceipts = _redemptionOderReceipts)
        }

        /**
         * Writes all seven keys in RESPONSE_NAMES order even when a list is null, so the output
         * always contains seven entries. Each list goes through the same obj().list().nullable()
         * chain as the matching read branch.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType,
        ) {
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.redemptionOderReceipts)
        }
      
                /**
                 * Adapter for one element of cafeteriaChefReceipt1s. Unlike receipts 2 and 3 it
                 * carries a products list instead of a single product. All seven of its fields are
                 * required and are checked by the elvis chain in the constructor call.
                 */
                private object CafeteriaChefReceipt1 : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1> {
                    /**
                     * The branches in the when follow this order: callNumber 0, createTime 1,
                     * printStatistics 2, products 3, restaurantCode 4, restaurantOrderNo 5,
                     * userOrderNo 6.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime", "printStatistics", "products", "restaurantCode", "restaurantOrderNo", "userOrderNo")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
                        // Each local doubles as a seen marker: a value still null after the loop
                        // belongs to a key the response never sent.
                        var __callNumber: String? = null
                        var __createTime: Long? = null
                        var __printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics? = null
                        var __products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product>? = null
                        var __restaurantCode: String? = null
                        var __restaurantOrderNo: String? = null
                        var __userOrderNo: String? = null
                        // The label reader@ has the same name as the parameter, but labels and
                        // variables live in separate namespaces in Kotlin. break@reader therefore
                        // only leaves this loop and does not touch the reader object.
                        reader@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                                // createTime is decoded into a Long by SafeLongAdapter, an
                                // application adapter from the apollo package.
                                1 -> __createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                // printStatistics is read without nullable(), so its value must be
                                // a JSON object; in receipt 2 the same key is optional.
                                2 -> __printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                                // Each element of the products array becomes a Product through
                                // obj(). [] yields an empty list, which counts as present and
                                // passes the later check, whereas an absent key fails it.
                                3 -> __products = Product.obj().list().fromJson(reader, customScalarAdapters)
                                4 -> __restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> __restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                6 -> __userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break@reader
                            }
                        }
                        // Arguments are evaluated left to right and missingField throws at the
                        // first null. When several fields are absent, the error therefore names
                        // the earliest one in this order: with restaurantCode and userOrderNo both
                        // absent, restaurantCode is reported.
                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1(__callNumber ?: missingField(reader, "callNumber"), __createTime ?: missingField(reader, "createTime"), __printStatistics ?: missingField(reader, "printStatistics"), __products ?: missingField(reader, "products"), __restaurantCode ?: missingField(reader, "restaurantCode"), __restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"), __userOrderNo ?: missingField(reader, "userOrderNo"))
                    }

                    /**
                     * Writes the seven keys in read order, each through the adapter that reads it,
                     * so a written receipt has the shape fromJson expects.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1) {
                        writer.name("callNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                        writer.name("printStatistics")
                        PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
                        writer.name("products")
                        // products is written as an array through obj().list(), the same
                        // combination used in branch 3 of fromJson.
                        Product.obj().list().toJson(writer, customScalarAdapters, value.products)
                        writer.name("restaurantCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
                        writer.name("restaurantOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
                        writer.name("userOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
                    }

                    /**
                     * Reads the printStatistics object of a chef receipt 1: an ackId string with
                     * count and serial integers, all three required.
                     */
                    private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics> {
                        val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics {
                            var __ackId: String? = null
                            var __count: Int? = null
                            var __serial: Int? = null
                            // For {"count":1,"serial":2} branches 1 and 2 run, selectName then
                            // returns -1, and ackId stays null.
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> __serial = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // With the example above, the first elvis finds ackId null, so
                            // missingField reports ackId before count or serial are examined.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics(__ackId ?: missingField(reader, "ackId"), __count ?: missingField(reader, "count"), __serial ?: missingField(reader, "serial"))
                        }

                        /**
                         * Writes the three keys in RESPONSE_NAMES order through the same scalar
                         * adapters used to read them.
                         */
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
                     * Adapter for one element of products. remark is the only optional field:
                     * NullableStringAdapter accepts a JSON null, the key may be absent, and the
                     * value is passed on without a missingField check.
                     */
                    private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product> {
                        val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen", "name", "price", "remark")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product {
                            var __count: Int? = null
                            var __countText: String? = null
                            var __groups: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group>? = null
                            var __kitchen: String? = null
                            var __name: String? = null
                            var __price: Long? = null
                            var __remark: String? = null
                            // Branch numbers follow RESPONSE_NAMES: count 0, countText 1, groups
                            // 2, kitchen 3, name 4, price 5, remark 6.
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> __countText = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> __groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                                    3 -> __kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // price is decoded into a Long by SafeLongAdapter, the same
                                    // adapter used for createTime.
                                    5 -> __price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    6 -> __remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // Six elvis checks guard the required fields, and remark goes in last
                            // exactly as read. Example:
                            // {"count":2,"countText":"x2","groups":[],"kitchen":"k","name":"n","price":300}
                            // builds a Product with an empty groups list and a null remark.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product(__count ?: missingField(reader, "count"), __countText ?: missingField(reader, "countText"), __groups ?: missingField(reader, "groups"), __kitchen ?: missingField(reader, "kitchen"), __name ?: missingField(reader, "name"), __price ?: missingField(reader, "price"), __remark)
                        }

                        /**
                         * remark is written through NullableStringAdapter, so a null remark
                         * appears as JSON null rather than being left out.
                         */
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
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
                        }

                        /**
                         * A named group of items within a chef receipt 1 product; both items and
                         * name are required.
                         */
                        private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group> {
                            val RESPONSE_NAMES: List<String> = listOf("items", "name")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group {
                                var __items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item>? = null
                                var __name: String? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // Every element of the items array is read as an Item
                                        // object, and an empty array is accepted.
                                        0 -> __items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                        1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // Arguments are evaluated left to right, so a group with neither
                                // key reports items, not name.
                                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group(__items ?: missingField(reader, "items"), __name ?: missingField(reader, "name"))
                            }

                            /**
                             * Writes items as an array before name, matching RESPONSE_NAMES.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group) {
                                writer.name("items")
                                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            }

                            /**
                             * Leaf of the chef receipt 1 tree: a required count and name, with no
                             * further nesting.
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
                                    // Both fields are required, so an empty object {} fails on
                                    // count first.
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

        /**
         * Adapter for one element of cafeteriaChefReceipt2s. It has the receipt 1 keys, except
         * that product is a single object instead of a products list. printStatistics is optional
         * here: it is read with nullable() and has no check after the loop.
         */
        private object CafeteriaChefReceipt2 :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>
            {
          /**
           * Reads the receipt with an unlabelled loop and separate if checks rather than an elvis
           * chain. The RESPONSE_NAMES it matches against is declared further down in this object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {

            var __callNumber: String? = null
            var __createTime: Long? = null
            var __printStatistics:
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics?
                = null
            var __product:
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product?
                = null
            var __restaurantCode: String? = null
            var __restaurantOrderNo: String? = null
            var __userOrderNo: String? = null

            // The unlabelled break in the else branch sits inside a when, where Kotlin lets break
            // refer to the enclosing while, so -1 from selectName ends the loop.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> __createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // nullable() returns null for a JSON null without calling PrintStatistics. The key
                // may also be absent, and either way __printStatistics stays null.
                2 -> __printStatistics =
                    PrintStatistics.obj().nullable().fromJson(reader, customScalarAdapters)
                // product is one object, not a list. It has no nullable() wrapper, so its value
                // must be a JSON object.
                3 -> __product = Product.obj().fromJson(reader, customScalarAdapters)
                4 -> __restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> __restaurantOrderNo =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> __userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField returns Nothing, so after each check the compiler treats that local as
            // non-null, and the constructor can take the locals directly. The checks run in key
            // order, so the first absent required field is the one reported.
            if (__callNumber == null) missingField(reader, "callNumber")
            if (__createTime == null) missingField(reader, "createTime")
            if (__product == null) missingField(reader, "product")
            if (__restaurantCode == null) missingField(reader, "restaurantCode")
            if (__restaurantOrderNo == null) missingField(reader, "restaurantOrderNo")
            if (__userOrderNo == null) missingField(reader, "userOrderNo")
            // __printStatistics is the one argument that may still be null here, since no check
            // above covers it.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2(__callNumber,
                __createTime, __printStatistics, __product, __restaurantCode, __restaurantOrderNo,
                __userOrderNo)
          }

          /**
           * Writes the same seven keys in RESPONSE_NAMES order. printStatistics goes through
           * nullable(), so a null becomes JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2
          ) {
            writer.name("callNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("printStatistics")
            PrintStatistics.obj().nullable().toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("product")
            Product.obj().toJson(writer, customScalarAdapters, value.product)
            writer.name("restaurantCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
            writer.name("restaurantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          /**
           * Declared after the methods, but an object's properties are initialised when the object
           * is first accessed, before any of its methods can run, so fromJson always sees the
           * filled list.
           */
          val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          /**
           * Reads the required ackId, count and serial for receipt 2. Whether the object itself
           * may be null is decided by the nullable() wrapper in the parent, not by this adapter.
           */
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics
                {

              var __ackId: String? = null
              var __count: Int? = null
              var __serial: Int? = null

              // Branches 0 to 2 follow the RESPONSE_NAMES declared at the end of this object:
              // ackId, count, serial.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> __serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each check smart-casts its local to non-null for the constructor call. ackId is
              // checked first, so it is the one named when several are absent.
              if (__ackId == null) missingField(reader, "ackId")
              if (__count == null) missingField(reader, "count")
              if (__serial == null) missingField(reader, "serial")
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics(__ackId,
                  __count, __serial)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics
            ) {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }

            // Declared last but initialised with the object, before fromJson can first run.
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")
          }

          /**
           * Product of receipt 2, with the same seven fields as the other chef receipt products;
           * only remark is optional.
           */
          private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product
                {

              var __count: Int? = null
              var __countText: String? = null
              var __groups:
                      List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group>?
                  = null
              var __kitchen: String? = null
              var __name: String? = null
              var __price: Long? = null
              var __remark: String? = null

              // Branch numbers follow the RESPONSE_NAMES at the end of this object, from count at
              // 0 to remark at 6.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> __countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // groups is a required list of Group objects, and an empty array counts as
                  // present.
                  2 -> __groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> __kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> __price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  6 -> __remark = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Six required fields are checked in key order. remark, read through
              // NullableStringAdapter, has no check and may reach the constructor as null.
              if (__count == null) missingField(reader, "count")
              if (__countText == null) missingField(reader, "countText")
              if (__groups == null) missingField(reader, "groups")
              if (__kitchen == null) missingField(reader, "kitchen")
              if (__name == null) missingField(reader, "name")
              if (__price == null) missingField(reader, "price")
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product(__count,
                  __countText, __groups, __kitchen, __name, __price, __remark)
            }

            /**
             * Writes the fields in RESPONSE_NAMES order. remark goes through
             * NullableStringAdapter, so a null remark is written as JSON null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product
            ) {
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }

            /**
             * Initialised with the object before fromJson first runs; index 2, groups, selects the
             * Group list branch.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups",
                "kitchen", "name", "price", "remark")

            /**
             * Group adapter of receipt 2, with a required items list and name.
             */
            private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group
                  {

                var __items:
                        List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item>?
                    = null
                var __name: String? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __items = Item.obj().list().fromJson(reader,
                        customScalarAdapters)
                    1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An absent items key is reported before an absent name, because the checks run in
                // that order.
                if (__items == null) missingField(reader, "items")
                if (__name == null) missingField(reader, "name")
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group(__items,
                    __name)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group
              ) {
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              val RESPONSE_NAMES: List<String> = listOf("items", "name")

              // Leaf of receipt 2, with a required count and name.
              private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item>
                  {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item
                    {

                  var __count: Int? = null
                  var __name: String? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both checks smart-cast their locals for the constructor, so {} reports count.
                  if (__count == null) missingField(reader, "count")
                  if (__name == null) missingField(reader, "name")
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item(__count,
                      __name)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item
                ) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }

                val RESPONSE_NAMES: List<String> = listOf("count", "name")
              }
            }
          }
        }

        /**
         * Adapter for one element of cafeteriaChefReceipt3s. It has the same keys as receipt 2,
         * but printStatistics is required: it is read without nullable() and checked after the
         * loop, so a receipt 3 lacking it fails to parse.
         */
        private object CafeteriaChefReceipt3 : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3> {
          /**
           * Same order as in receipt 2, with printStatistics at index 2 and product at index 3.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "callNumber",
            "createTime",
            "printStatistics",
            "product",
            "restaurantCode",
            "restaurantOrderNo",
            "userOrderNo"
          )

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
            // Unlabelled loop; the break in the else branch leaves the while once selectName
            // returns -1.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)

                // Without nullable(), the value must be a JSON object; an absent key is caught by
                // the check after the loop.
                2 -> _printStatistics = PrintStatistics.obj().fromJson(reader,
                    customScalarAdapters)

                3 -> _product = Product.obj().fromJson(reader, customScalarAdapters)

                4 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)

                5 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)

                6 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
              }
            }
            // Seven checks in RESPONSE_NAMES order, each of which throws through missingField.
            // Getting past all of them smart-casts every local to non-null for the named-argument
            // constructor call.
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
            // Every argument is non-null at this point; unlike in receipt 2, printStatistics
            // cannot be null.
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

          /**
           * Writes printStatistics without nullable(), in line with it being required here.
           */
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

          /**
           * Print statistics for receipt 3: ackId, count and serial, all required.
           */
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics> {
            val RESPONSE_NAMES: List<String> = listOf(
              "ackId",
              "count",
              "serial"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics {
              var _ackId: String? = null
              var _count: Int? = null
              var _serial: Int? = null
              // For {"serial":3,"ackId":"a"} the branches run as 2 and then 0, since selectName
              // matches by name and not by position, and count stays null.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ackId = StringAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)

                  2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)

                  else -> break
                }
              }
              // With the example above, ackId passes and count triggers missingField, so serial is
              // never checked.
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

          /**
           * Product of receipt 3, with six required fields and an optional remark.
           */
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
              // Branches follow RESPONSE_NAMES: count 0, countText 1, groups 2, kitchen 3, name 4,
              // price 5, remark 6.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)

                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)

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
              // Six checks in key order. remark has none and may reach the constructor as null.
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
             * Writes the seven fields in key order, with groups going through the same
             * obj().list() used when reading.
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
             * Group of receipt 3, with required items and name.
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
                    0 -> _items = Item.obj().list().fromJson(reader,
                        customScalarAdapters)

                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                  }
                }
                // items is checked first, so a group lacking both keys reports items.
                if (_items == null) {
                  missingField(reader, "items")
                }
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
               * Item leaf of receipt 3, with a required count and name.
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
                  // Both checks must pass before the constructor call; {} reports count.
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

        /**
         * Adapter for one element of cafeteriaCustomerReceipts, the widest receipt. It has sixteen
         * fields, all required, including four amount lists, a paid price, a QR code string, a
         * cross-restaurant flag and a products list.
         */
        private object CafeteriaCustomerReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {
          /**
           * Sixteen keys at indices 0 to 15, in alphabetical order. The when in fromJson must list
           * its branches in exactly this order, so a new key means renumbering every later branch.
           */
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
            // One nullable local per key, declared in RESPONSE_NAMES order; each stays null until
            // its key is read.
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

            // Example: for {"paidPrice":1200,"callCode":"A1"} selectName returns 8, then 0, then
            // -1. _paidPrice and _callCode are filled, and the constructor call below fails on
            // callNumber, the first absent field in argument order.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // discountAmounts, extraAmounts, paidDetails and subsidyDetails read the same
                // amount/name shape, yet each has its own adapter object because each builds a
                // different nested class.
                3 -> _discountAmounts = DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                4 -> _extraAmounts = ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                // isAcrossRestaurant is decoded by BooleanAdapter, so its value must be a JSON
                // boolean.
                5 -> _isAcrossRestaurant = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _paidDetails = PaidDetail.obj().list().fromJson(reader, customScalarAdapters)
                8 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                9 -> _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // products is a list here, as in chef receipt 1, not a single object as in
                // receipts 2 and 3.
                10 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                11 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                14 -> _subsidyDetails = SubsidyDetail.obj().list().fromJson(reader, customScalarAdapters)
                15 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Each argument uses an elvis with missingField. An empty amount list is present and
            // accepted; only an absent key fails.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt(
              callCode = _callCode ?: missingField(reader, "callCode"),
              callNumber = _callNumber ?: missingField(reader, "callNumber"),
              createTime = _createTime ?: missingField(reader, "createTime"),
              discountAmounts = _discountAmounts ?: missingField(reader, "discountAmounts"),
              extraAmounts = _extraAmounts ?: missingField(reader, "extraAmounts"),
              isAcrossRestaurant = _isAcrossRestaurant ?: missingField(reader, "isAcrossRestaurant"),
              orderDetailQrCode = _orderDetailQrCode ?: missingField(reader, "orderDetailQrCode"),
              paidDetails = _paidDetails ?: missingField(reader, "paidDetails"),
              paidPrice = _paidPrice ?: missingField(reader, "paidPrice"),
              printStatistics = _printStatistics ?: missingField(reader, "printStatistics"),
              products = _products ?: missingField(reader, "products"),
              restaurantCode = _restaurantCode ?: missingField(reader, "restaurantCode"),
              restaurantName = _restaurantName ?: missingField(reader, "restaurantName"),
              restaurantOrderNo = _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"),
              subsidyDetails = _subsidyDetails ?: missingField(reader, "subsidyDetails"),
              userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
            )
          }

          /**
           * Writes all sixteen keys in RESPONSE_NAMES order, each through the adapter that reads
           * it.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt,
          ) {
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
            writer.name("isAcrossRestaurant")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAcrossRestaurant)
            writer.name("orderDetailQrCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderDetailQrCode)
            writer.name("paidDetails")
            PaidDetail.obj().list().toJson(writer, customScalarAdapters, value.paidDetails)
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
            writer.name("subsidyDetails")
            SubsidyDetail.obj().list().toJson(writer, customScalarAdapters, value.subsidyDetails)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

          /**
           * Product of the customer receipt. Its Group adapter is declared before fromJson, but
           * the order of members does not affect name resolution inside an object, so fromJson can
           * use Group either way.
           */
          private object Product: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product> {
            /**
             * The same seven keys as the chef receipt products, with groups at index 2.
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

            /**
             * Group of the customer receipt, with a required items list and name.
             */
            private object Group: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group> {
              val RESPONSE_NAMES: List<String> = listOf(
                "items",
                "name"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group {
                var _items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item>? = null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Group.Item names the Item object nested in this Group, the same adapter the
                    // unqualified name Item would resolve to.
                    0 -> _items =
                        Group.Item.obj().list().fromJson(reader,
                        customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // items is checked before name, so a group lacking both reports items.
                if (_items == null) {
                  missingField(reader, "items")
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group(
                    items = _items,
                    name = _name
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group) {
                writer.name("items")
                // Uses the same Group.Item adapter as fromJson, written as an array.
                Group.Item.obj().list().toJson(writer, customScalarAdapters,
                    value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }

              // Leaf of the customer receipt tree, with a required count and name.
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
                      0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // {} fails on count before name is looked at.
                  if (_count == null) {
                    missingField(reader, "count")
                  }
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item(
                      count = _count,
                      name = _name
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item) {
                  writer.name("count")
                  IntAdapter.toJson(writer, customScalarAdapters, value.count)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }

            /**
             * Reads one product element; the branches follow the RESPONSE_NAMES declared above the
             * Group object.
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
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Six required fields are checked in key order; remark has no check.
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
              // The smart-cast locals go in by name, and only remark may be null.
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
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("countText")
              StringAdapter.toJson(writer, customScalarAdapters, value.countText)
              writer.name("groups")
              // Product.Group resolves to the Group nested in this Product, the same object
              // fromJson refers to as Group.
              Product.Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("remark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }
          }

          /**
           * One element of subsidyDetails: an amount decoded into a Long by SafeLongAdapter and a
           * name, both required.
           */
          private object SubsidyDetail: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail> {
            val RESPONSE_NAMES: List<String> = listOf(
              "amount",
              "name"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail {
              var _amount: Long? = null
              var _name: String? = null
              // For {"name":"s"} branch 1 runs and _amount stays null.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // With the example above, the amount check fails first and missingField reports
              // amount.
              if (_amount == null) {
                missingField(reader, "amount")
              }
              if (_name == null) {
                missingField(reader, "name")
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
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

                    /**
                     * One element of discountAmounts, with a required amount and name.
                     * RESPONSE_NAMES has no declared type and is inferred as List<String> from
                     * listOf.
                     */
                    private object DiscountAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount> {
                        val RESPONSE_NAMES = listOf("amount", "name")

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
                            // The elvis chain is evaluated left to right, so amount is reported
                            // before name when both are absent.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount(amount = _amount ?: missingField(reader, "amount"), name = _name ?: missingField(reader, "name"))
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }

                    /**
                     * One element of extraAmounts, with the same amount/name shape and checks as
                     * DiscountAmount, but building the ExtraAmount class.
                     */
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
                            // amount is checked before name, as in the discount adapter.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount(amount = _amount ?: missingField(reader, "amount"), name = _name ?: missingField(reader, "name"))
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }

                    /**
                     * One element of paidDetails: again an amount and a name, both required.
                     */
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
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail(amount = _amount ?: missingField(reader, "amount"), name = _name ?: missingField(reader, "name"))
                        }

                        /**
                         * Writes amount through SafeLongAdapter before name, matching
                         * RESPONSE_NAMES.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }

                    /**
                     * Print statistics of the customer receipt: a required ackId, count and
                     * serial.
                     */
                    private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics> {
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
                            // ackId, count and serial are checked in that order by the elvis
                            // chain.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics(ackId = _ackId ?: missingField(reader, "ackId"), count = _count ?: missingField(reader, "count"), serial = _serial ?: missingField(reader, "serial"))
                        }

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

        /**
         * Adapter for one element of cafeteriaMerchantReceipts, with thirteen required fields.
         * Compared with the customer receipt it adds orderChannelName and lacks
         * isAcrossRestaurant, orderDetailQrCode, paidDetails and subsidyDetails.
         */
        private object CafeteriaMerchantReceipt: com.apollographql.apollo.api.Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt> {
          /**
           * Thirteen keys at indices 0 to 12. orderChannelName sits at 5, which puts paidPrice at
           * 6 here while it is 8 in the customer receipt list, so branch numbers cannot be copied
           * between the two adapters.
           */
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
            var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics?  = null
            var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>? =
                null
            var _restaurantCode: String? = null
            var _restaurantName: String? = null
            var _restaurantOrderNo: String? = null
            var _userOrderNo: String? = null
            // For {"orderChannelName":"c","paidPrice":900} selectName returns 5, then 6, then -1,
            // and only those two locals are filled.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _discountAmounts =
                    DiscountAmount.obj().list().fromJson(reader,
                    customScalarAdapters)
                4 -> _extraAmounts =
                    ExtraAmount.obj().list().fromJson(reader,
                    customScalarAdapters)
                5 -> _orderChannelName =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                7 -> _printStatistics =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                8 -> _products =
                    Product.obj().list().fromJson(reader, customScalarAdapters)
                9 -> _restaurantCode =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _restaurantName =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _restaurantOrderNo =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Thirteen checks in key order, and each missingField call throws. Passing all of them
            // smart-casts every local to non-null for the constructor. With the example above,
            // callCode is the one reported.
            if (_callCode == null) {
              missingField(reader, "callCode")
            }
            if (_callNumber == null) {
              missingField(reader, "callNumber")
            }
            if (_createTime == null) {
              missingField(reader, "createTime")
            }
            if (_discountAmounts == null) {
              missingField(reader, "discountAmounts")
            }
            if (_extraAmounts == null) {
              missingField(reader, "extraAmounts")
            }
            if (_orderChannelName == null) {
              missingField(reader, "orderChannelName")
            }
            if (_paidPrice == null) {
              missingField(reader, "paidPrice")
            }
            if (_printStatistics == null) {
              missingField(reader, "printStatistics")
            }
            if (_products == null) {
              missingField(reader, "products")
            }
            if (_restaurantCode == null) {
              missingField(reader, "restaurantCode")
            }
            if (_restaurantName == null) {
              missingField(reader, "restaurantName")
            }
            if (_restaurantOrderNo == null) {
              missingField(reader, "restaurantOrderNo")
            }
            if (_userOrderNo == null) {
              missingField(reader, "userOrderNo")
            }
            // Named arguments receive the smart-cast locals, none of which can be null here.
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

          /**
           * Writes the thirteen keys in RESPONSE_NAMES order.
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
                     * Discount of the merchant receipt, with a required amount and name.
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

                            // Positional arguments, amount and then name; the first absent one is
                            // reported.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount(
                                _amount ?: missingField(reader, "amount"),
                                _name ?: missingField(reader, "name")
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)

                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        }
                    }

                    /**
                     * Extra amount of the merchant receipt, with the same shape and checks as the
                     * discount.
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
                     * Print statistics of the merchant receipt: a required ackId, count and
                     * serial.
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
                                1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _serial = IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                              }
                            }

                            // The elvis chain reports ackId, then count, then serial, whichever is
                            // absent first.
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
                     * Product of the merchant receipt; remark is the only optional field.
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
                                2 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                                3 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                6 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                              }
                            }

                            // Positional arguments in key order; remark is passed as read and may
                            // be null.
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

                            writer.name("remark")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
                        }

                        /**
                         * Group of the merchant receipt, with a required items list and name.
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
                             * Leaf of the merchant receipt tree, with a required count and name.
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

                /**
                 * @param cafeteriaProductLabels{callCode,callNumber,createTime,printStatistics{ackId,count,serial},product{count,countText,groups{items{count,name},name},kitchen,name,price,remark},restaurantCode,restaurantName,restaurantOrderNo}
                 */
                private object CafeteriaProductLabel : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel> {
                    /**
                     * Reads one element of cafeteriaProductLabels. It has a single product and no
                     * userOrderNo, and callCode and restaurantOrderNo are read through
                     * NullableStringAdapter. RESPONSE_NAMES is declared below the methods and is
                     * initialised with the object before this runs.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel {
                        var __callCode: String? = null
                        var __callNumber: String? = null
                        var __createTime: Long? = null
                        var __printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics? = null
                        var __product: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product? = null
                        var __restaurantCode: String? = null
                        var __restaurantName: String? = null
                        var __restaurantOrderNo: String? = null
                        // Branch numbers follow RESPONSE_NAMES: callCode 0, callNumber 1,
                        // createTime 2, printStatistics 3, product 4, restaurantCode 5,
                        // restaurantName 6, restaurantOrderNo 7.
                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> {
                                    // A JSON null here leaves __callCode null, the same outcome as
                                    // an absent key.
                                    __callCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                1 -> {
                                    __callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                2 -> {
                                    __createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                }
                                3 -> {
                                    // printStatistics and product are single objects without
                                    // nullable(), so each must be a JSON object.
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
                                    // restaurantOrderNo is nullable here, whereas the chef,
                                    // customer and merchant receipt adapters require it.
                                    __restaurantOrderNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                else -> break@loop
                            }
                        }
                        // callCode and restaurantOrderNo may be null; the first other field still
                        // null after the loop makes missingField fail the whole parse with that
                        // field's name.
                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel(
                            callCode = __callCode,
                            callNumber = __callNumber ?: missingField(reader, "callNumber"),
                            createTime = __createTime ?: missingField(reader, "createTime"),
                            printStatistics = __printStatistics ?: missingField(reader, "printStatistics"),
                            product = __product ?: missingField(reader, "product"),
                            restaurantCode = __restaurantCode ?: missingField(reader, "restaurantCode"),
                            restaurantName = __restaurantName ?: missingField(reader, "restaurantName"),
                            restaurantOrderNo = __restaurantOrderNo
                        )
                    }

                    /**
                     * callCode and restaurantOrderNo are written through NullableStringAdapter as
                     * well, so null values come out as JSON null.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel) {
                        writer.name("callCode")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.callCode)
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
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
                    }

                    /**
                     * Eight keys at indices 0 to 7. Declared after the methods, but initialised
                     * with the object before fromJson can first run.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime", "printStatistics",
                        "product", "restaurantCode", "restaurantName", "restaurantOrderNo")

                    /**
                     * @param printStatistics{ackId,count,serial}
                     */
                    private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics> {
                        // Print statistics of the product label: a required ackId, count and
                        // serial. The RESPONSE_NAMES used here is the one declared at the end of
                        // this object, which shadows the label's list of the same name.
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
                            // Elvis chain in key order, so ackId is reported first when several
                            // fields are absent.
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

                        // Three keys: ackId 0, count 1, serial 2.
                        val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")
                    }

                    /**
                     * @param product{count,countText,groups{items{count,name},name},kitchen,name,price,remark}
                     */
                    private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product> {
                        /**
                         * Product of the product label. Branches 0 to 6 follow this object's own
                         * RESPONSE_NAMES, declared below its methods.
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
                                        __groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                                    }
                                    3 -> {
                                        __kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    4 -> {
                                        __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    5 -> {
                                        __price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    6 -> {
                                        __remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    else -> break@loop
                                }
                            }
                            // Six required fields are checked by elvis in key order, and remark
                            // goes through as read.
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
                         * Seven keys, with groups at index 2 and remark at 6.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups", "kitchen", "name",
                            "price", "remark")

                        /**
                         * @param groups{items{count,name},name}
                         */
                        private object Group : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group> {
                            // Group of the product label, with a required items list and name,
                            // matched against the two-entry RESPONSE_NAMES declared below in this
                            // object.
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group {
                                var __items: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>? = null
                                var __name: String? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> {
                                            __items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                        }
                                        1 -> {
                                            __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        }
                                        else -> break@loop
                                    }
                                }
                                // items is checked before name.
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

                            val RESPONSE_NAMES: List<String> = listOf("items", "name")

                            /**
                             * @param items{count,name}
                             */
                            private object Item : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item> {
                                // Item leaf of the product label, with a required count and name.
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
                                    // {} fails on count first.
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

                                val RESPONSE_NAMES: List<String> = listOf("count", "name")
                            }
                        }
                    }
                }

        /**
         * Adapter for one element of redemptionOderReceipts. Five fields are required, while
         * takeawayOrderInfo is optional: it is read with nullable() and not checked.
         */
        private object RedemptionOderReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt> {
          /**
           * Branch numbers follow this list, not the order of the local declarations below:
           * createTime 0, entityType 1, executeTime 2, isExecuted 3, printStatistics 4,
           * takeawayOrderInfo 5.
           */
          val RESPONSE_NAMES: List<String> = listOf("createTime", "entityType", "executeTime",
              "isExecuted", "printStatistics", "takeawayOrderInfo")

          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt {
            // Locals are declared in a different order from RESPONSE_NAMES; only the branch
            // numbers have to match the list.
            var _createTime_safe_reader_Long_: Long? = null
            var _executeTime_safe_reader_Long_: Long? = null
            var _isExecuted_reader_Boolean_: Boolean? = null
            var _entityType_reader_RedemptionEntityType_: RedemptionEntityType? = null
            var _printStatistics_reader_PrintStatistics_: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics? = null
            var _takeawayOrderInfo_reader_TakeawayOrderInfo_: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _createTime_safe_reader_Long_ = SafeLongAdapter.fromJson(reader,
                    customScalarAdapters)
                // entityType is decoded into a RedemptionEntityType by
                // RedemptionEntityType_ResponseAdapter, imported from the type adapter package.
                1 -> _entityType_reader_RedemptionEntityType_ =
                    RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> _executeTime_safe_reader_Long_ = SafeLongAdapter.fromJson(reader,
                    customScalarAdapters)
                // isExecuted must be a JSON boolean for BooleanAdapter.
                3 -> _isExecuted_reader_Boolean_ = BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _printStatistics_reader_PrintStatistics_ =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // nullable() maps a JSON null to null, an absent key also leaves the local null,
                // and no check follows.
                5 -> _takeawayOrderInfo_reader_TakeawayOrderInfo_ = TakeawayOrderInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Five checks in key order, each smart-casting its local to non-null. Example: a
            // receipt with only createTime and isExecuted reports entityType, the first absent
            // one.
            if (_createTime_safe_reader_Long_ == null)  missingField(reader, "createTime")
            if (_entityType_reader_RedemptionEntityType_ == null)
                missingField(reader, "entityType")
            if (_executeTime_safe_reader_Long_ == null)  missingField(reader, "executeTime")
            if (_isExecuted_reader_Boolean_ == null)  missingField(reader, "isExecuted")
            if (_printStatistics_reader_PrintStatistics_ == null)
                missingField(reader, "printStatistics")
            // takeawayOrderInfo is the only argument that may still be null.
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt(createTime = _createTime_safe_reader_Long_,
                entityType = _entityType_reader_RedemptionEntityType_, executeTime =
                _executeTime_safe_reader_Long_, isExecuted = _isExecuted_reader_Boolean_,
                printStatistics = _printStatistics_reader_PrintStatistics_, takeawayOrderInfo
                = _takeawayOrderInfo_reader_TakeawayOrderInfo_)
          }

          /**
           * Writes the six keys in RESPONSE_NAMES order. takeawayOrderInfo goes through
           * nullable(), so a null becomes JSON null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt) {
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("entityType")
            RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.entityType)
            writer.name("executeTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.executeTime)
            writer.name("isExecuted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExecuted)
            writer.name("printStatistics")
            PrintStatistics.obj().toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("takeawayOrderInfo")
            TakeawayOrderInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.takeawayOrderInfo)
          }

          /**
           * Print statistics of the redemption receipt: a required ackId, count and serial.
           */
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics> {
            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics {
              var _ackId_reader_String_: String? = null
              var _count_reader_Int_: Int? = null
              var _serial_reader_Int_: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ackId_reader_String_ = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> _count_reader_Int_ = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _serial_reader_Int_ = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checks in key order, so ackId is reported first when several fields are absent.
              if (_ackId_reader_String_ == null)  missingField(reader, "ackId")
              if (_count_reader_Int_ == null)  missingField(reader, "count")
              if (_serial_reader_Int_ == null)  missingField(reader, "serial")
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics(ackId =
                  _ackId_reader_String_, count = _count_reader_Int_, serial = _serial_reader_Int_)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics) {
              writer.name("ackId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ackId)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("serial")
              IntAdapter.toJson(writer, customScalarAdapters, value.serial)
            }
          }

          /**
           * Adapter for the takeawayOrderInfo object: a products list and six receiver and order
           * strings, all required. Whether the object itself may be null is decided by the
           * nullable() wrapper in the parent.
           */
          private object TakeawayOrderInfo : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo> {
            /**
             * Indices: products 0, receiverEmail 1, receiverMobile 2, receiverName 3,
             * redemptionCode 4, restaurantName 5, userOrderNo 6.
             */
            val RESPONSE_NAMES: List<String> = listOf("products", "receiverEmail", "receiverMobile",
                "receiverName", "redemptionCode", "restaurantName", "userOrderNo")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo {
              var _products_reader_Product_: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product>? = null
              var _receiverEmail_reader_String_: String? = null
              var _receiverMobile_reader_String_: String? = null
              var _receiverName_reader_String_: String? = null
              var _redemptionCode_reader_String_: String? = null
              var _restaurantName_reader_String_: String? = null
              var _userOrderNo_reader_String_: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element of products is read as a TakeawayOrderInfo.Product object, and []
                  // gives an empty list.
                  0 -> _products_reader_Product_ = Product.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> _receiverEmail_reader_String_ = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _receiverMobile_reader_String_ = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> _receiverName_reader_String_ = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _redemptionCode_reader_String_ = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _restaurantName_reader_String_ = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  6 -> _userOrderNo_reader_String_ = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Seven checks in key order. products is checked first, so an object lacking both
              // products and receiverEmail reports products.
              if (_products_reader_Product_ == null)  missingField(reader, "products")
              if (_receiverEmail_reader_String_ == null)
                  missingField(reader, "receiverEmail")
              if (_receiverMobile_reader_String_ == null)
                  missingField(reader, "receiverMobile")
              if (_receiverName_reader_String_ == null)
                  missingField(reader, "receiverName")
              if (_redemptionCode_reader_String_ == null)
                  missingField(reader, "redemptionCode")
              if (_restaurantName_reader_String_ == null)
                  missingField(reader, "restaurantName")
              if (_userOrderNo_reader_String_ == null)
                  missingField(reader, "userOrderNo")
              return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo(products =
                  _products_reader_Product_, receiverEmail = _receiverEmail_reader_String_,
                  receiverMobile = _receiverMobile_reader_String_, receiverName =
                  _receiverName_reader_String_, redemptionCode = _redemptionCode_reader_String_,
                  restaurantName = _restaurantName_reader_String_, userOrderNo =
                  _userOrderNo_reader_String_)
            }

            /**
             * Writes the seven keys in RESPONSE_NAMES order, with products as an array of objects.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo) {
              writer.name("products")
              Product.obj().list().toJson(writer, customScalarAdapters,
                  value.products)
              writer.name("receiverEmail")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverEmail)
              writer.name("receiverMobile")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverMobile)
              writer.name("receiverName")
              StringAdapter.toJson(writer, customScalarAdapters, value.receiverName)
              writer.name("redemptionCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.redemptionCode)
              writer.name("restaurantName")
              StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
              writer.name("userOrderNo")
              StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
            }

            /**
             * Takeaway product with four fields and no groups, kitchen or price. remark is read
             * with StringAdapter and checked, so it is required here, unlike the remark of the
             * receipt and label products.
             */
            private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product> {
              val RESPONSE_NAMES: List<String> = listOf("count", "countText", "name", "remark")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product {
                var _count_reader_Int_: Int? = null
                var _countText_reader_String_: String? = null
                var _name_reader_String_: String? = null
                var _remark_reader_String_: String? = null
                // For {"name":"n","count":1} branches 2 and 0 run, then selectName returns -1, and
                // countText and remark stay null.
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count_reader_Int_ = IntAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _countText_reader_String_ = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _name_reader_String_ = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _remark_reader_String_ = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // With the example above, countText is reported, since it is checked before
                // remark.
                if (_count_reader_Int_ == null)  missingField(reader, "count")
                if (_countText_reader_String_ == null)  missingField(reader, "countText")
                if (_name_reader_String_ == null)  missingField(reader, "name")
                if (_remark_reader_String_ == null)  missingField(reader, "remark")
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product(count =
                    _count_reader_Int_, countText = _countText_reader_String_, name =
                    _name_reader_String_, remark = _remark_reader_String_)
              }

              /**
               * remark is written with StringAdapter, the same adapter used to read it.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product) {
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, value.count)
                writer.name("countText")
                StringAdapter.toJson(writer, customScalarAdapters, value.countText)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("remark")
                StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              }
            }
          }
        }
}
    }
  }
}
