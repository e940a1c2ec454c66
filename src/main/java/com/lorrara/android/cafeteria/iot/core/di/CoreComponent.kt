/*
 * Builds the IoT core dependency graph from CoreModule, LocalModule and RemoteModule, and exposes
 * a chosen set of its bindings as properties for other code to read. Callers create it through
 * Factory.newInstance, which passes in platform, serializer, sub-service and environment objects
 * as ready-made instances instead of having modules construct them. Because the component is
 * @Singleton, providers marked @Singleton (Retrofit, Json, the coroutine scope and the Room
 * database) give one shared instance per component. Unscoped providers run again on every read.
 */
package com.lorrara.android.cafeteria.iot.core.di

import android.content.Context

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotSerializer
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Retrofit

@Component(
    modules = [
        CoreModule::class,
        LocalModule::class,
        RemoteModule::class
    ]
)
@Singleton
interface CoreComponent {

    val mcLogger: MCLogger

    val context: Context

    val iotService: IotService

    val remoteServiceFactory: RemoteServiceFactory

    val settingRecord: SettingRecord

    val retrofit: Retrofit

    /**
     * Unscoped, so each read calls provideIotCertificate, which takes the certificate from the
     * repository's init response again.
     */
    val iotCert: IotCert

    @get:DeviceIdentifier
    val deviceIdentifier: String

    @get:IODispatcher
    val ioDispatcher: CoroutineDispatcher

    @get:Debuggable
    val isDebuggable: Boolean

    val mcTrueTime: MCTrueTime

    @Component.Factory
    interface Factory {

        fun newInstance(
            @BindsInstance
            context: Context,
            @BindsInstance
            platformFactoryMap: Map<String, IotPlatform.Factory>,
            @BindsInstance
            remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance
            mcLogger: MCLogger,
            @BindsInstance
            settingRecord: SettingRecord,
            @BindsInstance
            deviceInfo: IotService.DeviceInfo,
            @BindsInstance
            @Debuggable
            isDebuggable: Boolean,
            @BindsInstance
            serializerFactories: Collection<IotSerializer.Factory>,
            @BindsInstance
            deserializerFactories: Collection<IotDeserializer.Factory>,
            @BindsInstance
            subServiceFactories: Collection<IotSubService.Factory<out IotSubService>>,
            @BindsInstance
            mcTrueTime: MCTrueTime,
            @BindsInstance
            @EnvNameValue
            envName: String
        ): CoreComponent
    }

}
