/*
 * Wires the print task interfaces to their implementations for the manager graph. Every binding
 * here carries the manager scope. Each component instance therefore creates one manager, one
 * executor, one fetcher and one of each generator, and every consumer inside that component gets
 * those same objects. The companion adds a mutable map of printing-config flows, shared the same
 * way.
 */
package com.lorrara.cafeteria.android.printtask.di

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printtask.PrintDineInOrderTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintRedemptionTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintTaskExecutor
import com.lorrara.cafeteria.android.printtask.PrintTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.internal.RecentlyOrderFetcher
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskManagerImpl
import com.lorrara.cafeteria.android.printtask.internal.impl.RecentlyOrderFetcherImpl
import com.lorrara.cafeteria.android.printtask.internal.impl.executor.PrintTaskExecutorImpl
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintDineInOrderTaskGeneratorImpl
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintRedemptionTaskGeneratorImpl
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintTaskGeneratorImpl
import com.lorrara.cafeteria.android.stateful.Stateful
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.StateFlow

/**
 * Dagger must be able to construct each implementation named below through an injectable
 * constructor for these Binds methods to resolve.
 */
@Module
internal interface PrintTaskManagerModule {

    @PrintTaskManagerScope
    @Binds
    fun bindPrintTaskManagerImpl(impl: PrintTaskManagerImpl): PrintTaskManager

    @PrintTaskManagerScope
    @Binds
    fun bindPrintTaskExecutorImpl(impl: PrintTaskExecutorImpl): PrintTaskExecutor

    @PrintTaskManagerScope
    @Binds
    fun binPrintRedemptionTaskGeneratorImpl(impl: PrintRedemptionTaskGeneratorImpl): PrintRedemptionTaskGenerator

    @PrintTaskManagerScope
    @Binds
    fun bindPrintDineInOrderTaskGeneratorImpl(impl: PrintDineInOrderTaskGeneratorImpl): PrintDineInOrderTaskGenerator

    @PrintTaskManagerScope
    @Binds
    fun bindRecentlyOrderFetcherImpl(impl: RecentlyOrderFetcherImpl): RecentlyOrderFetcher

    @PrintTaskManagerScope
    @Binds
    fun bindPrintTaskGeneratorImpl(impl: PrintTaskGeneratorImpl): PrintTaskGenerator

    companion object {

        /**
         * Scoped, so every consumer in one manager component receives the same map instance. It
         * starts empty, and a new component starts with a new, separate map.
         */
        @PrintTaskManagerScope
        @Provides
        fun providePrintingConfigFlowMap(): MutableMap<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>> {
            return mutableMapOf()
        }
    }
}
