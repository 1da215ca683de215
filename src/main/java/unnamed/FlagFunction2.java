/*
 * Applies the stored boolean to the argument given to invoke, with the index choosing the target:
 * 0 sets foreign-key enforcement on a SQLite database, any other value marks a semantics receiver
 * as selected.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves two callbacks: the auto-closing database's
 * setForeignKeyConstraintsEnabled lambda and the time picker toggle item's selected semantics.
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
        // Every index except 0 takes the default branch, so the argument must then be a
        // SemanticsPropertyReceiver or the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((SupportSQLiteDatabase) p0).setForeignKeyConstraintsEnabled(z);
                return Unit.INSTANCE;
            default:
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) p0, z);
                return Unit.INSTANCE;
        }
    }
}
