/*
 * Converts the batch redemption mutation's response between JSON and the typed
 * BatchExecuteRedemptionV1Mutation.Data tree, in both directions, through Apollo's Adapter
 * interface. Data is the entry point. It hands the batchExecuteRedemptionV1 object to a private
 * adapter, which splits into a failedList and a succeededList; each of those descends through
 * private adapters for orders, items, product groups, rules, time ranges and takeaway details.
 * Every object adapter matches keys against its own RESPONSE_NAMES list, keeps values in nullable
 * locals, and builds its result once the object has no more names, throwing through missingField
 * for any required key that never appeared. The customScalarAdapters value is passed unchanged to
 * every nested call, and toJson walks the same tree, writing keys in list order.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.BatchExecuteRedemptionV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CodeAndItemMatchRule_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.ColorType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionScopeType_ResponseAdapter

/**
 * Namespace for the Data adapter. Every nested adapter is private, so outside code reaches them
 * only through Data. The failed and succeeded branches below read the same JSON field sets into
 * separate model classes. A change to the selection therefore has to be made in both branches,
 * kept index for index in step with each RESPONSE_NAMES list.
 */
object BatchExecuteRedemptionV1Mutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object. Unlike the nested adapters, it is not wrapped in obj()
   * here. Its fromJson expects the reader to be inside the data object already, and its toJson
   * expects the caller to have opened it; neither method calls beginObject or endObject itself.
   */
  object Data : Adapter<BatchExecuteRedemptionV1Mutation.Data> {
    /**
     * Keys this level recognizes. selectName returns a position in this list, so branch 0 in
     * fromJson means batchExecuteRedemptionV1. Adding a key here needs a when branch with the same
     * index, or its value would fall into the else branch and end the loop early.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "batchExecuteRedemptionV1"
    )

    /**
     * Reads recognized keys until selectName reports none left, then builds Data. selectName skips
     * the values of keys that are not in RESPONSE_NAMES, so extra fields from the server are
     * passed over rather than failing the parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BatchExecuteRedemptionV1Mutation.Data {
      // Starts as null so that, after the loop, null means the key never arrived; the model field
      // it fills is non-null.
      var _batchExecuteRedemptionV1: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1?
          = null
      // The only exit is the else branch, so the loop runs once per recognized key. If a key
      // appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        // The unqualified RESPONSE_NAMES here is Data's own list. Inside each nested object the
        // same name resolves to that object's list, because Kotlin picks the innermost
        // declaration. That is why every nested adapter declares its own list at its end.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, runs the private adapter inside it, and closes the
          // object again. This is why the private adapters never call beginObject or endObject
          // themselves.
          0 -> _batchExecuteRedemptionV1 =
              BatchExecuteRedemptionV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so reaching it always throws. A data object without
      // batchExecuteRedemptionV1 fails the whole parse rather than producing a Data with a gap.
      return BatchExecuteRedemptionV1Mutation.Data(
        batchExecuteRedemptionV1 = _batchExecuteRedemptionV1 ?: missingField(reader,
        "batchExecuteRedemptionV1")
      )
    }

    /**
     * Writes the single field as a name followed by its value. The enclosing braces are left to
     * the caller, mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BatchExecuteRedemptionV1Mutation.Data
    ) {
      // This literal has to equal the RESPONSE_NAMES entry. Otherwise reading this output back
      // would never match the key and would end in missingField.
      writer.name("batchExecuteRedemptionV1")
      // The obj() wrapper adds beginObject and endObject around the nested write, so
      // BatchExecuteRedemptionV1.toJson only emits its own name and value pairs.
      BatchExecuteRedemptionV1.obj().toJson(writer, customScalarAdapters,
          value.batchExecuteRedemptionV1)
    }

    /**
     * Reads the mutation's result object, which carries two arrays. Neither array is wrapped in
     * nullable(), so both keys must be present even when one of them has no entries.
     */
    private object BatchExecuteRedemptionV1 :
        Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1 {
        // Stays null until the failedList key is read; a list read from an empty array is empty,
        // not null.
        var _failedList:
            List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList>? = null
        var _succeededList:
            List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList>? =
                null
        loop@ while (true) {
          // Index 0 is failedList and 1 is succeededList, taken from this object's RESPONSE_NAMES.
          // Matching is by name, so key order in the JSON does not matter:
          // {"succeededList":[],"failedList":[]} yields 1 and then 0.
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies the wrapped adapter to each element, and obj()
            // makes each element a JSON object. The list is not wrapped in nullable(), so the
            // model never holds a null list here.
            0 -> _failedList =
                FailedList.obj().list().fromJson(reader,
                customScalarAdapters)
            1 -> _succeededList =
                SucceededList.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // An empty array gives an empty list, not null. A batch where failedList is [] and
        // succeededList holds two orders therefore passes both checks; only an absent key reaches
        // missingField.
        return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1(
          failedList = _failedList ?: missingField(reader, "failedList"),
          succeededList = _succeededList ?: missingField(reader, "succeededList")
        )
      }

      /**
       * Writes failedList then succeededList, the same order as RESPONSE_NAMES. The output can be
       * fed back to fromJson, which builds an equal object.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1
      ) {
        writer.name("failedList")
        FailedList.obj().list().toJson(writer, customScalarAdapters,
            value.failedList)
        writer.name("succeededList")
        SucceededList.obj().list().toJson(writer, customScalarAdapters,
            value.succeededList)
      }

      /**
       * Reads one failed entry: an error code plus the order it concerns. The order sits one level
       * deeper here than in SucceededList, where the order's fields lie directly on the entry.
       */
      private object FailedList :
          Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList {
          // Int? only so that a key that was not seen can be told apart; the model's errCode is a
          // plain Int.
          var _errCode: Int? = null
          var _redemptionOrder:
              BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder?
              = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // IntAdapter reads the number as an Int. No code value is interpreted or checked
              // anywhere in this adapter.
              0 -> _errCode = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _redemptionOrder =
                  RedemptionOrder.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required. A single failed entry lacking errCode or redemptionOrder
          // throws, and that aborts the parse of the whole batch response, not just that entry.
          return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList(
            errCode = _errCode ?: missingField(reader, "errCode"),
            redemptionOrder = _redemptionOrder ?: missingField(reader, "redemptionOrder")
          )
        }

        /**
         * Writes errCode before redemptionOrder, following FailedList's RESPONSE_NAMES, with the
         * same adapters its fromJson branches use.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList
        ) {
          writer.name("errCode")
          IntAdapter.toJson(writer, customScalarAdapters, value.errCode)
          writer.name("redemptionOrder")
          RedemptionOrder.obj().toJson(writer, customScalarAdapters,
              value.redemptionOrder)
        }

        /**
         * Reads the redemption order attached to a failed entry. Eight of its nine fields are
         * required. Only takeawayOrderEntityInfo may be absent or null.
         */
        private object RedemptionOrder :
            Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder {
            // The createTime value comes through SafeLongAdapter and is kept here as a Long, with
            // no further conversion.
            var _createTime: Long? = null
            var _entityType: RedemptionEntityType? = null
            var _executedTime: Long? = null
            var _id: String? = null
            var _items:
                List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item>?
                = null
            var _rule:
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule?
                = null
            var _scopeType: RedemptionScopeType? = null
            var _status: RedemptionOrderStatus? = null
            var _takeawayOrderEntityInfo:
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo?
                = null
            // Branch numbers match positions in this object's nine-entry RESPONSE_NAMES, from
            // createTime at 0 through takeawayOrderEntityInfo at 8. Reordering that list without
            // renumbering these branches would store values in the wrong fields.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // createTime (0) and executedTime (2) share SafeLongAdapter. entityType (1) goes
                // through the adapter for the RedemptionEntityType enum.
                0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _entityType =
                    RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Index 4 is items. For an "items" key holding two objects, selectName returns 4,
                // the list adapter opens the array, and Item.fromJson runs once per element inside
                // obj(), giving a list of size two.
                4 -> _items =
                    Item.obj().list().fromJson(reader, customScalarAdapters)
                // rule is a single required object, not a list; it is read by this order's own
                // Rule adapter.
                5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
                6 -> _scopeType =
                    RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                7 -> _status =
                    RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into Kotlin null without calling
                // TakeawayOrderEntityInfo. A null value and an absent key therefore end the same
                // way.
                8 -> _takeawayOrderEntityInfo =
                    TakeawayOrderEntityInfo.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // takeawayOrderEntityInfo is passed through without missingField, unlike every other
            // field in this constructor, so the model field can be null and code reading it must
            // handle that.
            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder(
              createTime = _createTime ?: missingField(reader, "createTime"),
              entityType = _entityType ?: missingField(reader, "entityType"),
              executedTime = _executedTime ?: missingField(reader, "executedTime"),
              id = _id ?: missingField(reader, "id"),
              items = _items ?: missingField(reader, "items"),
              rule = _rule ?: missingField(reader, "rule"),
              scopeType = _scopeType ?: missingField(reader, "scopeType"),
              status = _status ?: missingField(reader, "status"),
              takeawayOrderEntityInfo = _takeawayOrderEntityInfo
            )
          }

          /**
           * Writes all nine keys in list order, each through the adapter its read branch uses, so
           * enum and Long values make the round trip through the same conversion.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder
          ) {
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("entityType")
            RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.entityType)
            writer.name("executedTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.executedTime)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("rule")
            Rule.obj().toJson(writer, customScalarAdapters, value.rule)
            writer.name("scopeType")
            RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.scopeType)
            writer.name("status")
            RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            // The key is always written. When the value is null, the nullable wrapper writes a
            // JSON null instead of leaving the key out, and fromJson reads that back as null.
            writer.name("takeawayOrderEntityInfo")
            TakeawayOrderEntityInfo.obj().nullable().toJson(writer,
                customScalarAdapters, value.takeawayOrderEntityInfo)
          }

          /**
           * Reads one line item of a failed order. All twelve fields are required, including
           * extra, even though extra's only content may itself be null.
           */
          private object Item :
              Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item {
              var _code: String? = null
              var _count: Int? = null
              var _externalItemId: String? = null
              var _extra:
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra?
                  = null
              var _id: String? = null
              // Boolean? so that an absent key can be told apart from false; the model field is a
              // plain Boolean.
              var _isAutoExecutable: Boolean? = null
              var _name: String? = null
              var _remark: String? = null
              var _serviceProviderId: String? = null
              var _serviceProviderName: String? = null
              var _status: RedemptionOrderItemStatus? = null
              var _type: RedemptionOrderItemType? = null
              // Twelve branches, 0 through 11, line up with code through type in this object's
              // RESPONSE_NAMES. For example, "remark" arrives as 7 and "serviceProviderId" as 8.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                  // extra is an object parsed by this item's own Extra adapter inside obj(). The
                  // key must be present, but Extra accepts an object with no keys.
                  3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                  4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _serviceProviderId = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  9 -> _serviceProviderName = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // status (10) and type (11) use item-level enum adapters. Their types differ
                  // from the order-level RedemptionOrderStatus used one level up.
                  10 -> _status =
                      RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _type =
                      RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // remark and both service provider fields are non-null String in this model. A
              // response that omits any of them fails the parse at this point.
              return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item(
                code = _code ?: missingField(reader, "code"),
                count = _count ?: missingField(reader, "count"),
                externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
                extra = _extra ?: missingField(reader, "extra"),
                id = _id ?: missingField(reader, "id"),
                isAutoExecutable = _isAutoExecutable ?: missingField(reader,
                "isAutoExecutable"),
                name = _name ?: missingField(reader, "name"),
                remark = _remark ?: missingField(reader, "remark"),
                serviceProviderId =
                _serviceProviderId ?: missingField(reader, "serviceProviderId"),
                serviceProviderName =
                _serviceProviderName ?: missingField(reader, "serviceProviderName"),
                status = _status ?: missingField(reader, "status"),
                type = _type ?: missingField(reader, "type")
              )
            }

            /**
             * Writes the twelve keys in list order. isAutoExecutable goes through BooleanAdapter,
             * and the rest go through the String, Int, obj and enum adapters that match the read
             * side.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item
            ) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("externalItemId")
              StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)
              writer.name("extra")
              // Always writes an extra object, since the model field is non-null. A null
              // productGroups inside it comes out as a JSON null within that object.
              Extra.obj().toJson(writer, customScalarAdapters, value.extra)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("isAutoExecutable")
              BooleanAdapter.toJson(writer, customScalarAdapters,
                  value.isAutoExecutable)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("remark")
              StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              writer.name("serviceProviderId")
              StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderId)
              writer.name("serviceProviderName")
              StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderName)
              writer.name("status")
              RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.status)
              writer.name("type")
              RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.type)
            }

            /**
             * Optional product grouping for an item. Its only field may be null, so this adapter
             * never calls missingField: both {} and {"productGroups":null} give productGroups
             * null.
             */
            private object Extra :
                Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra {
                var _productGroups:
                    List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup>?
                    = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrapper order matters. list().nullable() lets the array itself be null
                    // while each element is a non-null ProductGroup object; nullable().list()
                    // would instead allow null elements inside a non-null array.
                    0 -> _productGroups =
                        ProductGroup.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Builds Extra from whatever the loop left, null included, with no required-field
                // check.
                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra(
                  productGroups = _productGroups
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra
              ) {
                // A null productGroups is written as JSON null under the key, keeping the key
                // present for a later read.
                writer.name("productGroups")
                ProductGroup.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.productGroups)
              }

              /**
               * Reads one product group: id, name, a GroupType enum and a required list of Item_2
               * entries.
               */
              private object ProductGroup :
                  Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup {
                  var _id: String? = null
                  var _items:
                      List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2>?
                      = null
                  var _name: String? = null
                  var _type: GroupType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // items here is a list of Item_2, a type separate from the order's Item.
                      // Only id and name are read for each element.
                      1 -> _items =
                          Item_2.obj().list().fromJson(reader, customScalarAdapters)
                      2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // An items array with no elements is accepted; an absent items key throws, like
                  // the missing id, name or type.
                  return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup(
                    id = _id ?: missingField(reader, "id"),
                    items = _items ?: missingField(reader, "items"),
                    name = _name ?: missingField(reader, "name"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes id, items, name and type in list order, wrapping each Item_2 element as
                 * an object inside the array.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("items")
                  Item_2.obj().list().toJson(writer, customScalarAdapters,
                      value.items)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("type")
                  GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }

                /**
                 * Reads one entry of a product group, with two required strings.
                 */
                private object Item_2 :
                    Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2> {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2 {
                    var _id: String? = null
                    var _name: String? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // Both strings must arrive. An entry carrying only id throws, naming the
                    // "name" field in missingField.
                    return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2(
                      id = _id ?: missingField(reader, "id"),
                      name = _name ?: missingField(reader, "name")
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2
                  ) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  }

                  /**
                   * Item_2's own list: id at 0 and name at 1. It shadows ProductGroup's list,
                   * which also has id at 0 but has name at 2, so the same key maps to different
                   * branch numbers at the two levels.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "name"
                  )
                }

                /**
                 * ProductGroup keys: id 0, items 1, name 2, type 3. These must stay aligned with
                 * the four branches in ProductGroup.fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                  "id",
                  "items",
                  "name",
                  "type"
                )
              }

              /**
               * Extra recognizes one key; any other key inside extra is skipped by selectName.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "productGroups"
              )
            }

            /**
             * Item's twelve keys. Their order here decides which value each branch in
             * Item.fromJson receives.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "count",
              "externalItemId",
              "extra",
              "id",
              "isAutoExecutable",
              "name",
              "remark",
              "serviceProviderId",
              "serviceProviderName",
              "status",
              "type"
            )
          }

          /**
           * Reads the order's rule, made of two required sub-objects: a time range and a code and
           * item rule.
           */
          private object Rule :
              Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule {
              var _availableTimeRange:
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange?
                  = null
              var _codeAndItemRule:
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule?
                  = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Branch 0 is availableTimeRange and branch 1 is codeAndItemRule, per Rule's
                  // two-entry RESPONSE_NAMES.
                  0 -> _availableTimeRange =
                      AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                  1 -> _codeAndItemRule =
                      CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A rule that carries only one of its two parts throws, even though each part parsed
              // on its own.
              return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule(
                availableTimeRange = _availableTimeRange ?: missingField(reader,
                "availableTimeRange"),
                codeAndItemRule = _codeAndItemRule ?: missingField(reader,
                "codeAndItemRule")
              )
            }

            /**
             * Writes the time range before the code and item rule, each inside its own object via
             * obj().
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule
            ) {
              writer.name("availableTimeRange")
              AvailableTimeRange.obj().toJson(writer, customScalarAdapters,
                  value.availableTimeRange)
              writer.name("codeAndItemRule")
              CodeAndItemRule.obj().toJson(writer, customScalarAdapters,
                  value.codeAndItemRule)
            }

            /**
             * Reads a pair of Long bounds through SafeLongAdapter. The values are stored as read;
             * nothing here compares start with end.
             */
            private object AvailableTimeRange :
                Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange {
                var _end: Long? = null
                var _start: Long? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // end is matched at 0 and start at 1 because RESPONSE_NAMES lists end first. A
                    // JSON object that gives start first is still read correctly, since matching
                    // is by name.
                    0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Both bounds are required; a range with only start throws on end.
                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange(
                  end = _end ?: missingField(reader, "end"),
                  start = _start ?: missingField(reader, "start")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange
              ) {
                // end is written before start, following the list order rather than
                // start-then-end.
                writer.name("end")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)
                writer.name("start")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
              }

              /**
               * end at 0, start at 1. Swapping these entries without swapping the branches would
               * silently exchange the two bounds.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "end",
                "start"
              )
            }

            /**
             * Reads three Int counts and a CodeAndItemMatchRule enum. All four are required, and
             * the numbers are stored without any range check.
             */
            private object CodeAndItemRule :
                Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule {
                var _codeCount: Int? = null
                var _codeRedemptionLimit: Int? = null
                var _itemCount: Int? = null
                var _matchRule: CodeAndItemMatchRule? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _matchRule =
                        CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Each missing count throws separately. The first absent one in this argument
                // order, codeCount, is the one reported.
                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule(
                  codeCount = _codeCount ?: missingField(reader, "codeCount"),
                  codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                  itemCount = _itemCount ?: missingField(reader, "itemCount"),
                  matchRule = _matchRule ?: missingField(reader, "matchRule")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule
              ) {
                writer.name("codeCount")
                IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)
                writer.name("codeRedemptionLimit")
                IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)
                writer.name("itemCount")
                IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
                writer.name("matchRule")
                CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.matchRule)
              }

              /**
               * codeCount 0, codeRedemptionLimit 1, itemCount 2, matchRule 3, matching the four
               * branches above.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "codeCount",
                "codeRedemptionLimit",
                "itemCount",
                "matchRule"
              )
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "availableTimeRange",
              "codeAndItemRule"
            )
          }

          /**
           * Reads takeaway details for an order. This adapter runs only when the parent value is
           * not JSON null, because the nullable wrapper handles null first. Once it runs, all
           * eight fields are required.
           */
          private object TakeawayOrderEntityInfo :
              Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo {
              var _clientMemberId: String? = null
              var _clientMemberName: String? = null
              var _clientName: String? = null
              var _id: String? = null
              var _meal: Meal? = null
              var _mealColor:
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor?
                  = null
              var _mealPlanId: String? = null
              var _mealPlanName: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // mealColor is a required nested object parsed by MealColor inside obj(); meal
                  // just before it is an enum read through Meal_ResponseAdapter.
                  5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                  6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A takeaway object present with any key missing throws, even though the whole
              // object is optional on the order.
              return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo(
                clientMemberId = _clientMemberId ?: missingField(reader, "clientMemberId"),
                clientMemberName = _clientMemberName ?: missingField(reader,
                "clientMemberName"),
                clientName = _clientName ?: missingField(reader, "clientName"),
                id = _id ?: missingField(reader, "id"),
                meal = _meal ?: missingField(reader, "meal"),
                mealColor = _mealColor ?: missingField(reader, "mealColor"),
                mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
                mealPlanName = _mealPlanName ?: missingField(reader, "mealPlanName")
              )
            }

            /**
             * Writes the eight keys in list order, with mealColor wrapped as an object.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo
            ) {
              writer.name("clientMemberId")
              StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberId)
              writer.name("clientMemberName")
              StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberName)
              writer.name("clientName")
              StringAdapter.toJson(writer, customScalarAdapters, value.clientName)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("meal")
              Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
              writer.name("mealColor")
              MealColor.obj().toJson(writer, customScalarAdapters, value.mealColor)
              writer.name("mealPlanId")
              StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
              writer.name("mealPlanName")
              StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanName)
            }

            /**
             * Reads a colour as a ColorType enum plus a string value. The string is stored exactly
             * as read.
             */
            private object MealColor :
                Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
                var _type: ColorType? = null
                var _value: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // type is at 0 and value at 1, so {"value":…,"type":…} yields 1 and then 0 and
                    // fills both fields.
                    0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor(
                  type = _type ?: missingField(reader, "type"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor
              ) {
                writer.name("type")
                ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }

              /**
               * MealColor's own two keys, shadowing the eight-entry list of the enclosing takeaway
               * adapter.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "type",
                "value"
              )
            }

            /**
             * clientMemberId 0 through mealPlanName 7, aligned with the eight branches in this
             * object's fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "clientMemberId",
              "clientMemberName",
              "clientName",
              "id",
              "meal",
              "mealColor",
              "mealPlanId",
              "mealPlanName"
            )
          }

          /**
           * Nine keys for a failed entry's order. The same nine appear in SucceededList's list,
           * and the two lists must change together for both branches to read the same shape.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "createTime",
            "entityType",
            "executedTime",
            "id",
            "items",
            "rule",
            "scopeType",
            "status",
            "takeawayOrderEntityInfo"
          )
        }

        /**
         * errCode at 0 and redemptionOrder at 1 for a failed entry.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "errCode",
          "redemptionOrder"
        )
      }

      /**
       * Reads one succeeded entry. The order fields lie directly on the entry, with no error code.
       * The JSON shape matches the failed side's redemptionOrder, but the nested adapters are
       * repeated here because the model classes are distinct types.
       */
      private object SucceededList :
          Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList {
          var _createTime: Long? = null
          var _entityType: RedemptionEntityType? = null
          var _executedTime: Long? = null
          var _id: String? = null
          var _items:
              List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item>?
              = null
          var _rule:
              BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule? =
                  null
          var _scopeType: RedemptionScopeType? = null
          var _status: RedemptionOrderStatus? = null
          var _takeawayOrderEntityInfo:
              BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo?
              = null
          // Branches 0 through 8 follow SucceededList's RESPONSE_NAMES, the same order as the
          // failed-side order, so the two readers can be compared line by line.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _entityType =
                  RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _items =
                  Item.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
              6 -> _scopeType =
                  RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> _status =
                  RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // As on the failed side, null or an absent key yields null without reaching
              // TakeawayOrderEntityInfo.fromJson.
              8 -> _takeawayOrderEntityInfo =
                  TakeawayOrderEntityInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // Eight required fields and one optional one. A missing createTime on any succeeded
          // entry fails the whole batch parse.
          return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList(
            createTime = _createTime ?: missingField(reader, "createTime"),
            entityType = _entityType ?: missingField(reader, "entityType"),
            executedTime = _executedTime ?: missingField(reader, "executedTime"),
            id = _id ?: missingField(reader, "id"),
            items = _items ?: missingField(reader, "items"),
            rule = _rule ?: missingField(reader, "rule"),
            scopeType = _scopeType ?: missingField(reader, "scopeType"),
            status = _status ?: missingField(reader, "status"),
            takeawayOrderEntityInfo = _takeawayOrderEntityInfo
          )
        }

        /**
         * Writes the nine keys in list order; the takeaway key is written even when its value is
         * null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList
        ) {
          writer.name("createTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
          writer.name("entityType")
          RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
          writer.name("executedTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.executedTime)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("rule")
          Rule.obj().toJson(writer, customScalarAdapters, value.rule)
          writer.name("scopeType")
          RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.scopeType)
          writer.name("status")
          RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("takeawayOrderEntityInfo")
          TakeawayOrderEntityInfo.obj().nullable().toJson(writer,
              customScalarAdapters, value.takeawayOrderEntityInfo)
        }

        /**
         * A succeeded order's line item, with the same twelve required fields as the failed side's
         * Item but a different model class.
         */
        private object Item :
            Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item {
            var _code: String? = null
            var _count: Int? = null
            var _externalItemId: String? = null
            var _extra:
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra?
                = null
            var _id: String? = null
            var _isAutoExecutable: Boolean? = null
            var _name: String? = null
            var _remark: String? = null
            var _serviceProviderId: String? = null
            var _serviceProviderName: String? = null
            var _status: RedemptionOrderItemStatus? = null
            var _type: RedemptionOrderItemType? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _serviceProviderId = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                9 -> _serviceProviderName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> _status =
                    RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                11 -> _type =
                    RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Every field goes through missingField, so an item lacking remark or
            // serviceProviderName throws here too.
            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item(
              code = _code ?: missingField(reader, "code"),
              count = _count ?: missingField(reader, "count"),
              externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
              extra = _extra ?: missingField(reader, "extra"),
              id = _id ?: missingField(reader, "id"),
              isAutoExecutable = _isAutoExecutable ?: missingField(reader,
              "isAutoExecutable"),
              name = _name ?: missingField(reader, "name"),
              remark = _remark ?: missingField(reader, "remark"),
              serviceProviderId =
              _serviceProviderId ?: missingField(reader, "serviceProviderId"),
              serviceProviderName =
              _serviceProviderName ?: missingField(reader, "serviceProviderName"),
              status = _status ?: missingField(reader, "status"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes in RESPONSE_NAMES order so that the output reads back into an equal Item.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("externalItemId")
            StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)
            writer.name("extra")
            Extra.obj().toJson(writer, customScalarAdapters, value.extra)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isAutoExecutable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoExecutable)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("remark")
            StringAdapter.toJson(writer, customScalarAdapters, value.remark)
            writer.name("serviceProviderId")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderId)
            writer.name("serviceProviderName")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderName)
            writer.name("status")
            RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("type")
            RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Optional grouping for a succeeded item. It never throws on missing data, and its
           * productGroups is null when absent or null.
           */
          private object Extra :
              Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra {
              var _productGroups:
                  List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup>?
                  = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The array may be null, but its elements may not; each element is read as an
                  // object by ProductGroup.
                  0 -> _productGroups =
                      ProductGroup.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra(
                productGroups = _productGroups
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra
            ) {
              writer.name("productGroups")
              ProductGroup.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.productGroups)
            }

            /**
             * A product group under a succeeded item: id, a list of Item_2, name and GroupType.
             * All four are required.
             */
            private object ProductGroup :
                Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup {
                var _id: String? = null
                var _items:
                    List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _items =
                        Item_2.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup(
                  id = _id ?: missingField(reader, "id"),
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("items")
                Item_2.obj().list().toJson(writer, customScalarAdapters,
                    value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * An entry in a succeeded item's product group, with required id and name.
               */
              private object Item_2 :
                  Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2 {
                  var _id: String? = null
                  var _name: String? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }

                val RESPONSE_NAMES: List<String> = listOf(
                  "id",
                  "name"
                )
              }

              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "items",
                "name",
                "type"
              )
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "productGroups"
            )
          }

          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "count",
            "externalItemId",
            "extra",
            "id",
            "isAutoExecutable",
            "name",
            "remark",
            "serviceProviderId",
            "serviceProviderName",
            "status",
            "type"
          )
        }

        /**
         * A succeeded order's rule, requiring both the time range and the code and item rule.
         */
        private object Rule :
            Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule {
            var _availableTimeRange:
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange?
                = null
            var _codeAndItemRule:
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule?
                = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _availableTimeRange =
                    AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                1 -> _codeAndItemRule =
                    CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule(
              availableTimeRange = _availableTimeRange ?: missingField(reader,
              "availableTimeRange"),
              codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule
          ) {
            writer.name("availableTimeRange")
            AvailableTimeRange.obj().toJson(writer, customScalarAdapters,
                value.availableTimeRange)
            writer.name("codeAndItemRule")
            CodeAndItemRule.obj().toJson(writer, customScalarAdapters,
                value.codeAndItemRule)
          }

          /**
           * A succeeded order's time window. end and start are Long values read through
           * SafeLongAdapter, with end first in the key list.
           */
          private object AvailableTimeRange :
              Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange {
              var _end: Long? = null
              var _start: Long? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange(
                end = _end ?: missingField(reader, "end"),
                start = _start ?: missingField(reader, "start")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange
            ) {
              writer.name("end")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)
              writer.name("start")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "end",
              "start"
            )
          }

          /**
           * A succeeded order's code and item rule: three required Ints and a required match rule
           * enum.
           */
          private object CodeAndItemRule :
              Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule {
              var _codeCount: Int? = null
              var _codeRedemptionLimit: Int? = null
              var _itemCount: Int? = null
              var _matchRule: CodeAndItemMatchRule? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _matchRule =
                      CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule(
                codeCount = _codeCount ?: missingField(reader, "codeCount"),
                codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                itemCount = _itemCount ?: missingField(reader, "itemCount"),
                matchRule = _matchRule ?: missingField(reader, "matchRule")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule
            ) {
              writer.name("codeCount")
              IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)
              writer.name("codeRedemptionLimit")
              IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)
              writer.name("itemCount")
              IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
              writer.name("matchRule")
              CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.matchRule)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "codeCount",
              "codeRedemptionLimit",
              "itemCount",
              "matchRule"
            )
          }

          val RESPONSE_NAMES: List<String> = listOf(
            "availableTimeRange",
            "codeAndItemRule"
          )
        }

        /**
         * Takeaway details for a succeeded order. It is reached only for a non-null value, and
         * then all eight fields are required.
         */
        private object TakeawayOrderEntityInfo :
            Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo {
            var _clientMemberId: String? = null
            var _clientMemberName: String? = null
            var _clientName: String? = null
            var _id: String? = null
            var _meal: Meal? = null
            var _mealColor:
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor?
                = null
            var _mealPlanId: String? = null
            var _mealPlanName: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo(
              clientMemberId = _clientMemberId ?: missingField(reader, "clientMemberId"),
              clientMemberName = _clientMemberName ?: missingField(reader,
              "clientMemberName"),
              clientName = _clientName ?: missingField(reader, "clientName"),
              id = _id ?: missingField(reader, "id"),
              meal = _meal ?: missingField(reader, "meal"),
              mealColor = _mealColor ?: missingField(reader, "mealColor"),
              mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
              mealPlanName = _mealPlanName ?: missingField(reader, "mealPlanName")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo
          ) {
            writer.name("clientMemberId")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberId)
            writer.name("clientMemberName")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberName)
            writer.name("clientName")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("meal")
            Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
            writer.name("mealColor")
            MealColor.obj().toJson(writer, customScalarAdapters, value.mealColor)
            writer.name("mealPlanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
            writer.name("mealPlanName")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanName)
          }

          /**
           * Colour for a succeeded order's meal: an enum type and a string value, both required.
           */
          private object MealColor :
              Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor {
              var _type: ColorType? = null
              var _value: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor(
                type = _type ?: missingField(reader, "type"),
                value = _value ?: missingField(reader, "value")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor
            ) {
              writer.name("type")
              ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }

            /**
             * type 0, value 1, the same layout as the failed side's MealColor list.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "type",
              "value"
            )
          }

          /**
           * Eight takeaway keys, which must keep the same order as the eight branches above.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "clientMemberId",
            "clientMemberName",
            "clientName",
            "id",
            "meal",
            "mealColor",
            "mealPlanId",
            "mealPlanName"
          )
        }

        /**
         * Nine order keys for a succeeded entry, in the same order as the failed side's
         * redemptionOrder list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "createTime",
          "entityType",
          "executedTime",
          "id",
          "items",
          "rule",
          "scopeType",
          "status",
          "takeawayOrderEntityInfo"
        )
      }

      /**
       * failedList at 0 and succeededList at 1 for the result object. Data's list sits one level
       * up and holds only batchExecuteRedemptionV1.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "failedList",
        "succeededList"
      )
    }
  }
}
