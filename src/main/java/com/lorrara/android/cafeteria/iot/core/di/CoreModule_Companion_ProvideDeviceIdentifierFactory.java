/*
 * Turns a Repository into the device identifier string. get() resolves the Repository from its
 * provider and passes it to the static provideDeviceIdentifier, which calls CoreModule.Companion
 * and rejects a null result.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_Companion_ProvideDeviceIdentifierFactory implements Factory<String> {
  /**
   * Held as a provider rather than a Repository, so the repository is looked up on each get() call
   * instead of at construction.
   */
  private final Provider<Repository> repositoryProvider;

  private CoreModule_Companion_ProvideDeviceIdentifierFactory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public String get() {
    return provideDeviceIdentifier(repositoryProvider.get());
  }

  public static CoreModule_Companion_ProvideDeviceIdentifierFactory create(
      Provider<Repository> repositoryProvider) {
    return new CoreModule_Companion_ProvideDeviceIdentifierFactory(repositoryProvider);
  }

  public static String provideDeviceIdentifier(Repository repository) {
    // A null identifier from the module raises an exception here instead of reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDeviceIdentifier(repository));
  }
}
