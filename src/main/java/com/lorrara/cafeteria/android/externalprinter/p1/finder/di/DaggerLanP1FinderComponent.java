/*
 * Builds the LAN printer-finder service from a logger, initial data and a true-time source. The
 * factory rejects null for each of the three, and the component stores them as fields. initialize
 * caches a single EncryptHelper. Each getLanP1FinderService call creates a new
 * LanP1FinderServiceImpl that shares that helper and the stored inputs, and adds a Json instance
 * and an IO dispatcher taken from the module's static providers.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di;

import com.lorrara.android.cafeteria.iot.core.InitialData;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.EncryptHelper;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.EncryptHelper_Factory;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.LanP1FinderServiceImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLanP1FinderComponent {
  private DaggerLanP1FinderComponent() {
  }

  public static LanP1FinderComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LanP1FinderComponent.Factory {
    @Override
    public LanP1FinderComponent newInstance(MCLogger mcLogger, InitialData initialData,
        MCTrueTime mcTrueTime) {
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(initialData);
      Preconditions.checkNotNull(mcTrueTime);
      return new LanP1FinderComponentImpl(mcLogger, initialData, mcTrueTime);
    }
  }

  private static final class LanP1FinderComponentImpl implements LanP1FinderComponent {
    private final LanP1FinderComponentImpl lanP1FinderComponentImpl = this;

    Provider<EncryptHelper> encryptHelperProvider;

    private final InitialData initialData;

    private final MCTrueTime mcTrueTime;

    private final MCLogger mcLogger;

    LanP1FinderComponentImpl(MCLogger mcLoggerParam, InitialData initialDataParam,
        MCTrueTime mcTrueTimeParam) {

      this.initialData = initialDataParam;
      this.mcTrueTime = mcTrueTimeParam;
      this.mcLogger = mcLoggerParam;
      initialize(mcLoggerParam, initialDataParam, mcTrueTimeParam);

    }

    private void initialize(final MCLogger mcLoggerParam, final InitialData initialDataParam,
        final MCTrueTime mcTrueTimeParam) {
      // DoubleCheck gives one EncryptHelper per component, shared by every finder service it
      // creates.
      this.encryptHelperProvider = DoubleCheck.provider(EncryptHelper_Factory.create());
    }

    @Override
    public LanP1FinderService getLanP1FinderService() {
      // Json and the dispatcher come straight from the static module methods, which throw if the
      // module returns null. Whether they are reused depends on that module, not on this
      // component.
      return new LanP1FinderServiceImpl(encryptHelperProvider.get(), initialData, mcTrueTime,
              mcLogger, P1FinderModule_Companion_ProvideJsonFactory.provideJson(), P1FinderModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }
  }
}
