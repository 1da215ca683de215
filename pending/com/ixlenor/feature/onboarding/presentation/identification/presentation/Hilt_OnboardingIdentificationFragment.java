/*
 * Wires Hilt dependency injection into the onboarding identification fragment through a
 * FragmentComponentManager. On attach, a wrapped context is built once from the host context, and
 * injectFields then pulls each dependency from the fragment's component and assigns it to fields
 * of the concrete OnboardingIdentificationFragment subclass. The component manager is created
 * lazily under a lock. The wrapper, the injected flag and the manager are per-instance state
 * shared by these calls. getContext, onGetLayoutInflater and the default ViewModel factory all
 * route through Hilt.
 */
package com.ixlenor.feature.onboarding.presentation.identification.presentation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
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
import unnamed.IdentificationRouter;
import unnamed.OnboardingIdentificationComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OnboardingIdentificationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix when the wrapper is first built; it only matters once the
     * host context has become null.
     */
    public boolean contextPrepared = false;
    /**
     * Monitor that guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injectFields so that fields are assigned at most once, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;
    /**
     * Wrapper around the host context. It is built once by fragmentContextWrapper, reused
     * afterwards and returned by getContext.
     */
    public ContextWrapper injectionContext;

    
    /**
     * Builds the wrapper only on the first call, so a later attach keeps the first one. Both
     * onAttach overloads call this after super.onAttach, so super.getContext() is already set.
     */
    public final void fragmentContextWrapper() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextPrepared = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        // contextPrepared can only be true after a wrapper exists, so this call never builds a
        // wrapper from a null host context; it only builds one if getContext runs while attached
        // but before onAttach has done so.
        fragmentContextWrapper();
        return injectionContext;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built from it.
        super.onAttach(context);
        fragmentContextWrapper();
        // Fields are filled here, before any later lifecycle callback of the subclass reads them.
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = injectionContext;
        boolean sameActivity = true;
        // On a first attach injectionContext is still null, so the check passes; on a re-attach
        // the old wrapper's activity must be the same object as the new activity, otherwise
        // checkState throws.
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
        // Clones the inflater with a fragment-bound wrapper so that views inflated for this
        // fragment get a context tied to it rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!injected) {
            // The flag is set before any provider is called, so if a lookup throws, the next
            // attach does not retry injection.
            injected = true;
            // The component from generatedComponent is also used as an ApplicationComponent, and
            // every dependency below is read from it or its appComponent.
            OnboardingIdentificationComponent onboardingIdentificationComponent = (OnboardingIdentificationComponent) generatedComponent();
            OnboardingIdentificationFragment onboardingIdentificationFragment = (OnboardingIdentificationFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) onboardingIdentificationComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.provideActivityHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            // Six fields are assigned, each from its own provider via get(); whether a call
            // returns a shared or a fresh instance depends on that provider's scope.
            onboardingIdentificationFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.provideBundleParamsCodecProvider.get();
            onboardingIdentificationFragment.messagePresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.providePresenterProvider.get();
            onboardingIdentificationFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.bindTrackingRepositoryProvider.get();
            onboardingIdentificationFragment.ephemeralStorageManager = (ConfigRepository) appComponent.bindSessionRepositoryProvider.get();
            onboardingIdentificationFragment.router = (IdentificationRouter) applicationComponent.provideAppRouterProvider.get();
            onboardingIdentificationFragment.authFragmentDelegate = (AuthFragmentDelegate) applicationComponent.provideAuthFragmentDelegateProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt builds its view models, while other classes fall
        // back to the factory returned by super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
