/*
 * Checks the product search history kept in the menu module's Room database. Twelve keywords are
 * inserted with rising timestamps, then "dish1" is inserted again with the newest timestamp. The
 * recent-searches flow must return ten keywords, newest first, with dish1 listed once at the top.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistory
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product search history as the menu module's Room database keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSearchHistoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theLatestTenKeywordsComeFirstAndASearchAgainMovesItUp() = runBlocking {
        // The database is built on the Robolectric application context and closed at the end of
        // the test.
        val database = ProductSearchHistoryDatabase.buildDatabase(context)
        val dao = database.productSearchHistoryDao()
        (1..12).forEach { dao.insert(ProductSearchHistory("dish$it", it * 1000L)) }
        // Re-inserting the same keyword with 20000 must move it to the top rather than add a
        // second row.
        dao.insert(ProductSearchHistory("dish1", 20_000L))

        val recent = dao.getRecentSearches().first().map { it.queryWord }

        // Worked through: dish1, then dish12 down to dish4, makes 1 + 9 = 10 entries. The oldest,
        // dish2 and dish3, fall outside the limit, and the old dish1 row is gone.
        assertEquals(listOf("dish1") + (12 downTo 4).map { "dish$it" }, recent)
        database.close()
    }
}
