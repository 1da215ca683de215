// The top-level members of AppUtils.kt that nothing calls, moved out as they stood there: a service
// pool nobody reads, the annotation arrow classifier, a prefix truncation, and another version's red-points
// opt-in screen (RedPointsOptInScreen, RedPointsContent, RedPointsContentCard, on an owner and event type
// declared nowhere). Also the saturated duration sum, which nothing calls, and the cached-user read and
// update, which only CacheWriteTask and ContentRenderer call, outside the start's reach. Later the touch
// listeners' install, whose one caller (ContactSellerFragment) means the built dismissKeyBoardOnTouchingOutside.
// Of these, the service pool and the prefix truncation, whose classes the build holds, went back.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.graphics.Path
import android.graphics.PointF
import java.util.Collections
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import android.content.ContentValues
import kotlin.time.Duration
import kotlin.time.DurationUnit

fun classifyArrow(p: Path): ArrowResult {
    val result = ArrowResult()
    val raster = PathRaster(p)
    val key = raster.matchTemplate(3)
    val analyses = ArrayList<SortableRect>()
    val startPoint = PointF(0f, 14f)
    val arrowNose = PointF(28f, 14f)
    val backOffset = arrowNose.x
    val backPointY = arrowNose.y
    val startPointX = startPoint.x
    // Both points sit at y = 14, so this offset is 0 and the barbs lie at 225 and 135 degrees
    // around the nose.
    val startAngleOffset = Math.toDegrees(Math.atan2((backPointY - startPoint.y).toDouble(), (backOffset - startPointX).toDouble())).toFloat()
    val rad = 9f
    val top = Configuration2.pointOnCircle(rad, 225f + startAngleOffset, arrowNose)
    val bottom = Configuration2.pointOnCircle(rad, startAngleOffset + 135f, arrowNose)
    val template = Path().apply {
        moveTo(startPoint.x, startPoint.y)
        lineTo(arrowNose.x, arrowNose.y)
        moveTo(top.x, top.y)
        lineTo(arrowNose.x, arrowNose.y)
        lineTo(bottom.x, bottom.y)
    }
    // The template is a horizontal 28-unit shaft from (0, 14) to (28, 14) with 9-unit barbs at the
    // nose. It is rotated about (14, 14) in 10-degree steps, so analyses[i].angle is i * 10 for i
    // in 0..35.
    for (i in 0 until 36) {
        val a = i * 10
        val mat = Matrix()
        val p = Path(template)
        mat.postRotate(a.toFloat(), 14f, 14f)
        p.transform(mat)
        val kk = raster.matchPath(PathFitter.fitPath(p), raster.fittedInput)
        kk.angle = a
        analyses.add(kk)
    }

    var match = Collections.max(analyses)

    // away from the horizontal ranges, take the rotation opposite to the best match
    // when its start and end points contradict its angle
    val angle = match.angle
    // This selects angles 30 to 150 and 210 to 330. Below 180 the swap happens when endY <=
    // startY, and above 180 when endY > startY. A best match at 40 is replaced by analyses[22],
    // the 220 rotation.
    if ((angle < 0 || angle > 20) && (angle > 360 || angle < 340) && (angle < 160 || angle > 200)
        && (angle <= 180 || match.endY > match.startY) && (angle >= 180 || match.endY <= match.startY)
    ) {
        val a = if (angle < 180) {
            (angle + 180) / 10
        } else {
            (angle - 180) / 10
        }
        match = analyses[a]
    }

    val right = raster.matchTemplate(2)

    // The comparisons are strict, so a tie with right or key falls through to the later branches,
    // and key wins a tie against right.
    if (match.score > right.score && match.score > key.score) {
        // A winner with more than half of its shape in excess or missing becomes kind 5, whichever
        // template won.
        if (match.excessRatio > 0.5f || match.missRatio > 0.5f) {
            result.kind = 5
        } else if (match.distance < 100f) {
            // Start and end within 10 units of each other on both axes give kind 4 instead of 1;
            // both kinds keep the angle as offset.
            if (Math.abs(match.startY - match.endY) < 10 && Math.abs(match.endX - match.startX) < 10) {
                result.kind = 4
            } else {
                result.kind = 1
            }
            result.offset = match.angle
        } else {
            result.kind = 5
        }
        return result
    }

    if (right.score > key.score) {
        if (right.excessRatio > 0.5f || right.missRatio > 0.5f) {
            result.kind = 5
        } else {
            result.kind = 2
            result.offset = right.angle
            result.receiver = right.extent
        }
        return result
    }

    if (key.excessRatio > 0.5f || key.missRatio > 0.5f) {
        result.kind = 5
    } else {
        result.kind = 3
        result.offset = key.angle
        result.receiver = key.extent
    }
    return result
}

@Composable
fun RedPointsContent(m: DelayedStartOwner) {
    ContextHost(
        scrollable = false,
        surfaceBackgroundContent = { RedPointsContentCard { event -> m.onEvent(event) } },
    )
}

@Composable
fun RedPointsContentCard(onEvent: (RedPointsOptInEvent) -> Unit) {
    SdkModule(
        config =
            OnboardingSurfaceConfig(
                primaryAction =
                    OpenAnonymousLoginChecks(
                        buttonText = stringResource(R.string.app_onboarding_join_redpoints_cta),
                        onClick = { onEvent(RedPointsOptInEvent.Activate) },
                        style = ButtonStyle.Primary,
                        modifier =
                        Modifier
                            .withFsPropertiesSchema(defaultFsPropertiesSchema())
                            .fsAttribute("type", "redPointsSignUp")
                            .testTag("btn_redpoints_opt_in_activate")
                            .padding(top = 24.dp)
                    ),
                secondaryAction =
                    OpenAnonymousLoginChecks(
                        buttonText = stringResource(R.string.app_onboarding_postpone_button),
                        onClick = { onEvent(RedPointsOptInEvent.Postpone) },
                        style = ButtonStyle.Secondary,
                        modifier =
                        Modifier
                            .withFsPropertiesSchema(defaultFsPropertiesSchema())
                            .fsAttribute("type", "redPointsDecideLater")
                            .testTag("btn_redpoints_opt_in_postpone")
                            .padding(top = 8.dp)
                    ),
                content = { RedPointsOptInDescription(onEvent) },
            ),
        modifier =
        Modifier
            .padding(bottom = 24.dp),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedPointsOptInScreen(m: DelayedStartOwner) {
    // Zero content insets mean the Scaffold reserves no system-bar space for its content.
    Scaffold(
        modifier =
            Modifier.Companion
                .semantics { }
                .fillMaxSize()
                .nestedScroll(
                    TopAppBarDefaults
                        .pinnedScrollBehavior()
                        .nestedScrollConnection
                ),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { contentPadding ->
        RedPointsContent(m)
    }
}

fun getUserByUuid(uuid: String): CargoDirectory? {
    logDebug("BELMETOR-Core", "retrieving user by uuid")
    val db = DatabaseHolder3.getInstance().openDatabase()
    // A found row's session_count goes into fileCount and last_seen into totalSize; updateUser
    // writes them back the same way.
    val cursor = db.query("user", null, "uuid =?", arrayOf(uuid), null)
    if (cursor == null) {
        // acquire and release the database lock
        synchronized(db) {}
        return null
    }
    return try {
        if (cursor.moveToFirst()) {
            val sessionCountColumnIndex = cursor.getColumnIndex("session_count")
            val lastSeenColumnIndex = cursor.getColumnIndex("last_seen")
            CargoDirectory(
                uuid = uuid,
                fileCount = cursor.getInt(sessionCountColumnIndex),
                totalSize = cursor.getLong(lastSeenColumnIndex)
            )
        } else {
            // user not found
            null
        }
    } catch (e: Exception) {
        // Any exception, including a missing column, returns null, so null means either no row or
        // a failed read.
        IBGDiagnostics.reportNonFatalAndLog(e, "Error while retrieving user", "BELMETOR-Core")
        null
    } finally {
        cursor.close()
        // acquire and release the database lock
        synchronized(db) {}
    }

}

@Synchronized
fun updateUser(user: CargoDirectory) {
    logDebug("BELMETOR-Core", "updating user in DB")
    val db = DatabaseManager.getInstance().openDatabase()
    val arg = arrayOf(user.uuid)
    db.beginTransaction()
    try {
        val contentValues = ContentValues()
        contentValues.put("session_count", user.fileCount)
        contentValues.put("last_seen", user.totalSize)
        db.update("user", contentValues, "uuid = ?", arg)
        // This is reached only if update did not throw; otherwise endTransaction rolls the change
        // back. A uuid matching no row updates nothing and is not an error.
        db.setTransactionSuccessful()
    } catch (e: Exception) {
        IBGDiagnostics.reportNonFatalAndLog(e, "Error while updating user", "BELMETOR-Core")
    } finally {
        db.endTransaction()
        // acquire and release the database lock
        synchronized(db) {}
    }
}

fun addDuration(duration1: Long, duration2: Duration): Long {
    val unit = DurationUnit.NANOSECONDS
    val duration2InUnit = duration2.toLong(unit)
    // a saturated value stays as it is
    if (((duration1 - 1L) or 1L) == Long.MAX_VALUE) {
        // The xor is negative when the two values have opposite signs; 0 is returned only if the
        // fail call comes back.
        if (duration2.isInfinite() && (duration1 xor duration2InUnit) < 0L) {
            ThrowHelper.fail("Summing infinities of different signs")
            return 0L
        }
        return duration1
    }
    // a duration that does not fit in the unit is added in two halves
    if (((duration2InUnit - 1L) or 1L) == Long.MAX_VALUE) {
        // Duration.toLong saturates, so an oversized duration2 is added as two halves that each
        // fit. If even the half saturates, that saturated value is returned and duration1 is not
        // used.
        val half = duration2 / 2
        val halfInUnit = half.toLong(unit)
        if (((halfInUnit - 1L) or 1L) == Long.MAX_VALUE) {
            return halfInUnit
        }
        return addDuration(addDuration(duration1, half), duration2 - half)
    }
    val result = duration1 + duration2InUnit
    // Overflow happened when the result's sign differs from both operands; for example,
    // (Long.MAX_VALUE - 10) + 20 wraps negative. The sum then saturates toward the sign of
    // duration1.
    if (((duration2InUnit xor result) and (duration1 xor result)) < 0L) {
        return if (duration1 < 0L) Long.MIN_VALUE else Long.MAX_VALUE
    }
    return result
}

fun installTouchListeners(view: View) {
    // EditText gets no listener, so its own touch handling stays as it is. On every other view,
    // any existing OnTouchListener is replaced.
    if (view !is EditText) {
        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    BelmetorLifecycleEventsHandler.getInstance()?.onUsersActionsEvent(v)
                }
                // Returning false leaves the touch unconsumed, so the view still handles it
                // normally.
                return false
            }
        })
    }

    // If the view is a ViewGroup, iterate through its children
    if (view is android.view.ViewGroup) {
        // Only children present at call time are covered; views added later get no listener.
        for (i in 0 until view.childCount) {
            installTouchListeners(view.getChildAt(i))
        }
    }
}
