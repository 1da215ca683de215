/*
 * Dispatches one argument by a fixed kind. Kinds 0 to 8 cast it to a SQLiteConnection and return
 * whatever the matching WorkSpecDao_Impl static method returns. Every other kind treats it as a
 * SemanticsPropertyReceiver, turns on setTestTagsAsResourceId and returns Unit. An argument of the
 * wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryDispatcher implements Function1 {
    public final int kind;

    public QueryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Kind 9, kind 10 and all kinds outside 0 to 10 share this same semantics path.
            // getClass throws NullPointerException for a null receiver before the property is set.
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
                semanticsPropertyReceiver.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
                semanticsPropertyReceiver.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
                return Unit.INSTANCE;
            }
            // Kinds 0 to 8 map one-to-one onto static methods; for example, new
            // QueryDispatcher(3).invoke(conn) returns WorkSpecDao_Impl.a(conn) unchanged.
            case 8: {
                return WorkSpecDao_Impl.v((SQLiteConnection)object);
            }
            case 7: {
                return WorkSpecDao_Impl.i((SQLiteConnection)object);
            }
            case 6: {
                return WorkSpecDao_Impl.B((SQLiteConnection)object);
            }
            case 5: {
                return WorkSpecDao_Impl.l((SQLiteConnection)object);
            }
            case 4: {
                return WorkSpecDao_Impl.z((SQLiteConnection)object);
            }
            case 3: {
                return WorkSpecDao_Impl.a((SQLiteConnection)object);
            }
            case 2: {
                return WorkSpecDao_Impl.E((SQLiteConnection)object);
            }
            case 1: {
                return WorkSpecDao_Impl.H((SQLiteConnection)object);
            }
            case 0: {
                return WorkSpecDao_Impl.c((SQLiteConnection)object);
            }
            // Kind 10 has an empty case, so it leaves the switch and runs the semantics code
            // below.
            case 10: 
        }
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
        semanticsPropertyReceiver.getClass();
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
        return Unit.INSTANCE;
    }
}
