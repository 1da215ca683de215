/*
 * Gives a fragment its dependencies through Hilt's FragmentComponentManager. Both onAttach
 * overloads call initComponentContext, which wraps the host context once, and then inject, which
 * copies provider results into the fragment's fields once. generatedComponent creates the manager
 * lazily under componentManagerLock. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then expose context or factories bound to that component.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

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

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di.NowSellerCollectFragmentComponent;
import unnamed.NowSellerCollectViewModelProvider;
import unnamed.PriceFormatter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NowSellerCollectFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on the first initComponentContext call while it is null, then reused for every later
     * getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Guards inject: once true, neither attach path touches the fields again.
     */
    public boolean injected = false;
    /**
     * volatile so a manager assigned inside the lock is visible to threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Captured from the host context together with the wrapper and never recomputed afterward.
     */
    public boolean disableGetContextFix = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built from super.getContext(), so the base onAttach must already have
            // run.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            // Setting the flag first means a second attach call in one lifecycle finds it true and
            // returns.
            this.injected = true;
            NowSellerCollectFragmentComponent component = (NowSellerCollectFragmentComponent) generatedComponent();
            NowSellerCollectFragment fragment = (NowSellerCollectFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.activityRetainedComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            // viewModel takes its value from the application component's
            // nowSellerCollectViewModelProvider, not from the ViewModel factory below.
            fragment.viewModel = (NowSellerCollectViewModelProvider) applicationComponent.nowSellerCollectViewModelProvider.get();
            // activeUserManager and valueFormatter come from the app component's
            // preferencesProvider and orderProvider, casting each result.
            fragment.activeUserManager = (ActiveUserManager) appComponent.preferencesProvider.get();
            fragment.valueFormatter = (PriceFormatter) appComponent.orderProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; the flag false gives null here, and
        // the flag true returns the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the fallback for ViewModels that Hilt's factory does
        // not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach and the check passes; otherwise the
        // wrapper's activity must be this same activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with this message when the fragment is attached to a second, different activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context so that inflated views reach this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after the first creation, and the inner check keeps the
        // manager single when threads race.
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
