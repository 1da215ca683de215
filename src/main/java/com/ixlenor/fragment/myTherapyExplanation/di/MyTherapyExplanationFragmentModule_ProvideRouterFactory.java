/*
 * Wraps the module's router method as a Dagger Factory whose get delegates to the static
 * provideRouter. That method rejects a null router from the module with a NullPointerException, so
 * callers never receive null. No value is cached, and every get calls the module again.
 */
package com.ixlenor.fragment.myTherapyExplanation.di;

import com.ixlenor.fragment.myTherapyExplanation.routing.MyTherapyExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.myTherapyExplanation.di.MyTherapyExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MyTherapyExplanationFragmentModule_ProvideRouterFactory implements Factory<MyTherapyExplanationFragmentRouter> {
  private final MyTherapyExplanationFragmentModule module;

  private MyTherapyExplanationFragmentModule_ProvideRouterFactory(
      MyTherapyExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyTherapyExplanationFragmentRouter get() {
    return provideRouter(module);
  }

  public static MyTherapyExplanationFragmentModule_ProvideRouterFactory create(
      MyTherapyExplanationFragmentModule module) {
    return new MyTherapyExplanationFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * Static, so a component can call it with its module directly and skip the factory object, as
   * the switching provider for id 2 does.
   */
  public static MyTherapyExplanationFragmentRouter provideRouter(
      MyTherapyExplanationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
