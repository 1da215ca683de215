package com.ixlenor.components.managers.eventstracker.general

import unnamed.EventsRegistry

private const val INSURANCE_COMPANY_SELECT_FOR_NAPP_SCREEN =
    "erx_insurance_company_select_for_nApp"
private const val NAPP_DOWNLOAD_SCREEN = "nApp_download_screen"

/**
 * Throws if no GeneralEvents instance is registered in defaultValues; the first match wins.
 */
val EventsRegistry.general: GeneralEvents
    get() = (defaultValues.firstOrNull { it is GeneralEvents } as? GeneralEvents)!!
