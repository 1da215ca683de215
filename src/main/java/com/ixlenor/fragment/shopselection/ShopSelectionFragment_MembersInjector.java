/*
 * Fills the injectable fields of a ShopSelectionFragment from three providers. The two fields
 * declared on the base fragment are set through BaseFragment_MembersInjector, and the fragment's
 * own viewModel field is set directly. The providers are fixed when create builds the injector and
 * are asked for a value on every injectMembers call, so whether repeated injections share objects
 * depends on the providers passed in.
 */
package com.ixlenor.fragment.shopselection;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopSelectionFragment_MembersInjector implements MembersInjector<ShopSelectionFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ShopSelectionViewModel> viewModelProvider;

  // Private, so instances come only through create; the providers are stored without a null check,
  // and a null one fails only when injectMembers calls get on it.
  private ShopSelectionFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ShopSelectionViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ShopSelectionFragment instance) {
    // Base-class fields are written before the fragment's own field, and each get() runs here
    // rather than at construction. If a provider throws, fields written earlier stay set.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ShopSelectionFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ShopSelectionViewModel> viewModelProvider) {
    return new ShopSelectionFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Static so that code holding no injector, such as the component in this document, can set the
  // field. It writes the field directly, and a null argument is stored as is.
  @InjectedFieldSignature("com.ixlenor.fragment.shopselection.ShopSelectionFragment.viewModel")
  public static void injectViewModel(ShopSelectionFragment instance, ShopSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
