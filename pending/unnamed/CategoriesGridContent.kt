package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.unit.Density
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.media3.common.PlaybackException

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView
import com.fullstory.FS
import com.ixlenor.shared_views.views.NestedScrollWebView

import kotlinx.coroutines.CoroutineScope

/**
 * One function class shared by many call sites: kind picks the branch, and first, second and third
 * are cast to the types that branch expects. A kind paired with the wrong arguments fails with
 * ClassCastException on invoke, not at construction.
 */
class CategoriesGridContent(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Arguments arrive in a different order than the primary constructor takes them: the function
     * goes to second and the holder to first. Kind is fixed to 11.
     */
    constructor(second: Function1<*, *>, first: ObjectRefHolder, third: MediatorLiveData<*>) : this(first, second, third, 11)

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> return SwipeToDismissBoxState.Companion.a(p1 as SwipeToDismissBoxValue, this.first as Density, this.second as Function1<*, *>, this.third as Function1<*, *>)
            1 -> {
                // Kind 1 builds the symptoms grid through the LazyGridScope overload below and
                // yields Unit.
                invoke(p1 as LazyGridScope)
                return Unit
            }
            2 -> return TextFieldDelegate.Companion.a(this.first as EditProcessor, this.second as Function1<*, *>, this.third as ObjectRefHolder, p1 as List<*>)
            3 -> return TextFieldImplKt.i(this.first as TextFieldLabelPosition, this.second as State<*>, this.third as MutableState<*>, p1 as Size)
            4 -> return TextFieldKeyInput.g(this.first as KeyCommand, this.second as TextFieldKeyInput, this.third as FlagHolder, p1 as TextFieldPreparedSelection)
            5 -> return TextFieldSelectionManagerKt.g(this.first as State<*>, this.second as TextFieldSelectionManager, this.third as ContextMenuState, p1 as ContextMenuScope)
            6 -> return TextFieldSelectionManager_androidKt.i(this.first as TextFieldSelectionManager, this.second as CoroutineScope, this.third as Context, p1 as TextContextMenuBuilderScope)
            7 -> return TextFieldSelectionState.k(this.first as PositionHolder, this.second as TextFieldSelectionState, this.third as PositionHolder, p1 as Offset)
            8 -> return TextFieldSelectionStateKt.a(this.first as Function0<*>, this.second as TextFieldSelectionState, this.third as Function0<*>, p1 as Offset)
            9 -> return TextFieldSelectionState_androidKt.d(this.first as TextFieldSelectionState, this.second as CoroutineScope, this.third as Context, p1 as TextContextMenuBuilderScope)
            10 -> return TimePickerKt.x(this.first as MutableState<*>, this.second as MutableState<*>, this.third as MutableState<*>, p1 as LayoutCoordinates)
            // Second is passed before first here, matching how the secondary constructor stored
            // them.
            11 -> return Transformations.a(this.second as Function1<*, *>, this.first as ObjectRefHolder, this.third as MediatorLiveData<*>, p1)
            12 -> {
                val placeholder = this.first as Painter?
                val fallback = this.second as Painter?
                val error = this.third as Painter?
                var state = p1 as PainterState
                // A loading state is swapped for the placeholder painter only when one was
                // supplied.
                if (state is LoadingPainterState) {
                    if (placeholder != null) {
                        state = LoadingPainterState(placeholder)
                    }
                } else if (state is ErrorPainterState) {
                    val result = state.result
                    // Missing request data uses the fallback painter, any other failure the error painter
                    if (result.throwable is MissingDataException) {
                        if (fallback != null) {
                            state = ErrorPainterState(fallback, result)
                        }
                    } else if (error != null) {
                        state = ErrorPainterState(error, result)
                    }
                }
                // States that are neither loading nor error, and states with no matching painter,
                // are returned exactly as received.
                return state
            }
            13 -> {
                val view = this.first as PIPMediaView
                val controller = this.second as PipVideoController
                val request = this.third as PipMediaRequest
                val exception = p1 as PlaybackException
                // The playback failure is handed on through a runnable posted to the view's
                // message queue. This callback returns Unit before that runnable runs.
                view.post(DispatchingRunnable(controller, exception, view, request, 15))
                return Unit
            }
            else -> {
                val webView = this.first as WebView
                val context = this.second as Context
                val urlState = this.third as MutableState<*>
                p1 as Context
                // The web view is sized to fill its parent in both directions before it is
                // wrapped.
                webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val url = urlState.value as String?
                if (url != null) {
                    FS.trackWebView(webView)
                    webView.loadUrl(url)
                }
                return NestedScrollWebView(webView, context)
            }
        }
    }

    /**
     * Lays out one grid cell per entry in first, followed by a single footer item that carries the
     * emergency call action.
     */
    fun invoke(receiver: LazyGridScope) {
        val items = this.first as List<*>
        val onSymptomSelected = this.second as Function1<*, *>
        val onEmergencyCall = this.third as Function0<*>
        val itemKey = GridItemLambda(16)
        receiver.items(items.size, ItemKeyLambda(18, itemKey, items), null, ItemContentTypeLambda(items, 5), composableLambdaInstance(-1117249557, true, SymptomItemContent(7, items, onSymptomSelected)))
        // The footer key must not collide with any item key, because lazy grids reject duplicate
        // keys.
        receiver.item("symptoms_footer", GridItemLambda(17), content = composableLambdaInstance(1403948675, true, FooterContent(12, onEmergencyCall)))
    }
}
