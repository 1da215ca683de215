/*
 * Wires Hilt injection into the lifecycle of MarketPlaceCheckoutFragment, the concrete class this
 * abstract class casts itself to. Attaching first builds a context wrapper bound to this fragment.
 * It then copies dependencies from the fragment, activity, activity-retained and singleton
 * components into the subclass's fields, once per instance. getContext and onGetLayoutInflater
 * hand out wrappers bound to this fragment, and view models come from a Hilt-wrapped factory. One
 * lazily created component manager serves all of these.
 */
package com.ixlenor.fragment.marketplace.checkout;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.marketplace.checkout.di.MarketPlaceCheckoutFragmentInjector;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_MarketPlaceCheckoutFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager
     * from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContextWrapper;
    /**
     * Set when the wrapper is built; if true, getContext keeps returning the wrapper after the
     * real context turns null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is set before initContextWrapper wraps it, and
        // injection comes only after the wrapper exists.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads reach this; the flag is set before any lookup, so later calls on
        // the same instance resolve nothing again.
        if (!injected) {
            injected = true;
            MarketPlaceCheckoutFragmentInjector injector = (MarketPlaceCheckoutFragmentInjector) generatedComponent();
            // Only valid when the runtime object is a MarketPlaceCheckoutFragment; the field
            // writes below target that subclass.
            MarketPlaceCheckoutFragment fragment = (MarketPlaceCheckoutFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // Resolved but not used by this fragment.
            component.activityComponentHolderProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            fragment.navigator = component.activityComponent.navigatorProvider.get();
            fragment.configRepository = singletonComponent.configRepositoryProvider.get();
            fragment.snackbarPresenter = singletonComponent.snackbarPresenterProvider.get();
            fragment.marketPlaceCheckoutDelegate = component.marketPlaceCheckoutDelegateProvider.get();
            fragment.appEventsManager = singletonComponent.appEventsManagerProvider.get();
            // Resolved but not used by this fragment.
            component.activityRetainedComponent.stringResolverProvider.get();
            fragment.appLocalState = singletonComponent.appLocalStateProvider.get();
            fragment.checkoutManager = singletonComponent.checkoutManagerProvider.get();
            fragment.checkoutUrlHandler = component.checkoutUrlHandlerProvider.get();
            fragment.checkoutPageEventBridge = component.checkoutPageEventBridgeProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null, so this returns null when the flag is
        // false but the earlier wrapper when it is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity, such as a retained instance moved to a new host.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the field is set, calls skip the lock entirely.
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
