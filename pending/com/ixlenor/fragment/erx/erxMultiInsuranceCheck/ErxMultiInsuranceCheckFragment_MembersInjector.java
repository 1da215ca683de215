/*
 * Assigns the fragment's injected fields one at a time. Each static method writes its argument
 * straight into the matching field of the given fragment and does no checking, so whatever is
 * passed, null included, is what the fragment holds. The component in the di package calls all
 * four while injecting a fragment, after the base fragment fields.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck;

import com.ixlenor.components.controllers.resource.ResourceController;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
public abstract class ErxMultiInsuranceCheckFragment_MembersInjector {
    public static void setViewModel(ErxMultiInsuranceCheckFragment instance, ErxMultiInsuranceCheckViewModel erxMultiInsuranceCheckViewModel) {
        instance.viewModel = erxMultiInsuranceCheckViewModel;
    }

    public static void setResourceController(ErxMultiInsuranceCheckFragment instance, ResourceController resourceController) {
        instance.resourceController = resourceController;
    }

    public static void setLeanplumManager(ErxMultiInsuranceCheckFragment instance, LeanplumManager leanplumManager) {
        instance.leanplumManager = leanplumManager;
    }

    public static void setParams(ErxMultiInsuranceCheckFragment instance, ErxMultiInsuranceCheckFragmentParams erxMultiInsuranceCheckFragmentParams) {
        instance.params = erxMultiInsuranceCheckFragmentParams;
    }
}
