/*
 * Listener that responds to every consent change by asking the captured presenter to show its
 * current screen.
 */
package unnamed;

import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;

public final class ConsentListener implements ConsentManagementManager.Listener {
    public final AiAssistantEntryPresenter host;

    public ConsentListener(AiAssistantEntryPresenter aiAssistantEntryPresenter) {
        this.host = aiAssistantEntryPresenter;
    }

    @Override // com.ixlenor.components.managers.consentmanagement.ConsentManagementManager.Listener
    public final void onConsentChanged() {
        this.host.showCurrentScreen();
    }
}
