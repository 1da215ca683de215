/*
 * Keeps the view model's fully qualified name as a string key, next to a field of that type.
 */
package com.ixlenor.fragment.account.credentials.resetpassword;

public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	static ResetPasswordViewModel keepFieldType;

	public static String lazyClassKeyName = "com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel";
}
