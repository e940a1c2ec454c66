/*
 * Converts the JSON response of the merchant order print-info list query to and from its Kotlin
 * model objects, using one adapter object for each JSON object shape. Reading starts at
 * Data.fromJson, which passes the array of orders to the order adapter. That adapter passes each
 * nested object or array to the adapter declared inside it, so the nesting of the adapter objects
 * here matches the nesting of the model classes. Each fromJson gathers keys into local variables
 * in whatever order they arrive, then builds the model, failing through missingField for any
 * required key it never saw. Each toJson writes the keys back in the fixed RESPONSE_NAMES order.
 * The adapters hold no state besides their constant name lists, so one instance serves every read
 * and write.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderPrintInfoListV1Query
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
 * Namespace for the adapters. Only Data is public; every other adapter below is private, so
 * outside code can only read or write the whole response through Data and never a lone order,
 * product or price on its own.
 */
object CafeteriaMerchantOrderPrintInfoListV1Query_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which carries a single key holding the list of orders.
   */
  object Data : Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
    /**
     * The position of a name in this list is the number returned by selectName and matched in the
     * when below, so the list and the branch numbers must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderPrintInfoListV1")

    /**
     * Expects the reader to be already inside the data object: unlike the nested adapters, which
     * are wrapped in obj(), this method never calls beginObject or endObject itself. It returns
     * only after the object has no more keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderPrintInfoListV1Query.Data {
      // Stays null until the key is seen. The null is what lets the return statement tell an
      // absent key apart from an empty array.
      var _cafeteriaMerchantOrderPrintInfoListV1:
          List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1>? =
          null
      // Apollo's selectName reads the next key and returns its index in RESPONSE_NAMES. It skips
      // the value of any key not in the list and returns -1 once the object has no keys left,
      // which hits the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element. obj() opens and closes each element's
          // braces around the order adapter. An empty array yields an empty list, which counts as
          // present.
          0 -> _cafeteriaMerchantOrderPrintInfoListV1 = CafeteriaMerchantOrderPrintInfoListV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, naming the field, if the key never appeared. For input without this
      // key the call fails instead of returning a Data with no orders.
      return CafeteriaMerchantOrderPrintInfoListV1Query.Data(cafeteriaMerchantOrderPrintInfoListV1 =
          _cafeteriaMerchantOrderPrintInfoListV1 ?: missingField(reader, "cafeteriaMerchantOrderPrintInfoListV1"))
    }

    /**
     * Writes only the key and its value into an object that the caller must already have opened
     * and must close afterwards, mirroring how fromJson expects to be positioned inside it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderPrintInfoListV1Query.Data
    ) {
      writer.name("cafeteriaMerchantOrderPrintInfoListV1")
      // Writes a JSON array with one object per order, in list order. An empty list is written as
      // an empty array, not omitted.
      CafeteriaMerchantOrderPrintInfoListV1.obj().list().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderPrintInfoListV1)
     }

    /**
     * Adapter for one order entry: 17 keys covering call and order numbers, merchant, owner,
     * payment, price adjustments, products and source. Nine of those keys hold nested objects or
     * lists that are handed to the adapters declared inside this one.
     */
    private object CafeteriaMerchantOrderPrintInfoListV1 :
        Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1> {
      /**
       * Seventeen names, indices 0 to 16, in the same order as the when branches in fromJson.
       * Inserting a name in the middle shifts every later index, so each later branch must be
       * renumbered to match.
       */
      val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime",
          "discountPrice", "extraPrice", "isCrossMerchant", "merchantCode", "merchantId",
          "merchantName", "orderDetailQrCode", "orderNo", "owner", "paymentInfo", "products",
          "selectedAlternativePrice", "source", "userOrderNo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1 {
        // Each local starts as null, meaning not yet seen. If a key occurs twice in one object,
        // the later value overwrites the earlier one, so the last occurrence wins.
        var _callCode: String? = null
        var _callNumber: String? = null
        // Held as a Long because SafeLongAdapter, not the built-in Int or Long adapter, decodes
        // createTime and every price field in this file.
        var _createTime: Long? = null
        var _discountPrice:
            List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice>?
            = null
        var _extraPrice:
            List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice>?
            = null
        var _isCrossMerchant: Boolean? = null
        var _merchantCode: String? = null
        var _merchantId: String? = null
        var _merchantName: String? = null
        var _orderDetailQrCode: String? = null
        var _orderNo: String? = null
        var _owner:
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner?
            = null
        var _paymentInfo:
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo?
            = null
        var _products:
            List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product>?
            = null
        var _selectedAlternativePrice:
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice?
            = null
        var _source:
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source?
            = null
        var _userOrderNo: String? = null
        // Trace: for {"orderNo":"A1","callCode":"7"}, selectName returns 10, then 0, then -1.
        // _orderNo becomes "A1", _callCode becomes "7" and the loop ends. The return below then
        // throws for callNumber, the first required field still null.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is not wrapped in nullable() here, so a JSON null for this key is not
            // turned into a null field. Only the fields read through nullable() in this file may
            // be null.
            0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // A list of name and price pairs, each decoded by the private DiscountPrice adapter
            // below. This list and extraPrice have the same JSON shape but map to different model
            // types.
            3 -> _discountPrice =
                DiscountPrice.obj().list().fromJson(reader,
                customScalarAdapters)
            4 -> _extraPrice = ExtraPrice.obj().list().fromJson(reader,
                customScalarAdapters)
            // A required Boolean: if the key is missing, missingField rejects the whole order
            // rather than defaulting it to false.
            5 -> _isCrossMerchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _merchantCode = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            // The single-object fields use obj() without list(), so the value must be one JSON
            // object, not an array.
            11 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
            12 -> _paymentInfo =
                PaymentInfo.obj().fromJson(reader, customScalarAdapters)
            // Each product in the array goes through the Product adapter declared further down,
            // which carries most of the nesting in this file.
            13 -> _products = Product.obj().list().fromJson(reader,
                customScalarAdapters)
            // The name SelectedAlternativePrice resolves to the order-level adapter declared at
            // the end of this object, not the product-level adapter of the same name inside
            // Product; the two produce different model types.
            14 -> _selectedAlternativePrice =
                SelectedAlternativePrice.obj().fromJson(reader,
                customScalarAdapters)
            15 -> _source = Source.obj().fromJson(reader, customScalarAdapters)
            16 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every one of the 17 fields is required: the order adapter wraps none of them in
        // nullable(). So any absent key throws here, and the whole read fails, not just this
        // order.
        return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1(
            callCode = _callCode ?: missingField(reader, "callCode"),
            callNumber = _callNumber ?: missingField(reader, "callNumber"),
            createTime = _createTime ?: missingField(reader, "createTime"),
            discountPrice = _discountPrice ?: missingField(reader, "discountPrice"),
            extraPrice = _extraPrice ?: missingField(reader, "extraPrice"),
            isCrossMerchant = _isCrossMerchant ?: missingField(reader, "isCrossMerchant"),
            merchantCode = _merchantCode ?: missingField(reader, "merchantCode"),
            merchantId = _merchantId ?: missingField(reader, "merchantId"),
            merchantName = _merchantName ?: missingField(reader, "merchantName"),
            orderDetailQrCode = _orderDetailQrCode ?: missingField(reader, "orderDetailQrCode"),
            orderNo = _orderNo ?: missingField(reader, "orderNo"),
            owner = _owner ?: missingField(reader, "owner"),
            paymentInfo = _paymentInfo ?: missingField(reader, "paymentInfo"),
            products = _products ?: missingField(reader, "products"),
            selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
            source = _source ?: missingField(reader, "source"),
            userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
        )
      }

      /**
       * Writes all 17 keys in RESPONSE_NAMES order, whatever order they arrived in when read. The
       * surrounding braces come from the obj() wrapper the caller applies.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1
      ) {
        writer.name("callCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
        writer.name("callNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
        writer.name("createTime")
        // Writes createTime back through the same SafeLongAdapter that read it, so a round trip
        // keeps the same scalar encoding.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
        writer.name("discountPrice")
        // Nested lists and objects are written through the same composed adapters used for
        // reading, so read and write stay symmetric for every nested shape.
        DiscountPrice.obj().list().toJson(writer, customScalarAdapters,
            value.discountPrice)
        writer.name("extraPrice")
        ExtraPrice.obj().list().toJson(writer, customScalarAdapters,
            value.extraPrice)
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
        PaymentInfo.obj().toJson(writer, customScalarAdapters,
            value.paymentInfo)
        writer.name("products")
        Product.obj().list().toJson(writer, customScalarAdapters,
            value.products)
        writer.name("selectedAlternativePrice")
        SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
            value.selectedAlternativePrice)
        writer.name("source")
        Source.obj().toJson(writer, customScalarAdapters, value.source)
        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
       }

      /**
       * Adapter for one entry of the order's discountPrice array: a name and a price, both
       * required.
       */
      private object DiscountPrice :
          Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice> {
        /**
         * Two names, so selectName returns 0 for "name", 1 for "price" and -1 at the end of the
         * entry.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "price")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice
            {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An entry lacking either key fails the whole read through missingField; there is no
          // partial entry with a null name or price.
          return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice(
              name = _name ?: missingField(reader, "name"),
              price = _price ?: missingField(reader, "price")
          )
        }

        /**
         * Writes name before price, always both, into the object that the wrapping obj() has
         * opened.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.DiscountPrice
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
         }
      }

      /**
       * Adapter for one entry of the order's extraPrice array. It reads and writes the same name
       * and price keys as DiscountPrice but builds an ExtraPrice model, so changes to one shape
       * must be copied to the other if both should stay alike.
       */
      private object ExtraPrice :
          Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice> {
        val RESPONSE_NAMES: List<String> = listOf("name", "price")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice
            {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both keys are required, as in DiscountPrice: a missing name or price throws instead of
          // producing a partly filled entry.
          return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice(
              name = _name ?: missingField(reader, "name"),
              price = _price ?: missingField(reader, "price")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.ExtraPrice
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
         }
      }

      /**
       * Adapter for the order's owner object: a maskName string, an ownerId string and a userKind
       * enum, all required.
       */
      private object Owner :
          Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner> {
        val RESPONSE_NAMES: List<String> = listOf("maskName", "ownerId", "userKind")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner
            {
          var _maskName: String? = null
          var _ownerId: String? = null
          var _userKind: UserKind? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _maskName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // The enum is decoded by UserKind_ResponseAdapter, so how unknown enum strings are
              // treated is decided there, not in this file.
              2 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any of the three keys being absent throws. A present userKind is only null-checked
          // here, not validated.
          return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner(
              maskName = _maskName ?: missingField(reader, "maskName"),
              ownerId = _ownerId ?: missingField(reader, "ownerId"),
              userKind = _userKind ?: missingField(reader, "userKind")
          )
        }

        /**
         * Writes the enum back through the same UserKind_ResponseAdapter, keeping the encoding
         * symmetric with fromJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Owner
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
       * Adapter for the order's paymentInfo: a list of per-account details plus two totals. The
       * totals are read as given; nothing here adds up the details or checks them against the
       * totals.
       */
      private object PaymentInfo :
          Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo> {
        /**
         * Three names, indices 0 to 2: details, merchantTotalPaidPrice and totalPaidPrice.
         */
        val RESPONSE_NAMES: List<String> = listOf("details", "merchantTotalPaidPrice",
            "totalPaidPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo
            {
          var _details:
              List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail>?
              = null
          var _merchantTotalPaidPrice: Long? = null
          var _totalPaidPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each element of the details array is decoded by the Detail adapter nested inside
              // this one.
              0 -> _details = Detail.obj().list().fromJson(reader, customScalarAdapters)
              1 -> _merchantTotalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three keys are required. An empty details array is still accepted, because only a
          // null local triggers missingField.
          return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo(
              details = _details ?: missingField(reader, "details"),
              merchantTotalPaidPrice = _merchantTotalPaidPrice ?: missingField(reader, "merchantTotalPaidPrice"),
              totalPaidPrice = _totalPaidPrice ?: missingField(reader, "totalPaidPrice")
          )
        }

        /**
         * Writes the details array first, then the two totals, matching RESPONSE_NAMES order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo
        ) {
          writer.name("details")
          Detail.obj().list().toJson(writer, customScalarAdapters, value.details)
          writer.name("merchantTotalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.merchantTotalPaidPrice)
          writer.name("totalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPaidPrice)
         }

        /**
         * Adapter for one payment detail: an account name, an optional balance and a required paid
         * amount.
         */
        private object Detail :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail>
            {
          val RESPONSE_NAMES: List<String> = listOf("accountName", "balance", "paid")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail
              {
            var _accountName: String? = null
            var _balance: Long? = null
            var _paid: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() checks for a JSON null first and returns null without calling
                // SafeLongAdapter. Any other value is passed on for decoding as a Long.
                1 -> _balance = SafeLongAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> _paid = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail(
                accountName = _accountName ?: missingField(reader, "accountName"),
                balance = _balance,
                paid = _paid ?: missingField(reader, "paid")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.PaymentInfo.Detail
          ) {
            writer.name("accountName")
            StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
            writer.name("balance")
            // A null balance is written as an explicit JSON null under the "balance" key; the key
            // is never left out.
            SafeLongAdapter.nullable().toJson(writer, customScalarAdapters,
                value.balance)
            writer.name("paid")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.paid)
           }
        }
      }

      /**
       * Adapter for one product line of an order: 18 keys covering prices, counts, refund flag,
       * images, groups of options, joined items, measurement, plate and extra properties. Each
       * nested shape is handed to an adapter declared inside this one.
       */
      private object Product :
          Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product>
          {
        /**
         * Eighteen names, indices 0 to 17. The order here fixes both the branch numbers in
         * fromJson and the key order written by toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count",
            "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
            "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName",
            "properties", "remark", "selectedAlternativePrice", "totalPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product
            {
          // Product prices (actualPrice, originalTotalPrice, totalPrice) are Long values from
          // SafeLongAdapter, while count is an Int from IntAdapter; changing one of these types
          // means changing the adapter in both fromJson and toJson.
          var _actualPrice: Long? = null
          var _addresses:
              List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address>?
              = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups:
              List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group>?
              = null
          var _imageInfo:
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo?
              = null
          var _isAllowRefund: Boolean? = null
          var _joinItem:
              List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem>?
              = null
          var _measureInfo:
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo?
              = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo:
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo?
              = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties:
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties?
              = null
          var _remark: String? = null
          var _selectedAlternativePrice:
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice?
              = null
          var _totalPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Each address is a plain object with code, id and name, decoded by the Address
              // adapter below.
              1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              // Groups hold their own lists of items, so this one call can descend three adapter
              // levels: Group, Item and SelectedPriceInfo.
              4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader,
                  customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // A list of JoinItem objects, each with its own prices and optional meal-point info,
              // read by the JoinItem adapter below.
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader,
                  customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // nullable() sits outside obj(), so a JSON null is consumed before any beginObject
              // is tried; an object value is passed on to PlateInfo.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Properties is optional for the product as a whole. Once present, all 18 of its own
              // keys are required by its adapter.
              14 -> _properties = Properties.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // This name resolves to the product-level SelectedAlternativePrice adapter nested
              // inside Product, which builds a Product.SelectedAlternativePrice, not the
              // order-level type.
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader,
                  customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Sixteen of the 18 fields go through missingField. plateInfo and properties are passed
          // as read, so each is null when its key is absent or null.
          return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product(
              actualPrice = _actualPrice ?: missingField(reader, "actualPrice"),
              addresses = _addresses ?: missingField(reader, "addresses"),
              count = _count ?: missingField(reader, "count"),
              countText = _countText ?: missingField(reader, "countText"),
              groups = _groups ?: missingField(reader, "groups"),
              imageInfo = _imageInfo ?: missingField(reader, "imageInfo"),
              isAllowRefund = _isAllowRefund ?: missingField(reader, "isAllowRefund"),
              joinItem = _joinItem ?: missingField(reader, "joinItem"),
              measureInfo = _measureInfo ?: missingField(reader, "measureInfo"),
              orderProductNo = _orderProductNo ?: missingField(reader, "orderProductNo"),
              originalTotalPrice = _originalTotalPrice ?: missingField(reader, "originalTotalPrice"),
              plateInfo = _plateInfo,
              productId = _productId ?: missingField(reader, "productId"),
              productName = _productName ?: missingField(reader, "productName"),
              properties = _properties,
              remark = _remark ?: missingField(reader, "remark"),
              selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
              totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Writes all 18 keys in RESPONSE_NAMES order. plateInfo and properties are written as JSON
         * null when absent, never omitted.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product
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
          MeasureInfo.obj().toJson(writer, customScalarAdapters,
              value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          writer.name("plateInfo")
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          Properties.obj().nullable().toJson(writer, customScalarAdapters,
              value.properties)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
              value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
         }

        /**
         * Adapter for one product address: three required strings. Nothing here checks that code,
         * id or name are non-empty.
         */
        private object Address :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address>
            {
          val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address
              {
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
            // A missing code, id or name throws, so a product with even one incomplete address
            // fails the whole response read.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address(
                code = _code ?: missingField(reader, "code"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes code, id and name in that order, each as a string, inside the braces opened by
           * the obj() wrapper.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Address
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
         * Adapter for one product option group: an id, a list of items, a name and a GroupType
         * enum, all required.
         */
        private object Group :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group>
            {
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group
              {
            var _id: String? = null
            var _items:
                List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item>?
                = null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each item is read by the Item adapter nested inside Group; an empty items array
                // gives an empty list, which counts as present.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // GroupType_ResponseAdapter decides how the type string maps to the enum; this
                // adapter only stores the result.
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four keys are required; a group without items must still send an items array,
            // even an empty one.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group(
                id = _id ?: missingField(reader, "id"),
                items = _items ?: missingField(reader, "items"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes id, items, name and type in RESPONSE_NAMES order, with the type written back
           * through GroupType_ResponseAdapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group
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
           * Adapter for one item in a group: count, id and name are required, while price and
           * selectedPriceInfo may be null.
           */
          private object Item :
              Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item>
              {
            /**
             * Five names, indices 0 to 4: count, id, name, price and selectedPriceInfo.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price",
                "selectedPriceInfo")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item
                {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo:
                  CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The item price is optional, unlike the prices of products and alternatives,
                  // which are required. A JSON null becomes a null price without reaching
                  // SafeLongAdapter.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // Resolves to the SelectedPriceInfo adapter nested in Item. A JSON null or an
                  // absent key leaves the field null.
                  4 -> _selectedPriceInfo =
                      SelectedPriceInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Only count, id and name go through missingField; price and selectedPriceInfo pass
              // through as read, null included.
              return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item(
                  count = _count ?: missingField(reader, "count"),
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  price = _price,
                  selectedPriceInfo = _selectedPriceInfo
              )
            }

            /**
             * Writes the optional price and selectedPriceInfo as explicit JSON nulls when they are
             * null, so all five keys always appear.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item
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
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                  value.selectedPriceInfo)
             }

            /**
             * Adapter for a group item's price selection: a priceInfo object and a required
             * PriceType enum. Its nested PriceInfo and Alternative adapters are distinct from the
             * same-named ones under JoinItem and SelectedAlternativePrice.
             */
            private object SelectedPriceInfo :
                Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo>
                {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo
                  {
                var _priceInfo:
                    CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo?
                    = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo here is the adapter declared just below, inside this
                    // SelectedPriceInfo; Kotlin resolves the name to the innermost enclosing
                    // declaration.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required, so a selectedPriceInfo object that is present but
                // incomplete throws, even though the selectedPriceInfo field itself is optional on
                // Item.
                return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo(
                    priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                    selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              /**
               * Writes priceInfo and then the enum, in the same order as RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
               }

              /**
               * Adapter wrapping a single required alternatives array of name, price and type
               * entries.
               */
              private object PriceInfo :
                  Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo>
                  {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo
                    {
                  var _alternatives:
                      List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each entry is read by the Alternative adapter nested here, producing the
                      // model type nested under Group.Item.SelectedPriceInfo.PriceInfo.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // An absent alternatives key throws; an empty array is accepted and gives an
                  // empty list.
                  return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(alternatives =
                      _alternatives ?: missingField(reader, "alternatives"))
                }

                /**
                 * Writes the single alternatives key; an empty list is written as [].
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters,
                      value.alternatives)
                 }

                /**
                 * Adapter for one price alternative: a name, a Long price and a PriceType, all
                 * required.
                 */
                private object Alternative :
                    Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>
                    {
                  /**
                   * Three names in this order: "name" is index 0, "price" 1 and "type" 2.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                      {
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
                    // Any missing key fails the read; alternatives are never built with defaults.
                    return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                        name = _name ?: missingField(reader, "name"),
                        price = _price ?: missingField(reader, "price"),
                        type = _type ?: missingField(reader, "type")
                    )
                  }

                  /**
                   * Writes name, price and type, with the price going back through SafeLongAdapter
                   * and the type through PriceType_ResponseAdapter.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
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
         * Adapter for a product's imageInfo: a cdnKey string, a list of key/value image entries
         * and an isDefault flag, all required.
         */
        private object ImageInfo :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo>
            {
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo
              {
            var _cdnKey: String? = null
            var _images:
                List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image>?
                = null
            var _isDefault: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each image entry is a two-string object read by the Image adapter nested here.
                1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // isDefault is required: an absent key throws instead of defaulting to false, and an
            // empty images list is still accepted.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
            )
          }

          /**
           * Writes cdnKey, images and isDefault in RESPONSE_NAMES order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
           }

          /**
           * Adapter for one image entry: two required strings, key and value, stored as given;
           * nothing here builds or checks a URL.
           */
          private object Image :
              Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image>
              {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image
                {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both strings must be present, or missingField throws for the first one that is
              // missing, checked key first.
              return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
              )
            }

            /**
             * Writes the key before the value, matching RESPONSE_NAMES.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.ImageInfo.Image
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
             }
          }
        }

        /**
         * Adapter for one joined item of a product: a list of affected item strings, an id,
         * optional meal-point info, a required Long price and a required price selection.
         */
        private object JoinItem :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem>
            {
          /**
           * Five names, indices 0 to 4, in alphabetical order: affectedItems, id, mealPointInfo,
           * price and selectedPriceInfo.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo",
              "price", "selectedPriceInfo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem
              {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo:
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo?
                = null
            var _price: Long? = null
            var _selectedPriceInfo:
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON array of plain strings, read with StringAdapter.list() and no obj(),
                // because the elements are not objects.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() handles a JSON null before MealPointInfo is reached, so a null here
                // gives a null field instead of an error.
                2 -> _mealPointInfo =
                    MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // SelectedPriceInfo resolves to the adapter nested inside JoinItem, not the one
                // inside Group.Item; the two build different model types. Here the field is
                // required, unlike on Item.
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // mealPointInfo is the only field not checked with missingField; the other four must
            // be present.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem(
                affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
                id = _id ?: missingField(reader, "id"),
                mealPointInfo = _mealPointInfo,
                price = _price ?: missingField(reader, "price"),
                selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
            )
          }

          /**
           * Writes all five keys in order, with mealPointInfo as JSON null when it is absent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem
          ) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
           }

          /**
           * Adapter for a joined item's meal-point info: a list of meal-point prices plus a total
           * whose JSON type is left open.
           */
          private object MealPointInfo :
              Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo
                {
              var _mealPointPrices:
                  List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice>?
                  = null
              // Typed as kotlin.Any because AnyAdapter decodes whatever JSON value arrives into a
              // plain Kotlin value, so code reading total has to check its runtime type.
              var _total: kotlin.Any? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // AnyAdapter accepts any JSON value here, so the shape of total is not checked
                  // by this adapter.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // mealPointPrices and total are required; an absent total key throws through
              // missingField.
              return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo(
                  mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                  total = _total ?: missingField(reader, "total")
              )
            }

            /**
             * Writes total back through AnyAdapter, which serializes whatever Kotlin value the
             * model holds.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo
            ) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                  value.mealPointPrices)
              writer.name("total")
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
             }

            /**
             * Adapter for one meal-point price: required id and name strings and a quantity of
             * open JSON type.
             */
            private object MealPointPrice :
                Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice>
                {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice
                  {
                var _id: String? = null
                var _name: String? = null
                var _quantity: kotlin.Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Like total, quantity comes through AnyAdapter, so its runtime type depends
                    // on the JSON that was received.
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All three keys are required; a missing quantity throws just like a missing id or
                // name.
                return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name"),
                    quantity = _quantity ?: missingField(reader, "quantity")
                )
              }

              /**
               * Writes id, name and then quantity through AnyAdapter, mirroring fromJson.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice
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
           * Adapter for a joined item's price selection. It has the same keys as the group item's
           * SelectedPriceInfo but builds the JoinItem model type and uses its own nested PriceInfo
           * and Alternative adapters.
           */
          private object SelectedPriceInfo :
              Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo
                {
              var _priceInfo:
                  CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo?
                  = null
              var _selectedPriceType: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo resolves to the adapter nested just below inside this object, which
                  // yields JoinItem.SelectedPriceInfo.PriceInfo.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both priceInfo and selectedPriceType are required.
              return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes priceInfo first, then selectedPriceType through PriceType_ResponseAdapter.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
             }

            /**
             * Adapter for the joined item's list of price alternatives; the list is the only key
             * and it is required.
             */
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo>
                {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo
                  {
                var _alternatives:
                    List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>?
                    = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element goes through the Alternative adapter nested below, giving the
                    // JoinItem-specific Alternative model.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // An absent alternatives key throws; an empty array gives an empty list.
                return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(alternatives
                    = _alternatives ?: missingField(reader, "alternatives"))
              }

              /**
               * Writes the alternatives array under its single key.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters,
                    value.alternatives)
               }

              /**
               * Adapter for one joined-item price alternative: name, Long price and PriceType, all
               * required.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>
                  {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                    {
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
                  // A missing name, price or type throws, so one bad alternative fails the whole
                  // response.
                  return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes name, price and type in RESPONSE_NAMES order.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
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
         * Adapter for a product's measureInfo: a MeasureType enum, a name string and an Int unit,
         * all required.
         */
        private object MeasureInfo :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo>
            {
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo
              {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // unit is read with IntAdapter, so it must fit in an Int; it is not decoded
                // through SafeLongAdapter as the prices are.
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three keys must be present; measureInfo itself is required on Product as well.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
            )
          }

          /**
           * Writes kind through MeasureType_ResponseAdapter, then name and unit.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo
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
         * Adapter for a product's plate info: an Int number and a randomCode string, both required
         * once the object is present.
         */
        private object PlateInfo :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo>
            {
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo
              {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The enclosing Product adapter may yield no plateInfo at all, but a plateInfo object
            // that is sent must carry both keys or this throws.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo(
                number = _number ?: missingField(reader, "number"),
                randomCode = _randomCode ?: missingField(reader, "randomCode")
            )
          }

          /**
           * Writes number and then randomCode; a null plateInfo never gets here because nullable()
           * writes JSON null itself.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.PlateInfo
          ) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
           }
        }

        /**
         * Adapter for a product's properties object: 18 keys of strings, string lists, Int fees,
         * Boolean flags and a nested ePlateInfo, every one of them required.
         */
        private object Properties :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties>
            {
          /**
           * Eighteen names, indices 0 to 17, in alphabetical order; each branch number in fromJson
           * must keep matching its position in this list.
           */
          val RESPONSE_NAMES: List<String> = listOf("barCode", "classification",
              "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients",
              "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId",
              "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties
              {
            var _barCode: String? = null
            var _classification: String? = null
            // cookingMethod, ingredients and taste are arrays of plain strings, so each is read
            // with StringAdapter.list() and no obj().
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            // deliveryFee and packagingFee are read with IntAdapter, not SafeLongAdapter, so here
            // they come out as Int values, unlike the Long prices elsewhere in this file.
            var _deliveryFee: Int? = null
            var _ePlateInfo:
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo?
                = null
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
                // ePlateInfo uses obj() without nullable(), so inside a present properties object
                // a JSON null here is not accepted as a null field.
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader,
                    customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The four Boolean flags are all required; an absent flag fails the read instead
                // of defaulting to false.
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
            // Every one of the 18 fields goes through missingField, so a properties object missing
            // any single key throws, though Product accepts no properties object at all.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties(
                barCode = _barCode ?: missingField(reader, "barCode"),
                classification = _classification ?: missingField(reader, "classification"),
                cookingMethod = _cookingMethod ?: missingField(reader, "cookingMethod"),
                cuisineType = _cuisineType ?: missingField(reader, "cuisineType"),
                deliveryFee = _deliveryFee ?: missingField(reader, "deliveryFee"),
                ePlateInfo = _ePlateInfo ?: missingField(reader, "ePlateInfo"),
                ingredients = _ingredients ?: missingField(reader, "ingredients"),
                isColdDish = _isColdDish ?: missingField(reader, "isColdDish"),
                isHal = _isHal ?: missingField(reader, "isHal"),
                isSideDish = _isSideDish ?: missingField(reader, "isSideDish"),
                isVegetarian = _isVegetarian ?: missingField(reader, "isVegetarian"),
                kitchen = _kitchen ?: missingField(reader, "kitchen"),
                kitchenId = _kitchenId ?: missingField(reader, "kitchenId"),
                packagingFee = _packagingFee ?: missingField(reader, "packagingFee"),
                quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
                remark = _remark ?: missingField(reader, "remark"),
                taste = _taste ?: missingField(reader, "taste"),
                userRemark = _userRemark ?: missingField(reader, "userRemark")
            )
          }

          /**
           * Writes all 18 keys in RESPONSE_NAMES order, with the three string lists as JSON
           * arrays.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties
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
            EPlateInfo.obj().toJson(writer, customScalarAdapters,
                value.ePlateInfo)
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
            StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
            writer.name("userRemark")
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
           }

          /**
           * Adapter for the e-plate object inside properties, with a single required ePlateId
           * string.
           */
          private object EPlateInfo :
              Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf("ePlateId")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo
                {
              var _ePlateId: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An absent ePlateId throws through missingField, which fails the enclosing
              // properties and product as well.
              return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo(ePlateId
                  = _ePlateId ?: missingField(reader, "ePlateId"))
            }

            /**
             * Writes the single ePlateId key inside the braces opened by the obj() wrapper.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.Properties.EPlateInfo
            ) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
             }
          }
        }

        /**
         * Adapter for the product-level selectedAlternativePrice: a priceInfo object and a
         * PriceType, both required. Its nested PriceInfo and Alternative adapters build
         * Product-specific model types.
         */
        private object SelectedAlternativePrice :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice>
            {
          val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice
              {
            var _priceInfo:
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo?
                = null
            var _selectedPriceType: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo here is the adapter nested inside this object, giving
                // Product.SelectedAlternativePrice.PriceInfo.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both keys are required, and the field is required on Product too, so every product
            // must carry this object.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          /**
           * Writes priceInfo and then selectedPriceType.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
           }

          /**
           * Adapter for the product-level list of price alternatives, held under one required key.
           */
          private object PriceInfo :
              Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf("alternatives")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo
                {
              var _alternatives:
                  List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element is read by the Alternative adapter nested below.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // An absent alternatives key throws; an empty list is accepted.
              return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo(alternatives
                  = _alternatives ?: missingField(reader, "alternatives"))
            }

            /**
             * Writes the alternatives array under its only key.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
             }

            /**
             * Adapter for one product-level alternative: name, Long price and PriceType, all
             * required.
             */
            private object Alternative :
                Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>
                {
              val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative
                  {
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
                // A missing key in any alternative throws, failing the enclosing product.
                return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes name, price and type in order, with the type through
               * PriceType_ResponseAdapter.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative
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
       * Adapter for the order-level selectedAlternativePrice. It has the same keys as the
       * product-level one, but builds the order's own model type through its own nested adapters.
       */
      private object SelectedAlternativePrice :
          Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice>
          {
        val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice
            {
          var _priceInfo:
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo?
              = null
          var _selectedPriceType: PriceType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // PriceInfo resolves to the adapter nested just below, yielding the order-level
              // PriceInfo model.
              0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are required, and the order adapter also requires this object.
          return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
              selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
          )
        }

        /**
         * Writes priceInfo first and selectedPriceType second.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice
        ) {
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
          writer.name("selectedPriceType")
          PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
         }

        /**
         * Adapter for the order-level list of alternatives, held under one required key.
         */
        private object PriceInfo :
            Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo>
            {
          val RESPONSE_NAMES: List<String> = listOf("alternatives")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo
              {
            var _alternatives:
                List<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative>?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each element is decoded by the order-level Alternative adapter nested below.
                0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // An absent alternatives key throws; an empty array gives an empty list.
            return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo(alternatives
                = _alternatives ?: missingField(reader, "alternatives"))
          }

          /**
           * Writes the alternatives array, in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo
          ) {
            writer.name("alternatives")
            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
           }

          /**
           * Adapter for one order-level alternative: name, Long price and PriceType, all required.
           */
          private object Alternative :
              Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative>
              {
            val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative
                {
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
              // A missing name, price or type throws through missingField.
              return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name"),
                  price = _price ?: missingField(reader, "price"),
                  type = _type ?: missingField(reader, "type")
              )
            }

            /**
             * Writes name, price and type in RESPONSE_NAMES order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.SelectedAlternativePrice.PriceInfo.Alternative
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
       * Adapter for the order's source: an OrderChannel enum, a channelName string and a deviceId
       * string, all required.
       */
      private object Source :
          Adapter<CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source>
          {
        val RESPONSE_NAMES: List<String> = listOf("channel", "channelName", "deviceId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source
            {
          var _channel: OrderChannel? = null
          var _channelName: String? = null
          var _deviceId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // OrderChannel_ResponseAdapter turns the channel string into the enum; channelName
              // is read separately as plain text, and nothing here checks that the two agree.
              0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three keys must be present; a missing deviceId fails the read like any other
          // required field.
          return CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source(
              channel = _channel ?: missingField(reader, "channel"),
              channelName = _channelName ?: missingField(reader, "channelName"),
              deviceId = _deviceId ?: missingField(reader, "deviceId")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderPrintInfoListV1Query.Data.CafeteriaMerchantOrderPrintInfoListV1.Source
        ) {
          // Writes channel through OrderChannel_ResponseAdapter, then channelName and deviceId,
          // matching RESPONSE_NAMES.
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
