/*
 * Declares the Room database over the call_number and call_record tables, with Instant fields
 * stored as text through DefaultTypeConverter. Callers get it by invoking the companion with a
 * Context and a converter instance. That call builds the named database file, registers the
 * companion as its callback and supplies the converter, while Room's generated subclass implements
 * the DAO accessors.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallRecordEntity
import javax.inject.Inject

/**
 * A change to an entity's columns or indices needs a higher version and a migration, because Room
 * validates the stored schema when it opens the database.
 */
@Database(
    entities = [
        CallNumberEntity::class,
        CallRecordEntity::class
    ],
    version = 1
)
@TypeConverters(DefaultTypeConverter::class)
abstract class MainDatabase : RoomDatabase() {

    @Inject
    lateinit var mcLogger: MCLogger

    companion object : RoomDatabase.Callback() {
        private const val DB_NAME = "queuing-machine.db"

        operator fun invoke(
            context: Context,
            defaultTypeConverter: DefaultTypeConverter
        ): MainDatabase {
            return Room.databaseBuilder(context, MainDatabase::class.java, DB_NAME)
                .addCallback(this)
                .addTypeConverter(defaultTypeConverter)
                .build()
        }
    }

    abstract fun callNumberDao(): CallNumberDao

    abstract fun callRecordDao(): CallRecordDao
}
