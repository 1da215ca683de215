/*
 * A multi-role holder whose int kind decides how its two Object slots, first and second, are read;
 * each constructor sets kind and fills both slots for one role. Methods cast the slots to the
 * types their role expects, so calling a method on an instance of a different kind can throw
 * ClassCastException. The roles include running HTTP callbacks on an executor, caching
 * process-exit lookups per key, and NPS view accessibility. Others are writing a string to a state
 * file, reading the app label, compressing screenshots and starting a future at most once. A
 * static reflective check also reports classes that cannot be instantiated.
 */
package unnamed;

import kotlin.sequences.FilteringSequence;
import com.clevertap.android.sdk.Logger;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TaskDebouncer;
import com.instabug.survey.ui.custom.NpsView;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.fullstory.FS;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements ResponseCallback, FutureCallable, Transformer4, AccessibilityHost {
    // Selects which of the merged roles this instance plays (see toString()).
    public final int kind;

    /**
     * What first and second mean depends on kind, and the kind 14 constructor stores the same view
     * in both.
     */
    public final Object first;
    public final Object second;
    public TaggedHolder(int kind, Object first, boolean skipReflection, Object v) {
        this.kind = kind;
        this.first = first;
        this.second = v;
    }
    /**
     * Takes second before first, the reverse of the four-argument constructor's order, so callers
     * must pass the arguments in this order.
     */
    public TaggedHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    /**
     * Only kinds 2, 4, 7 and 9 have their own text: kind 2 prints the HashMap in first, and kind 4
     * prints the FutureCallable in second. Every other kind falls back to Object's default string.
     */
    @Override
    public String toString()
    {
        if (this.kind == 2) {
            final HashMap hashMap = (HashMap)this.first;
            return hashMap.toString();
        }
        if (this.kind == 4) {
            final FutureCallable o = (FutureCallable) this.second;
            return o.toString();
        }
        // Non-null slots must be Strings. For example, first "id" and second "x" give "<id>: x",
        // and a null slot prints as "null".
        if (this.kind == 7) {
            final Object o = this.second;
            final Object o2 = this.first;
            String s = "<" + ((String) o2) + ">: " + ((String) o);
            return s;
        }
        if (this.kind == 9) {
            final JSONArray jsonArray = (JSONArray)this.second;
            final JSONObject jsonObject = (JSONObject)this.first;
            String s2;
            if (jsonObject == null) {
                s2 = jsonArray.toString();
                s2.getClass();
            }
            else {
                final String toString = String.valueOf(jsonObject);
                final String toString2 = jsonArray.toString();
                // Puts the context object at the front of the options array by splicing text.
                // Context {"a":1} with options ["x"] gives "[" + {"a":1} + "," + "\"x\"]", which
                // is [{"a":1},"x"]. With empty options, "[]".substring(1) is "]", so the comma is
                // left out and the result is [{"a":1}].
                s2 = "[" + toString + (jsonArray.length() == 0 ? "" : ",") + toString2.substring(1);
            }
            return s2;
        }
        final String s = super.toString();
        return s;
    }
    /**
     * Uses WEBP_LOSSY on API level R (30) and later, where that constant exists, and the older
     * WEBP format below it.
     */
    public TaggedHolder(SessionReplayConfig imageFormat) {
        this.kind = 13;
        final Bitmap.CompressFormat webp;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            webp = Bitmap.CompressFormat.WEBP_LOSSY;
        }
        else {
            webp = Bitmap.CompressFormat.WEBP;
        }
        imageFormat.getClass();
        webp.getClass();
        this.first = imageFormat;
        this.second = webp;
    }
    /**
     * Pairs the activity manager holder with the empty per-key cache that getCachedByKey fills.
     */
    public TaggedHolder(ActivityManagerHolder activityManagerHolder) {
        this.kind = 6;
        this.first = activityManagerHolder;
        this.second = new HashMap();
    }
    /**
     * Stores the NPS view in both slots: first serves score and bounds lookups, and second is
     * returned by getHostView.
     */
    public TaggedHolder(NpsView npsView) {
        this.kind = 14;
        this.first = npsView;
        this.second = npsView;
    }
    /**
     * Builds its own network manager and a TaskDebouncer constructed with 2000.
     */
    public TaggedHolder() {
        this.kind = 0;
        this.second = new NetworkManager();
        this.first = new TaskDebouncer(2000L);
    }

    /**
     * Looks up this package's ApplicationInfo with flag 128, PackageManager.GET_META_DATA. On
     * NameNotFoundException the failure is logged and second stays null, which getAppLabel turns
     * into "(unknown)".
     */
    public TaggedHolder(Context context) {
        this.kind = 5;
        PackageManager pm = context.getPackageManager();
        this.first = pm;
        String packageName = context.getPackageName();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = pm.getApplicationInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.getMessage();
            SdkUtils2.logFailure("BELMETOR-Core", "Error while getting application info");
        }
        this.second = applicationInfo;
    }
    public TaggedHolder(ExecutorService executor) {
        this.kind = 8;
        this.second = new ArrayMap();
        this.first = executor;
    }
    /**
     * Only the options array is null-checked; a null context is allowed, and toString then prints
     * the array alone.
     */
    public TaggedHolder(JSONArray feedbackOptions, JSONObject feedbackContext) {
        this.kind = 9;
        feedbackOptions.getClass();
        this.first = feedbackContext;
        this.second = feedbackOptions;
    }
    /**
     * Returns an error message for interfaces and abstract classes, which cannot be constructed by
     * reflection, and returns null if the class passes both checks. Interfaces also carry the
     * abstract modifier, so the interface test must come first to get its more specific message.
     */
    public static String checkInstantiable(final Class<?> clazz) {
        final int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }
    /**
     * IntRange is inclusive at both ends, so this yields eleven virtual child ids, 0 through 10.
     */
    @Override
    public List getChildren() {
        return CollectionsKt.toList(new IntRange(0, 10));
    }
    /**
     * Memoizes per key. The first call for a key takes every process exit reason, keeps those
     * accepted by ExitInfoTimestampFilter(key), maps each through ExitInfoMapper and stores the
     * list. Later calls return that same list without querying again. The long key is boxed to
     * Long, and the HashMap has no synchronization.
     */
    public List getCachedByKey(long key) {
        final HashMap cache = (HashMap) this.second;
        List cached = (List) cache.get(key);
        if (cached == null) {
            ActivityManagerHolder am = (ActivityManagerHolder) this.first;
            cached = SequencesKt.toList(SequencesKt.map(new FilteringSequence(new MultiSequence(WindowInsetsHelper3.getAllProcessExitReasons(am.activityManager), 2), true, new ExitInfoTimestampFilter(key)), new ExitInfoMapper(am)));
            cache.put(key, cached);
        }
        return cached;
    }
    /**
     * Neither callback runs on the calling thread. second is an ExecutorCall whose
     * callbackExecutor receives a TaskDispatcher2 wrapping the callback in first. Failures and
     * responses are told apart by the final argument, 16 or 15.
     */
    @Override
    public void onFailure(HttpCall call, final Throwable t) {
        Executor callbackExecutor = ((ExecutorCall) this.second).callbackExecutor;
        ResponseCallback callback = (ResponseCallback) this.first;
        callbackExecutor.execute(new TaskDispatcher2(this, callback, t, 16));
    }
    @Override
    public void onResponse(HttpCall call, final retrofit2.Response response) {
        Executor callbackExecutor = ((ExecutorCall) this.second).callbackExecutor;
        ResponseCallback callback = (ResponseCallback) this.first;
        callbackExecutor.execute(new TaskDispatcher2(this, callback, response, 15));
    }
    /**
     * volatile makes a write to this shared field by one thread visible to reads on other threads.
     */
    public static volatile TaggedHolder instance;

    @Override
    public void performAction(final int score) {
        NpsView npsBaseView = (NpsView)this.first;
        // setScore runs before the listener is notified. The listener receives the view's selected
        // number, not the score argument.
        npsBaseView.setScore(score, true);
        // The text is built after setScore, so describeScore reports the score as selected only if
        // the view now holds that value.
        AppUtilsKt.announceForAccessibility(describeScore(score));
    }
    @Override
    public int getVirtualViewAt(final float n, final float n2) {
        return ((NpsView) first).childPositionAt(n, n2);
    }
    /**
     * Builds "<score> " followed by the label from AppUtils2.selectionLabel, which is told whether
     * this score equals the view's current score. For example, score 7 while the view holds 7
     * passes true.
     */
    public String describeScore(int score) {
        final String string = score + " ";
        final NpsView b = (NpsView) this.first;
        final Resources resources = b.getResources();
        resources.getClass();
        return string + AppUtils2.selectionLabel(resources, score == b.getScore());
    }
    @Override
    public View getHostView() {
        return (NpsView) this.second;
    }
    @Override
    public void onInitializeNodeInfo(final int n, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        accessibilityNodeInfoCompat.getClass();
        accessibilityNodeInfoCompat.setText((CharSequence)this.describeScore(n));
        final NpsView b = (NpsView)this.first;
        Rect boundsInParent;
        try {
            // The top edge comes from the view's padded height. For example, 34 gives floor(34 /
            // 1.7) = 20.
            boundsInParent = b.childBoundsAtPosition(n);
        }
        catch (IndexOutOfBoundsException e) {
            boundsInParent = null;
        }
        Rect boundsInParent2;
        // An index with no cell makes childBoundsAtPosition throw, and the node then gets a 1x1
        // rectangle at the origin instead of no bounds.
        if ((boundsInParent2 = boundsInParent) == null) {
            boundsInParent2 = new Rect(0, 0, 1, 1);
        }
        accessibilityNodeInfoCompat.setBoundsInParent(boundsInParent2);
    }
    /**
     * Ignores its input, writes the string in first to the file in second, replacing any old
     * contents, and returns that file's Uri. Synchronizing on this makes writes through the same
     * holder take turns. Any Throwable, including a checked IOException, is rethrown undeclared
     * through sneakyThrow.
     */
    @Override
    public Object transform(final Object input) {
        try {
            synchronized (this) {
                final File file = (File) this.second;
                final File parentFile = file.getParentFile();
                // Missing parent directories are created first, because createNewFile throws
                // IOException when the parent does not exist.
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // False means the file already existed. That is only logged, because the stream
                // below is opened without append and truncates it anyway.
                if (!((File)this.second).createNewFile()) {
                    SdkUtils2.logInfo("BELMETOR-Core", "State file: " + file.getAbsolutePath() + "already exists");
                }
                OutputStreamWriter outputStreamWriter = null;
                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream((File) this.second, false);
                    // Java accepts "UTF8" as an alias of the UTF-8 charset.
                    outputStreamWriter = new OutputStreamWriter(fileOutputStream, Charset.forName("UTF8"));
                    outputStreamWriter.write((String) this.first);
                }
                catch (Throwable t) {
                    if (outputStreamWriter != null) {
                        outputStreamWriter.close();
                    }
                    throw t;
                }
                // Closing the writer also flushes it and closes the underlying file stream, so the
                // text reaches the file before the Uri is returned.
                outputStreamWriter.close();
                return Uri.fromFile((File) this.second);
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * second is null only when the constructor's lookup failed, and then "(unknown)" is returned
     * without asking PackageManager.
     */
    public String getAppLabel() {
        return (String)((this.second != null) ? ((PackageManager)this.first).getApplicationLabel(
                (ApplicationInfo)this.second) : "(unknown)");
    }
    /**
     * Scales the config's compression fraction to a 0 to 100 quality. For 0.85, roundToInt(85.0)
     * gives 85, and an out-of-range 1.2 gives 120, which is clamped to 100.
     */
    public void compressBitmap(final Bitmap obj, final BufferedOutputStream outputStream) throws ScreenshotCompressionException {
        obj.getClass();
        SessionReplayConfig imageFormat = (SessionReplayConfig) this.first;
        final int quality = MathKt.roundToInt(((Number) imageFormat.screenshotsCompressionQuality.getValue(imageFormat, SessionReplayConfig.properties[15])).floatValue() * 100.0F);
        final int clampedQuality = RangesKt.coerceIn(quality, new IntRange(0, 100));
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.second;
        Object result;
        try {
            // A recycled bitmap short-circuits to false without calling compress. Any exception
            // from compress is captured as a Failure result instead of propagating here.
            result = !FS.bitmap_isRecycled(obj) && obj.compress(compressFormat, clampedQuality, outputStream);
        }
        catch (Throwable t) {
            result = new Failure(t);
        }
        // A captured exception becomes the cause of a ScreenshotCompressionException.
        final Throwable failure = ResultWrapper2.getFailureException(result);
        if (failure != null) {
            throw new ScreenshotCompressionException(failure);
        }
        ResultKt.throwOnFailure(result);
        // compress returning false, or a recycled bitmap, throws ScreenshotCompressionException
        // with no cause.
        if (!((Boolean) result).booleanValue()) {
            throw new ScreenshotCompressionException((Throwable) null);
        }
    }
    /**
     * Runs the wrapped callable at most once. Only the caller that moves the shared state from
     * NOT_RUN to STARTED delegates to it, and every other call, repeats included, gets the
     * cancelled future.
     */
    @Override
    public ListenableFuture call() {
        AtomicReference state = (SequentialExecutor2) this.first;
        if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            CancelledFuture a = CancelledFuture.CANCELLED;
            if (a == null) {
                a = new CancelledFuture();
            }
            return a;
        }
        return ((FutureCallable) this.second).call();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no value is ever returned. Callers write "throw sneakyThrow(t)" only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
