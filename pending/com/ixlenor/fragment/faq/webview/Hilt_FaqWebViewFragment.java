/*
 * Lets FaqWebViewFragment receive its dependencies from Hilt. Attaching wraps the host context and
 * then, once, pulls five values from the generated component into fields of the subclass. The
 * component comes from a FragmentComponentManager that is built on first request and never
 * replaced, so injectFields and outside callers of generatedComponent share it.
 */
package com.ixlenor.fragment.faq.webview;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.EphemeralStorageManager;
import unnamed.FaqWebViewComponent;
import unnamed.FaqWebViewHolder;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentDependency;
import unnamed.FragmentParamsHandle;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PersistentStorageManager;
import unnamed.SingletonComponentImpl;
import unnamed.SnackbarPresenter;

public abstract class Hilt_FaqWebViewFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * When true, getContext goes on returning the wrapper after the fragment loses its base
     * context; it is set only when the wrapper is first built.
     */
    public boolean needsContextFallback = false;

    /**
     * Built once from the base context; later calls to initContextWrapper see it non-null and
     * skip.
     */
    public ContextWrapper viewComponentManager;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are no-ops if the other attach callback already ran them.
        initContextWrapper();
        injectFields();
    }

    public final void initContextWrapper() {
        if (viewComponentManager == null) {
            Context baseContext = super.getContext();
            viewComponentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
            needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        if (!injected) {
            injected = true;

            // The generated component is used both as FaqWebViewComponent and as
            // FragmentComponentImpl; a component of any other type makes these casts throw
            // ClassCastException.
            FaqWebViewComponent injector = (FaqWebViewComponent) generatedComponent();
            FaqWebViewFragment fragment = (FaqWebViewFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            FragmentDependency dependency = (FragmentDependency) fragmentComponent.fragmentDependencyProvider.get();
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            // The params handle and the storage managers come from the singleton component, and
            // the snackbar presenter comes from the activity component.
            fragment.fragmentParamsHandle = (FragmentParamsHandle) singletonComponent.fragmentParamsHandleProvider.get();
            fragment.messagePresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.persistentStorageManager = (PersistentStorageManager) singletonComponent.persistentStorageManagerProvider.get();
            fragment.ephemeralStorageManager = (EphemeralStorageManager) singletonComponent.ephemeralStorageManagerProvider.get();
            // The router field receives the FaqWebViewHolder from the fragment component's
            // provider.
            fragment.router = (FaqWebViewHolder) fragmentComponent.faqWebViewHolderProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, this returns null, the same value
        // super.getContext gave. Otherwise it returns the wrapper, building it here if needed.
        if (super.getContext() == null && !needsContextFallback) {
            return null;
        }
        initContextWrapper();
        return viewComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context together with this fragment, so views inflated through the
        // cloned inflater get the wrapper rather than the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the ViewModels it knows and falls back on the superclass factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = viewComponentManager;
        // Rejects a reattach to an activity other than the one the existing wrapper was built for,
        // by throwing IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();
        injectFields();
    }
}
