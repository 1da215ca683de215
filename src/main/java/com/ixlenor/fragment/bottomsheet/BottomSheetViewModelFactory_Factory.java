/*
 * Supplies BottomSheetViewModelFactory through Dagger's Factory interface. Because the factory
 * needs no dependencies, create always hands back one shared instance, while get and newInstance
 * build a new BottomSheetViewModelFactory on every call.
 */
package com.ixlenor.fragment.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetViewModelFactory_Factory implements Factory<BottomSheetViewModelFactory> {
  @Override
  public BottomSheetViewModelFactory get() {
    return newInstance();
  }

  public static BottomSheetViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetViewModelFactory newInstance() {
    return new BottomSheetViewModelFactory();
  }

  // The shared instance is built when this holder class is first initialized, which happens on the
  // first call to create.
  public static final class InstanceHolder {
    static final BottomSheetViewModelFactory_Factory INSTANCE = new BottomSheetViewModelFactory_Factory();

    private InstanceHolder() {}
  }
}
