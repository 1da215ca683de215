/*
 * Pairs the string key "ContactLensExplanationViewModel" with a static field of that type, which
 * stays null here.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

public final class ContactLensExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static ContactLensExplanationViewModel keepFieldType;
   public static String lazyClassKeyName = "ContactLensExplanationViewModel";
}
