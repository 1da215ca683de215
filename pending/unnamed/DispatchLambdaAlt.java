package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;
import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import io.gallero.sdk.barcode.entity.BarcodeItem;

import java.io.File;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * The cases of DispatchLambda that no caller in this version builds (only 10 and 11, the ANR
 * plugin's old-session migration steps, are built), moved out of DispatchLambda.java as they stood
 * there (7 and 8, the terminations upload's attachment filters, stand in
 * AttachmentPredicateReference, which CrashLogUploader builds). caseIndex selects which function reference body runs.
 */
public final class DispatchLambdaAlt extends FunctionReference implements Function1 {
    public final int caseIndex;

    public DispatchLambdaAlt(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags second and receiver fourth, unlike this constructor's order,
        // so match arguments by name when changing either signature.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        boolean keep = true;
        File traceFile = null;
        String groupValue = null;
        InReview review = null;
        // fallback starts null. Several cases return it unchanged to mean no result, or test it as
        // a found flag.
        Object fallback = null;
        switch (caseIndex) {
            case 0:
                {
                    String text = (String) value;
                    // getClass() throws NullPointerException on a null argument before any work is
                    // done; the other cases use it the same way.
                    text.getClass();
                    FatalCrashUtils.openUrlInBrowser((Context) this.receiver, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PredefinedStorageButtonInfo storageInfo = (PredefinedStorageButtonInfo) value;
                    storageInfo.getClass();
                    SecondLayerController controller = (SecondLayerController) this.receiver;
                    UcThemeData theme = controller.linkProvider;
                    // The holder exists before the dialog so the view can be given a dismiss
                    // reference. It receives the dialog only after show() returns it.
                    AlertDialogHolder holder = new AlertDialogHolder();
                    Context context = controller.context;
                    SwitchingFunctionReferenceAlt dismissRef = new SwitchingFunctionReferenceAlt(0, holder, AlertDialogHolder.class, "dismissDialog", "dismissDialog()V", 0, 0);
                    UCCookiesViewState viewState = new UCCookiesViewState(storageInfo, dismissRef);
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context,
                            shop.shop_apotheke.com.ixlenor.R.style.BaseTheme);
                    UCCookiesView view = new UCCookiesView(wrapper, theme, viewState);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context,
                            shop.shop_apotheke.com.ixlenor.R.style.DialogBaseTheme);
                    builder.setCancelable(true);
                    builder.setView(view);
                    builder.create();
                    AlertDialog dialog = builder.show();
                    Window window = dialog.getWindow();
                    // getWindow() can return null, and the resize is skipped then. The values -1
                    // and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to
                    // the content.
                    if (window != null) {
                        window.setLayout(-1, -2);
                    }
                    holder.dialog = dialog;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PredefinedUISDKButtonInfo sdkInfo = (PredefinedUISDKButtonInfo) value;
                    sdkInfo.getClass();
                    SecondLayerController controller = (SecondLayerController) this.receiver;
                    UcThemeData theme = controller.linkProvider;
                    // Same dialog flow as the storage case, with the SDK view and DialogHolder.
                    DialogHolder holder = new DialogHolder();
                    Context context = controller.context;
                    SwitchingFunctionReferenceAlt dismissRef = new SwitchingFunctionReferenceAlt(0, holder, DialogHolder.class, "dismissDialog", "dismissDialog()V", 0, 1);
                    StateHolder6 sdkState = new StateHolder6(sdkInfo, dismissRef);
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context,
                            shop.shop_apotheke.com.ixlenor.R.style.BaseTheme);
                    UCSDKView view = new UCSDKView(wrapper, theme, sdkState);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context,
                            shop.shop_apotheke.com.ixlenor.R.style.DialogBaseTheme);
                    builder.setCancelable(true);
                    builder.setView(view);
                    builder.create();
                    AlertDialog dialog = builder.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -2);
                    }
                    holder.dialog = dialog;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) value;
                    list.getClass();
                    CameraPermissionViewModel viewModel = (CameraPermissionViewModel) this.receiver;
                    viewModel.getClass();
                    // Only the first detected barcode is read.
                    BarcodeItem item = (BarcodeItem) CollectionsKt.firstOrNull(list);
                    if (item != null) {
                        String text = item.a;
                        // The text is remembered before matching, so the same code is ignored
                        // until a different code is scanned, whether it matched or not.
                        if (text != null && !text.equals(viewModel.message)) {
                            viewModel.message = text;
                            GutsDecoder gutsDecoder = viewModel.repository;
                            gutsDecoder.getClass();
                            Regex pattern = gutsDecoder.gutsPattern;
                            Regex.Companion companion = Regex.Companion;
                            RegexMatchResult match = pattern.b(text);
                            if (match != null) {
                                // Group 1 of gutsPattern is the value sent on. If there is no
                                // match or group 1 is missing, the camera state is set to
                                // EmptyState3 instead.
                                MatchGroup group = match.groupsCollection.get(1);
                                if (group != null) {
                                    groupValue = group.getValue();
                                    // fallback only marks that a group value was found.
                                    fallback = groupValue;
                                }
                            }
                            if (fallback == null) {
                                EmptyState3 emptyState = EmptyState3.INSTANCE;
                                viewModel.cameraState.setValue(emptyState);
                            } else {
                                viewModel.vibrationFeedbackManager.vibrate();
                                viewModel.hasActiveBlocker();
                                ((StateHolder7) viewModel.lazyPermissions.getValue()).events.send(new ValueHolder6(groupValue));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int intValue = ((Number) value).intValue();
                    AppRatingsViewModel viewModel = (AppRatingsViewModel) this.receiver;
                    ContentState state = viewModel.getUiState();
                    // Rating, title and description edits apply only while the state is InReview;
                    // other states ignore the input.
                    if (state instanceof InReview) {
                        review = (InReview) state;
                        fallback = review;
                    }
                    if (review != null) {
                        viewModel.setUiState(InReview.copy(review, null, intValue, null, null, 0, 247));
                        FieldKind2 field = FieldKind2.Rating;
                        // Clears the rating error as soon as the rating changes, so a stale
                        // message does not stay on screen.
                        viewModel.validationErrors.remove(field);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) value;
                    text.getClass();
                    AppRatingsViewModel viewModel = (AppRatingsViewModel) this.receiver;
                    viewModel.getClass();
                    ContentState state = viewModel.getUiState();
                    if (state instanceof InReview) {
                        review = (InReview) state;
                        fallback = review;
                    }
                    if (review != null) {
                        viewModel.setUiState(InReview.copy(review, null, 0, text, null, 0, 239));
                        FieldKind2 field = FieldKind2.Title;
                        viewModel.validationErrors.remove(field);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) value;
                    text.getClass();
                    AppRatingsViewModel viewModel = (AppRatingsViewModel) this.receiver;
                    viewModel.getClass();
                    ContentState state = viewModel.getUiState();
                    if (state instanceof InReview) {
                        review = (InReview) state;
                        fallback = review;
                    }
                    if (review != null) {
                        BreakIterator wordInstance = BreakIterator.getWordInstance();
                        wordInstance.setText(text);
                        int first = wordInstance.first();
                        int start = 0;
                        int count = 0;
                        int next;
                        // Counts words between consecutive BreakIterator boundaries. The first
                        // pass sees the empty span before boundary 0, and the loop ends when
                        // next() returns DONE (-1). A one-character span counts only if it is a
                        // letter or digit, and a longer span only if it is not all whitespace.
                        // Example: "Hi, there" has boundaries 0, 2, 3, 4, 9, giving spans "Hi",
                        // ",", " ", "there" and a count of 2. Empty text gives 0.
                        for (; first != -1; first = next) {
                            String segment = text.substring(start, first);
                            if (segment.length() == 1 ? Character.isLetterOrDigit(segment.charAt(0))
                                    : !"".equals(StringsKt.trim(segment).toString())) {
                                count++;
                            }
                            next = wordInstance.next();
                            start = first;
                        }
                        // Stores both the text and its word count, then clears the description
                        // error.
                        viewModel.setUiState(InReview.copy(review, null, 0, null, text, count, 159));
                        FieldKind2 field = FieldKind2.Description;
                        viewModel.validationErrors.remove(field);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    File sessionFile = (File) value;
                    sessionFile.getClass();
                    SessionMigrator migrator = (SessionMigrator) this.receiver;
                    migrator.getClass();
                    Object result;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        // The newest file must be named "<number>-vld", and its number becomes the
                        // termination timestamp. Long.parseLong throws on any other name, and the
                        // catch turns that into a null return.
                        File lastFile = AppUtils2Alt.findLastFile(sessionFile);
                        // With no "-vld" file, the first file is renamed from "-bl" to "-mig" and
                        // nothing is migrated. removeSuffix leaves a name without "-bl" unchanged,
                        // so "-mig" is appended to it as is.
                        if (lastFile == null) {
                            File firstFile = AppUtils2Alt.findFirstFile(sessionFile);
                            if (firstFile != null) {
                                String firstName = firstFile.getName();
                                firstName.getClass();
                                ConsentContent.renameFile(firstFile, StringsKt.removeSuffix(firstName, "-bl").concat("-mig"));
                            }
                            return fallback;
                        }
                        String lastName = lastFile.getName();
                        lastName.getClass();
                        long parseLong = Long.parseLong(StringsKt.removeSuffix(lastName, "-vld"));
                        CrashDetails details = PredefinedTextUtils.loadSnapshot(sessionFile);
                        if (details != null) {
                            CrashDetails target;
                            // An existing session composite id is kept. It is filled from the
                            // post-Android-R snapshot only when missing, and stays null if that
                            // snapshot cannot be read.
                            if (details.getSessionCompositeId() != null) {
                                target = null;
                            } else {
                                target = details;
                            }
                            if (target != null) {
                                PostAndroidRTerminationSnapshot snapshot = SessionMigrator.readSnapshot(sessionFile);
                                target.setSessionCompositeId(snapshot != null ? snapshot.getSessionCompositeId() : null);
                            }
                        } else {
                            details = null;
                        }
                        CommonUtils4.runReproPlugins(details);
                        CommonUtils4.resetEntryAt(details, 64);
                        File trmFile = details != null ? CommonUtils4.findScreenshotFile(details, migrator.logger, 64) : null;
                        SdkUtils2.logInfo("BELMETOR-CR", "Trm Migrator-> Migrating " + lastFile.getAbsolutePath());
                        Context context = migrator.context;
                        String sessionName = sessionFile.getName();
                        sessionName.getClass();
                        Termination key = DiagnosticsUtils.createStateBundle(context, parseLong, sessionName, details, trmFile);
                        result = key;
                        Context ctx = migrator.context;
                        // Without a context the key is not stored, but the event is still posted
                        // and the files are still renamed.
                        if (ctx != null) {
                            migrator.store.save(ctx, key);
                            Unit unit = Unit.INSTANCE;
                        }
                        PlatformBridge bridge = ListSingleton.DEFAULT;
                        long id = key.id;
                        bridge.post(new LongValueDescriptor(id));
                        // The "-mig" renames come last, so an exception in any earlier step leaves
                        // the "-vld" name in place and the method returns null.
                        String migName = lastFile.getName();
                        migName.getClass();
                        ConsentContent.renameFile(lastFile, StringsKt.removeSuffix(migName, "-vld").concat("-mig"));
                        AppUtils2Alt.backupSnapshot(sessionFile, "-mig");
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        result = new Failure(e);
                    }
                    // On Failure, fallback stays null, so callers get either the new key or null,
                    // never an exception.
                    if (!(result instanceof Failure)) {
                        fallback = result;
                    }
                    fallback = (Termination) fallback;
                    return fallback;
                }
            case 12:
                {
                    File sessionDir = (File) value;
                    sessionDir.getClass();
                    OldSessionsLoader loader = (OldSessionsLoader) this.receiver;
                    loader.getClass();
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        File trmDir = AppUtils2.getTrmDir(sessionDir);
                        if (!trmDir.exists()) {
                            trmDir = null;
                        }
                        File snapshotFile;
                        if (trmDir != null) {
                            snapshotFile = AppUtils2.getSnapshotFile(trmDir);
                            if (!snapshotFile.exists()) {
                                snapshotFile = null;
                            }
                            if (snapshotFile == null) {
                                // Falls back to the older snapshot file name when the current one
                                // is missing.
                                snapshotFile = new File(trmDir, "trm-snapshot-old.json");
                                if (!snapshotFile.exists()) {
                                    snapshotFile = null;
                                }
                            }
                        } else {
                            snapshotFile = null;
                        }
                        JSONObject object;
                        PreAndroidRTerminationSnapshot snapshot;
                        if (snapshotFile != null && (object = ConsentContent.readJson(snapshotFile)) != null) {
                            snapshot = ContentRenderer.parsePreAndroidTerminationSnapshot(object);
                        } else {
                            snapshot = null;
                        }
                        if (snapshot != null) {
                            String ndkPath = CommonUtils2.appendString(new StringBuilder().append(sessionDir.getAbsolutePath()), File.separator,
                                    "ndk");
                            File ndkDir = new File(ndkPath);
                            if (!ndkDir.exists()) {
                                ndkDir = null;
                            }
                            String[] names;
                            Collection collection;
                            if (ndkDir == null || (names = ndkDir.list()) == null || (collection = ArrayUtils.toList(names)) == null) {
                                collection = EmptyList.INSTANCE;
                            }
                            // This is 1 when the ndk directory has any entry or the snapshot
                            // recorded a crash. Either one makes the session ineligible for
                            // validation.
                            int blockedByFiles = collection.isEmpty() && !snapshot.getHasCrashed() ? 0 : 1;
                            // Reduces the foreground timeline with OR, so the result is true if
                            // the app was in the foreground at any recorded point. An empty
                            // timeline throws here, and the catch below swallows it, leaving the
                            // session with neither a "-vld" nor a "-mig" marker.
                            Iterator iterator = snapshot.getForegroundTimeline().iterator();
                            if (!iterator.hasNext()) {
                                throw new UnsupportedOperationException("Empty collection can't be reduced.");
                            }
                            Object accumulated = iterator.next();
                            while (iterator.hasNext()) {
                                boolean current = (Boolean) iterator.next();
                                accumulated = (Boolean) accumulated || current;
                            }
                            boolean booleanValue = (Boolean) accumulated;
                            // This is 1 when the snapshot is neither in ANR nor ever in the
                            // foreground. Only when both this and blockedByFiles are 0 is the
                            // session a validation candidate.
                            int blockedByAnr = !snapshot.isInAnr() && !booleanValue ? 1 : 0;
                            if (blockedByFiles == 0 && blockedByAnr == 0) {
                                SdkUtils2.logInfo("BELMETOR-CR",
                                        "Trm Migrator-> Snapshot " + snapshot + " for session " + sessionDir.getName()
                                        + " is eligible for validation");
                                Number latest = loader.latestTimestamp;
                                if (latest != null) {
                                    long latestValue = latest.longValue();
                                    AudioRecorderHolder reader = loader.sessionReader;
                                    // Validation needs the snapshot to be strictly older than
                                    // latestTimestamp and no older than the configured threshold.
                                    // Example: latest 10000, snapshot 9000 and threshold 5000 give
                                    // a diff of 1000 and a "-vld" backup. A diff of 0, a negative
                                    // diff or a diff of 6000 falls through to "-mig".
                                    long diff = latestValue - snapshot.getTimestamp();
                                    if (diff > 0L) {
                                        DebugReproConfig config = (DebugReproConfig) reader.config;
                                        if (diff > ((Number) config.thresholdState.getValue(config, DebugReproConfig.propertyDelegates[1])).longValue()) {
                                            keep = false;
                                        }
                                    } else {
                                        keep = false;
                                    }
                                    Boolean flag = keep;
                                    if ((!keep ? null : flag) != null) {
                                        AppUtils2Alt.backupSnapshot(sessionDir, "-vld");
                                        fallback = Unit.INSTANCE;
                                        SdkUtils2.logInfo("BELMETOR-CR", "Trm Migrator-> Validated session " + sessionDir.getName());
                                    }
                                }
                                // fallback is still null when latestTimestamp is missing or
                                // validation failed, so every eligible session ends with either a
                                // "-vld" or a "-mig" backup.
                                if (fallback == null) {
                                    AppUtils2Alt.backupSnapshot(sessionDir, "-mig");
                                }
                                Unit unit = Unit.INSTANCE;
                            } else {
                                AppUtils2Alt.backupSnapshot(sessionDir, "-mig");
                                SdkUtils2.logInfo("BELMETOR-CR",
                                        "Trm Migrator-> Snapshot " + snapshot + " for session " + sessionDir.getName()
                                        + " is not eligible for validation");
                            }
                        }
                    } catch (Throwable e) {
                        // Failures here are neither logged nor returned; the caller always gets
                        // Unit.
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    File sessionDir = (File) value;
                    sessionDir.getClass();
                    OldSessionsLoader loader = (OldSessionsLoader) this.receiver;
                    loader.getClass();
                    Object result;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        // Returns null without renaming anything when there is no last file, its
                        // JSON cannot be read, or it does not parse as a snapshot.
                        File lastFile = AppUtils2Alt.findLastFile(sessionDir);
                        if (lastFile == null) {
                            return fallback;
                        }
                        JSONObject object = ConsentContent.readJson(lastFile);
                        if (object == null) {
                            return fallback;
                        }
                        PreAndroidRTerminationSnapshot snapshot = ContentRenderer.parsePreAndroidTerminationSnapshot(object);
                        if (snapshot == null) {
                            return fallback;
                        }
                        long timestamp = snapshot.getTimestamp();
                        CrashDetails details = PredefinedTextUtils.loadSnapshot(sessionDir);
                        if (details != null) {
                            CrashDetails target;
                            // Same rule as in the post-Android-R path: the snapshot's composite id
                            // only fills a missing one.
                            if (details.getSessionCompositeId() != null) {
                                target = null;
                            } else {
                                target = details;
                            }
                            if (target != null) {
                                target.setSessionCompositeId(snapshot.getSessionCompositeId());
                            }
                        } else {
                            details = null;
                        }
                        CommonUtils4.runReproPlugins(details);
                        CommonUtils4.resetEntryAt(details, 64);
                        File trmFile = details != null ? CommonUtils4.findScreenshotFile(details, loader.logger, 64) : null;
                        Context context = loader.context;
                        String name = sessionDir.getName();
                        name.getClass();
                        Termination key = DiagnosticsUtils.createStateBundle(context, timestamp, name, details, trmFile);
                        result = key;
                        Context ctx = loader.context;
                        if (ctx != null) {
                            loader.store.save(ctx, key);
                            Unit unit = Unit.INSTANCE;
                        }
                        PlatformBridge bridge = ListSingleton.DEFAULT;
                        long id = key.id;
                        bridge.post(new LongValueDescriptor(id));
                        // The directory is marked "-mig" only after saving and posting. A failure
                        // before this leaves it unmarked and returns null.
                        AppUtils2Alt.backupSnapshot(sessionDir, "-mig");
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        fallback = result;
                    }
                    fallback = (Termination) fallback;
                    return fallback;
                }
        }
    }
}
