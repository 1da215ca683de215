/*
 * Turns the module's router method into a Factory that draws its two dependencies from providers.
 * get() reads the overlay presenter and instabug manager providers on every call and passes them,
 * with the module, to the static provideRouter. That method calls module.provideRouter and rejects
 * a null result with a NullPointerException. Nothing is cached here, so each get() calls the
 * module again.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di;

import com.ixlenor.components.instabug.InstabugManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.contactFlow.personalConsultation.routing.PersonalConsultationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.contactFlow.personalConsultation.di.PersonalConsultationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PersonalConsultationFragmentModule_ProvideRouterFactory implements Factory<PersonalConsultationFragmentRouter> {
  private final PersonalConsultationFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<InstabugManager> instabugManagerProvider;

  private PersonalConsultationFragmentModule_ProvideRouterFactory(
      PersonalConsultationFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<InstabugManager> instabugManagerProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.instabugManagerProvider = instabugManagerProvider;
  }

  @Override
  public PersonalConsultationFragmentRouter get() {
    // Both providers are queried on each call, so a provider that hands out new objects gives each
    // router fresh ones.
    return provideRouter(module, overlayPresenterProvider.get(), instabugManagerProvider.get());
  }

  public static PersonalConsultationFragmentModule_ProvideRouterFactory create(
      PersonalConsultationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<InstabugManager> instabugManagerProvider) {
    return new PersonalConsultationFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, instabugManagerProvider);
  }

  // Callers already holding the presenter and manager, such as the component's switching provider
  // for id 2, call this directly without building a factory instance.
  public static PersonalConsultationFragmentRouter provideRouter(
      PersonalConsultationFragmentModule instance, FragmentPresenter overlayPresenter,
      InstabugManager instabugManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, instabugManager));
  }
}
