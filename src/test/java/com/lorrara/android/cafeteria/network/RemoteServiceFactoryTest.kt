/*
 * Tests the RemoteServiceFactory built by buildRemoteServiceFactory against a LoopbackServer.
 * Before EnvironmentConfigCompiled is built, newFactory sets the PROPERTY_ALL_DOMAIN system
 * property to the server's base URL, so requests written for the merchant host arrive locally. The
 * tests cover Retrofit calls through MerchantApi and Apollo queries through a hand-written
 * PingQuery. They also check how HTTP, API, GraphQL and connection failures become Mc exceptions,
 * what the network monitor reports, and how an SSO token is renewed or refused. The property is
 * cleared after each test.
 */
package com.lorrara.android.cafeteria.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.UseTokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McDefaultNetworkException
import com.lorrara.android.cafeteria.network.exception.McHttpException
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.network.listener.McNetworkState
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import retrofit2.http.Headers

@RunWith(RobolectricTestRunner::class)
class RemoteServiceFactoryTest {

    /**
     * info carries no UseTokenType annotation, while orders and forceRefresh are marked Sso. The
     * token renewal tests call only the Sso ones.
     */
    interface MerchantApi {
        @GET("https://merchant-api.example/merchant/v1/info")
        suspend fun info(): ApiResponse<String>

        @GET("https://merchant-api.example/merchant/v1/orders")
        @UseTokenType(TokenType.Sso)
        suspend fun orders(): ApiResponse<String>

        /**
         * After renewal, the test expects this call to return a map that holds the current access
         * token under "accessToken".
         */
        @GET("https://merchant-api.example/local/refresh")
        @UseTokenType(TokenType.Sso)
        @Headers("X-Mc-Local-Force-Refresh-Token: true")
        suspend fun forceRefresh(): ApiResponse<Map<String, String>>
    }

    /**
     * A minimal Apollo Query with no variables and a single nullable ping field, just enough to
     * run execute through the factory's client.
     */
    class PingQuery : Query<PingQuery.Data> {
        data class Data(val ping: String?) : Query.Data

        override fun id() = "ping"
        override fun document() = "query Ping { ping }"
        override fun name() = "Ping"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit
        override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
        override fun adapter(): Adapter<Data> = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var ping: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    // Unknown keys are skipped with skipValue so the reader stays positioned for
                    // the next name.
                    if (reader.nextName() == "ping") ping = NullableStringAdapter.fromJson(reader, customScalarAdapters) else reader.skipValue()
                }
                reader.endObject()
                return Data(ping)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.beginObject().name("ping")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.ping)
                writer.endObject()
            }
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    /**
     * Holds the tokens. The renewal tests write access and refresh tokens here before building the
     * factory and read the renewed refresh token back.
     */
    private val settingRecord = SettingRecord(context)

    @After
    fun clearProperty() {
        // Clearing the property keeps one test's server URL from reaching the next test's factory.
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
    }

    /**
     * With a null server the property is left as it is. The closed-port case relies on this after
     * setting the property itself.
     */
    private fun newFactory(server: LoopbackServer?, tokenTypes: Set<TokenType> = emptySet()): RemoteServiceFactory {
        server?.let { System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, it.baseUrl) }
        // isDebug is false, so the request test expects the PRODUCT client id in the x-client-id
        // header.
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        return RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = settingRecord,
                mcTrueTime = MCTrueTime(mcLogger = mcLogger),
            ) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
                // The default is no token types. Only the renewal tests pass Sso.
                setTokenTypes(tokenTypes)
            }
        )
    }

    @Test
    fun aRequestReachesTheLocalServerThroughTheEnvironment() = runBlocking {
        LoopbackServer { 200 to """{"resultCode":"200","resultDescription":"OK","data":"cafe"}""" }.use { server ->
            val api = newFactory(server).createRemoteService(MerchantApi::class.java)

            // A resultCode of "200" lets mcDataOrThrow return the data field, "cafe".
            assertEquals("cafe", api.info().mcDataOrThrow())

            val received = server.received.single()
            // The path reaches the server unchanged, while the original host arrives in
            // x-forwarded-host along with the client id, app id and zh-CN language headers.
            assertEquals("/merchant/v1/info", received.path)
            assertEquals("merchant-api.example", received.headers["x-forwarded-host"])
            assertEquals(EnvironmentConfigCompiled.PRODUCT.clientId, received.headers["x-client-id"])
            assertEquals(ProjectType.MctMobile.appID, received.headers["x-app-id"])
            assertEquals("zh-CN", received.headers["accept-language"])
        }
    }

    @Test
    fun aGraphQLErrorBecomesAnMcException() = runBlocking {
        // The reply has HTTP status 200, so the failure must come from the errors array: code
        // 912014 with one extension list.
        val errorBody = """{"data":null,"errors":[{"message":"Dish sold out","extensions":{"code":"912014","insufficientRestaurantIDs":[7]}}]}"""
        LoopbackServer { 200 to errorBody }.use { server ->
            val apolloClient = newFactory(server).obtainApolloClient("https://merchant-api.example/graphql")

            // checkNetworkRequestException maps the Result's failure to an Mc exception, and
            // exceptionOrNull takes it out.
            val failure = runCatching { apolloClient.query(PingQuery()).execute().mcDataOrThrow() }
                .checkNetworkRequestException().exceptionOrNull()

            assertTrue(failure is McBffApiException)
            failure as McBffApiException
            assertEquals("912014", failure.code)
            assertEquals("Dish sold out", failure.obtainHumanReadableMessage(context))
            // Extensions are kept as raw values, so the list prints as "[7]".
            assertEquals("[7]", failure.mcBffInfo.errors!!.single().extensions!!["insufficientRestaurantIDs"].toString())
            // The GraphQL URL is redirected to the local server too, keeping only its path.
            assertEquals("/graphql", server.received.single().path)
        }
    }

    @Test
    fun graphQLDataIsReturned() = runBlocking {
        LoopbackServer { 200 to """{"data":{"ping":"pong"}}""" }.use { server ->
            val apolloClient = newFactory(server).obtainApolloClient("https://merchant-api.example/graphql")
            assertEquals("pong", apolloClient.query(PingQuery()).execute().mcDataOrThrow().ping)
        }
    }

    @Test
    fun failedRequestsBecomeTheirMcExceptions() = runBlocking {
        // info gets 503 with no body. Every other path gets HTTP 200 with a resultCode other than
        // "200".
        LoopbackServer { request ->
            if (request.path.endsWith("info")) 503 to "" else 200 to """{"resultCode":"ORDER_NOT_EXIST","resultDescription":"no such order"}"""
        }.use { server ->
            val api = newFactory(server).createRemoteService(MerchantApi::class.java)

            val httpFailure = runCatching { api.info().mcDataOrThrow() }.checkNetworkRequestException().exceptionOrNull()
            // An HTTP error status becomes McHttpException carrying that status.
            assertEquals(503, (httpFailure as McHttpException).statusCode)

            val apiFailure = runCatching { api.orders().mcDataOrThrow() }.checkNetworkRequestException().exceptionOrNull()
            // An HTTP success with a failing resultCode becomes McApiException. The resultCode
            // becomes its code, and resultDescription becomes the readable message.
            assertEquals("ORDER_NOT_EXIST", (apiFailure as McApiException).code)
            assertEquals("no such order", apiFailure.obtainHumanReadableMessage(context))
        }
        // The server is started and closed only to get a port that now refuses connections.
        val closedPort = LoopbackServer { 200 to "" }.use { it.baseUrl }
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, closedPort)
        val api = newFactory(null).createRemoteService(MerchantApi::class.java)
        val ioFailure = runCatching { api.info() }.checkNetworkRequestException().exceptionOrNull()
        // The message shows the actual exception if it is not McDefaultNetworkException.
        assertTrue(ioFailure.toString(), ioFailure is McDefaultNetworkException)
    }

    @Test
    fun requestsThatAllFailTellTheListenersTheNetworkIsDown() = runBlocking {
        LoopbackServer { 503 to "" }.use { server ->
            val factory = newFactory(server)
            // The listener may be called from another thread, so states are collected in a list
            // that allows concurrent writes.
            val heard = CopyOnWriteArrayList<McNetworkState>()
            factory.getMcNetworkMoniter().addNetworkStateChangeListener { heard += it.state }
            val api = factory.createRemoteService(MerchantApi::class.java)

            // runCatching swallows each of the 32 failures. Exactly one Disconnect is expected,
            // not one per failed request.
            repeat(32) { runCatching { api.info() } }

            assertEquals(listOf(McNetworkState.Disconnect), heard)
        }
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheRequestRetried() = runBlocking {
        // The prefix "Bearer" and access token "old" make the first Authorization header "Bearer
        // old", which the server below refuses.
        settingRecord.mcSystemSettingsGroup.apply {
            accessToken = "old"
            refreshToken = "refresh-1"
            tokenPrefix = "Bearer"
        }
        LoopbackServer { request ->
            when {
                // The token endpoint issues "new" and "refresh-2". Only requests signed "Bearer
                // new" succeed, and every other request gets 401.
                request.path == "/oauth/token" ->
                    200 to """{"resultCode":"200","data":{"accessToken":"new","refreshToken":"refresh-2","tokenType":"Bearer"}}"""
                request.headers["authorization"] == "Bearer new" -> 200 to """{"resultCode":"200","data":"orders"}"""
                else -> 401 to ""
            }
        }.use { server ->
            val api = newFactory(server, setOf(TokenType.Sso)).createRemoteService(MerchantApi::class.java)

            // Worked through: orders gets 401 with "old", then the token endpoint is called with
            // refresh-1, then orders is retried with "new" and returns "orders".
            assertEquals("orders", api.orders().mcDataOrThrow())

            assertEquals(listOf("/merchant/v1/orders", "/oauth/token", "/merchant/v1/orders"), server.received.map { it.path })
            assertTrue(server.received[1].body.contains("refresh_token=refresh-1"))
            // The renewed refresh token is written back into the same SettingRecord.
            assertEquals("refresh-2", settingRecord.mcSystemSettingsGroup.refreshToken)

            assertEquals(mapOf("accessToken" to "new"), api.forceRefresh().mcDataOrThrow())
        }
    }

    @Test
    fun aRefusedRenewalEndsTheSignIn() = runBlocking {
        settingRecord.mcSystemSettingsGroup.apply {
            accessToken = "old"
            // The server answers every request, including the token endpoint, with 401, so renewal
            // with this refresh token fails.
            refreshToken = "revoked"
        }
        LoopbackServer { 401 to "" }.use { server ->
            val factory = newFactory(server, setOf(TokenType.Sso))
            val api = factory.createRemoteService(MerchantApi::class.java)
            // On runBlocking's single thread, async does not start until the test yields. yield
            // lets the collector subscribe before the request, so it does not miss the Expired
            // emission.
            val loginState = async { factory.loginStateFlow.first() }
            yield()

            val failure = runCatching { api.orders() }.checkNetworkRequestException().exceptionOrNull()

            // The original 401 is what the caller receives once renewal has failed.
            assertEquals(401, (failure as McHttpException).statusCode)
            assertEquals(LoginState.Expired, loginState.await())
        }
    }
}
