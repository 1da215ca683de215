/*
 * Loads the app flows recorded for one session and hands the result object a list that may be cut
 * down. onResult runs a joined query of flows and their attributes through the store's database
 * and gives the cursor to the store's flow parser. Any throw is logged and replaced by an empty
 * list. When the list is longer than the limit from the flag provider, it is passed through two
 * collection helpers with a comparator and the limit. The result's stats get the full and dropped
 * counts only when the kept list is shorter.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppFlowQuery implements EventCallback {
    public final AppFlowRepository loadAppFlows;
    public final FeatureFlags limitProvider;

    public AppFlowQuery(AppFlowRepository loadAppFlows, FeatureFlags limitProvider) {
        this.loadAppFlows = loadAppFlows;
        this.limitProvider = limitProvider;
    }

    @Override
    public final void onResult(String sessionId, AppFlowResult result) {
        AppFlowStore store = this.loadAppFlows.store;
        Object outcome;
        try {
            // The LEFT JOIN gives one row per attribute, and a flow with no attributes still gives
            // one row with null key and value. Ordering by flow id puts each flow's rows next to
            // each other.
            Cursor cursor = store.getDatabase()
                    .query("SELECT apm_flow.*, apm_flow_attribute.key, apm_flow_attribute.value FROM apm_flow LEFT JOIN apm_flow_attribute ON apm_flow_attribute.flow_id = apm_flow.id WHERE apm_flow.apm_session_id = ? ORDER BY apm_flow.id",
                    new String[]{sessionId});
            try {
                outcome = store.flowParser.parse(cursor);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            // Any failure, including one from the query or from closing the cursor, becomes a
            // Failure; it is logged below and treated as an empty list.
            outcome = new Failure(e);
        }
        Throwable error = ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            store.logFailure("retrieve app flows", error);
        }
        // A Failure marks the error case, so only a successful parse is cast to List.
        List list = (List) (outcome instanceof Failure ? null : outcome);
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        int limit = this.limitProvider.getLimit();
        // Only sort and trim when there are more flows than the limit allows.
        List overLimit = list.size() > limit ? list : null;
        List sorted;
        List list2;
        // If any helper step returns null, the full list is kept as it is.
        if (overLimit == null || (sorted = CollectionsKt.q0(overLimit, new SwitchComparator(17))) == null
                || (list2 = CollectionsKt.r0(limit, sorted)) == null) {
            list2 = list;
        }
        CountStats stats = result.stats;
        int size = list2.size();
        int size2 = list.size();
        // Stats change only when flows were dropped and stats exists. For example, keeping 10 of
        // 12 sets total to 12 and filtered to 2.
        if (stats != null && size < size2) {
            stats.total = size2;
            stats.filtered = size2 - size;
        }
        result.flows = list2;
    }
}
