/*
 * Lists illustrations, each tied to optional drawable resource ids for clear, dark and light
 * variants. Each constant passes two candidate ids and a mask. The constructor drops an id when
 * the matching mask bit is set, and the getters return what is left, with null meaning no image
 * for that variant.
 */
package unnamed;

public enum IllustrationKind
{
    /**
     * Mask 3 sets bit 2, so only the dark id is kept; the clear argument is null in these entries
     * anyway.
     */
    OrderCancelled(null, 2131231410, 3), 
    /**
     * Mask 1 keeps both ids, giving these constants both a clear and a dark image.
     */
    Consent(2131231227, 2131231236, 1), 
    EmptyInbox(null, 2131231291, 3), 
    EmptyOrderList(null, 2131231292, 3), 
    EmptyPayments(null, 2131231422, 3), 
    EmptyWishlist(null, 2131231293, 3), 
    OrderBeingChecked(null, 2131231409, 3), 
    Ratings(null, 2131231455, 3), 
    WaitingForPaymentInEuro(null, 2131231539, 3), 
    Redirect(null, 2131231465, 3), 
    ProductRange(2131231472, 2131231444, 1), 
    MedicationPlan(null, 2131231364, 3), 
    FilledInbox(null, 2131231308, 3), 
    Message(null, 2131231372, 3), 
    Update(null, 2131231529, 3), 
    Completed(null, 2131231237, 3), 
    Confirmed(null, 2131231233, 3), 
    Coupon(2131231256, 2131231264, 1), 
    MissingProducts(2131231376, 2131231362, 1), 
    Survey(2131231514, 2131231515, 1), 
    Notification(2131231400, 2131231401, 1), 
    /**
     * Mask 5 sets bit 4, so the dark id is dropped and only the clear id remains.
     */
    ScanAProduct(2131231488, null, 5), 
    CompleteTheOrder(2131231231, null, 5), 
    PickUp(null, 2131231429, 3), 
    UnderConstruction(null, 2131231263, 3), 
    CreditBalance(null, 2131231442, 3), 
    CustomerSupport(null, 2131231262, 3), 
    ForgottenPassword(null, 2131231260, 3), 
    Present(2131231439, null, 5), 
    ScanQrCodeOnMobile(null, 2131231489, 3), 
    Directions(null, 2131231273, 3), 
    Delivered(null, 2131231266, 3), 
    UnknownLocation(null, 2131231528, 3), 
    NOW(2131231328, 2131231405, 1), 
    StandardDelivery(null, 2131231508, 3), 
    Tracking(2131231525, null, 5), 
    FreeDelivery(2131231314, 2131231315, 1), 
    PackagePending(null, 2131231418, 3), 
    RX(2131231228, 2131231484, 1), 
    ERxSpaceholder(2131231445, null, 5), 
    NfcSign(null, 2131231490, 3), 
    CartErxTouchpoint(2131231216, null, 5), 
    ErxVoucherGift(2131231456, null, 5), 
    OdsConsultation(null, 2131231407, 3), 
    RedPointsRedeemed(2131231467, 2131231468, 1), 
    RedPoints(null, 2131231461, 3), 
    EmployeeCare(null, 2131231290, 3), 
    PlanetaryCare(null, 2131231432, 3), 
    Pharmacist(2131231424, 2131231425, 1), 
    CouponInTheApp(null, 2131231258, 3), 
    Erx(null, 2131231278, 3), 
    Cashback(2131231218, null, 5), 
    Insecure(2131231336, null, 5), 
    Convenience(2131231251, null, 5), 
    SocialProof(2131231506, null, 5);
    
    private final Integer clearId;
    private final Integer darkId;
    private final Integer lightId;
    
    // bits 2 and 4 of the mask drop the clear and dark id respectively
    private IllustrationKind(final Integer clearId, final Integer darkId, final int mask) {
        // Example: Consent uses mask 1, which has neither bit 2 nor bit 4 set, so it keeps both
        // ids.
        final Integer clear = (mask & 0x2) != 0x0 ? null : clearId;
        final Integer dark = (mask & 0x4) != 0x0 ? null : darkId;
        // No constructor argument feeds lightId, so getLightId returns null for every constant.
        this.lightId = null;
        this.clearId = clear;
        this.darkId = dark;
    }
    
    public final Integer getClearId() {
        return this.clearId;
    }
    
    public final Integer getDarkId() {
        return this.darkId;
    }
    
    public final Integer getLightId() {
        return this.lightId;
    }
}
