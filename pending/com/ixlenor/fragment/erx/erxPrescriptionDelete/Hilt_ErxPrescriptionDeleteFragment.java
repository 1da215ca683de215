/*
 * Base class for ErxPrescriptionDeleteFragment that joins it to Hilt's component graph. When
 * attached, it creates a component-bound context wrapper once, then injects the subclass's
 * dependencies once, including the eRx manager and a placeholder taken from the component
 * providers. The component manager is built lazily under a private lock and serves both injection
 * and generatedComponent. getContext, onGetLayoutInflater and the default ViewModel factory are
 * redirected through Hilt, so inflated views and view models resolve against this fragment's
 * component.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.EmptyPlaceholder2;
import unnamed.ErxPrescriptionDeleteFragment_GeneratedInjector;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentDependency;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxPrescriptionDeleteFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once on the first attach and reused afterwards; its activity is checked on any later
     * onAttach(Activity).
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the lock-free null check in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixEnabled;
    public final Object componentManagerLock;
    /**
     * Stops a second attach callback from injecting again, because both onAttach overloads call
     * injectFragment.
     */
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is available when the wrapper is
        // created.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    public Hilt_ErxPrescriptionDeleteFragment() {
        this.contextFixEnabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper and read by getContext when the fragment has no
            // host context.
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before any provider is called, so an exception during injection is not followed
            // by a retry.
            this.injected = true;
            ErxPrescriptionDeleteFragment_GeneratedInjector injector = (ErxPrescriptionDeleteFragment_GeneratedInjector) generatedComponent();
            // Because of this cast, the concrete instance must be an
            // ErxPrescriptionDeleteFragment; any other subclass throws ClassCastException.
            ErxPrescriptionDeleteFragment fragment = (ErxPrescriptionDeleteFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // Fetched but not used by this fragment.
            FragmentDependency dependency = (FragmentDependency) component.fragmentDependencyProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // The tracker, config repository, codec and eRx manager come from the application
            // component, the snackbar presenter from the activity component, and the placeholder
            // from the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.erxManager = (ErxManager) applicationComponent.erxManagerProvider.get();
            fragment.emptyPlaceholder = (EmptyPlaceholder2) component.emptyPlaceholderProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to Hilt's factory as its delegate, so view models created
        // without an explicit factory are built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its cached wrapper was made for.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context that carries this fragment's
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null. If the flag is false this returns
        // null; if it is true it returns the cached wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: later calls skip the lock, and the inner check keeps racing
        // threads from building two managers.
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
