/*
 * Renders one message of a thread as a composable lambda. Index 0 goes through threadMessage and
 * any other index through shopOrOperatorMessage, both with the same entity, text, callback and
 * adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.support.MessageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageComposeLambda implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final Function1 callback;
    public final MessageEntity entity;
    public final String text;

    /**
     * The fourth argument becomes changedFlags and the fifth becomes caseIndex, so swapping them
     * would select the wrong renderer.
     */
    public MessageComposeLambda(MessageEntity messageEntity, String str, Function1 function1, int i, int i2) {
        caseIndex = i2;
        entity = messageEntity;
        text = str;
        callback = function1;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0:
                // The stored flags are OR-ed with 1 before updateChangedFlags, so for example 4
                // becomes 5; both branches apply the same adjustment.
                MessageThreadUiKt.threadMessage(entity, text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                MessageThreadUiKt.shopOrOperatorMessage(entity, text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
