/*
 * Groups unrelated static helpers: a Compose theme wrapper that provides color and dimension
 * tokens to its content, and builders of file paths under a given directory (a trm folder,
 * timestamped files and crash reports). It also holds a resource label picker, a list range
 * remover and close-with-suppression support. The helpers share no mutable state; each works only
 * on its arguments, the clock, the current thread or the composer passed in.
 */
package unnamed;

import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors;
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColorsKt;
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors;
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppDimensions;
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppDimensionsKtKt;
import shop.shop_apotheke.com.ixlenor.design_token.theme.StandardAppDimensions;
import com.instabug.library.diagnostics.IBGDiagnostics;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;

import java.io.Closeable;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class AppUtils2 {

    public static final Pair exitInfoTimeBaseline = new Pair<>("trm_os_exit_info_time_baseline", Long.valueOf(-1L));
    /**
     * The content lambda is parameter index 2, so its change state sits in the bits worth 128
     * (same) and 256 (different). A restart scope at the end re-invokes this method with the same
     * arguments.
     */
    public static final void appTheme(boolean darkTheme, ReportCategory reportCategory, Function2 function2, Composer composer, int changed) {
        function2.getClass();
        Composer composerImpl = composer.startRestartGroup(-1006563869);
        int dirty;
        // When the caller gives no change info for darkTheme (the bits worth 2 and 4 are clear),
        // it is marked unchanged by setting the bit worth 2.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // changedInstance compares the lambda with the one held in the slot, adding 256 if it
        // differs and 128 if it is the same.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        // Mask 131 keeps the force bit, darkTheme's same-bit and the lambda's same-bit, and 130
        // means nothing changed. For example, changed 384 gives dirty 386, and 386 & 131 = 130, so
        // false is passed and the composer may skip the group.
        if (composerImpl.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Bit 1 with valid defaults means the defaults were resolved in an earlier pass.
            // Otherwise both parameters are overwritten whatever the caller passed, and & ~14
            // clears darkTheme's three change bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~14;
            } else {
                // default arguments: follow the system theme and use the default brand
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                dirtyAfterDefaults = dirty & ~14;
                reportCategory = ReportCategory.Rc;
            }
            composerImpl.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1006563869, dirtyAfterDefaults, -1,
                        "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.SAETheme (AppTheme.kt:35)");
            }
            // rememberedValue reads composer slots in call order, so this color read and the
            // dimension read below must keep their order, or each would get the other's object and
            // its cast would fail. Empty marks a new slot, which is filled once.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                ProvidableCompositionLocal localColors = AppColorsKt.getLocalColorsComposition();
                rememberedValue = AppRcColors.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppColors appColors = (AppColors) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                ProvidableCompositionLocal localDimensions = AppDimensionsKtKt.getLocalDimensionsComposition();
                rememberedValue2 = StandardAppDimensions.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AppDimensions dimensionTokens = (AppDimensions) rememberedValue2;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppColorsKt.getLocalColorsComposition().provides(appColors), AppDimensionsKtKt.getLocalDimensionsComposition().provides(dimensionTokens)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1511513437, true, new ComposableLambda4(5, function2), composerImpl, 54), composerImpl, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the scope
        // recomposes through a wrapper holding the current arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(darkTheme, reportCategory, function2, changed, 0));
        }
    }

    /**
     * Builds <dir>/trm/<timestamp>-bl; for example, /data/app with timestamp 42 gives
     * /data/app/trm/42-bl. Nothing is created on disk.
     */
    public static File getBaselineFile(File file, final long timestamp) {
        file.getClass();
        File trmDir = getTrmDir(file);
        StringBuilder sb = new StringBuilder();
        sb.append(trmDir.getAbsolutePath());
        sb.append(File.separator);
        sb.append(timestamp);
        sb.append("-bl");
        return new File(sb.toString());
    }


    public static final String orderedExecutorName() {
        return "ordered executor(" + Thread.currentThread().getName() + ")";
    }

    /**
     * When th is null, a failure in close propagates; when th is set, the failure is attached to
     * th as suppressed. A null closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable suppressed) {
                        ThrowableUtils.addSuppressedSafely(th, suppressed);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword here only ends the path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike getBaselineFile, this puts trm-snapshot.json directly in the given directory, not in
     * its trm subfolder.
     */
    public static File getSnapshotFile(File file) {
        StringBuilder sb = new StringBuilder();
        sb.append(file.getAbsolutePath());
        sb.append(File.separator);
        sb.append("trm-snapshot.json");
        return new File(sb.toString());
    }

    /**
     * Only forms the path <dir>/trm; the directory itself is not created.
     */
    public static File getTrmDir(File file) {
        file.getClass();

        StringBuilder sb = new StringBuilder();
        sb.append(file.getAbsolutePath());
        sb.append(File.separator);
        sb.append("trm");

        return new File(sb.toString());
    }

    /**
     * Names the file <str>_<millis>.txt inside file, for example log_1000.txt; two calls in the
     * same millisecond give the same name.
     */
    public static final java.io.File timestampedFile(
            java.io.File file, java.lang.String str) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(str);
        sb.append('_');
        sb.append(java.lang.System.currentTimeMillis());
        sb.append(".txt");
        return new java.io.File(file, sb.toString());
    }

    public static final java.lang.String selectionLabel(
            android.content.res.Resources resources, boolean selected) {
        resources.getClass();
        java.lang.String string =
                resources.getString((selected ? shop.shop_apotheke.com.shopapotheke.R.string.ib_selected : shop.shop_apotheke.com.shopapotheke.R.string.ib_unselected));
        string.getClass();
        return string;
    }


    // Removes matching items after index "to", then every item in [from, to).
    public static void removeIfInRange(java.util.List list, Predicate2 predicate2, int from, int to) {
        // Both loops walk from high index to low, so each removal leaves the indices still to
        // visit in place. For example, with six items, from 1 and to 3: indices 5 and 4 are
        // tested, 3 is kept, then 2 and 1 are removed.
        for (int size = list.size() - 1; size > to; size--) {
            if (predicate2.apply(list.get(size))) {
                list.remove(size);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, and at the call site it is inferred as RuntimeException, so no throws
        // clause is needed.
        throw (T) thrown;
    }

    public static final java.io.File crashReportFile(
            android.content.Context context,
            java.lang.String prefix, java.lang.String suffix) {
        context.getClass();
        prefix.getClass();
        suffix.getClass();

        context.getClass();
        // The folder is crash-reports under the cache directory AssetsCacheManager gives for the
        // context; mkdirs runs only when that folder is missing.
        java.io.File crashDir = new java.io.File(com.instabug.library.internal.storage.cache.AssetsCacheManager.getCacheDirectory(context), "crash-reports");
        if (!crashDir.exists()) {
            crashDir.mkdirs();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        try {
            java.io.File noMedia = new java.io.File(crashDir, ".nomedia");
            if (!noMedia.exists()) {
                noMedia.createNewFile();
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
            }
        } catch (java.lang.Throwable th) {
            // the .nomedia marker is optional
        }
        // Returns only the path prefix_suffix, for example crash and 7 give crash_7; the report
        // file itself is not created here.
        return new java.io.File(crashDir, prefix + '_' + suffix);
    }
}
