/*
 * These tests check how EnvironmentConfigCompiled rewrites URLs and switches environments under
 * Robolectric. With PROPERTY_ALL_DOMAIN set, the known service hosts are sent to one address,
 * while a LAN IP address is left unchanged; PROPERTY_EXT overrides ext values. After each test the
 * properties are cleared, so one test's settings don't leak into the next. A switch is stored, so
 * a new instance starts in it, and listeners hear it once.
 */
package com.lorrara.android.cafeteria.environmentconfig

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnvironmentConfigTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clearProperty() {
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        System.clearProperty(EnvironmentConfig.PROPERTY_EXT)
    }

    @Test
    fun thePropertySendsEveryHostToOneAddress() {
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, "http://127.0.0.1:8123")
        val config = EnvironmentConfigCompiled(context, isDebug = false)

        assertEquals("http://127.0.0.1:8123/graphql?a=1", config.resolveUrl("https://merchant-api.example/graphql?a=1"))
        assertEquals("http://127.0.0.1:8123/device/v1/sn", config.resolveUrl("https://devices-bff.example/device/v1/sn"))
        // The property redirects only known hosts: a plain LAN address passes through unchanged
        // even while it is set.
        assertEquals("http://192.168.1.20/v1/print", config.resolveUrl("http://192.168.1.20/v1/print"))
        assertEquals(EnvironmentConfigCompiled.PRODUCT.clientId, config.environment.clientId)
        assertEquals("http://127.0.0.1:8123/api/v1/logs", EnvironmentConfig.resolveCurrentUrl("https://log-collector.example/api/v1/logs"))

        // The ext override is read when the value is asked for, not at construction: it is set
        // after config was built and still takes effect.
        System.setProperty(EnvironmentConfig.PROPERTY_EXT, """{"iotHost":"127.0.0.1"}""")
        assertEquals("127.0.0.1", config.environment.getExtValue("iotHost"))
    }

    @Test
    fun aSwitchIsKeptAndHeardOnce() {
        val config = EnvironmentConfigCompiled(context, isDebug = false)
        val heard = mutableListOf<Pair<String, String>>()
        config.addOnEnvironmentChangeListener { old, new -> heard += old.name to new.name }

        config.switchEnvironment(EnvironmentConfigCompiled.BETA)
        // Switching to the environment already current does not notify again, so heard holds a
        // single Product to Beta pair.
        config.switchEnvironment(EnvironmentConfigCompiled.BETA)

        assertEquals(listOf("Product" to "Beta"), heard)
        // A fresh instance built on the same context starts in Beta, which shows the switch is
        // stored. Beta maps the production GraphQL host to its sandbox host.
        val restarted = EnvironmentConfigCompiled(context, isDebug = false)
        assertEquals("Beta", restarted.environment.name)
        assertEquals("https://merchant-api.sandbox.example/graphql", restarted.resolveUrl("https://merchant-api.example/graphql"))
    }

    @Test
    fun unknownHostsAndBadValuesAreLeftAsTheyAre() {
        val config = EnvironmentConfigCompiled(context, isDebug = false)
        assertEquals("https://merchant-api.example/graphql", config.resolveUrl("https://merchant-api.example/graphql"))
        val beta = EnvironmentConfigCompiled.BETA
        assertEquals("https://other.example/x", beta.resolveUrl("https://other.example/x"))
        assertEquals("not a url", beta.resolveUrl("not a url"))
        assertTrue(beta.getExtValue("iotHost").endsWith(".amazonaws.com.cn"))
        // An ext that is not valid JSON gives an empty string rather than throwing.
        assertEquals("", EnvironmentBean("X", false, "id", "secret", ext = "{broken").getExtValue("iotHost"))
    }
}
