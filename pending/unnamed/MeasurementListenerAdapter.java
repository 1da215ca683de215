/*
 * Exposes a wrapped zzez through the zzlk interface by pure delegation: each method passes its
 * arguments unchanged to one method of the wrapped object and returns that method's result, if
 * any. No state is kept beyond the final reference, and nothing is validated or cached here, so
 * behaviour, threading and null handling all follow the wrapped object.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class MeasurementListenerAdapter implements zzlk {

    /**
     * Set once in the constructor; a null value makes the first forwarded call throw
     * NullPointerException.
     */
    public final zzez measurement;

    public MeasurementListenerAdapter(zzez measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void zza(String first, String second, Bundle bundle) {
        // Method pairings do not follow the names: zza forwards to zzi, zzb to zzj and zzd to zzC,
        // so a change on either side must keep every pairing intact.
        measurement.zzi(first, second, bundle);
    }

    @Override
    public final void zzb(String first, String second, Bundle bundle, long firstValue, long secondValue) {
        measurement.zzj(first, second, bundle, firstValue, secondValue);
    }

    @Override
    public final Map zzd(String first, String second, boolean flag) {
        return measurement.zzC(first, second, flag);
    }

    @Override
    public final void zze(zzjp handler) {
        measurement.zzd(handler);
    }

    @Override
    public final void zzf(zzjq listener) {
        measurement.zzf(listener);
    }

    @Override
    public final void zzg(zzjq listener) {
        measurement.zzg(listener);
    }

    @Override
    public final String zzh() {
        return measurement.zzA();
    }

    @Override
    public final String zzi() {
        return measurement.zzB();
    }

    @Override
    public final String zzj() {
        return measurement.zzy();
    }

    @Override
    public final String zzk() {
        return measurement.zzx();
    }

    @Override
    public final long zzl() {
        return measurement.zzz();
    }

    @Override
    public final void zzm(String value) {
        measurement.zzu(value);
    }

    @Override
    public final void zzn(String value) {
        measurement.zzv(value);
    }

    @Override
    public final void zzo(Bundle bundle) {
        measurement.zzl(bundle);
    }

    @Override
    public final void zzp(String first, String second, Bundle bundle) {
        measurement.zzm(first, second, bundle);
    }

    @Override
    public final List zzq(String first, String second) {
        return measurement.zzn(first, second);
    }

    @Override
    public final int zzr(String value) {
        return measurement.zzF(value);
    }

    @Override
    public final Object zzx(int value) {
        return measurement.zzJ(value);
    }
}
