// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// Only the two start-up marks that the app's code sets and reads are kept.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public final class AppStartTrace {
    public Timer i;
    public Timer j;
}
