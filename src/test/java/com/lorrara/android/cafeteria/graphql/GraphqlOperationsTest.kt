/*
 * Checks the wire format of the generated operations, using ApolloClient and a JDK HttpServer on a
 * loopback port. The handler stores the parsed JSON body of each request in request and answers
 * with whatever reply holds. Each test therefore sets reply before executing and inspects request
 * afterwards, and input() pulls variables.input out of it. The tests cover what the inputs send,
 * how responses are read, and which responses are rejected with no data and an exception.
 */
package com.lorrara.android.cafeteria.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.readAny
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantOrderV2Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCallV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantKitchenListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKitchenListV1Input
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

/** Operations run through ApolloClient against a loopback HTTP server that answers with [reply]. */
@OptIn(ApolloInternal::class)
class GraphqlOperationsTest {
  private lateinit var server: HttpServer
  private lateinit var client: ApolloClient
  private var reply = "{}"
  private var request: Map<String, Any?> = emptyMap()

  @Before
  fun start() {
    // Port 0 lets the OS pick a free port, and the client URL is built from server.address.port. A
    // backlog of 0 means the system default.
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    // The handler reads the whole body and parses it with Apollo's JSON reader into maps, lists
    // and scalars. It stores the result before replying, so the test sees it once execute()
    // returns.
    server.createContext("/graphql") { exchange ->
      @Suppress("UNCHECKED_CAST")
      request = Buffer().write(exchange.requestBody.readBytes()).jsonReader().readAny() as Map<String, Any?>
      val bytes = reply.toByteArray()
      exchange.responseHeaders.add("Content-Type", "application/json")
      // The content length is the byte count of the encoded reply, not its character count, so
      // replies with non-ASCII text are still framed correctly.
      exchange.sendResponseHeaders(200, bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()
  }

  @After
  fun stop() {
    // The client is closed first, then the server is stopped with no delay for exchanges still
    // open.
    client.close()
    server.stop(0)
  }

  /**
   * Fails with a cast error if the last request carried no variables.input object.
   */
  @Suppress("UNCHECKED_CAST")
  private fun input(): Map<String, Any?> = (request["variables"] as Map<String, Any?>)["input"] as Map<String, Any?>

  @Test
  fun orderCreationSendsTheDocumentAndReadsTheOrder() = runBlocking {
    reply = """{"data":{"cafeteriaCreateMerchantOrderV2":{"merchantOrderNos":[{"merchantId":"m1","merchantOrderNo":"MO-1"}],
      "targetTime":"1700000000000","userOrderNo":"U-1"}}}"""
    // cafeteriaSnowflakeID is not given, so it stays absent, and the test checks that it is left
    // out of the sent input.
    val input = CafeteriaCreateMerchantOrderV2Input(discount = 5, orderProductList = emptyList(), orderType = OrderType.CafeteriaStandard)
    val response = client.mutation(CafeteriaCreateMerchantOrderV2Mutation(input)).execute()

    assertEquals("CafeteriaCreateMerchantOrderV2", request["operationName"])
    assertEquals(CafeteriaCreateMerchantOrderV2Mutation.OPERATION_DOCUMENT, request["query"])
    assertEquals("CafeteriaStandard", input()["orderType"])
    // readAny may give back any Number type for a JSON number, so values are compared through
    // toInt.
    assertEquals(5, (input()["discount"] as Number).toInt())
    assertFalse("an absent optional is not sent", input().containsKey("cafeteriaSnowflakeID"))
    val order = response.dataOrThrow().cafeteriaCreateMerchantOrderV2
    assertEquals("U-1", order.userOrderNo)
    // targetTime is sent as the string "1700000000000" and is still read as the Long
    // 1,700,000,000,000.
    assertEquals(1_700_000_000_000L, order.targetTime)
    assertEquals("MO-1", order.merchantOrderNos!!.single().merchantOrderNo)
  }

  @Test
  fun kitchenListReadsThroughTheFragment() = runBlocking {
    // The reply lists Hot with sort 2 before Cold with sort 1. The list keeps the order it was
    // sent in and is not sorted by sort.
    reply = """{"data":{"restaurantKitchenListV1":[{"id":"k1","name":"Hot","sort":2},{"id":"k2","name":"Cold","sort":1}]}}"""
    val response = client.query(RestaurantKitchenListV1Query(RestaurantKitchenListV1Input("r1"))).execute()

    assertEquals("r1", input()["restaurantId"])
    assertEquals(listOf("Hot", "Cold"), response.dataOrThrow().restaurantKitchenListV1.map { it.name })
    assertEquals(2, response.dataOrThrow().restaurantKitchenListV1.first().sort)
  }

  @Test
  fun callSendsTheCallAndReadsSuccess() = runBlocking {
    reply = """{"data":{"merchantCallV1":{"success":false}}}"""
    val response = client.mutation(MerchantCallV1Mutation(MerchantCallV1Input("c1", 42L))).execute()

    assertEquals("c1", input()["callId"])
    assertEquals(42, (input()["endTime"] as Number).toInt())
    assertFalse(response.dataOrThrow().merchantCallV1.success)
  }

  @Test
  fun missingOrNullRequiredFieldsFailTheResponse() = runBlocking {
    // The first reply leaves out the required sort, and the second sends the required name as
    // null. Both fail the whole response: data is null and exception is set.
    reply = """{"data":{"restaurantKitchenListV1":[{"id":"k1","name":"Hot"}]}}"""
    val missing = client.query(RestaurantKitchenListV1Query(RestaurantKitchenListV1Input("r1"))).execute()
    assertNull(missing.data)
    assertNotNull(missing.exception)

    reply = """{"data":{"restaurantKitchenListV1":[{"id":"k1","name":null,"sort":1}]}}"""
    val nulled = client.query(RestaurantKitchenListV1Query(RestaurantKitchenListV1Input("r1"))).execute()
    assertNull(nulled.data)
    assertNotNull(nulled.exception)
  }

  @Test
  fun longScalarsAreReadLenientlyButNotFromText() = runBlocking {
    val input = CafeteriaCreateMerchantOrderV2Input(discount = 0, orderProductList = emptyList(), orderType = OrderType.CafeteriaFixed)
    fun replyWith(targetTime: String) {
      reply = """{"data":{"cafeteriaCreateMerchantOrderV2":{"merchantOrderNos":null,"targetTime":$targetTime,"userOrderNo":"U"}}}"""
    }
    // 1.7E12 is a number in exponent form equal to 1,700,000,000,000 and is accepted as a Long.
    // 1700000000001 lies beyond Int range and is read exactly. A digit string was accepted in the
    // order test above, but the non-numeric text "soon" is refused.
    replyWith("1.7E12")
    assertEquals(1_700_000_000_000L, client.mutation(CafeteriaCreateMerchantOrderV2Mutation(input)).execute().dataOrThrow().cafeteriaCreateMerchantOrderV2.targetTime)
    replyWith("1700000000001")
    assertEquals(1_700_000_000_001L, client.mutation(CafeteriaCreateMerchantOrderV2Mutation(input)).execute().dataOrThrow().cafeteriaCreateMerchantOrderV2.targetTime)
    replyWith("\"soon\"")
    val rejected = client.mutation(CafeteriaCreateMerchantOrderV2Mutation(input)).execute()
    assertNull(rejected.data)
    assertTrue(rejected.exception != null)
  }
}
