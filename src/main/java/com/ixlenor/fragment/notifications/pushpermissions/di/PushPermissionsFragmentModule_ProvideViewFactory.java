/*
 * Adapts the module's provideView method to a Factory with no other inputs. Both get() and the
 * static provideView call the module on every call and reject a null result. Instances are made
 * only through create(), because the constructor is private.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di;

import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.notifications.pushpermissions.di.PushPermissionsFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushPermissionsFragmentModule_ProvideViewFactory implements Factory<PushPermissionsFragment> {
  private final PushPermissionsFragmentModule module;

  private PushPermissionsFragmentModule_ProvideViewFactory(PushPermissionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PushPermissionsFragment get() {
    return provideView(module);
  }

  public static PushPermissionsFragmentModule_ProvideViewFactory create(
      PushPermissionsFragmentModule module) {
    return new PushPermissionsFragmentModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException if the module returns null, and stores nothing, so caching is left
  // to the caller.
  public static PushPermissionsFragment provideView(PushPermissionsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
