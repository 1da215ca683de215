/*
 * Loads the stored compose spans for one session by querying the apm_compose_spans table on
 * session_id and mapping the cursor to a list. The query and mapping run inside a try block that
 * turns any throwable into a qnb failure value instead of rethrowing it. A failure is logged and
 * reported as a non-fatal. The caller then gets ky3.a in place of a list.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.database.Cursor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeSpanRepository {
	public final ApiErrorMessage database;
	public final SessionDao cursorMapper;

	public ComposeSpanRepository(ApiErrorMessage database, SessionDao cursorMapper, ComposeTraceConfig composeTraceConfig, BelmetorLogger logger) {
		this.database = database;
		this.cursorMapper = cursorMapper;
	}

	public final List loadComposeSpans(String sessionId) {
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		ApiErrorMessage database = this.database;
		Object result;
		try {
			pnb companion = rnb.a;
			ConstantsHelper helper = (ConstantsHelper)database.databaseManager;
			Database db = helper.getDatabase();
			String[] selectionArgs = new String[]{sessionId};
			Cursor cursor = db.query("apm_compose_spans", null, "session_id = ?", selectionArgs, null);

			// The finally block closes the cursor even when mapping throws, and the null check
			// guards a query that returned no cursor.
			try {
				result = ((ComposeSpansMapper)database.spansMapper).mapCursor(cursor);
			} finally {
				if(cursor != null) {
					cursor.close();
				}

			}

		} catch (Throwable error) {
			pnb companion = rnb.a;
			result = new qnb(error);
		}

		Throwable failure = rnb.a(result);
		if(failure != null) {
			BelmetorLogger.logInfo("ComposeSpans Database error");
			IBGDiagnostics.reportNonFatal(failure, "ComposeSpans Database error", 0);
		}

		// On failure the result holds a qnb, so it is treated as no list and the ky3.a fallback is
		// returned.
		List spans = (List)(result instanceof qnb ? null : result);
		return spans == null ? ky3.a : spans;
	}
}
