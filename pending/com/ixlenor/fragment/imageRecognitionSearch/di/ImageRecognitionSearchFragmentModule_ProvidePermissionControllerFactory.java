/*
 * Supplies the screen's PermissionsController by calling providePermissionsController on the given
 * module and returning the result after Preconditions.e. The component uses it for provider id 3.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di;

import com.ixlenor.components.controllers.permissions.PermissionsController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ImageRecognitionSearchFragmentModule_ProvidePermissionControllerFactory implements Provider {
  public static PermissionsController providePermissionController(
      ImageRecognitionSearchFragmentModule instance) {
    return Preconditions.e(instance.providePermissionsController());
  }
}
