/*
 * Injects dependencies into NewsletterOptInFragment across its lifecycle. Either onAttach overload
 * builds one context wrapper. It then fills the subclass's fields once, from providers on the app,
 * activity, activity-retained and fragment components reached through generatedComponent().
 * getContext() returns that wrapper and inflated layouts see it. View models are created through
 * Hilt's fragment factory.
 */
package com.ixlenor.fragment.newsletter.optIn;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.ConfigRepository;
import unnamed.FragmentBinding;
import unnamed.FragmentComponentImpl;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.NewsletterOptInComponent;
import unnamed.NewsletterOptInRouter;
import unnamed.SnackbarPresenter;
import unnamed.UserRepository;

public abstract class Hilt_NewsletterOptInFragment extends BaseFragment implements ComponentHolder {
    /**
     * Built at most once by generatedComponent(). It is volatile so the unlocked null check sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextReady = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach to an activity other than the one already wrapped throws
        // IllegalStateException, because initContextWrapper() never replaces an existing wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    /**
     * Clones the base inflater with a context wrapper tied to this fragment, so the views it
     * inflates get that wrapper rather than the inflater's own context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once per instance. The flag is set before any lookup, so if a cast or provider throws,
     * a later attach does not retry.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // These casts require the subclass to be NewsletterOptInFragment and the component to
            // be a FragmentComponentImpl; otherwise a ClassCastException is thrown.
            NewsletterOptInComponent component = (NewsletterOptInComponent) generatedComponent();
            NewsletterOptInFragment fragment = (NewsletterOptInFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            FragmentBinding fragmentBinding = (FragmentBinding) fragmentComponent.fragmentBindingProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // The tracker, config repository and string resolver come from the app component. The
            // presenter, user repository and router come from the activity, activity-retained and
            // fragment components in that order.
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.stringResolver = (LocalizedStringResolver) appComponent.stringResolverProvider.get();
            fragment.userRepository = (UserRepository) fragmentComponent.activityRetainedComponent.userRepositoryProvider.get();
            fragment.router = (NewsletterOptInRouter) fragmentComponent.newsletterOptInRouterProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach the base context is null and contextReady is false, so
        // null is returned. After detach, null is returned only if isFragmentGetContextFixDisabled
        // gave false when the wrapper was built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
