/*
 * Hooks the voucher-scanner fragment into its dependency component during attach. Each onAttach
 * overload wraps the host context once, then injectFragment takes the component from
 * generatedComponent and sets the subclass's fields from its providers. getContext, the view model
 * factory and the layout inflater all return objects bound to that component. The cached wrapper,
 * the one-shot injected flag and the lazily made manager are shared across these calls.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.VoucherScanPresenter;
import unnamed.VoucherScannerComponent;

public abstract class Hilt_VoucherScannerFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Read once, when the wrapper is first built; when true, getContext returns the cached wrapper
     * even without a base context.
     */
    public boolean disableGetContextFix;
    public ContextWrapper componentContext;
    public final Object componentManagerLock;
    /**
     * volatile so the check outside the lock in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set ahead of the lookups, so both onAttach overloads together inject only once per instance.
     */
    public boolean injected;

    public Hilt_VoucherScannerFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Context context) {
        // super first, so the base context exists before initializeComponentContext wraps it.
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        // Later calls find the wrapper present and change nothing, the flag included.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            VoucherScannerComponent voucherScannerComponent = (VoucherScannerComponent) generatedComponent();
            VoucherScannerFragment voucherScannerFragment = (VoucherScannerFragment) this;
            // The component is cast to ApplicationComponent on the same object to read its
            // provider fields.
            ApplicationComponent applicationComponent = (ApplicationComponent) voucherScannerComponent;
            // looked up but not used
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            // Three fields come from appComponent providers and three from applicationComponent,
            // messagePresenter through its activityComponent.
            AppComponent appComponent = applicationComponent.appComponent;
            voucherScannerFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            voucherScannerFragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
            voucherScannerFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            voucherScannerFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            voucherScannerFragment.router = (VoucherScanPresenter) applicationComponent.voucherScanPresenterProvider.get();
            voucherScannerFragment.permissionController = (PermissionsController) applicationComponent.permissionControllerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached, super.getContext() is null; flag false gives null, flag true gives
        // the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper from an earlier attach must point at this same activity or checkState fails
        // with the message; the first attach passes with a null wrapper.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps this inflater and the fragment, letting inflated views reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the manager is built once even when threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
