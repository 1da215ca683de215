package unnamed;

import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors;
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColorsKt;
import com.instabug.library.core.InstabugCore;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import org.osmdroid.util.GeoPoint;

/**
 * The members of AppUtils3 that no file which the start reaches calls, moved out of AppUtils3.java
 * as they stood there: the non-fatal report builder, the store rating intent, the replies check,
 * the design-token dimensions getter, the Hilt fragment-context flag check, the class-file and
 * relative-path helpers of an okio path, and the remembered map point. Their callers call them
 * here.
 */
public abstract class AppUtils3Alt {

    /**
     * Never returns null. Any exception while filling it, such as a null throwable, is logged, and
     * the report is returned with whatever fields were set before the failure.
     */
    public static NonFatalReport createNonFatalReport(
            @Nullable Throwable th,
            @Nullable StackTraceElement stackTraceElement,
            @Nullable String str,
            int i) {
        NonFatalReport nonFatalReport;
        nonFatalReport = new NonFatalReport();
        try {
            nonFatalReport.exceptionName = th.getClass().getName();
            nonFatalReport.message = str;
            StackTraceElement[] stackTrace = th.getStackTrace();
            String canonicalName = th.getClass().getCanonicalName();
            // Text is the canonical class name on its own line, then one "\t at frame" line per
            // frame. The name line is skipped for classes without a canonical name, such as
            // anonymous ones.
            StringBuilder sb = new StringBuilder();
            if (canonicalName != null) {
                sb.append(canonicalName);
                sb.append("\n");
            }
            for (StackTraceElement stackTraceElement2 : stackTrace) {
                sb.append("\t at ");
                sb.append(stackTraceElement2.toString());
                sb.append("\n");
            }
            nonFatalReport.stackTrace = sb.toString();
            nonFatalReport.type = i;
            // Without a caller frame, the class, file, method and line fields stay unset and only
            // an info line is logged.
            if (stackTraceElement != null) {
                if (stackTraceElement.getClassName() != null) {
                    nonFatalReport.className = stackTraceElement.getClassName();
                }
                if (stackTraceElement.getFileName() != null) {
                    nonFatalReport.fileName = stackTraceElement.getFileName();
                }
                if (stackTraceElement.getMethodName() != null) {
                    nonFatalReport.methodName = stackTraceElement.getMethodName();
                }
                // Copied as is, so a negative value for an unknown line passes through.
                nonFatalReport.lineNumber = stackTraceElement.getLineNumber();
            } else {
                SdkUtils2.logInfo("BELMETOR-Core", "Incomplete non-fatal stacktrace");
            }
        } catch (Exception e) {
            MessageBuilders.logExceptionWarn(e, new StringBuilder("Something went wrong while creating non-fatal: "), "BELMETOR-Core");
        }

        return nonFatalReport;
    }

    public static void rateApp(Context context) {
        // Tries the market: scheme first and falls back to the store web page for the same
        // package.
        String parsed = "market://details?id=" + ConsentContent.getPackageName(context);
        Uri localUri = Uri.parse(parsed);

        Intent intent = new Intent("android.intent.action.VIEW", localUri);
        intent.addFlags(1208483840);
        intent.addFlags(268435456);

        // Only ActivityNotFoundException triggers the fallback. A failure of the fallback itself
        // is logged, not thrown.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                parsed = "https://play.google.com/store/apps/details?id=" + ConsentContent.getPackageName(context);

                intent = new Intent("android.intent.action.VIEW", Uri.parse(parsed));
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Exception e2) {
                SdkUtils2.logErrorMessage("BELMETOR-Surveys", "Error: " + e2.getMessage() + " while rating app");
            }
        }

    }

    public static boolean hasReplies() {
        if (InstabugCore.isFeatureEnabled("REPLIES")) {
            // With replies enabled, the result is true when user capture is off; otherwise a
            // current session must exist.
            return !BelmetorInternalUtils.isUserCaptureEnabled() || (BelmetorInternalUtils.getCurrentSession() != null);
        } else return false;
    }

    public static DimensionTokens currentDimensions(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-294739151, 6, -1, "com.example.app.design.token.app.design.token.AppTheme.<get-dimensions> (AppTheme.kt:27)");
        }
        DimensionTokens consume = (DimensionTokens) composer.consume(AppDimensionsLocal.LocalDimensions);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return consume;
    }

    public static boolean isFragmentFixDisabled(Context context) {
        ((FragmentContextFixEntryPoint) BitmapUtil.getComponent(SharedUtils.findApplication(context.getApplicationContext()), FragmentContextFixEntryPoint.class)).getClass();
        int unusedValue = FlagDefaults.value;
        FlagCollection componentFeatures = FlagCollection.EMPTY;
            BugReportHelper.checkCondition(componentFeatures.count <= 1,"Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            // At most one bound flag is allowed. No binding yields true; otherwise the single
            // bound Boolean is returned.
            return componentFeatures.isEmpty() ? true : (Boolean)((FlagIterator) componentFeatures.flagIterator()).next();
    }

    public static boolean isNotClassFile(@NonNull OkioPath it) {
        return !StringsKt.endsWith(it.getName(), ".class", true);
    }

    @Composable
    public static final MapMarkerState rememberMapPoint(GeoPoint newPoint, Composer composer, int i) {
        composer.startReplaceableGroup(-1227617489);
        // Bit 2 of i set means newPoint was not supplied, so (0, 0) is used.
        GeoPoint geoPoint = (i & 2) != 0 ? new GeoPoint(0.0, 0.0) : newPoint;
        Saver stateSaver = MapMarkerState.stateSaver;
        // The initializer runs only when nothing was saved. An empty key array means a later
        // newPoint never replaces the remembered state.
        MapMarkerState markerState = (MapMarkerState) RememberSaveableKt.rememberSaveable(new Object[0], stateSaver, null, new MarkerStateInitializer(geoPoint), composer, 72, 0);
        composer.endReplaceableGroup();
        return markerState;
    }

    public static OkioPath relativePath(@NonNull OkioPath okioPath, @NonNull OkioPath okioPath2) {
        OkioPath okioPath3 = PathCompanion.dot;
        // Backslashes become '/' before the result is resolved against ".".
        String charSequence = StringsKt.removePrefix(okioPath.path.utf8(), okioPath2.path.utf8()).replace('\\', '/');
        return okioPath3.resolve(charSequence);
    }
}
