/*
 * Screens that report a tracking name, the string each screen sends for analytics. Several
 * constants share the same name, so a tracking name does not always point back to one constant,
 * and valueOf matches constant names, not tracking names.
 */
package unnamed;

public enum TrackingPage {
    PDP("pdp"),
    /**
     * Settings and Deeplink both report "my_account".
     */
    Settings("my_account"),
    Order("order"),
    SAESeller("sae_seller_overlay"),
    Deeplink("my_account"),
    ConfirmationPage("order_confirmation"),
    /**
     * ErxWallet and ChatNfcConnectingError both report "erx".
     */
    ErxWallet("erx"),
    ChatNfcConnectingError("erx"),
    DamagedProducts("damage"),
    AmazonisationAccountHelpcentreGeneral("amazonisation_account_helpcentre_general"),
    AmazonisationPayment("amazonisation_payment"),
    AmazonisationCancellation("amazonisation_cancellation"),
    AmazonisationReturn("amazonisation_return"),
    AmazonisationOrderNotListed("amazonisation_order_notlisted"),
    AmazonisationOrderOtherTopic("amazonisation_order_other_topic"),
    AmazonisationChangeOrder("amazonisation_changeorder"),
    AmazonisationChangeName("amazonisation_changename"),
    AmazonisationPharma("amazonisation_pharma"),
    AmazonisationGeneral("amazonisation_general"),
    AmazonisationErxGeneral("amazonisation_erx_general"),
    AmazonisationGeneralUnlogged("amazonisation_general_unlogged"),
    AmazonisationOrderUnlogged("amazonisation_order_unlogged"),
    AmazonisationDamagedProduct("amazonisation_damagedproduct"),
    AmazonisationPaymentReminder("amazonisation_payment_reminder"),
    AmazonisationPaymentDelay("amazonisation_payment_delay");

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String trackingName;

    TrackingPage(String str) {
        this.trackingName = str;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
