/*
 * Base class for the coupon explanation screen that hooks it into dependency injection on attach.
 * Attaching builds a fragment-bound context wrapper, then inject() fills
 * CouponExplanationFragment's fields once from application, activity and fragment providers. The
 * component holder is created lazily by generatedComponent(), and both getContext() and the layout
 * inflater route through wrappers bound to this fragment.
 */
package com.ixlenor.fragment.coupon.couponExplanation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BugReportHelper;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.CouponExplanationComponent;
import unnamed.DefaultSubclass;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.SnackbarPresenter;

public abstract class Hilt_CouponExplanationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on the first attach and kept for the instance's lifetime; getContext() hands this
     * out.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean disableContextWrapper = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guard that limits field injection to a single run even when onAttach fires through both
     * overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        inject();
    }

    public final void initializeComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only when the wrapper is first created; later changes to the flag are not
            // seen.
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public final void inject() {
        if (!injected) {
            injected = true;
            // Field injection through the generated fragment component
            CouponExplanationComponent component = (CouponExplanationComponent) generatedComponent();
            // Valid only while CouponExplanationFragment is the concrete type and the component is
            // FragmentComponentImpl; otherwise ClassCastException.
            CouponExplanationFragment fragment = (CouponExplanationFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            BundleParamsCodec bundleParamsCodec = (BundleParamsCodec) fragmentComponent.bundleParamsCodecProvider.get();
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.bugReportHelper = (BugReportHelper) applicationComponent.bugReportHelperProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            // Unlike the other fields, this one is obtained from the fragment component's
            // provider.
            fragment.defaultSubclass = (DefaultSubclass) fragmentComponent.defaultSubclassProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix flag is disabled, which keeps
        // returning the existing wrapper.
        if (super.getContext() == null) {
            if (!disableContextWrapper) {
                return null;
            }
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
@Override
    public final void onAttach(Activity activity) {
        // Guards against reuse across activities: an existing wrapper must belong to this
        // activity, or the state check fails.
        super.onAttach(activity);
        Preconditions.checkState(
            componentManager == null ||
                FragmentComponentManager.findActivity(componentManager) == /* activity= */ activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initializeComponentManager();
        inject();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(baseInflater, /*fragment=*/ this));
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids locking on the common path; the inner check under the lock ensures
        // only one manager is ever assigned.
        if (fragmentComponentManager == null ) {
            
                synchronized (componentManagerLock) {
                    if (fragmentComponentManager == null) {
                        fragmentComponentManager = new FragmentComponentManager(/*fragment=*/ this);
                    }

                }
        }
        return fragmentComponentManager.generatedComponent();
    }

}
