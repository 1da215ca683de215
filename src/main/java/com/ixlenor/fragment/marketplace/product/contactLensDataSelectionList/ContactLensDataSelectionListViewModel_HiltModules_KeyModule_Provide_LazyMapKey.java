/*
 * Pairs the string key "ContactLensDataSelectionListViewModel" with a static field of that type,
 * which stays null here.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

public final class ContactLensDataSelectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static ContactLensDataSelectionListViewModel keepFieldType;
   public static String lazyClassKeyName = "ContactLensDataSelectionListViewModel";
}
