package com.lorrara.cafeteria.android.updatemanagement.di;

import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateManagementModule_Companion_ProvideUpdateManagementResourceFactory implements Factory<UpdateManagementResource> {
  @Override
  public UpdateManagementResource get() {
    return provideUpdateManagementResource();
  }

  public static UpdateManagementModule_Companion_ProvideUpdateManagementResourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateManagementResource provideUpdateManagementResource() {
    return Preconditions.checkNotNullFromProvides(UpdateManagementModule.Companion.provideUpdateManagementResource());
  }

  private static final class InstanceHolder {
    static final UpdateManagementModule_Companion_ProvideUpdateManagementResourceFactory INSTANCE = new UpdateManagementModule_Companion_ProvideUpdateManagementResourceFactory();
  }
}
