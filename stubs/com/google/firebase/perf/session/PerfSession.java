// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// A session is its id and creation time; nothing is sent, so there is no wire form (b gives none).
package com.google.firebase.perf.session;

import android.os.Parcel;
import com.google.firebase.perf.util.Timer;
import java.util.List;

public final class PerfSession {
    public final String a;
    public final Timer b;

    public PerfSession(Parcel parcel) {
        this.a = parcel.readString();
        this.b = new Timer(parcel.readLong(), parcel.readLong());
    }

    public static Object[] b(List<PerfSession> sessions) {
        return null;
    }
}
