/*
 * Checks that values written through one SettingRecord, either via its typed groups or via groups
 * looked up by name, are read back by a new SettingRecord on the same Context, and that unset or
 * cleared values read as empty.
 */
package com.lorrara.android.cafeteria.settingrecord

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingRecordTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun settingsAreKeptAndReadBackByANewRecord() {
        SettingRecord(context).apply {
            mcSystemSettingsGroup.accessToken = "token-1"
            mcSystemSettingsGroup.tokenPrefix = "Bearer"
            cafeteriaSettingsGroup.currentRestaurantId = "r-7"
            group("polling").writeLong("begin", 42L)
            group("restaurants").writeStringSet("ids", setOf("a", "b"))
        }

        val reread = SettingRecord(context)
        // authToken joins tokenPrefix and accessToken with a space, as the expected "Bearer
        // token-1" shows.
        assertEquals("Bearer token-1", reread.mcSystemSettingsGroup.authToken())
        assertEquals("r-7", reread.cafeteriaSettingsGroup.currentRestaurantId)
        assertEquals(42L, reread.group("polling").readLong("begin", 0L))
        assertEquals(setOf("a", "b"), reread.group("restaurants").readStringSet("ids", emptySet()))
    }

    @Test
    fun unsetOrClearedSettingsReadAsEmpty() {
        // This test relies on Robolectric resetting app storage between tests, so nothing written
        // by the first test is visible here.
        val record = SettingRecord(context)
        assertEquals("", record.mcSystemSettingsGroup.authToken())
        // A key that was never written returns the default, here null.
        assertNull(record.group("restaurants").readStringSet("ids", null))

        record.mcSystemSettingsGroup.tokenPrefix = "Bearer"
        record.mcSystemSettingsGroup.accessToken = ""
        // An empty accessToken gives an empty authToken even though a prefix is set, so a bare
        // "Bearer" is never produced.
        assertEquals("", SettingRecord(context).mcSystemSettingsGroup.authToken())
    }
}
