/*
 * Builds UpdateVersionDialogManager instances. factory() returns a Factory whose newInstance
 * checks the four per-dialog inputs for null and wraps them in a component. Each
 * getUpdateVersionDialogManager call then combines those inputs with the context, logger, data
 * source and both dispatchers taken from the parent UpdateManagementComponent.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager;
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo;
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateVersionDialogManagerImpl_Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUpdateVersionDialogManagerComponent {
  // Private, so callers reach the component only through factory().
  private DaggerUpdateVersionDialogManagerComponent() {
  }

  public static UpdateVersionDialogManagerComponent.Factory factory() {
    // Each call returns a new Factory. It holds no state, so every instance behaves the same.
    return new Factory();
  }

  private static final class Factory implements UpdateVersionDialogManagerComponent.Factory {
    @Override
    public UpdateVersionDialogManagerComponent newInstance(
        UpdateManagementComponent updateManagementComponent,
        DeviceAppUpdateInfo deviceAppUpdateInfo, String downloadRootDir,
        UpdateVersionDialogManager.Companion.OpenType openType) {
      // Any null argument throws a NullPointerException here, before a component exists, rather
      // than later inside the dialog manager.
      Preconditions.checkNotNull(updateManagementComponent);
      Preconditions.checkNotNull(deviceAppUpdateInfo);
      Preconditions.checkNotNull(downloadRootDir);
      Preconditions.checkNotNull(openType);
      return new UpdateVersionDialogManagerComponentImpl(updateManagementComponent, deviceAppUpdateInfo, downloadRootDir, openType);
    }
  }

  // Holds only the per-dialog inputs and caches nothing else, so the parent component's getters
  // are read again on every request.
  private static final class UpdateVersionDialogManagerComponentImpl implements UpdateVersionDialogManagerComponent {
    private final UpdateManagementComponent updateManagementComponent;

    private final DeviceAppUpdateInfo deviceAppUpdateInfo;

    private final String downloadRootDir;

    private final UpdateVersionDialogManager.Companion.OpenType openType;

    UpdateVersionDialogManagerComponentImpl(UpdateManagementComponent updateManagementComponent,
        DeviceAppUpdateInfo deviceAppUpdateInfo, String downloadRootDir,
        UpdateVersionDialogManager.Companion.OpenType openType) {
      this.updateManagementComponent = updateManagementComponent;
      this.deviceAppUpdateInfo = deviceAppUpdateInfo;
      this.downloadRootDir = downloadRootDir;
      this.openType = openType;
    }

    /**
     * Each of the five parent getters is called anew, and checkNotNullFromComponent throws if any
     * of them returns null.
     */
    @Override
    public UpdateVersionDialogManager getUpdateVersionDialogManager() {
      // Unscoped: each call builds a new dialog manager.
      return UpdateVersionDialogManagerImpl_Factory.newInstance(deviceAppUpdateInfo, downloadRootDir, openType, Preconditions.checkNotNullFromComponent(updateManagementComponent.getContext()), Preconditions.checkNotNullFromComponent(updateManagementComponent.getMcLogger()), Preconditions.checkNotNullFromComponent(updateManagementComponent.getUpdateManagementDataSource()), Preconditions.checkNotNullFromComponent(updateManagementComponent.getIoDispatcher()), Preconditions.checkNotNullFromComponent(updateManagementComponent.getMainDispatcher()));
    }
  }
}
