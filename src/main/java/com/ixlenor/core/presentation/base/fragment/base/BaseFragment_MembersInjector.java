/*
 * Fills the two injected fields of a BaseFragment, the result launcher and the params handle, from
 * Dagger providers. create keeps the providers. Each injectMembers call then pulls one value from
 * each provider and passes it to a static setter, which writes the field directly. Because the
 * setters are public and static, either field can also be set on its own without running the whole
 * injector.
 */
package com.ixlenor.core.presentation.base.fragment.base;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Asked for a value once per injectMembers call, so whether fragments share one launcher depends
   * on how this provider is bound.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private BaseFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider) {
    return new BaseFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.fragment.base.BaseFragment.activityForResultLauncher")
  public static void injectActivityForResultLauncher(BaseFragment instance,
      ActivityForResulLauncher activityForResultLauncher) {
    // Assigns straight to the field, so the field cannot be private in BaseFragment. The
    // annotation above names that field by its full path.
    instance.activityForResultLauncher = activityForResultLauncher;
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.fragment.base.BaseFragment.fragmentParamsHandle")
  public static void injectFragmentParamsHandle(BaseFragment instance,
      FragmentParamsHandle fragmentParamsHandle) {
    instance.fragmentParamsHandle = fragmentParamsHandle;
  }
}
