/*
 * Bundles several unrelated roles in one class, all stored in the untyped fields first and second,
 * whose meaning depends on how the instance was built. The roles are reporting formatted non-fatal
 * errors, creating diagnostic traces, accumulating text as a single String or a pooled
 * StringBuilder, pooling reusable objects per thread, and describing a star rating. Each method
 * casts the fields to the types its own role expects, so calling another role's method fails at a
 * cast or on a null field.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.bug.LiveBugManager;
import com.instabug.bug.model.Bug;
import com.instabug.library.model.Attachment;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.survey.ui.custom.RatingView;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.jsoup.internal.StringUtil;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shop.shop_apotheke.com.shopapotheke.R;

public class SurveyHandler implements CrashLogSink {
    public static SurveyHandler cachedInstance;
    // Selects which role this instance plays and how first/second are interpreted
    public final   int           kind;
    public         Object        first;
    public         Object        second;

    @Override
    public void logError(int n, String str, Throwable th) {
        String message = null;
        // Blank inputs become null so listOfNotNull drops them; th itself is required, because
        // getMessage is called on it.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        String message2 = th.getMessage();
        if (message2 == null || StringsKt.isBlank(message2)) {
            message2 = null;
        }
        List parts = CollectionsKt.listOfNotNull(new String[]{str, message2});
        // Joins the parts with " | ", removes carriage returns, turns line feeds into spaces, then
        // prefixes phx:; e.g. "Sync failed" and "timeout" CR LF "retry" give "phx:Sync failed |
        // timeout retry".
        String p = "phx:".concat(StringsKt.replace(StringsKt.replace(CollectionsKt.joinToString(parts, " | ", "", "", -1, "...", null), "\r", "", false), "\n", " ", false));

        // Messages over 500 characters go through StringHelpers.takePrefix with 499 and end in an
        // ellipsis; shorter ones pass unchanged.
        if (p.length() > 500) {
            message = StringHelpers.takePrefix(499, p).concat("\u2026");
        } else {
            message = p;
        }
        IBGDiagnostics.reportNonFatal(th, message, n);
    }

    public SurveyHandler(ObserverRegistry observerRegistry) {

        this.kind = 1;
        this.second = observerRegistry;
        this.first = new ArrayList<>();
    }

    public SurveyHandler(int va) {
        this.kind = va;
    }

    public SurveyHandler(int type, Object f1, Object f2) {
        this.kind = type;
        this.first = f1;
        this.second = f2;
    }

    @Override
    public DiagnosticTrace createRequest(final String url) {
        // Reads first as ActivityTracker2 and second as Diagnostics, so only instances built with
        // those objects can create traces.
        return new DiagnosticTrace(url, (ActivityTracker2) this.first, (Diagnostics)this.second);
    }

    @Override
    public String toString() {

        switch (this.kind) {
            case 10:
                // In the text role a pending builder takes precedence over the stored string, and
                // an empty accumulator prints as ""; other kinds use Object.toString.
                Object obj = (StringBuilder) this.second;
                if (obj != null) {
                    return obj.toString();
                } else {
                    if ((String) this.first == null) return "";
                    return (String) this.first;
                }
            default:
                return super.toString();
        }


    }

    public boolean hasContent() {
        return (StringBuilder) this.second != null || (String) this.first != null;
    }

    public void reset() {
        StringBuilder value = (StringBuilder) this.second;
        if (value != null) {
            // Only builders of at most 8192 characters are emptied and handed to
            // StringUtil.releaseBuilderVoid; a larger one is simply dropped with the field.
            boolean isWithinCacheThreshold = (value.length() <= 8192);
            if (isWithinCacheThreshold) {
                int spliterator = 0;
                value.delete(spliterator, value.length());
                StringUtil.releaseBuilderVoid(value);
            }
            this.second = null;
        }
        this.first = null;
    }



    public String takeString() {
        if ((StringBuilder) this.second != null) {
            // Converts the builder once and caches the result in first, so later calls return that
            // String without rebuilding; an empty accumulator yields "".
            this.first = (String) ((StringBuilder) this.second).toString();
            StringUtil.releaseBuilder((StringBuilder) this.second);
            this.second = null;
        }
        return (String) this.first != null ? (String) this.first : "";
    }

    public void appendChar(char character) {
        // Three states: empty stores the char as a String, a lone String is promoted into a
        // borrowed builder, and an existing builder is appended to; e.g. 'a' then 'b' leaves first
        // null and a builder holding ab.
        if ((StringBuilder) this.second != null) {
            ((StringBuilder) this.second).append(character);
        } else if ((String) this.first != null) {
            this.second = StringUtil.borrowBuilder();
            ((StringBuilder) this.second).append((String) this.first);
            this.first = null;
            ((StringBuilder) this.second).append(character);
        } else {
            this.first = (String) String.valueOf(character);
        }
    }

    public void appendString(String str) {
        if ((StringBuilder) this.second != null) {
            ((StringBuilder) this.second).append(str);
        } else if ((String) this.first != null) {
            this.second = StringUtil.borrowBuilder();
            ((StringBuilder) this.second).append((String) this.first);
            this.first = null;
            ((StringBuilder) this.second).append(str);
        } else {
            this.first = (String) str;
        }
    }

    public void releasePooled(Object pool) {
        ThreadLocal threadPoolLocal = (ThreadLocal) this.first;
        // first must be a ThreadLocal already holding a SoftReference for this thread; if only the
        // referenced deque was collected, a fresh one is created and stored.
        ArrayDeque poolBucket = (ArrayDeque) ((SoftReference) threadPoolLocal.get()).get();
        if (poolBucket == null) {
            poolBucket = new ArrayDeque<>();
            threadPoolLocal.set(new SoftReference<>(poolBucket));
        }
        // Each thread's pool keeps at most 12 objects; further releases are discarded.
        if (poolBucket.size() < 12) {
            poolBucket.push(pool);
        }
    }

    public String buildRatingText(Resources resources, int n) {
        String string;
        if (n == 1) {
            string = resources.getString(R.string.ib_star);
        } else {
            string = resources.getString(R.string.ib_stars);
        }
        string.getClass();
        // For n 3 this gives "3 ", the plural stars label, " of 5 ", then the label selectionLabel
        // returns for whether 3 is within the RatingView's current rating.
        return n + " " + string + " of " + 5 + ' ' + AppUtils2.selectionLabel(resources, n <= ((RatingView) first).getRating());
    }

    public Object acquirePooled() {
        ThreadLocal threadLocalPool = (ThreadLocal) this.first;
        ArrayDeque poolBucket = (ArrayDeque) ((SoftReference) threadLocalPool.get()).get();
        if (poolBucket == null) {
            poolBucket = new ArrayDeque<>();
            threadLocalPool.set(new SoftReference<>(poolBucket));
        }
        if (!poolBucket.isEmpty()) {
            // Pops the most recently released object; only an empty pool calls the Supplier in
            // second for a new one.
            return poolBucket.pop();
        }

        return ((Supplier) this.second).get();
    }
}
