/*
 * Wires FilterOptionsFragment into Hilt: on attach it wraps the host context, builds the
 * fragment's component once and copies six dependencies from component providers into the
 * subclass's fields. Both onAttach overloads run the same steps in the same order: the super call,
 * then initializeComponentContext, then inject. The null check on componentContext and the
 * injected flag turn repeat calls into no-ops. getContext and onGetLayoutInflater hand out a
 * wrapper instead of the raw host context. generatedComponent lazily creates one
 * FragmentComponentManager that every caller shares.
 */
package com.ixlenor.fragment.saesearch.filter.options;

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

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FilterOptionsComponent;
import unnamed.FilterOptionsRouter;
import unnamed.ProductSearchCoordinator;
import unnamed.SnackbarPresenter;

public abstract class Hilt_FilterOptionsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Assigned only while null, so the context seen on the first call wins and later attaches
     * reuse that wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Read once, together with componentContext; when true, getContext keeps returning the wrapper
     * even after the base context has become null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked read in t() sees a fully built FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before any provider is queried, so inject does its work at most once per instance, even
     * if a lookup throws partway.
     */
    public boolean injected = false;

    public Hilt_FilterOptionsFragment() {
        disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only on the first call; later calls, including
     * those from getContext, return at once.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Pulls each dependency from its provider and assigns it to a field of the subclass; the casts
     * need this to be a FilterOptionsFragment and the component a FilterOptionsComponent,
     * otherwise a ClassCastException is thrown.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // Goes through generatedComponent, which creates the component manager on first use.
            FilterOptionsComponent component = (FilterOptionsComponent) generatedComponent();
            FilterOptionsFragment thisFragment = (FilterOptionsFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder holder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            thisFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            thisFragment.messagePresenter = (SnackbarPresenter) applicationComponent.snackbarModule.snackbarPresenterProvider.get();
            thisFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            thisFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            thisFragment.router = (FilterOptionsRouter) applicationComponent.filterOptionsRouterProvider.get();
            thisFragment.searchProvider = (ProductSearchCoordinator) applicationComponent.productSearchCoordinatorProvider.get();
        }
    }

    /**
     * Example: after detach super.getContext() is null; with disableGetContextFix false this
     * returns null, and with it true it returns the wrapper built on the earlier attach.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getFragmentFactory receives the platform default factory and returns the factory used in
        // its place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is false only when a wrapper exists and FragmentComponentManager.findActivity of it is not this activity.
        Preconditions.checkState(
          componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
        // Must follow the check: building the wrapper first would make the check compare the new
        // activity with itself and always pass.
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new context wrapper, so inflated views get that context rather than the raw one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: at most one FragmentComponentManager per fragment, and no locking once it exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Callers such as inject cast the returned object to the fragment's component type.
        return componentManager.generatedComponent();
    }
}
