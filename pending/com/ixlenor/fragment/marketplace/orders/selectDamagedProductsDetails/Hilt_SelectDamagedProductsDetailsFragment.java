/*
 * Prepares a fragment subclass for dependency injection and controls which context it exposes.
 * Both onAttach overloads call ensureContextWrapper, which wraps the host context once, and then
 * injectFragment, which fills the subclass's fields from the component that generatedComponent
 * returns. generatedComponent creates its FragmentComponentManager lazily under componentLock, so
 * one manager serves the instance for its lifetime. getContext and onGetLayoutInflater hand out
 * wrapped contexts instead of the host's. getDefaultViewModelProviderFactory passes the default
 * factory through Hilt's fragment factory.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.DamagedProductsDetailsHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NetworkConnectivityController;
import unnamed.SelectDamagedProductsDetailsComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SelectDamagedProductsDetailsFragment extends BaseFragment

        implements GeneratedComponentManager {

    /**
     * Null until the first ensureContextWrapper call and never reset, so onAttach(Activity) can
     * compare its activity with the one this wrapper was made for.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * finished building.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read only when the wrapper is first made, and not refreshed on later attaches; while false,
     * getContext returns null whenever the host context is null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Lets injectFragment run its body only once, although both attach overloads call it on every
     * attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {

            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {

            // Set before any provider runs, so if one throws, later attaches will not retry
            // injection.
            this.injected = true;
            SelectDamagedProductsDetailsComponent detailsComponent = (SelectDamagedProductsDetailsComponent) generatedComponent();
            SelectDamagedProductsDetailsFragment fragment = (SelectDamagedProductsDetailsFragment) this;
            // The same component object is cast both to the screen component and to
            // ApplicationComponent; if it did not implement both, injection would fail with a
            // ClassCastException.
            ApplicationComponent applicationComponent = (ApplicationComponent) detailsComponent;
            // Resolved from the provider, the value itself is not used here
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.parentComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) appComponent.authProvider.get();
            fragment.networkConnectivityController = (NetworkConnectivityController) appComponent.videoProvider.get();
            fragment.damagedProductsDetailsHolder = (DamagedProductsDetailsHolder) applicationComponent.holderProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context the wrapper is only handed out when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach, since the wrapper is still null, and on a re-attach to the
        // same activity; it fails only when an instance that already has a wrapper is attached to
        // a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a wrapper built around the inflater's own
        // context and tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
