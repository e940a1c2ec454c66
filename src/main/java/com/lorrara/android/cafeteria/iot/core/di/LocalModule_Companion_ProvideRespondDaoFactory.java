/*
 * Supplies ResponseDao by reading an IotDatabase from its provider and passing it to
 * LocalModule.Companion.provideRespondDao. It is not memoized, so every get() asks the module
 * again. A null result from the module throws a NullPointerException.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_Companion_ProvideRespondDaoFactory implements Factory<ResponseDao> {
  private final Provider<IotDatabase> dbProvider;

  private LocalModule_Companion_ProvideRespondDaoFactory(Provider<IotDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ResponseDao get() {
    // In DaggerCoreComponent, dbProvider is memoized, so every DAO obtained here comes from the
    // one database of that component.
    return provideRespondDao(dbProvider.get());
  }

  public static LocalModule_Companion_ProvideRespondDaoFactory create(
      Provider<IotDatabase> dbProvider) {
    return new LocalModule_Companion_ProvideRespondDaoFactory(dbProvider);
  }

  public static ResponseDao provideRespondDao(IotDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalModule.Companion.provideRespondDao(db));
  }
}
