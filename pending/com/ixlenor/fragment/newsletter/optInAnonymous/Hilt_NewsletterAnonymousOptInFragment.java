/*
 * Injects dependencies into NewsletterAnonymousOptInFragment as it attaches. Either onAttach
 * overload creates a single context wrapper and then fills the subclass's fields once, from
 * providers reachable through generatedComponent(). Those providers sit on the app, activity and
 * fragment components. The same wrapper serves getContext() and layout inflation, and the default
 * view model factory is routed through Hilt's fragment factory.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
import unnamed.NewsletterAnonymousOptInComponent;
import unnamed.NewsletterAnonymousOptInRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NewsletterAnonymousOptInFragment extends BaseFragment implements ComponentHolder {
    /**
     * Created lazily under componentLock. Being volatile lets the first, unlocked null check
     * safely see a manager built by another thread.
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
        // The existing wrapper must belong to this same activity; otherwise IllegalStateException
        // is thrown, since the wrapper built on the first attach is kept for good.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    /**
     * Views inflated with the returned clone receive a context wrapper bound to this fragment
     * instead of the base inflater's context.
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
     * Guarded so that repeated attaches inject only once. The flag flips before any work, so a
     * cast or provider failure is not retried on a later attach.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // Assumes the subclass is NewsletterAnonymousOptInFragment and the component is a
            // FragmentComponentImpl; a mismatch throws ClassCastException.
            NewsletterAnonymousOptInComponent component = (NewsletterAnonymousOptInComponent) generatedComponent();
            NewsletterAnonymousOptInFragment fragment = (NewsletterAnonymousOptInFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            FragmentBinding fragmentBinding = (FragmentBinding) fragmentComponent.fragmentBindingProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // The tracker, config repository, string resolver and configuration manager all come
            // from the app component. The presenter comes from the activity component and the
            // router from the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.stringResolver = (LocalizedStringResolver) appComponent.stringResolverProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
            fragment.router = (NewsletterAnonymousOptInRouter) fragmentComponent.newsletterAnonymousOptInRouterProvider.get();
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
        // Example: with no base context and no wrapper yet, contextReady is false and null is
        // returned. After detach the wrapper is still returned if isFragmentGetContextFixDisabled
        // was true when it was built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * The base factory is handed to DefaultViewModelFactories, and whatever it returns is used to
     * create this fragment's view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
