/*
 * Turns the JSON response of one order-print-info query into the nested Kotlin value types of
 * CafeteriaMerchantOrderPrintInfoV1Query.Data, and writes those values back out as JSON. Each
 * nesting level of the response has its own private Adapter object, and its fromJson and toJson
 * call the adapters of the level below. Reading starts at Data and descends through the order, its
 * products, their groups, items and price alternatives, then builds values on the way back up.
 * Every adapter keeps a RESPONSE_NAMES list whose positions must match the indices in its when
 * branches, and every adapter passes customScalarAdapters unchanged to its children. Required
 * members are checked with missingField only after an object's members have been consumed, so one
 * missing key fails the whole parse instead of producing a partial value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderPrintInfoV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderChannel_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

/**
 * Acts only as a namespace. Its nested objects are singletons, so one instance of each adapter
 * serves every parse and every write. Any per-parse state stored on them would therefore be shared
 * between calls, which is why all working values live in locals inside fromJson.
 */
object CafeteriaMerchantOrderPrintInfoV1Query_ResponseAdapter {
  /**
   * Entry adapter for the query's root data object, whose single member is the order print info.
   * The nested adapters are private inside it, so outside code can reach them only through this
   * object.
   */
  object Data : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
    /**
     * Position 0 is the index the when branch below tests for. If a name is added here without a
     * matching branch, selectName returns the new index, the else branch breaks the loop, and that
     * key's value is left unread.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderPrintInfoV1"
    )

    /**
     * Does not call beginObject or endObject, so opening and closing the root JSON object is left
     * to whoever calls this adapter. It reads members until selectName returns an index that has
     * no branch, then requires the order field to have arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderPrintInfoV1Query.Data {
      // Starts as null so the check after the loop can tell whether the key was seen at all. If
      // the key repeats, the later value replaces the earlier one.
      var _cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1? = null
      // Key order in the JSON does not matter, because each pass asks the reader for the next
      // member and dispatches on that member's index in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before the inner adapter reads its members and
          // closes it afterwards. The inner fromJson relies on this, because it only reads members
          // and never the braces.
          0 -> _cafeteriaMerchantOrderPrintInfoV1 =
              CafeteriaMerchantOrderPrintInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, since its return type is Nothing. That makes the
      // else branch the only path to a return, and it lets the local be passed on as a non-null
      // value.
      if (_cafeteriaMerchantOrderPrintInfoV1 == null) {
        missingField(reader, "cafeteriaMerchantOrderPrintInfoV1")
      } else {
        return CafeteriaMerchantOrderPrintInfoV1Query.Data(_cafeteriaMerchantOrderPrintInfoV1)
      }
    }

    /**
     * Writes only the member name and its value, and, as in fromJson, leaves the surrounding
     * object delimiters to the caller. The nested value is handed straight to the order adapter
     * with no extra checks here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderPrintInfoV1Query.Data
    ) {
      writer.name("cafeteriaMerchantOrderPrintInfoV1")
      // Uses the same obj() wrapper as the read path, so the order's fields are enclosed in their
      // own JSON object. Without it they would be written directly into the root object.
      CafeteriaMerchantOrderPrintInfoV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderPrintInfoV1)
    }

    /**
     * Adapter for the order itself. It has seventeen scalar, list and object members, and every
     * one is required. It is reached only from Data through obj(), and it hands its nested members
     * to DiscountPrice, ExtraPrice, Owner, PaymentInfo, Product, SelectedAlternativePrice and
     * Source.
     */
    private object CafeteriaMerchantOrderPrintInfoV1 : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1> {
      /**
       * Indices 0 to 16 in this list are the branch labels in fromJson; for example, selectName
       * returning 10 means "orderNo". Inserting a name anywhere but at the end shifts every later
       * index, and each branch after it must then be renumbered.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "callCode",
        "callNumber",
        "createTime",
        "discountPrice",
        "extraPrice",
        "isCrossMerchant",
        "merchantCode",
        "merchantId",
        "merchantName",
        "orderDetailQrCode",
        "orderNo",
        "owner",
        "paymentInfo",
        "products",
        "selectedAlternativePrice",
        "source",
        "userOrderNo"
      )

      /**
       * Collects each member into a nullable local, then checks that all seventeen are present, in
       * list order, and builds the value. For input {"orderNo":"A1","callCode":"7",...} the loop
       * sees indices 10 and then 0 and stores each value in its own local, so the key order in the
       * response does not matter.
       */
      override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1 {
        // All locals start as null. A local that is still null after the loop means that key never
        // arrived, which is exactly what the presence checks below test for.
        var _callCode: String? = null
        var _callNumber: String? = null
        // createTime and all price fields in this file are held as Long and read through
        // SafeLongAdapter instead of a built-in adapter. How a JSON value becomes that Long is
        // decided in SafeLongAdapter, not here.
        var _createTime: Long? = null
        // Lists of objects are read with obj().list(): list() handles the JSON array and obj()
        // handles each element's object. An empty array yields an empty, non-null list, so it
        // passes the presence check.
        var _discountPrice: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice>? =
            null
        var _extraPrice: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice>? =
            null
        var _isCrossMerchant: Boolean? = null
        var _merchantCode: String? = null
        var _merchantId: String? = null
        var _merchantName: String? = null
        var _orderDetailQrCode: String? = null
        var _orderNo: String? = null
        var _owner: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner? =
            null
        var _paymentInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo? =
            null
        var _products: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product>? =
            null
        var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice? =
            null
        var _source: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source? =
            null
        var _userOrderNo: String? = null
        while (true) {
          // Any return value without a branch ends the loop, including the index of a name added
          // to RESPONSE_NAMES but not to this when. Processing then continues at the presence
          // checks with whatever has been collected so far.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            3 -> _discountPrice =
                DiscountPrice.obj().list().fromJson(reader,
                customScalarAdapters)
            4 -> _extraPrice =
                ExtraPrice.obj().list().fromJson(reader,
                customScalarAdapters)
            // StringAdapter, BooleanAdapter and IntAdapter return non-null types, so a null cannot
            // reach these locals through them. A local stays null only when its key never appears.
            5 -> _isCrossMerchant = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            6 -> _merchantCode = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            // A single nested object uses obj() without list(). Compare products two lines below,
            // which is an array of objects.
            11 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
            12 -> _paymentInfo = PaymentInfo.obj().fromJson(reader, customScalarAdapters)
            13 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
            14 -> _selectedAlternativePrice =
                SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
            15 -> _source = Source.obj().fromJson(reader, customScalarAdapters)
            16 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The checks run in RESPONSE_NAMES order and stop at the first failure, because
        // missingField throws. If both callCode and orderNo are absent, the error names callCode
        // only.
        if (_callCode == null) {
          missingField(reader, "callCode")
        }
        if (_callNumber == null) {
          missingField(reader, "callNumber")
        }
        if (_createTime == null) {
          missingField(reader, "createTime")
        }
        if (_discountPrice == null) {
          missingField(reader, "discountPrice")
        }
        if (_extraPrice == null) {
          missingField(reader, "extraPrice")
        }
        if (_isCrossMerchant == null) {
          missingField(reader, "isCrossMerchant")
        }
        if (_merchantCode == null) {
          missingField(reader, "merchantCode")
        }
        if (_merchantId == null) {
          missingField(reader, "merchantId")
        }
        if (_merchantName == null) {
          missingField(reader, "merchantName")
        }
        if (_orderDetailQrCode == null) {
          missingField(reader, "orderDetailQrCode")
        }
        if (_orderNo == null) {
          missingField(reader, "orderNo")
        }
        if (_owner == null) {
          missingField(reader, "owner")
        }
        if (_paymentInfo == null) {
          missingField(reader, "paymentInfo")
        }
        if (_products == null) {
          missingField(reader, "products")
        }
        if (_selectedAlternativePrice == null) {
          missingField(reader, "selectedAlternativePrice")
        }
        if (_source == null) {
          missingField(reader, "source")
        }
        if (_userOrderNo == null) {
          missingField(reader, "userOrderNo")
        }
        // Every local is non-null here because each check above either passed or threw. The
        // constructor therefore receives smart-cast values, in the same order as RESPONSE_NAMES.
        return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1(_callCode, _callNumber, _createTime, _discountPrice, _extraPrice,
            _isCrossMerchant, _merchantCode, _merchantId, _merchantName, _orderDetailQrCode,
            _orderNo, _owner, _paymentInfo, _products, _selectedAlternativePrice, _source,
            _userOrderNo)
      }

      /**
       * Writes all seventeen members in RESPONSE_NAMES order. It uses the same adapter for each
       * field as fromJson, so the output has the names and shapes that fromJson expects to read
       * back.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1
      ) {
        writer.name("callCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
        writer.name("callNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
        writer.name("createTime")
        // The Long value goes back out through SafeLongAdapter, so how it is written to JSON is
        // decided there, matching the read path.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
        writer.name("discountPrice")
        // list() writes the array brackets and obj() writes each element's braces, mirroring the
        // read path. An empty list is written as an empty array.
        DiscountPrice.obj().list().toJson(writer, customScalarAdapters, value.discountPrice)
        writer.name("extraPrice")
        ExtraPrice.obj().list().toJson(writer, customScalarAdapters, value.extraPrice)
        writer.name("isCrossMerchant")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isCrossMerchant)
        writer.name("merchantCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantCode)
        writer.name("merchantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
        writer.name("merchantName")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
        writer.name("orderDetailQrCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderDetailQrCode)
        writer.name("orderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
        writer.name("owner")
        Owner.obj().toJson(writer, customScalarAdapters, value.owner)
        writer.name("paymentInfo")
        PaymentInfo.obj().toJson(writer, customScalarAdapters, value.paymentInfo)
        writer.name("products")
        Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        writer.name("selectedAlternativePrice")
        SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
            value.selectedAlternativePrice)
        writer.name("source")
        Source.obj().toJson(writer, customScalarAdapters, value.source)
        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
      }

      /**
       * Reads one entry of the order's discountPrice array, made of a name and a price, both
       * required. The list() wrapper calls it once for each array element.
       */
      private object DiscountPrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice> {
        val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "price"
        )

        /**
         * Follows the same collect-then-check pattern as the order adapter. With {"name":"x"} and
         * no price, the loop ends after index 0 and missingField reports price.
         */
        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          if (_price == null) {
            missingField(reader, "price")
          }
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice(_name,
              _price)
        }

        /**
         * Writes name before price, matching the list order. The element's braces come from the
         * obj() wrapper that the order adapter applies.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.DiscountPrice
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Has the same two fields and checks as DiscountPrice but is bound to the ExtraPrice value
       * type, so the two adapters cannot be used in place of each other even though their bodies
       * match. A change to one shape must be made in both adapters separately.
       */
      private object ExtraPrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice> {
        val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "price"
        )

        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          if (_price == null) {
            missingField(reader, "price")
          }
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice(_name,
              _price)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.ExtraPrice
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Reads the order owner, made of two strings and a userKind that UserKind_ResponseAdapter
       * turns into the UserKind type. All three members are required.
       */
      private object Owner : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner> {
        val RESPONSE_NAMES: List<String> = listOf(
          "maskName",
          "ownerId",
          "userKind"
        )

        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner {
          var _maskName: String? = null
          var _ownerId: String? = null
          var _userKind: UserKind? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _maskName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // The UserKind value is read through its own response adapter rather than
              // StringAdapter. What happens with a value that adapter does not recognise is
              // decided in UserKind_ResponseAdapter.
              2 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_maskName == null) {
            missingField(reader, "maskName")
          }
          if (_ownerId == null) {
            missingField(reader, "ownerId")
          }
          if (_userKind == null) {
            missingField(reader, "userKind")
          }
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner(_maskName,
              _ownerId, _userKind)
        }

        /**
         * Writes maskName, ownerId and userKind in list order, sending userKind back through the
         * same UserKind_ResponseAdapter used for reading.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Owner
        ) {
          writer.name("maskName")
          StringAdapter.toJson(writer, customScalarAdapters, value.maskName)
          writer.name("ownerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
          writer.name("userKind")
          UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
        }
      }

      /**
       * Reads the payment summary, made of a list of per-account details plus two Long totals, all
       * three required. The Detail entries go through the nested Detail adapter one array element
       * at a time.
       */
      private object PaymentInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "details",
          "merchantTotalPaidPrice",
          "totalPaidPrice"
        )

        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo {
          var _details: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail>? =
              null
          var _merchantTotalPaidPrice: Long? = null
          var _totalPaidPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // details uses obj().list() like the order's price lists. An empty array is accepted
              // and produces an empty list.
              0 -> _details =
                  Detail.obj().list().fromJson(reader,
                  customScalarAdapters)
              1 -> _merchantTotalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The checks follow list order, so a summary missing both details and totalPaidPrice
          // reports details.
          if (_details == null) {
            missingField(reader, "details")
          }
          if (_merchantTotalPaidPrice == null) {
            missingField(reader, "merchantTotalPaidPrice")
          }
          if (_totalPaidPrice == null) {
            missingField(reader, "totalPaidPrice")
          }
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo(_details,
              _merchantTotalPaidPrice, _totalPaidPrice)
        }

        /**
         * Writes the details array first and then the two totals through SafeLongAdapter, in the
         * same order they are read.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo
        ) {
          writer.name("details")
          Detail.obj().list().toJson(writer, customScalarAdapters, value.details)
          writer.name("merchantTotalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.merchantTotalPaidPrice)
          writer.name("totalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPaidPrice)
        }

        /**
         * Reads one payment detail. Unlike most objects here, it has an optional member: balance
         * may be absent or null, while accountName and paid are required.
         */
        private object Detail : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail> {
          val RESPONSE_NAMES: List<String> = listOf(
            "accountName",
            "balance",
            "paid"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail {
            var _accountName: String? = null
            var _balance: Long? = null
            var _paid: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() passes an explicit JSON null through as a Kotlin null. A missing key
                // also leaves the local null, and no check follows, so both cases produce a Detail
                // whose balance is null.
                1 -> _balance = SafeLongAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> _paid = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only accountName and paid are checked. balance is passed to the constructor whether
            // or not it arrived.
            if (_accountName == null) {
              missingField(reader, "accountName")
            }
            if (_paid == null) {
              missingField(reader, "paid")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail(_accountName,
                _balance, _paid)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.PaymentInfo.Detail
          ) {
            writer.name("accountName")
            StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
            writer.name("balance")
            // The nullable() wrapper is needed on the write path too: it writes a JSON null when
            // balance is null. The plain SafeLongAdapter is typed for a non-null Long and could
            // not accept a null.
            SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.balance)
            writer.name("paid")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.paid)
          }
        }
      }

      /**
       * Reads one ordered product, the largest object here with eighteen members. Sixteen of them
       * are required; plateInfo and properties are wrapped in nullable() and are left out of the
       * checks, so they may be absent or null. Nested shapes go to Address, Group, ImageInfo,
       * JoinItem, MeasureInfo, PlateInfo, Properties and this scope's own
       * SelectedAlternativePrice.
       */
      private object Product : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product> {
        /**
         * Index map for fromJson: 11 is plateInfo and 14 is properties, the two optional members.
         * 16 is selectedAlternativePrice, which resolves to the Product-level adapter of that
         * name, not the order-level one.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "actualPrice",
          "addresses",
          "count",
          "countText",
          "groups",
          "imageInfo",
          "isAllowRefund",
          "joinItem",
          "measureInfo",
          "orderProductNo",
          "originalTotalPrice",
          "plateInfo",
          "productId",
          "productName",
          "properties",
          "remark",
          "selectedAlternativePrice",
          "totalPrice"
        )

        /**
         * Collects all eighteen members, checks the sixteen required ones in list order and builds
         * the product. A product with no plateInfo or properties key still parses, but one
         * lacking, say, groups fails at that check.
         */
        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product {
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address>? =
              null
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group>? =
              null
          var _imageInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo? =
              null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem>? =
              null
          var _measureInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo? =
              null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo? =
              null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties? =
              null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice? =
              null
          var _totalPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _addresses =
                  Address.obj().list().fromJson(reader,
                  customScalarAdapters)
              // count is an Int read with IntAdapter, while the price fields in the same object
              // are Long. countText is carried as a separate string, and nothing here ties it to
              // count.
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups =
                  Group.obj().list().fromJson(reader,
                  customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Here nullable() wraps obj(), so a JSON null is consumed without opening an object.
              // A present object is read by PlateInfo as usual.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // These are presence checks for the sixteen required members only. plateInfo and
          // properties are absent from this sequence, so they reach the constructor possibly null.
          if (_actualPrice == null) {
            missingField(reader, "actualPrice")
          }
          if (_addresses == null) {
            missingField(reader, "addresses")
          }
          if (_count == null) {
            missingField(reader, "count")
          }
          if (_countText == null) {
            missingField(reader, "countText")
          }
          if (_groups == null) {
            missingField(reader, "groups")
          }
          if (_imageInfo == null) {
            missingField(reader, "imageInfo")
          }
          if (_isAllowRefund == null) {
            missingField(reader, "isAllowRefund")
          }
          if (_joinItem == null) {
            missingField(reader, "joinItem")
          }
          if (_measureInfo == null) {
            missingField(reader, "measureInfo")
          }
          if (_orderProductNo == null) {
            missingField(reader, "orderProductNo")
          }
          if (_originalTotalPrice == null) {
            missingField(reader, "originalTotalPrice")
          }
          if (_productId == null) {
            missingField(reader, "productId")
          }
          if (_productName == null) {
            missingField(reader, "productName")
          }
          if (_remark == null) {
            missingField(reader, "remark")
          }
          if (_selectedAlternativePrice == null) {
            missingField(reader, "selectedAlternativePrice")
          }
          if (_totalPrice == null) {
            missingField(reader, "totalPrice")
          }
          // Arguments follow RESPONSE_NAMES order, and the two optional values are passed as they
          // are.
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product(_actualPrice, _addresses, _count, _countText, _groups,
              _imageInfo, _isAllowRefund, _joinItem, _measureInfo, _orderProductNo,
              _originalTotalPrice, _plateInfo, _productId, _productName, _properties, _remark,
              _selectedAlternativePrice, _totalPrice)
        }

        /**
         * Writes all eighteen members, including plateInfo and properties when they are null.
         * Their nullable() wrappers emit a JSON null for those keys rather than leaving the keys
         * out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product
        ) {
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("countText")
          StringAdapter.toJson(writer, customScalarAdapters, value.countText)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
          writer.name("imageInfo")
          ImageInfo.obj().toJson(writer, customScalarAdapters, value.imageInfo)
          writer.name("isAllowRefund")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)
          writer.name("joinItem")
          JoinItem.obj().list().toJson(writer, customScalarAdapters, value.joinItem)
          writer.name("measureInfo")
          MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          writer.name("plateInfo")
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
              value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * Reads one entry of a product's addresses array: code, id and name strings, each
         * required.
         */
        private object Address : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address> {
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "id",
            "name"
          )

          /**
           * The checks stop at the first missing member in code, id, name order, so an address
           * object with only a name fails on code.
           */
          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_code == null) {
              missingField(reader, "code")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address(_code, _id, _name)
          }

          /**
           * Writes the three strings in list order. The surrounding braces and the array come from
           * the obj().list() wrapper in Product.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Address
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        /**
         * Reads one product group: an id, a name, a GroupType read through
         * GroupType_ResponseAdapter, and an items array whose elements go to the nested Item
         * adapter. All four members are required.
         */
        private object Group : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group> {
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "items",
            "name",
            "type"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item>? =
                null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each array element is read by Item wrapped in obj(). An empty items array gives
                // an empty list and passes the check below.
                1 -> _items = Item.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_items == null) {
              missingField(reader, "items")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_type == null) {
              missingField(reader, "type")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group(_id, _items, _name, _type)
          }

          /**
           * Writes id, items, name and type in list order, sending type back through
           * GroupType_ResponseAdapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Reads one item within a group. count, id and name are required, while price and
           * selectedPriceInfo are read through nullable() and are not checked, so either may be
           * missing or null.
           */
          private object Item : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item> {
            val RESPONSE_NAMES: List<String> = listOf(
              "count",
              "id",
              "name",
              "price",
              "selectedPriceInfo"
            )

            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // price is optional here, unlike the price of an Alternative further down, which
                  // must be present.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // selectedPriceInfo may be null as a whole, but when it is present, its own
                  // adapter requires both priceInfo and selectedPriceType.
                  4 -> _selectedPriceInfo =
                      SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // There are three checks for five members; the two optional locals go straight into
              // the constructor.
              if (_count == null) {
                missingField(reader, "count")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item(_count, _id, _name, _price, _selectedPriceInfo)
            }

            /**
             * Writes the two optional members through their nullable() wrappers, so a null becomes
             * a JSON null. The three required members use plain adapters.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Reads the price selection attached to a group item: a PriceInfo holding
             * alternatives, and the PriceType that was selected. Both are required whenever this
             * object appears at all.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
              )

              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo? =
                    null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo here resolves to the adapter nested inside this object, not to the
                    // same-named adapters elsewhere in the file. Each of those is tied to its own
                    // value type.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }
                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo(_priceInfo,
                    _selectedPriceType)
              }

              /**
               * Writes priceInfo inside its own object through obj(), then the selected type
               * through PriceType_ResponseAdapter.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Wraps one required list of alternatives and holds no other data.
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
                )

                override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? =
                      null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // An empty alternatives array is a valid, non-null result and passes the
                      // check.
                      0 -> _alternatives =
                          Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(_alternatives)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Reads one price alternative: a name, a Long price and a PriceType, all required.
                 * The same three-field shape appears in three other Alternative adapters below,
                 * each bound to a different value type, so a change to this shape has to be
                 * repeated in each of them.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  override
                      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    // type goes through PriceType_ResponseAdapter, the same adapter used for
                    // selectedPriceType above, so both fields use the PriceType type.
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(_name,
                        _price, _type)
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }
              }
            }
          }
        }

        /**
         * Reads image data for a product: a cdnKey string, an images list of key/value pairs and
         * an isDefault flag, all required.
         */
        private object ImageInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "cdnKey",
            "images",
            "isDefault"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image>? =
                null
            var _isDefault: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each image element is a two-string object handled by the Image adapter below.
                1 -> _images = Image.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_cdnKey == null) {
              missingField(reader, "cdnKey")
            }
            if (_images == null) {
              missingField(reader, "images")
            }
            if (_isDefault == null) {
              missingField(reader, "isDefault")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo(_cdnKey, _images, _isDefault)
          }

          /**
           * Writes cdnKey, the images array and isDefault in list order, with each image wrapped
           * in its own object.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Reads one key/value pair from an images list. Both strings are required and are stored
           * as they arrive.
           */
          private object Image : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image> {
            val RESPONSE_NAMES: List<String> = listOf(
              "key",
              "value"
            )

            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_key == null) {
                missingField(reader, "key")
              }
              if (_value == null) {
                missingField(reader, "value")
              }
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image(_key, _value)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Reads one joined item of a product. affectedItems, id, price and selectedPriceInfo are
         * required, while mealPointInfo is nullable and unchecked. Unlike in Group.Item,
         * selectedPriceInfo is required here.
         */
        private object JoinItem : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem> {
          val RESPONSE_NAMES: List<String> = listOf(
            "affectedItems",
            "id",
            "mealPointInfo",
            "price",
            "selectedPriceInfo"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo? =
                null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // affectedItems is a list of plain strings, so list() wraps StringAdapter directly
                // with no obj() step.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // This is the only optional member; an absent key and a JSON null both leave the
                // local null.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // There are four checks for five members; mealPointInfo is the one skipped.
            if (_affectedItems == null) {
              missingField(reader, "affectedItems")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_price == null) {
              missingField(reader, "price")
            }
            if (_selectedPriceInfo == null) {
              missingField(reader, "selectedPriceInfo")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem(_affectedItems, _id, _mealPointInfo, _price,
                _selectedPriceInfo)
          }

          /**
           * Writes mealPointInfo through nullable(), so a null is written as a JSON null. The
           * other members use the same adapters as the read path.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem
          ) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters,
                value.selectedPriceInfo)
          }

          /**
           * Reads the meal point breakdown: a list of MealPointPrice entries and a total whose
           * JSON shape is not fixed, so total is read with AnyAdapter. Both members must be
           * present.
           */
          private object MealPointInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "mealPointPrices",
              "total"
            )

            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice>? =
                  null
              // Typed Any because AnyAdapter returns whatever JSON value it finds, such as a
              // number, string, list or map. Code that uses total must check its runtime type.
              var _total: Any? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices =
                      MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_mealPointPrices == null) {
                missingField(reader, "mealPointPrices")
              }
              // The presence check still applies to an Any value: if no total key arrives, the
              // parse fails here.
              if (_total == null) {
                missingField(reader, "total")
              }
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo(_mealPointPrices, _total)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo
            ) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              // AnyAdapter writes back whichever value type total holds.
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Reads one meal point price line: id and name strings and a quantity of untyped JSON,
             * all required.
             */
            private object MealPointPrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "quantity"
              )

              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity uses AnyAdapter like total, so its runtime type depends on the
                    // response.
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                if (_quantity == null) {
                  missingField(reader, "quantity")
                }
                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice(_id, _name,
                    _quantity)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo.MealPointPrice
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("quantity")
                AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
              }
            }
          }

          /**
           * Has the same priceInfo plus selectedPriceType shape as the group item's selection, but
           * is bound to the JoinItem types. Its parent requires it.
           */
          private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "priceInfo",
              "selectedPriceType"
            )

            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo? =
                  null
              var _selectedPriceType: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_priceInfo == null) {
                missingField(reader, "priceInfo")
              }
              if (_selectedPriceType == null) {
                missingField(reader, "selectedPriceType")
              }
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo(_priceInfo,
                  _selectedPriceType)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Holds the alternatives list for a joined item's selection. The nested Alternative
             * resolves to the adapter declared just below.
             */
            private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "alternatives"
              )

              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives =
                        Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                if (_alternatives == null) {
                  missingField(reader, "alternatives")
                }
                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(_alternatives)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Alternative shape for joined items: name, price and type, each required.
               */
              private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "price",
                  "type"
                )

                override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  if (_price == null) {
                    missingField(reader, "price")
                  }
                  if (_type == null) {
                    missingField(reader, "type")
                  }
                  return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(_name,
                      _price, _type)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("type")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }
          }
        }

        /**
         * Reads a product's measure information: a MeasureType kind read through
         * MeasureType_ResponseAdapter, a name and an Int unit, all required.
         */
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "kind",
            "name",
            "unit"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            // unit is an Int read with IntAdapter, and this code applies no range check to it.
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_kind == null) {
              missingField(reader, "kind")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_unit == null) {
              missingField(reader, "unit")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo(_kind, _name, _unit)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo
          ) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        /**
         * Reads plate details: an Int number and a randomCode string. Both are required once the
         * object is present, although the parent allows the whole object to be null.
         */
        private object PlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "number",
            "randomCode"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_number == null) {
              missingField(reader, "number")
            }
            if (_randomCode == null) {
              missingField(reader, "randomCode")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo(_number, _randomCode)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.PlateInfo
          ) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * Reads the optional properties block of a product. The block may be missing, but once it
         * is present, all eighteen members are required, including the three string lists and
         * ePlateInfo.
         */
        private object Properties : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties> {
          /**
           * Index map for fromJson: 2, 6 and 16 are the string-list members, and 5 is the nested
           * ePlateInfo object.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "barCode",
            "classification",
            "cookingMethod",
            "cuisineType",
            "deliveryFee",
            "ePlateInfo",
            "ingredients",
            "isColdDish",
            "isHal",
            "isSideDish",
            "isVegetarian",
            "kitchen",
            "kitchenId",
            "packagingFee",
            "quantityDesc",
            "remark",
            "taste",
            "userRemark"
          )

          /**
           * Collects eighteen members and checks every one in list order, so a properties object
           * lacking, for example, taste fails even if all the others are present.
           */
          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            // cookingMethod, ingredients and taste are lists of plain strings, and an empty array
            // satisfies the check.
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            // deliveryFee and packagingFee are Int here, while the product-level prices are Long.
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo? =
                null
            var _ingredients: List<String>? = null
            var _isColdDish: Boolean? = null
            var _isHal: Boolean? = null
            var _isSideDish: Boolean? = null
            var _isVegetarian: Boolean? = null
            var _kitchen: String? = null
            var _kitchenId: String? = null
            var _packagingFee: Int? = null
            var _quantityDesc: String? = null
            var _remark: String? = null
            var _taste: List<String>? = null
            var _userRemark: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // ePlateInfo is read without nullable(), so inside a present properties block it
                // must be a real object.
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _taste = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_barCode == null) {
              missingField(reader, "barCode")
            }
            if (_classification == null) {
              missingField(reader, "classification")
            }
            if (_cookingMethod == null) {
              missingField(reader, "cookingMethod")
            }
            if (_cuisineType == null) {
              missingField(reader, "cuisineType")
            }
            if (_deliveryFee == null) {
              missingField(reader, "deliveryFee")
            }
            if (_ePlateInfo == null) {
              missingField(reader, "ePlateInfo")
            }
            if (_ingredients == null) {
              missingField(reader, "ingredients")
            }
            if (_isColdDish == null) {
              missingField(reader, "isColdDish")
            }
            if (_isHal == null) {
              missingField(reader, "isHal")
            }
            if (_isSideDish == null) {
              missingField(reader, "isSideDish")
            }
            if (_isVegetarian == null) {
              missingField(reader, "isVegetarian")
            }
            if (_kitchen == null) {
              missingField(reader, "kitchen")
            }
            if (_kitchenId == null) {
              missingField(reader, "kitchenId")
            }
            if (_packagingFee == null) {
              missingField(reader, "packagingFee")
            }
            if (_quantityDesc == null) {
              missingField(reader, "quantityDesc")
            }
            if (_remark == null) {
              missingField(reader, "remark")
            }
            if (_taste == null) {
              missingField(reader, "taste")
            }
            if (_userRemark == null) {
              missingField(reader, "userRemark")
            }
            // Arguments follow RESPONSE_NAMES order. A new member has to be added in the same
            // place in the list, the when, the checks and this call.
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties(_barCode, _classification, _cookingMethod,
                _cuisineType, _deliveryFee, _ePlateInfo, _ingredients, _isColdDish, _isHal,
                _isSideDish, _isVegetarian, _kitchen, _kitchenId, _packagingFee, _quantityDesc,
                _remark, _taste, _userRemark)
          }

          /**
           * Writes every member in list order, using list() for the three string lists and obj()
           * for ePlateInfo.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties
          ) {
            writer.name("barCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
            writer.name("classification")
            StringAdapter.toJson(writer, customScalarAdapters, value.classification)
            writer.name("cookingMethod")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.cookingMethod)
            writer.name("cuisineType")
            StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
            writer.name("deliveryFee")
            IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
            writer.name("ePlateInfo")
            EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
            writer.name("ingredients")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.ingredients)
            writer.name("isColdDish")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
            writer.name("isHal")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
            writer.name("isSideDish")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
            writer.name("isVegetarian")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
            writer.name("kitchen")
            StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
            writer.name("kitchenId")
            StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
            writer.name("packagingFee")
            IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
            writer.name("quantityDesc")
            StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
            writer.name("remark")
            StringAdapter.toJson(writer, customScalarAdapters, value.remark)
            writer.name("taste")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.taste)
            writer.name("userRemark")
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
          }

          /**
           * Reads the one-field ePlateInfo object, whose ePlateId is required.
           */
          private object EPlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "ePlateId"
            )

            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo {
              var _ePlateId: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_ePlateId == null) {
                missingField(reader, "ePlateId")
              }
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo(_ePlateId)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.Properties.EPlateInfo
            ) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * Product-level price selection: priceInfo and selectedPriceType, both required. It has
         * its own PriceInfo and Alternative adapters bound to the Product types.
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice> {
          val RESPONSE_NAMES: List<String> = listOf(
            "priceInfo",
            "selectedPriceType"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo? =
                null
            var _selectedPriceType: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo resolves to the adapter nested just below, not to the order-level one
                // declared later in the file.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_priceInfo == null) {
              missingField(reader, "priceInfo")
            }
            if (_selectedPriceType == null) {
              missingField(reader, "selectedPriceType")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice(_priceInfo, _selectedPriceType)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Holds the product selection's alternatives list, which is required but may be empty.
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "alternatives"
            )

            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_alternatives == null) {
                missingField(reader, "alternatives")
              }
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo(_alternatives)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * Alternative for a product's selection: name, price and type, each required.
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "price",
                "type"
              )

              override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                if (_price == null) {
                  missingField(reader, "price")
                }
                if (_type == null) {
                  missingField(reader, "type")
                }
                return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(_name,
                    _price, _type)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Product.SelectedAlternativePrice.PriceInfo.Alternative
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }
        }
      }

      /**
       * Order-level price selection, the last of the four priceInfo plus selectedPriceType shapes.
       * It sits beside Product rather than inside it, so the order adapter's reference to
       * SelectedAlternativePrice resolves to this object.
       */
      private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice> {
        val RESPONSE_NAMES: List<String> = listOf(
          "priceInfo",
          "selectedPriceType"
        )

        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice {
          var _priceInfo: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo? =
              null
          var _selectedPriceType: PriceType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_priceInfo == null) {
            missingField(reader, "priceInfo")
          }
          if (_selectedPriceType == null) {
            missingField(reader, "selectedPriceType")
          }
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice(_priceInfo,
              _selectedPriceType)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice
        ) {
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
          writer.name("selectedPriceType")
          PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
        }

        /**
         * Holds the order selection's alternatives list. The Alternative name inside it resolves
         * to the adapter nested just below.
         */
        private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "alternatives"
          )

          override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo {
            var _alternatives: List<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _alternatives =
                    Alternative.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            if (_alternatives == null) {
              missingField(reader, "alternatives")
            }
            return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo(_alternatives)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo
          ) {
            writer.name("alternatives")
            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
          }

          /**
           * Alternative at the order level: name, price and type, each required, written back in
           * the same order.
           */
          private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative> {
            val RESPONSE_NAMES: List<String> = listOf(
              "name",
              "price",
              "type"
            )

            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative {
              var _name: String? = null
              var _price: Long? = null
              var _type: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              if (_price == null) {
                missingField(reader, "price")
              }
              if (_type == null) {
                missingField(reader, "type")
              }
              return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative(_name, _price,
                  _type)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.SelectedAlternativePrice.PriceInfo.Alternative
            ) {
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("type")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }
          }
        }
      }

      /**
       * Reads where the order came from: an OrderChannel read through
       * OrderChannel_ResponseAdapter, a channel name and a device id, all required.
       */
      private object Source : Adapter<CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source> {
        val RESPONSE_NAMES: List<String> = listOf(
          "channel",
          "channelName",
          "deviceId"
        )

        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source {
          var _channel: OrderChannel? = null
          var _channelName: String? = null
          var _deviceId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The channel value is turned into the OrderChannel type by its own adapter, and the
              // handling of values it does not know is left to that adapter.
              0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The first missing member, in channel, channelName, deviceId order, is the one
          // reported.
          if (_channel == null) {
            missingField(reader, "channel")
          }
          if (_channelName == null) {
            missingField(reader, "channelName")
          }
          if (_deviceId == null) {
            missingField(reader, "deviceId")
          }
          return CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source(_channel, _channelName, _deviceId)
        }

        /**
         * Writes the three members in list order, sending the channel back through
         * OrderChannel_ResponseAdapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoV1Query.Data.CafeteriaMerchantOrderPrintInfoV1.Source
        ) {
          writer.name("channel")
          OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
          writer.name("channelName")
          StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }
      }
    }
  }
}
