/*
 * Pairs the string key "ContactLensDataSelectionListViewModel" with a static field of that type,
 * left null here.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

public final class ContactLensDataSelectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static ContactLensDataSelectionListViewModel keepFieldType;
   public static String lazyClassKeyName = "ContactLensDataSelectionListViewModel";
}
