/*
 * Hilt base class for CallbackSchedulingFragment that plugs dependency injection into the fragment
 * lifecycle. Both onAttach overloads attach the superclass first, then create the context wrapper
 * once and fill the subclass's fields once from a FragmentComponentManager that is built on first
 * request. getContext and onGetLayoutInflater return wrapper contexts, and the default view-model
 * factory goes through Hilt. The componentContext, injected and componentManager fields guard
 * these steps, so repeated attach calls do no repeated work.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling;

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
import com.ixlenor.fragment.marketplace.product.callbackScheduling.di.CallbackSchedulingFragmentComponent;
import unnamed.CallbackSchedulingFragmentHolder;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_CallbackSchedulingFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Null before the first initializeComponentContext; afterwards it holds the host wrapper for
     * the fragment's life.
     */
    public ContextWrapper componentContext;

    /**
     * When set, getContext returns the cached wrapper even after the superclass context becomes
     * null.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the fields are assigned, so any later onAttach skips injection.
     */
    public boolean injected = false;

    /**
     * Volatile so the lock-free first check in generatedComponent sees a finished manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // With the fix on, a detached fragment yields null, not the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default and falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects an attach to a different activity once a wrapper exists.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reached only after super.onAttach, so the host context is available here.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // First use of the component here creates the manager.
            CallbackSchedulingFragmentComponent fragmentComponent = (CallbackSchedulingFragmentComponent) generatedComponent();
            CallbackSchedulingFragment fragment = (CallbackSchedulingFragment) this;
            ApplicationComponent component = (ApplicationComponent) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityHolderProvider.get();
            AppComponent appComponent = component.appComponent;
            // Every field is set from a single provider get(), so the subclass must declare each
            // one.
            fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            fragment.messagePresenter = (SnackbarPresenter) component.presenterComponent.snackbarPresenterProvider.get();
            fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            // activeUserManager is the only field beyond the set the three fragments share.
            fragment.activeUserManager = (ActiveUserManager) appComponent.preferencesProvider.get();
            fragment.router = (CallbackSchedulingFragmentHolder) component.callbackSchedulingFragmentHolderProvider.get();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call gives inflated views access to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
