/*
 * Connects Hilt to the lifecycle of CollectiveOrderInfoFragment, the concrete type this abstract
 * class casts itself to. An attach wraps the host context with this fragment. It then fills five
 * fields of the subclass from the fragment, activity and singleton components, and a flag keeps
 * that to one pass per instance. The same wrapper backs getContext, inflaters get their own
 * fragment-bound wrapper, and view model creation goes through a Hilt-wrapped factory.
 * generatedComponent creates the component manager lazily and shares it.
 */
package com.ixlenor.fragment.marketplace.collectiveorder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.fragment.marketplace.collectiveorder.di.CollectiveOrderInfoFragmentInjector;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_CollectiveOrderInfoFragment extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by initContextWrapper and not replaced by this class afterward, so every later
     * getContext call returns this same object.
     */
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // The null check makes repeat calls from getContext and both onAttach overloads cheap
        // no-ops after the first.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before resolving anything, so a repeated attach skips straight past this block.
            injected = true;
            CollectiveOrderInfoFragmentInjector injector = (CollectiveOrderInfoFragmentInjector) generatedComponent();
            CollectiveOrderInfoFragment fragment = (CollectiveOrderInfoFragment) this;
            // The cast to FragmentComponentImpl exposes its provider fields and the parent
            // components reached through it.
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // Resolved but not used by this fragment.
            component.activityComponentHolderProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            fragment.navigator = component.activityComponent.navigatorProvider.get();
            fragment.configRepository = singletonComponent.configRepositoryProvider.get();
            fragment.snackbarPresenter = singletonComponent.snackbarPresenterProvider.get();
            fragment.collectiveOrderInfoDelegate = component.collectiveOrderInfoDelegateProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Detached case: a null base context with the fix enabled gives null; with the fix
        // disabled, the wrapper from the last attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against a retained fragment: a stored wrapper whose activity differs from the new
        // one fails with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // createContextWrapper builds a fragment-bound wrapper from the inflater, and
        // cloneInContext yields a new inflater over it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
