/*
 * Declares the Room database that stores print tasks and two tables of orders whose detail fetch
 * failed, and exposes one DAO per table. It also builds the single on-disk database file. The two
 * migrations bring a file from schema version 1 to version 3, one step at a time.
 */
package com.lorrara.cafeteria.android.printtask.repo.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorrara.cafeteria.android.printtask.repo.dao.FetchDetailFailedOrderDao
import com.lorrara.cafeteria.android.printtask.repo.dao.FetchDetailFailedRedemptionOrderDao
import com.lorrara.cafeteria.android.printtask.repo.dao.PrintTaskDao

/**
 * Room supplies the concrete subclass, so the DAO getters here stay abstract and are answered by
 * that subclass.
 */
abstract class PrintTaskDatabase : RoomDatabase() {
    abstract val printTaskDao: PrintTaskDao

    abstract val fetchDetailFailedRedemptionOrderDao: FetchDetailFailedRedemptionOrderDao

    abstract val fetchDetailFailedOrderDao: FetchDetailFailedOrderDao

    companion object {
        /**
         * Every instance built from this name opens the same SQLite file, so the data survives
         * restarts of the app.
         */
        const val PRINT_TASK_DATABASE_NAME = "lorraraPrintTaskManager.db"

        /**
         * Only adds the redemption table, and rows in existing tables are kept. The composite key
         * allows one row per redemption order within each restaurant.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """
                        CREATE TABLE fetch_detail_failed_redemption_order (
                            restaurantSnowflakeID TEXT NOT NULL,
                            redemptionTime INTEGER NOT NULL,
                            redemptionOrderId TEXT NOT NULL,
                            PRIMARY KEY(restaurantSnowflakeID, redemptionOrderId)
                        )
                    """.trimIndent()
                )
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF EXISTS lets this step run whether or not a version-2 file has this table, but
                // any rows it held are discarded instead of copied.
                db.execSQL("DROP TABLE IF EXISTS fetch_detail_failed_order")
                db.execSQL(
                    """
                        CREATE TABLE fetch_detail_failed_order (
                            restaurantSnowflakeID TEXT NOT NULL,
                            cafeteriaSnowflakeID TEXT,
                            createTime INTEGER NOT NULL,
                            orderNo TEXT NOT NULL,
                            orderType TEXT NOT NULL,
                            PRIMARY KEY(restaurantSnowflakeID, orderNo)
                        )
                    """.trimIndent()
                )
            }
        }

        /**
         * Each call builds a separate instance over the same file. Room chains the registered
         * steps, so a version-1 file is upgraded 1→2 and then 2→3.
         */
        fun buildDatabase(context: Context): PrintTaskDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                PrintTaskDatabase::class.java,
                PRINT_TASK_DATABASE_NAME
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .build()
        }
    }
}
