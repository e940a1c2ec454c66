/*
 * Converts the JSON response of the pending-redemption-order-by-auth-code query into its Kotlin
 * model classes, and writes those models back to JSON. Each nested object in the response has its
 * own private adapter, nested the same way as the model classes, and each parent hands the reader
 * or writer down to its children. Each fromJson loops over field names, stores each value in a
 * local variable, and then builds the immutable model, throwing through missingField when a
 * required field never appeared. Each toJson writes every field in a fixed order, and the obj(),
 * list() and nullable() wrappers add the object brackets, array brackets and JSON null handling
 * around child adapters.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderPendingListByAuthCodeV1Query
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
 * Namespace for the adapter tree. Only Data is public, so callers always enter at the top of the
 * response and every nested shape is reached through it.
 */
object RedemptionOrderPendingListByAuthCodeV1Query_ResponseAdapter {
  /**
   * Adapter for the root data object, whose only field is the query result. It never opens or
   * closes the JSON object itself, so the caller must position the reader inside the object and
   * wrap the writer in one.
   */
  object Data : Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data> {
    /**
     * The position of each name in this list is the number that selectName returns, and the when
     * branches below match on those numbers. Reordering or inserting a name without renumbering
     * the branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("redemptionOrderPendingListByAuthCodeV1")

    /**
     * Reads fields until selectName reports that no names are left, then checks that the single
     * required field was seen. A field that arrives twice keeps its last value, because each match
     * simply overwrites the local variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionOrderPendingListByAuthCodeV1Query.Data {
      // null means "not seen yet". Because the model field is non-null, this variable is still
      // null after the loop only when the key was absent.
      var _redemptionOrderPendingListByAuthCodeV1: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1? = null
      while(true) {
        // selectName matches by name, not by position, so the order of keys in the JSON does not
        // matter. Names that are not in RESPONSE_NAMES are skipped. When no names are left it
        // returns -1, which reaches the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the begin-object and end-object calls around the nested adapter,
          // because the nested adapter, like this one, reads only the fields inside the braces.
          0 -> _redemptionOrderPendingListByAuthCodeV1 =
              RedemptionOrderPendingListByAuthCodeV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning, so a response that lacks the result object
      // fails here instead of producing a partly built model.
      return RedemptionOrderPendingListByAuthCodeV1Query.Data(
        redemptionOrderPendingListByAuthCodeV1 =
            _redemptionOrderPendingListByAuthCodeV1 ?: missingField(reader, "redemptionOrderPendingListByAuthCodeV1")
      )
    }

    /**
     * Writes only the name and value. The surrounding braces are left to the caller, which mirrors
     * how fromJson expects to be called.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data,
    ) {
      writer.name("redemptionOrderPendingListByAuthCodeV1")
      // The nested value goes through obj(), so unlike this level, its braces are written here.
      RedemptionOrderPendingListByAuthCodeV1.obj().toJson(writer, customScalarAdapters,
          value.redemptionOrderPendingListByAuthCodeV1)
    }

    /**
     * Adapter for the query result object, which holds a shared flag and the list of orders. It is
     * private and reached only through Data.
     */
    private object RedemptionOrderPendingListByAuthCodeV1 :
        Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1> {
      /**
       * Index 0 maps to the flag and index 1 maps to the list, matching the when branches in
       * fromJson.
       */
      val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("isAllAutoExecutable", "list")

      /**
       * Example: for {"list":[...],"isAllAutoExecutable":true}, selectName first returns 1 and
       * reads the array, then returns 0 and reads true, then returns -1 and the loop ends. Both
       * locals are now set, so no missingField call fires.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1 {
        var _isAllAutoExecutable: Boolean? = null
        // The list type is written out in full because the nested adapter object named List hides
        // kotlin.collections.List inside this scope.
        var _list: kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _isAllAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // List here is the nested order adapter, not the collection type. obj() adds braces
            // around each element and list() adds the array brackets. An empty JSON array gives an
            // empty list, which counts as present, while an absent key still reaches missingField.
            1 -> _list =
                List.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required. An explicit empty list satisfies the check for "list", because
        // only a null local, meaning the key never arrived, throws.
        return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1(
          isAllAutoExecutable =
              _isAllAutoExecutable ?: missingField(reader, "isAllAutoExecutable"),
          list = _list ?: missingField(reader, "list")
        )
      }

      /**
       * Writes the flag and then the list, in the same order as RESPONSE_NAMES. Readers match by
       * name, so the order is not needed for reading back.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1,
      ) {
        writer.name("isAllAutoExecutable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllAutoExecutable)

        writer.name("list")
        // The same obj().list() chain as in fromJson, so each order is written as a braced object
        // inside one JSON array.
        List.obj().list().toJson(writer, customScalarAdapters, value.list)
      }

      /**
       * Adapter for one pending order. Its name hides kotlin.collections.List in every scope
       * nested inside it, which is why the code below spells the collection type in full.
       */
      private object List : Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List> {
        /**
         * Nine names, indexed 0 to 8 in the order shown. Each index must match its branch in
         * fromJson, and the list is kept in alphabetical order.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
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
         * Collects the nine order fields. Eight of them are required. takeawayOrderEntityInfo may
         * be missing or null, so that one field never reaches missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List {
          var _createTime: Long? = null
          var _entityType: RedemptionEntityType? = null
          var _executedTime: Long? = null
          var _id: String? = null
          var _items: kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item>? = null
          var _rule: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule? = null
          var _scopeType: RedemptionScopeType? = null
          var _status: RedemptionOrderStatus? = null
          var _takeawayOrderEntityInfo:
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // createTime and executedTime are custom Long scalars decoded by SafeLongAdapter.
              // That adapter is called directly, not looked up through customScalarAdapters.
              0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Enum fields are handed to the generated per-type adapters. This adapter never
              // inspects the enum value itself.
              1 -> _entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each order carries an array of item objects. An empty array is accepted and gives
              // an empty list.
              4 -> _items =
                  Item.obj().list().fromJson(reader, customScalarAdapters)
              // rule is a single required object with no nullable() wrapper.
              5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
              6 -> _scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              7 -> _status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // nullable() lets a JSON null come back as Kotlin null. If the key is absent, the
              // local also stays null, so the model cannot tell an absent key from an explicit
              // null.
              8 -> _takeawayOrderEntityInfo =
                  TakeawayOrderEntityInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // takeawayOrderEntityInfo is passed on as is, with no missingField check, so a null
          // local yields a model with no takeaway info instead of an error.
          return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List(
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
         * Writes all nine fields in RESPONSE_NAMES order. The nullable takeaway field is always
         * written, as JSON null when absent, so its key is always present in the output.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List,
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
          // Writes the items array through the same Item adapter that reads it, so any field added
          // to one side must be added to the other.
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("rule")
          Rule.obj().toJson(writer, customScalarAdapters, value.rule)

          writer.name("scopeType")
          RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.scopeType)

          writer.name("status")
          RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

          writer.name("takeawayOrderEntityInfo")
          // When the value is null, nullable() writes a JSON null instead of calling the object
          // adapter, which would need a non-null value.
          TakeawayOrderEntityInfo.obj().nullable().toJson(writer,
              customScalarAdapters, value.takeawayOrderEntityInfo)
        }

        /**
         * Adapter for one line item of an order. All twelve of its fields are required, including
         * the extra object, even though the data inside extra is optional.
         */
        private object Item : Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item> {
          /**
           * Twelve names, indexed 0 to 11 in alphabetical order, matching the when branches. The
           * duplicated names "id", "name" and "status" in other adapters are separate lists,
           * because each adapter keeps its own indices.
           */
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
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
           * Works like the order adapter but with no nullable fields, so any one of the twelve
           * keys missing from an item makes the whole response fail in missingField.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item {
            var _code: String? = null
            var _count: Int? = null
            var _externalItemId: String? = null
            var _extra: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra? = null
            var _id: String? = null
            var _isAutoExecutable: Boolean? = null
            var _name: String? = null
            var _remark: String? = null
            var _serviceProviderId: String? = null
            var _serviceProviderName: String? = null
            var _status: RedemptionOrderItemStatus? = null
            var _type: RedemptionOrderItemType? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                // count is read with IntAdapter, so the value must fit in a Kotlin Int.
                1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                // extra must be present as an object, because there is no nullable() wrapper, even
                // though the single field inside it may be null.
                3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _serviceProviderName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> _status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                11 -> _type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Every field goes through missingField, so an item is built only when all twelve keys
            // were read.
            return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item(
              code = _code ?: missingField(reader, "code"),
              count = _count ?: missingField(reader, "count"),
              externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
              extra = _extra ?: missingField(reader, "extra"),
              id = _id ?: missingField(reader, "id"),
              isAutoExecutable = _isAutoExecutable ?: missingField(reader,
                  "isAutoExecutable"),
              name = _name ?: missingField(reader, "name"),
              remark = _remark ?: missingField(reader, "remark"),
              serviceProviderId = _serviceProviderId ?: missingField(reader,
                  "serviceProviderId"),
              serviceProviderName = _serviceProviderName ?: missingField(reader,
                  "serviceProviderName"),
              status = _status ?: missingField(reader, "status"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes the twelve fields in RESPONSE_NAMES order, using the same scalar and enum
           * adapters that fromJson uses, so a written item reads back into an equal model.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item,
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
            RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.status)

            writer.name("type")
            RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Adapter for an item's extra object, which holds only an optional list of product
           * groups.
           */
          private object Extra : Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("productGroups")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra {
              // The type is spelled out in full because the enclosing List adapter hides the
              // collection type in this scope.
              var _productGroups:
                  kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup>? =
                  null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The wrappers are applied inside-out. obj() reads one group, list() reads an
                  // array of them, and nullable() lets the whole array be JSON null. Elements
                  // inside the array are not nullable, so a null entry cannot be read as a group.
                  0 -> _productGroups =
                      ProductGroup.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // productGroups has no missingField check, so an extra object that is empty, with
              // the key absent, yields a model with null groups.
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra(
                productGroups = _productGroups
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra,
            ) {
              // Always writes the productGroups key, as JSON null when the list is null.
              writer.name("productGroups")
              // The same list().nullable() chain as in fromJson, so a null list is written as JSON
              // null and a present list as an array.
              ProductGroup.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.productGroups)
            }

            /**
             * Adapter for one product group inside an item's extra data. Its four fields are all
             * required.
             */
            private object ProductGroup :
                Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup> {
              /**
               * Indices 0 to 3 map to id, items, name and type, in that order, in the when
               * branches below.
               */
              val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "items", "name", "type")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup {
                var _id: String? = null
                var _items:
                    kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // ProductGroupItem is the adapter for the group's own items. It is separate
                    // from the Item adapter above, which reads order line items with twelve
                    // fields.
                    1 -> _items =
                        ProductGroupItem.obj().list().fromJson(reader,
                        customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A group whose items array is empty is still valid. Only an absent key, or one of
                // the other three missing, throws.
                return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup(
                  id = _id ?: missingField(reader, "id"),
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes the four group fields in the same order as RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup,
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("items")
                // Each group item is written as a braced object inside an array, just as it is
                // read.
                ProductGroupItem.obj().list().toJson(writer, customScalarAdapters,
                    value.items)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * Adapter for the smallest object in the tree, which has only two required string
               * fields.
               */
              private object ProductGroupItem :
                  Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item> {
                /**
                 * Index 0 is id and index 1 is name.
                 */
                val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item {
                  var _id: String? = null
                  var _name: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both fields are required, so a group item missing either key makes the whole
                  // response fail.
                  return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item,
                ) {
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
         * Adapter for an order's rule object, which combines a time range and a code-and-item
         * rule. Both parts are required.
         */
        private object Rule : Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule> {
          /**
           * Index 0 is the time range and index 1 is the code-and-item rule.
           */
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("availableTimeRange", "codeAndItemRule")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule {
            var _availableTimeRange:
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange? = null
            var _codeAndItemRule:
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Both children are wrapped with obj() only, with no nullable(), so a JSON null
                // for either one cannot be read as a missing value.
                0 -> _availableTimeRange = AvailableTimeRange.obj().fromJson(reader,
                    customScalarAdapters)
                1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Both nested objects must have arrived, or missingField throws before any rule model
            // is built.
            return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule(
              availableTimeRange = _availableTimeRange ?: missingField(reader,
                  "availableTimeRange"),
              codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
            )
          }

          /**
           * Writes the two nested objects in the same order as RESPONSE_NAMES, each wrapped in
           * braces by obj().
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule,
          ) {
            writer.name("availableTimeRange")
            AvailableTimeRange.obj().toJson(writer, customScalarAdapters,
                value.availableTimeRange)

            writer.name("codeAndItemRule")
            CodeAndItemRule.obj().toJson(writer, customScalarAdapters,
                value.codeAndItemRule)
          }

          /**
           * Adapter for a pair of Long bounds. It only copies them and does not check that start
           * comes before end.
           */
          private object AvailableTimeRange :
              Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange> {
            /**
             * The names are in alphabetical order, so "end" is at index 0 and "start" at index 1.
             * The branches below follow that order, not the start-then-end order of the meaning.
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("end", "start")

            /**
             * Both bounds are read with SafeLongAdapter. For {"start":5,"end":9}, the loop sets
             * _start to 5, then _end to 9, then ends, and the model gets start 5 and end 9.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange {
              var _end: Long? = null
              var _start: Long? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both bounds are required. A range with only one bound throws instead of leaving
              // the other side open.
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange(
                end = _end ?: missingField(reader, "end"),
                start = _start ?: missingField(reader, "start")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange,
            ) {
              // Writes end before start, following RESPONSE_NAMES. Readers match by name, so the
              // order has no effect on reading back.
              writer.name("end")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

              writer.name("start")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
            }
          }

          /**
           * Adapter for the code-and-item rule, which has three integer counts and an enum match
           * rule.
           */
          private object CodeAndItemRule :
              Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule> {
            /**
             * Four names, indexed 0 to 3 alphabetically, and the when branches in fromJson use
             * those indices.
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "codeCount",
              "codeRedemptionLimit",
              "itemCount",
              "matchRule"
            )

            /**
             * Each count is read with IntAdapter and kept exactly as received. No range or
             * relation between the counts is checked here.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule {
              var _codeCount: Int? = null
              var _codeRedemptionLimit: Int? = null
              var _itemCount: Int? = null
              var _matchRule: CodeAndItemMatchRule? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // All four fields are required. A zero count is a present value and passes, because
              // only a missing key leaves a local null.
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule(
                codeCount = _codeCount ?: missingField(reader, "codeCount"),
                codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader,
                    "codeRedemptionLimit"),
                itemCount = _itemCount ?: missingField(reader, "itemCount"),
                matchRule = _matchRule ?: missingField(reader, "matchRule")
              )
            }

            /**
             * Writes the three counts and then the match rule, in RESPONSE_NAMES order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule,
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
          }
        }

        /**
         * Adapter for the optional takeaway details of an order. The details object as a whole may
         * be null, but when present, all eight of its fields are required.
         */
        private object TakeawayOrderEntityInfo :
            Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo> {
          /**
           * Eight names, indexed 0 to 7 alphabetically. The branches in fromJson use the same
           * indices.
           */
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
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
           * Reads the eight fields in any order the JSON gives them. meal is read with its enum
           * adapter and mealColor through a nested object adapter.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo {
            var _clientMemberId: String? = null
            var _clientMemberName: String? = null
            var _clientName: String? = null
            var _id: String? = null
            var _meal: Meal? = null
            var _mealColor:
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor?
                = null
            var _mealPlanId: String? = null
            var _mealPlanName: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _clientMemberName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // mealColor is a nested object with a type and a value, read through obj(). It has
                // no nullable() wrapper, so it must be present whenever the takeaway info is
                // present.
                5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Any missing key throws. Once the takeaway object is present, it cannot be partly
            // filled, even though the parent order treats the whole object as optional.
            return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo(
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
           * Writes all eight fields. The parent's nullable() wrapper makes sure this is only
           * called with a non-null value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo,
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
            // Writes the nested color object inside its own braces, through the same adapter that
            // reads it.
            MealColor.obj().toJson(writer, customScalarAdapters, value.mealColor)

            writer.name("mealPlanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

            writer.name("mealPlanName")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanName)
          }

          /**
           * Adapter for a meal's color, which pairs an enum kind with a string value. Both are
           * required.
           */
          private object MealColor :
              Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor> {
            /**
             * Index 0 is the enum type and index 1 is the string value.
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("type", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor {
              var _type: ColorType? = null
              var _value: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The value string is stored as received, with no parsing or checking of its format.
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor(
                type = _type ?: missingField(reader, "type"),
                value = _value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes type and then value, the same order as RESPONSE_NAMES.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor,
            ) {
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
