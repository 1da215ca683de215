/*
 * Defines an abstract type whose subclasses each produce an optional JSON form, and holds one
 * shared ParserLambdas instance statically.
 */
package unnamed

import com.instabug.library.internal.video.RequestPermissionActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import androidx.core.graphics.Insets
import java.io.File
import org.json.JSONObject

abstract class ViewCaptureUtils {
    abstract fun toJson(): JSONObject?

    companion object {
        // Java callers read this as a plain static field, with no getter.
        @JvmField
        val strokeFilter: ParserLambdas = ParserLambdas(28)
    }
}
