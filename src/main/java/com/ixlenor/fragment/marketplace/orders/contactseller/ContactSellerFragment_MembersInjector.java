/*
 * Fills the three injectable fields of a ContactSellerFragment from providers supplied at
 * creation. The two fields declared on the base fragment are set through
 * BaseFragment_MembersInjector, then the view model is set through this class's own static helper,
 * each time injectMembers runs. The static injectViewModel can also be called on its own, and the
 * component in the di package does exactly that.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller;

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
public final class ContactSellerFragment_MembersInjector implements MembersInjector<ContactSellerFragment> {
    private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

    private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

    private final Provider<ContactSellerViewModel> viewModelProvider;

    private ContactSellerFragment_MembersInjector(Provider<ActivityForResulLauncher> activityForResultLauncherProvider, Provider<FragmentParamsHandle> fragmentParamsHandleProvider, Provider<ContactSellerViewModel> viewModelProvider) {
        this.activityForResultLauncherProvider = activityForResultLauncherProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<ContactSellerFragment> create(
            Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
            Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
            Provider<ContactSellerViewModel> viewModelProvider) {
        return new ContactSellerFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
    }

    @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment.viewModel")
    public static void injectViewModel(ContactSellerFragment instance, ContactSellerViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(ContactSellerFragment instance) {
        // Each provider's get() runs once per injection; whether fragments share the objects
        // depends on the providers passed to create.
        BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, this.activityForResultLauncherProvider.get());
        BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, this.fragmentParamsHandleProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
    }
}
