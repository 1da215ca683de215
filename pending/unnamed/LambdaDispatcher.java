/*
 * Single-argument lambda that routes its stored string to one of thirty branches chosen by kind.
 * Kinds 0 to 10 receive a semantics receiver and either set the string as its content description
 * directly or pass it to a Compose material helper. Every kind from 11 upward, and any negative
 * kind, receives a SQLite connection and forwards the string to a work-manager DAO helper. The
 * helper's result is returned unchanged.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final String description;

    /**
     * The string is the only data carried. Kind fixes how input is cast, so an input of the wrong
     * type throws ClassCastException.
     */
    public LambdaDispatcher(String str, int i) {
        this.kind = i;
        this.description = str;
    }

    public final Object invoke(final Object input) {
        String str = description;
        switch (kind) {
            // Kinds 0, 7 and 8 behave the same way: each sets the content description and returns
            // Unit.
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                // Throws NullPointerException on a null receiver before the description is set.
                semantics.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics, str);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 6 and 10 delegate to Compose material helpers with the string first and
            // the receiver second.
            case 1:
                return TextFieldImplKt.e(str, (SemanticsPropertyReceiver) input);
            case 2:
                return androidx.compose.material3.internal.TextFieldImplKt.g(str, (SemanticsPropertyReceiver) input);
            case 3:
                return TimePickerKt.s(str, (SemanticsPropertyReceiver) input);
            case 4:
                return TimePickerKt.B(str, (SemanticsPropertyReceiver) input);
            case 5:
                return TimePickerKt.c(str, (SemanticsPropertyReceiver) input);
            case 6:
                return TimePickerKt.A(str, (SemanticsPropertyReceiver) input);
            case 7: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                semantics.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics, str);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                semantics.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics, str);
                return Unit.INSTANCE;
            }
            // Unlike kinds 0, 7 and 8, this branch skips the null check and also marks the node
            // with the image role.
            case 9: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                SemanticsPropertiesKt.setContentDescription(semantics, str);
                SemanticsPropertiesKt.setRole_kuIjeqM(semantics, Role.Companion.getImage_o7Vup1c());
                return Unit.INSTANCE;
            }
            case 10:
                return WideNavigationRailKt.h(str, (SemanticsPropertyReceiver) input);
            // From here on the input must be a SQLite connection. Each DAO helper takes the string
            // as its argument and runs against that connection.
            case 11:
                return WorkNameDao_Impl.b(str, (SQLiteConnection) input);
            case 12:
                return WorkNameDao_Impl.a(str, (SQLiteConnection) input);
            case 13:
                return WorkProgressDao_Impl.b(str, (SQLiteConnection) input);
            case 14:
                return WorkProgressDao_Impl.a(str, (SQLiteConnection) input);
            case 15:
                return WorkSpecDao_Impl.O(str, (SQLiteConnection) input);
            case 16:
                return WorkSpecDao_Impl.F(str, (SQLiteConnection) input);
            case 17:
                return WorkSpecDao_Impl.e(str, (SQLiteConnection) input);
            case 18:
                return WorkSpecDao_Impl.p(str, (SQLiteConnection) input);
            case 19:
                return WorkSpecDao_Impl.j(str, (SQLiteConnection) input);
            case 20:
                return WorkSpecDao_Impl.U(str, (SQLiteConnection) input);
            case 21:
                return WorkSpecDao_Impl.T(str, (SQLiteConnection) input);
            case 22:
                return WorkSpecDao_Impl.r(str, (SQLiteConnection) input);
            case 23:
                return WorkSpecDao_Impl.o(str, (SQLiteConnection) input);
            case 24:
                return WorkSpecDao_Impl.D(str, (SQLiteConnection) input);
            case 25:
                return WorkSpecDao_Impl.h(str, (SQLiteConnection) input);
            case 26:
                return WorkSpecDao_Impl.u(str, (SQLiteConnection) input);
            case 27:
                return WorkSpecDao_Impl.k(str, (SQLiteConnection) input);
            case 28:
                return WorkTagDao_Impl.c(str, (SQLiteConnection) input);
            // Kind 29 and every unlisted kind, negative ones included, go to this tag helper.
            default:
                return WorkTagDao_Impl.b(str, (SQLiteConnection) input);
        }
    }
}
