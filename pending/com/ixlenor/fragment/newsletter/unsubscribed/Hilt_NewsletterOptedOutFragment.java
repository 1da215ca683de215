/*
 * Attaches the newsletter opt-out fragment to a Hilt component and fills its fields from that
 * component. The first attach wraps the host context once, and then inject pulls each service from
 * a provider. The injected flag and the null check on the wrapper let both onAttach overloads run
 * the same steps without repeating work. generatedComponent creates the FragmentComponentManager
 * on first use under componentLock, and getContext and the layout inflater expose the wrapped
 * context in place of the raw one.
 */
package com.ixlenor.fragment.newsletter.unsubscribed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppGraph;
import unnamed.BundleParamsCodec;
import unnamed.ComponentOwner;
import unnamed.ConfigRepository;
import unnamed.ContextFixUtils;
import unnamed.FragmentGraph;
import unnamed.FragmentScopedContext;
import unnamed.FragmentScopedService;
import unnamed.NewsletterOptedOutComponentHolder;
import unnamed.NewsletterOptedOutPresenter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NewsletterOptedOutFragment extends BaseFragment implements ComponentOwner {
    public boolean hasContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public FragmentScopedContext contextWrapper;
    /**
     * Marked true before the providers are queried, so any later inject call returns at once,
     * whether or not the earlier one completed.
     */
    public boolean injected;

    public Hilt_NewsletterOptedOutFragment() {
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
            // Stored alongside the wrapper and never recomputed, because the surrounding null
            // check lets this block run only once per instance.
            this.hasContextFix = ContextFixUtils.isFragmentFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the component graph, once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the component implements both NewsletterOptedOutComponentHolder and
            // FragmentGraph and that this object is a NewsletterOptedOutFragment; otherwise the
            // casts fail with ClassCastException.
            NewsletterOptedOutComponentHolder holder = (NewsletterOptedOutComponentHolder) this.generatedComponent();
            NewsletterOptedOutFragment fragment = (NewsletterOptedOutFragment) this;
            FragmentGraph graph = (FragmentGraph) holder;
            FragmentScopedService fragmentService = (FragmentScopedService) graph.fragmentServiceProvider.get();
            AppGraph appGraph = graph.appGraph;
            // Application-graph providers supply the tracker, config repository and codec, the
            // activity graph supplies the snackbar presenter, and the fragment graph supplies the
            // opt-out presenter.
            fragment.analyticsTracker = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) graph.activityGraph.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appGraph.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appGraph.bundleParamsCodecProvider.get();
            fragment.presenter = (NewsletterOptedOutPresenter) graph.newsletterOptedOutPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and hasContextFix is false; in
        // every other case it returns the wrapper, creating it if needed.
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
        // Compares the activity behind any existing wrapper with the one now passed in; a mismatch
        // throws IllegalStateException with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a fresh FragmentScopedContext built around the base inflater,
        // not the cached contextWrapper.
        return onGetLayoutInflater.cloneInContext(new FragmentScopedContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock make every caller see one
        // manager instance.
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
