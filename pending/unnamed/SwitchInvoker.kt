/*
 * Bundles many unrelated zero-argument actions into one Function0 whose behaviour is picked by an
 * integer code. Each instance holds a target object and a kind, and invoke() casts the target to
 * the type that kind expects before running that branch. The pairing must therefore be right when
 * the object is built, because a mismatch only shows up as a ClassCastException when it is
 * invoked. Some branches return a computed value, such as restored screen parameters, a URL, a
 * list, a drawable or a client. The others run a side effect and return Unit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Movie
import android.net.Uri
import android.os.Bundle

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.g
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.datastore.core.FileStorage
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.window.embedding.ExtensionEmbeddingBackend

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.utils.erx.erxFiles.FilePicker

import java.io.File
import java.net.URI

import okhttp3.OkHttpClient
import okhttp3.internal.http2.Http2Connection

import shop.shop_apotheke.com.shopapotheke.core_utils.whitelist.WhitelistedDomainUrlValidator
import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel

/**
 * The constructor checks nothing: target and kind are stored as given. Kind values outside 0 to
 * 28, including negatives, reach the else branch, which treats the target as a RouterFragment and
 * dismisses it.
 */
class SwitchInvoker(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Each branch ends with the value the when yields. Branches that run only for side effects
     * finish with an explicit Unit, so the returned Any? is Unit rather than a callback's own
     * return value.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // Kinds 0, 1, 2, 4, 5, 10, 12, 16, 20, 24 and 28 hand the target to a single
                // library call and return whatever that call returns.
                DatePickerColors.a(target as DatePickerColors)
            }
            1 -> {
                (target as TextContextMenuSession).g()
            }
            2 -> {
                DefaultTwoRowsTopAppBarOverride.j(target as TwoRowsTopAppBarOverrideScope)
            }
            // Sends the fixed SuccessAcknowledged event to the target view model and returns Unit.
            3 -> {
                (target as com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmViewModel).onEvent(
                    com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmEvent.SuccessAcknowledged
                )
                Unit
            }
            4 -> {
                DrawerState.c(target as DrawerState)
            }
            5 -> {
                androidx.compose.material.DrawerState.b(target as androidx.compose.material.DrawerState)
            }
            6 -> {
                // Kinds 6, 9 and 21 share one pattern. They read the serialized screen parameters
                // from the saved state, decode them, and re-register a provider so the parameters
                // are written back on the next state save. They then return the parameters cast to
                // the screen's parameter type.
                with((target as CartIntermediateViewModel)) {
                    val serializer = fragmentParamsSerializer()
                    // Clearing first means that when no bundle or no byte array is stored, no
                    // stale provider is left under the key and the result is null.
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")

                    savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.let { bundle ->
                        bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                            val params = serializer.format.decode(bytes)
                            // The provider is re-registered with the decoded params, so they stay
                            // attached to this handle for its next save.
                            savedStateHandle.setSavedStateProvider(
                                "__FRAGMENT_PARAMS_BUNDLE__",
                                CartIntermediateParamsProvider(serializer, params)
                            )
                            // as? yields null instead of throwing when the decoded object has
                            // another type, so a mismatched payload reads the same as a missing
                            // one, although the provider is already registered by this point.
                            params as? PriceQuantity
                        }
                    }
                }
            }
            7 -> {
                with((target as ErxLandingViewModel)) {
                    val serializer = fragmentParamsSerializer()
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")

                    // Runs the same restore as kind 6, but requireNotNull turns a missing bundle,
                    // missing bytes or a wrong parameter type into an IllegalArgumentException
                    // instead of a null result.
                    requireNotNull(
                        savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                            ?.let { bundle ->
                                bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                                    val params = serializer.format.decode(bytes)
                                    savedStateHandle.setSavedStateProvider(
                                        "__FRAGMENT_PARAMS_BUNDLE__",
                                        SwitchSavedStateProvider(serializer, params, 5)
                                    )
                                    params as? ErxLandingArgs
                                }
                            }
                    )
                }
            }
            8 -> {
                // Collects the prescription of each grouped result in group order and skips groups
                // whose prescription is null; no groups give an empty list.
                with((target as ErxPrescriptionViewState)) {
                    val result =
                        groupedPrescriptionResults
                            .mapNotNull { it.prescription }

                    result
                }
            }
            9 -> {
                with((target as CrossSellerViewModel)) {
                    val serializer = fragmentParamsSerializer()
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")

                    savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.let { bundle ->
                        bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                            val params = serializer.format.decode(bytes)
                            savedStateHandle.setSavedStateProvider(
                                "__FRAGMENT_PARAMS_BUNDLE__",
                                CrossSellerParamsProvider(serializer, params)
                            )
                            params as? StringEvent
                        }
                    }
                }
            }
            10 -> {
                ExtensionEmbeddingBackend.a(target as ExtensionEmbeddingBackend)
            }
            11 -> {
                with((target as FilePicker)) {
                    // Taking the flow and nulling the field before emitting means a second call
                    // finds null and emits nothing, so each pending flow gets at most one failure.
                    val flow = resultFlow
                    resultFlow = null
                    // A pending collector receives a failure instead of a picked file.
                    flow?.tryEmit(Result.failure(FilePickerException()))
                    Unit
                }
            }
            12 -> {
                FileStorage.a(target as File)
            }
            13 -> {
                (target as LatchDependency).latch.await()
            }
            // The enabled callback is optional; when it is null nothing runs and Unit is still
            // returned.
            14 -> {
                (target as InvocationManager).enabled?.invoke()
                Unit
            }
            15 -> {
                // Opens the app's own store listing, using the package name of the activity that
                // hosts the router's fragment; requireActivity throws if the fragment is not
                // attached.
                val router = (target as ForcedUpdateViewModel).router
                val packageName =
                    router.fragment.requireActivity().packageName
                try {
                    router.fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // If no installed app handles the store scheme, startActivity throws
                    // ActivityNotFoundException, and the same listing is opened as a web page
                    // instead.
                    router.fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
            16 -> {
                FrameworkSQLiteOpenHelper.a(target as FrameworkSQLiteOpenHelper)
            }
            17 -> {
                // Decodes the whole source as an animated GIF with Movie; use closes the stream
                // once decoding returns or throws.
                with((target as InterruptibleWrapper)) {
                    val decoder =
                        BufferedSourceStream(WrappedSource(source.openSource())).use { bufferedSource ->
                            Movie.decodeStream(bufferedSource.inputStream())
                        }

                    when {
                        // A null decoder, or a zero or negative width or height, is treated as
                        // undecodable, and error throws IllegalStateException.
                        decoder == null || decoder.width() <= 0 || decoder.height() <= 0 -> {
                            error("Failed to decode GIF.")
                        }
                        else -> {
                            // Customize the drawable to honor the requested config and size.
                            val bitmapConfig =
                                when {
                                    // Order matters here. An opaque image with allowRgb565 set
                                    // gets RGB_565 even when HARDWARE was requested. A translucent
                                    // image with HARDWARE requested gets ARGB_8888, because
                                    // hardware bitmaps cannot be drawn into. Any other case keeps
                                    // the requested config.
                                    decoder.isOpaque() && ioScope.allowRgb565 -> Bitmap.Config.RGB_565
                                    ioScope.bitmapConfig == Bitmap.Config.HARDWARE -> Bitmap.Config.ARGB_8888
                                    else -> ioScope.bitmapConfig
                                }
                            val drawable =
                                MovieDrawable2(
                                    decoder = decoder,
                                    bitmapConfig = bitmapConfig,
                                    dstSize = ioScope.dstSize,
                                )
                            // If any of the four animation option keys is present in the request
                            // extras, the branch rejects and yields null instead of the drawable
                            // built above.
                            if (ioScope.extras.map["coil#repeat_count"] != null ||
                                ioScope.extras.map["coil#animation_start_callback"] != null ||
                                ioScope.extras.map["coil#animation_end_callback"] != null ||
                                ioScope.extras.map["coil#animated_transformation"] != null
                            ) {
                                AnimationExtras.reject()
                                null
                            } else {
                                // Otherwise the drawable is reset to no transformation and
                                // unchanged opacity, redrawn, and returned wrapped with the flag
                                // false.
                                drawable.transformation = null
                                drawable.opacity = OpacityMode.UNCHANGED
                                drawable.hasTransformation = false
                                drawable.invalidateSelf()
                                DrawableFlag(drawable, false)
                            }
                        }
                    }
                }
            }
            18 -> {
                with((target as LazyDescriptionPair)) {
                    // Normalizes the lazily supplied URL against the configured allowed domains. A
                    // null result, an unparsable URI, a scheme other than https or a blank host
                    // all fall back to the fixed asset page.
                    val whitelistedDomains = second.config.whitelistDomains
                    val url =  WhitelistedDomainUrlValidator.normalizeUrl(
                        (first.invoke() as String),
                        whitelistedDomains,
                    )
                    if (url != null
                        && runCatching {
                            val javaUri =
                                URI(url)
                            val isHttpsUrl =
                                javaUri.scheme.equals(
                                    "https",
                                    ignoreCase = true
                                )
                            val hasDomain =
                                !javaUri.host.isNullOrBlank()

                            isHttpsUrl && hasDomain
                        }.getOrDefault(false)) {
                        url
                    } else {
                        "https://appassets.androidplatform.net/assets/gtm.html"
                    }
                }
            }
            // As with kind 14, an absent onAction is skipped and Unit is returned.
            19 -> {
                (target as ActionCardParams).onAction?.invoke()
                Unit
            }
            20 -> {
                Http2Connection.s(target as Http2Connection)
            }
            21 -> {
                with((target as RouterViewModel14)) {
                    val serializer = fragmentParamsSerializer()
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")

                    savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.let { bundle ->
                        bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                            val params = serializer.format.decode(bytes)
                            savedStateHandle.setSavedStateProvider(
                                "__FRAGMENT_PARAMS_BUNDLE__",
                                RouterParamsProvider(serializer, params)
                            )
                            params as? ItemsWithCount
                        }
                    }
                }
            }
            22 -> {
                // Builds a single launch tracking event carrying the current app attributes and
                // splits it through the classifier into primary and secondary lists. Each list is
                // processed only when it is non-empty, primary first.
                with((target as InAppCampaignManager)) {
                    val attributes =
                            MapConversions.toHashMap(appSettings.attributes())
                    val events = listOf(TrackingEvent("App Launched", attributes, null, null))
                    val primaryEvents = eventClassifier.primaryEvents(events)
                    val secondaryEvents = eventClassifier.secondaryEvents(events)
                    if (primaryEvents.isNotEmpty()) {
                        processPrimary(primaryEvents)
                    }
                    if (secondaryEvents.isNotEmpty()) {
                        processSecondary(secondaryEvents, true)
                    }

                    Unit
                }
            }
            23 -> {
                // Releases the helper and clears the field, so a repeated call skips it.
                // Exceptions from shutting down the store are caught, so the branch still returns
                // Unit after a failed shutdown.
                with((target as EventReporter)) {
                    helper?.dispose()
                    helper = null

                    try {
                        store?.shutdown()
                    } catch (e: Exception) {
                        // Failures while shutting down the store are ignored.
                    }
                    Unit
                }
            }
            24 -> {
                InputMethodManagerImpl.a(target as InputMethodManagerImpl)
            }
            25 -> {
                // Runs the same strict restore as kind 7: missing or mistyped parameters throw
                // instead of yielding null.
                with((target as SelectLanguageViewModel)) {
                    val serializer = fragmentParamsSerializer()
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")

                    requireNotNull(
                        savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                            ?.let { bundle ->
                                bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                                    val params = serializer.format.decode(bytes)
                                    savedStateHandle.setSavedStateProvider(
                                        "__FRAGMENT_PARAMS_BUNDLE__",
                                        SelectLanguageParamsProvider(serializer, params)
                                    )
                                    params as? LanguageSelectionState
                                }
                            }
                    )
                }
            }
            26 -> {
                // The transport supplier must return an OkHttpClient.Builder; each invocation
                // builds and returns a new client from it.
                with(((target as LeanplumApiClient).transport.invoke() as OkHttpClient.Builder)) {
                    build()
                }
            }
            27 -> {
                with((target as LeanplumManagerImpl)) {
                    registerNotificationChannel()
                    Unit
                }
            }
            28 -> {
                LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
            }
            else -> {
                (target as RouterFragment).dismiss()
                Unit
            }
        }
}
