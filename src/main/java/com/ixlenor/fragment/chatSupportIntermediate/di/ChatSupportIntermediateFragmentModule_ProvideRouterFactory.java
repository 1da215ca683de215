/*
 * Builds the ChatSupportIntermediateFragmentRouter by passing a FragmentPresenter to the module's
 * provideRouter. get() reads the presenter from its provider on every call, then the static helper
 * calls the module and throws if the result is null. Nothing is kept between calls, so reusing a
 * single router has to be arranged outside this class.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.chatSupportIntermediate.routing.ChatSupportIntermediateFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.chatSupportIntermediate.di.ChatSupportIntermediateFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatSupportIntermediateFragmentModule_ProvideRouterFactory implements Factory<ChatSupportIntermediateFragmentRouter> {
  private final ChatSupportIntermediateFragmentModule module;

  // Yields the FragmentPresenter that is passed to provideRouter as its overlayPresenter argument.
  // It is resolved fresh from the provider on each get().
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private ChatSupportIntermediateFragmentModule_ProvideRouterFactory(
      ChatSupportIntermediateFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public ChatSupportIntermediateFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static ChatSupportIntermediateFragmentModule_ProvideRouterFactory create(
      ChatSupportIntermediateFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new ChatSupportIntermediateFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  // A null router from the module fails here with a NullPointerException instead of surfacing
  // later, when the router is first used.
  public static ChatSupportIntermediateFragmentRouter provideRouter(
      ChatSupportIntermediateFragmentModule instance, FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
