package com.ixlenor.fragment.newsletter.newsletter;

import androidx.lifecycle.ViewModel;

import unnamed.pd8;

/**
 * Private constructor and abstract method: this class only declares the pd8 binding.
 */
public abstract class NewsletterViewModel_HiltModules$BindsModule {
  private NewsletterViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(pd8 vm);
}
