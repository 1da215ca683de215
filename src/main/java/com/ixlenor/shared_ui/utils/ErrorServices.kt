package com.ixlenor.shared_ui.utils

import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

// Provide the services that are needed for error handling
interface ErrorServices {
    /**
     * ErrorHandler uses these to format errors and load action labels.
     */
    val errorFormatter: ErrorFormatter
    val resourceController: ResourceController
}
