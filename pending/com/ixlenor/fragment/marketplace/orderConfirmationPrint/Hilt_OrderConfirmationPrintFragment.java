/*
 * Fills an OrderConfirmationPrintFragment's dependencies, among them a PrintManager and its
 * router, from a fragment-level component at attach time. Each onAttach overload attaches the
 * superclass, then builds a wrapper over the host context if none exists, then injects once.
 * getContext and onGetLayoutInflater return or use that wrapper. generatedComponent creates the
 * component manager lazily under a lock and reuses it on every call. The injected and
 * componentContext fields guard against repeating setup for the life of the instance.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OrderConfirmationComponent;
import unnamed.OrderConfirmationPrintRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OrderConfirmationPrintFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Read only by getContext; once the wrapper exists and this is true, getContext returns the
     * wrapper even without a host.
     */
    public boolean disableGetContext;
    /**
     * Stays null until first attach; after that it stays set and ties the fragment to that host's
     * activity.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the fast-path null check in generatedComponent is sound across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guard for inject, set before the first provider lookup so that later calls return at once.
     */
    public boolean injected;

    public Hilt_OrderConfirmationPrintFragment() {
        disableGetContext = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    final public void onAttach(Context context) {
        // The superclass attach must come first, or super.getContext() would still be null when
        // the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    final public void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    final public void inject() {
        if (!injected) {
            injected = true;
            final OrderConfirmationComponent component = (OrderConfirmationComponent) generatedComponent();
            // The cast gives access to fields declared on OrderConfirmationPrintFragment.
            final OrderConfirmationPrintFragment frag = (OrderConfirmationPrintFragment) this;
            final ApplicationComponent activityHolder = (ApplicationComponent)component;
            final ActivityComponentHolder componentHolder = (ActivityComponentHolder)activityHolder.activityComponentHolderProvider.get();
            // Every field receives the result of its provider's get(), cast to the field's type.
            frag.fragmentParamsHandle = (BundleParamsCodec) activityHolder.appComponent.favoritesSummaryProvider.get();
            frag.messagePresenter = (SnackbarPresenter) activityHolder.snackbarComponent.snackbarPresenterProvider.get();
            frag.persistentStorageManager = (AnalyticsTracker) activityHolder.appComponent.favoritesSyncProvider.get();
            frag.ephemeralStorageManager = (ConfigRepository) activityHolder.appComponent.ratingProvider.get();
            frag.router = (OrderConfirmationPrintRouter) activityHolder.orderConfirmationPrintRouterProvider.get();
            // The PrintManager arrives through the component like the other dependencies, not from
            // the host context here.
            frag.printManager = (PrintManager) activityHolder.printManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null unless the flag is on; the flag is set only alongside the
        // wrapper, so the flag path always has a wrapper to return.
        if (super.getContext()  == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass default as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localContextWrapper = componentContext;
        boolean bool = false;
        // For example, a fragment first attached to activity A then to activity B finds A through
        // its wrapper, so the check fails with the message below.
        if (localContextWrapper == null || FragmentComponentManager.findActivity(localContextWrapper) == activity) {
            bool = true;
        }
        Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-bound wrapper so inflated views see it as their
        // context.
        return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    @Override
    final public Object generatedComponent() {
        // Double-checked locking: once the manager exists, calls skip the lock, and the inner
        // check prevents a duplicate manager.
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
