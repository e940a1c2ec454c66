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
 * Reads and writes the JSON response of RelationTypeQuery, one nested adapter object per selection
 * level. The nesting mirrors the RelationTypeQuery.Data class tree.
 */
object RelationTypeQuery_ResponseAdapter {

  object Data : Adapter<RelationTypeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelationTypeQuery.Data {

      var __relationType: RelationTypeQuery.Data.RelationType? = null

      while(true) {
        // selectName gives the position of the matched key in RESPONSE_NAMES, so each branch
        // number must match that list's order. Reordering or inserting a name without renumbering
        // the branches stores values in the wrong fields. Any other result leaves the loop. If a
        // key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes obj buffer the whole nested object before handing it to the inner
          // adapter. The sibling pageLocation field uses the default, unbuffered mode.
          0 ->
            __relationType = RelationType.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when relationType never appeared in the object, so a Data is never
      // built with a null relationType.
      if (__relationType == null) missingField(reader, "relationType")
      return RelationTypeQuery.Data(__relationType)
    }

    /**
     * Writes only the field name and value. The obj() wrapper opens and closes the surrounding
     * JSON object, so this adapter is only meant to be used through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data
    ) {
      writer.name("relationType")
      RelationType.obj(true).toJson(writer, customScalarAdapters, value.relationType)
    }

    /**
     * The order of this list is the index contract for the when in fromJson. Changing the order is
     * not only cosmetic.
     */
    val RESPONSE_NAMES: List<String> = listOf("relationType")

    /**
     * Adapter for the relationType object. Both of its fields are required.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {

        var __cafeteriaPrintRelationTypes: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? =
            null
        var __pageLocation: RelationTypeQuery.Data.RelationType.PageLocation? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // This branch reads through obj(true) like the outer relationType, while pageLocation
            // below does not. Keep each flag as it is when editing one branch.
            0 -> __cafeteriaPrintRelationTypes = CafeteriaPrintRelationType.obj(true).fromJson(reader,
                customScalarAdapters)
            1 -> __pageLocation = PageLocation.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The name passed here is the singular key from RESPONSE_NAMES, not the variable's plural
        // name. It is the key that gets reported when absent.
        if (__cafeteriaPrintRelationTypes == null) missingField(reader, "cafeteriaPrintRelationType")
        if (__pageLocation == null) missingField(reader, "pageLocation")
        return RelationTypeQuery.Data.RelationType(__cafeteriaPrintRelationTypes, __pageLocation)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType
      ) {
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.obj(true).toJson(writer, customScalarAdapters,
            value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        PageLocation.obj().toJson(writer, customScalarAdapters, value.pageLocation)
      }

      // Index 0 maps to cafeteriaPrintRelationType and 1 to pageLocation, matching the branches in
      // fromJson.
      val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType",
          "pageLocation")

      // Adapter for cafeteriaPrintRelationType. It groups seven receipt and label lists, each with
      // its own element adapter.
      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {

          var __cafeteriaChefReceipt1s:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1>?
              = null
          var __cafeteriaChefReceipt2s:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>?
              = null
          var __cafeteriaChefReceipt3s:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3>?
              = null
          var __cafeteriaCustomerReceipts:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>?
              = null
          var __cafeteriaMerchantReceipts:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>?
              = null
          var __cafeteriaProductLabels:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>?
              = null
          var __redemptionOderReceipts:
                  List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>?
              = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each key holds a JSON array, read through list(). An empty array gives an empty
              // list, which passes the null checks below. Only a missing key fails.
              0 -> __cafeteriaChefReceipt1s =
                  CafeteriaChefReceipt1.obj().list().fromJson(reader,
                  customScalarAdapters)
              1 -> __cafeteriaChefReceipt2s =
                  CafeteriaChefReceipt2.obj().list().fromJson(reader,
                  customScalarAdapters)
              2 -> __cafeteriaChefReceipt3s =
                  CafeteriaChefReceipt3.obj().list().fromJson(reader,
                  customScalarAdapters)
              3 -> __cafeteriaCustomerReceipts =
                  CafeteriaCustomerReceipt.obj().list().fromJson(reader,
                  customScalarAdapters)
              4 -> __cafeteriaMerchantReceipts =
                  CafeteriaMerchantReceipt.obj().list().fromJson(reader,
                  customScalarAdapters)
              5 -> __cafeteriaProductLabels =
                  CafeteriaProductLabel.obj().list().fromJson(reader,
                  customScalarAdapters)
              6 -> __redemptionOderReceipts =
                  RedemptionOderReceipt.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // All seven lists are required. Any one missing throws before the object is built, so a
          // partial response is rejected rather than filled with defaults.
          if (__cafeteriaChefReceipt1s == null) missingField(reader, "cafeteriaChefReceipt1s")
          if (__cafeteriaChefReceipt2s == null) missingField(reader, "cafeteriaChefReceipt2s")
          if (__cafeteriaChefReceipt3s == null) missingField(reader, "cafeteriaChefReceipt3s")
          if (__cafeteriaCustomerReceipts == null) missingField(reader, "cafeteriaCustomerReceipts")
          if (__cafeteriaMerchantReceipts == null) missingField(reader, "cafeteriaMerchantReceipts")
          if (__cafeteriaProductLabels == null) missingField(reader, "cafeteriaProductLabels")
          if (__redemptionOderReceipts == null) missingField(reader, "redemptionOderReceipts")
          return
              RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(__cafeteriaChefReceipt1s,
              __cafeteriaChefReceipt2s, __cafeteriaChefReceipt3s, __cafeteriaCustomerReceipts,
              __cafeteriaMerchantReceipts, __cafeteriaProductLabels, __redemptionOderReceipts)
        }

        // Field order here follows RESPONSE_NAMES, so serialized output reads back through the
        // same branch numbers.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType
        ) {
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().list().toJson(writer,
              customScalarAdapters, value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().list().toJson(writer,
              customScalarAdapters, value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().list().toJson(writer, customScalarAdapters,
              value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().list().toJson(writer, customScalarAdapters,
              value.redemptionOderReceipts)
        }

        // Seven names, indices 0 to 6, in the same order as the when branches and the toJson
        // writes.
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        // Adapter for one element of cafeteriaChefReceipt2s. All seven fields are required, and
        // two of them are nested objects.
        private object CafeteriaChefReceipt2 :
            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>
            {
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

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                // createTime goes through SafeLongAdapter in both fromJson and toJson. Keep the
                // two sides on the same adapter so a written value reads back as the same Long.
                1 -> __createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> __printStatistics =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                3 -> __product = Product.obj().fromJson(reader, customScalarAdapters)
                4 -> __restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> __restaurantOrderNo =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> __userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each required field that was never seen throws here, in field order, so the first
            // missing one is the one reported.
            if (__callNumber == null) missingField(reader, "callNumber")
            if (__createTime == null) missingField(reader, "createTime")
            if (__printStatistics == null) missingField(reader, "printStatistics")
            if (__product == null) missingField(reader, "product")
            if (__restaurantCode == null) missingField(reader, "restaurantCode")
            if (__restaurantOrderNo == null) missingField(reader, "restaurantOrderNo")
            if (__userOrderNo == null) missingField(reader, "userOrderNo")
            return
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2(__callNumber,
                __createTime, __printStatistics, __product, __restaurantCode, __restaurantOrderNo,
                __userOrderNo)
          }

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
            PrintStatistics.obj().toJson(writer, customScalarAdapters,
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

          // Index 0 is callNumber through index 6 userOrderNo, matching the when branches above.
          val RESPONSE_NAMES: List<String> = listOf("callNumber", "createTime",
              "printStatistics", "product", "restaurantCode", "restaurantOrderNo", "userOrderNo")

          // Adapter for printStatistics. ackId, count and serial are all required. count and
          // serial are read as Int through IntAdapter.
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics>
              {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics
                {

              var __ackId: String? = null
              var __count: Int? = null
              var __serial: Int? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __ackId = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> __serial = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (__ackId == null) missingField(reader, "ackId")
              if (__count == null) missingField(reader, "count")
              if (__serial == null) missingField(reader, "serial")
              return
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics(__ackId,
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

            val RESPONSE_NAMES: List<String> = listOf("ackId", "count", "serial")
          }

          // Adapter for product. It is the only level in this tree with an optional field, remark.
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

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> __countText = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> __groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  3 -> __kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // price shares SafeLongAdapter with createTime, for both reading and writing.
                  5 -> __price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // Only remark is read with the nullable adapter, and it has no missingField
                  // check below. An absent key or JSON null leaves it null, while every other
                  // Product field is required.
                  6 -> __remark = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // missingField throws and never returns. That lets the compiler treat each checked
              // variable as non-null in the constructor call, so these checks must stay before the
              // return. remark is intentionally absent from this list.
              if (__count == null) missingField(reader, "count")
              if (__countText == null) missingField(reader, "countText")
              if (__groups == null) missingField(reader, "groups")
              if (__kitchen == null) missingField(reader, "kitchen")
              if (__name == null) missingField(reader, "name")
              if (__price == null) missingField(reader, "price")
              return
                  RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product(__count,
                  __countText, __groups, __kitchen, __name, __price, __remark)
            }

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
              // remark is always written, as JSON null when absent, so the output keeps the same
              // keys as the input.
              writer.name("remark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
            }

            val RESPONSE_NAMES: List<String> = listOf("count", "countText", "groups",
                "kitchen", "name", "price", "remark")

            /**
             * Adapter for one element of product.groups. Both its item list and its name are
             * required.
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
                    // items is an array. An empty array is accepted and yields an empty list.
                    0 -> __items = Item.obj().list().fromJson(reader,
                        customScalarAdapters)
                    1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (__items == null) missingField(reader, "items")
                if (__name == null) missingField(reader, "name")
                return
                    RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group(__items,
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

              // Adapter for one element of a group's items, holding a required Int count and a
              // required name.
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
                  if (__count == null) missingField(reader, "count")
                  if (__name == null) missingField(reader, "name")
                  return
                      RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item(__count,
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
      }
    }
  }
}
