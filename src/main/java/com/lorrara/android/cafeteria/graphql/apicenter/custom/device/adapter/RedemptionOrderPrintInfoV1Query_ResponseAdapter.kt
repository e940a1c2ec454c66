/*
 * Converts the JSON response of the redemption-order print query into
 * RedemptionOrderPrintInfoV1Query.Data and back, using one adapter object per nested type. Reading
 * flows top down: Data reads the single root field, and each nested object hands its sub-objects
 * to the adapter nested inside it. Those calls are wrapped by obj(), list() and nullable(), which
 * handle braces, arrays and null. Every fromJson loops over keys with selectName against its
 * RESPONSE_NAMES and keeps values in local nullable variables, then checks required fields with
 * missingField before building the model. Each toJson writes the same fields back in
 * RESPONSE_NAMES order, and the objects hold no mutable state.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderPrintInfoV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CodeAndItemMatchRule_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemType_ResponseAdapter

/**
 * Groups the adapters for this query. Only Data is public, so callers enter through Data, and
 * every nested adapter is private and reached only through it.
 */
object RedemptionOrderPrintInfoV1Query_ResponseAdapter {
  /**
   * 打印兑换单
   */
  object Data : Adapter<RedemptionOrderPrintInfoV1Query.Data> {
    /**
     * Key list for selectName. The returned number is the position in this list, so
     * "redemptionOrderPrintInfoV1" maps to branch 0. Reordering entries requires renumbering the
     * when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("redemptionOrderPrintInfoV1")

    /**
     * Reads the fields of the data object without calling beginObject, so the reader must already
     * be inside that object. Opening and closing it is left to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data {
      var redemptionOrderPrintInfoV1: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1? = null

      // Keys may arrive in any order, and each recognized key sets its variable; a repeated key
      // overwrites the earlier value. Any result outside the listed indices falls to else and ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the nested JSON object's braces are consumed
          // around its fields.
          0 -> redemptionOrderPrintInfoV1 = RedemptionOrderPrintInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField cannot return here, since the constructor below takes the variable as
      // non-null. A response lacking this key fails here instead of producing a Data without an
      // order.
      if (redemptionOrderPrintInfoV1 == null) missingField(reader, "redemptionOrderPrintInfoV1")

      return RedemptionOrderPrintInfoV1Query.Data(
        redemptionOrderPrintInfoV1 = redemptionOrderPrintInfoV1
      )
    }

    /**
     * Writes only the field name and value. Like fromJson, it leaves the enclosing braces to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data) {
      writer.name("redemptionOrderPrintInfoV1")
      // obj() writes the braces of the nested object around the eight fields written by
      // RedemptionOrderPrintInfoV1.toJson.
      RedemptionOrderPrintInfoV1.obj().toJson(writer, customScalarAdapters, value.redemptionOrderPrintInfoV1)
    }

    /**
     * 兑换单信息
     */
    private object RedemptionOrderPrintInfoV1 : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1> {
      /**
       * Names are in alphabetical order, and each name's index is its branch number below. For
       * example, "items" is 5, "rule" is 6 and "takeawayOrderEntityInfo" is 7.
       */
      val RESPONSE_NAMES: List<String> = listOf("createTime", "entityType",
          "executeTime", "id", "isExecuted", "items", "rule", "takeawayOrderEntityInfo")

      /**
       * Fills eight local variables from the JSON object, then requires seven of them to be
       * present. Only takeawayOrderEntityInfo may stay null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1 {
        var createTime: Long? = null
        var entityType: RedemptionEntityType? = null
        var executeTime: Long? = null
        var id: String? = null
        var isExecuted: Boolean? = null
        var items: List<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item>? = null
        var rule: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule? = null
        var takeawayOrderEntityInfo: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // createTime and executeTime both go through SafeLongAdapter, as does every Long field
            // in this file.
            0 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            1 -> entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> executeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> isExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Item adapter to each element. An empty
            // array yields an empty list, which passes the later null check.
            5 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
            6 -> rule = Rule.obj().fromJson(reader, customScalarAdapters)
            // This is the only nullable() wrapper at this level. A JSON null here leaves
            // takeawayOrderEntityInfo null without an error, and so does an absent key, since this
            // field has no missingField check.
            7 -> takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Checks run in this order, so when several fields are missing, the error names the first
        // one in this sequence; for example, createTime is reported before id.
        if (createTime == null) missingField(reader, "createTime")

        if (entityType == null) missingField(reader, "entityType")

        if (executeTime == null) missingField(reader, "executeTime")

        if (id == null) missingField(reader, "id")

        if (isExecuted == null) missingField(reader, "isExecuted")

        if (items == null) missingField(reader, "items")

        if (rule == null) missingField(reader, "rule")

        // After the checks, each required variable is smart-cast to non-null.
        // takeawayOrderEntityInfo goes in as read, possibly null.
        return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1(
          createTime = createTime,
          entityType = entityType,
          executeTime = executeTime,
          id = id,
          isExecuted = isExecuted,
          items = items,
          rule = rule,
          takeawayOrderEntityInfo = takeawayOrderEntityInfo
        )
      }

      /**
       * Writes all eight fields in RESPONSE_NAMES order. takeawayOrderEntityInfo is written even
       * when it is null, through nullable().
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1) {
        writer.name("createTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

        writer.name("entityType")
        RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)

        writer.name("executeTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.executeTime)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("isExecuted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isExecuted)

        writer.name("items")
        // list() writes a JSON array with one object per item, in list order.
        Item.obj().list().toJson(writer, customScalarAdapters, value.items)

        writer.name("rule")
        Rule.obj().toJson(writer, customScalarAdapters, value.rule)

        writer.name("takeawayOrderEntityInfo")
        TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
      }

      /**
       * 兑换单明细
       */
      private object Item : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item> {
        /**
         * Twelve keys. For example, "status" selects branch 10 and "type" selects branch 11.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "count", "externalItemId",
            "extra", "id", "isAutoExecutable", "name", "remark", "serviceProviderId",
            "serviceProviderName", "status", "type")

        /**
         * Every one of the twelve fields is required, including remark and extra, so the checks
         * after the loop reject an item missing any of them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item {
          var code: String? = null
          var count: Int? = null
          var externalItemId: String? = null
          var extra: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra? = null
          var id: String? = null
          var isAutoExecutable: Boolean? = null
          var name: String? = null
          var remark: String? = null
          var serviceProviderId: String? = null
          var serviceProviderName: String? = null
          var status: RedemptionOrderItemStatus? = null
          var type: RedemptionOrderItemType? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
              // extra is read as an object whose own field is optional, but the extra key itself
              // is required below.
              3 -> extra = Extra.obj().fromJson(reader, customScalarAdapters)
              4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
              // status and type are decoded by enum adapters whose accepted values are defined in
              // those adapters.
              10 -> status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // As in the parent adapter, the first absent field in this order is the one reported.
          if (code == null) missingField(reader, "code")

          if (count == null) missingField(reader, "count")

          if (externalItemId == null) missingField(reader, "externalItemId")

          if (extra == null) missingField(reader, "extra")

          if (id == null) missingField(reader, "id")

          if (isAutoExecutable == null) missingField(reader, "isAutoExecutable")

          if (name == null) missingField(reader, "name")

          if (remark == null) missingField(reader, "remark")

          if (serviceProviderId == null) missingField(reader, "serviceProviderId")

          if (serviceProviderName == null) missingField(reader, "serviceProviderName")

          if (status == null) missingField(reader, "status")

          if (type == null) missingField(reader, "type")

          return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item(
            code = code,
            count = count,
            externalItemId = externalItemId,
            extra = extra,
            id = id,
            isAutoExecutable = isAutoExecutable,
            name = name,
            remark = remark,
            serviceProviderId = serviceProviderId,
            serviceProviderName = serviceProviderName,
            status = status,
            type = type
          )
        }

        /**
         * Mirrors fromJson field for field, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item) {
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
         * 扩展字段
         */
        private object Extra : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra> {
          /**
           * Single key, so selectName returns 0 for productGroups.
           */
          val RESPONSE_NAMES: List<String> = listOf("productGroups")

          /**
           * Has no missingField check, so an extra object that is empty or lacks productGroups
           * still yields an Extra with productGroups null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra {
            var productGroups: List<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // list().nullable() accepts a JSON null for the whole array, but each element
                // still goes through ProductGroup and must carry every required field.
                0 -> productGroups = ProductGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra(
              productGroups = productGroups
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra) {
            writer.name("productGroups")
            // Written through the same wrapper chain, so a null productGroups is emitted as a JSON
            // null rather than skipped.
            ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
          }

          /**
           *  规格详情
           */
          private object ProductGroup : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup> {
            /**
             * Four keys, mapped as id 0, items 1, name 2 and type 3.
             */
            val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

            /**
             * All four fields are required. The group's items list, read with Item_2, may be empty
             * but not absent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup {
              var id: String? = null
              var items: List<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item>? = null
              var name: String? = null
              var type: GroupType? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Item_2 maps ProductGroup.Item, which holds only id and name. It is a separate
                  // type from the enclosing order item handled by the Item adapter.
                  1 -> items = Item_2.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // type is decoded by GroupType_ResponseAdapter, which defines the names it
                  // accepts.
                  3 -> type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The checks stop at the first missing field, so an absent items is reported only
              // when id was present.
              if (id == null) missingField(reader, "id")

              if (items == null) missingField(reader, "items")

              if (name == null) missingField(reader, "name")

              if (type == null) missingField(reader, "type")

              return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup(
                id = id,
                items = items,
                name = name,
                type = type
              )
            }

            /**
             * Writes the four fields in key order, with the nested items array written through
             * Item_2.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup) {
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
             * Leaf adapter of the item tree, with two string fields that are both required.
             */
            private object Item_2 : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item> {
              val RESPONSE_NAMES: List<String> = listOf("id", "name")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item {
                var id: String? = null
                var name: String? = null

                // Given {"name":"A","id":"1"}, the loop first sets name from branch 1, then id
                // from branch 0. Key order in the input does not matter.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                if (id == null) missingField(reader, "id")

                if (name == null) missingField(reader, "name")

                return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item(
                  id = id,
                  name = name
                )
              }

              /**
               * Output order is id then name, whatever order the keys were read in.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item) {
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
       * 兑换规则
       */
      private object Rule : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule> {
        /**
         * availableTimeRange is branch 0 and codeAndItemRule is branch 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("availableTimeRange", "codeAndItemRule")

        /**
         * Both sub-objects are required. Each is parsed by its own adapter nested below, wrapped
         * in obj().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule {
          var availableTimeRange: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange? = null
          var codeAndItemRule: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> availableTimeRange = AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
              1 -> codeAndItemRule = CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (availableTimeRange == null) missingField(reader, "availableTimeRange")

          if (codeAndItemRule == null) missingField(reader, "codeAndItemRule")

          return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule(
            availableTimeRange = availableTimeRange,
            codeAndItemRule = codeAndItemRule
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule) {
          writer.name("availableTimeRange")
          AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)

          writer.name("codeAndItemRule")
          CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
        }

        /**
         * 可用时间限制
         */
        private object AvailableTimeRange : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange> {
          /**
           * end precedes start in this list, so end is branch 0 and start is branch 1.
           */
          val RESPONSE_NAMES: List<String> = listOf("end", "start")

          /**
           * Reads both bounds as Long through SafeLongAdapter. Nothing here compares them, so the
           * pair is passed on exactly as read.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange {
            var end: Long? = null
            var start: Long? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // With {"start":100,"end":200}, start becomes 100 and end becomes 200, whichever
                // key comes first.
                0 -> end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A range that has only start fails at this first check, on end.
            if (end == null) missingField(reader, "end")

            if (start == null) missingField(reader, "start")

            return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange(
              end = end,
              start = start
            )
          }

          /**
           * Writes end before start, following RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange) {
            writer.name("end")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

            writer.name("start")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
          }
        }

        /**
         * 码和订单匹配规则
         */
        private object CodeAndItemRule : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule> {
          /**
           * Keys are mapped as codeCount 0, codeRedemptionLimit 1, itemCount 2 and matchRule 3.
           */
          val RESPONSE_NAMES: List<String> = listOf("codeCount", "codeRedemptionLimit", "itemCount", "matchRule")

          /**
           * Reads three integer counts and one match rule, all required. The values are passed on
           * as read, with no range check here.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule {
            var codeCount: Int? = null
            var codeRedemptionLimit: Int? = null
            var itemCount: Int? = null
            var matchRule: CodeAndItemMatchRule? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // matchRule is decoded by CodeAndItemMatchRule_ResponseAdapter, the same adapter
                // that writes it back in toJson.
                3 -> matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            if (codeCount == null) missingField(reader, "codeCount")

            if (codeRedemptionLimit == null) missingField(reader, "codeRedemptionLimit")

            if (itemCount == null) missingField(reader, "itemCount")

            if (matchRule == null) missingField(reader, "matchRule")

            return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule(
              codeCount = codeCount,
              codeRedemptionLimit = codeRedemptionLimit,
              itemCount = itemCount,
              matchRule = matchRule
            )
          }

          /**
           * Writes the three counts and the rule in key order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule) {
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
       * 外卖订单
       */
      private object TakeawayOrderEntityInfo : Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo> {
        /**
         * Five keys, numbered from createTime at 0 through userOrderNo at 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("createTime", "receiverEmail",
            "receiverMobile", "receiverName", "userOrderNo")

        /**
         * Runs only when the parent meets a non-null takeawayOrderEntityInfo, since nullable()
         * handles the null case before calling it. Inside, all five fields are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo {
          var createTime: Long? = null
          var receiverEmail: String? = null
          var receiverMobile: String? = null
          var receiverName: String? = null
          var userOrderNo: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // This createTime belongs to the takeaway order and is separate from the redemption
              // order's createTime read by the parent adapter.
              0 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> receiverEmail = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> receiverMobile = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> receiverName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The contact fields are required strings. missingField throws, so an order lacking any
          // of them fails parsing of the whole response.
          if (createTime == null) missingField(reader, "createTime")

          if (receiverEmail == null) missingField(reader, "receiverEmail")

          if (receiverMobile == null) missingField(reader, "receiverMobile")

          if (receiverName == null) missingField(reader, "receiverName")

          if (userOrderNo == null) missingField(reader, "userOrderNo")

          return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo(
            createTime = createTime,
            receiverEmail = receiverEmail,
            receiverMobile = receiverMobile,
            receiverName = receiverName,
            userOrderNo = userOrderNo
          )
        }

        /**
         * Writes the five fields in key order, matching RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo) {
          writer.name("createTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

          writer.name("receiverEmail")
          StringAdapter.toJson(writer, customScalarAdapters, value.receiverEmail)

          writer.name("receiverMobile")
          StringAdapter.toJson(writer, customScalarAdapters, value.receiverMobile)

          writer.name("receiverName")
          StringAdapter.toJson(writer, customScalarAdapters, value.receiverName)

          writer.name("userOrderNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
        }
      }
    }
  }
}
