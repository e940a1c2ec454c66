/*
 * Supplies CallRecordDao instances for injection by pulling a MainDatabase from its provider and
 * handing it to MainModule.Companion.provideCallRecordDao. Each get() resolves the database again
 * and goes through the static provideCallRecordDao, which rejects a null result.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideCallRecordDaoFactory implements Factory<CallRecordDao> {
  private final Provider<MainDatabase> dbProvider;

  private MainModule_Companion_ProvideCallRecordDaoFactory(Provider<MainDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CallRecordDao get() {
    return provideCallRecordDao(dbProvider.get());
  }

  public static MainModule_Companion_ProvideCallRecordDaoFactory create(
      Provider<MainDatabase> dbProvider) {
    return new MainModule_Companion_ProvideCallRecordDaoFactory(dbProvider);
  }

  // This method is static, so code that already holds a database can skip the provider.
  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
  // returns null.
  public static CallRecordDao provideCallRecordDao(MainDatabase db) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideCallRecordDao(db));
  }
}
