/*
 * Builds termination snapshots that keep a rolling timeline of whether the app was in the
 * foreground. createSnapshot parses the previous snapshot from JSON, appends the current
 * foreground state to its timeline, trims the oldest entry, and pairs the list with a session id
 * built from the previous snapshot. start and shutdown only log.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class TerminationSnapshotCaptor extends BaseSnapshotCaptor {
    @Override // unnamed.BaseSnapshotCaptor
    public final void shutdown() {
        SdkUtils2.logInfo("BELMETOR-CR", "Shutting down termination snapshot captor");
    }

    @Override // unnamed.BaseSnapshotCaptor
    public final void start() {
        SdkUtils2.logInfo("BELMETOR-CR", "Starting termination snapshot captor");
    }

    @Override // unnamed.BaseSnapshotCaptor
    public final Snapshot createSnapshot(Context context, JSONObject jSONObject) {
        List list;
        // parseSnapshot may return null. Both return paths below handle that case.
        PostAndroidRTerminationSnapshot previous = AttachmentUtils.parseSnapshot(jSONObject);
        boolean isAppInForeground = ScreenHelpersKt.isAppInForeground(context);
        if (previous != null) {
            List foregroundTimeline = previous.getForegroundTimeline();
            if (foregroundTimeline != null) {
                // The timeline is copied first, so the previous snapshot's list is never modified.
                ArrayList timeline = new ArrayList<>(foregroundTimeline);
                List recent = timeline;
                timeline.add(Boolean.valueOf(isAppInForeground));
                // keep only the latest 10 entries
                if (timeline.size() > 10) {
                    // Only the single oldest entry is dropped. For example, a stored timeline of
                    // 10 plus the new entry makes 11, and subList(1, 11) keeps the last 10. A
                    // longer stored timeline would keep more than 10.
                    recent = timeline.subList(1, timeline.size());
                }
                list = CollectionsKt.y0(recent);
                // If the call above yields null, the timeline restarts from the current state
                // alone.
                if (list == null) {
                    list = kotlin.collections.a.b(isAppInForeground);
                }
                return new PostAndroidRTerminationSnapshot(list, DiagnosticsUtils.buildSessionId(previous));
            }
        }
        // Without a previous snapshot or timeline, the list is built from the current foreground
        // state alone. buildSessionId still receives previous, which may be null here.
        list = kotlin.collections.a.b(isAppInForeground);
        return new PostAndroidRTerminationSnapshot(list, DiagnosticsUtils.buildSessionId(previous));
    }

    public TerminationSnapshotCaptor(Database database) {
        super(database);
    }
}
