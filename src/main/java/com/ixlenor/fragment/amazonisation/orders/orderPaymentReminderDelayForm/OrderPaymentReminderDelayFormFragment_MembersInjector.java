/*
 * Fills the injectable fields of an OrderPaymentReminderDelayFormFragment from three providers
 * held since create. injectMembers first sets the two fields declared by the base fragment through
 * BaseFragment_MembersInjector, the ActivityForResulLauncher and the FragmentParamsHandle. It then
 * sets the fragment's own viewModel field. The static injectViewModel can also be called on its
 * own to assign just that field.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentReminderDelayFormFragment_MembersInjector implements MembersInjector<OrderPaymentReminderDelayFormFragment> {
  /**
   * The injector's only state is these three providers, not resolved objects, so each
   * injectMembers call obtains its values at that moment.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrderPaymentReminderDelayFormViewModel> viewModelProvider;

  private OrderPaymentReminderDelayFormFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderPaymentReminderDelayFormViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderPaymentReminderDelayFormFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderPaymentReminderDelayFormViewModel> viewModelProvider) {
    return new OrderPaymentReminderDelayFormFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderPaymentReminderDelayFormFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment.viewModel")
  public static void injectViewModel(OrderPaymentReminderDelayFormFragment instance,
      OrderPaymentReminderDelayFormViewModel viewModel) {
    // The field is assigned directly from this class, so viewModel cannot be private. The value is
    // stored without a null check and replaces any earlier view model.
    instance.viewModel = viewModel;
  }
}
