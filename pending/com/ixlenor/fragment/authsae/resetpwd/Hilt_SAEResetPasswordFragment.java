/*
 * Base class for the reset-password fragment. On attach it wraps the host context, then fills the
 * SAEResetPasswordFragment's dependency fields from its Hilt component. Both onAttach overloads
 * run initContextWrapper and then injectFragment. The contextWrapper and injected fields turn
 * repeat calls into no-ops, so whichever overload the framework calls first does the work.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment factory. The
 * component manager is created on first use and shared under componentManagerLock.
 */
package com.ixlenor.fragment.authsae.resetpwd;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.fragment.authsae.resetpwd.di.SAEResetPasswordFragmentInjector;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import unnamed.ActivityComponentHolder;
import unnamed.FragmentParamsSerializer;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;
import unnamed.ResetPasswordRouter;

public abstract class Hilt_SAEResetPasswordFragment extends BaseFragment
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    /**
     * Read only by getContext. While false, a fragment with no host context reports null instead
     * of the wrapper. It is set once from FragmentGetContextFix when the wrapper is built.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Flipped before the component is fetched, so any later onAttach call skips injection
     * entirely.
     */
    public boolean injected;
    /**
     * Created once on first attach and never cleared in this class. onAttach(Activity) compares
     * the activity behind it with any new host.
     */
    public ContextWrapper contextWrapper;

    public Hilt_SAEResetPasswordFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    /**
     * Uses super.getContext rather than this class's getContext, so the wrapper is built around
     * the raw host context and not around itself.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Assigns each dependency from the component's providers straight into subclass fields. The
     * cast of this to SAEResetPasswordFragment throws ClassCastException for any other subclass.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            SAEResetPasswordFragmentInjector injector = (SAEResetPasswordFragmentInjector) generatedComponent();
            SAEResetPasswordFragment fragment = (SAEResetPasswordFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            AppComponent appComponent = component.appComponent;
            fragment.fragmentParamsSerializer = (FragmentParamsSerializer) appComponent.fragmentParamsSerializerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.resetPasswordHandler = (ResetPasswordRouter) component.resetPasswordHandlerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: when detached, super.getContext is null; with the flag false this returns null,
        // and with the flag true it falls through to initContextWrapper and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around the inflater's own context, so layouts
        // inflated for this fragment resolve against the fragment-bound context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes a fully built FragmentComponentManager to other threads,
        // and the lock allows at most one to be created.
        if (componentManager == null)
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        return componentManager.generatedComponent();
    }
}
