/*
 * Provides the Hilt setup beneath SecurityCheckFragment. On attach it wraps the host context, then
 * fills that subclass's fields from the dependency component. Both onAttach overloads call
 * initContext before injectFragment. injectFragment relies on generatedComponent, which builds at
 * most one FragmentComponentManager per fragment behind a lock. getContext and onGetLayoutInflater
 * hand out the wrapped context, and the ViewModel factory is routed through Hilt's fragment
 * factory. The shared state is the wrapper, the flag read with it, the manager and the injected
 * flag.
 */
package com.ixlenor.fragment.security.check;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;

import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SecurityCheckFragmentEntryPoint;
import unnamed.SecurityCheckPresenterHolder;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SecurityCheckFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set once by initContext and then kept; getContext returns it, and onAttach(Activity) looks
     * inside it for the activity it was first built for.
     */
    public ContextWrapper componentContext;
    /**
     * Stays false until initContext reads the Hilt flag; while false, getContext returns null
     * whenever the framework has no context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built and published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before any field is filled, so a second onAttach call skips the whole injection block.
     */
    public boolean injected;

    public Hilt_SecurityCheckFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection starts, so anything that calls getContext while
        // fields are being filled already receives the wrapped context.
        initContext();
        injectFragment();
    }

    public final void initContext() {
        // Only the first call does work; later attaches keep the first wrapper, which is what lets
        // onAttach(Activity) detect a different activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component object is cast both to the entry point and to ApplicationComponent, so
            // it must implement both; every provider below is read from it or from its nested
            // appComponent and presenterComponent.
            SecurityCheckFragmentEntryPoint securitycheckfragmententrypoint = (SecurityCheckFragmentEntryPoint) generatedComponent();
            // The fields filled below belong to SecurityCheckFragment, so this cast throws
            // ClassCastException unless the instance is one.
            SecurityCheckFragment securitycheckfragment = (SecurityCheckFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) securitycheckfragmententrypoint;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            securitycheckfragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            securitycheckfragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
            securitycheckfragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            securitycheckfragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            securitycheckfragment.securityCheckPresenterHolder = (SecurityCheckPresenterHolder) applicationComponent.securityCheckPresenterHolderProvider.get();
            securitycheckfragment.verifyPinDelegate = (VerifyPinDelegate) applicationComponent.verifyPinDelegateProvider.get();
            securitycheckfragment.verifyFingerprintDelegate = (VerifyFingerprintDelegate) applicationComponent.verifyFingerprintDelegateProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true it returns the wrapper kept from the last attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives super's factory as its delegate, so ViewModels bound in
        // the component resolve through it.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag = true;
        // Example: the fragment is attached to activity A, then onAttach(B) is called; the check
        // finds A inside the wrapper, so flag becomes false and checkState fails. On the first
        // attach the wrapper is still null, so the check passes.
        if (componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) flag = false;
        Preconditions.checkState(flag,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around it, so views inflated for this fragment see
        // the component context instead of the plain host one.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        // The manager holds the component object that injectFragment casts to the entry point.
        return this.componentManager.generatedComponent();
    }
}
