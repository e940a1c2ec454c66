/*
 * Declares the Dagger graph for login method managers: the factory binds the given UserSettings,
 * and the module maps LoginMethodManager to LoginMethodManagerImpl, which gets those settings by
 * injection.
 */
package com.lorrara.android.cafeteria.user.di

import com.lorrara.android.cafeteria.user.LoginMethodManager
import com.lorrara.android.cafeteria.user.internal.UserSettings
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Binds
import com.lorrara.android.cafeteria.user.internal.LoginMethodManagerImpl

/**
 * Not scoped: each read of loginMethodManager builds a new manager over the shared settings.
 */
@Component(modules = [UserBindingModule::class])
internal interface UserComponent {

    val loginMethodManager: LoginMethodManager

    @Component.Factory
    interface Factory {
        /**
         * The generated factory refuses a null UserSettings.
         */
        fun create(@BindsInstance userSettings: UserSettings): UserComponent
    }
}

@Module
internal interface UserBindingModule {
    @Binds
    fun bindLoginMethodManager(impl: LoginMethodManagerImpl): LoginMethodManager
}
