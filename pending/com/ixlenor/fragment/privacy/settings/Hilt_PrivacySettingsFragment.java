/*
 * Injects a privacy-settings fragment's dependencies and gives it a Hilt-aware context. Whichever
 * onAttach overload runs first builds a context wrapper from the host context, then fills the
 * subclass's fields from the fragment component. Both steps are guarded, so each happens once per
 * instance. getContext and onGetLayoutInflater hand out that wrapper. generatedComponent lazily
 * creates the single FragmentComponentManager that injection reads from.
 */
package com.ixlenor.fragment.privacy.settings;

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
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.ConfigRepository;
import unnamed.EmptyBaseHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LiveDataHolder;
import unnamed.BundleParamsCodec;
import unnamed.PrivacySettingsFragmentEntryPoint;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PrivacySettingsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on first attach and kept afterwards; onAttach(Activity) rejects a later attach to a
     * different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment is detached.
     */
    public boolean disableGetContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any field is assigned, so a second attach call skips injection entirely.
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
            // This cast assumes PrivacySettingsFragment is the concrete subclass; any other
            // subclass would throw ClassCastException here.
            PrivacySettingsFragment privacySettingsFragment = (PrivacySettingsFragment) this;
            // The manager's component must implement both the entry point and
            // ApplicationComponent, since it is cast to each in turn.
            PrivacySettingsFragmentEntryPoint privacySettingsFragmentEntryPoint = (PrivacySettingsFragmentEntryPoint) generatedComponent();
            ApplicationComponent applicationComponent = (ApplicationComponent) privacySettingsFragmentEntryPoint;
            ApplicationComponent applicationComponentImpl = applicationComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            privacySettingsFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponentImpl.appComponent.favoritesSummaryProvider.get();
            privacySettingsFragment.messagePresenter = (SnackbarPresenter) applicationComponentImpl.viewModelComponent.repositoryProvider.get();
            privacySettingsFragment.persistentStorageManager = (AnalyticsTracker2) applicationComponentImpl.appComponent.favoritesSyncProvider.get();
            privacySettingsFragment.ephemeralStorageManager = (ConfigRepository) applicationComponentImpl.appComponent.ratingProvider.get();
            privacySettingsFragment.appConfigurationManager = (AppConfigurationManager) applicationComponentImpl.appComponent.authProvider.get();
            privacySettingsFragment.screenScrollStateUtils = (LiveDataHolder) applicationComponentImpl.viewModelComponent.emptyProvider.get();
            privacySettingsFragment.router = (EmptyBaseHolder) applicationComponent.emptyBaseHolderProvider.get();
            privacySettingsFragment.privacySettingsDelegate = (PrivacySettingsFragmentDelegate) applicationComponent.privacySettingsDelegateProvider.get();
        }
    }

    /**
     * Routes ViewModel creation through Hilt's fragment factory, which wraps the default factory
     * passed in.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached with the fix enabled, this returns null instead of a stale wrapper. With
        // disableGetContext true it falls through and returns the existing wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * On the first attach contextWrapper is null and the check passes. A later attach whose
     * activity differs from the wrapper's fails checkState with IllegalStateException.
     */
    @Override
    public final void onAttach(Activity activity) {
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
        // Clones the inflater around a wrapper tied to this fragment, so inflated views get that
        // context rather than the bare host one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops two racing threads from each creating one.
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
