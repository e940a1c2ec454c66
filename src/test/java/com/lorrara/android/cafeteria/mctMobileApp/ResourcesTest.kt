/*
 * Under Robolectric, this checks that resources resolve: every id in the R classes committed under
 * src/main/java maps back to its own type and name, a payment-method layout inflates with its
 * views under the app theme, and a string format, a font, a bitmap and a raw sound load.
 */
package com.lorrara.android.cafeteria.mctMobileApp

import android.content.Context
import android.graphics.BitmapFactory
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import com.lorrara.android.cafeteria.ordersystem.sales.R as SalesR
import com.lorrara.android.cafeteria.printer.ticket.R as TicketR
import com.lorrara.android.cafeteria.sound.R as SoundR
import com.lorrara.checkout.android.R as CheckoutR
import com.lorrara.checkout.android.merchant.R as MerchantR

// conscrypt-android (an app dependency) is on the class path without its Android native library
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun everyIdOfTheCommittedRClassesNamesItsResource() {
        // The relative path resolves against the working directory, which has to be the module
        // root.
        val javaRoot = File("src/main/java")
        val rClasses = javaRoot.walk().filter { it.name == "R.java" }.map {
            // A file such as com/lorrara/x/R.java becomes the class name com.lorrara.x.R.
            it.parentFile.relativeTo(javaRoot).path.replace(File.separatorChar, '.') + ".R"
        }.toList()
        // This count changes whenever an R.java file is added or removed.
        assertEquals(57, rClasses.size)
        var checked = 0
        for (rClass in rClasses) {
            for (typeClass in Class.forName(rClass).declaredClasses) {
                val type = typeClass.simpleName
                // attr ids cannot be pinned by aapt1 (it always gives attr the first type id)
                if (type == "attr" || type == "styleable") continue
                for (field in typeClass.declaredFields) {
                    // R fields are static ints, so no instance is passed.
                    val id = field.getInt(null)
                    val where = "$rClass.$type.${field.name}"
                    assertEquals(where, type, context.resources.getResourceTypeName(id))
                    // Resource names with dots appear in fields with underscores; for example, the
                    // style Theme.Mctmobile is the field Theme_Mctmobile.
                    assertEquals(where, field.name, context.resources.getResourceEntryName(id).replace('.', '_'))
                    checked++
                }
            }
        }
        // This floor makes a walk that finds far fewer fields fail even if every checked field
        // matched.
        assertTrue(checked > 990)
    }

    @Test
    fun boundLayoutInflatesWithItsViews() {
        // The layout is inflated under the app theme so theme attributes it refers to resolve.
        val themed = ContextThemeWrapper(context, R.style.Theme_Mctmobile)
        val root = LayoutInflater.from(themed).inflate(MerchantR.layout.item_payment_method_wall, null, false)
        assertNotNull(root.findViewById<AppCompatImageView>(MerchantR.id.icon))
        assertNotNull(root.findViewById<AppCompatTextView>(MerchantR.id.title))
    }

    @Test
    fun filesLoadInTheFormTheirReadersNeed() {
        // Only the text after ": " is compared, so the label before it may change. The two strings
        // and two ints must land in that order.
        assertEquals("a, b, 1, 2", context.getString(SalesR.string.sales_group_item_limit_with_min_max, "a", "b", 1, 2).substringAfter(": "))
        assertNotNull(ResourcesCompat.getFont(context, CheckoutR.font.lorrara_icon_regular))
        assertNotNull(BitmapFactory.decodeResource(context.resources, TicketR.drawable.ic_lorrara_print_logo))
        // openRawResourceFd works only on a raw resource stored uncompressed, so this also checks
        // how the sound is packaged.
        assertNotNull(context.resources.openRawResourceFd(SoundR.raw.beep))
    }
}
