/*
 * Fills a contact lens data selection list fragment by pulling one value from each of three Dagger
 * providers. The base fragment fields are set first and the view model last. The static
 * injectViewModel can also be called directly without an injector instance.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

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
    "rawtypes"
})
public final class ContactLensDataSelectionListFragment_MembersInjector implements MembersInjector<ContactLensDataSelectionListFragment> {
  // The providers are stored as given, and get() is called on them only during injectMembers.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ContactLensDataSelectionListViewModel> viewModelProvider;

  private ContactLensDataSelectionListFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ContactLensDataSelectionListViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The only way to obtain an instance, because the constructor is private.
  public static MembersInjector<ContactLensDataSelectionListFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ContactLensDataSelectionListViewModel> viewModelProvider) {
    return new ContactLensDataSelectionListFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Calls get() on every provider on each injection, so whether two fragments share a view model
  // depends on how the view model provider is scoped.
  @Override
  public void injectMembers(ContactLensDataSelectionListFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, which needs the viewModel field to be reachable from this package.
  // The annotation records the exact field written.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment.viewModel")
  public static void injectViewModel(ContactLensDataSelectionListFragment instance,
      ContactLensDataSelectionListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
