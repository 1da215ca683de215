/*
 * Hilt base for AiAssistantWrapperFragment. On attach it first builds a FragmentComponentContext
 * wrapper, then inject pulls tracking, navigation, error, dialog and wrapper-handler objects from
 * the generated component into the subclass's fields. getContext and onGetLayoutInflater return
 * that wrapper rather than the host context, and view models are created through Hilt's default
 * fragment factory. The component manager is built lazily under a lock, and the injected flag
 * makes injection happen once per instance.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AiAssistantWrapperFragmentInjector;
import unnamed.AiAssistantWrapperHandler;
import unnamed.DialogPresenter;
import unnamed.ErrorHandler;
import unnamed.FragmentComponentContext;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentContextRules;
import unnamed.FragmentScopeService;
import unnamed.GeneratedComponentOwner;
import unnamed.ScreenNavigator;
import unnamed.SessionStore;
import unnamed.SingletonComponentImpl;
import unnamed.TrackingService;

public abstract class Hilt_AiAssistantWrapperFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Assigned on first call to getGeneratedComponent; volatile so the unlocked check sees a
     * completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object getGeneratedComponent() {
        // Double-checked locking: the second null test keeps a thread that waited on componentLock
        // from overwriting the manager set by another thread.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.getGeneratedComponent();
    }

    public FragmentComponentContext componentContext;
    public boolean injectedContextFlag = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentComponentContext(context, this);
            // Read only once, when the wrapper is first made, from the base context present then.
            injectedContextFlag = FragmentContextRules.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null only while no base context exists and the flag is false; otherwise the
        // cached wrapper is returned instead of the raw context.
        if (super.getContext() == null && !injectedContextFlag) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentContext contextWrapper = componentContext;
        // Throws IllegalStateException when a wrapper is already present and its activity is not
        // the one now attaching, as with a fragment reused across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    public final void inject() {
        if (!injected) {
            // Set before the lookups, so a second call, including one from the other onAttach
            // overload, returns at once.
            injected = true;
            AiAssistantWrapperFragmentInjector entryPoint = (AiAssistantWrapperFragmentInjector) getGeneratedComponent();
            // These casts require this to be an AiAssistantWrapperFragment and the component to be
            // a FragmentComponentImpl; otherwise a ClassCastException is thrown.
            AiAssistantWrapperFragment fragment = (AiAssistantWrapperFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            FragmentScopeService scopeService = (FragmentScopeService) component.scopeServiceProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.trackingService = (TrackingService) singletonComponent.trackingServiceProvider.get();
            // The navigator is taken from the parent component; tracking, errors, dialogs,
            // sessions and configuration come from the singleton component; the handler comes from
            // the fragment component.
            fragment.screenNavigator = (ScreenNavigator) component.parentComponent.screenNavigatorProvider.get();
            fragment.errorHandler = (ErrorHandler) singletonComponent.errorHandlerProvider.get();
            fragment.dialogPresenter = (DialogPresenter) singletonComponent.dialogPresenterProvider.get();
            fragment.wrapperHandler = (AiAssistantWrapperHandler) component.wrapperHandlerProvider.get();
            SessionStore sessionStore = (SessionStore) singletonComponent.sessionStoreProvider.get();
            AppConfigurationManager manager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a new FragmentComponentContext built around the original
        // inflater, and views it inflates get that as their context.
        return inflater.cloneInContext(new FragmentComponentContext(inflater, this));
    }

}
