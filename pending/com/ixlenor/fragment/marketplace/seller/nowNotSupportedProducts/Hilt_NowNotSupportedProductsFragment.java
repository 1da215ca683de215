/*
 * Gives a fragment its dependencies through Hilt's FragmentComponentManager. On either onAttach
 * overload, initComponentContext wraps the host context once and inject fills the fragment's
 * fields from the component. generatedComponent creates the single manager lazily under a lock.
 * getContext, onGetLayoutInflater and the ViewModel factory then hand out context or factories
 * tied to that component.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GenericError;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di.NowNotSupportedProductsFragmentComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NowNotSupportedProductsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once from the host context, then returned by getContext in place of the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * Set on the first inject call and never cleared here, so later attach calls skip injection.
     */
    public boolean injected = false;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the base context has gone null.
     */
    public boolean disableGetContextFix = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Base attach runs first so that super.getContext() is non-null when the wrapper is built
        // from it.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before any provider runs, so a second attach call in the same
            // lifecycle does not inject again.
            this.injected = true;
            NowNotSupportedProductsFragmentComponent component = (NowNotSupportedProductsFragmentComponent) generatedComponent();
            NowNotSupportedProductsFragment fragment = (NowNotSupportedProductsFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.activityRetainedComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.genericError = (GenericError) applicationComponent.genericErrorProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null; with the flag false this returns null, and
        // with it true the stored wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Only an already built wrapper is checked; a different activity means the fragment
        // survived into a new host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message when sameActivity is false, before a stale wrapper can be
        // reused.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context tied to this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating it.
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
