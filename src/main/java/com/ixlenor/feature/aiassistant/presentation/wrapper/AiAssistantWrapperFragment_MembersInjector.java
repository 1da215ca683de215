/*
 * Sets the wrapper fragment's router and view model fields directly, one static method per field,
 * with no state of its own and no instances. The component's fragment injection calls injectRouter
 * before injectViewModel, each with a value from its scoped provider.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import unnamed.AiAssistantEntryPresenter;
import unnamed.AiAssistantRouter;

/**
 * Written from its callers (the wrapper's Dagger component): fills the wrapper fragment's injected
 * fields.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AiAssistantWrapperFragment_MembersInjector {
  private AiAssistantWrapperFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment.router")
  public static void injectRouter(AiAssistantWrapperFragment instance, AiAssistantRouter router) {
    // This is a plain assignment with no null check of its own. The component has already passed
    // the value through checkNotNullFromProvides before it gets here.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment.viewModel")
  public static void injectViewModel(AiAssistantWrapperFragment instance,
      AiAssistantEntryPresenter viewModel) {
    instance.viewModel = viewModel;
  }
}
