/*
 * Sets up the NFC card-access-number fragment so that its fields are filled from a Hilt component
 * on attach. Attaching wraps the host context in a FragmentScopedContext once, and then inject
 * reads the component from generatedComponent and assigns the tracker, snackbar presenter, config,
 * codec, chat, navigator and two delegates. The component manager is created lazily with
 * double-checked locking over componentLock. The injected and contextWrapper guards let both
 * onAttach overloads run the same steps safely in any order, and the ViewModel factory is passed
 * through Hilt's fragment factory.
 */
package com.ixlenor.fragment.nfc.can;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate;
import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppGraph;
import unnamed.BundleParamsCodec;
import unnamed.ComponentOwner;
import unnamed.ConfigRepository;
import unnamed.ContextFixUtils;
import unnamed.FragmentGraph;
import unnamed.FragmentScopedContext;
import unnamed.FragmentScopedService;
import unnamed.NfcCardNavigator;
import unnamed.NfcEgkCardCanComponentHolder;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NfcEgkCardCanFragment extends BaseFragment implements ComponentOwner {
    public boolean hasContextFix;
    /**
     * Volatile so that a manager published under the lock in generatedComponent is fully visible
     * to threads that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public FragmentScopedContext contextWrapper;
    /**
     * Flips to true before the first provider call and is never reset here, so each instance is
     * injected at most once.
     */
    public boolean injected;

    public Hilt_NfcEgkCardCanFragment() {
        super();
        this.hasContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentScopedContext(super.getContext(), this);
            // Evaluated on the same raw context as the wrapper and kept for getContext, which
            // consults it once the host context is gone.
            this.hasContextFix = ContextFixUtils.isFragmentFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the component graph, once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement this holder interface and FragmentGraph, and this
            // object must be an NfcEgkCardCanFragment, or a ClassCastException is thrown here.
            NfcEgkCardCanComponentHolder holder = (NfcEgkCardCanComponentHolder) this.generatedComponent();
            NfcEgkCardCanFragment fragment = (NfcEgkCardCanFragment) this;
            FragmentGraph graph = (FragmentGraph) holder;
            FragmentScopedService fragmentService = (FragmentScopedService) graph.fragmentServiceProvider.get();
            AppGraph appGraph = graph.appGraph;
            // The tracker, snackbar presenter, config repository and codec come from the
            // application and activity graphs, and chatPoc also comes from the application graph.
            fragment.analyticsTracker = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) graph.activityGraph.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appGraph.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appGraph.bundleParamsCodecProvider.get();
            fragment.chatPoc = (ChatPOC) appGraph.chatPocProvider.get();
            fragment.navigator = (NfcCardNavigator) graph.nfcCardNavigatorProvider.get();
            // The navigator and both delegates are taken from the fragment graph's own providers
            // rather than from the application graph.
            fragment.healthCardFrontScanDelegate = (HealthCardFrontScanDelegate) graph.healthCardFrontScanDelegateProvider.get();
            fragment.twoFactorVerificationDelegate = (NfcTwoFactorVerificationFragmentDelegate) graph.twoFactorVerificationDelegateProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with hasContextFix false the result
        // is null, and with it true the earlier wrapper is returned.
        if (super.getContext() == null && !this.hasContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentScopedContext contextWrapper = this.contextWrapper;
        // On a re-attach the stored wrapper must lead back to the same activity, so moving one
        // instance to another activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the base inflater on every call, so inflated views get a
        // fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(new FragmentScopedContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read avoids locking once the manager exists, and the repeated check inside
        // the lock keeps two racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
