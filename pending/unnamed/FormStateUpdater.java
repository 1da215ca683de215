/*
 * Function1 that feeds a review form input into SellerViewModel: kind 0 takes a Float rating, any
 * other kind takes a String message, and each writes a copied WriteSellerReviewsViewState back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormStateUpdater implements Function1{

    public final int kind;

    public final SellerViewModel viewModel;

    public FormStateUpdater(SellerViewModel viewModel, int kind) {
        this.kind=kind;
        this.viewModel=viewModel;
    }

    public final Object invoke(Object p){
        int kind = this.kind;
        SellerViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                final Float rating = (Float)p;
                // getClass() makes a null rating throw NullPointerException before any state is
                // written.
                rating.getClass();
                this.viewModel.setViewState(WriteSellerReviewsViewState.copy(viewModel.getViewState(), false, null, rating, null, 0xBF));
                // Reads the state again after the first update, so this copy builds on the new
                // rating.
                this.viewModel.setViewState(WriteSellerReviewsViewState.copy(this.viewModel.getViewState(), true, null,  null, null, 0xFB));
                break;
            default:
                final String message = (String)p;
                message.getClass();
                this.viewModel.setViewState(WriteSellerReviewsViewState.copy(viewModel.getViewState(), false, null, null, message, 0x7F));
                break;
        }
        return Unit.INSTANCE;
    }
}
