/*
 * Converts the JSON result of the cafeteriaMerchantOrderPrintInfoV2 query into the nested model
 * classes of CafeteriaMerchantOrderPrintInfoV2Query, and writes that model back out as JSON. A
 * tree of private adapter objects mirrors the model tree. Each adapter reads one JSON object by
 * looping reader.selectName over its RESPONSE_NAMES list, holds each value in a nullable local,
 * and builds the model when the names run out, calling missingField for any required value that
 * never arrived. Nested objects and arrays go to child adapters through the library's obj(),
 * list() and nullable() wrappers, which handle the object brackets, array iteration and JSON null.
 * toJson walks the same tree and writes keys in the same order, and no adapter keeps state between
 * calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderPrintInfoV2Query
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
 * Outer holder for the public Data adapter; every other adapter below is private, nested inside
 * Data and reached only through it.
 */
object CafeteriaMerchantOrderPrintInfoV2Query_ResponseAdapter {
  /**
   * Entry adapter for the query's data object. Neither of its methods opens or closes an object,
   * and nothing here wraps it in obj(). So fromJson expects the reader to be inside the data
   * object already, and toJson expects the writer to have opened one already; both handle only the
   * single member.
   */
  object Data : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
    /**
     * Single expected key; its position 0 is the branch number the when in fromJson tests for.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderPrintInfoV2")

    /**
     * Example: members {cafeteriaMerchantOrderPrintInfoV2: {...}} make selectName yield 0, and the
     * nested adapter reads the inner object. The next selectName result is not 0, so the loop ends
     * and Data wraps that order. With no matching member the loop ends at once and missingField
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderPrintInfoV2Query.Data {
      // Stays null until the key is read; still null after the loop means the key never matched,
      // which becomes a missingField failure below.
      var _cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2? = null
      // Runs once per matched key and exits on the first result outside the known indices. If a
      // key repeats, the local is simply reassigned, so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested object with the begin and end calls, so the child adapter
          // only sees that object's members.
          0 -> _cafeteriaMerchantOrderPrintInfoV2 =
              CafeteriaMerchantOrderPrintInfoV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so Data is only ever built with a non-null
      // order.
      return CafeteriaMerchantOrderPrintInfoV2Query.Data(
        cafeteriaMerchantOrderPrintInfoV2 = _cafeteriaMerchantOrderPrintInfoV2
            ?: missingField(reader, "cafeteriaMerchantOrderPrintInfoV2")
      )
    }

    /**
     * Writes only the name and value of the single member; the surrounding braces belong to the
     * caller, as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CafeteriaMerchantOrderPrintInfoV2Query.Data) {
      writer.name("cafeteriaMerchantOrderPrintInfoV2")
      // obj() makes the writer open and close the nested object around the members the child
      // adapter emits.
      CafeteriaMerchantOrderPrintInfoV2.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderPrintInfoV2)
    }

    /**
     * Adapter for the order record: seventeen members, all required, made of ten scalars, three
     * lists (discountPrice, extraPrice, products) and four nested objects (owner, paymentInfo,
     * selectedAlternativePrice, source), each delegated to a child adapter below.
     */
    private object CafeteriaMerchantOrderPrintInfoV2 : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2> {
      /**
       * The index in this list is the branch number in fromJson, from callCode at 0 to userOrderNo
       * at 16. Reordering or inserting a name without renumbering the when branches would store
       * values in the wrong locals. toJson writes keys in this same order.
       */
      val RESPONSE_NAMES: List<String> = listOf("callCode", "callNumber", "createTime",
          "discountPrice", "extraPrice", "isCrossMerchant", "merchantCode", "merchantId",
          "merchantName", "orderDetailQrCode", "orderNo", "owner", "paymentInfo", "products",
          "selectedAlternativePrice", "source", "userOrderNo")

      /**
       * The loop fills the locals in whatever order the keys arrive. Required values are checked
       * only afterwards, in the constructor call. Kotlin evaluates arguments left to right, so
       * when several keys are missing, the exception names the first one in argument order.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2 {
        // Each local starts null to mean not yet seen; none of these seventeen may remain null
        // once the loop is over.
        var _callCode: String? = null
        var _callNumber: String? = null
        // createTime is decoded into a Long by SafeLongAdapter; the same adapter reads the price,
        // paid, balance and total-price fields elsewhere in this tree.
        var _createTime: Long? = null
        // obj().list() reads a list whole, so an empty JSON array gives an empty list that passes
        // the required check; only an absent key fails it.
        var _discountPrice: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice>? =
            null
        var _extraPrice: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice>? =
            null
        var _isCrossMerchant: Boolean? = null
        var _merchantCode: String? = null
        var _merchantId: String? = null
        var _merchantName: String? = null
        var _orderDetailQrCode: String? = null
        var _orderNo: String? = null
        var _owner: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner? =
            null
        var _paymentInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo? =
            null
        var _products: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product>? =
            null
        var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice? =
            null
        var _source: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source? =
            null
        var _userOrderNo: String? = null
        // selectName compares the next member name with RESPONSE_NAMES and returns its index. Any
        // other result falls to else and ends the loop, after which the obj() wrapper in the
        // parent closes the object.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // list() handles the array brackets and iterates to the array's end; each element is
            // read as an object by DiscountPrice through obj().
            3 -> _discountPrice =
                DiscountPrice.obj().list().fromJson(reader, customScalarAdapters)
            4 -> _extraPrice =
                ExtraPrice.obj().list().fromJson(reader, customScalarAdapters)
            // false is a real value and satisfies the required check; only an absent
            // isCrossMerchant key triggers missingField.
            5 -> _isCrossMerchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _merchantCode = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            // owner is read by the Owner adapter, whose userKind member is decoded through
            // UserKind_ResponseAdapter.
            11 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
            12 -> _paymentInfo = PaymentInfo.obj().fromJson(reader, customScalarAdapters)
            // products is a list of Product objects, each carrying its own deeper tree of
            // addresses, groups, join items, images, measure data and optional plate and
            // properties objects.
            13 -> _products =
                Product.obj().list().fromJson(reader, customScalarAdapters)
            // The order-level selectedAlternativePrice uses this object's own
            // SelectedAlternativePrice adapter, not the one nested under Product, because the two
            // model types are distinct classes even though both hold priceInfo and
            // selectedPriceType.
            14 -> _selectedAlternativePrice =
                SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
            // source carries an OrderChannel decoded by OrderChannel_ResponseAdapter, plus a
            // channel name and a device id.
            15 -> _source = Source.obj().fromJson(reader, customScalarAdapters)
            16 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Worked case: a payload with every key except userOrderNo fills sixteen locals and the
        // loop ends. The first sixteen elvis checks pass and missingField(reader, "userOrderNo")
        // throws, so no partly filled order leaves this method.
        return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2(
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
          selectedAlternativePrice = _selectedAlternativePrice
              ?: missingField(reader, "selectedAlternativePrice"),
          source = _source ?: missingField(reader, "source"),
          userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
        )
      }

      /**
       * Writes the seventeen members in RESPONSE_NAMES order. Each member uses the same adapter,
       * with the same obj(), list() or nullable() wrapping, that fromJson uses to read it.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2
      ) {
        // Each name call is followed by exactly one value write, and that pairing is what keeps
        // the output a well-formed object.
        writer.name("callCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
        writer.name("callNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
        writer.name("createTime")
        // createTime is written back through SafeLongAdapter, the same adapter that read it.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
        writer.name("discountPrice")
        // obj().list() writes a JSON array, with one object per element produced by
        // DiscountPrice.toJson.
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
        // The braces of nested objects are written here by obj(), not inside the child adapter's
        // toJson.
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
       * Adapter for one discount entry: a required String name and a required Long price.
       */
      private object DiscountPrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice> {
        val RESPONSE_NAMES: List<String> = listOf("name", "price")

        /**
         * Example: name "coupon", price 200 make selectName return 0 then 1, and the next result
         * ends the loop, giving DiscountPrice("coupon", 200). With price absent the loop still
         * ends normally, and missingField throws for price.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice(
            name = _name ?: missingField(reader, "name"),
            price = _price ?: missingField(reader, "price")
          )
        }

        /**
         * Writes name, then price, matching RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.DiscountPrice) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Same two-member shape and logic as DiscountPrice, but it returns the ExtraPrice model
       * class, so each list in the order keeps its own element type.
       */
      private object ExtraPrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice> {
        val RESPONSE_NAMES: List<String> = listOf("name", "price")

        /**
         * A repeated price key keeps the last value read, since the local is simply reassigned.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice {
          var _name: String? = null
          var _price: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice(
            name = _name ?: missingField(reader, "name"),
            price = _price ?: missingField(reader, "price")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.ExtraPrice) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        }
      }

      /**
       * Adapter for the order owner: maskName, ownerId and userKind, all required.
       */
      private object Owner : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner> {
        val RESPONSE_NAMES: List<String> = listOf("maskName", "ownerId", "userKind")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner {
          var _maskName: String? = null
          var _ownerId: String? = null
          var _userKind: UserKind? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _maskName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
              // userKind is a UserKind value; how a given JSON value maps to it is decided inside
              // UserKind_ResponseAdapter, not here.
              2 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A JSON object with only maskName and ownerId passes the first two checks and then
          // throws for userKind.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner(
            maskName = _maskName ?: missingField(reader, "maskName"),
            ownerId = _ownerId ?: missingField(reader, "ownerId"),
            userKind = _userKind ?: missingField(reader, "userKind")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Owner) {
          writer.name("maskName")
          StringAdapter.toJson(writer, customScalarAdapters, value.maskName)
          writer.name("ownerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
          writer.name("userKind")
          UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
        }
      }

      /**
       * Adapter for payment data: two required Long totals and a required list of per-account
       * details, which may be empty.
       */
      private object PaymentInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo> {
        val RESPONSE_NAMES: List<String> = listOf("details", "merchantTotalPaidPrice",
            "totalPaidPrice")

        /**
         * Example: details [], merchantTotalPaidPrice 800, totalPaidPrice 1000 fills all three
         * locals and builds PaymentInfo with an empty details list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo {
          var _details: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail>? =
              null
          var _merchantTotalPaidPrice: Long? = null
          var _totalPaidPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each details element is an object read by the Detail adapter below, wrapped by
              // obj() and iterated by list().
              0 -> _details =
                  Detail.obj().list().fromJson(reader, customScalarAdapters)
              1 -> _merchantTotalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalPaidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // merchantTotalPaidPrice and totalPaidPrice are stored exactly as given. No arithmetic
          // here relates them to each other or to the details, so a mismatch passes through
          // unchanged.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo(
            details = _details ?: missingField(reader, "details"),
            merchantTotalPaidPrice = _merchantTotalPaidPrice
                ?: missingField(reader, "merchantTotalPaidPrice"),
            totalPaidPrice = _totalPaidPrice ?: missingField(reader, "totalPaidPrice")
          )
        }

        /**
         * Emits details, merchantTotalPaidPrice and totalPaidPrice in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo) {
          writer.name("details")
          Detail.obj().list().toJson(writer, customScalarAdapters, value.details)
          writer.name("merchantTotalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.merchantTotalPaidPrice)
          writer.name("totalPaidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPaidPrice)
        }

        /**
         * Adapter for one payment detail line. balance may be null, while accountName and paid are
         * required.
         */
        private object Detail : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail> {
          val RESPONSE_NAMES: List<String> = listOf("accountName", "balance", "paid")

          /**
           * Trace: accountName "card", balance null, paid 500. Index 0 stores the name, index 1
           * stores null through nullable(), and index 2 stores 500. The constructor accepts the
           * null balance and checks only accountName and paid.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail {
            var _accountName: String? = null
            var _balance: Long? = null
            var _paid: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into Kotlin null instead of passing it to
                // SafeLongAdapter. An absent key also leaves _balance null, so the model cannot
                // tell the two cases apart.
                1 -> _balance = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _paid = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // balance has no elvis, so it is never a reason to throw.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail(
              accountName = _accountName ?: missingField(reader, "accountName"),
              balance = _balance,
              paid = _paid ?: missingField(reader, "paid")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.PaymentInfo.Detail) {
            writer.name("accountName")
            StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
            writer.name("balance")
            // Through nullable(), a null balance is written as a JSON null, and because the name
            // is written unconditionally, the balance key is always present in the output.
            SafeLongAdapter.nullable().toJson(writer, customScalarAdapters,
                value.balance)
            writer.name("paid")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.paid)
          }
        }
      }

      /**
       * Adapter for one ordered product line, the largest node in this tree: eighteen members, of
       * which plateInfo and properties may be null and the other sixteen are required.
       */
      private object Product : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product> {
        /**
         * The index in this list is the branch number in fromJson, from actualPrice at 0 to
         * totalPrice at 17; the when branches depend on this exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count",
            "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
            "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName",
            "properties", "remark", "selectedAlternativePrice", "totalPrice")

        /**
         * actualPrice, originalTotalPrice and totalPrice are read independently. Nothing here
         * checks that they agree with each other or with count.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product {
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address>? =
              null
          // count is an Int read by IntAdapter, and countText is a separate required String;
          // neither is derived from the other in this code.
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group>? =
              null
          var _imageInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo? =
              null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem>? =
              null
          var _measureInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo? =
              null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo? =
              null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties? =
              null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice? =
              null
          var _totalPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _addresses =
                  Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups =
                  Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem =
                  JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // nullable() wraps obj(), so a JSON null is handled before any object opener is
              // expected and yields null. A present object is read by PlateInfo.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties uses the same nullable-outside-obj pattern as plateInfo, so a product
              // with properties null or absent still parses.
              14 -> _properties = Properties.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // The product-level selectedAlternativePrice is required, unlike the per-item
              // selectedPriceInfo inside groups, which may be null.
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // plateInfo and properties pass straight through; every other argument throws through
          // missingField when its key never appeared.
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product(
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
            selectedAlternativePrice = _selectedAlternativePrice
                ?: missingField(reader, "selectedAlternativePrice"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Members are written in RESPONSE_NAMES order. The two nullable members are written as
         * JSON null rather than left out, because their names are written unconditionally.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product) {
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
         * Adapter for one address entry of a product: code, id and name, all required Strings.
         */
        private object Address : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address> {
          val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")

          /**
           * Example: {code: "A1", id: "7", name: "Counter"} yields Address("A1", "7", "Counter");
           * without id the code check passes and missingField throws for id.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address {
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
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address(
              code = _code ?: missingField(reader, "code"),
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Address) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        /**
         * Adapter for one option group of a product: a String id, a list of items, a String name
         * and a GroupType type, all required.
         */
        private object Group : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group> {
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item>? =
                null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // items is a list of Item objects; each Item may itself carry a null price and a
                // null selectedPriceInfo.
                1 -> _items =
                    Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is decoded into GroupType by GroupType_ResponseAdapter.
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Worked case: a group whose items array is [] builds with an empty items list, while
            // a group missing the items key throws missingField for items after the id check
            // passes.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group(
              id = _id ?: missingField(reader, "id"),
              items = _items ?: missingField(reader, "items"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes id, items, name and type in list order, with items emitted as an array of
           * objects.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group) {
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
           * Adapter for one selected item in a group. count, id and name are required. price and
           * selectedPriceInfo may be null, and for both, absence and JSON null give the same
           * result.
           */
          private object Item : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item> {
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price",
                "selectedPriceInfo")

            /**
             * Trace: count 2, id "x", name "egg", no price key, selectedPriceInfo null. Indices 0,
             * 1, 2 and 4 fire and index 3 never does, so the result has price = null and
             * selectedPriceInfo = null without any error.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() around SafeLongAdapter accepts a JSON null for price and stores
                  // Kotlin null.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // nullable() is the outer wrapper, so a JSON null is checked before obj()
                  // expects an object opener.
                  4 -> _selectedPriceInfo =
                      SelectedPriceInfo.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                  else -> break
                }
              }
              // Only the three required members go through missingField; price and
              // selectedPriceInfo are passed through as read.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item(
                count = _count ?: missingField(reader, "count"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              // A null price is written as a JSON null under the price key.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer,
                  customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Adapter for an item's selected price: a required PriceInfo holding alternatives and
             * a required PriceType selectedPriceType. Nothing here checks selectedPriceType
             * against the alternatives list, so a value with no matching alternative is accepted.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              /**
               * Example: priceInfo with two alternatives plus selectedPriceType builds directly.
               * If selectedPriceType is absent, missingField throws even though priceInfo was read
               * successfully.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo? =
                    null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType =
                        PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              /**
               * Writes priceInfo as a nested object, then selectedPriceType through
               * PriceType_ResponseAdapter.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.selectedPriceType)
              }

              /**
               * Object whose only member is the alternatives list, matching the JSON, which nests
               * the list one level inside priceInfo.
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                /**
                 * An empty alternatives array is valid; only a missing alternatives key throws.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? =
                      null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _alternatives =
                          Alternative.obj().list().fromJson(reader,
                              customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters,
                      value.alternatives)
                }

                /**
                 * Adapter for one price alternative: name, Long price and PriceType type, all
                 * required. The same three-member shape recurs under the join item's selected
                 * price and under both selectedAlternativePrice trees, each bound to its own model
                 * class.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  /**
                   * Trace: name "large", price 1200, type present. Indices 0, 1 and 2 fill all
                   * three locals, and the alternative is built with those values.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type =
                            PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  /**
                   * Writes name, price and type in that order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative) {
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
         * Adapter for a product's image data: a required String cdnKey, a required list of Image
         * entries and a required isDefault flag.
         */
        private object ImageInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo> {
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          /**
           * An empty images array passes, and isDefault false is a real value rather than a
           * missing one.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image>? =
                null
            var _isDefault: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each images element is an object read by the Image adapter through obj().
                1 -> _images =
                    Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo(
              cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
              images = _images ?: missingField(reader, "images"),
              isDefault = _isDefault ?: missingField(reader, "isDefault")
            )
          }

          /**
           * Writes cdnKey, images and isDefault in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Adapter for one image entry, a pair of required Strings named key and value; this code
           * stores both as given and does not interpret either.
           */
          private object Image : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            /**
             * Example: {key: "small", value: "v1"} gives Image("small", "v1"); with value absent
             * the loop ends after index 0, and missingField throws for value.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image(
                key = _key ?: missingField(reader, "key"),
                value = _value ?: missingField(reader, "value")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.ImageInfo.Image) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Adapter for an item joined onto a product: a required list of affectedItems strings,
         * required id and price, an optional MealPointInfo and a required SelectedPriceInfo.
         */
        private object JoinItem : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem> {
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo",
              "price", "selectedPriceInfo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem {
            // affectedItems holds plain Strings read by StringAdapter.list(), so no obj() wrapper
            // is involved.
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo? =
                null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _affectedItems =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() sits outside obj(), so a JSON null and an absent key both leave
                // mealPointInfo null.
                2 -> _mealPointInfo =
                    MealPointInfo.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the group Item adapter, here selectedPriceInfo is neither wrapped in
                // nullable() nor exempt from missingField.
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Trace: affectedItems ["a","b"], id "j1", mealPointInfo null, price 300,
            // selectedPriceInfo present builds a JoinItem with mealPointInfo = null. Dropping
            // affectedItems instead throws missingField for affectedItems before any other check
            // runs.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem(
              affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
              id = _id ?: missingField(reader, "id"),
              mealPointInfo = _mealPointInfo,
              price = _price ?: missingField(reader, "price"),
              selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
            )
          }

          /**
           * Output order matches RESPONSE_NAMES; affectedItems is written as an array of strings,
           * and mealPointInfo as null or a nested object.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem) {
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
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters,
                value.selectedPriceInfo)
          }

          /**
           * Adapter for meal point data: a required list of MealPointPrice entries and a required
           * total typed as Any.
           */
          private object MealPointInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice>? =
                  null
              // total is read with AnyAdapter, so its runtime type depends on the JSON value found
              // (number, string, boolean, list or map), and code that reads it has to check that
              // type.
              var _total: Any? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices =
                      MealPointPrice.obj().list().fromJson(reader,
                          customScalarAdapters)
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // total goes through missingField like the list, so an absent total key throws even
              // though its type is Any.
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                total = _total ?: missingField(reader, "total")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                  value.mealPointPrices)
              writer.name("total")
              // AnyAdapter writes whatever total holds back out as the matching JSON kind.
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Adapter for one meal point price entry: required String id and name, and a required
             * quantity typed as Any.
             */
            private object MealPointPrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              /**
               * Example: id "m1", name "lunch", quantity 2 makes quantity hold whatever number
               * type AnyAdapter produced for 2, so code reading it has to check its runtime type.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All three members are required; with quantity absent, the id and name checks
                // pass and missingField throws for quantity.
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  quantity = _quantity ?: missingField(reader, "quantity")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.MealPointInfo.MealPointPrice) {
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
           * Adapter for the join item's selected price. It has the same priceInfo and
           * selectedPriceType shape as the group item's version but a distinct model class, and
           * here the parent requires the whole object.
           */
          private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            /**
             * Example: priceInfo present and selectedPriceType absent, so the loop ends after
             * index 0 and missingField throws for selectedPriceType.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo? =
                  null
              var _selectedPriceType: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType =
                      PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.selectedPriceType)
            }

            /**
             * Holds only the alternatives list for the join item's price, read by the nested
             * Alternative adapter.
             */
            private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives =
                        Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An empty list passes; the alternatives key itself must be present.
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters,
                    value.alternatives)
              }

              /**
               * Alternative entry for the join item's price: required String name, Long price and
               * PriceType type.
               */
              private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                /**
                 * Trace: name "set", type present, price absent. Indices 0 and 2 fill two locals,
                 * the name check passes and missingField throws for price.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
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
                  return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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
         * Adapter for a product's measure: a MeasureType kind, a String name and an Int unit, all
         * required.
         */
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo> {
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          /**
           * Example: kind present, name "weight", unit 0. Zero is a real Int and passes the
           * required check; only a missing unit key throws.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // kind is decoded into MeasureType by MeasureType_ResponseAdapter.
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo(
              kind = _kind ?: missingField(reader, "kind"),
              name = _name ?: missingField(reader, "name"),
              unit = _unit ?: missingField(reader, "unit")
            )
          }

          /**
           * Writes kind, name and unit in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.MeasureInfo) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        /**
         * Adapter for a product's plate data: an Int number and a String randomCode, both required
         * once the object is present; the parent Product makes the whole object nullable.
         */
        private object PlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          /**
           * Example: number 12, randomCode "Q7" gives PlateInfo(12, "Q7"). When the parent
           * receives a JSON null, nullable() returns null and this method is never called.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo(
              number = _number ?: missingField(reader, "number"),
              randomCode = _randomCode ?: missingField(reader, "randomCode")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.PlateInfo) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * Adapter for a product's descriptive properties: eighteen members, all required once the
         * object exists. They are eight Strings, three String lists, four Boolean flags, two Int
         * fees and a nested EPlateInfo.
         */
        private object Properties : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties> {
          /**
           * Index order runs from barCode at 0 to userRemark at 17; the when branches in fromJson
           * depend on this exact order.
           */
          val RESPONSE_NAMES: List<String> = listOf("barCode", "classification",
              "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients",
              "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId",
              "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

          /**
           * Because every member is required, a properties object missing any single key fails
           * with an exception that propagates up through Product and the order. An empty array for
           * taste passes, while an omitted taste key throws.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            // deliveryFee and packagingFee are Ints read by IntAdapter, unlike the Long price
            // fields elsewhere in this tree.
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo? =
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
                // cookingMethod, ingredients and taste are lists of plain Strings read by
                // StringAdapter.list().
                2 -> _cookingMethod =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // ePlateInfo is not wrapped in nullable() and is checked by missingField, so an
                // absent key throws here, even though properties itself may be null at the product
                // level.
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _taste =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
                17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Worked case: a properties object with seventeen keys and no userRemark passes every
            // earlier check and then throws for userRemark. With isHal false and taste [], all
            // values count as present and the object builds normally.
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties(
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
           * Writes all eighteen members in RESPONSE_NAMES order: the string lists as arrays and
           * ePlateInfo as a nested object.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties) {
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
            StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
            writer.name("userRemark")
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
          }

          /**
           * Adapter for the nested ePlateInfo object, whose single required member is the String
           * ePlateId.
           */
          private object EPlateInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf("ePlateId")

            /**
             * Example: {ePlateId: "e5"} gives EPlateInfo("e5"); an empty object ends the loop at
             * once and throws for ePlateId.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo {
              var _ePlateId: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo(
                ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.Properties.EPlateInfo) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * Product-level selected price: required priceInfo and required selectedPriceType. It has
         * its own PriceInfo and Alternative adapters, which have the same shape as the group item
         * and join item versions.
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice> {
          val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          /**
           * Trace: selectedPriceType arrives before priceInfo in the JSON, so selectName returns 1
           * and then 0, and both locals fill; arrival order does not matter because each index has
           * its own variable.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo? =
                null
            var _selectedPriceType: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType =
                    PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
              selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Holds only the alternatives list for the product's selected price.
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("alternatives")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative>? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _alternatives =
                      Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters,
                  value.alternatives)
            }

            /**
             * Alternative entry under the product's selected price: required String name, Long
             * price and PriceType type.
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              /**
               * Example: name "half", price 600, type present fires all three indices and the
               * entry builds. With an empty object the loop ends at once and missingField throws
               * for name first.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative {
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
                return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name"),
                  price = _price ?: missingField(reader, "price"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Product.SelectedAlternativePrice.PriceInfo.Alternative) {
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
       * Order-level selected price, a sibling of the products list rather than part of any
       * product. It has the same shape as Product.SelectedAlternativePrice but is bound to the
       * order model's own nested classes.
       */
      private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice> {
        val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

        /**
         * Both members are required, so the whole order fails to parse if either key is absent
         * here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice {
          var _priceInfo: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo? =
              null
          var _selectedPriceType: PriceType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              1 -> _selectedPriceType =
                  PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice(
            priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
            selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice) {
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
          writer.name("selectedPriceType")
          PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
        }

        /**
         * Order-level priceInfo object holding the alternatives list.
         */
        private object PriceInfo : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo> {
          val RESPONSE_NAMES: List<String> = listOf("alternatives")

          /**
           * An empty alternatives array passes the required check; a missing key does not.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo {
            var _alternatives: List<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _alternatives =
                    Alternative.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo(
              alternatives = _alternatives ?: missingField(reader, "alternatives")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo) {
            writer.name("alternatives")
            Alternative.obj().list().toJson(writer, customScalarAdapters,
                value.alternatives)
          }

          /**
           * Order-level alternative: required String name, Long price read by SafeLongAdapter and
           * PriceType type.
           */
          private object Alternative : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative> {
            val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

            /**
             * Example: name "standard", price 1500, type present gives Alternative("standard",
             * 1500, type). A missing type throws after the name and price checks pass.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative {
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
              return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative(
                name = _name ?: missingField(reader, "name"),
                price = _price ?: missingField(reader, "price"),
                type = _type ?: missingField(reader, "type")
              )
            }

            /**
             * Writes name, price and type in list order, using the same adapters fromJson reads
             * them with.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.SelectedAlternativePrice.PriceInfo.Alternative) {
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
       * Adapter for the order's source: an OrderChannel channel plus required channelName and
       * deviceId Strings.
       */
      private object Source : Adapter<CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source> {
        val RESPONSE_NAMES: List<String> = listOf("channel", "channelName", "deviceId")

        /**
         * Example: channel present, channelName "kiosk", no deviceId. The loop ends after indices
         * 0 and 1, and missingField throws for deviceId.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source {
          var _channel: OrderChannel? = null
          var _channelName: String? = null
          var _deviceId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // channel is decoded into OrderChannel by OrderChannel_ResponseAdapter.
              0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source(
            channel = _channel ?: missingField(reader, "channel"),
            channelName = _channelName ?: missingField(reader, "channelName"),
            deviceId = _deviceId ?: missingField(reader, "deviceId")
          )
        }

        /**
         * Writes channel, channelName and deviceId in RESPONSE_NAMES order; the parent's obj()
         * supplies the surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMerchantOrderPrintInfoV2Query.Data.CafeteriaMerchantOrderPrintInfoV2.Source) {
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
