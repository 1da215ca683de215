/*
 * Fills the injectable fields of an existing TextFragment; it only assigns fields and never
 * constructs the fragment. injectMembers resolves three providers, passes the activity-result
 * launcher and the params handle to the BaseFragment injector, and then sets the fragment's own
 * viewModel field.
 */
package com.ixlenor.fragment.text;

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
public final class TextFragment_MembersInjector implements MembersInjector<TextFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<TextViewModel> viewModelProvider;

  private TextFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<TextViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The providers are stored, not resolved, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TextFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<TextViewModel> viewModelProvider) {
    return new TextFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TextFragment instance) {
    // Base-class fields are set before the subclass field, so the inherited dependencies are
    // already in place by the time viewModel is assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.text.TextFragment.viewModel")
  public static void injectViewModel(TextFragment instance, TextViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
