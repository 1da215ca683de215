/*
 * Base class for the seller home overlay fragment that connects a dependency-injection component
 * to its lifecycle. Attaching wraps the host context in a ContextWrapper bound to this fragment,
 * then injects the fragment's fields once from a lazily built component manager. getContext and
 * onGetLayoutInflater expose that wrapper rather than the raw host. The default ViewModel factory
 * is passed through DefaultViewModelFactories.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NowHomeOverlayComponent;
import unnamed.NowHomeOverlayFactory;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NowHomeOverlayFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Null until the first ensureContextWrapper call, then reused for the fragment's lifetime;
     * onAttach(Activity) checks it against each new host.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so a manager created inside the lock in generatedComponent is seen fully built by
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * When true, getContext returns the existing wrapper even after the fragment has lost its base
     * context.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();
    /**
     * Marks injection as done before any provider is called, so later attaches skip injectFragment
     * entirely.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Either onAttach overload may run, and possibly both; each call wraps the context before
        // injecting, and both steps ignore repeated calls.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dependencies once from the fragment component.
    public final void injectFragment() {
        if (injected) {
            return;
        }
        injected = true;
        // This must be a NowHomeOverlayFragment backed by its matching component, or these casts
        // throw ClassCastException.
        NowHomeOverlayComponent component = (NowHomeOverlayComponent) generatedComponent();
        NowHomeOverlayFragment fragment = (NowHomeOverlayFragment) this;
        FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
        ActivityComponentHolder holder = (ActivityComponentHolder) componentImpl.activityComponentHolderProvider.get();
        ApplicationComponent applicationComponent = componentImpl.applicationComponent;
        fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
        fragment.configRepository = (ConfigRepository) componentImpl.activityComponent.configRepositoryProvider.get();
        fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarPresenterProvider.get();
        fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
        // The overlay factory is fragment-scoped, config is activity-scoped, and the formatter,
        // user manager and other services come from the application component.
        fragment.nowHomeOverlayFactory = (NowHomeOverlayFactory) componentImpl.nowHomeOverlayFactoryProvider.get();
        fragment.formatHelper = (FormatHelper) applicationComponent.formatHelperProvider.get();
        fragment.activeUserManager = (ActiveUserManager) applicationComponent.activeUserManagerProvider.get();
    }

    @Override
    public final Context getContext() {
        // Detached fragments get null here, unless the fix flag is disabled; then the wrapper from
        // the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for another activity makes this check throw IllegalStateException, so a
        // fragment instance cannot move between activities.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a wrapper over the inflater's context, which
        // matches what getContext provides.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is skipped once a manager exists, and the inner null
        // check prevents two managers from being built.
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
