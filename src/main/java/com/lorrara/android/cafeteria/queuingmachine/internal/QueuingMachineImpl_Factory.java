/*
 * Constructs QueuingMachineImpl by calling its constructor directly with a Synchronizer and a
 * CallNumberRepository taken from the two providers. Unlike the module-backed factories,
 * newInstance applies no null check, because a constructor call cannot yield null. Every get()
 * builds a new QueuingMachineImpl, so nothing is shared unless the caller caches the result.
 */
package com.lorrara.android.cafeteria.queuingmachine.internal;

import com.lorrara.android.cafeteria.queuingmachine.data.CallNumberRepository;
import com.lorrara.android.cafeteria.queuingmachine.data.Synchronizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueuingMachineImpl_Factory implements Factory<QueuingMachineImpl> {
  private final Provider<Synchronizer> synchronizerProvider;

  private final Provider<CallNumberRepository> callNumberRepositoryProvider;

  private QueuingMachineImpl_Factory(Provider<Synchronizer> synchronizerProvider,
      Provider<CallNumberRepository> callNumberRepositoryProvider) {
    this.synchronizerProvider = synchronizerProvider;
    this.callNumberRepositoryProvider = callNumberRepositoryProvider;
  }

  @Override
  public QueuingMachineImpl get() {
    // The Synchronizer is resolved before the CallNumberRepository, which matches the
    // constructor's parameter order.
    return newInstance(synchronizerProvider.get(), callNumberRepositoryProvider.get());
  }

  public static QueuingMachineImpl_Factory create(Provider<Synchronizer> synchronizerProvider,
      Provider<CallNumberRepository> callNumberRepositoryProvider) {
    return new QueuingMachineImpl_Factory(synchronizerProvider, callNumberRepositoryProvider);
  }

  // Lets code that already holds both dependencies build the machine without going through
  // providers.
  public static QueuingMachineImpl newInstance(Synchronizer synchronizer,
      CallNumberRepository callNumberRepository) {
    return new QueuingMachineImpl(synchronizer, callNumberRepository);
  }
}
