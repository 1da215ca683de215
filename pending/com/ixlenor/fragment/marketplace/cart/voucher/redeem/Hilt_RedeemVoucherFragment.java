/*
 * Hooks the voucher-redeem fragment into its dependency component as the Android lifecycle
 * attaches it. Each onAttach overload builds a wrapper around the host context once, then
 * injectFragment asks generatedComponent for the component and fills the subclass's fields from
 * its providers. getContext, the default view model factory and the layout inflater all hand out
 * objects tied to that same component. Shared state is the cached wrapper, the one-shot injected
 * flag and the lazily built manager.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate;

import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RedeemVoucherComponent;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;
import unnamed.VoucherRouter;

public abstract class Hilt_RedeemVoucherFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Read from the host context only when the wrapper is first built; when true, getContext keeps
     * returning the cached wrapper even after the fragment has lost its base context.
     */
    public boolean disableGetContextFix;
    public ContextWrapper componentContext;
    public final Object componentManagerLock;
    /**
     * volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before any lookup, so injection runs at most once per instance even though both onAttach
     * overloads call it.
     */
    public boolean injected;

    public Hilt_RedeemVoucherFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so super.getContext() already has a value when the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; a later attach reuses both as
        // they are.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            RedeemVoucherComponent redeemVoucherComponent = (RedeemVoucherComponent) generatedComponent();
            RedeemVoucherFragment redeemVoucherFragment = (RedeemVoucherFragment) this;
            // The same component object is cast to ApplicationComponent to reach its provider
            // fields.
            ApplicationComponent applicationComponent = (ApplicationComponent) redeemVoucherComponent;
            // looked up but not used
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            // Four fields come from appComponent providers and three from applicationComponent,
            // one of those through its activityComponent.
            AppComponent appComponent = applicationComponent.appComponent;
            redeemVoucherFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            redeemVoucherFragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
            redeemVoucherFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            redeemVoucherFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            redeemVoucherFragment.router = (VoucherRouter) applicationComponent.voucherRouterProvider.get();
            redeemVoucherFragment.voucherScannerDelegate = (VoucherScannerFragmentDelegate) applicationComponent.voucherScannerDelegateProvider.get();
            redeemVoucherFragment.leanplumManager = (TreatmentCheck) appComponent.prescriptionProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true the cached wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory, so view models registered with Hilt are built from the
        // component and the rest fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity or checkState
        // fails with the message; on a first attach the wrapper is null and the check passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps this inflater and the fragment, so views inflated through it
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner one stops two racing
        // threads from each creating one.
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
