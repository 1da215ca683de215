/*
 * One-argument callback whose behaviour depends on type. Type 0 passes a text layout result, with
 * the shared state and click callback, to a ClickableTextKt helper. Any other type reads the
 * argument as a tap offset. It turns the tap's x and the stored width into a star rating and
 * passes that rating to onClick.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handles a TextLayoutResult or a tap Offset, selected by type
public final class ClickableTextHandler implements Function1 {
    public final int type;
    public final MutableState textState;
    public final Function1 onClick;

    public ClickableTextHandler(MutableState textState, Function1 onClick, int type) {
        this.type = type;
        this.textState = textState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.type) {
            case 0 -> {
                TextLayoutResult layout = (TextLayoutResult)event;
                return ClickableTextKt.c(textState, onClick, layout);
            }
            default -> {
                // A packed Offset keeps x as float bits in its upper 32 bits, so the shift and
                // Float.intBitsToFloat below recover the tap's x coordinate.
                Offset offset = (Offset)event;
                // width is stored in the upper 32 bits of the packed IntSize
                int width = (int)(((IntSize)textState.getValue()).unbox_impl() >> 32);
                onClick.invoke(WriteSellerReviewsScreenKt.calculateStarRating(Float.intBitsToFloat((int)(offset.unbox_impl() >> 32)), width));
                return Unit.INSTANCE;
            }
        }
    }
}
