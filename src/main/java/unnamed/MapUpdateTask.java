/*
 * Runnable that applies one update, chosen by action, to the manager's screenshotStates map for
 * one index. Action 0 adds false if the index is absent, 1 sets true if it is present, and any
 * other value removes it if present. Action 1 and the removal call cleanseOldDirs only when the
 * map held the index.
 */
package unnamed;

import java.util.Map;

public final class MapUpdateTask implements Runnable {
    public final int action;
    public final ReproScreenshotsManager manager;
    public final int index;

    public MapUpdateTask(ReproScreenshotsManager localState, int thisIndex, int i) {
        this.action = i;
        this.manager = localState;
        this.index = thisIndex;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Map map = (Map) this.manager.screenshotStates;
                // Action 0 leaves an existing state untouched.
                if (!map.containsKey(this.index)) {
                    map.put(this.index, Boolean.FALSE);
                }
                break;
            case 1:
                Map localMap = (Map) this.manager.screenshotStates;
                if (localMap.containsKey(this.index)) {
                    localMap.put(this.index, Boolean.TRUE);
                    this.manager.cleanseOldDirs();
                }
                break;
            default:
                Map copyMap = (Map) this.manager.screenshotStates;
                if (copyMap.containsKey(this.index)) {
                    copyMap.remove(Integer.valueOf(this.index));
                    this.manager.cleanseOldDirs();
                }
                break;
        }
    }
}
