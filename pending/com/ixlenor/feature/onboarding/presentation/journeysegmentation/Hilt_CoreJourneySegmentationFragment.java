/*
 * Wires Hilt injection into the core journey segmentation fragment. Each attach path first builds
 * a context wrapper once from the host context and then calls injectFields, which fills the fields
 * of CoreJourneySegmentationFragment from providers on the fragment's component. A lazily created,
 * lock-guarded FragmentComponentManager supplies that component. The wrapper also backs
 * getContext, the layout inflater and the default ViewModel factory.
 */
package com.ixlenor.feature.onboarding.presentation.journeysegmentation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ActivityComponentHolder;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.JourneySegmentationComponent;
import unnamed.JourneySegmentationRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_CoreJourneySegmentationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Captured from FragmentGetContextFix when the wrapper is created; it decides what getContext
     * returns after the host context is gone.
     */
    public boolean contextPrepared = false;
    /**
     * Lock object used only while creating componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * volatile so that the lock-free read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Makes injectFields run its body once, however many times the fragment is attached.
     */
    public boolean injected = false;
    /**
     * Cached wrapper, built once and then returned by getContext.
     */
    public ContextWrapper injectionContext;

    
    /**
     * Creates the wrapper only when none exists yet, so repeated attaches reuse the first wrapper
     * and its activity.
     */
    public final void fragmentContextWrapper() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextPrepared = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so that only one manager is ever created
        // even under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Hands out the wrapped context; null while detached unless the fix is disabled
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextPrepared) {
            return null;
        }
        // Reached while attached, or after detach only when contextPrepared is true; in both cases
        // a wrapper can be built or already exists.
        fragmentContextWrapper();
        return injectionContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that the host context is available to wrap.
        fragmentContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = injectionContext;
        boolean sameActivity = true;
        // Example: a fragment attached to activity A and then re-attached to activity B keeps A's
        // wrapper, so findActivity returns A, sameActivity becomes false and checkState throws.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        fragmentContextWrapper();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper bound to this fragment, so that inflated views see
        // the fragment's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!injected) {
            // Set before any provider lookup, so a failure partway through is not retried on a
            // later attach.
            injected = true;
            JourneySegmentationComponent journeySegmentationComponent = (JourneySegmentationComponent) generatedComponent();
            CoreJourneySegmentationFragment coreJourneySegmentationFragment = (CoreJourneySegmentationFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) journeySegmentationComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.provideActivityHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            // Five fields are assigned, each from a provider on appComponent or
            // applicationComponent, and the router comes from
            // provideJourneySegmentationRouterProvider.
            coreJourneySegmentationFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.provideBundleParamsCodecProvider.get();
            coreJourneySegmentationFragment.messagePresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.providePresenterProvider.get();
            coreJourneySegmentationFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.bindTrackingRepositoryProvider.get();
            coreJourneySegmentationFragment.ephemeralStorageManager = (ConfigRepository) appComponent.bindSessionRepositoryProvider.get();
            coreJourneySegmentationFragment.router = (JourneySegmentationRouter) applicationComponent.provideJourneySegmentationRouterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates view-model creation to Hilt where it applies and to the super factory
        // otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
