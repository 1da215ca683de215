/*
 * Runs one of three edits on the owner's watcherStates map, keyed by watcherId, chosen by variant.
 * Variant 0 removes the entry. Variant 1 adds it as false only if it is absent. Any other variant
 * sets it to true. The remove and true paths log and then call onWatchersChanged. The add path
 * only logs, and only when it inserts.
 */
package unnamed;

import java.util.Map;

public final class CrashWatcherTask implements Runnable {
    public final int variant;
    public final FileCache owner;
    public final int watcherId;

    public CrashWatcherTask(FileCache crashReporterImpl, int id, int tag) {
        this.variant = tag;
        this.owner = crashReporterImpl;
        this.watcherId = id;
    }

    @Override
    public final void run() {
        int tag = this.variant;
        switch (tag) {
            case 0:
                owner.watcherStates.remove(Integer.valueOf(watcherId));
                InternalLog.log("BELMETOR-CR", "Watcher " + watcherId + " removed from crashes dir");
                owner.onWatchersChanged();
                return;
            case 1: {
                Map watchers = owner.watcherStates;
                // The check keeps an entry already set to true from being reset to false when an
                // add runs after consent.
                if (!watchers.containsKey(watcherId)) {
                    watchers.put(watcherId, Boolean.FALSE);
                    InternalLog.log("BELMETOR-CR", "Watcher " + watcherId + " added to crashes dir");
                }
                return;
            }
            default:
                owner.watcherStates.put(Integer.valueOf(watcherId), Boolean.TRUE);
                InternalLog.log("BELMETOR-CR", "Considered consent of id -> " + watcherId);
                owner.onWatchersChanged();
                return;
        }
    }
}
