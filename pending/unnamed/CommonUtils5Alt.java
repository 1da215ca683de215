package unnamed;

import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

/**
 * CommonUtils5's helpers over the measurement library's internals that no file calls.
 */
public abstract class CommonUtils5Alt {
    /**
     * Adds b and c to whatever zzada.zzE returns for a; int addition wraps silently on overflow.
     */
    public static int sumThree(int a, int b, int c) {
        return zzada.zzE(a) + b + c;
    }

    /**
     * Same as sumThree with a fourth term; the sum wraps on overflow.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return zzada.zzE(a) + b + c + d;
    }

    /**
     * zzh.zza runs before the lookup. The element is read at index, not subtractIndex.
     */
    public static Object getListItem(zzbk fileSize, int subtractIndex, List metrics, int index) {
        zzh.zza(fileSize.name(), subtractIndex, metrics);
        return metrics.get(index);
    }
}
