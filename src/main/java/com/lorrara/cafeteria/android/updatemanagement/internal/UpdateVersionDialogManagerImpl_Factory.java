/*
 * Builds UpdateVersionDialogManagerImpl objects from eight providers: create() stores them, get()
 * reads each once per call, and newInstance passes the values unchanged to the constructor in the
 * same order. Tests or hand-written wiring can call newInstance directly with plain values and
 * skip the providers.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager;
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences the lint checks named KotlinInternal and KotlinInternalInJava for this class, so
 * removing them may bring back warnings wherever this Java code reaches Kotlin internal
 * declarations.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateVersionDialogManagerImpl_Factory implements Factory<UpdateVersionDialogManagerImpl> {
  private final Provider<DeviceAppUpdateInfo> deviceAppUpdateInfoProvider;

  private final Provider<String> downloadRootDirProvider;

  private final Provider<UpdateVersionDialogManager.Companion.OpenType> openTypeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<UpdateManagementDataSource> updateManagementDataSourceProvider;

  // The two dispatcher providers have the same type, so only their position tells them apart: the
  // first is ioDispatcher and the second is mainDispatcher in create, the constructor and
  // newInstance. Swapping them would still compile.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private UpdateVersionDialogManagerImpl_Factory(
      Provider<DeviceAppUpdateInfo> deviceAppUpdateInfoProvider,
      Provider<String> downloadRootDirProvider,
      Provider<UpdateVersionDialogManager.Companion.OpenType> openTypeProvider,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.deviceAppUpdateInfoProvider = deviceAppUpdateInfoProvider;
    this.downloadRootDirProvider = downloadRootDirProvider;
    this.openTypeProvider = openTypeProvider;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.updateManagementDataSourceProvider = updateManagementDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UpdateVersionDialogManagerImpl get() {
    // Providers are read left to right in constructor order, once per get(), so an unscoped
    // provider yields a different object for each manager built.
    return newInstance(deviceAppUpdateInfoProvider.get(), downloadRootDirProvider.get(), openTypeProvider.get(), contextProvider.get(), mcLoggerProvider.get(), updateManagementDataSourceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static UpdateVersionDialogManagerImpl_Factory create(
      Provider<DeviceAppUpdateInfo> deviceAppUpdateInfoProvider,
      Provider<String> downloadRootDirProvider,
      Provider<UpdateVersionDialogManager.Companion.OpenType> openTypeProvider,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UpdateVersionDialogManagerImpl_Factory(deviceAppUpdateInfoProvider, downloadRootDirProvider, openTypeProvider, contextProvider, mcLoggerProvider, updateManagementDataSourceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Does no checks of its own, so any null or unsuitable argument goes straight to the
  // constructor.
  public static UpdateVersionDialogManagerImpl newInstance(DeviceAppUpdateInfo deviceAppUpdateInfo,
      String downloadRootDir, UpdateVersionDialogManager.Companion.OpenType openType,
      Context context, MCLogger mcLogger, UpdateManagementDataSource updateManagementDataSource,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new UpdateVersionDialogManagerImpl(deviceAppUpdateInfo, downloadRootDir, openType, context, mcLogger, updateManagementDataSource, ioDispatcher, mainDispatcher);
  }
}
