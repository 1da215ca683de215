/*
 * Records the user's answer to a consent checkbox and, when that consent is mandatory, tells the
 * presenter to run K so the screen can react to the new state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class BugReportingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final UserConsent consent;
    public final SessionEventHandler2 reportingInterface;

    public BugReportingCheckedListener(UserConsent consent, SessionEventHandler2 reportingInterface) {
        this.consent = consent;
        this.reportingInterface = reportingInterface;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checkBox) {
        SessionEventHandler2 reportingInterface = this.reportingInterface;
        UserConsent consent = this.consent;
        consent.checked = checkBox;
        // Optional consents only update checked here; the presenter is called only for mandatory
        // ones.
        if (consent.mandatory) {
            ((ai.belmetor.bug.view.reporting.b) reportingInterface.presenter).K();
        }
    }
}
