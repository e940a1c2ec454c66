/*
 * Supplies AccessControlService to Dagger by building a new instance around the AccessRepository
 * that its stored provider returns on each get call. newInstance lets construction run without a
 * provider when a repository is already at hand.
 */
package com.lorrara.cafeteria.android.access;

import com.lorrara.cafeteria.android.access.data.AccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessControlService_Factory implements Factory<AccessControlService> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  private AccessControlService_Factory(Provider<AccessRepository> accessRepositoryProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public AccessControlService get() {
    // The repository is fetched here, on each get, not when create stores the provider.
    return newInstance(accessRepositoryProvider.get());
  }

  public static AccessControlService_Factory create(
      Provider<AccessRepository> accessRepositoryProvider) {
    return new AccessControlService_Factory(accessRepositoryProvider);
  }

  public static AccessControlService newInstance(AccessRepository accessRepository) {
    return new AccessControlService(accessRepository);
  }
}
