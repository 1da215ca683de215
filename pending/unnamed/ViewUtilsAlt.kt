@file:JvmName("ViewUtilsAlt")
// Members of ViewUtils.kt that are copies of served libraries' internals (the bug-report SDK's view-hierarchy
// inspector, Guava's integer math, a dependency sort, notification delegation, focus and accessibility helpers, feature
// requests query, a dispatcher) and another version's onboarding privacy screen with its content, moved out unchanged: nothing in this
// version calls them. Guava's range check and index message, an Rx scheduler holder and a video duration read are called only from
// unreached copies (ImmutableSubList2, FixedListIterator, BoundedSortedMap) or not at all, and the copies name them here.

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.math.RoundingMode
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fullstory.compose.fsAttribute
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

val DEFAULT_DISPATCHER = DispatcherHolder()

fun inspectView(inspectedView: ViewNode): ViewNode {
    inspectedView.view?.run {
        // Views that are not VISIBLE come back with none of these fields set, and their children
        // are never inspected.
        if (visibility == View.VISIBLE) {
            try {
                inspectedView.key = this.javaClass.simpleName
                inspectedView.label = getViewTypeName(this)
                inspectedView.json = describeView(this)
                val location = IntArray(2)
                this.getLocationOnScreen(location)
                inspectedView.bounds = Rect(
                    location[0],
                    location[1],
                    location[0] + this.width,
                    location[1] + this.height
                )
                // This must run after bounds is set and before the children are added, because
                // each child clips against its parent's clipBounds.
                inspectedView.clipBounds = computeVisibleRect(inspectedView)
                // toBoundsJson reads the clipBounds set just above.
                inspectedView.extras = toBoundsJson(inspectedView)
                // selected is what tells flattenViews to descend into this node's children.
                inspectedView.selected = inspectedView.view is ViewGroup
                if (inspectedView.view is ViewGroup) {
                    addChildViews(inspectedView)
                }
            } catch (e: JSONException) {
                // A JSON failure leaves the node partly filled and still returns it.
                AppLog.error(
                    "BELMETOR-BR",
                    "inspect view hierarchy got error: " + e.message + ",View hierarchy id:" + inspectedView.name
                )
            }
        }
    }
    return inspectedView
}

@Throws(JSONException::class)
fun describeView(view: View): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("resource_id", getResourceName(view.id, view.context))
        .put("height", view.height)
        .put("width", view.width)
        .put("padding_top", view.paddingTop)
        .put("padding_bottom", view.paddingBottom)
        .put("padding_right", view.paddingRight)
        .put("padding_left", view.paddingLeft)
        .put("visibility", view.visibility)

    jsonObject.put("padding_end", view.paddingEnd).put("padding_start", view.paddingStart)
    jsonObject.put("x", view.x)
        .put("y", view.y)
    // Describe view's layout params
    if (view.layoutParams is LinearLayout.LayoutParams) {
        jsonObject.put("gravity", (view.layoutParams as LinearLayout.LayoutParams).gravity)
            .put("margin_top", (view.layoutParams as LinearLayout.LayoutParams).topMargin)
            .put("margin_bottom", (view.layoutParams as LinearLayout.LayoutParams).bottomMargin)
            .put(
                "margin_left",
                (view.layoutParams as LinearLayout.LayoutParams).leftMargin
            ).put(
                "margin_right",
                (view.layoutParams as LinearLayout.LayoutParams).rightMargin
            )
    } else if (view.layoutParams is FrameLayout.LayoutParams) {
        jsonObject.put("gravity", (view.layoutParams as FrameLayout.LayoutParams).gravity)
            .put("margin_top", (view.layoutParams as FrameLayout.LayoutParams).topMargin)
            .put("margin_bottom", (view.layoutParams as FrameLayout.LayoutParams).bottomMargin)
            .put(
                "margin_left",
                (view.layoutParams as FrameLayout.LayoutParams).leftMargin
            ).put(
                "margin_right",
                (view.layoutParams as FrameLayout.LayoutParams).rightMargin
            )
    } else if (view.layoutParams is RelativeLayout.LayoutParams) {

        jsonObject.put(
            "margin_top",
            (view.layoutParams as RelativeLayout.LayoutParams).topMargin
        )
            .put(
                "margin_bottom",
                (view.layoutParams as RelativeLayout.LayoutParams).bottomMargin
            )
            .put(
                "margin_left",
                (view.layoutParams as RelativeLayout.LayoutParams).leftMargin
            ).put(
                "margin_right",
                (view.layoutParams as RelativeLayout.LayoutParams).rightMargin
            )
        val rules = (view.layoutParams as RelativeLayout.LayoutParams).rules
        // Every index is written, including unset rules with value "0". Indexes not listed below
        // all share the key "notIdentified", so the last one wins.
        for (i in rules.indices) {
            // Positive rule values are view ids; others are plain flags
            val rule = if (rules[i] > 0) getResourceName(rules[i], view.context) else rules[i].toString()
            val ruleName = when (i) {
                RelativeLayout.LEFT_OF -> "leftOf"
                RelativeLayout.RIGHT_OF -> "rightOf"
                RelativeLayout.ABOVE -> "above"
                RelativeLayout.BELOW -> "below"
                RelativeLayout.ALIGN_BASELINE -> "alignBaseline"
                RelativeLayout.ALIGN_LEFT -> "alignLeft"
                RelativeLayout.ALIGN_TOP -> "alignTop"
                RelativeLayout.ALIGN_RIGHT -> "alignRight"
                RelativeLayout.ALIGN_BOTTOM -> "alignBottom"
                RelativeLayout.ALIGN_PARENT_LEFT -> "alignParentLeft"
                RelativeLayout.ALIGN_PARENT_TOP -> "alignParentTop"
                RelativeLayout.ALIGN_PARENT_RIGHT -> "alignParentRight"
                RelativeLayout.ALIGN_PARENT_BOTTOM -> "alignParentBottom"
                RelativeLayout.CENTER_IN_PARENT -> "centerInParent"
                RelativeLayout.CENTER_HORIZONTAL -> "centerHorizontal"
                RelativeLayout.CENTER_VERTICAL -> "centerVertical"
                RelativeLayout.START_OF -> "startOf"
                RelativeLayout.ALIGN_START -> "alignStart"
                RelativeLayout.ALIGN_END -> "alignEnd"
                RelativeLayout.ALIGN_PARENT_START -> "alignParentStart"
                RelativeLayout.ALIGN_PARENT_END -> "alignParentEnd"
                else -> "notIdentified"
            }
            jsonObject.put(ruleName, rule)
        }
    }
    return jsonObject
}

fun getViewTypeName(view: View): String {
    // Matching is on the exact simple name, so subclasses and unlisted classes map to "default".
    return when (view.javaClass.simpleName) {
        "ProgressBar" -> "ProgressBar"
        "WebView" -> "WebView"
        "MultiAutoCompleteTextView" -> "MultiAutoCompleteTextView"
        "HorizontalScrollView" -> "HorizontalScrollView"
        "VideoView" -> "VideoView"
        "TextView" -> "TextView"
        "ImageButton" -> "ImageButton"
        "TableRow" -> "TableRow"
        "RelativeLayout" -> "RelativeLayout"
        "GridView" -> "GridView"
        "RadioButton" -> "RadioButton"
        "ToggleButton" -> "ToggleButton"
        "ImageView" -> "ImageView"
        "LinearLayout" -> if ((view as LinearLayout).orientation == LinearLayout.HORIZONTAL) "HorizontalLinearLayout" else "VerticalLinearLayout"

        "SearchView" -> "SearchView"
        "FrameLayout" -> "FrameLayout"
        "ListView" -> "ListView"
        "AutoCompleteTextView" -> "AutoCompleteTextView"
        "EditText" -> "EditText"
        "TableLayout" -> "TableLayout"
        "x21" -> "Button"
        "ScrollView" -> "ScrollView"
        else -> "default"
    }
}

fun toBoundsJson(inspectedView: ViewNode): JSONObject? {
    val clipBounds = inspectedView.clipBounds
    return clipBounds?.let {
        val depth = inspectedView.depth
        // Integer division scales every value down by depth, so depth must be non-zero. For
        // example, left 300 with depth 3 gives x 100.
        JSONObject().put("x", clipBounds.left / depth)
            .put("y", clipBounds.top / depth)
            .put("w", clipBounds.width() / depth)
            .put("h", clipBounds.height() / depth)
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun OnboardingPrivacySettingsScreen(viewModel: OnboardingPrivacySettingsViewModel) {
    val state = viewModel.uiState.collectAsState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(scrollBehavior) { viewModel.onEvent(OnboardingPrivacySettingsEvent.BackClicked) }
        },
        bottomBar = { BottomActions(onEvent = viewModel::onEvent) },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            Content(state.value, viewModel::onEvent)
        }
    }
}

fun saturatedMultiply(a: Long, b: Long): Long {
    // Counting the leading zeros of each value and of its complement measures its significant
    // bits. A total above 65 means the product fits in a Long and needs no further check.
    val leadingZeros =
        java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
    if (leadingZeros > Long.SIZE_BITS + 1) {
        return a * b
    }
    // MAX_VALUE for a non-negative result, MIN_VALUE otherwise
    val limit = Long.MAX_VALUE + ((a xor b) ushr Long.SIZE_BITS - 1)
    // Lead-zero counts of exactly 64 or 65 may or may not overflow, so the product is checked by
    // dividing back. A negative a times b == Long.MIN_VALUE is excluded because MIN_VALUE / -1
    // wraps to MIN_VALUE and would pass that check.
    if (!(leadingZeros < Long.SIZE_BITS || (b == Long.MIN_VALUE && a < 0L))) {
        val product = a * b
        if (a == 0L || product / a == b) {
            return product
        }
    }
    return limit
}

fun computeVisibleRect(child: ViewNode): Rect? {
    val childBounds = child.bounds
    // Nodes marked visible keep their full bounds and are not clipped. addChildViews marks every
    // child as not visible, so children are always clipped.
    return if (child.visible) {
        childBounds
    } else {
        val parent = child.parent
        if (childBounds == null || parent == null) {
            return Rect()
        }
        val clipRect = Rect(
            childBounds.left, childBounds.top, childBounds.right, childBounds.bottom
        )
        // Each parent edge is tightened by padding measured from the parent's bounds, and the
        // tighter edge wins. With clip left 0, bounds left 10 and padding 8, the edge is 18.
        var parentLeft = parent.clipBounds?.left ?: 0
        val i = parent.view?.paddingLeft ?: 0
        if (i != 0) {
            parentLeft = Math.max(parentLeft, i + (parent.bounds?.left ?: 0))
        }
        var parentTop = parent.clipBounds?.top ?: 0
        val j = parent.view?.paddingTop ?: 0
        if (j != 0) {
            parentTop = Math.max(parentTop, j + (parent.bounds?.top ?: 0))
        }
        var parentRight = parent.clipBounds?.right ?: 0
        val k = parent.view?.paddingRight ?: 0
        if (k != 0) {
            parentRight = Math.min(parentRight, (parent.bounds?.right ?: 0) - k)
        }
        var parentBottom = parent.clipBounds?.bottom ?: 0
        val l = parent.view?.paddingBottom ?: 0
        if (l != 0) {
            parentBottom = Math.min(parentBottom, (parent.bounds?.bottom ?: 0) - l)
        }
        // intersect shrinks clipRect in place. With no overlap it returns false, and an empty Rect
        // stands for "not visible".
        if (!clipRect.intersect(parentLeft, parentTop, parentRight, parentBottom)) {
            return Rect()
        }
        return clipRect
    }
}

fun addChildViews(currentNode: ViewNode) {
    val currentView = currentNode.view
    if (currentView is ViewGroup) {
        for (j in 0 until currentView.childCount) {
            // Children with these two ids are left out of the tree.
            if (currentView.getChildAt(j)
                    .id != R.id.instabug_extra_screenshot_button && currentView.getChildAt(j).id != R.id.instabug_floating_button
            ) {
                ViewNode().let {
                    it.visible = false
                    // Names form a path of child indexes, such as "0-2-1", so they are unique
                    // within one tree.
                    it.name = currentNode.name + "-" + j
                    it.view = currentView.getChildAt(j)
                    it.parent = currentNode
                    it.depth = currentNode.depth
                    inspectView(it)
                    currentNode.children.add(it)
                }
            }
        }
    }
}

fun applyFocusForeground(target: View) {
    // A parent background that is not a ColorDrawable counts as white.
    val backgroundColor = getContrastingColor(
        ((target.parent as? ViewGroup)
            ?.background as? ColorDrawable)
            ?.color ?: Color.WHITE
    )

    // The radius is truncated to whole pixels, unlike dpToPx, which rounds.
    val cornerRadiusPx = DisplayConverter.dpToPixels(4f, target.context).toInt().toFloat()

    // StateListDrawable uses the first matching state. The empty state set matches everything, so
    // it must stay last.
    val drawable = StateListDrawable().apply {
        addState(
            intArrayOf(android.R.attr.state_focused),
            GradientDrawable().apply {
                cornerRadius = cornerRadiusPx
                setColor(Color.TRANSPARENT)
                val strokePx = DisplayConverter.dpToPixels(4f, target.context).toInt()
                setStroke(strokePx, backgroundColor)
            }
        )
        addState(
            intArrayOf(),
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    target.foreground = drawable
}

fun ensureNotificationDelegation(context: Context) {
    val sharedPref = AppUtils.getMessagingPrefs(context)
    if (!sharedPref.getBoolean("proxy_notification_initialized", false)) {
        // Delegation defaults to on when the metadata key is absent or the package cannot be read.
        var isDelegationEnabled = true
        try {
            val appContext = context.applicationContext
            val packageManager = appContext.packageManager
            if (packageManager != null) {
                val ai = packageManager.getApplicationInfo(
                    appContext.packageName,
                    PackageManager.GET_META_DATA
                )
                if (ai != null) {
                    val metadata = ai.metaData
                    if (metadata != null && metadata.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        isDelegationEnabled = ai.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            isDelegationEnabled = true
        }

        // Below Android Q, delegation is never changed.
        if (!PlatformVersion.isAtLeastQ()) {
            Tasks.forResult<Void?>(null)
        } else {
            val source = TaskCompletionSource<Void?>()
            // run() executes on the calling thread, so delegation is set before this function
            // returns.
            Runnable {
                ProxyNotifications.setDelegationEnabled(context, isDelegationEnabled, source)
            }.run()
            source.task
        }
    }
}

fun sortDependencies(components: ArrayList<*>) {
    val mapping: MutableMap<CacheKey, HashSet<ComponentNode>> = HashMap(components.size)
    var componentCount = 0
    for (item in components) {
        val component = item as Component
        val node = ComponentNode(component)
        for (element in component.providedInterfaces) {
            val direct = component.type == 0
            // The key pairs the interface with the inverse of direct, so a dependency must use the
            // same flag to find its providers.
            val key = CacheKey(element, direct.not())
            if (!mapping.containsKey(key)) {
                mapping[key] = HashSet()
            }
            val nodeSet = mapping.getValue(key)
            // A second direct provider of the same interface aborts the sort before any edges are
            // built.
            if (nodeSet.isNotEmpty() && direct) {
                ComponentErrors.raise(element, "Multiple components provide ", ".")
                return
            }
            nodeSet.add(node)
        }
    }
    for (nodeSet in mapping.values) {
        for (node in nodeSet) {
            for (dep in node.component.dependencies) {
                // Only dependencies with injection 0 add edges. All others are left out of the
                // ordering check.
                if (dep.injection != 0) continue
                // dep.type == 2 selects the key that non-direct providers are stored under.
                val key = CacheKey(dep.target, dep.type == 2)
                val dependencies = mapping[key] ?: continue
                for (dependency in dependencies) {
                    node.dependencies.add(dependency)
                    dependency.dependents.add(node)
                }
            }
        }
    }
    val leaves = HashSet<ComponentNode>()
    for (allNodes in mapping.values) {
        leaves.addAll(allNodes)
    }
    val removed = HashSet<ComponentNode>()
    for (allNodes in leaves) {
        if (allNodes.dependents.isEmpty()) {
            removed.add(allNodes)
        }
    }
    // Nodes with no dependents are peeled off one at a time. Each peel can free its dependencies,
    // and each node is counted once when removed.
    while (removed.isNotEmpty()) {
        val node = removed.iterator().next()
        removed.remove(node)
        componentCount++
        for (dep in node.dependencies) {
            dep.dependents.remove(node)
            if (dep.dependents.isEmpty()) {
                removed.add(dep)
            }
        }
    }
    // Nodes that were never peeled still have dependents, so some chain of dependencies loops back
    // on itself.
    if (componentCount != components.size) {
        val nodesWithCycle = mutableListOf<Any?>()
        for (allNodes in leaves) {
            // Only nodes that still have both dependents and dependencies are reported in the
            // exception.
            if (allNodes.dependents.isNotEmpty() && allNodes.dependencies.isNotEmpty()) {
                nodesWithCycle.add(allNodes.component)
            }
        }
        throw CyclicDependencyException(nodesWithCycle)
    }
}

fun gcd(a: Long, b: Long): Long {
    MathChecks.checkNonNegative(a, "a")
    MathChecks.checkNonNegative(b, "b")
    if (a == 0L) {
        return b
    }
    if (b == 0L) {
        return a
    }

    // Binary GCD. Shared factors of two are removed now and the common part is restored at the
    // end. For gcd(12, 18): x=3, y=9, one step gives x=3, y=3, then 3 shl 1 = 6.
    val aTwos = java.lang.Long.numberOfTrailingZeros(a)
    var x = a shr aTwos
    val bTwos = java.lang.Long.numberOfTrailingZeros(b)
    var y = b shr bTwos
    while (x != y) {
        val difference = x - y
        // difference if it is negative, otherwise 0
        val minDeltaOrZero = difference and (difference shr Long.SIZE_BITS - 1)
        // x becomes |x - y|, y becomes min(x, y)
        val absDifference = difference - minDeltaOrZero - minDeltaOrZero
        y += minDeltaOrZero
        // x and y are both odd, so their non-zero difference is even, and shifting out its
        // trailing zeros makes x odd again.
        x = absDifference shr java.lang.Long.numberOfTrailingZeros(absDifference)
    }
    return x shl Math.min(aTwos, bTwos)
}

fun divideRounded(dividend: Long, divisor: Long, mode: RoundingMode): Long {
    // A zero divisor throws ArithmeticException here, before any rounding mode is looked at.
    val div = dividend / divisor
    val rem = dividend - divisor * div // dividend % divisor
    if (rem == 0L) {
        return div
    }
    /*
     * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
     * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * dividend / divisor.
     */
    val signum = ((dividend xor divisor) shr Long.SIZE_BITS - 1).toInt() or 1
    val increment: Boolean =
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                // rem is non-zero on this path, so the check always receives false.
                MathChecks.checkRoundingUnnecessary(rem == 0L)
                false
            }
            RoundingMode.DOWN ->
                false
            RoundingMode.UP ->
                true
            RoundingMode.CEILING ->
                (signum > 0)
            RoundingMode.FLOOR ->
                (signum < 0)
            else -> {
                val absRem = Math.abs(rem)
                // This equals 2*|rem| - |divisor| without doubling, so it cannot overflow. For 7 /
                // 2 it is 1 - (2 - 1) = 0, a tie, and HALF_EVEN moves odd 3 up to 4.
                val cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(divisor) / 2).
                if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                    when (mode) {
                        RoundingMode.HALF_UP ->
                            true

                        RoundingMode.HALF_EVEN ->
                            (div and 1L) != 0L

                        else ->
                            false
                    }
                } else (cmpRemToHalfDivisor > 0) // closer to the UP value
            }
        }
    return if (increment) div + signum else div
}

/**
 * Any receiver that is not a ChunkUploader throws ClassCastException.
 */
suspend fun CoroutineScopeHolder.consumeAll() = (this as ChunkUploader).upload(Long.MAX_VALUE)

fun setupAccessibleButton(view: android.view.View) {
    view.run {
        minimumWidth = resources.getDimensionPixelOffset(R.dimen.ucFirstLayerLegalLinksOrButtonsMinimumWidth)
        minimumHeight = resources.getDimensionPixelOffset(R.dimen.ucFirstLayerLegalLinksOrButtonsMinimumHeight)
        isFocusable = true
    }

    // Posting a layout request applies the new minimum sizes on a later frame.
    view.post { view.requestLayout() }

    ViewCompat.setAccessibilityDelegate(
        view,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: android.view.View,
                info: AccessibilityNodeInfoCompat,
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Accessibility services announce the view as a button, whatever its real class.
                info.className = Button::class.java.name
            }
        }
    )
}

@Synchronized
fun getFeatureRequests(): ArrayList<FeatureRequest> {
    var cursor: Cursor? = null
    val featureRequests: ArrayList<FeatureRequest> = ArrayList()
    val db = DatabaseHolder.getInstance().database
    try {
        cursor = db.query("feature_requests_table", null, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The user name, email and app token come from current settings, not from the
                // stored row.
                val request = FeatureRequest(TaskPool.userName(), TaskPool.userEmail(), BelmetorSettings.appToken())
                request.id = cursor.getInt(cursor.getColumnIndex("_id")).toLong()
                request.title = cursor.getString(cursor.getColumnIndex("title"))
                request.description = cursor.getString(cursor.getColumnIndex("description"))
                request.status = FeatureStatus.valueOf(cursor.getString(cursor.getColumnIndex("status")))
                request.likesCount = cursor.getInt(cursor.getColumnIndex("likes_count"))
                request.commentsCount = cursor.getInt(cursor.getColumnIndex("comments_count"))

                // The boolean stored by saveFeatureRequest reads back as 1 or 0.
                val likeState = cursor.getInt(cursor.getColumnIndex("liked")) == 1
                request.setLiked(likeState)
                request.date = cursor.getLong(cursor.getColumnIndex("date"))
                request.colorCode = cursor.getString(cursor.getColumnIndex("color_code"))
                request.creatorName = cursor.getString(cursor.getColumnIndex("creator_name"))
                request.voteStatus = VoteStatus.valueOf(cursor.getString(cursor.getColumnIndex("ib_user_vote_status")))
                featureRequests.add(request)
            } while (cursor.moveToNext())
        }
    } catch (e: OutOfMemoryError) {
        NonFatalReporter.report(0, "Error while getting feature requests from DB: " + e.message, e)
    } catch (e: Exception) {
        NonFatalReporter.report(0, "Error while getting feature requests from DB: " + e.message, e)
    } finally {
        cursor?.close()
        synchronized(db) {}
    }
    return featureRequests
}

fun saturatedAdd(a: Long, b: Long): Long {
    val naiveSum = a + b
    // Overflow is only possible when a and b share a sign and the sum's sign differs from a. For
    // example, MAX_VALUE + 1 wraps to MIN_VALUE and is caught here.
    return if (a xor b < 0 || a xor naiveSum >= 0) {
        naiveSum
    } else if (naiveSum ushr Long.SIZE_BITS - 1 == 0L) {
        Long.MIN_VALUE
    } else {
        Long.MAX_VALUE
    }
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // toIndex == size and fromIndex == toIndex are both allowed, so an empty range at the end
    // passes.
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size)
        throw IndexOutOfBoundsException(
            if (fromIndex < 0 || fromIndex > size
            ) {
                describeIndexError(fromIndex, size, "start index")
            } else if (toIndex < 0 || toIndex > size
            ) {
                describeIndexError(toIndex, size, "end index")
            } else {
                AppUtils.lenientFormat(
                    "end index (%s) must not be less than start index (%s)",
                    toIndex,
                    fromIndex
                )
            }
        )
}

fun getVideoDuration(filePath: String): Long {
    // -1 is returned when the duration is missing, empty, unparsable, or extraction fails.
    // Otherwise the value is in milliseconds.
    var duration = -1L
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(filePath)
        val time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        if (!TextUtils.isEmpty(time)) {
            duration = time!!.toLong()
        }
    } catch (e: Exception) {
        AppLog.info("BELMETOR-Core", "Error while extracting video duration$e")
    } finally {
        try {
            // A failure to release is logged and does not affect the returned duration.
            mediaMetadataRetriever.release()
        } catch (e: IOException) {
            AppLog.info("BELMETOR-Core", "Error while releasing mediaMetadataRetriever$e")
        }
    }

    return duration
}

val DEFAULT_SCHEDULER = SchedulerHolder()

fun describeIndexError(index: Int, size: Int, desc: String): String? {
    if (index < 0) {
        return AppUtils.lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size >= 0) {
        return AppUtils.lenientFormat(
            "%s (%s) must not be greater than size (%s)",
            desc,
            index,
            size,
        )
    } else {
        Errors.raise("negative size: $size")
        return null
    }
}

@Composable
fun Content(
    state: OnboardingPrivacySettingsState,
    onEvent: (OnboardingPrivacySettingsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
    ) {
        Illustration(
            Modifier.align(Alignment.CenterHorizontally),
            IllustrationSize.Large,
            IllustrationTheme.Dark,
            IllustrationType.EmployeeCare,
        )
        Text(
            text = stringResourceWithArgs(
                R.string.app_trackingconsent_overview_text,
                mapOf("shopName" to state.shopName),
            ),
            modifier = Modifier
                .testTag("title_onboarding_privacy_settings")
                .padding(horizontal = 16.dp)
                .padding(vertical = 16.dp),
            style = AppTextStyles.body,
        )
        AppButton(
            text = stringResource(R.string.app_trackingconsent_overview_link1),
            modifier = Modifier
                .testTag("btn_privacy_policy")
                .padding(horizontal = 4.dp),
            style = ButtonStyle.TextAction,
            endIcon = R.drawable.ic_arrow_right,
            onClick = { onEvent(OnboardingPrivacySettingsEvent.PrivacyPolicyClicked) },
        )
        AppButton(
            text = stringResource(R.string.app_trackingconsent_overview_link2),
            modifier = Modifier
                .testTag("btn_legal_notice")
                .padding(horizontal = 4.dp),
            style = ButtonStyle.TextAction,
            endIcon = R.drawable.ic_arrow_right,
            onClick = { onEvent(OnboardingPrivacySettingsEvent.LegalNoticeClicked) },
        )
        for (category in state.categories) {
            val itemModifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .fsAttribute("state", if (category.isActive) "active" else "inactive")
            // Any category id not listed falls back to the statistics key.
            val typeKey = when (category.type.id) {
                "essential" -> "dataPrivacySettings.essential.toggle"
                "marketing" -> "dataPrivacySettings.marketing.toggle"
                "functional" -> "dataPrivacySettings.functional.toggle"
                else -> "dataPrivacySettings.statistics.toggle"
            }
            ConsentToggleItem(
                itemModifier
                    .fsAttribute("type", typeKey)
                    .fsAttributeTypes(mapOf("state" to "str", "type" to "str")),
                ToggleItemState(category.title, category.description, category.isActive, category.isEditable),
                { checked -> onEvent(OnboardingPrivacySettingsEvent.CategoryToggled(category, checked)) },
                { onEvent(OnboardingPrivacySettingsEvent.CategoryInfoClicked(category)) },
            )
        }
    }
}
