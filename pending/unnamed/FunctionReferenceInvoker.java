/*
 * Zero-argument function reference that calls hasActiveBlocker on one of many view models, chosen
 * by tag. The receiver is cast to the view model type for that tag. The boolean result is
 * discarded and Unit is returned, so callers can use the reference as a plain action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Relies on FunctionReferenceBase for the receiver field and for the owner, name and signature
 * passed to its constructor.
 */
public final class FunctionReferenceInvoker extends FunctionReferenceBase implements Function0 {

    /**
     * Selects the case in invoke; the receiver's runtime type must match that case's cast, or
     * invoke throws ClassCastException.
     */
    public final int tag;

    public FunctionReferenceInvoker(int arg, Object obj, Class owner, String name, String signature, int flags, int tag) {
        this.tag = tag;
        // The base constructor takes the arguments in a different order (arg, flags, owner, obj,
        // name, signature) from this constructor's parameter list, so keep the two aligned when
        // editing.
        super(arg, flags, owner, obj, name, signature);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch is by tag alone; the name and signature given to the base are not consulted
        // here. Cases 0 to 21, 26 and 27 each name a distinct view model type.
        switch(this.tag) {
            case 0:
                ((ReturnLabelViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 1:
                ((ReturnReasonFlowViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 2:
                ((SupportCenterReasonViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 3:
                ((ReturnItemsViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 4:
                ((QrLabelViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 5:
                ((ErxImageScanViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 6:
                ((ScannerViewModel3)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 7:
                ((DamagedProductConfirmationViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 8:
                ((ClaimFormViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 9:
                ((SellerDamageReasonViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 10:
                ((SelectDamagedProductsViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 11:
                ((HealthCardsViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 12:
                ((ContentViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 13:
                ((RouterStateViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 14:
                ((BullyCartViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 15:
                ((PasswordResetViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 16:
                ((AddressFormViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 17:
                ((SingleItemCancellationViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 18:
                ((SingleItemCancellationViewModel2)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 19:
                ((OrderActionsViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 20:
                ((SavedItemsViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 21:
                ((PersonalisationViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            // Tags 22 and 23 both cast to ViewModelWithRouter, so they behave identically.
            case 22:
                ((ViewModelWithRouter)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 23:
                ((ViewModelWithRouter)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            // Tags 24 and 25 likewise both target CameraPermissionViewModel.
            case 24:
                ((CameraPermissionViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 25:
                ((CameraPermissionViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 26:
                ((IframeUrlViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 27:
                ((OrderSearchViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 28:
                ((AppRatingsViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            // Tag 28 and every tag outside 0 to 28, negatives included, reach AppRatingsViewModel,
            // so an out-of-range tag does not throw if the receiver has that type.
            default:
                ((AppRatingsViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
        }
    }
}
