/*
 * Fills the dependency fields of a CoPaymentDocumentsFragment after the object already exists,
 * instead of through its constructor. create only stores three providers. injectMembers pulls one
 * value from each provider. It passes the launcher and the params handle to the base-fragment
 * injector and sets the view model itself. The fragment must not read any of these fields before
 * injectMembers has run.
 */
package com.ixlenor.fragment.coPaymentDocuments;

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
public final class CoPaymentDocumentsFragment_MembersInjector implements MembersInjector<CoPaymentDocumentsFragment> {
  /**
   * Only providers are held here, and nothing is fetched until injectMembers runs, so each
   * injection receives whatever the provider returns at that moment.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<CoPaymentDocumentsViewModel> viewModelProvider;

  private CoPaymentDocumentsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CoPaymentDocumentsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoPaymentDocumentsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CoPaymentDocumentsViewModel> viewModelProvider) {
    return new CoPaymentDocumentsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * The base-class fields are set before the fragment's own field. If a provider throws, every
   * field after it stays unset; for example, a failing fragmentParamsHandleProvider leaves
   * viewModel null.
   */
  @Override
  public void injectMembers(CoPaymentDocumentsFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class, so viewModel must stay visible to this package.
   * Making it private would break this line.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment.viewModel")
  public static void injectViewModel(CoPaymentDocumentsFragment instance,
      CoPaymentDocumentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
