/*
 * Dagger module binding the redemption service and data source interfaces to their
 * implementations. Any injection site asking for RedemptionService gets RedemptionServiceImpl, and
 * one asking for RedemptionDataSource gets RedemptionDataSourceImpl.
 */
package com.lorrara.android.cafeteria.redemption.di.module

import com.lorrara.android.cafeteria.redemption.RedemptionDataSource
import com.lorrara.android.cafeteria.redemption.RedemptionService
import com.lorrara.android.cafeteria.redemption.RedemptionServiceImpl
import com.lorrara.android.cafeteria.redemption.impl.RedemptionDataSourceImpl
import dagger.Binds
import dagger.Module

@Module
interface ExposeRedemptionServiceBindingModule {
    @Binds
    fun bindRedemptionManagerProvider(impl: RedemptionServiceImpl): RedemptionService
    @Binds
    fun bindDataSource(impl: RedemptionDataSourceImpl): RedemptionDataSource
}
