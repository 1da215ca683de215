/*
 * Static setters fill the four fields specific to ErxInsuranceCheckViewModel: router, resource
 * controller, value validator and screen parameters. Each only assigns, and the component calls
 * them after the BaseViewModel setters.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.fragment.erx.erxInsuranceCheck.routing.ErxInsuranceCheckFragmentRouter;
import com.ixlenor.utils.validate.ValueValidator;

public abstract class ErxInsuranceCheckViewModel_MembersInjector {
  public static void injectRouter(ErxInsuranceCheckViewModel instance,
      ErxInsuranceCheckFragmentRouter router) {
    instance.router = router;
  }

  public static void injectResourceController(ErxInsuranceCheckViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  public static void injectValueValidator(ErxInsuranceCheckViewModel instance,
      ValueValidator valueValidator) {
    instance.valueValidator = valueValidator;
  }

  /**
   * Params reach the view model only through this setter; the component obtains them from the
   * module's provideParams.
   */
  public static void injectParams(ErxInsuranceCheckViewModel instance,
      ErxInsuranceCheckFragmentParams params) {
    instance.params = params;
  }
}
