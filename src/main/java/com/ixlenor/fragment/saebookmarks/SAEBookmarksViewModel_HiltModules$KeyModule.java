/*
 * Provides the fixed value true; nothing is read or stored.
 */
package com.ixlenor.fragment.saebookmarks;

public final class SAEBookmarksViewModel_HiltModules$KeyModule {
  private SAEBookmarksViewModel_HiltModules$KeyModule() {

  }

  public static boolean provide() {
    return true;
  }
}
