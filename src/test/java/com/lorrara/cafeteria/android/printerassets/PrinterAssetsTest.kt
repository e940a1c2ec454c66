/*
 * Checks PrinterAssetsService managers: deleting a printer, and adding a P1 printer that is found
 * by its random code. The backend is either a LoopbackServer with a canned GraphQL reply or a
 * BackendStandIn that stores printers. printerAssetsService points every domain at the given base
 * URL through a system property, builds a RemoteServiceFactory, optionally signs in a cashier, and
 * wires the service with a UsbService and a LanP1FinderService. Managers are obtained in a chain,
 * first the assets manager for a restaurant and then an edit or query manager for an intent.
 * Results are read from their Stateful state flows after the suspending calls return.
 */
package com.lorrara.cafeteria.android.printerassets

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class PrinterAssetsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context)

    @After
    fun clearProperty() {
        // Removing the base URL property after each test stops it from reaching the next test's
        // environment config.
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
    }

    /**
     * The LoopbackServer overload never signs in, because the canned replies need no token.
     */
    private fun printerAssetsService(server: LoopbackServer): PrinterAssetsService = printerAssetsService(server.baseUrl)

    /** With [signIn] (the backend stand-in), the cashier signs in first, as the app's login does. */
    private fun printerAssetsService(baseUrl: String, signIn: Boolean = false): PrinterAssetsService {
        // The property is set before the environment config is built from it.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
        val settingRecord = SettingRecord(context)
        val remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = settingRecord,
                mcTrueTime = mcTrueTime,
            ) {
                // The environment interceptor is always installed. Client credentials and token
                // types are added only for a sign-in, so the canned-reply tests run without them.
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
                if (signIn) {
                    setClientId(environmentConfig.environment.clientId)
                    setClientSecret(environmentConfig.environment.clientSecret)
                    // The SSO and Device token types are set only together with the client
                    // credentials.
                    setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
                }
            }
        )
        if (signIn) {
            // The login blocks until it finishes, and getOrThrow aborts setup if it fails. The
            // login uses the same settingRecord and remoteServiceFactory that the service below is
            // given.
            runBlocking { UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory).login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow() }
        }
        return PrinterAssetsService(
            context = context,
            mcLogger = mcLogger,
            usbService = UsbService(context, mcLogger),
            lanP1FinderService = LanP1FinderService(
                mcLogger,
                InitialData(deviceID = "device-1", deviceName = "POS", thingName = "t", thingTypeName = "tt"),
                mcTrueTime,
            ),
            remoteServiceFactory = remoteServiceFactory,
        )
    }

    /**
     * Shared fixture. The delete test looks for deviceId "printer-7" in the request. The P1 test
     * reuses its model with a different key and identifier type.
     */
    private val thirdPartyPrinter = PrinterAssets(
        barcode = null,
        deviceId = "printer-7",
        ipAddress = "127.0.0.1",
        model = PrinterModel(
            brand = "Brand", identifierType = PrinterIdentifierType.SN, imageUrl = "", key = "model-1", model = "M1",
            supportedConnectionMethods = listOf(PrinterConnectionMethod.NetCable),
            supportedModelIdentifiers = emptyList(), supportedPrintingTypes = listOf(PrintingType.Receipt),
        ),
        name = "Kitchen", rand = null, remark = null, sn = "SN7",
    )

    /**
     * deletePrinter runs the whole chain and returns the manager's state as it stands right after
     * deletePrinter returns, so it shows the outcome of that one call.
     */
    private fun deletePrinter(server: LoopbackServer): Stateful<Unit> = runBlocking {
        val manager = printerAssetsService(server)
            .obtainPrinterAssetsManager(restaurantID = "restaurant-1", belongedSubjectName = "Restaurant")
            .obtainEditPrinterInfoManager(UpdatePrinterAssetsIntent(thirdPartyPrinter))
        manager.deletePrinter()
        manager.editOrDeleteSuccessStatefulStateFlow.value
    }

    @Test
    fun deletingAPrinterSendsItsDeviceIdToTheBackend() {
        // The canned reply reports that deleteMerchantPrinterV1 succeeded.
        LoopbackServer { 200 to """{"data":{"deleteMerchantPrinterV1":true}}""" }.use { server ->
            val state = deletePrinter(server)

            // state.toString() is the failure message, so a Failed state shows its cause in the
            // report.
            assertTrue(state.toString(), state is Stateful.Ok)
            val body = server.received.single().body
            // The single request body must name the DeleteMerchantPrinterV1 operation and carry
            // the printer's deviceId.
            assertTrue(body, body.contains("DeleteMerchantPrinterV1") && body.contains("printer-7"))
        }
    }

    @Test
    fun aDeleteTheBackendRefusesLeavesTheManagerFailed() {
        // The HTTP status is 200 but the reply has null data and a GraphQL error. The manager must
        // still end up Failed.
        LoopbackServer { 200 to """{"data":null,"errors":[{"message":"Printer in use","extensions":{"code":"542009"}}]}""" }.use { server ->
            assertTrue(deletePrinter(server) is Stateful.Failed)
        }
    }

    @Test
    fun aP1PrinterFoundByItsRandomCodeIsAddedToTheRestaurant() = runBlocking {
        // The backend is stopped in the finally block, so a failed assertion does not leave it
        // running.
        val backend = BackendStandIn.start()
        try {
            // signIn = true logs in the cashier before the assets manager is obtained.
            val assets = printerAssetsService(backend.started.baseUrl, signIn = true).obtainPrinterAssetsManager(restaurantID = "r-1", belongedSubjectName = "Noodle Bar")
            // The P1 model differs from the fixture only in key and identifier type, and
            // LorraraSnAndRand makes the query use a random code.
            val p1 = thirdPartyPrinter.model.copy(key = "lan-p1", identifierType = PrinterIdentifierType.LorraraSnAndRand)
            val query = assets.obtainQueryUnboundP1Manager(QueryUnboundP1Intent(p1))
            // The random code is entered first, and next() then runs the query whose result lands
            // in the state flow read below.
            query.inputRand("7731")
            query.next()
            val found = query.queryUnboundP1PrinterAssetsStatefulStateFlow.value
            // Anything other than Ok fails the test with the state as the message and, for Failed,
            // its throwable as the cause.
            val unbound = (found as? Stateful.Ok)?.value ?: throw AssertionError(found.toString(), (found as? Stateful.Failed)?.throwable)

            // isFullSn = false makes snPrefix only the start of the serial, and the rand from the
            // query identifies the printer.
            val add = assets.obtainEditPrinterInfoManager(
                AddP1PrinterIntent(snPrefix = unbound.sn, initName = "Label printer", rand = unbound.rand, isFullSn = false, printerModel = p1)
            )
            // The assertion below expects the stored serial P1-0002, which ends with this suffix.
            add.editSn("02")
            add.savePrinterInfo()

            assertTrue(add.editOrDeleteSuccessStatefulStateFlow.value.toString(), add.editOrDeleteSuccessStatefulStateFlow.value is Stateful.Ok)
            // The backend stores each printer as a map, and one of them must have the expected
            // serial and the name given in the intent.
            assertTrue(backend.store.printers.any { (it as Map<*, *>)["sn"] == "P1-0002" && it["name"] == "Label printer" })
        } finally {
            backend.stop()
        }
    }
}
