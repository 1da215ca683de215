/*
 * Sets the three injectable members of a receipt-selection fragment from Dagger providers. The two
 * base-class members, the activity-result launcher and the fragment parameters handle, go through
 * the base fragment injector's static helpers, and only the view model field is written here. Each
 * injectMembers call asks every provider for a value again. Whether the fragment shares instances
 * with other objects therefore depends on how the providers passed to create are scoped.
 */
package com.ixlenor.fragment.receiptSelection;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptSelectionFragment_MembersInjector implements MembersInjector<ReceiptSelectionFragment> {
  // Providers are held instead of values, so nothing is resolved until injectMembers runs.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ReceiptSelectionViewModel> viewModelProvider;

  // Private, so instances are made only through create.
  private ReceiptSelectionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReceiptSelectionViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ReceiptSelectionFragment instance) {
    // Base-class members are set first, so the view model field is the last one written; a
    // provider that throws here leaves the later fields unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ReceiptSelectionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReceiptSelectionViewModel> viewModelProvider) {
    return new ReceiptSelectionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @InjectedFieldSignature("com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment.viewModel")
  public static void injectViewModel(ReceiptSelectionFragment instance,
      ReceiptSelectionViewModel viewModel) {
    // Plain field write, so the field must be visible from this package; the fragment component
    // also calls this helper directly, without building this injector.
    instance.viewModel = viewModel;
  }
}
