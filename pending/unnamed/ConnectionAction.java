/*
 * Binds a string key and an int index to one of five static helpers, chosen by kind, and applies
 * that helper to the single argument given to invoke. Kind 0 expects a TextFieldBuffer and kinds 1
 * and up expect a SQLiteConnection; an argument of another type fails the cast at invoke time.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class ConnectionAction implements Function1 {
    public final int kind;
    public final int index;
    public final String key;

    public ConnectionAction(String columnName, int index, int kind) {
        this.kind = kind;
        this.key = columnName;
        this.index = index;
    }

    /**
     * Shortcut that always selects kind 3, the WorkSpecDao_Impl.f branch.
     */
    public ConnectionAction(int index, String key) {
        this.kind = 3;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ImeEditCommand_androidKt.b(this.key, this.index, (TextFieldBuffer) argument);
            case 1:
                return SystemIdInfoDao_Impl.a(this.key, this.index, (SQLiteConnection) argument);
            case 2:
                return SystemIdInfoDao_Impl.d(this.key, this.index, (SQLiteConnection) argument);
            case 3:
                return WorkSpecDao_Impl.f(this.key, this.index, (SQLiteConnection) argument);
            // Every kind outside 0 to 3, negatives included, lands here.
            default:
                return WorkSpecDao_Impl.A(this.key, this.index, (SQLiteConnection) argument);
        }
    }
}
