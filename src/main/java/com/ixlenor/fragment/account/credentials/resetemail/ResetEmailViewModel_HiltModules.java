/*
 * Holds two modules for ResetEmailViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true. Private constructors prevent instances of either.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

import androidx.lifecycle.ViewModel;

public final class ResetEmailViewModel_HiltModules {
    private ResetEmailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ResetEmailViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
