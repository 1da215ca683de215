/*
 * Builds the personal consultation router by delegating to
 * PersonalConsultationFragmentModule.provideRouter with six dependencies taken from providers.
 * get() resolves every provider on each call and passes the values to the static provideRouter,
 * which callers that already hold the instances can also use. No router is cached here, so each
 * get() asks the module again, and a null from the module is rejected rather than passed on.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di;

import com.ixlenor.components.instabug.InstabugManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and the javax.inject.Named qualifier are recorded as strings for the dependency graph;
 * the Named qualifier is what separates the two FragmentPresenter inputs.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.personalConsultation.di.PersonalConsultationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PersonalConsultationFragmentModule_ProvideRouterFactory implements Factory<PersonalConsultationFragmentRouter> {
  private final PersonalConsultationFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  // The modal and overlay presenters share the FragmentPresenter type, so only their position in
  // the argument lists keeps them apart; swapping the two would still compile but would give the
  // router the wrong presenter.
  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<InstabugManager> instabugManagerProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private PersonalConsultationFragmentModule_ProvideRouterFactory(
      PersonalConsultationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<InstabugManager> instabugManagerProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    // The module instance is stored unchanged and is the receiver for every provideRouter call
    // made through get().
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.instabugManagerProvider = instabugManagerProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public PersonalConsultationFragmentRouter get() {
    // Providers are read once per call, in the same order as the module method's parameters.
    return provideRouter(module, globalRouterProvider.get(), stackFragmentPresenterProvider.get(), modalPresenterProvider.get(), instabugManagerProvider.get(), appFragmentFactoryProvider.get(), overlayPresenterProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory; the arguments are
  // passed through in the order they are received.
  public static PersonalConsultationFragmentModule_ProvideRouterFactory create(
      PersonalConsultationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<InstabugManager> instabugManagerProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new PersonalConsultationFragmentModule_ProvideRouterFactory(module, globalRouterProvider, stackFragmentPresenterProvider, modalPresenterProvider, instabugManagerProvider, appFragmentFactoryProvider, overlayPresenterProvider);
  }

  public static PersonalConsultationFragmentRouter provideRouter(
      PersonalConsultationFragmentModule instance, GlobalRouter globalRouter,
      StackFragmentPresenter stackFragmentPresenter, FragmentPresenter modalPresenter,
      InstabugManager instabugManager, AppFragmentFactory appFragmentFactory,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // router obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, stackFragmentPresenter, modalPresenter, instabugManager, appFragmentFactory, overlayPresenter));
  }
}
