/*
 * Pairs two nested holders for this view model: BindsModule declares it as a ViewModel, and
 * KeyModule's provide() always returns true. All three classes have private constructors, so
 * nothing outside creates them.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

import androidx.lifecycle.ViewModel;

public final class ChangeDateOfBirthViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChangeDateOfBirthViewModel changeDateOfBirthViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ChangeDateOfBirthViewModel_HiltModules() {
    }
}
