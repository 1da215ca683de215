package unnamed;

import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext;
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity;
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate;

/**
 * Context for NFC health card management. The navigation delegate is null
 * when bit 0 of the flags is set.
 */
public final class HealthCardContext extends AddressEntry {

    public final HealthCardsManagementNavigationDelegate navigationDelegate;
    public final HealthInsuranceCardEntity insuranceCard;
    public final EgkSaveContext saveContext;

    public HealthCardContext(HealthCardsManagementNavigationDelegate navigationDelegate, EgkSaveContext egkSaveContext, int flags) {
        // Only bit 0 is tested, so flags 1 and 3 both clear the delegate.
        navigationDelegate = (flags & 1) != 0 ? null : navigationDelegate;
        this.navigationDelegate = navigationDelegate;
        // This constructor always leaves insuranceCard null.
        this.insuranceCard = null;
        this.saveContext = egkSaveContext;
    }
}
