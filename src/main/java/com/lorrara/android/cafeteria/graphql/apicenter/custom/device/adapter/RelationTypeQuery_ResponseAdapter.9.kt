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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter

/**
 * Holds the response adapters for RelationTypeQuery. Each nested object maps one selection level
 * to its model type, with fixed field names and field order.
 */
object RelationTypeQuery_ResponseAdapter {

  /**
   * The "relationType" key in RESPONSE_NAMES is the only field read at the top level of the query
   * data.
   */
  object Data : Adapter<RelationTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("relationType")

    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      // The order of the names here sets the indices that selectName returns for this object.
      val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

      private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        // The seven receipt lists for the print relation type. Their order must stay in step with
        // any index-based reads of these names.
        val RESPONSE_NAMES: List<String> =
            listOf("cafeteriaChefReceipt1s", "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s",
            "cafeteriaCustomerReceipts", "cafeteriaMerchantReceipts", "cafeteriaProductLabels",
            "redemptionOderReceipts")

        // Reads one redemption receipt. Every field is required except takeawayOrderInfo.
        private object RedemptionOderReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt> {
          // selectName returns an index into this list, so the order must match the when-branches
          // in fromJson: 0 is createTime and 5 is takeawayOrderInfo. Reordering the list without
          // renumbering the branches would store values in the wrong fields.
          val RESPONSE_NAMES: List<String> = listOf("createTime", "entityType", "executeTime",
              "isExecuted", "printStatistics", "takeawayOrderInfo")

          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt {
            var _createTime_safe_reader_Long_: Long? = null
            var _executeTime_safe_reader_Long_: Long? = null
            var _isExecuted_reader_Boolean_: Boolean? = null
            var _entityType_reader_RedemptionEntityType_: RedemptionEntityType? = null
            var _printStatistics_reader_PrintStatistics_: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics? = null
            var _takeawayOrderInfo_reader_TakeawayOrderInfo_: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo? = null
            // Fields may arrive in any order. If a key appears twice, the later value overwrites
            // the earlier one. The loop ends at the first name that yields no index in
            // RESPONSE_NAMES.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _createTime_safe_reader_Long_ = SafeLongAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _entityType_reader_RedemptionEntityType_ =
                    RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> _executeTime_safe_reader_Long_ = SafeLongAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _isExecuted_reader_Boolean_ = BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _printStatistics_reader_PrintStatistics_ =
                    PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                // This is the only optional field. Wrapping it in nullable() lets a JSON null
                // through, and it has no missingField check below, so an absent key also leaves it
                // null.
                5 -> _takeawayOrderInfo_reader_TakeawayOrderInfo_ = TakeawayOrderInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField returns Nothing, so each failed check stops parsing. After these checks
            // the locals are smart-cast to non-null for the constructor call. A required field
            // left null, including a null from SafeLongAdapter, counts as missing.
            if (_createTime_safe_reader_Long_ == null)  missingField(reader, "createTime")
            if (_entityType_reader_RedemptionEntityType_ == null)
                missingField(reader, "entityType")
            if (_executeTime_safe_reader_Long_ == null)  missingField(reader, "executeTime")
            if (_isExecuted_reader_Boolean_ == null)  missingField(reader, "isExecuted")
            if (_printStatistics_reader_PrintStatistics_ == null)
                missingField(reader, "printStatistics")
            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt(createTime = _createTime_safe_reader_Long_,
                entityType = _entityType_reader_RedemptionEntityType_, executeTime =
                _executeTime_safe_reader_Long_, isExecuted = _isExecuted_reader_Boolean_,
                printStatistics = _printStatistics_reader_PrintStatistics_, takeawayOrderInfo
                = _takeawayOrderInfo_reader_TakeawayOrderInfo_)
          }

          // Writes names in a fixed order, whatever order they were read in. The enclosing
          // object's begin and end are left to the caller; here that is the obj() wrapper used by
          // the parent.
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
            // obj() wraps the nested fields in their own JSON object. Without it, the statistics
            // fields would be written flat into the receipt.
            PrintStatistics.obj().toJson(writer, customScalarAdapters,
                value.printStatistics)
            writer.name("takeawayOrderInfo")
            // A null takeawayOrderInfo is written as an explicit JSON null, not left out.
            TakeawayOrderInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.takeawayOrderInfo)
          }

          // Print statistics for a receipt. All three fields are required.
          private object PrintStatistics : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics> {
            /**
             * Indices 0 to 2 map to ackId, count and serial, matching the when-branches below.
             */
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
              // Any of the three fields may be absent. The first one found missing raises the
              // error, in the order ackId, count, serial.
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

          // Takeaway details for a receipt. Although the parent field is optional, once this
          // object is present all seven of its fields are required.
          private object TakeawayOrderInfo : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo> {
            /**
             * Index order runs from products (0) to userOrderNo (6), and the when-branches rely on
             * it.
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
                  // list() without nullable() means the array and each element must be non-null.
                  // An empty array gives an empty list, which passes the missing-field check.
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
              // An empty string is a real value and passes these checks. Only an absent or null
              // field fails.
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
             * One product line in a takeaway order. The numeric count and its text form countText
             * are both required and are read independently of each other.
             */
            private object Product : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product> {
              /**
               * Indices map 0 to count, 1 to countText, 2 to name and 3 to remark.
               */
              val RESPONSE_NAMES: List<String> = listOf("count", "countText", "name", "remark")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product {
                var _count_reader_Int_: Int? = null
                var _countText_reader_String_: String? = null
                var _name_reader_String_: String? = null
                var _remark_reader_String_: String? = null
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
                // remark is required like the others, so an order line without one fails to parse
                // rather than defaulting.
                if (_count_reader_Int_ == null)  missingField(reader, "count")
                if (_countText_reader_String_ == null)  missingField(reader, "countText")
                if (_name_reader_String_ == null)  missingField(reader, "name")
                if (_remark_reader_String_ == null)  missingField(reader, "remark")
                return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product(count =
                    _count_reader_Int_, countText = _countText_reader_String_, name =
                    _name_reader_String_, remark = _remark_reader_String_)
              }

              /**
               * Writes count as an Int and countText as a String side by side. Nothing here checks
               * that the two agree.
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
