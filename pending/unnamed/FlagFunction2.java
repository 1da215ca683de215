package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves two callbacks. The index chooses which static call gets the stored
 * flag along with the argument.
 */
public final class FlagFunction2 implements Function1 {
    public final int index;
    public final boolean flag;

    public FlagFunction2(boolean flag, int i) {
        this.index = i;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.index;
        boolean z = this.flag;
        // Index 0 expects a SupportSQLiteDatabase and any other index expects a
        // SemanticsPropertyReceiver. A wrong argument type throws ClassCastException.
        switch (i) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.v(z, (SupportSQLiteDatabase) p0);
            default:
                return TimePickerKt.z(z, (SemanticsPropertyReceiver) p0);
        }
    }
}
