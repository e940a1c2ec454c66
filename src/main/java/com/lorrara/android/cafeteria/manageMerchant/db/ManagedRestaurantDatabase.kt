/*
 * Defines the Room database that holds each user's selected restaurant, each restaurant's
 * discounts and each restaurant's selected discount. It is opened by file name through invoke. A
 * fresh install gets the version 2 tables directly. A version 1 file is upgraded by MIGRATION_1_2,
 * which only adds the two discount tables.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [
        UserSelectedRestaurant::class, RestaurantDiscount::class, RestaurantSelectedDiscount::class
    ],
    version = 2,
    exportSchema = true
)
abstract class ManagedRestaurantDatabase : RoomDatabase() {

    abstract fun managedRestaurantDao(): ManagedRestaurantDao

    abstract fun restaurantDiscountDao(): RestaurantDiscountDao

    abstract fun restaurantSelectedDiscountDao(): RestaurantSelectedDiscountDao

    companion object {

        const val DATABASE_NAME = "managed_restaurant_database.db"

        /**
         * This SQL must match the entity definitions exactly, because Room validates the schema
         * after migrating. restaurant_discount keys on both columns, so one restaurant can hold
         * many distinct discounts.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `restaurant_discount` (`restaurantSnowflakeId` TEXT NOT NULL, `discount` INTEGER NOT NULL, PRIMARY KEY(`restaurantSnowflakeId`, `discount`))"
                )

                // Keying only on restaurantSnowflakeId allows at most one selected discount per
                // restaurant.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `restaurant_selected_discount` (
                        `restaurantSnowflakeId` TEXT NOT NULL,
                        `discount` INTEGER NOT NULL,
                        PRIMARY KEY(`restaurantSnowflakeId`)
                    )
                """.trimIndent()
                )
            }
        }

        operator fun invoke(
            context: Context
        ): ManagedRestaurantDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                ManagedRestaurantDatabase::class.java,
                DATABASE_NAME
            ).addMigrations(MIGRATION_1_2)
                .build()
        }

    }

}
