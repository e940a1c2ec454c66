/*
 * Converts the JSON response of RedemptionOrderDetailV1Query to and from its Kotlin model using a
 * tree of Apollo adapters, with one nested object for each JSON object in the response. Each
 * fromJson stores field values in local nullable variables while selectName returns indices into
 * that adapter's RESPONSE_NAMES. It then builds the model, calling missingField for any required
 * field it never saw. Nested objects and arrays go through the obj(), list() and nullable()
 * wrappers, which open and close the JSON object or array around the inner adapter. Because of
 * this, the inner adapters read and write only names and values. Each toJson writes every field in
 * RESPONSE_NAMES order, and writes the nullable ones as JSON null. The adapters are stateless
 * singletons, so all parse state lives in locals of a single call.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderDetailV1Query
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
 * Container for the adapters. Only Data is reachable from outside, and every adapter nested inside
 * Data is private and runs only through Data's calls.
 */
object RedemptionOrderDetailV1Query_ResponseAdapter {
  /**
   * Reads and writes the top-level data object. It calls no beginObject or endObject itself, so
   * the caller must already have the reader or writer inside that object.
   */
  object Data : Adapter<RedemptionOrderDetailV1Query.Data> {
    /**
     * Has a single entry, so 0 is the only index the loop below accepts.
     */
    val RESPONSE_NAMES: List<String> = listOf("redemptionOrderDetailV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionOrderDetailV1Query.Data {

      // Stays null unless the key is read, which is what lets the required-field check below
      // detect its absence.
      var _redemptionOrderDetailV1: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1?= null

      // The unlabeled break inside the when leaves this while loop, so the first selectName result
      // other than 0 ends the reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with beginObject and endObject, so the nested fromJson
          // sees only the fields of the order object.
          0 -> _redemptionOrderDetailV1 =
              RedemptionOrderDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The order object is required. If the key never appeared, missingField throws instead of
      // returning, so a Data value always holds an order.
      return RedemptionOrderDetailV1Query.Data(
        redemptionOrderDetailV1 = _redemptionOrderDetailV1 ?: missingField(reader,
            "redemptionOrderDetailV1")
      )
    }

    /**
     * Writes the single key followed by its object. Opening and closing the outer object is left
     * to the caller, as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RedemptionOrderDetailV1Query.Data) {
      writer.name("redemptionOrderDetailV1")
      // The same obj() wrapper used for reading emits the braces around the order's fields here.
      RedemptionOrderDetailV1.obj().toJson(writer, customScalarAdapters,
          value.redemptionOrderDetailV1)
    }

    /**
     * Adapter for the order itself. Eight of its nine fields are required; takeawayOrderEntityInfo
     * is the only one that may be absent or null.
     */
    private object RedemptionOrderDetailV1 :
        Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1> {
      /**
       * A name's position in this list must match its branch number in the when below. For
       * example, "status" sits at index 7 and is stored in _status. Reordering or inserting a name
       * without renumbering the branches would send values to the wrong variables.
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

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1 {

        // Each variable starts as null and each branch simply reassigns it. If the same key
        // appears twice in the JSON, the later value wins.
        var _createTime: Long?= null
        var _entityType: RedemptionEntityType?= null
        var _executedTime: Long?= null
        var _id: String?= null
        var _items:
            List<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item>?= null
        var _rule: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule?= null
        var _scopeType: RedemptionScopeType?= null
        var _status: RedemptionOrderStatus?= null
        var _takeawayOrderEntityInfo:
            RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo?=
                null

        // The label makes the break leave the while loop rather than only the when.
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // createTime and executedTime both go through SafeLongAdapter into Long values. No
            // relation between the two times is checked here.
            0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            1 -> _entityType =
                RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and obj() reads each element as an object. An empty array
            // gives an empty list, which counts as present, while a missing key fails at
            // missingField.
            4 -> _items =
                Item.obj().list().fromJson(reader, customScalarAdapters)
            // The rule object is required and is parsed by the private Rule adapter below.
            5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
            6 -> _scopeType =
                RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            7 -> _status =
                RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() turns a JSON null into a Kotlin null. This is the only field of the order
            // that is allowed to be absent or null.
            8 -> _takeawayOrderEntityInfo =
                TakeawayOrderEntityInfo.obj().nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break@loop
          }
        }
        // Arguments are evaluated left to right, so the first required field missing in this order
        // is the one reported. For example, if both id and status are absent, missingField names
        // id because id comes first, and status is never checked.
        return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1(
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
       * Writes all nine fields in RESPONSE_NAMES order. The surrounding braces come from the obj()
       * wrapper that calls this method.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1) {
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
        // list() writes the array brackets and obj() writes each item's braces, so an empty list
        // is written as an empty array.
        Item.obj().list().toJson(writer, customScalarAdapters, value.items)

        writer.name("rule")
        Rule.obj().toJson(writer, customScalarAdapters, value.rule)

        writer.name("scopeType")
        RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.scopeType)

        writer.name("status")
        RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.status)

        // A null value is still written under its key, as JSON null, so this key is always present
        // in the output.
        writer.name("takeawayOrderEntityInfo")
        TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.takeawayOrderEntityInfo)
      }

      /**
       * Adapter for the optional takeaway details. Once the object itself is present, all eight of
       * its fields are required.
       */
      private object TakeawayOrderEntityInfo :
          Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo>
          {
        /**
         * Indices 0 to 7 map in this order to the when branches below; for example, "meal" is 4
         * and "mealColor" is 5.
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo {

          var _clientMemberId: String?= null
          var _clientMemberName: String?= null
          var _clientName: String?= null
          var _id: String?= null
          var _meal: Meal?= null
          var _mealColor:
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor?=
                  null
          var _mealPlanId: String?= null
          var _mealPlanName: String?= null

          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _clientMemberName = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // The meal value is produced by its generated enum adapter rather than by
              // StringAdapter.
              4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // mealColor is a nested object read through obj() with its own two required fields.
              5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
              6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // The parent field being optional does not make these fields optional. An object that
          // lacks, for example, mealPlanName throws here, which fails the whole parse instead of
          // yielding a null takeawayOrderEntityInfo.
          return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo(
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
         * Mirrors fromJson by writing every field in list order. No field here is nullable, so no
         * JSON null is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value:
            RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo) {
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
          // obj() supplies the braces around the color's type and value.
          MealColor.obj().toJson(writer, customScalarAdapters, value.mealColor)

          writer.name("mealPlanId")
          StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

          writer.name("mealPlanName")
          StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanName)
        }

        /**
         * Adapter for the meal color pair. Both type and value are required.
         */
        private object MealColor :
            Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor>
            {
          val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "value"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor {

            var _type: ColorType?= null
            var _value: String?= null

            // Index 0 is "type" and index 1 is "value"; any other result from selectName ends the
            // loop.
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The type value is produced by the ColorType enum adapter, and the value field is
                // read as a plain string.
                0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // If either key was not read, missingField throws and no MealColor is built.
            return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor(
              type = _type ?: missingField(reader, "type"),
              value = _value ?: missingField(reader, "value")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value:
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor)
              {
            writer.name("type")
            ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("value")
            // Writes the color's own value property, taken from the parameter that is also named
            // value.
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
          }
        }
      }

      /**
       * Adapter for the order's rule. Both the time range and the code/item rule are required
       * objects.
       */
      private object Rule :
          Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule> {
        val RESPONSE_NAMES: List<String> = listOf(
          "availableTimeRange",
          "codeAndItemRule"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule {

          var _availableTimeRange:
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange?=
                  null
          var _codeAndItemRule:
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule?= null

          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each sub-object is read through obj(), so its adapter sees only its own fields.
              0 -> _availableTimeRange = AvailableTimeRange.obj().fromJson(reader,
                  customScalarAdapters)
              1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // Building the Rule requires both parts. Either one being absent throws through
          // missingField.
          return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule(
            availableTimeRange = _availableTimeRange ?: missingField(reader, "availableTimeRange"),
            codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
          )
        }

        /**
         * Writes availableTimeRange before codeAndItemRule, which matches the order of
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule) {
          writer.name("availableTimeRange")
          AvailableTimeRange.obj().toJson(writer, customScalarAdapters,
              value.availableTimeRange)

          writer.name("codeAndItemRule")
          CodeAndItemRule.obj().toJson(writer, customScalarAdapters,
              value.codeAndItemRule)
        }

        /**
         * Adapter for the rule's time window. It only moves the two Long bounds and does not check
         * that start is at or before end.
         */
        private object AvailableTimeRange :
            Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange>
            {
          /**
           * "end" is listed before "start", so index 0 fills _end and index 1 fills _start.
           * Swapping the branches without swapping these names would invert the range.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "end",
            "start"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange {

            var _end: Long?= null
            var _start: Long?= null

            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // start is read through SafeLongAdapter into a Long, just like end.
                1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Both bounds are required, so a range with only one bound fails parsing.
            return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange(
              end = _end ?: missingField(reader, "end"),
              start = _start ?: missingField(reader, "start")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value:
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange) {
            // The writer emits end before start, following the list order rather than the
            // chronological one.
            writer.name("end")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

            writer.name("start")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
          }
        }

        /**
         * Adapter for the code and item limits: three Int values and a match rule, all required.
         * There are no range checks here, so zero or negative counts pass through unchanged.
         */
        private object CodeAndItemRule :
            Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule> {
          /**
           * Indices 0 to 3 map to codeCount, codeRedemptionLimit, itemCount and matchRule, in that
           * order.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "codeCount",
            "codeRedemptionLimit",
            "itemCount",
            "matchRule"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule {

            var _codeCount: Int?= null
            var _codeRedemptionLimit: Int?= null
            var _itemCount: Int?= null
            var _matchRule: CodeAndItemMatchRule?= null

            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter reads the number as a Kotlin Int, so a value of 0 is stored as is and
                // is not treated as missing.
                0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // The match rule is produced by its generated enum adapter.
                3 -> _matchRule =
                    CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Each of the four fields must have been read. The first absent one, in argument
            // order, is the one reported by missingField.
            return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule(
              codeCount = _codeCount ?: missingField(reader, "codeCount"),
              codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader,
                  "codeRedemptionLimit"),
              itemCount = _itemCount ?: missingField(reader, "itemCount"),
              matchRule = _matchRule ?: missingField(reader, "matchRule")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value:
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule) {
            // Writes the three counts and then the match rule, in list order.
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
        }
      }

      /**
       * Adapter for each element of the order's items array. All twelve fields are required,
       * including remark and extra.
       */
      private object Item :
          Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item> {
        /**
         * For example, "isAutoExecutable" is index 5 and is read with BooleanAdapter, while
         * "status" and "type" are indices 10 and 11 and go to their enum adapters.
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item {

          var _code: String?= null
          // count is read as an Int through IntAdapter in branch 1.
          var _count: Int?= null
          var _externalItemId: String?= null
          var _extra:
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra?= null
          var _id: String?= null
          var _isAutoExecutable: Boolean?= null
          var _name: String?= null
          var _remark: String?= null
          var _serviceProviderId: String?= null
          var _serviceProviderName: String?= null
          var _status: RedemptionOrderItemStatus?= null
          var _type: RedemptionOrderItemType?= null

          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
              // extra must be present as an object, even though its own productGroups field may be
              // null.
              3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _serviceProviderName = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              10 -> _status =
                  RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> _type =
                  RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Construction requires every one of the twelve fields. Since argument evaluation runs
          // top to bottom, a missing code is reported before a missing type.
          return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item(
            code = _code ?: missingField(reader, "code"),
            count = _count ?: missingField(reader, "count"),
            externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
            extra = _extra ?: missingField(reader, "extra"),
            id = _id ?: missingField(reader, "id"),
            isAutoExecutable = _isAutoExecutable ?: missingField(reader, "isAutoExecutable"),
            name = _name ?: missingField(reader, "name"),
            remark = _remark ?: missingField(reader, "remark"),
            serviceProviderId = _serviceProviderId ?: missingField(reader, "serviceProviderId"),
            serviceProviderName = _serviceProviderName ?: missingField(reader,
                "serviceProviderName"),
            status = _status ?: missingField(reader, "status"),
            type = _type ?: missingField(reader, "type")
          )
        }

        /**
         * Writes the twelve fields in the order of RESPONSE_NAMES, with extra as a nested object
         * through obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item) {
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)

          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)

          writer.name("externalItemId")
          StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)

          writer.name("extra")
          // obj() emits the braces around extra's single productGroups field.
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
          RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.status)

          writer.name("type")
          RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.type)
        }

        /**
         * Adapter for an item's extra data. Its only field, productGroups, is optional.
         */
        private object Extra :
            Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra> {
          val RESPONSE_NAMES: List<String> = listOf(
            "productGroups"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra {

            var _productGroups:
                List<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup>?=
                    null

            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The wrappers apply from the outside in. A JSON null becomes null; otherwise an
                // array is read and each element is read as an object. The elements themselves are
                // not wrapped in nullable(), so a null element is not accepted as a group.
                0 -> _productGroups = ProductGroup.obj().list().nullable().fromJson(
                    reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An absent key also leaves productGroups null, because no missingField check is made
            // for it.
            return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra(
              productGroups = _productGroups
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra) {
            // A null list is written as JSON null, and the key is still emitted.
            writer.name("productGroups")
            ProductGroup.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.productGroups)
          }

          /**
           * Adapter for one product group. Its four fields, including the items list, are all
           * required.
           */
          private object ProductGroup :
              Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup>
              {
            /**
             * Index 1, "items", is read through ProductGroupItem rather than through the
             * order-level Item adapter.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "items",
              "name",
              "type"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup {

              var _id: String?= null
              var _items:
                  List<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item>?=
                      null
              var _name: String?= null
              var _type: GroupType?= null

              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The items list is not wrapped in nullable(), so it must be an array; an empty
                  // array yields an empty list.
                  1 -> _items =
                      ProductGroupItem.obj().list().fromJson(reader,
                          customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The group type comes from the GroupType enum adapter.
                  3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A group missing any of id, items, name or type causes missingField to throw, which
              // fails the whole response.
              return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup(
                id = _id ?: missingField(reader, "id"),
                items = _items ?: missingField(reader, "items"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type")
              )
            }

            /**
             * Writes id, items, name and type, in that order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value:
                RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup)
                {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("items")
              // list() and obj() emit the array brackets and the braces of each element, as in
              // fromJson.
              ProductGroupItem.obj().list().toJson(writer, customScalarAdapters,
                  value.items)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("type")
              GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }

            /**
             * Adapter for ProductGroup.Item, which holds a required id and name. The adapter's own
             * name differs from the model type it handles.
             */
            private object ProductGroupItem :
                Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item>
                {
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item {

                var _id: String?= null
                var _name: String?= null

                // Index 0 fills _id and index 1 fills _name. Any other result from selectName ends
                // the loop.
                loop@ while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Both strings must have been read, or missingField throws.
                return RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value:
                  RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item)
                  {
                // Writes id and then name. The obj() wrapper in the list adds the braces around
                // them.
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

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
