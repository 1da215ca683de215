/*
 * Captures the arguments of one StickyFooterContent call so that Compose can run the call again.
 * When invoked with a Composer, it calls ErxBlockedPrescriptionsScreenKt.StickyFooterContent with
 * the same flags and callbacks and returns Unit. The second argument must be an Integer. Its value
 * is read but not used, because the captured $changed supplies the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapperLambda implements Function2 {
    public final boolean canEdit;
    public final boolean isEditModeActive;
    public final Function0 toggleEditMode;
    public final Function0 saveChanges;
    public final boolean isSaveEnabled;
    public final int $changed;

    public RecomposeWrapperLambda(boolean canEdit, boolean isEditModeActive, Function0 toggleEditMode, Function0 saveChanges, boolean isSaveEnabled, int changed) {
        this.canEdit = canEdit;
        this.isEditModeActive = isEditModeActive;
        this.toggleEditMode = toggleEditMode;
        this.saveChanges = saveChanges;
        this.isSaveEnabled = isSaveEnabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of $changed before updateChangedFlags marks the rerun as forced,
        // so Compose does not skip StickyFooterContent.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The argument order must match StickyFooterContent's parameters, because everything is
        // passed by position.
        ErxBlockedPrescriptionsScreenKt.StickyFooterContent(this.canEdit, this.isEditModeActive, this.toggleEditMode, this.saveChanges, this.isSaveEnabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
