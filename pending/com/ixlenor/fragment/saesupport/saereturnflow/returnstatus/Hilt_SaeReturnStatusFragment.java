/*
 * Supplies SaeReturnStatusFragment with injected services when it attaches. The first attach wraps
 * the host context in a component wrapper, after which inject looks up the fragment component,
 * built once through double-checked locking, and fills in the tracker, navigator, error handler,
 * feature flags and status adapter. getContext then serves that wrapper, the layout inflater is
 * cloned onto its own wrapper, and ViewModels come from Hilt's factories.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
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
import unnamed.ComponentOwner;
import unnamed.ErrorHandler;
import unnamed.FeatureFlags;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentComponentProvider;
import unnamed.HostActivityState;
import unnamed.SaeReturnStatusAdapter;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di.SaeReturnStatusFragmentInjector;
import unnamed.ScreenNavigator;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_SaeReturnStatusFragment extends BaseFragment implements ComponentOwner {
    /**
     * Stays null until attach and is then kept for the fragment's lifetime; onAttach(Activity)
     * compares against it.
     */
    public ContextWrapper componentContext;

    /**
     * Set at the same moment as the wrapper; if true, getContext keeps returning the wrapper after
     * the host context is gone.
     */
    public boolean disableGetContextFix = false;

    public volatile FragmentComponentProvider componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Turned on before any provider call, so injection never runs twice for one instance, even
     * after a failure.
     */
    public boolean injected = false;

    /**
     * Calling both steps on every attach is cheap because each checks its own flag first.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component has to be both the injector type and FragmentComponentImpl, otherwise
            // ClassCastException is thrown.
            SaeReturnStatusFragmentInjector injector = (SaeReturnStatusFragmentInjector) generatedComponent();
            // Holds only if this instance is actually an SaeReturnStatusFragment; any other
            // subclass fails on this cast.
            SaeReturnStatusFragment fragment = (SaeReturnStatusFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            HostActivityState hostActivityState = (HostActivityState) component.hostActivityStateProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            // The singleton component supplies the tracker, error handler and flags, the activity
            // component the navigator, and the fragment component the adapter.
            fragment.analyticsTracker = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
            fragment.navigator = (ScreenNavigator) component.activityComponent.navigatorProvider.get();
            fragment.errorHandler = (ErrorHandler) singletonComponent.errorHandlerProvider.get();
            fragment.featureFlags = (FeatureFlags) singletonComponent.featureFlagsProvider.get();
            fragment.adapter = (SaeReturnStatusAdapter) component.returnStatusAdapterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A missing host context yields null here unless the fix is disabled, so a stale wrapper
        // is not exposed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's DefaultViewModelFactories build the factory around the base one, so
        // ViewModels can be supplied by the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must refer to this activity, because initializeComponentContext will
        // not replace it for a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentProvider.getContextActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so inflated views resolve
        // against it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first thread to find the provider null inside the lock
        // creates it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
