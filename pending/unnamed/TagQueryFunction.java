/*
 * Function that does one of two jobs chosen by kind. Kind 0 runs WorkTagDao_Impl.d with the stored
 * tag against the SQLiteConnection argument. Any other kind treats the argument as a
 * MedicationPlanAddViewState and returns the result of MedicationPlanAddViewState.copy, with the
 * tag passed as cycleDuration and null for the other text fields.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function1;

public final class TagQueryFunction implements Function1 {
    public final int kind;

    public final String tag;
    public TagQueryFunction(String tag, int kind) {
        this.kind = kind;

        this.tag = tag;
    }

    @Override
    public final Object invoke(Object _connection) {

        int kind = this.kind;
        String tag = this.tag;
        Object retValue = null;
        switch (kind) {
            case 0:
                // The argument must be a SQLiteConnection here, or the cast throws
                // ClassCastException.
                retValue =  WorkTagDao_Impl.d(tag, (SQLiteConnection) _connection);
                break;
            default:


                MedicationPlanAddViewState state = (MedicationPlanAddViewState) _connection;
                MedicationPlanAddViewState $this$copy$iv = state;
                String preparationInstruction = null;
                String applicationMedicationId = null;
                String applicationMedicationName = null;
                String dosageDose = null;
                String dosageTime = null;
                String cycleDuration = tag;
                int $dirty = 95;
                // Throws NullPointerException on a null state before copying.
                $this$copy$iv.getClass();
                retValue = MedicationPlanAddViewState.copy(
                        $this$copy$iv,
                        preparationInstruction,
                        applicationMedicationId,
                        applicationMedicationName,
                        dosageDose,
                        dosageTime,
                        cycleDuration,
                        $dirty
                );
                break;
        }
        return retValue;
    }

}
