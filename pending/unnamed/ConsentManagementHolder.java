package unnamed;

import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;

public final class ConsentManagementHolder {
    public final ConsentStorage consentSource;
    public final ConsentManagementManager consentManagementManager;

    /**
     * Both collaborators are fixed at construction and never replaced.
     */
    public ConsentManagementHolder(ConsentStorage consentStorage, ConsentManagementManager consentManagementManager) {
        this.consentSource = consentStorage;
        this.consentManagementManager = consentManagementManager;
    }
}
