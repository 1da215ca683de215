/*
 * Routes each kind to one two-argument function, mostly save functions from Compose state savers
 * that take a SaverScope and a state object. Kinds 9 and 10 instead look up a serializer for a
 * list, and the default kind counts thread context elements in a coroutine context. The kind must
 * be paired with arguments of the types its case expects, since most cases cast without checking
 * and a mismatch raises ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.serialization.KSerializer;

public final class SaverDispatch implements Function2 {
    // Selects which lambda body invoke runs
    public final /* synthetic */ int kind;

    /**
     * The kind alone selects the behavior; instances hold no other state.
     */
    public /* synthetic */ SaverDispatch(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 save text, scroll, search bar and selection state, each taking the
                // SaverScope first and the value second.
                return SaversKt.s((SaverScope) obj, (TextLinkStyles) obj2);
            case 1:
                return Savers_androidKt.d((SaverScope) obj, (PlatformParagraphStyle) obj2);
            case 2:
                return Savers_androidKt.i((SaverScope) obj, (EmojiSupportMatch) obj2);
            case 3:
                return Savers_androidKt.g((SaverScope) obj, (LineBreak) obj2);
            case 4:
                return Savers_androidKt.e((SaverScope) obj, (TextMotion) obj2);
            case 5:
                return Savers_androidKt.c((SaverScope) obj, (TextMotion.Linearity) obj2);
            case 6:
                return ScrollState.b((SaverScope) obj, (ScrollState) obj2);
            case 7:
                return SearchBarState.Companion.a((SaverScope) obj, (SearchBarState) obj2);
            case 8:
                return SelectionRegistrarImpl.d((SaverScope) obj, (SelectionRegistrarImpl) obj2);
            case 9:
                EvalContext evalContext = (EvalContext) obj;
                List list = (List) obj2;
                // Both arguments are null-checked here, so a null scope or list throws
                // NullPointerException before any lookup.
                evalContext.getClass();
                list.getClass();
                // Passes the list to collectSerializers with the shared default config and the
                // flag true; the result is null-checked on the next line.
                ArrayList resolved = CookieUtils.collectSerializers(ConfigHolder7.defaultConfig, list, true);
                resolved.getClass();
                // The same list is wrapped with the tag 9 for serializerFor, while kind 10 builds
                // it with the tag 10.
                return CookieUtils.serializerFor(evalContext, resolved, new ListAccessFunction(list, 9));
            case 10:
                EvalContext evalContext2 = (EvalContext) obj;
                List list2 = (List) obj2;
                evalContext2.getClass();
                list2.getClass();
                ArrayList resolved2 = CookieUtils.collectSerializers(ConfigHolder7.defaultConfig, list2, true);
                resolved2.getClass();
                KSerializer serializer = CookieUtils.serializerFor(evalContext2, resolved2, new ListAccessFunction(list2, 10));
                // A missing serializer stays null and is not wrapped; a found one goes through
                // nullableOf, which is the only other difference from kind 9.
                if (serializer != null) {
                    return ErrorReporter5Alt.nullableOf(serializer);
                }
                return null;
            case 11:
                return SheetState.Companion.c((SaverScope) obj, (SheetState) obj2);
            case 12:
                return SliderState.Companion.b((SaverScope) obj, (SliderState) obj2);
            case 13:
                // Kinds 13 to 21 take a StyleStateKey and a StyleState instead of a SaverScope,
                // and each calls a different StyleStateKt function.
                return StyleStateKt.i((StyleStateKey) obj, (StyleState) obj2);
            case 14:
                return StyleStateKt.g((StyleStateKey) obj, (StyleState) obj2);
            case 15:
                return StyleStateKt.h((StyleStateKey) obj, (StyleState) obj2);
            case 16:
                return StyleStateKt.c((StyleStateKey) obj, (StyleState) obj2);
            case 17:
                return StyleStateKt.b((StyleStateKey) obj, (StyleState) obj2);
            case 18:
                return StyleStateKt.d((StyleStateKey) obj, (StyleState) obj2);
            case 19:
                return StyleStateKt.f((StyleStateKey) obj, (StyleState) obj2);
            case 20:
                return StyleStateKt.e((StyleStateKey) obj, (StyleState) obj2);
            case 21:
                return StyleStateKt.a((StyleStateKey) obj, (StyleState) obj2);
            case 22:
                return SwipeToDismissBoxState.Companion.d((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 23:
                return SwipeToDismissBoxState.Companion.b((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 24:
                // Both arguments are passed on without a cast.
                return SwipeableKt.d(obj, obj2);
            case 25:
                // Takes two Float values instead of a scope and a state.
                return SwipeableState.b((Float) obj, (Float) obj2);
            case 26:
                return SwipeableState.Companion.a((SaverScope) obj, (SwipeableState) obj2);
            case 27:
                return TextFieldScrollerPosition.a((SaverScope) obj, (TextFieldScrollerPosition) obj2);
            case 28:
                return TextFieldValue.a((SaverScope) obj, (TextFieldValue) obj2);
            default:
                // Counts thread context elements; a count of zero yields the element itself
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Worked counts: an accumulator that is null or not an Integer counts as 1, so the
                // result is 2; an accumulator of 3 gives 4; an accumulator of 0 returns the
                // element itself instead of a number.
                if (element instanceof ThreadContextElement) {
                    Integer integer = null;
                    if (obj instanceof Integer) {
                        integer = (Integer) obj;
                    }
                    int intValue = integer != null ? integer.intValue() : 1;
                    if (intValue == 0) {
                        return element;
                    }
                    return Integer.valueOf(intValue + 1);
                }
                // Elements that are not ThreadContextElement leave the accumulator unchanged.
                return obj;
        }
    }
}
