/*
 * Sets the dependencies of a PdfPageFragment. injectMembers takes one value from each of three
 * providers and writes them into the fragment. The two fields declared on the base fragment go
 * through BaseFragment_MembersInjector, and this class sets the view model field itself.
 * DaggerPdfPageFragmentComponent also calls the static injectViewModel on its own, passing a value
 * directly instead of building an instance of this class.
 */
package com.ixlenor.fragment.pdfpage;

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
public final class PdfPageFragment_MembersInjector implements MembersInjector<PdfPageFragment> {
  // Each provider is queried once per injectMembers call. Whether repeated calls return the same
  // object depends on the provider passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PdfPageViewModel> viewModelProvider;

  private PdfPageFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PdfPageViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PdfPageFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PdfPageViewModel> viewModelProvider) {
    return new PdfPageFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // The base-class fields are set before the subclass field, so the view model is always assigned
  // last.
  @Override
  public void injectMembers(PdfPageFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so PdfPageFragment.viewModel must stay non-private and visible from
  // this package. The annotation string names that same field.
  @InjectedFieldSignature("com.ixlenor.fragment.pdfpage.PdfPageFragment.viewModel")
  public static void injectViewModel(PdfPageFragment instance, PdfPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
