/*
 * Converts a JSON response into nested Kotlin data classes and back, with one adapter object for
 * each level of JSON object. Reading starts at Data, which reads one top-level field and passes it
 * to RedemptionExecuteResultV1. That adapter reads two arrays, whose elements go through
 * FailedList or SucceededList and from there down through order, item, product-group, rule,
 * time-range and takeaway-info adapters. Each fromJson gathers fields into local nullable
 * variables in whatever order the keys arrive, then builds the data class, throwing through
 * missingField for any required key that never arrived. Each toJson walks the same tree and writes
 * keys in a fixed order. The objects hold no mutable state beyond their constant key lists, and
 * the failed and succeeded branches repeat the same shape with separate adapters for their
 * separate Kotlin types.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query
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
 * Suppresses the two named Kotlin warnings for this object and for every adapter object nested
 * inside it.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RedemptionExecuteResultV1Query_ResponseAdapter {
  /**
   * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data
   */
  object Data :
      Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data> {
    /**
     * selectName reports a matching key as its index in this list, so the branch numbers in
     * fromJson must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "redemptionExecuteResultV1"
    )

    /**
     * Reads the fields of an object the reader has already entered, because nothing here calls
     * beginObject. The nested adapters are called through obj(), whose wrapper opens and closes
     * their JSON object around their own fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data {
      // Stays null until the key is read, so null after the loop means the key never appeared.
      var _redemptionExecuteResultV1: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1? = null

      // Loops until selectName returns -1 at the end of the current object. Keys missing from
      // RESPONSE_NAMES are skipped by the reader and never returned, so they never reach the when.
      while (true) {
        // When the next key is "redemptionExecuteResultV1", selectName returns 0. At the closing
        // brace it returns -1, and the else branch leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same key appears twice, the second read overwrites the first, because the
          // branch simply reassigns the local.
          0 -> _redemptionExecuteResultV1 = RedemptionExecuteResultV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent key makes missingField throw with the field's name, so a Data value is never
      // built without its result.
      return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data(
        redemptionExecuteResultV1 = _redemptionExecuteResultV1 ?: missingField(reader, "redemptionExecuteResultV1")
      )
    }

    /**
     * Writes the single field into an object the caller has already opened, just as fromJson
     * expects the reader to already be inside that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data) {
      writer.name("redemptionExecuteResultV1")
      // The obj() wrapper writes the braces around the fields that
      // RedemptionExecuteResultV1.toJson emits. It is the same wrapper used when reading.
      RedemptionExecuteResultV1.obj().toJson(writer, customScalarAdapters, value.redemptionExecuteResultV1)
    }

    /**
     * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1
     */
    private object RedemptionExecuteResultV1 :
        Adapter<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1> {
      /**
       * Index 0 is failedList and index 1 is succeededList. Adding a key here means renumbering
       * the branches in fromJson to match.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "failedList",
          "succeededList"
      )

      /**
       * Both arrays are required, and a missing key makes construction fail. An empty array is
       * accepted and becomes an empty list.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1 {
        // Filled only when the failedList key is read. Before that it is null, which the check
        // after the loop treats as absent.
        var _failedList:
            List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList>? = null
        var _succeededList:
            List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList>? = null

        // Key order in the JSON does not matter. If succeededList comes first, selectName returns
        // 1 and _succeededList is filled before _failedList.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies the obj()-wrapped element adapter to each
            // entry. For example, [] gives an empty list, and an array of two objects gives two
            // FailedList values in array order.
            0 -> _failedList = FailedList.obj().list().fromJson(reader, customScalarAdapters)
            // Each element becomes a SucceededList. Its adapter reads the same keys as
            // FailedList.RedemptionOrder but builds a distinct Kotlin type.
            1 -> _succeededList = SucceededList.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Only a missing key fails here. A present but empty array passes, so a caller may receive
        // two empty lists.
        return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1(
          failedList = _failedList ?: missingField(reader, "failedList"),
          succeededList = _succeededList ?: missingField(reader, "succeededList")
        )
      }

      /**
       * Writes failedList and then succeededList, whatever order they were read in.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1) {
        writer.name("failedList")
        // The list wrapper writes a JSON array, and obj() puts braces around each element.
        FailedList.obj().list().toJson(writer, customScalarAdapters, value.failedList)

        writer.name("succeededList")
        // Written the same way as failedList: an array of obj()-wrapped objects, written even when
        // the list is empty.
        SucceededList.obj().list().toJson(writer, customScalarAdapters, value.succeededList)
      }

      /**
       * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList
       */
      private object FailedList :
          Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList> {
        /**
         * errCode is index 0 and redemptionOrder is index 1. This order fixes the branch numbers
         * in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "errCode",
            "redemptionOrder"
        )

        /**
         * Each failed entry pairs an integer code with a full order object, and both must be
         * present or missingField throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList {
          // Declared as Int, so the number read by IntAdapter is held in the Kotlin Int range.
          var _errCode: Int? = null
          var _redemptionOrder:
              RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // For example, "errCode": 7 leaves _errCode at 7. The number is stored exactly as
              // read, with no mapping here.
              0 -> _errCode = IntAdapter.fromJson(reader, customScalarAdapters)
              // The order object is read by the nested RedemptionOrder adapter, which handles the
              // same nine keys as SucceededList.
              1 -> _redemptionOrder = RedemptionOrder.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Construction needs both fields, so a failed entry without its order throws instead of
          // being dropped.
          return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList(
            errCode = _errCode ?: missingField(reader, "errCode"),
            redemptionOrder = _redemptionOrder ?: missingField(reader, "redemptionOrder")
          )
        }

        /**
         * Writes errCode before redemptionOrder, following RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList) {
          writer.name("errCode")
          IntAdapter.toJson(writer, customScalarAdapters, value.errCode)

          writer.name("redemptionOrder")
          // The order is written as a nested object through obj(), which supplies its braces.
          RedemptionOrder.obj().toJson(writer, customScalarAdapters, value.redemptionOrder)
        }

        /**
         * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder
         */
        private object RedemptionOrder :
            Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder> {
          /**
           * Nine keys, at indexes 0 to 8. takeawayOrderEntityInfo at index 8 is the only one that
           * may be absent or null.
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

          /**
           * Collects nine fields. After the loop, eight are checked as required, while
           * takeawayOrderEntityInfo passes through as null when missing.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder {
            // Both timestamps use SafeLongAdapter, the scalar adapter imported from this project's
            // apollo package, and arrive as Long values.
            var _createTime: Long? = null
            // Enum-typed locals such as this one are filled by type-specific response adapters
            // imported from the type.adapter package.
            var _entityType: RedemptionEntityType? = null
            var _executedTime: Long? = null
            var _id: String? = null
            var _items:
                List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item>? = null
            var _rule:
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule? = null
            var _scopeType: RedemptionScopeType? = null
            var _status: RedemptionOrderStatus? = null
            var _takeawayOrderEntityInfo:
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo? = null

            // Each branch reads exactly one value, which leaves the reader at the next key for the
            // following selectName call.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // createTime and executedTime (branch 2) go through the same SafeLongAdapter and
                // are read and written the same way.
                0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // items is a required array, and each element is an Item object with twelve fields
                // of its own.
                4 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                // rule is a single required object rather than an array, so there is no list()
                // wrapper here.
                5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
                6 -> _scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                7 -> _status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into Kotlin null instead of passing it to the
                // object adapter. Together with the local's null default, both an absent key and a
                // null value give a null field.
                8 -> _takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // takeawayOrderEntityInfo has no elvis check because it is the one order field allowed
            // to be null, so a missing key does not throw.
            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder(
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
           * Writes all nine keys in RESPONSE_NAMES order. A null takeawayOrderEntityInfo is still
           * written, as an explicit JSON null, so the key is never left out.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder) {
            writer.name("createTime")
            // Timestamps go back through SafeLongAdapter, the same adapter that read them.
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

            writer.name("entityType")
            RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)

            writer.name("executedTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.executedTime)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("items")
            // Written as an array even when empty, so an order written here and read back always
            // has its items key.
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)

            writer.name("rule")
            Rule.obj().toJson(writer, customScalarAdapters, value.rule)

            writer.name("scopeType")
            RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.scopeType)

            writer.name("status")
            RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("takeawayOrderEntityInfo")
            // The nullable wrapper writes null itself, or hands a present value to the obj()
            // wrapper.
            TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
          }

          /**
           * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item
           */
          private object Item :
              Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item> {
            /**
             * Twelve keys, at indexes 0 to 11. All twelve are required in fromJson, including
             * extra, even though extra's own productGroups may be null.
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

            /**
             * Reads one order item. The result can only be built once every one of the twelve keys
             * has been read.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item {
              // Each local starts as null so that a missing key can be told apart from a value
              // that was read.
              var _code: String? = null
              var _count: Int? = null
              var _externalItemId: String? = null
              var _extra:
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra? = null
              var _id: String? = null
              // Boolean? rather than Boolean, so a missing isAutoExecutable is detected instead of
              // quietly defaulting to false.
              var _isAutoExecutable: Boolean? = null
              var _name: String? = null
              var _remark: String? = null
              var _serviceProviderId: String? = null
              var _serviceProviderName: String? = null
              var _status: RedemptionOrderItemStatus? = null
              var _type: RedemptionOrderItemType? = null

              // Keys may arrive in any order. Each one is matched by index and stored in its own
              // local.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  // count is read as an Int; for example, "count": 2 gives 2.
                  1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                  // extra is a nested object holding productGroups. The object itself is required,
                  // even though its single field may be null.
                  3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                  4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The last two branches use enum adapters: index 10 is status and index 11 is
                  // type, matching the last two entries of RESPONSE_NAMES.
                  10 -> _status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // For example, an item missing only "remark" fails here, with missingField naming
              // remark, even though the other eleven keys were read.
              return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item(
                code = _code ?: missingField(reader, "code"),
                count = _count ?: missingField(reader, "count"),
                externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
                extra = _extra ?: missingField(reader, "extra"),
                id = _id ?: missingField(reader, "id"),
                isAutoExecutable = _isAutoExecutable ?: missingField(reader, "isAutoExecutable"),
                name = _name ?: missingField(reader, "name"),
                remark = _remark ?: missingField(reader, "remark"),
                serviceProviderId = _serviceProviderId ?: missingField(reader, "serviceProviderId"),
                serviceProviderName = _serviceProviderName ?: missingField(reader, "serviceProviderName"),
                status = _status ?: missingField(reader, "status"),
                type = _type ?: missingField(reader, "type")
              )
            }

            /**
             * Emits the twelve keys in list order. The enum fields go back through the same
             * adapters that read them.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)

              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)

              writer.name("externalItemId")
              StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)

              writer.name("extra")
              // extra is written as an object through obj(), with its productGroups key inside.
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
             * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra
             */
            private object Extra :
                Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra> {
              /**
               * A single key at index 0, so the when has one real branch.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "productGroups"
              )

              /**
               * Returns an Extra even for an empty JSON object. productGroups then stays null and
               * no error is raised.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra {
                var _productGroups:
                    List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrapping order matters. list() then nullable() accepts a null array, but
                    // every element inside a present array must be a non-null object.
                    0 -> _productGroups = ProductGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // productGroups is passed through unchecked, so an absent, null or present key all
                // build an Extra.
                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra(
                  productGroups = _productGroups
                )
              }

              /**
               * Writes the one key, even when its value is null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra) {
                writer.name("productGroups")
                // A null list is written as JSON null rather than leaving out the key.
                ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
              }

              /**
               * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup
               */
              private object ProductGroup :
                  Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup> {
                /**
                 * id, items, name and type map to indexes 0 to 3.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "items",
                    "name",
                    "type"
                )

                /**
                 * Reads one product group, and all four of its fields are required.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup {
                  var _id: String? = null
                  var _items:
                      List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item>? = null
                  var _name: String? = null
                  var _type: GroupType? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Item_2 reads each entry of the group's items array into ProductGroup.Item.
                      // It is a different adapter from the order-level Item that contains this
                      // code.
                      1 -> _items = Item_2.obj().list().fromJson(reader, customScalarAdapters)
                      2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // GroupType values go through GroupType_ResponseAdapter both when reading
                      // and when writing.
                      3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // An empty items array is accepted here, but a missing one throws.
                  return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup(
                    id = _id ?: missingField(reader, "id"),
                    items = _items ?: missingField(reader, "items"),
                    name = _name ?: missingField(reader, "name"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes id, items, name and type in RESPONSE_NAMES order, with items as an array
                 * of objects.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("items")
                  // Each group item is written as an object inside the items array.
                  Item_2.obj().list().toJson(writer, customScalarAdapters, value.items)

                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("type")
                  GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }

                /**
                 * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item
                 */
                private object Item_2 :
                    Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item> {
                  /**
                   * id is index 0 and name is index 1.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "name"
                  )

                  /**
                   * The innermost level of the item tree: two required strings and no nested
                   * objects.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item {
                    var _id: String? = null
                    var _name: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Both strings are required, and only a missing key throws here.
                    return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item(
                      id = _id ?: missingField(reader, "id"),
                      name = _name ?: missingField(reader, "name")
                    )
                  }

                  /**
                   * Writes id and then name, the reverse of nothing: it is simply list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  }
                }
              }
            }
          }

          /**
           * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule
           */
          private object Rule :
              Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule> {
            /**
             * Two keys, both required, and each is read as an object.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "availableTimeRange",
                "codeAndItemRule"
            )

            /**
             * Builds an order rule from its time range and its code-and-item counts.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule {
              var _availableTimeRange:
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange? = null
              var _codeAndItemRule:
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each sub-object goes through its obj()-wrapped adapter, which reads the whole
                  // nested object before the next key is selected.
                  0 -> _availableTimeRange = AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                  1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A rule without either part throws through missingField.
              return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule(
                availableTimeRange = _availableTimeRange ?: missingField(reader, "availableTimeRange"),
                codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
              )
            }

            /**
             * Writes availableTimeRange before codeAndItemRule, each as a nested object.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule) {
              writer.name("availableTimeRange")
              AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)

              writer.name("codeAndItemRule")
              CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
            }

            /**
             * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange
             */
            private object AvailableTimeRange :
                Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange> {
              /**
               * end is index 0 and start is index 1, so in fromJson branch 0 fills _end and branch
               * 1 fills _start.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "end",
                  "start"
              )

              /**
               * Both bounds are required. Key order does not matter: a range written as start then
               * end still fills _start from branch 1 and _end from branch 0.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange {
                var _end: Long? = null
                var _start: Long? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Both bounds are read with SafeLongAdapter, so each arrives as a Long.
                    0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A range with only one bound fails here.
                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange(
                  end = _end ?: missingField(reader, "end"),
                  start = _start ?: missingField(reader, "start")
                )
              }

              /**
               * Writes end before start, following RESPONSE_NAMES, so the output order can differ
               * from the input order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange) {
                writer.name("end")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

                writer.name("start")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
              }
            }

            /**
             * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule
             */
            private object CodeAndItemRule :
                Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule> {
              /**
               * Four keys, at indexes 0 to 3: three integers, then the matchRule enum.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "codeCount",
                  "codeRedemptionLimit",
                  "itemCount",
                  "matchRule"
              )

              /**
               * For example, {"codeCount":2,"codeRedemptionLimit":1,"itemCount":4,"matchRule":…}
               * gives codeCount 2, codeRedemptionLimit 1 and itemCount 4, plus the enum decoded by
               * its adapter.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule {
                var _codeCount: Int? = null
                var _codeRedemptionLimit: Int? = null
                var _itemCount: Int? = null
                var _matchRule: CodeAndItemMatchRule? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // matchRule is decoded by CodeAndItemMatchRule_ResponseAdapter, and writing
                    // uses the same adapter.
                    3 -> _matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // All four fields are required. A value of 0 counts as read and passes; only a
                // missing key throws.
                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule(
                  codeCount = _codeCount ?: missingField(reader, "codeCount"),
                  codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                  itemCount = _itemCount ?: missingField(reader, "itemCount"),
                  matchRule = _matchRule ?: missingField(reader, "matchRule")
                )
              }

              /**
               * Writes the three integers and then the enum, in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule) {
                writer.name("codeCount")
                IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)

                writer.name("codeRedemptionLimit")
                IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)

                writer.name("itemCount")
                IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)

                writer.name("matchRule")
                CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchRule)
              }
            }
          }

          /**
           * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo
           */
          private object TakeawayOrderEntityInfo :
              Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo> {
            /**
             * Eight keys, at indexes 0 to 7. All are required once the takeaway object itself is
             * present.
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

            /**
             * Reached only for a non-null takeawayOrderEntityInfo, because the nullable() wrapper
             * at the call site handles JSON null first.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo {
              // The five string fields here are filled by StringAdapter and kept as read.
              var _clientMemberId: String? = null
              var _clientMemberName: String? = null
              var _clientName: String? = null
              var _id: String? = null
              var _meal: Meal? = null
              var _mealColor:
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor? = null
              var _mealPlanId: String? = null
              var _mealPlanName: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // meal is an enum read by Meal_ResponseAdapter, while mealColor, on the next
                  // branch, is a nested object.
                  4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // mealColor goes through obj() and its own adapter, which reads both of its keys
                  // before returning.
                  5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                  6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Inside a present takeaway object every field is required. A partial object
              // therefore fails, even though the whole object is allowed to be null.
              return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo(
                clientMemberId = _clientMemberId ?: missingField(reader, "clientMemberId"),
                clientMemberName = _clientMemberName ?: missingField(reader, "clientMemberName"),
                clientName = _clientName ?: missingField(reader, "clientName"),
                id = _id ?: missingField(reader, "id"),
                meal = _meal ?: missingField(reader, "meal"),
                mealColor = _mealColor ?: missingField(reader, "mealColor"),
                mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
                mealPlanName = _mealPlanName ?: missingField(reader, "mealPlanName")
              )
            }

            /**
             * Writes all eight keys in list order, with mealColor as a nested object.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo) {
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
             * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor
             */
            private object MealColor :
                Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor> {
              /**
               * type is index 0 and value is index 1.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "value"
              )

              /**
               * Reads a colour as an enum kind plus a string value, and both are required.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
                var _type: ColorType? = null
                var _value: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // ColorType_ResponseAdapter decodes the type key, while value on the next
                    // branch stays a plain string.
                    0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A colour missing either key throws.
                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor(
                  type = _type ?: missingField(reader, "type"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              /**
               * value.value is the colour string, while the outer value is the MealColor being
               * written.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor) {
                writer.name("type")
                ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }
        }
      }

      /**
       * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList
       */
      private object SucceededList :
          Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList> {
        /**
         * The same nine keys as FailedList.RedemptionOrder. A succeeded entry is the order itself,
         * with no errCode around it.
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

        /**
         * Mirrors FailedList.RedemptionOrder.fromJson field for field. Each side builds its own
         * Kotlin type, so a change to the order shape has to be made in both places.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList {
          // Same locals as the failed-side order, each null until its key is read.
          var _createTime: Long? = null
          var _entityType: RedemptionEntityType? = null
          var _executedTime: Long? = null
          var _id: String? = null
          var _items:
              List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item>? = null
          var _rule:
              RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule? = null
          var _scopeType: RedemptionScopeType? = null
          var _status: RedemptionOrderStatus? = null
          var _takeawayOrderEntityInfo:
              RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The index numbers match the failed branch, because both lists hold the same names
              // in the same order.
              0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // items is read as a required array, and each element goes through this branch's own
              // Item adapter.
              4 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
              6 -> _scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> _status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // A JSON null or a missing key both leave this field null, as on the failed side.
              8 -> _takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The eight required fields throw through missingField when absent, and
          // takeawayOrderEntityInfo alone is optional.
          return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList(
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
         * Writes the order's nine keys directly into the array element, with no errCode wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList) {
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
          // A null value is written as JSON null, so the key is always present in the output.
          TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
        }

        /**
         * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item
         */
        private object Item :
            Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item> {
          /**
           * The twelve item keys, in the same order as the failed-side Item list.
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

          /**
           * Reads one item of a succeeded order, with the same twelve-required-fields rule as on
           * the failed side.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item {
            var _code: String? = null
            var _count: Int? = null
            var _externalItemId: String? = null
            var _extra:
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra? = null
            var _id: String? = null
            var _isAutoExecutable: Boolean? = null
            var _name: String? = null
            var _remark: String? = null
            var _serviceProviderId: String? = null
            var _serviceProviderName: String? = null
            var _status: RedemptionOrderItemStatus? = null
            var _type: RedemptionOrderItemType? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                // extra is read as a required object whose single field may be null.
                3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                11 -> _type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // If any one of the twelve is missing, missingField throws. The exception passes up
            // through every enclosing adapter, so the whole parse fails.
            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item(
              code = _code ?: missingField(reader, "code"),
              count = _count ?: missingField(reader, "count"),
              externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
              extra = _extra ?: missingField(reader, "extra"),
              id = _id ?: missingField(reader, "id"),
              isAutoExecutable = _isAutoExecutable ?: missingField(reader, "isAutoExecutable"),
              name = _name ?: missingField(reader, "name"),
              remark = _remark ?: missingField(reader, "remark"),
              serviceProviderId = _serviceProviderId ?: missingField(reader, "serviceProviderId"),
              serviceProviderName = _serviceProviderName ?: missingField(reader, "serviceProviderName"),
              status = _status ?: missingField(reader, "status"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Emits the twelve keys in list order, mirroring fromJson.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item) {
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
           * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra
           */
          private object Extra :
              Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra> {
            /**
             * One key at index 0.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "productGroups"
            )

            /**
             * An empty object yields an Extra whose productGroups is null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra {
              var _productGroups:
                  List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A null array is allowed, but inside a present array each element must be a
                  // ProductGroup object.
                  0 -> _productGroups = ProductGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // No required-field check, so this never calls missingField.
              return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra(
                productGroups = _productGroups
              )
            }

            /**
             * Writes productGroups even when it is null, as an explicit JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra) {
              writer.name("productGroups")
              ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
            }

            /**
             * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup
             */
            private object ProductGroup :
                Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup> {
              /**
               * id, items, name and type at indexes 0 to 3.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "id",
                  "items",
                  "name",
                  "type"
              )

              /**
               * Reads one product group of a succeeded item, and all four fields are required.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup {
                var _id: String? = null
                var _items:
                    List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item>? = null
                var _name: String? = null
                var _type: GroupType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Item_2 reads each entry of the group's items array, and an empty array gives
                    // an empty list.
                    1 -> _items = Item_2.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A missing key throws, while present but empty values pass.
                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup(
                  id = _id ?: missingField(reader, "id"),
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes the four keys in list order, with items as an array of objects.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("items")
                Item_2.obj().list().toJson(writer, customScalarAdapters, value.items)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item
               */
              private object Item_2 :
                  Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item> {
                /**
                 * id is index 0 and name is index 1.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "name"
                )

                /**
                 * Two required strings with no nested objects.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item {
                  var _id: String? = null
                  var _name: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only an absent id or name throws here.
                  return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes id and then name.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }
          }
        }

        /**
         * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule
         */
        private object Rule :
            Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule> {
          /**
           * Two required keys, each an object.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "availableTimeRange",
              "codeAndItemRule"
          )

          /**
           * Builds the rule from its two sub-objects, whichever order they arrive in.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule {
            var _availableTimeRange:
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange? = null
            var _codeAndItemRule:
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _availableTimeRange = AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both parts must be present, or missingField throws.
            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule(
              availableTimeRange = _availableTimeRange ?: missingField(reader, "availableTimeRange"),
              codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
            )
          }

          /**
           * Writes both sub-objects through their obj() wrappers.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule) {
            writer.name("availableTimeRange")
            AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)

            writer.name("codeAndItemRule")
            CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
          }

          /**
           * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange
           */
          private object AvailableTimeRange :
              Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange> {
            /**
             * end is again index 0 and start is index 1.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "end",
                "start"
            )

            /**
             * Both bounds are required Long values.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange {
              var _end: Long? = null
              var _start: Long? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Branch 0 stores end and branch 1 stores start, following RESPONSE_NAMES rather
                  // than the usual start-end order.
                  0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A range missing either bound fails here.
              return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange(
                end = _end ?: missingField(reader, "end"),
                start = _start ?: missingField(reader, "start")
              )
            }

            /**
             * Writes end first, then start.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange) {
              writer.name("end")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

              writer.name("start")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
            }
          }

          /**
           * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule
           */
          private object CodeAndItemRule :
              Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule> {
            /**
             * Three integer keys followed by the matchRule enum.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "codeCount",
                "codeRedemptionLimit",
                "itemCount",
                "matchRule"
            )

            /**
             * Reads the four counts and the match rule. Zero values pass, and only missing keys
             * throw.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule {
              var _codeCount: Int? = null
              var _codeRedemptionLimit: Int? = null
              var _itemCount: Int? = null
              var _matchRule: CodeAndItemMatchRule? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Every field is required, the same as on the failed side.
              return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule(
                codeCount = _codeCount ?: missingField(reader, "codeCount"),
                codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                itemCount = _itemCount ?: missingField(reader, "itemCount"),
                matchRule = _matchRule ?: missingField(reader, "matchRule")
              )
            }

            /**
             * Writes the keys in RESPONSE_NAMES order, with matchRule through its enum adapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule) {
              writer.name("codeCount")
              IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)

              writer.name("codeRedemptionLimit")
              IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)

              writer.name("itemCount")
              IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)

              writer.name("matchRule")
              CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchRule)
            }
          }
        }

        /**
         * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo
         */
        private object TakeawayOrderEntityInfo :
            Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo> {
          /**
           * Eight keys, all required once the object is present.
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

          /**
           * Called only for a present takeaway object; the nullable() wrapper in SucceededList
           * handles JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo {
            var _clientMemberId: String? = null
            var _clientMemberName: String? = null
            var _clientName: String? = null
            var _id: String? = null
            var _meal: Meal? = null
            var _mealColor:
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor? = null
            var _mealPlanId: String? = null
            var _mealPlanName: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // mealColor is a nested object read through obj(), while meal on the previous
                // branch is an enum.
                5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A partial takeaway object throws, even though the whole field may be null.
            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo(
              clientMemberId = _clientMemberId ?: missingField(reader, "clientMemberId"),
              clientMemberName = _clientMemberName ?: missingField(reader, "clientMemberName"),
              clientName = _clientName ?: missingField(reader, "clientName"),
              id = _id ?: missingField(reader, "id"),
              meal = _meal ?: missingField(reader, "meal"),
              mealColor = _mealColor ?: missingField(reader, "mealColor"),
              mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
              mealPlanName = _mealPlanName ?: missingField(reader, "mealPlanName")
            )
          }

          /**
           * Writes all eight keys in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo) {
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
           * @see RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor
           */
          private object MealColor :
              Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor> {
            /**
             * type is index 0 and value is index 1.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "type",
                "value"
            )

            /**
             * Reads the colour's enum kind and its string value, and both are required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor {
              var _type: ColorType? = null
              var _value: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Missing either key throws.
              return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor(
                type = _type ?: missingField(reader, "type"),
                value = _value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes type through ColorType_ResponseAdapter and then the string value.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor) {
              writer.name("type")
              ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }
    }
  }
}
