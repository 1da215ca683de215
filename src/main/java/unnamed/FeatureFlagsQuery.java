/*
 * Background query that reads up to a computed number of stored feature flags from the
 * features_flags table and returns them as a list of FeatureFlag. When the configured mode is 0,
 * it returns null without touching the database. When there is no database manager, or the read
 * fails partway, it returns an empty or partial list.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor;
import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.math.MathKt;

public final class FeatureFlagsQuery implements Callable {
    public final FeedFetcher requestFactory;
    public final float takeProportion;

    public FeatureFlagsQuery(FeedFetcher feedFetcher, float f) {
        this.requestFactory = feedFetcher;
        this.takeProportion = f;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FeedFetcher feedFetcher = this.requestFactory;
        // Mode 0 skips the query entirely and yields null instead of an empty list.
        int mode = ((TextLimitConfig) feedFetcher.dataSource).getMode();
        IBGCursor flagsCursor = null;
        if (mode != 0) {
            ConfigHolder2 configHolder2 = feedFetcher.requestFactory;
            ArrayList arrayList = new ArrayList();
            TextLimitConfig textLimitConfig = (TextLimitConfig) SingletonRegistry.provideTextLimitSource();
            // The row limit is the stored limit scaled by takeProportion and rounded, e.g. a limit
            // of 200 with proportion 0.25 gives 50.
            int limit = MathKt.roundToInt(((Number) textLimitConfig.storeLimit.getValue(textLimitConfig, TextLimitConfig.PROPERTIES[1])).intValue() * this.takeProportion);
            try {
                IBGDbManager apiErrorMessage = configHolder2.config;
                // With no database manager the cursor stays null and an empty list is returned.
                if (apiErrorMessage != null) {
                    flagsCursor = apiErrorMessage.query("features_flags", null, null, null, null, null, null, String.valueOf(limit));
                }
                if (flagsCursor != null) {
                    Cursor cursor = flagsCursor;
                    // An empty result makes moveToFirst false and leaves the list empty.
                    if (cursor.moveToFirst()) {
                        do {
                            // Column indexes are looked up again for each row. A missing column
                            // throws into the catch below, keeping the rows already added.
                            String string = flagsCursor.getString(cursor.getColumnIndexOrThrow("features_flags_key"));
                            String string2 = flagsCursor.getString(cursor.getColumnIndexOrThrow("features_flags_value"));
                            // A null key throws through requireNonNull in the same way, while a
                            // null value is stored as is.
                            arrayList.add(new FeatureFlag(Objects.requireNonNull(string), string2));
                        } while (cursor.moveToNext());
                    }
                }
            } catch (Exception e) {
                // Failures are reported and logged, not rethrown, so the caller still gets the
                // list gathered so far.
                IBGDiagnostics.reportNonFatalAndLog(e, "Error while getting Features flags from DB:  " + e.getMessage(), "BELMETOR-Core");
            } finally {
                // Closes the cursor whether the read succeeded or failed.
                if (flagsCursor != null) {
                    flagsCursor.close();
                }
            }
            return arrayList;
        }
        SdkUtils2.logVerbose("BELMETOR-Core", "Feature flags mode is disabled from BE");
        return null;
    }
}
