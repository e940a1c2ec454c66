/*
 * Builds TrueTimeComponent without reflection. factory() returns a Factory whose create passes the
 * parameters, dispatcher and logger to TrueTimeComponentImpl. That component wraps the
 * MCTrueTimeImpl constructor in a DoubleCheck provider, so nothing is built until the first
 * getMcTrueTime call, and each later call on the same component returns that instance. A second
 * component from the factory holds an instance of its own.
 */
package com.lorrara.android.cafeteria.truetime.di;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCParameters;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.truetime.MCTrueTimeImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerTrueTimeComponent {
  private DaggerTrueTimeComponent() {
  }

  public static TrueTimeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TrueTimeComponent.Factory {
    @Override
    public TrueTimeComponent create(MCParameters params, CoroutineDispatcher dispatcher,
        MCLogger mcLogger) {
      // A null argument fails here, at create, rather than later when the first clock read builds
      // MCTrueTimeImpl.
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(dispatcher);
      Preconditions.checkNotNull(mcLogger);
      return new TrueTimeComponentImpl(params, dispatcher, mcLogger);
    }
  }

  /**
   * MCTrueTimeImpl is @Singleton, so the component keeps one instance.
   */
  private static final class TrueTimeComponentImpl implements TrueTimeComponent {
    private final Provider<MCTrueTimeImpl> mCTrueTimeImplProvider;

    TrueTimeComponentImpl(MCParameters paramsParam, CoroutineDispatcher dispatcherParam,
        MCLogger mcLoggerParam) {
      this.mCTrueTimeImplProvider = DoubleCheck.provider(
          () -> new MCTrueTimeImpl(mcLoggerParam, dispatcherParam, paramsParam));
    }

    @Override
    public MCTrueTime getMcTrueTime() {
      return mCTrueTimeImplProvider.get();
    }
  }
}
