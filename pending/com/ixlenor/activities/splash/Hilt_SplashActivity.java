/*
 * Gives the splash activity a Hilt activity component. The constructor hooks an
 * ActivityContextInjector, built with 2, into the context-available callbacks. Every member
 * reaches the component through one lazily created ActivityComponentManager.
 */
package com.ixlenor.activities.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.activities.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityContextInjector;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    // Listeners added here fire when the activity's context becomes available, which the framework
    // signals during creation rather than in this constructor.
    addOnContextAvailableListener(new ActivityContextInjector(this, 2));
  }

  public final ActivityComponentManager getComponentManager() {
    // The lock is taken only while the field is still null, and the re-check inside it keeps a
    // second thread from replacing a manager that is already set.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holders that onCreate set up, and does so only after the superclass has finished
    // its own teardown.
    getComponentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    // Each call delegates to the shared manager instead of caching the component in this class.
    return this.getComponentManager().generatedComponent();
  }
}
