/*
 * Gives a fragment its dependencies through Hilt's FragmentComponentManager. Either onAttach
 * overload first builds componentContext once, then calls inject. inject fills nine fields from
 * the application and app components, including a tab holder and two delegates. generatedComponent
 * creates the manager lazily under a lock. getContext, onGetLayoutInflater and the ViewModel
 * factory all route through that component, so the wrapper has to exist before getContext returns
 * anything other than null.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di.NowSellerDeliveryAndCollectTabFragmentComponent;
import unnamed.PriceFormatter;
import unnamed.SellerDeliveryTabHolder;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NowSellerDeliveryAndCollectTabFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, made once and returned by getContext for the rest of the
     * attachment.
     */
    public ContextWrapper componentContext;
    /**
     * Once true, inject returns at once; shown code never sets it back to false.
     */
    public boolean injected = false;
    /**
     * volatile so the first, unlocked read in generatedComponent cannot see a half-built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the host context at the moment the wrapper is made; true keeps getContext from
     * returning null after detach.
     */
    public boolean disableGetContextFix = false;

    /**
     * The null check makes repeated calls from both attach paths cheap and keeps the first
     * wrapper.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach sets the host context that initComponentContext then reads through
        // super.getContext().
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is flipped before resolution, so a repeated attach in the same lifecycle
            // skips all nine assignments.
            this.injected = true;
            NowSellerDeliveryAndCollectTabFragmentComponent component = (NowSellerDeliveryAndCollectTabFragmentComponent) generatedComponent();
            NowSellerDeliveryAndCollectTabFragment fragment = (NowSellerDeliveryAndCollectTabFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.activityRetainedComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            // router is a SellerDeliveryTabHolder taken from
            // provideSellerDeliveryTabHolderProvider on the application component.
            fragment.router = (SellerDeliveryTabHolder) applicationComponent.provideSellerDeliveryTabHolderProvider.get();
            fragment.valueFormatter = (PriceFormatter) appComponent.orderProvider.get();
            fragment.activeUserManager = (ActiveUserManager) appComponent.preferencesProvider.get();
            // Both delegates come from application-component providers; how long each instance
            // lives depends on how those providers are scoped.
            fragment.nowHomeOverlayFragmentDelegate = (NowHomeOverlayFragmentDelegate) applicationComponent.nowHomeOverlayFragmentDelegateProvider.get();
            fragment.nowSellerCollectFragmentDelegate = (NowSellerCollectFragmentDelegate) applicationComponent.nowSellerCollectFragmentDelegateProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; a false flag returns null here, and a
        // true flag falls through and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the base factory as its delegate for ViewModels it does not build
        // itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The comparison runs only when a wrapper already exists, so a first attach always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message if the fragment is reattached to a different activity than its
        // wrapper holds.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context bound to this fragment, so views inflated through it use the
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: no lock once the manager is set, and the second check inside the
        // lock stops duplicate creation.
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
