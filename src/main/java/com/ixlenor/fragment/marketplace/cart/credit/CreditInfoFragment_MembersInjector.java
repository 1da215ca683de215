/*
 * Fills the injectable fields of a CreditInfoFragment. injectMembers first sets the two fields
 * inherited from the base fragment through BaseFragment_MembersInjector, then the fragment's own
 * viewModel and resourceController. Each value is drawn from its provider at the moment its field
 * is set. The static inject methods assign the fields directly, so those fields must stay visible
 * to this package.
 */
package com.ixlenor.fragment.marketplace.cart.credit;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class CreditInfoFragment_MembersInjector implements MembersInjector<CreditInfoFragment> {
    /**
     * Providers are stored unresolved; nothing is fetched until injectMembers runs, so one
     * injector can serve many fragment instances.
     */
    private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    /**
     * Each injectMembers call asks this provider anew, so whether two fragments share a view model
     * depends on how the provider is bound.
     */
    private final Provider<CreditInfoViewModel> viewModelProvider;

    private final Provider<ResourceController> resourceControllerProvider;

    private CreditInfoFragment_MembersInjector(
            Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<CreditInfoViewModel> viewModelProvider,
            Provider<ResourceController> resourceControllerProvider) {
        this.activityForResultLauncherProvider = activityForResultLauncherProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.viewModelProvider = viewModelProvider;
        this.resourceControllerProvider = resourceControllerProvider;
    }

    @Override
    public void injectMembers(CreditInfoFragment instance) {
        // Inherited fields are set before the subclass's own, so the base fragment's dependencies
        // are in place ahead of viewModel and resourceController.
        BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
        BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectResourceController(instance, resourceControllerProvider.get());
    }

    public static MembersInjector<CreditInfoFragment> create(
            Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<CreditInfoViewModel> viewModelProvider,
            Provider<ResourceController> resourceControllerProvider) {
        return new CreditInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment.resourceController")
    public static void injectResourceController(CreditInfoFragment instance,
            ResourceController resourceController) {
        // Plain field assignment: resourceController must not be private in CreditInfoFragment, or
        // this line stops compiling; no null check is made.
        instance.resourceController = resourceController;
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment.viewModel")
    public static void injectViewModel(CreditInfoFragment instance, CreditInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
