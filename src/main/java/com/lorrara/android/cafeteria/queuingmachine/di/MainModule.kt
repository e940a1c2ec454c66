/*
 * Binds the queuing machine's interfaces to their implementations and provides dispatchers, a
 * shared coroutine scope, the database, its DAOs, a clock and the remote service. The database
 * provider needs the component itself so it can inject into the new instance. Both DAOs come from
 * that single database. The isMock instance, fixed when the component is created, decides which
 * remote service implementation gets built.
 */
package com.lorrara.android.cafeteria.queuingmachine.di

import android.content.Context
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.CallNumberRepository
import com.lorrara.android.cafeteria.queuingmachine.data.CallNumberRepositoryImpl
import com.lorrara.android.cafeteria.queuingmachine.data.db.DefaultTypeConverter
import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao
import com.lorrara.android.cafeteria.queuingmachine.data.remote.ApolloCallNumberRemoteService
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService
import com.lorrara.android.cafeteria.queuingmachine.data.remote.MockCallNumberRemoteService
import com.lorrara.android.cafeteria.queuingmachine.internal.QueuingMachineImpl
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
internal interface MainModule {
    @Binds
    fun bindQueuingMachine(impl: QueuingMachineImpl): QueuingMachine

    @Binds
    fun bindCallNumberRepository(impl: CallNumberRepositoryImpl): CallNumberRepository

    companion object {
        @Provides
        @IODispatcher
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        @DefaultDispatcher
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        /**
         * There is one scope per component, running on the IO dispatcher. The SupervisorJob keeps
         * a failing child coroutine from cancelling the scope or its sibling coroutines.
         */
        @Singleton
        @Provides
        fun provideCoroutineScope(@IODispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
            CoroutineScope(dispatcher + SupervisorJob())

        /**
         * Injecting into the new database before returning it means the DAO providers below always
         * receive a fully injected instance.
         */
        @Singleton
        @Provides
        fun provideMainDatabase(
            component: MainComponent,
            context: Context,
            defaultTypeConverter: DefaultTypeConverter,
        ): MainDatabase = MainDatabase(context, defaultTypeConverter).also(component::inject)

        /**
         * This provider is unscoped, so each request calls the getter again, but always on the one
         * singleton database.
         */
        @Provides
        fun provideCallNumberDao(db: MainDatabase): CallNumberDao = db.callNumberDao()

        @Provides
        fun provideCallRecordDao(db: MainDatabase): CallRecordDao = db.callRecordDao()

        /**
         * Adapts MCTrueTime to kotlin.time.Clock. Each now() call reads MCTrueTime in epoch
         * milliseconds, so any sub-millisecond part is lost.
         */
        @Singleton
        @Provides
        fun provideClock(mcTrueTime: MCTrueTime): Clock = object : Clock {
            override fun now(): Instant = Instant.fromEpochMilliseconds(mcTrueTime.nowInMillis())
        }

        /**
         * The Providers defer construction, so only the chosen implementation is built. When
         * isMock is true, the mock is returned; otherwise, ApolloCallNumberRemoteService is
         * returned.
         */
        @Provides
        fun provideCallNumberRemoteService(
            isMock: Boolean,
            callNumberService: Provider<ApolloCallNumberRemoteService>,
            mockCallNumberService: Provider<MockCallNumberRemoteService>
        ): CallNumberRemoteService = if (isMock) {
            mockCallNumberService.get()
        } else {
            callNumberService.get()
        }
    }
}
