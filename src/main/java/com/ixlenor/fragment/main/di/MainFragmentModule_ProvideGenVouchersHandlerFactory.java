/*
 * Assembles an AddGenVouchersActionHandler from six collaborators: an AppActionManager, a
 * BullyPurchaseManager, a MessagePresenter, a ClipBoardController, an AppEventsManager and a
 * LeanplumManager. get() resolves each provider and forwards the values to
 * MainFragmentModule.provideGenVouchersHandler, and the static method rejects a null result. The
 * factory holds only the module and the six providers, all set once through create.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * This metadata records the handler as unqualified and in the main-fragment scope.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideGenVouchersHandlerFactory implements Factory<AddGenVouchersActionHandler> {
  private final MainFragmentModule module;

  private final Provider<AppActionManager> appActionManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ClipBoardController> clipboardControllerProvider;

  // The two analytics providers, AppEventsManager and LeanplumManager, come last in both the
  // fields and the module call.
  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private MainFragmentModule_ProvideGenVouchersHandlerFactory(MainFragmentModule module,
      Provider<AppActionManager> appActionManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ClipBoardController> clipboardControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.module = module;
    this.appActionManagerProvider = appActionManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.clipboardControllerProvider = clipboardControllerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public AddGenVouchersActionHandler get() {
    // Arguments are resolved left to right: action manager, purchase manager, message presenter,
    // clipboard, then the two analytics managers. The clipboard comes after the message presenter
    // here, which is the reverse of the copy handler factory's order, so take care when copying
    // code between the two.
    return provideGenVouchersHandler(module, appActionManagerProvider.get(), bullyPurchaseManagerProvider.get(), messagePresenterProvider.get(), clipboardControllerProvider.get(), appEventsManagerProvider.get(), leanplumManagerProvider.get());
  }

  // create only stores the references; none of the six providers is asked for a value until get()
  // is called.
  public static MainFragmentModule_ProvideGenVouchersHandlerFactory create(
      MainFragmentModule module, Provider<AppActionManager> appActionManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ClipBoardController> clipboardControllerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new MainFragmentModule_ProvideGenVouchersHandlerFactory(module, appActionManagerProvider, bullyPurchaseManagerProvider, messagePresenterProvider, clipboardControllerProvider, appEventsManagerProvider, leanplumManagerProvider);
  }

  public static AddGenVouchersActionHandler provideGenVouchersHandler(MainFragmentModule instance,
      AppActionManager appActionManager, BullyPurchaseManager bullyPurchaseManager,
      MessagePresenter messagePresenter, ClipBoardController clipboardController,
      AppEventsManager appEventsManager, LeanplumManager leanplumManager) {
    // All six parameter types are distinct, so a misordered argument fails to compile rather than
    // wiring the wrong object; a null handler from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGenVouchersHandler(appActionManager, bullyPurchaseManager, messagePresenter, clipboardController, appEventsManager, leanplumManager));
  }
}
