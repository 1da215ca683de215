package com.ixlenor.fragment.marketplace.orders.contactseller;

/** A class describing the key of a view model to inject that is lazy. */
public final class ContactSellerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** The class name used as the lookup key. */
  public static String lazyClassKeyName = "ContactSellerViewModel";

  /** Keeps a reference to the view model type. */
  static ContactSellerViewModel keepFieldType;
}
