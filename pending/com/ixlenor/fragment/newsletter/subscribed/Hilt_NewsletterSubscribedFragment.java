/*
 * Prepares the newsletter-subscribed fragment to receive its dependencies from a Hilt component
 * when it is attached. Both onAttach overloads first wrap the host context in a
 * FragmentScopedContext and then copy services from the component's providers into the subclass's
 * fields. Flags on both steps make repeated calls do nothing. The component manager is built
 * lazily under a lock and is shared by generatedComponent and inject, while getContext and
 * onGetLayoutInflater hand out wrapped contexts.
 */
package com.ixlenor.fragment.newsletter.subscribed;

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
import unnamed.NewsletterSubscribedComponentHolder;
import unnamed.NewsletterSubscribedPresenter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NewsletterSubscribedFragment extends BaseFragment implements ComponentOwner {
    public boolean hasContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public FragmentScopedContext contextWrapper;
    /**
     * Set before any provider runs, so later attach calls skip injection even if a provider threw
     * part way.
     */
    public boolean injected;

    public Hilt_NewsletterSubscribedFragment() {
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
            // Computed once, from the raw context that was just wrapped; getContext reads it when
            // the fragment has no host context.
            this.hasContextFix = ContextFixUtils.isFragmentFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the component graph, once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component object must be both this holder type and a FragmentGraph, and this
            // instance must be a NewsletterSubscribedFragment, or these casts throw
            // ClassCastException.
            NewsletterSubscribedComponentHolder holder = (NewsletterSubscribedComponentHolder) this.generatedComponent();
            NewsletterSubscribedFragment fragment = (NewsletterSubscribedFragment) this;
            FragmentGraph graph = (FragmentGraph) holder;
            FragmentScopedService fragmentService = (FragmentScopedService) graph.fragmentServiceProvider.get();
            AppGraph appGraph = graph.appGraph;
            // The tracker, config repository and bundle codec come from the application graph, the
            // snackbar presenter from the activity graph, and the presenter from the fragment
            // graph.
            fragment.analyticsTracker = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) graph.activityGraph.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appGraph.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appGraph.bundleParamsCodecProvider.get();
            fragment.presenter = (NewsletterSubscribedPresenter) graph.newsletterSubscribedPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with hasContextFix false this returns
        // null, with it true the wrapper made at first attach is returned.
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
        // A wrapper from an earlier attach must resolve to this same activity, so attaching one
        // instance to a second activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper, separate from contextWrapper, so views inflated here get
        // a fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(new FragmentScopedContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read is the fast path, and the second check stops
        // two threads from each creating a manager.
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
