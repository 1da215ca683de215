/*
 * A no-argument action for a cross-seller card; when invoked, it reports an event about the card
 * and its recommendation area through the stored callback. The kind code picks the event: 0 sends
 * a CardActionEvent built with the constant 1, 1 first runs the card's own onActionClick if
 * present and then sends a PrimaryActionClickedEvent, and any other value sends a
 * SecondaryActionEvent. The three-argument constructor always produces kind 1, and the
 * four-argument one takes the kind explicitly.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecommendationAction implements Function0 {
    public final int kind;
    public final CrossSellerRecommendationArea area;
    public final Function1 callback;
    public final CrossSellerCardData cardData;

    public RecommendationAction(CrossSellerCardData crossSellerCardData, CrossSellerRecommendationArea crossSellerRecommendationArea, Function1 function1) {
        this.kind = 1;
        this.cardData = crossSellerCardData;
        this.callback = function1;
        this.area = crossSellerRecommendationArea;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new CardActionEvent(1, this.cardData, this.area));
                return Unit.INSTANCE;
            case 1: {
                // The card's own handler runs before the event is reported; when it is null, it is
                // skipped and the event is still sent.
                Function0 onActionClick = this.cardData.onActionClick;
                if (onActionClick != null) {
                    onActionClick.invoke();
                }
                this.callback.invoke(new PrimaryActionClickedEvent(this.cardData, this.area));
                return Unit.INSTANCE;
            }
            default:
                this.callback.invoke(new SecondaryActionEvent(this.cardData, this.area));
                return Unit.INSTANCE;
        }
    }

    public RecommendationAction(Function1 function1, CrossSellerCardData crossSellerCardData, CrossSellerRecommendationArea crossSellerRecommendationArea, int i) {
        this.kind = i;
        this.callback = function1;
        this.cardData = crossSellerCardData;
        this.area = crossSellerRecommendationArea;
    }
}
