/*
 * Gives OrderDocumentsAndInvoicesFragment its dependencies through a component manager that is
 * built on first use. Either onAttach overload first creates the cached context wrapper and then
 * calls inject, which is guarded by a flag and copies nine fields from application, activity and
 * fragment component providers. getContext, the default ViewModel factory and the layout inflater
 * all go through the same manager or wrapper rather than the plain fragment context.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import unnamed.OrderDocumentsAndInvoicesComponent;
import unnamed.OrderDocumentsDependencies;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OrderDocumentsAndInvoicesFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Stays set after the first initializeContext call, and nothing here clears it, so detaching
     * does not drop it.
     */
    public ContextWrapper fragmentContext;

    public volatile FragmentComponentManager componentManager;


    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initializeContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the unwrapped host context, and only when the wrapper is first
            // built.
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops a second thread from building another manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, a detached fragment with the flag false gives null, while one with the flag
        // true returns the earlier wrapper, because initializeContext leaves an existing wrapper
        // alone.
        if (super.getContext() == null && !getContextFixEnabled) {
            return null;
        }
        initializeContext();
        return fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean getContextFixEnabled = false;

    public final void inject() {
        if (!injected) {
            // Set first, so the second onAttach overload, or any repeat call, leaves already
            // filled fields untouched.
            injected = true;
            // Requires the built component to be a FragmentComponentImpl and this object to be an
            // OrderDocumentsAndInvoicesFragment. Otherwise a ClassCastException ends injection
            // with injected already true, so a later call will not retry it.
            OrderDocumentsAndInvoicesComponent ordersComponent = (OrderDocumentsAndInvoicesComponent) generatedComponent();
            OrderDocumentsAndInvoicesFragment fragment =
                    (OrderDocumentsAndInvoicesFragment) Hilt_OrderDocumentsAndInvoicesFragment.this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ordersComponent;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            // Only the documents dependencies come from the fragment component and the snackbar
            // presenter from the activity component; the other seven fields use application
            // providers.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter =
                    (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.orderDocumentsDependencies =
                    (OrderDocumentsDependencies) fragmentComponent.orderDocumentsDependenciesProvider.get();
            fragment.activeUserManager = (ActiveUserManager) applicationComponent.activeUserManagerProvider.get();
            fragment.formatHelper = (FormatHelper) applicationComponent.formatHelperProvider.get();
            fragment.productUtils = (ProductUtils) applicationComponent.productUtilsProvider.get();
            fragment.sharedMiscUtils = (SharedMiscUtils) applicationComponent.sharedMiscUtilsProvider.get();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = fragmentContext;
        // Throws if an existing wrapper belongs to another activity, which happens when the same
        // fragment object is attached to a new activity and its wrapper is not rebuilt.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    /**
     * A new context wrapper is built on each call instead of reusing fragmentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The copy returned below carries a new wrapper, and the inflater from super keeps its own
        // context.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }
}
