/*
 * Holds two nested holders for this view model: BindsModule declares it as a ViewModel, and
 * KeyModule's provide() always returns true. Private constructors stop outside instantiation.
 */
package com.ixlenor.fragment.account.credentials.resetpassword;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordViewModel_HiltModules {
	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModel binds(ResetPasswordViewModel viewModel);
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static boolean provide() {
			return true;
		}
	}

	private ResetPasswordViewModel_HiltModules() {
	}
}
