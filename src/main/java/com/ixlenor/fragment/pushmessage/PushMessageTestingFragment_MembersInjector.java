/*
 * Fills the injectable fields of a PushMessageTestingFragment from three providers held since
 * creation. injectMembers first sets the two fields handled by BaseFragment_MembersInjector, then
 * sets the fragment's own viewModel field. Every provider is queried on each injectMembers call,
 * so injecting the same fragment twice gives it whatever the providers return at that time.
 */
package com.ixlenor.fragment.pushmessage;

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
public final class PushMessageTestingFragment_MembersInjector implements MembersInjector<PushMessageTestingFragment> {
    /**
     * The first two providers feed base fragment setters, and viewModelProvider feeds this class's
     * own field.
     */
    private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<PushMessageTestingViewModel> viewModelProvider;

    private PushMessageTestingFragment_MembersInjector(
            Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<PushMessageTestingViewModel> viewModelProvider) {
        this.activityForResultLauncherProvider = activityForResultLauncherProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PushMessageTestingFragment> create(
            Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<PushMessageTestingViewModel> viewModelProvider) {
        return new PushMessageTestingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(PushMessageTestingFragment instance) {
        // The two base fields come first, so by the time viewModel is assigned, the launcher and
        // params handle are already set; if a get throws, later fields stay unassigned.
        BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
        BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.ixlenor.fragment.pushmessage.PushMessageTestingFragment.viewModel")
    public static void injectViewModel(PushMessageTestingFragment instance,
            PushMessageTestingViewModel viewModel) {
        // Direct field assignment from this class means viewModel cannot be private. The
        // annotation records which field this static setter targets.
        instance.viewModel = viewModel;
    }
}
