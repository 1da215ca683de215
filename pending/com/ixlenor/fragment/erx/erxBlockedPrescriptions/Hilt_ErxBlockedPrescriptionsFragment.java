/*
 * Performs Hilt field injection for ErxBlockedPrescriptionsFragment. Attaching wraps the host
 * context once, then takes the fragment component and assigns provider results to the subclass's
 * fields. Callers of getContext and the layout inflater receive fragment-bound wrappers, and the
 * default ViewModel factory is routed through Hilt. The component manager is built lazily under a
 * lock. The wrapper and injection flag are unsynchronized fields that each attach callback updates
 * in the same order: super call, wrapper, injection.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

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
import unnamed.ErxBlockedPrescriptionsComponent;
import unnamed.ErxBlockedPrescriptionsPresenter;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxBlockedPrescriptionsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first need and not cleared on detach; onAttach(Activity) checks it against the
     * activity being attached.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the flag when the wrapper is made; if false, getContext yields null whenever the
     * base context is null.
     */
    public boolean disableGetContextFix = false;

    /**
     * Volatile so a thread reading it outside the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * inject is reachable from both onAttach overloads, possibly within one attach, so this flag
     * keeps fields assigned only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * After the first call this does nothing, so a different host context later does not replace
     * the wrapper or the flag.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix is disabled, in which case it returns
        // the wrapper, possibly one left from a previous attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Reattaching to another activity is rejected: attached first to A, then onAttach(B) finds
        // A, the check fails, and IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment rather than the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test avoids locking after creation, and the locked test keeps two
        // concurrent callers from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            // Marked before resolution begins, so a provider that throws leaves the fields unset
            // and no later call retries.
            injected = true;
            // ClassCastException follows if the component is not a FragmentComponentImpl or this
            // is not an ErxBlockedPrescriptionsFragment.
            ErxBlockedPrescriptionsComponent component = (ErxBlockedPrescriptionsComponent) generatedComponent();
            ErxBlockedPrescriptionsFragment fragment = (ErxBlockedPrescriptionsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            // resolved eagerly, the value itself is not used
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.chatPOC = (ChatPOC) applicationComponent.chatPOCProvider.get();
            // The string resolver comes from the activity-retained component, unlike the
            // application- and activity-scoped values above.
            fragment.localizedStringResolver = (LocalizedStringResolver) fragmentComponent.activityRetainedComponent.localizedStringResolverProvider.get();
            fragment.presenter = (ErxBlockedPrescriptionsPresenter) fragmentComponent.erxBlockedPrescriptionsPresenterProvider.get();
        }
    }
}
