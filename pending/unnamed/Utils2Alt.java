// The members of Utils2 that no file calls (the measurement warning and error logs, the Dp append) and the
// encoder singleton map that only DroppedEventsEncoder, outside the start's reach, calls, moved out of
// Utils2.java as they stood there.
package unnamed;

import androidx.compose.ui.unit.Dp;

import com.google.android.gms.measurement.internal.zzic;

import java.util.HashMap;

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
}
