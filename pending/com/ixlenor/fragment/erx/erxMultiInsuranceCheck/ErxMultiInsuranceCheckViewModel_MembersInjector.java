/*
 * Stores the view model's screen-specific dependencies. Each static method writes its argument
 * directly into one field of the given view model, with no validation, so a null argument leaves
 * that field null. setParams fills the field named fragmentParams, not params. The component calls
 * all five after the base view model injector has filled the shared fields.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.routing.ErxMultiInsuranceCheckFragmentRouter;
import com.ixlenor.utils.validate.ValueValidator;

public abstract class ErxMultiInsuranceCheckViewModel_MembersInjector {
    public static void setRouter(ErxMultiInsuranceCheckViewModel instance, ErxMultiInsuranceCheckFragmentRouter erxMultiInsuranceCheckFragmentRouter) {
        instance.router = erxMultiInsuranceCheckFragmentRouter;
    }

    public static void setValueValidator(ErxMultiInsuranceCheckViewModel instance, ValueValidator valueValidator) {
        instance.valueValidator = valueValidator;
    }

    public static void setResourceController(ErxMultiInsuranceCheckViewModel instance, ResourceController resourceController) {
        instance.resourceController = resourceController;
    }

    public static void setErxManager(ErxMultiInsuranceCheckViewModel instance, ErxManager erxManager) {
        instance.erxManager = erxManager;
    }

    public static void setParams(ErxMultiInsuranceCheckViewModel instance, ErxMultiInsuranceCheckFragmentParams erxMultiInsuranceCheckFragmentParams) {
        instance.fragmentParams = erxMultiInsuranceCheckFragmentParams;
    }
}
