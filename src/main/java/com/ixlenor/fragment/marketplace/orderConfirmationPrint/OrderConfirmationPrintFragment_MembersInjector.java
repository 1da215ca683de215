/*
 * Fills the injectable fields of an OrderConfirmationPrintFragment for Dagger. create() takes one
 * Provider per dependency and keeps them. injectMembers then asks each provider once and writes
 * the values into the fragment: first the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then this fragment's own four through the static inject methods.
 * The static methods each write a single field and can be called on their own.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import android.content.Context;
import android.print.PrintManager;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrderConfirmationPrintFragment_MembersInjector implements MembersInjector<OrderConfirmationPrintFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrderConfirmationPrintViewModel> viewModelProvider;

  private final Provider<Context> baseContextProvider;

  private final Provider<OrderConfirmationPrintFragmentRouter> routerProvider;

  private final Provider<PrintManager> printManagerProvider;

  /**
   * Private so instances come only through create(); the six providers are stored as given, with
   * no null checks.
   */
  private OrderConfirmationPrintFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderConfirmationPrintViewModel> viewModelProvider,
      Provider<Context> baseContextProvider,
      Provider<OrderConfirmationPrintFragmentRouter> routerProvider,
      Provider<PrintManager> printManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.baseContextProvider = baseContextProvider;
    this.routerProvider = routerProvider;
    this.printManagerProvider = printManagerProvider;
  }

  public static MembersInjector<OrderConfirmationPrintFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderConfirmationPrintViewModel> viewModelProvider,
      Provider<Context> baseContextProvider,
      Provider<OrderConfirmationPrintFragmentRouter> routerProvider,
      Provider<PrintManager> printManagerProvider) {
    // Returns the interface type, so callers depend only on MembersInjector.
    return new OrderConfirmationPrintFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, baseContextProvider, routerProvider, printManagerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationPrintFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The context comes from the binding qualified @Named("baseActivityContext"), not from an
    // unqualified Context.
    injectBaseContext(instance, baseContextProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPrintManager(instance, printManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment.viewModel")
  public static void injectViewModel(
      OrderConfirmationPrintFragment instance, OrderConfirmationPrintViewModel viewModel) {
    // Plain field assignment, so the fragment's viewModel field cannot be private and must be
    // reachable from this package.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment.baseContext")
  public static void injectBaseContext(OrderConfirmationPrintFragment instance,
      @Named("baseActivityContext") Context baseContext) {
    // The @Named qualifier on the parameter tells Dagger which Context binding matches this field.
    instance.baseContext = baseContext;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment.router")
  public static void injectRouter(OrderConfirmationPrintFragment instance,
      OrderConfirmationPrintFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment.printManager")
  public static void injectPrintManager(OrderConfirmationPrintFragment instance,
      PrintManager printManager) {
    // PrintManager is the Android print framework service; this only stores the reference and does
    // not start a print job.
    instance.printManager = printManager;
  }
}
