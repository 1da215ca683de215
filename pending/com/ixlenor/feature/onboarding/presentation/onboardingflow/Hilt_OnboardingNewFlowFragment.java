/*
 * Wires Hilt injection into the new onboarding flow fragment. On either onAttach overload it
 * builds a context wrapper once and then runs injectFields, which assigns the fields of
 * OnboardingNewFlowFragment from providers on the fragment's component. A
 * FragmentComponentManager, created lazily under a lock, supplies that component. getContext, the
 * layout inflater and the default ViewModel factory all go through the wrapper or Hilt.
 */
package com.ixlenor.feature.onboarding.presentation.onboardingflow;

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
import unnamed.OnboardingNewFlowComponent;
import unnamed.OnboardingRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OnboardingNewFlowFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Taken from FragmentGetContextFix at wrapper creation; when true, getContext still returns
     * the wrapper after detach.
     */
    public boolean contextPrepared = false;
    /**
     * Synchronises the single creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * volatile so that the unsynchronised fast-path read is safe after publication.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards against assigning the injected fields more than once.
     */
    public boolean injected = false;
    /**
     * Wrapper built once from the host context and handed out by getContext.
     */
    public ContextWrapper injectionContext;

    
    /**
     * Does nothing once a wrapper exists, so the context captured on the first attach is kept.
     */
    public final void fragmentContextWrapper() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextPrepared = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops a racing thread from creating a second
        // manager.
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
        // Creates the wrapper on demand if getContext is reached while attached but before
        // onAttach has built it.
        fragmentContextWrapper();
        return injectionContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection so that providers see the fragment-bound context.
        fragmentContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = injectionContext;
        boolean sameActivity = true;
        // A first attach has no wrapper yet and passes; a re-attach to a different activity fails
        // the check and throws.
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
        // Clones the inflater with a fragment-bound wrapper for the views this fragment inflates.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!injected) {
            // Flipped before the lookups, so injection is attempted at most once.
            injected = true;
            OnboardingNewFlowComponent onboardingNewFlowComponent = (OnboardingNewFlowComponent) generatedComponent();
            OnboardingNewFlowFragment onboardingNewFlowFragment = (OnboardingNewFlowFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) onboardingNewFlowComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.provideActivityHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            // Five fields are filled, and the router comes from provideOnboardingRouterProvider.
            onboardingNewFlowFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.provideBundleParamsCodecProvider.get();
            onboardingNewFlowFragment.messagePresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.providePresenterProvider.get();
            onboardingNewFlowFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.bindTrackingRepositoryProvider.get();
            onboardingNewFlowFragment.ephemeralStorageManager = (ConfigRepository) appComponent.bindSessionRepositoryProvider.get();
            onboardingNewFlowFragment.router = (OnboardingRouter) applicationComponent.provideOnboardingRouterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles the view models it knows, and all others go to the super factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
