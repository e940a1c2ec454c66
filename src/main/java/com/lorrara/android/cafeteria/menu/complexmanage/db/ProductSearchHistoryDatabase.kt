/*
 * Declares the Room database holding only the search-history table at schema version 1, with a
 * factory that opens it under a fixed file name.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ProductSearchHistory::class], version = 1, exportSchema = true)
abstract class ProductSearchHistoryDatabase : RoomDatabase() {

    abstract fun productSearchHistoryDao(): ProductSearchHistoryDao

    companion object {

        /**
         * Every built instance opens this same file.
         */
        const val DATABASE_NAME = "productSearchHistory.db"

        /**
         * Each call builds a new database instance.
         */
        fun buildDatabase(context: Context): ProductSearchHistoryDatabase =
            Room.databaseBuilder(context, ProductSearchHistoryDatabase::class.java, DATABASE_NAME).build()
    }
}
