/*
 * Turns any Throwable into a user-facing DisplayError, or into null when nothing should be shown.
 * It picks the text from the error's type and content and resolves string resources through
 * ResourceController. After that, it serialises the error with Gson and sends it to
 * AppEventsManager as an ErrorMessageEvent. Branches that return null directly leave the function
 * before that tracking step, so those errors are never tracked. The final else branch only yields
 * null, so unmatched errors are still tracked.
 */
package com.ixlenor.utils.formatters.error

import com.google.gson.Gson
import com.ixlenor.components.controllers.locale.errors.LocationApplierTimeoutUpdatingTranslations
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.api.errors.ApiError
import com.ixlenor.components.managers.api.errors.BullyApiError
import com.ixlenor.components.managers.api.errors.specific.NowErrors
import com.ixlenor.components.managers.api.utils.gson.MissingFieldsException
import com.ixlenor.components.managers.api.utils.gson.UnknownValidationError
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ErrorMessageEvent
import com.ixlenor.components.managers.phonecall.errors.PhoneCallNotAvailableError
import com.ixlenor.components.utils.BuildUtils
import com.ixlenor.components.utils.filedownloader.FileDownloader
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.fragment.data.FilePicker

import java.net.HttpURLConnection

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Needs both collaborators on every call: resourceController for the text and appEventsManager for
 * tracking.
 */
class ErrorFormatter(private val resourceController: ResourceController, private val appEventsManager: AppEventsManager) {

	fun toDisplayError(error: Throwable): DisplayError? {
		val displayError =
			when (error) {
				is ApiError -> {
					val message =
						if (error.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
							resourceController.getString(R.string.app_general_auth_error)
						} else {
							// A missing readable message falls back to the generic try-again text.
							error.getUserReadable()
								?: resourceController.getString(R.string.app_gen_errorMessage_tryAgain)
						}
					DisplayError(message)
				}

				is BullyApiError -> {
					// This is checked before the status code, so an invalid-token key shows the
					// password-forget text even on a 401.
					if (error.getErrorMessage().equals("customer-authentication.error.token.invalid")) {
						DisplayError(resourceController.getString(R.string.app_passwordforget_doi_error_text))
					} else if (error.getStatusCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
						val message = resourceController.getString(R.string.app_general_auth_error)

						DisplayError(message)
					} else {
						val errorMessage = error.getErrorMessage()
						// The key's dashes become underscores for the localized lookup, so "a-b-c"
						// is looked up as "a_b_c". If no localized string exists, the raw key is
						// shown; if there is no key at all, the try-again text is used.
						val message = errorMessage?.let {
							resourceController.getLocalizedString(error.getErrorMessage()?.replace("-", "_")) ?: it
						} ?: resourceController.getString(R.string.app_gen_errorMessage_tryAgain)

						DisplayError(message)
					}
				}

				is MissingFieldsException -> {
					// Debug builds show the class and field that failed parsing; other builds show
					// only the generic text.
					val message =
						if (BuildUtils.isDebugBuild()) {
							"Response parsing error, required field is missing: ${error.objectClassName}.${error.fieldName}"
						} else {
							resourceController.getString(R.string.app_gen_errorMessage_tryAgain)
						}

					DisplayError(message)
				}

				is UnknownValidationError -> {
					val message =
						if (BuildUtils.isDebugBuild()) {
							"Mandatory fields validation error: ${error.reason.localizedMessage}"
						} else {
							resourceController.getString(R.string.app_gen_errorMessage_tryAgain)
						}

					DisplayError(message)
				}

				is MessageError -> {
					// Falls back to the generic text when the MessageError has no DisplayString or
					// its resolve gives null.
					val message =
						error.displayMessage?.resolve(resourceController)
							?: resourceController.getString(R.string.app_gen_errorMessage_tryAgain)

					DisplayError(message)
				}

				is PhoneCallNotAvailableError -> {
					DisplayError(resourceController.getString(R.string.app_gen_errorMessage_tryAgain))
				}

				is FileDownloaderError.StorageNotAvailableError -> {
					DisplayError(resourceController.getString(R.string.app_general_storage_error_text))
				}

				is NowErrors.CustomerNumberNotAvailable -> {
					DisplayError(resourceController.getString(R.string.app_general_noInternet_text))
				}

				is NowErrors.UnknownError -> {
					DisplayError(resourceController.getString(R.string.app_gen_errorMessage_tryAgain))
				}

				is NowErrors.ApiNotAvailableError,
				is NowErrors.NoBodyResponseError,
				is NowErrors.ParseResponseError,
				-> {
					// Stays silent
					return null
				}

				// User-cancelled errors, ignore
				is FilePicker.PickCancelledError -> {
					return null
				}

				is FilePicker.ScanLicenseExpiredError -> {
					DisplayError(resourceController.getString(R.string.app_general_scanner_error_text))
				}

				is FilePicker.UnknownError -> {
					DisplayError(resourceController.getString(R.string.app_general_error))
				}


				is LocationApplierTimeoutUpdatingTranslations -> {
					val message = resourceController.getString(R.string.app_general_translations_error_text)
					DisplayError(message)
				}
				is FileDownloaderError.CancelledError -> {
					return null
				}
				else -> null
			}


		// The catch also covers failures inside trackEvent. A tracking failure never hides the
		// computed display error.
		try {
			// some of the errors can not be parsed to JSON and cause to crash. Just ignore and do not send event in this case
			val errorJsonString = Gson().toJson(error)
			appEventsManager.trackEvent(ErrorMessageEvent("Error : $errorJsonString"))
		} catch (e: Exception) {

		}

		// Null here means the caller should show nothing.
		return displayError
	}
}
