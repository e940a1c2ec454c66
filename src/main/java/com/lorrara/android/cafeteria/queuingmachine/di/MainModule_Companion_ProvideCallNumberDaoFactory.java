/*
 * Obtains the CallNumberDao from a MainDatabase by delegating to
 * MainModule.Companion.provideCallNumberDao. get() resolves the database provider on every call,
 * which in DaggerMainComponent is scoped and returns the same database each time. The module's
 * result then passes checkNotNullFromProvides.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainModule_Companion_ProvideCallNumberDaoFactory implements Factory<CallNumberDao> {
  private final Provider<MainDatabase> dbProvider;

  private MainModule_Companion_ProvideCallNumberDaoFactory(Provider<MainDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CallNumberDao get() {
    return provideCallNumberDao(dbProvider.get());
  }

  public static MainModule_Companion_ProvideCallNumberDaoFactory create(
      Provider<MainDatabase> dbProvider) {
    return new MainModule_Companion_ProvideCallNumberDaoFactory(dbProvider);
  }

  public static CallNumberDao provideCallNumberDao(MainDatabase db) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideCallNumberDao(db));
  }
}
