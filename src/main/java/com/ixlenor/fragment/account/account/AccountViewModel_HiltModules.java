package com.ixlenor.fragment.account.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {

    private AccountViewModel_HiltModules() {}

    /**
     * Binds AccountViewModel as ViewModel. The private constructor prevents instantiation.
     */
    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AccountViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
