/*
 * Declares the Koin modules that wire the app's services together: local settings, logging,
 * environment and networking, user, time, IoT, device info and updates, printing, restaurants,
 * redemption, USB and ordering. Most entries are singles, built on first request and then reused.
 * EnvironmentBean, McLoggerCommonPayload and AccessFailedListenerInterceptor are factories,
 * rebuilt on every get. AccessControlService lives once per HomeComponent scope. The
 * EnvironmentConfig feeds the RemoteServiceFactory, which backs the Apollo client, the user
 * service, the IoT service and most feature services. The file-level uuidAndCodeProvider is shared
 * state: the logger payload reads it, and building the IoT service swaps it for one backed by that
 * service.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import android.content.Context

import androidx.lifecycle.ProcessLifecycleOwner

import coil3.ImageLoader
import coil3.SingletonImageLoader

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentSwitcher
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.platform.aws.IotAwsPlatformFactory
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.logger.initKibana
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.logger.model.LogPriority
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.common.AccessFailedListenerInterceptor
import com.lorrara.android.cafeteria.mctMobileApp.common.CheckoutManager
import com.lorrara.android.cafeteria.mctMobileApp.common.InitManager
import com.lorrara.android.cafeteria.mctMobileApp.common.isProductRelease
import com.lorrara.android.cafeteria.mctMobileApp.common.SentryConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.sunmi.SunmiPrinter
import com.lorrara.android.cafeteria.printer.sunmix.SunmiXPrinter
import com.lorrara.android.cafeteria.printer.wangpos.WangPosPrinter
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.redemption.RedemptionService
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import com.lorrara.android.cafeteria.utils.extension.isSunmi
import com.lorrara.android.cafeteria.utils.extension.isV3
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.serialization.json.Json

import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.scopedOf
import org.koin.dsl.module

/**
 * App-wide singletons with no network setup of their own. The QueuingMachine entry still pulls in
 * the logger, true time, Apollo client and IoT service, so its first get builds all of those.
 */
val appModule = module {
    //  本地配置

    //  本地配置/设置记录
    single<SettingRecord> {
        // The one settings store; the two settings-group entries below are views of this instance,
        // so they share its state.
        SettingRecord(androidApplication())
    }

    //  本地配置/McSystemSettingsGroup
    single<McSystemSettingsGroup> {
        // Registered as its own type so consumers can get the group without knowing about
        // SettingRecord; Koin caches this property value on first resolution.
        get<SettingRecord>().mcSystemSettingsGroup
    }

    //  本地配置/CafeteriaSettingsGroup
    single<CafeteriaSettingsGroup> {
        get<SettingRecord>().cafeteriaSettingsGroup
    }

    //  本地配置/DebugTools
    single<DebugTools> {
        DebugTools(androidApplication())
    }

    single<SentryConfig> {
        SentryConfig()
    }

    single<InitManager> {
        InitManager()
    }

    single<CheckoutManager> {
        CheckoutManager()
    }

    single<KeyboardHelper> {
        KeyboardHelper()
    }

    single<SoundUtils> {
        SoundUtils(androidApplication())
    }

    // The shared serializer configuration; QueuingMachine gets this same instance.
    single<Json> {
        generateDefaultConfigJson()
    }

    // Hands out the process-wide loader held by SingletonImageLoader, so injected and non-injected
    // callers use the same loader and its caches.
    single<ImageLoader> {
        SingletonImageLoader.get(androidApplication())
    }

    single<WangPosScannerProvider> {
        WangPosScannerProvider(androidApplication())
    }

    // NumberBoardUtils is referenced as an object, so this registers that single object rather
    // than creating an instance.
    single<NumberBoardUtils> {
        NumberBoardUtils
    }

    // Consumers that get Clock read the system clock; no offset from MCTrueTime is applied here.
    single<Clock> {
        Clock.System
    }

    // Built with isMock set to false, so it works against the real Apollo client and IoT service
    // resolved here.
    single<QueuingMachine> {
        QueuingMachine(
            context = androidApplication(),
            mcLogger = get<MCLogger>(),
            json = get<Json>(),
            mcTrueTime = get<MCTrueTime>(),
            apolloClient = get<ApolloClient>(),
            iotService = get<IotService>(),
            isMock = false,
        )
    }

    single<I18NConfig> {
        I18NConfig(androidApplication())
    }
}

// Empty until the IoT service is created, which replaces it.
private var uuidAndCodeProvider: UuidAndCodeProvider = object : UuidAndCodeProvider {
    override val uuid: String = ""
    override val code: String = ""
}

/**
 * The logger is a single; the payload factory is resolved anew each time the payload lambda runs,
 * so each payload reflects the settings, account and device identity current at that moment.
 */
val loggerModule = module {
    single<MCLogger> {
        MCLogger(
            context = androidApplication(),
            initMCLogger {
                // Debug output is on for every build that isProductRelease() rejects.
                setDebug(!isProductRelease())
            },
            initKibana(payload = { get<McLoggerCommonPayload>() }) {
                setProductName("MctMobile")
                setProductVersion("0.56.1")
                // Entries below Info priority are filtered out of this second logging target.
                setLoggable {
                    it.priority >= LogPriority.Info
                }
            }
        )
    }

    // Reads uuidAndCodeProvider at build time. Until IotService has been resolved once, the
    // placeholder object supplies the uuid and code, so early payloads carry its values.
    factory<McLoggerCommonPayload> {
        val settingGroup: CafeteriaSettingsGroup = get()
        val userService: UserService = get()

        with(settingGroup) {
            McLoggerCommonPayload(
                customerUuid = uuidAndCodeProvider.uuid,
                customerCode = uuidAndCodeProvider.code,
                cafeteriaId = cafeteriaId,
                cafeteriaName = cafeteriaName,
                restaurantId = currentRestaurantId,
                restaurantName = currentRestaurantName,
                username = userService.accountName,
            )
        }
    }
}

val networkModule = module {
    single<EnvironmentConfig> {
        // The cast needs the Android application to be App; any other Application class fails here
        // with ClassCastException on first resolution.
        val app = androidApplication() as App
        EnvironmentConfigCompiled(
            context = app,
            isDebug = !isProductRelease(),
        ).also { environmentConfig ->
            environmentConfig.addOnEnvironmentChangeListener(app)
            // Runs only inside the single's first creation, so the switcher is set up once and
            // bound to this same config instance that App listens to.
            EnvironmentSwitcher.initEnvironmentSwitcher(
                context = app,
                isDebug = !isProductRelease(),
                environmentConfig = environmentConfig,
            )
        }
    }

    // The environment in use when it is resolved (a run may set it after App.onCreate), read anew by
    // each thing built from it, such as the client id, secret and IoT host.
    factory<EnvironmentBean> {
        get<EnvironmentConfig>().environment
    }

    // isDebug is passed as a lambda, so the release check is evaluated whenever the interceptor
    // calls it rather than fixed at construction.
    single<ApplyEnvironmentInterceptor> {
        ApplyEnvironmentInterceptor(
            get<EnvironmentConfig>(),
            isDebug = { !isProductRelease() }
        )
    }

    // A factory, so each get creates a new interceptor; the RemoteServiceFactory takes one when it
    // is built.
    factory<AccessFailedListenerInterceptor> {
        AccessFailedListenerInterceptor(
            context = androidApplication(),
            mcLogger = get<MCLogger>()
        )
    }

    // Built once; the environment bean, debug tools and interceptors are read inside the builder
    // block, so their values at first resolution are fixed for the life of this factory.
    single<RemoteServiceFactory> {
        RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = androidApplication(),
                mcLogger = get<MCLogger>(),
                debug = !isProductRelease(),
                appParams = AppParams(
                    projectType = get<ProjectType>(),
                    gitBranch = "master/master",
                    versionName = "0.56.1"
                ),
                settingRecord = get<SettingRecord>(),
                mcTrueTime = get<MCTrueTime>(),
            ) {
                // Captured once. A later environment switch does not change the client id or
                // secret of this already-built single.
                val environmentBean = get<EnvironmentBean>()
                val debugTools = get<DebugTools>()
                setClientId(environmentBean.clientId)
                setClientSecret(environmentBean.clientSecret)
                // The list is built in this order: environment override, then the optional
                // debug-tools interceptor, then the access-failed listener.
                setCustomInterceptors(
                    buildList {
                        // The environment override changes nothing under the product environment
                        // unless a setting points the hosts elsewhere.
                        add(get<ApplyEnvironmentInterceptor>())

                        // The debug-tools interceptor is optional; when it returns null the list
                        // holds only the two other interceptors.
                        debugTools.obtainNetworkInterceptor()
                            ?.also {
                                add(it)
                            }

                        add(get<AccessFailedListenerInterceptor>())
                    }
                )
                // Both SSO and device tokens are enabled for requests made through this factory.
                setTokenTypes(
                    setOf(
                        TokenType.Sso,
                        TokenType.Device,
                    )
                )
            }
        )
    }

    // Derived from the shared RemoteServiceFactory, so the Apollo client inherits its
    // interceptors, credentials and token types.
    single<ApolloClient> {
        get<RemoteServiceFactory>().obtainApolloClient(
            graphQLUrl = "https://merchant-api.example/graphql"
        )
    }
}

val userServiceModule = module {
    single<UserService> {
        // Uses the SSO variant of the user service, which gets the shared settings store and
        // remote factory.
        UserService.createSsoUserService(
            mcLogger = get<MCLogger>(),
            settingRecord = get<SettingRecord>(),
            remoteServiceFactory = get<RemoteServiceFactory>()
        )
    }
}

val truetimeModule = module {
    single<MCTrueTime> {
        MCTrueTime(
            mcLogger = get<MCLogger>(),
        )
    }
}

val appDeviceInfoModule = module {
    single<DeviceInfoService> {
        DeviceInfoService(
            context = androidApplication(),
            mcLogger = get<MCLogger>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
            iotService = get<IotService>(),
        )
    }

    // Exposes the service's resource property as its own type; it resolves DeviceInfoService, and
    // through it IotService, on first get.
    single<DeviceInfoResource> {
        get<DeviceInfoService>().deviceInfoResource
    }
}

val appUpdateManagementModule = module {
    single<UpdateManagementService> {
        UpdateManagementService(
            context = androidApplication(),
            mcLogger = get<MCLogger>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
            iotService = get<IotService>(),
        )
    }

    single<UpdateManagementResource> {
        get<UpdateManagementService>().updateManagementResource
    }
}

val iotModule = module {
    // Built once, so the environment, host and env name read here stay fixed for this instance.
    // The also block replaces the logger's uuid/code provider as a side effect of first
    // resolution.
    single<IotService> {
        val environmentBean = get<EnvironmentBean>()
        val remoteServiceFactory = get<RemoteServiceFactory>()
        val mcLogger = get<MCLogger>()
        val mcTrueTime = get<MCTrueTime>()
        val settingRecord = get<SettingRecord>()
        val projectType = get<ProjectType>()
        IotService(androidApplication()) {
            this.mcLogger = mcLogger
            this.remoteServiceFactory = remoteServiceFactory
            this.mcTrueTime = mcTrueTime
            // Set to false regardless of the build type, unlike the logger and network setup,
            // which follow isProductRelease().
            isDebuggable = false
            this.settingRecord = settingRecord
            // Product environments use EnvName.Default; every other environment uses the named
            // "sandbox" env.
            envName = (
                if (environmentBean.isProduct) {
                    EnvName.Default
                } else {
                    EnvName("sandbox")
                }
            )

            // Read from the extended values of the environment in use when the service is built. The
            // value is logged so the endpoint in use can be seen.
            val iotHost = environmentBean.getExtValue("iotHost")
            mcLogger.i("iot use endPoint: $iotHost")
            // Two platform factories are registered in list order: the endpoint-based one using
            // iotHost, then a polling one that polls every minute.
            listOf<IotPlatform.Factory>(
                IotAwsPlatformFactory(
                    endpoint = iotHost,
                ),
                IotPollingPlatformFactory(
                    pollingInterval = 1.toDuration(DurationUnit.MINUTES),
                ),
            ).forEach { platformFactory ->
                addPlatformFactory(platformFactory)
            }
            addSerializerFactory(IotKotlinxSerializerFactory())
            addDeserializerFactory(IotKotlinxDeserializerFactory())
            // The device name and type both take projectType.iotDeviceType. Each built-in device
            // from the project type becomes a name and raw hardware-type pair.
            deviceInfo {
                deviceName = projectType.iotDeviceType
                deviceType = projectType.iotDeviceType
                romVersion = "0.56.1"
                builtInDevices = projectType.builtInDeviceList.map { builtInDevice ->
                    IotService.BuiltInDevice(
                        builtInDevice.iotBuildInDeviceName,
                        builtInDevice.buildInHardwareType.rawValue,
                    )
                }
            }
        }.also { iotService ->
            uuidAndCodeProvider = object : UuidAndCodeProvider {
                // The getters call initialDataOrNull() on every access, so the uuid and code
                // follow the service's current initial data. They fall back to an empty string
                // while that data is null.
                override val uuid: String
                    get() = iotService.initialDataOrNull()?.deviceID ?: ""
                override val code: String
                    get() = iotService.initialDataOrNull()?.code ?: ""
            }
        }
    }
}

val projectTypeModule = module {
    single<ProjectType> {
        // Fixes the project type for this app. The network params, IoT device info and several
        // feature services all read it from here.
        ProjectType.MctMobile
    }
}

val restaurantModule = module {
    single<RestaurantCommonInfoService> {
        RestaurantCommonInfoService(
            context = get<Context>(),
            mcLogger = get<MCLogger>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
        )
    }
    // Besides the remote factory, this service depends on UserService and DebugTools, so its first
    // get also builds those.
    single<ManagedRestaurantService> {
        ManagedRestaurantService(
            context = get<Context>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
            mcLogger = get<MCLogger>(),
            userService = get<UserService>(),
            debugTools = get<DebugTools>(),
        )
    }
}

val redemptionModule = module {
    single<RedemptionService> {
        RedemptionService(
            remoteServiceFactory = get<RemoteServiceFactory>(),
            mcLogger = get<MCLogger>(),
            settingRecord = get<SettingRecord>(),
            projectType = get<ProjectType>(),
        )
    }
}

val usbServiceModule = module {
    single<UsbService> {
        UsbService(
            context = get<Context>(),
            mcLogger = get<MCLogger>(),
        ).apply { startUsbService() } // the app's one USB service watches the USB devices from its first use
    }
}

val printModule = module {
    // The printer class is chosen once, at first resolution, from the device checks. V3 devices
    // that pass the outer check get the first class; other devices that pass it get the second
    // class, with the small-printer and handheld flags set. All remaining devices get the last
    // class.
    single<IPrinter> {
        if (isSunmi()) {
            if (isV3()) {
                SunmiXPrinter(
                    context = get<Context>(),
                )
            } else {
                SunmiPrinter(
                    context = get<Context>(),
                    isDefaultSmallPrinter = true,
                    isSunmiHandHeldPos = true,
                    mcLogger = get<MCLogger>(),
                )
            }
        } else {
            WangPosPrinter(
                context = get<Context>(),
            )
        }
    }
    single<P1PrintService> {
        P1PrintService(
            context = get<Context>(),
            mcLogger = get<MCLogger>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
        )
    }
    single<PrintingTemplateService> {
        PrintingTemplateService(
            context = get<Context>(),
            mcLogger = get<MCLogger>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
        )
    }
    // Bound to the process-wide lifecycle owner, so the preview manager follows the app process
    // lifecycle rather than any single screen.
    single<PrintTemplatePreviewManager> {
        get<PrintingTemplateService>().obtainPrintTemplateManager(
            context = get<Context>(),
            lifecycleOwner = ProcessLifecycleOwner.get(),
        )
    }
}

val restaurantOrderModule = module {
    // One component builds the menu calendar service; the next entry exposes that service as its
    // own type.
    single<CafeteriaMenuCalendarServiceComponent> {
        CafeteriaMenuCalendarServiceComponent(
            context = get<Context>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
            mcTrueTime = get<MCTrueTime>(),
            mcLogger = get<MCLogger>(),
            settingRecord = get<SettingRecord>(),
            projectType = get<ProjectType>(),
            iotService = get<IotService>(),
            debugTools = get<DebugTools>(),
        )
    }
    single<CafeteriaMenuCalendarService> {
        get<CafeteriaMenuCalendarServiceComponent>().getCafeteriaMenuCalendarService()
    }
    // The order, payment and data-source entries below are properties of this one instance, so
    // they share its state.
    single<OrderSystemService> {
        OrderSystemService(
            context = get<Context>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
            settingRecord = get<SettingRecord>(),
            mcLogger = get<MCLogger>(),
            extraInfo = OrderSystemServiceExtraInfo(
                projectType = get<ProjectType>(),
                onNextNumber = {
                }
            ),
            mcTrueTime = get<MCTrueTime>(),
            userService = get<UserService>(),
            isDebug = !isProductRelease()
        )
    }
    // Resolving any of these three types first builds the full OrderSystemService.
    single<OrderService> {
        get<OrderSystemService>().orderService
    }
    single<PaymentService> {
        get<OrderSystemService>().paymentService
    }
    single<OrderSystemDataSource> {
        get<OrderSystemService>().orderSystemDataSource
    }
    single<MenuComplexManageService> {
        MenuComplexManageService(
            context = get<Context>(),
            iotService = get<IotService>(),
            mcLogger = get<MCLogger>(),
            remoteServiceFactory = get<RemoteServiceFactory>(),
            projectType = get<ProjectType>(),
            mcTrueTime = get<MCTrueTime>(),
            i18NConfig = get<I18NConfig>(),
            debugTools = get<DebugTools>(),
        )
    }

    // Each HomeComponent scope gets its own AccessControlService, created through the companion's
    // invoke with its arguments resolved by Koin. The instance is dropped when that scope closes.
    scope<HomeComponent> {
        scopedOf(AccessControlService.Companion::invoke)
    }
}


/**
 * The modules are loaded together. Each definition is resolved when first requested, so the list
 * order does not have to follow the dependency order, such as the logger coming after the network
 * module that uses it.
 */
val rootModules = listOf(
    appModule,
    networkModule,
    loggerModule,
    userServiceModule,
    truetimeModule,
    iotModule,
    appDeviceInfoModule,
    appUpdateManagementModule,
    projectTypeModule,
    redemptionModule,
    restaurantModule,
    restaurantOrderModule,
    usbServiceModule,
    printModule,
)
