/*
 * Room database over the order-mode, fixed-amount and last-order-mode entities, reached through
 * two DAOs; buildDatabase opens it from the file named by DB_NAME.
 */
package com.lorrara.cafeteria.mealPlan.service.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountInfo
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.LastOrderModeInfo
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.MenuCalendarOrderModeInfo
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao

/**
 * Changing any entity requires raising version, or Room rejects the stored schema when it opens
 * the database.
 */
@Database(entities = [MenuCalendarOrderModeInfo::class, FixedAmountInfo::class, LastOrderModeInfo::class], version = 1, exportSchema = true)
abstract class MenuCalendarDatabase : RoomDatabase() {

    abstract val orderModeDao: OrderModeDao
    abstract val fixedAmountDao: FixedAmountDao

    companion object {

        const val DB_NAME = "menu_calendar_order_mode.db"

        /**
         * Each call builds a new instance from the application context, never from an Activity's
         * own context.
         */
        fun buildDatabase(context: Context): MenuCalendarDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                MenuCalendarDatabase::class.java,
                DB_NAME
            ).build()
        }
    }
}
