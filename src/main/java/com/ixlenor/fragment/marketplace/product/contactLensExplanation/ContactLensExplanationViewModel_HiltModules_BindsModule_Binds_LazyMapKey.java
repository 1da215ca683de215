/*
 * Pairs the string key "ContactLensExplanationViewModel" with a static field of that type, left
 * null here.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

public final class ContactLensExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static ContactLensExplanationViewModel keepFieldType;
   public static String lazyClassKeyName = "ContactLensExplanationViewModel";
}
