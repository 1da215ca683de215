/*
 * Static setters, each assigning one collaborator straight into a package-visible field of
 * ErxProductCardView with no null check, which the generated component calls one after another
 * while it injects a view.
 */
package com.ixlenor.views.layouts.erx;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.utils.formatters.ValueFormatter;

public abstract class ErxProductCardView_MembersInjector {
    public static void injectValueFormatter(ErxProductCardView instance,
        ValueFormatter formatter) {
        instance.formatter = formatter;
    }

    public static void injectResourceController(ErxProductCardView instance,
        ResourceController resourceController) {
        instance.resourceController = resourceController;
    }

    /**
     * The configuration manager is stored in the view's shopManager field, so code inside the view
     * reads it under that name; a second call replaces the earlier value.
     */
    public static void injectConfigurationManager(ErxProductCardView instance,
        AppConfigurationManager configurationManager) {
        instance.shopManager = configurationManager;
    }

    public static void injectZipCheckService(ErxProductCardView instance,
        ZipCheckService zipCheckService) {
        instance.zipCheckService = zipCheckService;
    }
}
