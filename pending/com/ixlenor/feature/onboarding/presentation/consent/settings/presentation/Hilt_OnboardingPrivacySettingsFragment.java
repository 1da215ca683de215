/*
 * Hilt base for OnboardingPrivacySettingsFragment. On attach it wraps the host context for Hilt
 * and then fills the subclass's fields from the fragment component. Both onAttach overloads run
 * ensureComponentContext and then injectFragment, and the componentContext and injected fields
 * make repeat calls do nothing. generatedComponent lazily creates one FragmentComponentManager per
 * fragment, and injectFragment reads that manager's component. getContext, the layout inflater and
 * the default ViewModel factory all go through Hilt, so subclasses see the wrapped context.
 */
package com.ixlenor.feature.onboarding.presentation.consent.settings.presentation;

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
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentParamsSerializer;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OnboardingPrivacySettingsComponent;
import unnamed.OnboardingPrivacySettingsRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OnboardingPrivacySettingsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on first attach and then kept, so getContext can keep returning it.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is set only inside the null check, so it keeps the value read from the
            // first host context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is raised before any provider runs, so if one throws, a later call does not
            // retry.
            this.injected = true;
            // Members are assigned directly from the generated fragment component's providers
            OnboardingPrivacySettingsComponent entryPoint = (OnboardingPrivacySettingsComponent) generatedComponent();
            // This cast needs the instance to be an OnboardingPrivacySettingsFragment; any other
            // subclass throws ClassCastException here.
            OnboardingPrivacySettingsFragment fragment = (OnboardingPrivacySettingsFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // The tracker, config repository and params serializer come from the application
            // component, the snackbar presenter from the activity component, and the router from
            // the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.fragmentParamsSerializer = (FragmentParamsSerializer) applicationComponent.fragmentParamsSerializerProvider.get();
            fragment.router = (OnboardingPrivacySettingsRouter) component.onboardingPrivacySettingsRouterProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, it returns the wrapper made at attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's fragment factory so it can delegate to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper from an earlier attach must lead to this same activity, so reattaching to a
        // different activity fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a new inflater, so views inflated through it get the Hilt wrapper as
        // their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the check inside the lock
        // stops two threads from each building one.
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
