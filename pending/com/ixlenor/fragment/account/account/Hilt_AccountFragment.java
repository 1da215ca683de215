/*
 * Prepares the account fragment for injection as Android attaches it. Both onAttach overloads wrap
 * the host context once through ensureContext. Then, guarded by the injected flag, they cast the
 * lazily created component to AccountFragment_GeneratedInjector and pass this fragment to it.
 * getContext and onGetLayoutInflater expose the wrapped context, and the default view model
 * factory goes through Hilt's fragment factory.
 */
package com.ixlenor.fragment.account.account;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountFragment extends BaseFragment implements GeneratedComponentManager {

	public ContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	public boolean hasBaseContext = false;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		// The flag is set before injecting, so a later call from the other onAttach overload finds
		// it true and writes no field twice.
		if (!injected) {
			injected = true;
			((AccountFragment_GeneratedInjector) generatedComponent()).inject((AccountFragment) this);
		}
	}
    
	public final void ensureContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // Computed only when the wrapper is first built and never refreshed on later attaches.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag kept the
        // wrapper in use.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// Throws IllegalStateException when a later attach comes from a different activity than
		// the one the cached wrapper belongs to.
		Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContext();
		if (!injected) {
			injected = true;
			((AccountFragment_GeneratedInjector) generatedComponent()).inject((AccountFragment) this);
		}
	}
    
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing threads from each building a
        // manager; volatile makes the finished one visible.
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
