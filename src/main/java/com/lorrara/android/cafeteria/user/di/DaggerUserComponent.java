package com.lorrara.android.cafeteria.user.di;

import com.lorrara.android.cafeteria.user.LoginMethodManager;
import com.lorrara.android.cafeteria.user.internal.LoginMethodManagerImpl;
import com.lorrara.android.cafeteria.user.internal.UserSettings;

import dagger.internal.Preconditions;

/**
 * Entry point for building a UserComponent. The constructor is private, so factory() is the only
 * way in.
 */
public final class DaggerUserComponent {
  private DaggerUserComponent() {
  }

  public static UserComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UserComponent.Factory {
    @Override
    public UserComponent create(UserSettings userSettings) {
      Preconditions.checkNotNull(userSettings);
      return new UserComponentImpl(userSettings);
    }
  }

  private static final class UserComponentImpl implements UserComponent {
    private final UserSettings userSettings;

    UserComponentImpl(UserSettings userSettingsParam) {
      this.userSettings = userSettingsParam;
    }

    /**
     * Unscoped binding: a new manager on every call.
     */
    @Override
    public LoginMethodManager getLoginMethodManager() {
      return new LoginMethodManagerImpl(userSettings);
    }
  }
}
