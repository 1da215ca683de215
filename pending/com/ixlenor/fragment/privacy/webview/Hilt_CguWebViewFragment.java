/*
 * Wires a terms-of-use web view fragment into Hilt. On attach, a context wrapper is built once
 * from the host context, then the subclass's fields are filled from the fragment component,
 * guarded by the injected flag. The wrapper is returned by getContext and used to clone the layout
 * inflater. generatedComponent builds the FragmentComponentManager lazily under a lock.
 */
package com.ixlenor.fragment.privacy.webview;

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
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.CguWebViewFragmentEntryPoint;
import unnamed.ConfigRepository;
import unnamed.DefaultTask;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_CguWebViewFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Holds the wrapped host context; stays non-null once created, so later attaches reuse it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so a thread taking the unlocked path in generatedComponent sees a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context's flag only when the wrapper is first built.
     */
    public boolean disableGetContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the assignments, so both onAttach overloads can call injectFragment
     * without double injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Only a CguWebViewFragment subclass passes this cast; others throw
            // ClassCastException.
            CguWebViewFragment cguWebViewFragment = (CguWebViewFragment) this;
            // The component is cast to the entry point and then to ApplicationComponent, so it has
            // to implement both.
            CguWebViewFragmentEntryPoint cguWebViewFragmentEntryPoint = (CguWebViewFragmentEntryPoint) generatedComponent();
            ApplicationComponent applicationComponent = (ApplicationComponent) cguWebViewFragmentEntryPoint;
            ApplicationComponent applicationComponentImpl = applicationComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            cguWebViewFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponentImpl.appComponent.favoritesSummaryProvider.get();
            cguWebViewFragment.messagePresenter = (SnackbarPresenter) applicationComponentImpl.viewModelComponent.repositoryProvider.get();
            cguWebViewFragment.persistentStorageManager = (AnalyticsTracker2) applicationComponentImpl.appComponent.favoritesSyncProvider.get();
            cguWebViewFragment.ephemeralStorageManager = (ConfigRepository) applicationComponentImpl.appComponent.ratingProvider.get();
            // router is filled from defaultTaskProvider, unlike the other fields, which come from
            // the nested appComponent and viewModelComponent.
            cguWebViewFragment.router = (DefaultTask) applicationComponent.defaultTaskProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is disabled. In that case the previously
        // built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // First attach: no wrapper yet, so the check passes. Reattach to another activity:
        // checkState throws IllegalStateException.
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = true;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is only taken while the manager is still null. The repeated check inside it
        // keeps creation to one instance.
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
