/*
 * Dagger singleton graph that hands out the USB service. The factory must be given three things
 * when the graph is created: a context, a logger, and a list of device types to treat as
 * unsupported. UsbServiceImpl receives these directly, and the device type list decides which
 * devices count as supported.
 */
package com.lorrara.cafeteria.android.usbservice.di

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.usbservice.UsbDeviceType
import com.lorrara.cafeteria.android.usbservice.UsbService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        UsbServiceModule::class
    ]
)
interface UsbServiceComponent {

    val usbService: UsbService

    @Component.Factory
    interface Factory {
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance unSupportUsbDeviceTypeList: List<UsbDeviceType>,
        ): UsbServiceComponent
    }
}
