/*
 * Builds the IotCert from a Repository. get() pulls the Repository from its provider and passes it
 * through provideIotCertificate, which delegates to CoreModule.Companion. No certificate is cached
 * here, so each get() asks the module again.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_Companion_ProvideIotCertificateFactory implements Factory<IotCert> {
  private final Provider<Repository> repositoryProvider;

  private CoreModule_Companion_ProvideIotCertificateFactory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IotCert get() {
    // The repository is resolved on every call, which leaves any reuse of the same instance up to
    // the provider.
    return provideIotCertificate(repositoryProvider.get());
  }

  public static CoreModule_Companion_ProvideIotCertificateFactory create(
      Provider<Repository> repositoryProvider) {
    return new CoreModule_Companion_ProvideIotCertificateFactory(repositoryProvider);
  }

  public static IotCert provideIotCertificate(Repository repository) {
    // A null certificate from the module becomes an exception at this point.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIotCertificate(repository));
  }
}
