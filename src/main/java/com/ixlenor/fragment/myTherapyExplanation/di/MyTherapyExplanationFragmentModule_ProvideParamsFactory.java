/*
 * Wraps the module's params method as a Dagger Factory: get and the static provideParams both call
 * module.provideParams and return its result unchanged, null included. The factory keeps no cached
 * value, so each get calls the module again; the scope annotation only records the scope name.
 */
package com.ixlenor.fragment.myTherapyExplanation.di;

import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.myTherapyExplanation.di.MyTherapyExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MyTherapyExplanationFragmentModule_ProvideParamsFactory implements Factory<MyTherapyExplanationFragmentParams> {
  private final MyTherapyExplanationFragmentModule module;

  private MyTherapyExplanationFragmentModule_ProvideParamsFactory(
      MyTherapyExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyTherapyExplanationFragmentParams get() {
    return provideParams(module);
  }

  /**
   * The only way to build the factory, since the constructor is private; the module is stored
   * without a null check.
   */
  public static MyTherapyExplanationFragmentModule_ProvideParamsFactory create(
      MyTherapyExplanationFragmentModule module) {
    return new MyTherapyExplanationFragmentModule_ProvideParamsFactory(module);
  }

  public static MyTherapyExplanationFragmentParams provideParams(
      MyTherapyExplanationFragmentModule instance) {
    return instance.provideParams();
  }
}
