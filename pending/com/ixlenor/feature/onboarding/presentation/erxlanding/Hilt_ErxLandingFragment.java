/*
 * Hilt base for ErxLandingFragment. On attach it wraps the host context and injects the subclass's
 * fields from the fragment component. Both onAttach overloads call ensureComponentContext and then
 * injectFragment, and the componentContext and injected fields turn repeat calls into no-ops.
 * generatedComponent creates one FragmentComponentManager per fragment on first use, under a lock,
 * and injection reads the component that manager returns. getContext, the inflater and the default
 * ViewModel factory are routed through Hilt, so subclass code sees the wrapped context.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.ConfigRepository;
import unnamed.ErxLandingComponent;
import unnamed.ErxLandingRouter;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentParamsSerializer;
import dagger.hilt.internal.GeneratedComponentManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxLandingFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once on the first attach and then reused; getContext returns it.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after detach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run, even though both onAttach overloads call injectFragment.
     */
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
            // This is assigned only within the null check, so later host contexts leave it
            // unchanged.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the providers run, so a provider that throws is not retried
            // on the next attach.
            this.injected = true;
            // Members are assigned directly from the generated fragment component's providers
            ErxLandingComponent entryPoint = (ErxLandingComponent) generatedComponent();
            // The cast requires this instance to be an ErxLandingFragment; any other subclass
            // throws ClassCastException.
            ErxLandingFragment fragment = (ErxLandingFragment) this;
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
            fragment.router = (ErxLandingRouter) component.erxLandingRouterProvider.get();
            // This fragment also receives the app configuration manager, two event managers and
            // the auth delegate; the auth delegate comes from the fragment component and the rest
            // from the application component.
            fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
            ActiveUserManager activeUserManager = (ActiveUserManager) applicationComponent.activeUserManagerProvider.get();
            fragment.appEventsManager = (AppEventsManager) applicationComponent.appEventsManagerProvider.get();
            fragment.leanplumManager = (LeanplumManager) applicationComponent.leanplumManagerProvider.get();
            fragment.authFragmentDelegate = (AuthFragmentDelegate) component.authFragmentDelegateProvider.get();
            NfcTwoFactorVerificationFragmentDelegate nfcDelegate = (NfcTwoFactorVerificationFragmentDelegate) component.nfcTwoFactorVerificationFragmentDelegateProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: once detached, super.getContext() is null. With the flag false the result is
        // null; with it true, it is the wrapper built at attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in so Hilt's factory can delegate to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // An existing wrapper must resolve to the activity now being attached; attaching to
        // another activity fails here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper on every call, so views inflated here get the Hilt wrapper as
        // their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null check avoids the lock once the manager exists, and the second, under the
        // lock, keeps two threads from each creating one.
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
