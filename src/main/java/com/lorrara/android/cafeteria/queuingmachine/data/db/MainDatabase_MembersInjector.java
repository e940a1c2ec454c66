/*
 * Fills the logger field of a MainDatabase that already exists instead of constructing one.
 * injectMembers resolves the logger from its provider on every call and hands it to
 * injectMcLogger, which assigns the field directly. That works only because mcLogger is reachable
 * from this package.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainDatabase_MembersInjector implements MembersInjector<MainDatabase> {
    private final Provider<MCLogger> mcLoggerProvider;

    @SuppressWarnings("unchecked")
    private MainDatabase_MembersInjector(Provider<MCLogger> mcLoggerProvider) {
        this.mcLoggerProvider = mcLoggerProvider;
    }

    @Override
    public void injectMembers(MainDatabase instance) {
        injectMcLogger(instance, mcLoggerProvider.get());
    }

    public static MembersInjector<MainDatabase> create(Provider<MCLogger> mcLoggerProvider) {
        return new MainDatabase_MembersInjector(mcLoggerProvider);
    }

    public static void injectMcLogger(MainDatabase instance, MCLogger mcLogger) {
        instance.mcLogger = mcLogger;
    }
}
