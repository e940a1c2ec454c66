/*
 * Serves as the application entry point. It starts Koin with the root and UI modules, builds some
 * injected services right away, sets up Sentry and logging, and starts time sync. When the
 * environment changes, it logs the user out, relaunches MainActivity in a fresh task and kills the
 * app. It also supplies the WorkManager configuration and Coil's singleton image loader. Every
 * injected field resolves lazily from the global Koin context, so none may be read before
 * startKoin runs in onCreate.
 */
package com.lorrara.android.cafeteria.mctMobileApp

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.util.DebugLogger
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mctMobileApp.common.SentryConfig
import com.lorrara.android.cafeteria.mctMobileApp.di.rootModules
import com.lorrara.android.cafeteria.mctMobileApp.di.uiModule
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.extension.killApplications
import io.sentry.android.core.performance.AppStartMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application(),
    OnEnvironmentChangeListener,
    SingletonImageLoader.Factory,
    Configuration.Provider {

    /**
     * Uses the Default dispatcher and is not cancelled anywhere here, so launched work lives as
     * long as the process.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * inject() resolves on first access, and reading it before startKoin would fail because the
     * global Koin context is not yet started.
     */
    private val mcLogger: MCLogger by inject()
    private val sentryConfig: SentryConfig by inject()
    private val userService: UserService by inject()
    private val iotService: IotService by inject()
    private val mcTrueTime: MCTrueTime by inject()
    private val debugTools: DebugTools by inject()
    private val remoteServiceFactory: RemoteServiceFactory by inject()

    /**
     * With CONFLATED, send never suspends and a receiver only sees the most recent string.
     */
    val accessFailedChannel = Channel<String>(Channel.CONFLATED)

    override fun onCreate() {
        // Paired with onApplicationPostCreate at the end, so Sentry's app-start span covers all of
        // onCreate, including Koin startup.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(rootModules)
            modules(uiModule)
        }
        // Touch the lazy injections so these services are created right after Koin starts
        remoteServiceFactory.toString()
        debugTools.toString()
        // Sentry is configured before the logger reports.
        setupLogger()
        syncTime()
        AppStartMetrics.onApplicationPostCreate(this)
    }

    private fun setupLogger() {
        sentryConfig.setupSentryConfig()
        mcLogger.report()
    }

    private fun syncTime() {
        mcTrueTime.sync()
    }

    override fun onEnvironmentChanged(oldEnvironment: EnvironmentBean, newEnvironment: EnvironmentBean) {
        coroutineScope.launch {
            // The logout finishes before the relaunch, since both run in order in this coroutine.
            userService.logout()
            delay(500L)
            Intent(this@App, MainActivity::class.java).apply {
                // NEW_TASK is required because this is started from the Application context, and
                // CLEAR_TASK drops the existing activities so MainActivity starts alone.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(this)
            }
            // Runs only after the restart intent has been sent.
            killApplications()
        }
    }

    /**
     * Built once on first read by WorkManager, which resolves iotService and so needs Koin to be
     * started.
     */
    override val workManagerConfiguration: Configuration by lazy {
        val delegatingWorkerFactory = DelegatingWorkerFactory()
        // The delegating factory asks each added factory in turn and falls back to WorkManager's
        // default creation when none returns a worker.
        delegatingWorkerFactory.addFactory(iotService.workerFactory)
        Configuration.Builder().setWorkerFactory(delegatingWorkerFactory).build()
    }

    /**
     * Coil calls this once to create the singleton loader.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        val isRelease = "release".equals("release", ignoreCase = true)
        val builder = ImageLoader.Builder(context)
        // Image loading logs are only wanted outside release builds
        if (!isRelease) {
            builder.logger(DebugLogger())
        }
        return builder.build()
    }
}
