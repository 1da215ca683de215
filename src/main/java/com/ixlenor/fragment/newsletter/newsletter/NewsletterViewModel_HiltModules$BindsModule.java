package com.ixlenor.fragment.newsletter.newsletter;

import androidx.lifecycle.ViewModel;

/**
 * Private constructor and abstract method: this class only declares the NewsletterViewModel binding.
 */
public abstract class NewsletterViewModel_HiltModules$BindsModule {
  private NewsletterViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(NewsletterViewModel vm);
}
