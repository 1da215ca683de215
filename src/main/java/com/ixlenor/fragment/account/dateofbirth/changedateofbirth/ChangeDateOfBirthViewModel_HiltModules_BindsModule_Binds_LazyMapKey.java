/*
 * Records the view model's fully qualified class name as a string key, alongside a static field of
 * that type.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

public final class ChangeDateOfBirthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	static ChangeDateOfBirthViewModel keepFieldType;

	public static String lazyClassKeyName = "com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel";
}
