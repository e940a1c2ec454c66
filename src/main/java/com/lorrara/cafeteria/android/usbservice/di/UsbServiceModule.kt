/*
 * Wires the graph so that requests for UsbService resolve to UsbServiceImpl. The companion
 * supplies Dispatchers.IO under the IODispatcher qualifier, which backs the implementation's
 * coroutine scope.
 */
package com.lorrara.cafeteria.android.usbservice.di

import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.android.usbservice.internal.UsbServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
interface UsbServiceModule {

    @Binds
    fun bindUsbService(impl: UsbServiceImpl): UsbService

    companion object {
        @Provides
        @IODispatcher
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
