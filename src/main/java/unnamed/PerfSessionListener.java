/*
 * Callback that receives the new Firebase Performance PerfSession when the session changes.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {

    void onSessionChanged(PerfSession perfSession);

}
