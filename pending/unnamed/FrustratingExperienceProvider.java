/*
 * Singleton BugReporter that loads stored report rows of type "Frustrating experience" whose
 * backend_frustrating_experience_id is not the literal string "null". Its clearSentFlag logs the
 * proactive_bugs_sent diagnostics event.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FrustratingExperienceProvider extends BugReporter {
    public static final FrustratingExperienceProvider instance = new FrustratingExperienceProvider();

    @Override
    public final List loadFrustratingExperienceRows(Context context) {
        AppUtils9.ensureInitialized();
        ArrayList arrayList = new ArrayList();
        // The arguments bind to the ? placeholders in order: the type first, then the id.
        arrayList.add(new QueryArg("Frustrating experience", false));
        arrayList.add(new QueryArg("null", false));
        return ErrorReporter4.queryReports(context, "type = ? and backend_frustrating_experience_id != ?", arrayList);
    }

    @Override
    public final void clearSentFlag() {
        IBGDiagnostics.logEvent("proactive_bugs_sent");
    }
}
