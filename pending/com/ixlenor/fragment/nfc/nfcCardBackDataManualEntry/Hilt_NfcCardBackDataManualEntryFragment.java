/*
 * Hooks a BaseFragment into Hilt so that, on attach, the concrete
 * NfcCardBackDataManualEntryFragment receives its dependencies. Attach first builds a context
 * wrapper around the host context; then injectFragment() asks generatedComponent() for a lazily
 * created, lock-guarded component and copies provider results into the fragment's fields. The
 * wrapper and the injected flag are each set once per instance.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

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
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.NfcCardBackDataController;
import unnamed.NfcCardBackDataManualEntryFragment_GeneratedInjector;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NfcCardBackDataManualEntryFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    /**
     * Read without the lock on the fast path of generatedComponent(), hence volatile.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null while unattached; after detach it keeps returning null unless the
        // get-context fix is disabled, in which case the attach-time wrapper is handed back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's fragment factory create view models, with the framework's default factory
        // passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once, and the flag is read from the same super context in that
            // same pass.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet; throws IllegalStateException if a
        // wrapper already points at a different activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // The outer null check avoids locking once the manager exists; the inner one, under the
        // lock, ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Fills the fragment's dependencies from the generated component, once.
    public final void injectFragment() {
        if (!this.injected) {
            // Flipped before the lookups, so a repeat attach or a re-entrant call does not inject
            // twice.
            this.injected = true;
            // Holds only if the component is both this injector and a FragmentComponentImpl and
            // this is a NfcCardBackDataManualEntryFragment; otherwise ClassCastException.
            NfcCardBackDataManualEntryFragment_GeneratedInjector injector = (NfcCardBackDataManualEntryFragment_GeneratedInjector) generatedComponent();
            NfcCardBackDataManualEntryFragment fragment = (NfcCardBackDataManualEntryFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // Analytics tracker, codec and config repository come from application-level
            // providers, the snackbar presenter from the activity-retained component, and
            // NfcCardBackDataController from the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityRetainedComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) component.activityComponent.localizedStringResolverProvider.get();
            fragment.nfcCardBackDataController = (NfcCardBackDataController) component.nfcCardBackDataControllerProvider.get();
        }
    }
}
