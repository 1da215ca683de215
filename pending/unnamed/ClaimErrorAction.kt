/*
 * Dispatches to one of about thirty unrelated actions chosen by caseId, each run against the two
 * captured arguments cast to the types that case expects. A caller builds one instance per action
 * and calls invoke(); nothing else is stored, so each call depends only on the three constructor
 * values and on the objects they refer to. Most cases return Unit. A few return the result of the
 * call they forward to: the HTTP/2 and lazy-layout helpers, the image decode, the JSON name map
 * and runBlocking. Any caseId not matched from 0 to 28 falls into the final branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri

import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.fullstory.FS
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.SerialDescriptor

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

import okio.BufferedSource

import shop.shop_apotheke.com.shopapotheke.R
import shop.ixlenor.com.shopapotheke.analytics.managers.dorsalin.gtmwebview.GtmWebView

/** Runs one of several small actions, selected by [caseId], on the two captured arguments. */
public class ClaimErrorAction(
    val caseId: Int,
    val argument1: Any?,
    val argument2: Any?
) : Function0<Any?> {
    /**
     * Every branch first casts argument1 and argument2 to its expected types, so a caseId paired
     * with arguments of other types fails with ClassCastException before any side effect.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            argument1 as GtmWebView
            argument2 as WebViewCookieManager

            // The URL is read from the cookie manager's settings before the view is registered
            // with FS tracking, and only then is it loaded.
            val url = argument2.settings.url()
            FS.trackWebView(argument1)
            argument1.loadUrl(url)
        }

        1 -> {
            argument1 as HomeErxCallbacks
            argument2 as MutableIntState
            // Advances the index only while it is below the last valid index: with 3 items
            // (lastIndex 2), a value of 1 becomes 2, but a value of 2 stays at 2.
            if (argument2.intValue < argument1.items.lastIndex) {
                argument2.intValue++
            }
            Unit
        }

        2 -> {
            argument1 as SnapshotStateList<Pair<Int, List<UOrderListItem>>>
            argument2 as HomeErxViewModel
            // Passes the list and its current size to loadItems.
            argument2.loadItems(1, true, argument1, argument1.size, null, false)
            Unit
        }

        3 -> {
            argument1 as HomeErxViewModel
            argument2 as ArrayList<*>
            val claimedPrescriptions = argument2
            // With more than one claimed prescription, the whole list goes to the selection sheet.
            // Otherwise the first element is cast to ClaimedPrescriptionEntity and shown in the
            // alternatives sheet. An empty list makes first() throw NoSuchElementException.
            if (claimedPrescriptions.size > 1) {
                val router = argument1.router
                val data = SceneData(
                    SceneId.SwapProductSelection,
                    SwapProductSelectionArgs(claimedPrescriptions, false)
                )
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                // Both sheets use the same BottomSheetFragment.create flags and are committed
                // through prepareTransition(true, fragment).
                router.fragmentPresenter.prepareTransition(true, fragment).commit()
            } else {
                val router = argument1.router
                val entity = claimedPrescriptions.first() as ClaimedPrescriptionEntity
                val data = SceneData(
                    SceneId.AlternativePrescriptions,
                    AlternativePrescriptionsArgs(entity, false)
                )
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                router.fragmentPresenter.prepareTransition(true, fragment).commit()
            }
            Unit
        }

        4 -> {
            argument1 as HomeErxViewModel
            argument2 as String
            // The string argument is handed to a DeleteEgkCardContinuation, which the view model
            // runs through runTask.
            argument1.runTask(DeleteEgkCardContinuation(null, argument1, argument2))
            Unit
        }

        5 -> {
            argument1 as HomeErxViewModel
            argument1.applyItems(argument2 as List<*>)
            Unit
        }

        6 -> {
            argument1 as BannerViewModel
            argument2 as ViewRefreshTask
            (argument1.leanplumManager as LeanplumManagerImpl).listeners.remove(argument2)
            Unit
        }

        7 -> {
            argument1 as Function1<String, Unit>
            argument2 as HotlineDetailsState
            // Forwards only the phone field of the hotline state to the callback.
            argument1(argument2.phone)
            Unit
        }

        8 -> Http2Connection.ReaderRunnable.c(argument1 as Http2Connection, argument2 as Http2Stream)

        9 -> Http2Connection.ReaderRunnable.a(argument1 as Http2Connection, argument2 as ValueRef<*>)

        10 -> {
            argument1 as DecodeRequest
            argument2 as BooleanBox

            // The holder's element is filled in through the listener during decoding, and the
            // finally block closes it if it was set.
            val bitmap = ValueRef<ImageDecoder?>(0)
            var httpResponseBody: HttpResponseBody = argument1.body
            val bodySource: BufferedSource = httpResponseBody.bodySource

            // rangeEquals compares the leading bytes of the body against either signature without
            // consuming them. When one matches, the body is replaced by a CacheFileSource that
            // wraps the same source.
            if (bodySource.rangeEquals(0L, ImageSignatures.SIGNATURE_B) ||
                bodySource.rangeEquals(0L, ImageSignatures.SIGNATURE_A)
            ) {
                val responseBodySource = ResponseBodySource(httpResponseBody.bodySource)
                val okioSourceAdapter = OkioSourceAdapter(responseBodySource)
                val context = argument1.holder.context

                httpResponseBody = CacheFileSource(
                    okioSourceAdapter,
                    ContextValueProvider2(context, 3),
                    null
                )
            }
            // The finally block closes the decoder holder and whichever body is current, the
            // original or the wrapped one, even if decodeDrawable throws.
            try {
                ImageDecoder.decodeDrawable(
                    argument1.toImageSource(httpResponseBody),
                    CoilHeaderDecodedListener(bitmap, argument1, argument2)
                )
            } finally {
                bitmap.element?.close()
                httpResponseBody.close()
            }
        }

        11 -> {
            argument1 as FileStorageViewModel
            argument2 as Uri
            try {
                val router = argument1.router
                val intent = Intent()
                // Shares the URI as a PNG attachment through a system chooser with an empty title.
                // Any Throwable from building or launching the chooser goes to handleError instead
                // of propagating.
                intent.setAction("android.intent.action.SEND")
                intent.setType("image/png")
                intent.putExtra("android.intent.extra.STREAM", argument2)
                router.activity.startActivity(Intent.createChooser(intent, ""))
            } catch (tr: Throwable) {
                argument1.handleError(tr, null, 4)
            }
            Unit
        }

        // Invokes the callback with the message and returns its result.
        12 -> (argument1 as Function1<InboxUnifiedMessage, Unit>)(argument2 as InboxUnifiedMessage)
        13 -> {
            argument1 as FilterViewModel
            val pharmacyId = (argument2 as FilterState).nowPharmacyInfo.pharmacyId
            // An empty pharmacyId skips the call entirely. A failure inside call is passed to
            // handleError.
            if (pharmacyId.isNotEmpty()) {
                try {
                    argument1.phoneCallManager.call(pharmacyId)
                } catch (t: Throwable) {
                    argument1.handleError(t, null, 6)
                }
            }
            Unit
        }

        14 -> {
            argument1 as SerialDescriptor
            argument2 as JsonConfig2

            // Maps every alternative name of an element to the element's index.
            val map = LinkedHashMap<String, Int>()
            val jsonConfiguration = argument2.config

            // The descriptor is validated before any names are collected.
            argument2.validateDescriptor(argument1)

            val calleesCount = argument1.elementsCount
            var i = 0
            while (i < calleesCount) {
                val annotations: Iterable<Annotation> = argument1.getElementAnnotations(i)
                val jsonNames = ArrayList<AlternativeJsonNames>()
                for (annotation in annotations) {
                    if (annotation is AlternativeJsonNames) {
                        jsonNames.add(annotation)
                    }
                }

                // An element is considered only when it carries exactly one AlternativeJsonNames
                // annotation. With zero or several, singleOrNull yields null and the element is
                // skipped.
                jsonNames.singleOrNull()?.let { names ->
                    names.names.forEach { name ->
                        val annotationType =
                            if (argument1.kind == NoArgSingleton) "enum value" else "property"
                        // A name already mapped to an earlier element aborts the build. For
                        // example, if element 0 lists "a" and "b" and element 2 lists "b",
                        // reaching "b" at index 2 throws a message naming both elements. The word
                        // used is "enum value" for NoArgSingleton descriptors and "property"
                        // otherwise.
                        if (map.containsKey(name)) {
                            throw MessageException3(
                                "The suggested name '$name' for $annotationType ${argument1.e(i)} is already one of the names for $annotationType ${
                                    argument1.e((getValueOrThrow(map, name) as Number).toInt())
                                } in $argument1",
                                0
                            )
                        }
                        map[name] = i
                    }
                }
                i++
            }

            // Returns the filled map, or emptyMap() when no element contributed a name.
            map.takeIf { it.isNotEmpty() } ?: emptyMap()
        }

        15 -> LazyGridItemProviderKt.b(argument1 as State<*>, argument2 as LazyGridState)

        16 -> LazyLayoutPagerKt.d(argument1 as State<*>, argument2 as PagerState)
        17 -> LazySaveableStateHolderKt.a(
            argument1 as SaveableStateRegistry,
            argument2 as SaveableStateHolder
        )

        18 -> LazyStaggeredGridItemProviderKt.a(
            argument1 as State<*>,
            argument2 as LazyStaggeredGridState
        )

        19 -> {
            argument1 as LeanplumSync
            argument2 as ScreenshotHelper
            // Clears the sync callback only when it equals the given helper, so a callback
            // registered by someone else is left in place.
            if (argument1.syncCallback == argument2) {
                argument1.syncCallback = null
            }
            Unit
        }

        20 -> {
            argument1 as LeanplumManager
            argument2 as SignalPair
            (argument1 as LeanplumManagerImpl).listeners.remove(argument2)
            Unit
        }

        21 -> {
            argument1 as Function1<Boolean, Unit>
            argument2 as AppEventsManager
            // The callback gets true before the screen-visit event for "legal_general" is logged.
            argument1(true)
            argument2.logEvent(ScreenVisitEvent("legal_general"))
            Unit
        }

        22 -> LinkComposer.d(
            argument1 as LinkComposer,
            argument2 as MovableContentStateReference
        )

        23 -> {
            argument1 as SessionCore
            argument2 as ToggleSwitchState
            // A missing current state counts as unchecked, so a null quaternary makes the toggle
            // receive true, and a checked state makes it receive false.
            val current = argument1.quaternary as ToggleSwitchState?
            val expanded = current != null && current.checked
            argument2.onToggle(!expanded)
            Unit
        }

        24 -> {
            argument1 as Function2<Any?, Any?, Any?>
            argument2 as ConfigProvider2
            // Blocks the calling thread until the LocalStorageReadContinuation completes, and
            // returns its result.
            runBlocking<Any?>(
                EmptyCoroutineContext,
                LocalStorageReadContinuation(argument1, argument2, null)
            )
        }

        25 -> {
            argument1 as ValueRef<LokaliseOtaUpdateCallback?>
            argument2 as ProducerScope<Unit>
            // Removes the OTA callback only if one was stored. It then offers a single Unit with
            // trySend, which does not suspend and whose result is ignored, and closes the channel
            // without a cause.
            argument1.element?.let { Lokalise.removeCallback(it) }
            argument2.trySend(Unit)
            argument2.close(null)
        }

        26 -> {
            argument1 as CheckoutViewModel3
            argument2 as String
            try {
                val router = argument1.router
                val uri = Uri.parse(argument2)
                // Only ActivityNotFoundException is caught, and it shows the warning snackbar.
                // Other exceptions from parsing or launching propagate to the caller.
                if (uri != null) {
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(1)
                    router.activity.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                argument1.showSnackbar(
                    titleRes = R.string.app_general_noPDFapp_error_text,
                    variant = SnackbarVariant.Warning,
                    leadingIconRes = R.drawable.ic_help
                )
            }
            Unit
        }

        27 -> {
            argument1 as RouterViewModel10
            argument2 as ContactCallbackType
            val resources = argument1.resources

            // Each contact type is tracked with its own event name before its action runs. Phone
            // and Email forward any Throwable to handleError. Callback and VideoCall open a bottom
            // sheet without a try block.
            when (argument2 as ContactCallbackType) {
                ContactCallbackType.Phone -> {
                    GeneralEventsKt.getGeneral(argument1.appEventsManager)
                        .trackMediServiceEvent("phone")
                    val message =
                        resources.resolveStringResource(R.string.app_prescription_mediservice_contact_box1_title)
                    try {
                        // The resolved string resource is what gets dialled.
                        argument1.phoneCallManager.call(message)
                    } catch (tr: Throwable) {
                        argument1.handleError(tr, null, 4)
                    }
                }

                ContactCallbackType.Email -> {
                    GeneralEventsKt.getGeneral(argument1.appEventsManager)
                        .trackMediServiceEvent("email")
                    val email =
                        resources.resolveStringResource(R.string.app_prescription_mediservice_contact_box2_title)
                    try {
                        argument1.emailWritingManager.composeEmail(email, null)
                    } catch (tr2: Throwable) {
                        argument1.handleError(tr2, null, 4)
                    }
                }

                ContactCallbackType.Callback -> {
                    GeneralEventsKt.getGeneral(argument1.appEventsManager)
                        .trackMediServiceEvent("callback")
                    val router = argument1.router
                    val data = SceneData(SceneId.MediServiceCallback)
                    val fragment: BottomSheetFragment =
                        BottomSheetFragment.create(data, true, false, true, false)
                    // Unlike case 3, this builds the transition by hand: it adds the sheet,
                    // animates it and puts it on the back stack before committing.
                    val transition: FragmentPresenter.Transition = router.fragmentPresenter.beginTransition()
                    transition.add(fragment)
                    transition.setAnimated(true)
                    transition.setAddToBackStack(true)
                    transition.commit()
                }

                ContactCallbackType.VideoCall -> {
                    GeneralEventsKt.getGeneral(argument1.appEventsManager)
                        .trackMediServiceEvent("video")
                    val router = argument1.router
                    val data = SceneData(SceneId.MediServiceVideoCall)
                    val fragment: BottomSheetFragment =
                        BottomSheetFragment.create(data, true, false, true, false)
                    val transition: FragmentPresenter.Transition = router.fragmentPresenter.beginTransition()
                    transition.add(fragment)
                    transition.setAnimated(true)
                    transition.setAddToBackStack(true)
                    transition.commit()
                }
            }
            Unit
        }

        28 -> {
            argument1 as CustomerPhoneCallViewModel
            // The selected option is stored before the options are rebuilt, so buildOptions sees
            // the new selection.
            argument1.selectedOption = argument2 as PhoneCallOption
            // Ordinals 0 to 4 all rebuild the UI state the same way. Any higher ordinal throws
            // NoWhenBranchMatchedException after the selection has already been stored.
            when (argument2.ordinal) {
                0, 1, 2, 3, 4 -> argument1.uiState = argument1.uiState.copy(argument1.buildOptions())
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        else -> {
            // Reached for every caseId outside 0 to 28.
            argument1 as ActionTarget
            argument1.selectedOption = argument2 as ActionOption
            // Ordinals 0 to 2 copy the current state with the target's options and pass it to
            // update. Any higher ordinal throws after selectedOption has been set.
            when (argument2.ordinal) {
                0, 1, 2 -> argument1.update(argument1.state.copy(argument1.options))
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
    }
}
