/*
 * Builds SearchHistoryRepository instances for the Dagger graph from a Context, a Json instance
 * and a maximum history count, each taken from its own provider. create only stores the three
 * providers, and none of them is read until get runs.
 */
package com.lorrara.android.cafeteria.ordercenter.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<Integer> maxSearchHistoryCountProvider;

  private SearchHistoryRepository_Factory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<Integer> maxSearchHistoryCountProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.maxSearchHistoryCountProvider = maxSearchHistoryCountProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    // Each call reads every provider again and constructs a new repository, so one instance is
    // shared only if the caller caches this factory. The Integer is unboxed here, so a null count
    // would throw NullPointerException.
    return newInstance(contextProvider.get(), jsonProvider.get(), maxSearchHistoryCountProvider.get().intValue());
  }

  public static SearchHistoryRepository_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<Integer> maxSearchHistoryCountProvider) {
    return new SearchHistoryRepository_Factory(contextProvider, jsonProvider, maxSearchHistoryCountProvider);
  }

  public static SearchHistoryRepository newInstance(Context context, Json json,
      int maxSearchHistoryCount) {
    return new SearchHistoryRepository(context, json, maxSearchHistoryCount);
  }
}
