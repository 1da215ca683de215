/*
 * Maps thrown errors to user-facing DisplayError messages and records processed errors as
 * analytics events. formatError picks a message by error type. It delegates API and parsing errors
 * to private helpers, which choose between status-specific text, server text, debug-only
 * diagnostics and a generic try-again string. Silent API failures and cancelled picks or downloads
 * return null before tracking. Unmatched types return null after being tracked.
 */
package com.ixlenor.core.presentation.base.utils.formatters.error

import com.google.gson.Gson
import com.ixlenor.core.domain.models.error.api.ApiError
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.domain.models.error.api.specific.NowErrors
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.domain.models.error.file.FilePickerError
import com.ixlenor.core.domain.models.error.phonecall.PhoneCallNotAvailableError
import java.net.HttpURLConnection
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ErrorMessageEvent
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocationApplierTimeoutUpdatingTranslations
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.gson.MissingFieldsException
import shop.shop_apotheke.com.ixlenor.core_utils.gson.UnknownValidationError
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils

class ErrorFormatter(
    private val resourceController: ResourceController,
    private val appEventsManager: AppEventsManager
) {


    /**
     * A null result means the error is either deliberately hidden or of an unrecognised type. Only
     * the unrecognised ones, along with every shown error, reach the tracking call. Branches are
     * tested in order, so the first matching type wins.
     */
    fun formatError(error: Throwable): DisplayError? {
        val displayError: DisplayError? = when(error) {
            is ApiError -> { formatTulaError(error) }
            is BullyApiError -> { formatBullyError(error)}
            is MissingFieldsException ->  {formatMissingFieldsException(error)}
            is UnknownValidationError -> {formatUnknownValidationException(error)}
            is MessageError -> { DisplayError(error.displayMessage?.toString(resourceController) ?: resourceController.getString( R.string.app_gen_errorMessage_tryAgain))}
            is PhoneCallNotAvailableError -> {DisplayError(resourceController.getString(R.string.app_gen_errorMessage_tryAgain))}
            is FileDownloaderError.StorageNotAvailableError -> { DisplayError(resourceController.getString(R.string.app_general_storage_error_text)) }
            is NowErrors.CustomerNumberNotAvailable -> { DisplayError(resourceController.getString(R.string.app_general_noInternet_text))}
            is NowErrors.UnknownError -> { DisplayError(resourceController.getString(R.string.app_gen_errorMessage_tryAgain))}
            // these errors are not shown and not tracked
            is NowErrors.ApiNotAvailableError, is NowErrors.NoBodyResponseError -> { return null }
            is NowErrors.ParseResponseError -> return null
            is FilePickerError.PickCancelledError -> return null
            is FilePickerError.ScanLicenseExpiredError -> { DisplayError(resourceController.getString(R.string.app_general_scanner_error_text))}
            is FilePickerError.UnknownError -> { DisplayError(resourceController.getString(R.string.app_general_error)) }
            is LocationApplierTimeoutUpdatingTranslations -> { DisplayError(resourceController.getString(R.string.app_general_translations_error_text)) }
            is FileDownloaderError.CancelledError -> return null
            else -> null
        }

        // The whole throwable is serialized with Gson. Any exception from serialization or
        // tracking is printed and swallowed, so the formatted message is still returned.
        try {
            appEventsManager.trackEvent(ErrorMessageEvent("Error : ${Gson().toJson(error)}"))
        }catch (t: Exception) {
            t.printStackTrace()
        }
        return displayError
    }

    /**
     * Debug builds show the underlying validation reason, while release builds show only the
     * generic message.
     */
    private fun formatUnknownValidationException(error: UnknownValidationError) : DisplayError? {
        val message = if(BuildUtils.isDebugBuild()){
            "Mandatory fields validation error: ${error.reason.localizedMessage}"
        }else{
            resourceController.getString(R.string.app_gen_errorMessage_tryAgain)
        }
        return DisplayError(message)
    }

    /**
     * Debug builds name the class and field missing from the response, while release builds show
     * the generic message instead.
     */
    private fun formatMissingFieldsException(error: MissingFieldsException) : DisplayError? {
        val message = if(BuildUtils.isDebugBuild()){
            "Response parsing error, required field is missing: ${error.className}.${error.fieldName}"
        }else{
            resourceController.getString(R.string.app_gen_errorMessage_tryAgain)
        }
        return DisplayError(message)
    }

    /**
     * One specific message string maps to a dedicated text. Otherwise, a 401 gives the auth error.
     * Failing that, the message, with hyphens turned into underscores, is looked up as a localized
     * string, falling back to the raw message. A null message gives the generic text. E.g. a-b-c
     * is looked up as a_b_c.
     */
    private fun formatBullyError(error: BullyApiError): DisplayError? {
        return if (error.errorMessage == "customer-authentication.error.token.invalid") {
            DisplayError(resourceController.getString(R.string.app_passwordforget_doi_error_text))
        } else {
           val message =
               if (error.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                   resourceController.getString(R.string.app_general_auth_error)
               } else { error.errorMessage?.let { error ->
                   resourceController.getLocalizedString(error.replace("-", "_")) ?: error
               }  ?: resourceController.getString(R.string.app_gen_errorMessage_tryAgain) }
           DisplayError(message)
        }
    }

    /**
     * 401 responses get the auth error text. Otherwise the API's userReadable text is used when
     * present, else the generic message.
     */
    private fun formatTulaError(error: ApiError) : DisplayError? {
        val message: String = if (error.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            resourceController.getString(R.string.app_general_auth_error)
        } else { error.userReadable ?: resourceController.getString(R.string.app_gen_errorMessage_tryAgain) }

        return DisplayError(message)
    }
}
