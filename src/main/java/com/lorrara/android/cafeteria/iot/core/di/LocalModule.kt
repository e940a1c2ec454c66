/*
 * Wires the local persistence layer: one Room database file, the DAOs taken from it, and bindings
 * from the settings and initializer interfaces to their implementations. The database is scoped
 * @Singleton, so every DAO comes from the same database instance. The DAO providers are unscoped
 * and just return the database's properties.
 */
package com.lorrara.android.cafeteria.iot.core.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.lorrara.android.cafeteria.iot.core.repo.InitializerMediator
import com.lorrara.android.cafeteria.iot.core.repo.InitializerMediatorImpl
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV1
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV1Impl
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV2
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV2Impl
import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings
import com.lorrara.android.cafeteria.iot.core.repo.local.SettingsImpl
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
interface LocalModule {

    companion object {
        @Provides
        @Singleton
        fun provideIotDatabase(context: Context, jsonConverter: JsonConverter): IotDatabase {
            val builder =
                Room.databaseBuilder(context, IotDatabase::class.java, "iot.db")
            // Write-ahead logging lets reads run alongside a write. The injected JsonConverter
            // instance is handed to Room instead of Room creating its own.
            return builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                .addTypeConverter(jsonConverter)
                .build()
        }

        @Provides
        fun provideMessageDao(db: IotDatabase): MessageDao {
            return db.messageDao
        }

        @Provides
        fun provideRespondDao(db: IotDatabase): ResponseDao {
            return db.responseDao
        }
    }

    @Binds
    fun bindSettings(impl: SettingsImpl): Settings

    @Binds
    fun bindInitializerMediator(impl: InitializerMediatorImpl): InitializerMediator

    @Binds
    fun bindInitializerV1(impl: InitializerV1Impl): InitializerV1

    @Binds
    fun bindInitializerV2(impl: InitializerV2Impl): InitializerV2
}
