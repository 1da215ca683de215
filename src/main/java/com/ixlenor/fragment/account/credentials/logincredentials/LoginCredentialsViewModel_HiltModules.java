/*
 * Groups the view model's bindings: KeyModule always answers true, and the abstract BindsModule
 * exposes the view model as a ViewModel. Private constructors block instances of all three
 * classes.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

import androidx.lifecycle.ViewModel;

public final class LoginCredentialsViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    private LoginCredentialsViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(LoginCredentialsViewModel loginCredentialsViewModel);
    }
}
