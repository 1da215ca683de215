/*
 * Supplies the co-payment documents router by asking the module to build one from a
 * StackFragmentPresenter. get fetches a presenter from its provider on every call and passes it,
 * together with the stored module, to the static provideRouter. That method rejects a null result
 * before it is returned.
 */
package com.ixlenor.fragment.coPaymentDocuments.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.coPaymentDocuments.routing.CoPaymentDocumentsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation names CoPaymentDocumentsFragmentScope as the scope of this binding. The factory
 * itself keeps no instance between calls.
 */
@ScopeMetadata("com.ixlenor.fragment.coPaymentDocuments.di.CoPaymentDocumentsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CoPaymentDocumentsFragmentModule_ProvideRouterFactory implements Factory<CoPaymentDocumentsFragmentRouter> {
  private final CoPaymentDocumentsFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private CoPaymentDocumentsFragmentModule_ProvideRouterFactory(
      CoPaymentDocumentsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  /**
   * A new presenter lookup and a new module call happen on each get, so any reuse of the router
   * must come from the module or the surrounding scope.
   */
  @Override
  public CoPaymentDocumentsFragmentRouter get() {
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static CoPaymentDocumentsFragmentModule_ProvideRouterFactory create(
      CoPaymentDocumentsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new CoPaymentDocumentsFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  /**
   * Throws NullPointerException if the module's provideRouter returns null, so null never reaches
   * a router field.
   */
  public static CoPaymentDocumentsFragmentRouter provideRouter(
      CoPaymentDocumentsFragmentModule instance, StackFragmentPresenter stackPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter));
  }
}
