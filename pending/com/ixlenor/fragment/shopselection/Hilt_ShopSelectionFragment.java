/*
 * Connects ShopSelectionFragment to Hilt by way of a FragmentComponentManager. Attaching through
 * either onAttach overload builds one context wrapper and then injects the subclass's fields from
 * the component that generatedComponent creates lazily and under a lock. getContext, the layout
 * inflater and the default view model factory all lean on that component. Because the wrapper is
 * built only when null and injection is guarded by a flag, attaching again repeats none of the
 * setup.
 */
package com.ixlenor.fragment.shopselection;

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
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ShopSelectionComponent;
import unnamed.ShopSelectionRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ShopSelectionFragment extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Created on the first initContextWrapper call and kept afterwards; no code here clears it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that other threads see the manager fully constructed once generatedComponent has
     * published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Captured only at the moment the wrapper is created; it decides whether getContext may return
     * the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, return null rather than the wrapper from an
        // earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and defers to the default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A stored wrapper belonging to another activity means the fragment was moved between
        // hosts; this check fails with the given message rather than keep injecting from the old
        // activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped around this fragment, so views inflated
        // with it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects the fragment's dependencies once. */
    public final void injectFragment() {
        if (!injected) {
            // Flipped before the lookups so a second attach skips injection; a failed lookup is
            // therefore never retried.
            injected = true;
            ShopSelectionComponent component = (ShopSelectionComponent) generatedComponent();
            // Only a ShopSelectionFragment instance passes this cast; another subclass throws
            // ClassCastException.
            ShopSelectionFragment fragment = (ShopSelectionFragment) (Object) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.fragmentModule.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.shopSelectionRouter = (ShopSelectionRouter) applicationComponent.shopSelectionRouterProvider.get();
        }
    }

    /** Lazily creates the component manager under a lock and returns its component. */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: a cheap read when the manager exists, a locked recheck so two
        // threads racing here create one manager between them.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
