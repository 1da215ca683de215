/*
 * Connects the last-resort fragment to Hilt dependency injection and populates the fields of the
 * NfcLastResortFragment subclass. Each onAttach overload first creates a context wrapper for the
 * host, then calls inject, which takes each dependency from the fragment component. getContext and
 * onGetLayoutInflater then return wrappers instead of the raw host context. The component manager
 * is built once under componentManagerLock and shared across threads, while the injected flag
 * ensures the fields are set in one pass only.
 */
package com.ixlenor.fragment.nfc.nfcLastResort;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LastResortPresenter;
import unnamed.LocalizedStringResolver;
import unnamed.NfcLastResortInjector;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_NfcLastResortFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper of the host context, created once by createComponentManager and returned from
     * getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Read from the host context when the wrapper is created; true lets getContext return the
     * wrapper after the fragment is detached.
     */
    public boolean disableGetContextFix = false;
    /**
     * Volatile, so the first unsynchronized check in generatedComponent cannot see a half-built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true before any assignment, so re-entering inject or attaching again leaves the
     * fields as they are.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection; both calls return early when their work is
        // already done.
        createComponentManager();
        inject();
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's fields from the component, only once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // A single component object is viewed as the screen injector and as FragmentComponent
            // in order to read its providers.
            NfcLastResortInjector injector = (NfcLastResortInjector) generatedComponent();
            NfcLastResortFragment fragment = (NfcLastResortFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // Shared application services come from applicationComponent, the snackbar presenter
            // from the activity component, and the last-resort presenter from the fragment
            // component.
            fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) component.retainedComponent.localizedStringResolverProvider.get();
            fragment.treatmentCheck = (TreatmentCheck) applicationComponent.treatmentCheckProvider.get();
            fragment.chatPOC = (ChatPOC) applicationComponent.chatPOCProvider.get();
            fragment.lastResortPresenter = (LastResortPresenter) component.lastResortPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // After detach, with the fix active, this returns null rather than a wrapper whose host is
        // gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this fragment uses a clone of the inflater whose context is a wrapper
        // bound to this fragment.
        return cloneInContext.cloneInContext(
                FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Accepts a first attach or a repeat with the same activity; attaching to another activity
        // throws IllegalStateException here.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        createComponentManager();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds ViewModels and defers to the platform default factory for the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
