/*
 * Adapts many unrelated one-argument callbacks into a single function object. Each instance holds
 * a receiver and an integer id, and each call casts the receiver and the argument to the types
 * that id expects, then runs that branch. Side-effect branches return Unit, while the others
 * return the delegated call's result, a lookup result, a new StoredData or false. If the id,
 * receiver and argument types do not match, the cast throws. Any id outside 0 to 28 falls through
 * to the final branch.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.IconKt
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.CoroutinesRoom
import androidx.sqlite.SQLiteConnection
import com.ixlenor.components.fullstory.FullStoryManagerImpl
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.components.utils.erx.erxFiles.ErxFilePicker
import com.ixlenor.components.utils.erx.erxFiles.FilePicker
import okhttp3.internal.cache.DiskLruCache
import java.io.IOException
import java.util.concurrent.Callable

// Single-argument callback whose behaviour is chosen by id; target is the captured receiver.
class ArgumentDispatcher(val target: Any?, val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val handler = target as TextChangeHandler
                handler.onTextChanged(arg as String)
                Unit
            }
            1 -> ContextMenuGesturesKt.a(target as ContextMenuState, arg as Offset)
            2 -> {
                val holder = target as SerializerHolder
                val builder = arg as AnnotationsBuilder
                // The fallback to DefaultLists.EMPTY applies when either the descriptor or its
                // annotations is null, so this branch never assigns null.
                builder.annotations = holder.serializer.descriptor?.annotations ?: DefaultLists.EMPTY
                Unit
            }
            3 -> CoroutinesRoom.Companion.a(target as Callable<*>, arg as SQLiteConnection)
            4 -> {
                (target as MutableFloatState).floatValue = (arg as IntSize).height.toFloat()
                Unit
            }
            5 -> DataStoreImpl.b(target as DataStoreImpl<*>, arg as Throwable)
            6 -> DatePickerKt.v(target as Pair<*, *>, arg as SemanticsPropertyReceiver)
            7 -> DefaultSingleRowTopAppBarOverride.b(target as SingleRowTopAppBarOverrideScope, arg as Float)
            8 -> DefaultTwoRowsTopAppBarOverride.a(target as TwoRowsTopAppBarOverrideScope, arg as Float)
            9 -> DiskLruCache.a(target as DiskLruCache, arg as IOException)
            10 -> {
                val sink = target as ErrorFlaggingSink
                // The exception is only type-checked, and any IOException simply raises the sink's
                // hasErrors flag.
                arg as IOException
                sink.hasErrors = true
                Unit
            }
            11 -> DragGestureNode.a(target as DragGestureNode, arg as PointerType)
            12 -> DrawerKt.s(target as BottomDrawerState, arg as Density)
            13 -> {
                val listener = target as BannerClickListener
                val banner = arg as AdBanner
                (listener as (Any?) -> Any?).invoke(BannerClick(banner))
                Unit
            }
            14 -> {
                val picker: FilePicker = target as ErxFilePicker
                val result = arg as ActivityResult
                picker.onActivityResult(result.resultCode, result.data)
                Unit
            }
            15 -> {
                val viewModel = target as AuthAwareViewModel
                val event = arg as AuthEvent
                // Only AuthCompleted launches the task and calls onAuthCompleted, with the task
                // launched first. Pending requests are cleared for every event.
                if (event is AuthCompleted) {
                    viewModel.launchTask(AuthCompletedTask(viewModel, null))
                    viewModel.onAuthCompleted()
                }
                viewModel.authDelegate.pendingRequests.clear()
                Unit
            }
            16 -> {
                val dispatcher = target as LookupDispatcher
                val pair = arg as Pair<*, *>
                val provider = dispatcher.serviceProvider
                val key = pair.first as String
                // The mode's ordinal picks the lookup: 0 calls lookupDefault, 1 calls
                // lookupAlternate and 2 calls lookupFallback, while any other ordinal throws
                // NoWhenBranchMatchedException. The provider is invoked afresh on each call, and
                // the lookup's result is returned.
                when ((pair.second as LookupMode).ordinal) {
                    0 -> (provider.invoke() as LookupService).lookupDefault(key)
                    1 -> (provider.invoke() as LookupService).lookupAlternate(key)
                    2 -> (provider.invoke() as LookupService).lookupFallback(key)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                val forwarder = target as TextForwarder
                val text = arg as String
                // The same text goes to both fields, main first.
                forwarder.mainState.textField.update(text)
                forwarder.mirrorState.textField.update(text)
                Unit
            }
            18 -> {
                val viewModel = target as InputViewModel
                val text = arg as String
                // Only the error and the input change; the other fields keep their current values.
                val state = viewModel.currentState().copy(
                    error = viewModel.validate(text, viewModel.currentState().format),
                    input = text
                )
                // The new copy replaces the whole state in one assignment. The validation uses the
                // format read from the state before the change.
                viewModel.uiState.value = state
                Unit
            }
            19 -> {
                (target as TextCallback).invoke(arg as String)
                Unit
            }
            20 -> {
                val action = target as ActionCallback
                // The argument is only cast, and the action runs without it.
                arg as Void?
                action.invoke()
                Unit
            }
            21 -> {
                val fallback = target as CorruptionFallback
                arg as CorruptionException
                // The exception is discarded and replaced by a new StoredData built from the
                // default factory. Null is passed to create and for the two other fields.
                StoredData(fallback.defaultFactory.create(null), null, null)
            }
            22 -> FlowLayoutKt.e(target as MutableVector<*>, arg as Placeable.PlacementScope)
            23 -> {
                val fileSystem = target as DelegatingFileSystem
                val path = arg as FilePath
                // The path goes to onPathResult tagged with the operation name listRecursively,
                // and its result is returned.
                fileSystem.onPathResult(path, "listRecursively")
            }
            24 -> FragmentNavigator.i(target as FragmentNavigator, arg as NavBackStackEntry)
            25 -> {
                val provider = target as ContextValueProvider
                arg as Context
                // The Context is ignored, and the provider's stored value is returned.
                provider.value
            }
            26 -> {
                val listener = target as FullStoryPropertiesListener
                val event = arg as PropertiesEvent
                val manager = listener.manager
                val properties = event.properties
                val impl = manager as FullStoryManagerImpl
                // The manager must be a FullStoryManagerImpl. The property map is assigned under
                // its lock, and refreshProperties runs after the lock is released.
                synchronized(impl.lock) {
                    impl.customProperties = MapHelpers.copyOf(properties)
                }
                impl.refreshProperties()
                Unit
            }
            27 -> GeneralEvents.trackEvent(target as GeneralEvents, arg as String)
            28 -> {
                val holder = target as OverlayViewHolder
                arg as Bitmap
                // The overlay view is detached only when its parent is a ViewGroup. The reference
                // is cleared even if no view was set, the Bitmap goes unused, and the branch
                // returns false.
                val view = holder.overlayView
                if (view != null) {
                    val group = view.parent as? ViewGroup
                    group?.removeView(view)
                }
                holder.overlayView = null
                false
            }
            else -> IconKt.a(target as ColorProducer, arg as CacheDrawScope)
        }
    }
}
