/*
 * Gives PrivacySettingsServiceFragment its Hilt wiring on top of BaseFragment. The attach
 * callbacks wrap the host Context once and then run injectFragment. That method sets five fields,
 * the last being router, from the component behind a lazily created FragmentComponentManager.
 * Context lookups, layout inflation and view model creation are redirected so each uses a wrapper
 * or factory bound to this fragment.
 */
package com.ixlenor.fragment.privacy.service;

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
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NavigationRouter;
import com.ixlenor.fragment.privacy.service.di.PrivacySettingsServiceFragmentComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PrivacySettingsServiceFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    /**
     * Dedicated final monitor guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists; the volatile field makes this
        // unsynchronized read reliable.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call is delegated to the same manager instance, since the locked check stores at
        // most one.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        // Guarded by the null check, so the wrapper and the flag are computed only on the first
        // call that gets here.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment's own context is null and the flag is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is the input from which Hilt's DefaultViewModelFactories builds
        // this fragment's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Marked first; a second call, such as from the other onAttach overload, returns
            // without touching the fields.
            this.injected = true;
            // The cast holds only when this object is a PrivacySettingsServiceFragment.
            PrivacySettingsServiceFragment privacySettingsServiceFragment = (PrivacySettingsServiceFragment) this;
            ApplicationComponent component = (ApplicationComponent) ((PrivacySettingsServiceFragmentComponent) generatedComponent());
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            privacySettingsServiceFragment.fragmentParamsHandle = (BundleParamsCodec) component.appComponent.favoritesSummaryProvider.get();
            privacySettingsServiceFragment.messagePresenter = (SnackbarPresenter) component.snackbarComponent.snackbarPresenterProvider.get();
            privacySettingsServiceFragment.persistentStorageManager = (AnalyticsTracker2) component.appComponent.favoritesSyncProvider.get();
            privacySettingsServiceFragment.ephemeralStorageManager = (ConfigRepository) component.appComponent.ratingProvider.get();
            privacySettingsServiceFragment.router = (NavigationRouter) component.navigationRouterProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper's activity must match the one attaching now; a fragment reattached to
        // another activity fails this check.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // createContextWrapper wraps the inflater so inflated views receive a Context bound to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
