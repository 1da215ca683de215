/*
 * Fills the fields that a confirmation fragment receives by injection, using three providers.
 * `injectMembers` first passes the activity-result launcher and the params handle to the base
 * fragment's injector, then sets the fragment's own `viewModel` field. The static
 * `injectViewModel` writes that one field directly, so a component can call it without building
 * this injector.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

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
public final class SelectDamagedProductsConfirmationFragment_MembersInjector implements MembersInjector<SelectDamagedProductsConfirmationFragment> {
  /**
   * Providers are kept and not resolved here; each `injectMembers` call invokes `get()` once on
   * every provider, so an unscoped provider hands each fragment a fresh object.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SelectDamagedProductsConfirmationViewModel> viewModelProvider;

  private SelectDamagedProductsConfirmationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsConfirmationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The constructor is private, so this factory method is the only way to obtain the injector; the
   * returned injector can be reused for any number of fragments.
   */
  public static MembersInjector<SelectDamagedProductsConfirmationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SelectDamagedProductsConfirmationViewModel> viewModelProvider) {
    return new SelectDamagedProductsConfirmationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectDamagedProductsConfirmationFragment instance) {
    // Inherited fields go through the base fragment's injector, and the subclass's own field is
    // set last; if a provider throws part-way, the fields set before it keep their new values.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The value is
   * assigned as given with no null check, so the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment.viewModel")
  public static void injectViewModel(SelectDamagedProductsConfirmationFragment instance,
      SelectDamagedProductsConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
