/*
 * Restart lambda that re-invokes InputComponents.TextInputDatePicker with the arguments and change
 * masks captured when it was built. invoke ignores the int it receives apart from its cast, using
 * only the stored masks and recomputing them through RecomposeScopeImplKt.updateChangedFlags on
 * each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldComposableLambda implements Function2 {
    public final Modifier modifier;
    public final Date date;
    public final DateFormat dateFormat;
    public final boolean enabled;
    public final TextInputDescription colors;
    public final String label;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final boolean selected;
    public final Function1 onSelect;
    /**
     * The three masks are kept as captured: flags and flags1 are reworked on every invoke, while
     * flags2 reaches the date picker untouched.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    public DateFieldComposableLambda(Modifier modifier, Date date, DateFormat dateFormat, boolean enabled, TextInputDescription colors, String label, boolean readOnly, Function1 onValueChange, boolean singleLine, boolean selected, Function1 onSelect, int flags, int flags1, int flags2) {
        this.modifier = modifier;
        this.date = date;
        this.dateFormat = dateFormat;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        Modifier modifier = this.modifier;
        Date date = this.date;
        DateFormat dateFormat = this.dateFormat;
        boolean enabled = this.enabled;
        TextInputDescription colors = this.colors;
        String label = this.label;
        boolean readOnly = this.readOnly;
        Function1 onValueChange = this.onValueChange;
        boolean singleLine = this.singleLine;
        boolean selected = this.selected;
        Function1 onSelect = this.onSelect;
        // Sets bit 0 of the first mask before updateChangedFlags, so for example flags 0b0110 is
        // passed in as 0b0111; the second mask gets no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags1);
        // Argument order must match the picker's parameter list exactly, with the composer after
        // onSelect and the three masks last; every value comes from the fields, so repeated
        // invokes pass identical arguments apart from the recomputed masks.
        InputComponents.TextInputDatePicker(modifier, date, dateFormat, enabled, colors, label, readOnly, onValueChange, singleLine, selected, onSelect, composer, updateChangedFlags, updateChangedFlags1, this.flags2);
        return Unit.INSTANCE;
    }
}
