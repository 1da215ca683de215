/*
 * Creates the CopyActionHandler for the main fragment. get() pulls an AppActionManager, a
 * ClipBoardController and a MessagePresenter from their providers and passes them, in that order,
 * to MainFragmentModule.provideCopyHandler. create only stores the module and the providers, so no
 * dependency is built until get() runs.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.components.actions.common.copy.CopyActionHandler;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideCopyHandlerFactory implements Factory<CopyActionHandler> {
  private final MainFragmentModule module;

  private final Provider<AppActionManager> appActionManagerProvider;

  private final Provider<ClipBoardController> clipboardControllerProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private MainFragmentModule_ProvideCopyHandlerFactory(MainFragmentModule module,
      Provider<AppActionManager> appActionManagerProvider,
      Provider<ClipBoardController> clipboardControllerProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    this.module = module;
    this.appActionManagerProvider = appActionManagerProvider;
    this.clipboardControllerProvider = clipboardControllerProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  @Override
  public CopyActionHandler get() {
    // Java evaluates the arguments left to right, so the action manager is resolved before the
    // clipboard controller and the message presenter; the module is asked for a handler on each
    // call.
    return provideCopyHandler(module, appActionManagerProvider.get(), clipboardControllerProvider.get(), messagePresenterProvider.get());
  }

  public static MainFragmentModule_ProvideCopyHandlerFactory create(MainFragmentModule module,
      Provider<AppActionManager> appActionManagerProvider,
      Provider<ClipBoardController> clipboardControllerProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    return new MainFragmentModule_ProvideCopyHandlerFactory(module, appActionManagerProvider, clipboardControllerProvider, messagePresenterProvider);
  }

  public static CopyActionHandler provideCopyHandler(MainFragmentModule instance,
      AppActionManager appActionManager, ClipBoardController clipboardController,
      MessagePresenter messagePresenter) {
    // The argument order must match the module method's parameters; a null handler from the module
    // triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCopyHandler(appActionManager, clipboardController, messagePresenter));
  }
}
