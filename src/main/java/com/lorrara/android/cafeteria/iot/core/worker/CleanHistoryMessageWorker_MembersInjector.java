/*
 * Sets the Repository field of an already constructed CleanHistoryMessageWorker, either through
 * injectMembers using the held provider or through the static injectRepository, which the worker
 * factory calls directly.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CleanHistoryMessageWorker_MembersInjector implements MembersInjector<CleanHistoryMessageWorker> {
  private final Provider<Repository> repositoryProvider;

  private CleanHistoryMessageWorker_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CleanHistoryMessageWorker> create(
      Provider<Repository> repositoryProvider) {
    return new CleanHistoryMessageWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CleanHistoryMessageWorker instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CleanHistoryMessageWorker instance, Repository repository) {
    // Writes the field directly and replaces any value already there; the field must be visible
    // from this package.
    instance.repository = repository;
  }
}
