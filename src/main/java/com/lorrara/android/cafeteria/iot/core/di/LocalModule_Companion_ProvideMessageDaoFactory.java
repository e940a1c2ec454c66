/*
 * Supplies MessageDao by reading an IotDatabase from its provider and passing it to
 * LocalModule.Companion.provideMessageDao. It is not memoized, so each get() asks the module
 * again. A null result from the module throws a NullPointerException.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_Companion_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final Provider<IotDatabase> dbProvider;

  private LocalModule_Companion_ProvideMessageDaoFactory(Provider<IotDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    // In DaggerCoreComponent, dbProvider is memoized, so repeated calls ask for the DAO from the
    // same database.
    return provideMessageDao(dbProvider.get());
  }

  public static LocalModule_Companion_ProvideMessageDaoFactory create(
      Provider<IotDatabase> dbProvider) {
    return new LocalModule_Companion_ProvideMessageDaoFactory(dbProvider);
  }

  public static MessageDao provideMessageDao(IotDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalModule.Companion.provideMessageDao(db));
  }
}
