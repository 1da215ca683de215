/*
 * Binds Hilt to the lifecycle of ImageGalleryFragment, to which this abstract class casts itself
 * during injection. Each attach first ensures a fragment-bound context wrapper. Then, on the first
 * pass only, it assigns the subclass's dependencies from the fragment, activity and singleton
 * components. Afterwards getContext returns that wrapper, onGetLayoutInflater clones the inflater
 * onto a new fragment-bound wrapper, and the default view model factory is wrapped by Hilt. The
 * component manager behind generatedComponent is built lazily once.
 */
package com.ixlenor.fragment.marketplace.imagegallery;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.marketplace.imagegallery.di.ImageGalleryFragmentInjector;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_ImageGalleryFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Written once under componentManagerLock; volatile makes the write visible to the lock-free
     * read in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContextWrapper;
    /**
     * Captured alongside the wrapper and consulted only by getContext when the base context is
     * null.
     */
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
        if (componentContextWrapper == null) {
            // Wraps super.getContext(), not the overridden getContext, since the override calls
            // back into this method.
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Guarded so the two onAttach overloads, which may both run for one attach, assign the
        // fields a single time.
        if (!injected) {
            injected = true;
            ImageGalleryFragmentInjector injector = (ImageGalleryFragmentInjector) generatedComponent();
            // Fails with ClassCastException if the runtime object is not an ImageGalleryFragment.
            ImageGalleryFragment fragment = (ImageGalleryFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // Resolved but not used by this fragment.
            component.activityComponentHolderProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            fragment.navigator = component.activityComponent.navigatorProvider.get();
            fragment.configRepository = singletonComponent.configRepositoryProvider.get();
            fragment.snackbarPresenter = singletonComponent.snackbarPresenterProvider.get();
            fragment.imageGalleryDelegate = component.imageGalleryDelegateProvider.get();
            // Resolved but not used by this fragment.
            singletonComponent.tabletCheckerProvider.get();
            fragment.imageUrlResizer = singletonComponent.imageUrlResizerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the fix on, this returns null rather than a wrapper
        // around a detached fragment.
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
        // Passes on the first attach, since no wrapper exists yet, and on re-attach to the same
        // activity; a different activity throws.
        Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First check runs without the lock; the second, inside it, stops two threads from both
        // creating a manager.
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
