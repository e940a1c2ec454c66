/*
 * Runs GraphQL operations through the ApolloClient the app builds, against a BackendStandIn
 * started anew for each test. setUp points PROPERTY_ALL_DOMAIN at the backend's baseUrl before
 * EnvironmentConfigCompiled is built, then builds the factory, signs the cashier in and only then
 * obtains the client. Requests are addressed to the production GraphQL URL and reach the backend
 * through the environment rewrite. tearDown clears the property and stops the backend, so every
 * test begins with a clean server and no leftover redirect.
 */
package com.lorrara.android.cafeteria.graphql

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantPrinterListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantSettingsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterStatusV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantPrinterListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterStatusV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.RestaurantV1Query
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * One operation family a test (the order, call and menu families are left to their jobs' tests): the ApolloClient as the app builds it (RemoteServiceFactory.obtainApolloClient on the
 * app's GraphQL URL, reached through the environment setting) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GraphqlFamiliesTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  private lateinit var backend: BackendStandIn
  private lateinit var client: ApolloClient

  @Before
  fun setUp() {
    backend = BackendStandIn.start()
    // This must be set before the config and factory are built, so that every known host the
    // client calls resolves to the backend.
    System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, backend.started.baseUrl)
    val mcLogger = MCLogger(context)
    val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
    val settingRecord = SettingRecord(context)
    // The builder block takes the client id and secret from the current environment and adds
    // ApplyEnvironmentInterceptor with isDebug always true. That interceptor is what carries the
    // production URL over to the backend.
    val factory = RemoteServiceFactory(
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
        setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
      }
    )
    // the operations are the signed-in staff's: the cashier signs in as the app's login does
    runBlocking { UserService.createSsoUserService(mcLogger, settingRecord, factory).login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow() }
    // The production address is passed on purpose. If the property were not set, requests would
    // leave for the real host instead of the backend.
    client = factory.obtainApolloClient("https://merchant-api.example/graphql")
  }

  @After
  fun tearDown() {
    System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
    backend.stop()
  }

  /**
   * Unwraps the data, or fails the test with the GraphQL errors (or the transport exception when
   * there are none), so a failed call shows its reason instead of a null dereference.
   */
  private fun <D : Operation.Data> ApolloResponse<D>.data(): D =
    data ?: throw AssertionError("no data: ${errors ?: exception}", exception)

  @Test
  fun restaurantIsReadFromBothSchemas() = runBlocking {
    // The same restaurant is read from both schemas: by id r-1, and by the snowflake id 700001
    // that the standard query returns.
    val standard = client.query(RestaurantV1Query("r-1")).execute().data().restaurantV1
    val settings = client.query(RestaurantSettingsV1Query(RestaurantSettingsV1Input("700001"))).execute().data().restaurantSettingsV1

    assertEquals("Noodle Bar", standard.name)
    assertEquals("700001", standard.snowflakeId)
    assertEquals(true, settings.enableOrderPrepare)
    assertEquals(false, settings.enableAutoRedemption)
  }

  @Test
  fun aPrinterStatusIsSetAndListed() = runBlocking {
    // printer() queries the list afresh on every call; single() fails unless restaurant r-1 has
    // exactly one printer.
    suspend fun printer() = client.query(MerchantPrinterListV1Query(MerchantPrinterListV1Input("r-1"))).execute().data().merchantPrinterListV1.single()
    assertEquals("prn-lan-1", printer().deviceId)

    // The mutation's data is unwrapped only so that an error fails the test. The new status is
    // checked by reading the list again.
    client.mutation(UpdatePrinterStatusV1Mutation(UpdatePrinterStatusV1Input("prn-lan-1", PrinterStatus.Disabled, "700001"))).execute().data()
    assertEquals(PrinterStatus.Disabled, printer().status)
  }
}
