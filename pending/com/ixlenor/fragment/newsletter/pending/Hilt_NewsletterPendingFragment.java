/*
 * Injects dependencies into NewsletterPendingFragment during attach. Either onAttach overload sets
 * up one context wrapper, then assigns the subclass's fields a single time, from providers on the
 * app, activity and fragment components obtained via generatedComponent(). getContext() hands back
 * that wrapper, layouts are inflated against it, and view models come from Hilt's fragment
 * factory.
 */
package com.ixlenor.fragment.newsletter.pending;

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
import unnamed.NewsletterPendingComponent;
import unnamed.NewsletterPendingRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NewsletterPendingFragment extends BaseFragment implements ComponentHolder {
    /**
     * Set once by generatedComponent(); volatile so a thread skipping the lock still sees a
     * completely built manager.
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
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // because initContextWrapper() keeps the first wrapper it builds.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    /**
     * Returns a clone of the base inflater whose context is a wrapper bound to this fragment, so
     * inflated views see that wrapper.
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
     * The flag is set before any lookup, so injection happens at most once per instance, even if a
     * cast or provider throws partway.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // Requires the subclass to be NewsletterPendingFragment and the component to be a
            // FragmentComponentImpl, or a ClassCastException results.
            NewsletterPendingComponent component = (NewsletterPendingComponent) generatedComponent();
            NewsletterPendingFragment fragment = (NewsletterPendingFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            FragmentBinding fragmentBinding = (FragmentBinding) fragmentComponent.fragmentBindingProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // The tracker, config repository and string resolver are taken from the app component.
            // The presenter is taken from the activity component and the router from the fragment
            // component.
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.stringResolver = (LocalizedStringResolver) appComponent.stringResolverProvider.get();
            fragment.router = (NewsletterPendingRouter) fragmentComponent.newsletterPendingRouterProvider.get();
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
        // Example: before attach, the base context is null and contextReady is false, giving null.
        // After detach, null is returned only when the context fix was enabled at wrapper
        // creation.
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
