// The members of Utils2 that no file calls (the measurement warning and error logs, the Dp append), the
// encoder singleton map that only DroppedEventsEncoder, outside the start's reach, calls, and the layout
// node updates, which only lowered composables outside the start's reach call (the Updater members it
// names are value-class members that Java can't call by name), moved out of Utils2.java as they stood
// there.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.google.android.gms.measurement.internal.zzic;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class Utils2Alt {
    public static void logWarning(zzic zzicVar, String str) {
        zzicVar.zzaW().zzb().zza(str);
    }

    public static void logError(zzic zzicVar, String str) {
        zzicVar.zzaW().zze().zza(str);
    }

    /**
     * Appends the formatted Dp first and the suffix str after it.
     */
    public static void appendDp(StringBuilder sb, String str, float f) {
        sb.append((Object) Dp.toString_impl(f));
        sb.append(str);
    }

    public static HashMap singletonMap(Class cls, IntEncoderFactory intEncoderFactory) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, intEncoderFactory);
        return hashMap;
    }

    /**
     * Sets the composite key hash on composer and reconciles on composer2, then returns the
     * modifier setter for the caller to apply.
     */
    public static Function2 setNodeUpdates(ComposeUiNode.Companion companion, Composer composer, Integer num, Composer composer2) {
        Updater.set_impl(composer, num, companion.getSetCompositeKeyHash());
        Updater.reconcile_impl(composer2, companion.getApplyOnDeactivatedNodeAssertion());
        return companion.getSetModifier();
    }
}
