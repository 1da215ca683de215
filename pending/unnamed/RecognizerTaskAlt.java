// RecognizerTask's kinds that no caller in the start's reach builds (all but 8, the check-character
// tables, and the manifest-config singleton of getInstance), with their constructors and all the
// members they use, moved out of RecognizerTask.java unchanged; their builders point at this class.
// The backend factory lookup and toString, whose classes the build holds, went back.
package unnamed;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.InstabugSDKLogger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BaseBundle;

import androidx.collection.ArrayMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.iid.FirebaseInstanceId;

import io.gallero.check.CheckRecognizer;
import io.gallero.check.model.CheckRecognizerStatus;
import io.gallero.check.model.Result;
import io.gallero.sdk.check.entity.CheckRecognizerResult;
import io.gallero.sdk.core.processor.ImageProcessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecognizerTaskAlt implements Recognizer, OnSuccessListener, Callback, OnCompleteListener {
    // Selects which role this instance plays; primary and secondary hold that role's state.
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The flag is not used, and both primary and secondary start as null.
     */
    public RecognizerTaskAlt(int kind, boolean z) {
        this.kind = kind;
    }

    public RecognizerTaskAlt(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * getClass() throws on null, so this works as a null check. The logger and config are not
     * kept.
     */
    public RecognizerTaskAlt(InvokableAction action, Logger4 logger, Config2 config, Executor2 executor) {
        this.kind = 12;
        executor.getClass();
        this.primary = action;
        this.secondary = executor;
    }

    public RecognizerTaskAlt(Executor2 executor, FeatureFlags2 flags) {
        this.kind = 13;
        // Both getClass() calls reject null arguments before anything is stored.
        executor.getClass();
        flags.getClass();
        this.primary = executor;
        this.secondary = flags;
    }

    /**
     * Kind 7 pairs the executor with an initially empty map.
     */
    public RecognizerTaskAlt(ThreadPoolExecutor executor) {
        this.kind = 7;
        this.secondary = new ArrayMap();
        this.primary = executor;
    }

    /**
     * Kind 5 keeps the context in primary. Every other kind reads the manifest metadata; if
     * reading it or the token fails, the error is logged and the field is left null.
     */
    public RecognizerTaskAlt(Context context, int kind) {
        this.kind = kind;
        Object token = null;
        switch (kind) {
            case 5:
                this.secondary = null;
                this.primary = context;
                return;
        }
    }

    /**
     * Kind 6 keeps the app in secondary. primary holds the persisted File once getPersistedFile
     * has created it.
     */
    public RecognizerTaskAlt(InstallationsApp app) {
        this.kind = 6;
        this.secondary = app;
    }

    public RecognizerTaskAlt(int kind) {
        this.kind = kind;
        switch (kind) {
            // Any kind other than 8 gets a fresh recognizer and an empty list. Recognition results
            // are built with that list, and onResults replaces it.
            default:
                this.primary = new CheckRecognizer();
                this.secondary = new ArrayList();
                return;
        }
    }

    /**
     * Logs at debug level under the AnnouncementValidator tag.
     */
    public static void logError(String message) {
        Logger8.debug("AnnouncementValidator", message);
    }

    // Encodes each string as a quoted JSON string and keeps the encoded bytes alongside the names.
    public static RecognizerTaskAlt ofJsonStrings(String... strings) {
        Buffer buffer;
        try {
            ByteSequence[] result = new ByteSequence[strings.length];
            buffer = new Buffer();
            for (int i = 0; i < strings.length; i++) {
                String string = strings[i];
                String[] strArr = JsonReader2.ESCAPES;
                buffer.writeByte(34);
                int length = string.length();
                int start = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = string.charAt(index);
                    String replacement = charAt < 128 ? strArr[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        if (start < index) {
                            buffer.h0(start, index, string);
                        }
                        buffer.writeUtf8(replacement);
                        // start marks the first character after the last escape. The text between
                        // escapes is written before each replacement and once more after the loop.
                        start = index + 1;
                    }
                }
                if (start < length) {
                    buffer.h0(start, length, string);
                }
                buffer.writeByte(34);
                // Consumes the opening quote, so each stored entry holds the escaped text plus
                // only the closing quote. For example, ab is stored as the three bytes ab".
                buffer.readByte();
                // Reads everything left in the buffer, so the next string starts from an empty
                // buffer.
                result[i] = buffer.readByteString(buffer.size);
            }
            String[] names = strings.clone();
            int optionsMarker = ByteStringOptions.MARKER;
            return new RecognizerTaskAlt(4, names, AnalyticsEvent.fromByteStrings(result));
        } catch (IOException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public CheckRecognizerResult recognize(byte[] data, int width, int height, int cameraCoordinatesProjection, Rect documentFrame, boolean cropResultImage) {
        // Rejects a null frame before the recognizer is called.
        documentFrame.getClass();
        CheckRecognizer recognizer = (CheckRecognizer) this.primary;
        Result result;
        // recognize and recognizeFrame both lock the same recognizer, so calls on one instance
        // never overlap.
        synchronized (recognizer) {
            result = (Result) recognizer.runDisposing(new CheckRecognizeRectLambda(recognizer, data, width, height, cameraCoordinatesProjection, documentFrame));
        }
        Bitmap bitmap = null;
        // A cropped bitmap is produced only when recognition succeeded and cropResultImage is set.
        // A null result gives a null status and makes the method return null.
        if ((result != null ? result.status : null) == CheckRecognizerStatus.SUCCESS && cropResultImage) {
            // Frame size after rotation, used to normalize the document frame
            float frameWidth = (cameraCoordinatesProjection == 90 || cameraCoordinatesProjection == 270) ? height : width;
            float frameHeight = (cameraCoordinatesProjection == 90 || cameraCoordinatesProjection == 270) ? width : height;
            RectF rectF = new RectF(
                    documentFrame.left / frameWidth,
                    documentFrame.top / frameHeight,
                    documentFrame.right / frameWidth,
                    documentFrame.bottom / frameHeight);
            // Corners go in the order top-left, top-right, bottom-left, bottom-right, and crop
            // receives them in that order.
            ArrayList normalizedRectPoints = new ArrayList<>();
            normalizedRectPoints.add(new PointF(rectF.left, rectF.top));
            normalizedRectPoints.add(new PointF(rectF.right, rectF.top));
            normalizedRectPoints.add(new PointF(rectF.left, rectF.bottom));
            normalizedRectPoints.add(new PointF(rectF.right, rectF.bottom));
            ImageProcessor imageProcessor = new ImageProcessor(data, width, height);
            // 90 maps to clockwise and 270 to counterclockwise. Any other value, including 0,
            // leaves the image unrotated.
            ImageProcessor.ImageRotation rotation = cameraCoordinatesProjection != 90 ? cameraCoordinatesProjection != 180 ? cameraCoordinatesProjection != 270 ? ImageProcessor.ImageRotation.ROTATION_NONE : ImageProcessor.ImageRotation.ROTATION_90_COUNTERCLOCKWISE : ImageProcessor.ImageRotation.ROTATION_180 : ImageProcessor.ImageRotation.ROTATION_90_CLOCKWISE;
            // Rotation must come before crop, because the corner points were normalized against
            // the rotated width and height.
            imageProcessor.rotate(rotation);
            imageProcessor.crop(normalizedRectPoints);
            bitmap = imageProcessor.processedImage();
        }
        if (result != null) {
            return CheckRecognizerResultBuilder.buildRecognizerResult(result, (ArrayList) this.secondary, bitmap);
        }
        return null;
    }

    public ArrayList readAppLaunches(Database database, Cursor cursor) {
        ArrayList appLaunches = new ArrayList<>();
        // A null cursor yields an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AppLaunch appLaunch = new AppLaunch();
                appLaunch.timestamp = cursor.getLong(cursor.getColumnIndex("app_launch_id"));
                appLaunch.title = cursor.getString(cursor.getColumnIndex("name"));
                appLaunch.description = cursor.getString(cursor.getColumnIndex("screen_name"));
                appLaunch.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
                appLaunch.endTime = cursor.getLong(cursor.getColumnIndex("duration"));
                AttributesProvider attributesProvider = (AttributesProvider) this.primary;
                ArrayMap arrayMap = null;
                if (attributesProvider != null) {
                    arrayMap = new ArrayMap();
                    // Attributes are loaded only when an AttributesProvider is set. Without one,
                    // attributes stays null rather than an empty map.
                    Cursor cursorAttributes = database.rawQuery("select * from app_launch_attributes where app_launch_id = " + appLaunch.timestamp, null);
                    if (cursorAttributes != null) {
                        while (cursorAttributes.moveToNext()) {
                            arrayMap.put(cursorAttributes.getString(cursorAttributes.getColumnIndex("attribute_key")), cursorAttributes.getString(cursorAttributes.getColumnIndex("attribute_value")));
                        }
                        cursorAttributes.close();
                    }
                }
                appLaunch.attributes = arrayMap;
                appLaunches.add(appLaunch);
            }
        }
        return appLaunches;
    }

    /**
     * Runs invoke, then complete. If invoke throws, complete is skipped. Any Throwable from either
     * call is caught and logged under BELMETOR-APM.
     */
    public List invokeSafely(Callable2 callable) {
        Failure noFailure = null;
        Failure failure;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            ((InvokableAction) this.primary).invoke();
            ((Executor2) this.secondary).complete();
            failure = null;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            failure = new Failure(th);
        }
        Throwable failureException = ResultWrapper2.getFailureException(failure);
        if (failureException != null) {
            CommonUtils2.logWithReport(null, failureException, failureException, 0, "BELMETOR-APM");
        }
        return (List) (Object) (failure == null ? failure : noFailure);
    }

    public boolean isAppVersionValid(JsonFilterItem condition) {
        String operator;
        logError("validateAppVersion(condition: " + condition + ")");
        // Returns false when the operator or the value is missing.
        if ((operator = condition.getOperator()) == null || condition.getValue3() == null) {
            return false;
        }
        // Operators other than greater_than and less_than compare the value as a string against
        // primary.
        if (!operator.equals("greater_than") && !operator.equals("less_than")) {
            return SurveyUtils.checkStringCondition2(condition, (String) this.primary);
        }
        try {
            long parseLong = Long.parseLong(condition.getValue3());
            Config3.getInstance().getClass();
            long firstSeenVersionCode = -1;
            StorageHelper instance = StorageHelper.getInstance();
            if (instance != null) {
                SharedPreferences sharedPreferences = (SharedPreferences) instance.primary;
                if (sharedPreferences == null) {
                    return false;
                }
                firstSeenVersionCode = sharedPreferences.getLong("instabug_app_version_first_seen", -1);
            }
            // -1 means no first-seen version is stored. A condition value of -1 is treated the
            // same way, and both return false. For example, a stored 42 with greater_than 40 gives
            // true.
            if (parseLong == -1 || firstSeenVersionCode == -1) {
                return false;
            }
            int hashCode = operator.hashCode();
            if (hashCode != -1374681402) {
                if (hashCode == 365984903 && operator.equals("less_than")) {
                    return firstSeenVersionCode < parseLong;
                }
                return false;
            } else if (operator.equals("greater_than")) {
                return firstSeenVersionCode > parseLong;
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onResults(ArrayList arrayList) {
        // Replaces the list that later recognition results are built with.
        this.secondary = arrayList;
    }

    @Override
    public void onError(Object obj) {
        Throwable th = (Throwable) obj;
        ReportingCallback callback = (ReportingCallback) this.primary;
        // Rate-limited errors go straight to the callback. Every other error is first reported and
        // logged.
        if (th instanceof RateLimitedException) {
            callback.onError(th);
        } else {
            EmptySerializers.reportError(0, "Reporting bug got an error: " + th.getMessage(), th);
            SdkUtils2.logErrorMessage("BELMETOR-BR", "reportingBugRequest got error: " + th.getMessage());
            callback.onError(th);
        }
    }

    public File getPersistedFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    String str = "PersistedInstallation." + ((InstallationsApp) this.secondary).getPersistenceKey() + ".json";
                    InstallationsApp installationsApp = (InstallationsApp) this.secondary;
                    installationsApp.checkNotDeleted();
                    this.primary = new File(installationsApp.applicationContext.getNoBackupFilesDir(), str);
                    // If the no-backup file is absent, a copy left in the regular files directory
                    // is moved over.
                    if (!((File) this.primary).exists()) {
                        // Move a file left in the backed-up files directory to the no-backup directory
                        InstallationsApp installationsApp2 = (InstallationsApp) this.secondary;
                        installationsApp2.checkNotDeleted();
                        File file = new File(installationsApp2.applicationContext.getFilesDir(), str);
                        // When the move fails, this call returns the old file. primary already
                        // points at the no-backup path, so later calls return that path.
                        if (file.exists() && !file.renameTo((File) this.primary)) {
                            new IOException("Unable to move the file from back up to non back up directory");
                            return file;
                        }
                    }
                }
            }
        }
        return (File) this.primary;
    }

    @Override
    public void onResponse(Object obj) {
        RequestResponse requestResponse = (RequestResponse) obj;
        ReportingCallback callback = (ReportingCallback) this.primary;
        SdkUtils2.logVerbose("BELMETOR-BR", StringUtils.appendResponseCode(requestResponse, new StringBuilder("ReportingBugRequest succeeded, Response code: "), "BELMETOR-BR", "Response body: ").append(requestResponse.getResponseBody()).toString());
        try {
            if (requestResponse.getResponseBody() != null) {
                // The callback receives the "id" field of the body. Nothing is delivered when the
                // body is null.
                callback.onResponse(new JSONObject((String) requestResponse.getResponseBody()).getString("id"));
            }
        } catch (JSONException e) {
            EmptySerializers.reportError(0, "Reporting bug got an error: " + e.getMessage(), e);
            SdkUtils2.logErrorMessage("BELMETOR-BR", "reportingBugRequest got error: " + e.getMessage());
            callback.onError(e);
        }
        // The 200 handling runs even after a bad body has already been passed to onError.
        // last_bug_time and last_contacted_at are still updated and broadcast.
        int responseCode = requestResponse.getResponseCode();
        if (responseCode == 200) {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            SdkUtils2.logVerbose("BELMETOR-BR", "Updating last_contacted_at to " + calendar.getTime());
            BugReportingSettings bugReportingSettings = BugReportingSettings.getInstance();
            long time = calendar.getTime().getTime();
            bugReportingSettings.getClass();
            AnalyticsManager instance = AnalyticsManager.getInstance();
            if (instance != null) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) instance.secondary;
                if (editor != null) {
                    editor.putLong("last_bug_time", time);
                    editor.apply();
                }
            }
            long timeMillis = calendar.getTime().getTime();
            if (DialogStateKt.getContext() != null) {
                SharedPreferences sharedPreferences = (SharedPreferences) StorageHelper.getInstance().primary;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putLong("last_contacted_at", timeMillis).apply();
                }
            }
            Intent intent = new Intent();
            intent.setAction("User last contact at changed");
            intent.putExtra("last_contacted_at", calendar.getTime().getTime());
            // For this kind, secondary holds the Context used for the local broadcast.
            LocalBroadcastManager.getInstance((Context) this.secondary).sendBroadcast(intent);
        }
    }

    @Override
    public CheckRecognizerResult recognizeFrame(byte[] data, int width, int height, int cameraCoordinatesProjection, boolean cropResultImage) {
        CheckRecognizer recognizer = (CheckRecognizer) this.primary;
        Result result;
        synchronized (recognizer) {
            result = (Result) recognizer.runDisposing(new CheckRecognizeLambda(recognizer, data, width, height, cameraCoordinatesProjection));
        }
        Bitmap bitmap = null;
        if ((result != null ? result.status : null) == CheckRecognizerStatus.SUCCESS && cropResultImage) {
            ImageProcessor imageProcessor = new ImageProcessor(data, width, height);
            ImageProcessor.ImageRotation rotation = cameraCoordinatesProjection != 90 ? cameraCoordinatesProjection != 180 ? cameraCoordinatesProjection != 270 ? ImageProcessor.ImageRotation.ROTATION_NONE : ImageProcessor.ImageRotation.ROTATION_90_COUNTERCLOCKWISE : ImageProcessor.ImageRotation.ROTATION_180 : ImageProcessor.ImageRotation.ROTATION_90_CLOCKWISE;
            imageProcessor.rotate(rotation);
            bitmap = imageProcessor.processedImage();
        }
        if (result != null) {
            return CheckRecognizerResultBuilder.buildRecognizerResult(result, (ArrayList) this.secondary, bitmap);
        }
        return null;
    }

    public void writePersistedInstallation(InstallationResponse installationResponse) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installationResponse.fid);
            // Status is stored as an ordinal. readPersistedInstallation turns it back through
            // valuesOf(5).
            jSONObject.put("Status", StringResolver.ordinalOf(installationResponse.registrationStatus));
            jSONObject.put("AuthToken", installationResponse.authToken);
            jSONObject.put("RefreshToken", installationResponse.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationResponse.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationResponse.expiresInSecs);
            jSONObject.put("FisError", installationResponse.fisError);
            InstallationsApp installationsApp = (InstallationsApp) this.secondary;
            installationsApp.checkNotDeleted();
            // The JSON is written to a temporary file first and then renamed onto the persisted
            // file. A reader never sees a partly written file.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", installationsApp.applicationContext.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                createTempFile.delete();
                throw e;
            } finally {
                fileOutputStream.close();
            }
            if (createTempFile.renameTo(getPersistedFile())) {
                return;
            }
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException e) {
        }
    }

    public InstallationResponse readPersistedInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedFile())) {
                while (true) {
                    int read = fileInputStream.read(chunk, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(chunk, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing or unparsable file is read as an empty object. All fields then take their
            // defaults: null strings, status 0, and zero times.
            jSONObject = new JSONObject();
        }
        String fid = jSONObject.optString("Fid", null);
        int status = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
        String fisError = jSONObject.optString("FisError", null);
        int responseMarker = InstallationResponse.MARKER;
        // Bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // status indexes an array of five values, so the stored ordinal must lie in 0..4.
        int registrationStatus = StringResolver.valuesOf(5)[status];
        if (registrationStatus == 0) {
            SerializationErrors.fail("Null registrationStatus");
            return null;
        }
        byte flags = (byte) ((byte) (setFlags | 2) | 1);
        if (flags == 3 && registrationStatus != 0) {
            return new InstallationResponse(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
        }
        StringBuilder builder = new StringBuilder();
        if (registrationStatus == 0) {
            builder.append(" registrationStatus");
        }
        if ((flags & 1) == 0) {
            builder.append(" expiresInSecs");
        }
        if ((flags & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
        }
        ErrorReporter.reportMessage(ComposeNodeHelper.withPrefix(builder, "Missing required properties:"));
        return null;
    }

    @Override
    public void onComplete(Task task) {
        TaskTracker taskTracker = (TaskTracker) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        // The completed source is removed from the tracker's pending set under the tracker's own
        // lock.
        synchronized (taskTracker.lock) {
            taskTracker.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.primary;
        SessionToken sessionToken = (SessionToken) this.secondary;
        String token = ((TokenResult) obj).token;
        // Notify listeners only when the token changed
        if (sessionToken == null || !token.equals(sessionToken.token)) {
            ArrayList listeners = firebaseInstanceId.h;
            // The listener count is read once before the loop starts.
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object holder = listeners.get(i);
                i++;
                ((TokenListenerHolder) holder).listener.onNewToken(token);
            }
        }
    }

    @Override
    public void onFailure(IOException e) {
        ((ReportingCallback) this.primary).onFailure(e);
    }

    @Override
    public void onFinish() {
        ((ReportingCallback) this.primary).onFinish();
    }
}