package com.lorrara.android.cafeteria.iot.platform.aws

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.addNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.io.ByteArrayInputStream
import java.io.File
import java.net.ServerSocket
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.mqtt.MqttBrokerStandIn

/**
 * The AWS IoT platform (the SDK's MQTT client) against the loopback broker stand-in: the device
 * connects with the certificate the devices REST issued, takes a pushed message and acknowledges it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IotMqttTest.LoopbackMqttHost::class], instrumentedPackages = ["org.eclipse.paho.client.mqttv3"])
class IotMqttTest {

    /**
     * The test's name service for the MQTT client: the AWS endpoint the app is given is reached
     * at the broker stand-in on loopback (the JVM's own resolver cannot be pointed there from a test).
     */
    @Implements(className = "org.eclipse.paho.client.mqttv3.MqttAsyncClient", isInAndroidSdk = false)
    class LoopbackMqttHost {
        @Implementation
        protected fun getHostName(uri: String): String = "127.0.0.1"

        @Implementation
        protected fun getPort(uri: String, defaultPort: Int): Int = brokerPort
    }

    @kotlinx.serialization.Serializable
    data class CallChanged(val id: String)

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    private val broker = MqttBrokerStandIn(listOf(CERTIFICATE_PEM), port = brokerPort)
    private val trustStore = File.createTempFile("broker-trust", ".p12")

    private val server = LoopbackServer { request ->
        when {
            request.path.startsWith("/device/v2/app/init") -> 200 to """{"resultCode":"200","data":{"deviceApp":$DEVICE_APP}}"""
            else -> 404 to ""
        }
    }

    @After
    fun tearDown() {
        server.close()
        broker.close()
        trustStore.delete()
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
        System.clearProperty("javax.net.ssl.trustStoreType")
    }

    private fun newIotService(): IotService {
        // The device trusts the broker's certificate as it would the real endpoint's.
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("broker", CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(MqttBrokerStandIn.CERTIFICATE_PEM.encodeToByteArray())))
            trustStore.outputStream().use { store(it, "trust".toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "trust")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, server.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = SettingRecord(context),
                mcTrueTime = mcTrueTime,
            ) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
            }
        )
        return IotService.Builder(context).apply {
            mcLogger = this@IotMqttTest.mcLogger
            remoteServiceFactory = factory
            settingRecord = SettingRecord(context)
            this.mcTrueTime = mcTrueTime
            deviceInfo {
                deviceName = "MctMobile"
                deviceType = "MctMobile"
                romVersion = "1.0"
            }
            addPlatformFactory(IotAwsPlatformFactory(ENDPOINT))
            addSerializerFactory(IotKotlinxSerializerFactory())
            addDeserializerFactory(IotKotlinxDeserializerFactory())
        }.build()
    }

    private fun awaitOnMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theDeviceConnectsWithItsCertificateTakesAPushedMessageAndAcknowledgesIt() {
        val iotService = newIotService()
        runBlocking { iotService.initV2(AppInfo("mct-mobile", "1.0"), MachineInfo("SUNMI", "T2", "SN-TEST-1")) }.getOrThrow()
        val received = CopyOnWriteArrayList<CallChanged>()
        iotService.addNormalSubscriber<CallChanged>("CALL_NUMBER_CHANGED", backtrackingTime = 1.days) { message, responder ->
            received += message.payload
            responder.respond(null, null) { }
        }
        try {
            iotService.connectPlatforms(IOT_PLATFORM_TAG_AWS)
            awaitOnMain { "device-1" in broker.connectedClientIds && broker.subscribed("device/device-1/push") }

            broker.publish(
                "device/device-1/push",
                """{"messageID":11,"taskID":5,"action":"CALL_NUMBER_CHANGED","originalChannel":"device/device-1/push","createTime":${System.currentTimeMillis()},"payload":{"id":"c-9"}}""",
            )

            awaitOnMain { broker.published.any { it.topic == "device/device-1/ack" } }
            assertEquals(listOf(CallChanged("c-9")), received)
            val ack = broker.published.single { it.topic == "device/device-1/ack" }
            assertEquals("device-1", ack.clientId)
            assertTrue(ack.payload, ack.payload.contains("\"messageID\":11"))
        } finally {
            iotService.disconnectPlatforms(IOT_PLATFORM_TAG_AWS)
        }
    }

    companion object {
        private const val ENDPOINT = "a1b2c3-ats.iot.us-east-1.amazonaws.com"
        private val brokerPort = ServerSocket(0).use { it.localPort }

        private const val CERTIFICATE_PEM = "-----BEGIN CERTIFICATE-----\nMIIDCTCCAfGgAwIBAgIUd+XtAb4uj/XZFnvpl/vegQDEoUEwDQYJKoZIhvcNAQEL\nBQAwEzERMA8GA1UEAwwIZGV2aWNlLTEwIBcNMjYxMjE1MDY0ODA0WhgPMjEyNjEx\nMjEwNjQ4MDRaMBMxETAPBgNVBAMMCGRldmljZS0xMIIBIjANBgkqhkiG9w0BAQEF\nAAOCAQ8AMIIBCgKCAQEAh9sr9Hx5ZMmAT+5i8YmeYyI1orit+zpL6Jje7NZpiLM7\n4Cgrqdak9voYvr/O+f0ejr1tZpJvv8ewb7seLbbhUUmTzsKw8cCMD/lmmVBPhS1P\ncPBrE5Gio880VNtt3lN3HXe8ybIAPKdqXqYZ1KWgP6wCI5JnbEX1GL22B6HHzqit\nIz7jfDYaV8vzG93VHYmvKQXj5uYZJMlt2YLxvSAQ+sOi92WPpgdEuSWfTluYyB/X\nA67GwNJ/Tt6o4NA7p3E86ucSba0FebwSXfI3AxpNW4Mu4BHrZGM5jppiuHSDp2j2\n7uMhXJ/9AUX4+W60hodUW6qp5unvwnGjxBeV6VteewIDAQABo1MwUTAdBgNVHQ4E\nFgQUYZgdHaATds6llDFaQZDmstjL6AcwHwYDVR0jBBgwFoAUYZgdHaATds6llDFa\nQZDmstjL6AcwDwYDVR0TAQH/BAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAQEATTLE\nu4pGcE11vn2bjoZMBLeh+74pl1digYJOG8X3Jp4LqhY2xHZ/TI1z3sTn2IFbWwZg\n/cY1mCu5Ooj22mc3go1WGFwMjVt8rdjtHlFzGMn+j8uxZrrsAwjEB22mqrJgaQQf\nqibN06iu4gB7NbMee6/EpCkUifmfsc5ETFRKVKeEn/P/9tI2JEKpdfMjxNIpWobb\nzN3IsluRhcIc1EzF42I5KFzfL8l6zHeXdtAazzntcCbfTnDcrH+4xERa34luZpuP\nUW5S6L3uH30TYgF7jjr0wNLGrkP80kwcC56KX41qh7hN3pq5hF8/R7Be86k14r1o\n+lylwbZQ1TOxZkecqw==\n-----END CERTIFICATE-----"
        private const val PRIVATE_KEY_PEM = "-----BEGIN RSA PRIVATE KEY-----\nMIIEogIBAAKCAQEAh9sr9Hx5ZMmAT+5i8YmeYyI1orit+zpL6Jje7NZpiLM74Cgr\nqdak9voYvr/O+f0ejr1tZpJvv8ewb7seLbbhUUmTzsKw8cCMD/lmmVBPhS1PcPBr\nE5Gio880VNtt3lN3HXe8ybIAPKdqXqYZ1KWgP6wCI5JnbEX1GL22B6HHzqitIz7j\nfDYaV8vzG93VHYmvKQXj5uYZJMlt2YLxvSAQ+sOi92WPpgdEuSWfTluYyB/XA67G\nwNJ/Tt6o4NA7p3E86ucSba0FebwSXfI3AxpNW4Mu4BHrZGM5jppiuHSDp2j27uMh\nXJ/9AUX4+W60hodUW6qp5unvwnGjxBeV6VteewIDAQABAoIBAAxsGX5O/WieVim4\n4fo0+7MT1zSsT1hH8dXwWH3ucxLpVKG/+pIaitX8c1PJxRqtruQdZQn6fNZb44Gr\n6ewDK2Ib6LSAr95DHWt+ggelxMeoJ3nruda9u9HfqejScZ7hIeSjZLNKn+Pr6PmD\nlZwQkvEPgNiQ0/0d/nXHLwROoi7+sk8wA4PsoHmvG2RdnJqQdN5UUPs3XDTZkzP9\n/nbD+i90mEjcon0j2inicWN+06YIqGiudhq4E8xEr9Qo5d6Te5OtvMXd25V/hx+I\nDVDU18jGPs5dC3LojI95xSI0ypIUSbH1Lv11WcFwZTDL2hdcCPHwegp3SFRlZIUG\nJb3kWWUCgYEAu1Beo73jWxNkRrX0OfqMAohkvgMINZN1q/sUb5LelSG1MkZjYlFG\nCIEZ258/d++csqnvtPmEMKDhhPytUPu+hgbO+aPZXoUyKW9JvjDPiUsK/wknnR+h\nUVGW5by8MloYtfq1uWgkEvczJB9kxPzTOPuMx+ULrglkMC77n/9mgecCgYEAuaxU\nI86i33cA3UVhizy/oFVOXVbgPelh8Cc33xHzWdL/4j5EDsu8rC2YqjRCVdMYWCJY\nDyS/jrk/CCEx7nlQ6/FChRnFk/jpqWetMvUwBKbtpGr9SA4Ie2hsqQzPrHNni7mM\nnCciryiiIWBkQC8yGMVH+/vJwoQn1bFRlZQV1E0CgYAW0/WkuPijWdqnr3cjNcCo\nclzst0vh06XMnt3ftyN/Q0tk5CUqj0McuDchh+fhQwdy0rkO8jXFA2ZYob6xluyi\nQuQokmpkVZFGcXSoRCSW09l0OXZldLxhP7NHLlg1PruyOeq5vNJgqVXHOjg6taE8\nWZPPrL9ep3BZWvB5kFO60wKBgAtIxOhUM6PfKKdKAy6iJ4dIB/Y2RHSezXv59jRR\nc/e+khye6iX4DeRs9P1LJcjvhmg81hs9gYLcEU+eLNmwd9GPHRrXwSFIHHNWQLl7\nG0r9Fi5K7k/FwpA1fX0csTZq4R0lzrziyAHbN1dN82nPNH066DARUmbG/2DGYQ31\nLQp1AoGAIGit8ANysdT0sZ/TjfhnNP9iDK0HyFJcXyJWRhrQb+N88ScbKx+v3eW9\nvuNpryTGhk+It3nZar3ZfxZtKs9jjQsf8MVlbS8VTSh6KgwlE0Vi1haGVeTgKdNZ\nVB6cv+nWeWW33FTLBnVO330ZXg+YlbvnJqv3DhpE5mcOnhtHWjU=\n-----END RSA PRIVATE KEY-----"

        private val DEVICE_APP = """{"deviceID":"device-1","appID":"mct-mobile",
            "machine":{"name":"POS 1","remark":"","model":{"productType":"pos","brandKey":"sunmi","brandName":"SUNMI","modelKey":"t2","modelName":"T2"},"sn":{"deviceID":"device-1","sn":"SN-TEST-1","rand":"R1"}},
            "iot":{"cert":{"deviceID":"device-1","thingName":"thing-1","thingTypeName":"pos","thingGroupName":"g","policyName":"p","certificateId":"cert-1","certificateArn":"arn","certificatePem":"${CERTIFICATE_PEM.replace("\n", "\\n")}","keyPair":{"privateKey":"${PRIVATE_KEY_PEM.replace("\n", "\\n")}","publicKey":""},"p12":"","applyState":"","enableCertToken":false,"createdAt":0,"updatedAt":0,"expireAt":0,"version":1}},
            "push":{"type":"mqtt","mqtt":{"topic":"device/device-1/push","ackTopic":"device/device-1/ack","retryTopic":"device/device-1/retry"}}}"""
    }
}
