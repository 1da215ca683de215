/*
 * Captures a player State and a flag, and get passes both to one of four static SimpleBasePlayer
 * methods chosen by classId. Ids 0 to 2 have their own method; any other id uses m0.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class StateValueGetter implements ValueProvider3 {
    public final int classId;
    public final boolean flag;
    public final SimpleBasePlayer.State state;

    public StateValueGetter(SimpleBasePlayer.State state, boolean z, int i) {
        this.classId = i;
        this.state = state;
        this.flag = z;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return SimpleBasePlayer.b0(this.state, this.flag);
            case 1:
                return SimpleBasePlayer.a0(this.state, this.flag);
            case 2:
                return SimpleBasePlayer.n0(this.state, this.flag);
            default:
                return SimpleBasePlayer.m0(this.state, this.flag);
        }
    }
}
