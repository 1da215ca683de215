/*
 * Supplies the MyTherapyExplanationFragment that a MyTherapyExplanationFragmentModule provides.
 * create binds one module, and each get call goes through the static provideView, which asks that
 * module again and rejects a null result.
 */
package com.ixlenor.fragment.myTherapyExplanation.di;

import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.myTherapyExplanation.di.MyTherapyExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MyTherapyExplanationFragmentModule_ProvideViewFactory implements Factory<MyTherapyExplanationFragment> {
  /**
   * Kept for the factory's whole life, so every get call asks this same module.
   */
  private final MyTherapyExplanationFragmentModule module;

  private MyTherapyExplanationFragmentModule_ProvideViewFactory(
      MyTherapyExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyTherapyExplanationFragment get() {
    return provideView(module);
  }

  public static MyTherapyExplanationFragmentModule_ProvideViewFactory create(
      MyTherapyExplanationFragmentModule module) {
    return new MyTherapyExplanationFragmentModule_ProvideViewFactory(module);
  }

  public static MyTherapyExplanationFragment provideView(
      MyTherapyExplanationFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideView returns
    // null, so callers never receive a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
