/*
 * Dispatches one Function1 call to one of thirty branches, chosen by the switching_field fixed at
 * construction. Most branches forward to a Compose text-field, text-layout, link, time-picker or
 * app-bar helper. Each branch casts the argument to the type it expects, so an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {
    /**
     * Set once in the constructor. Cases 0 to 28 have their own branch, and any other value,
     * including negatives, reaches the default.
     */
    public final int switching_field;

    public SwitchedFunction1(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Cases 0 to 6 all take a TextFieldPreparedSelection, each forwarding it to a
                // different TextFieldKeyInput helper.
                return TextFieldKeyInput.j((TextFieldPreparedSelection) obj);
            case 1:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) obj);
            case 2:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            case 3:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) obj);
            case 4:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) obj);
            case 5:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) obj);
            case 6:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 7:
                // Cases 7, 8 and 10 cast to TextFieldValue. Case 12 passes obj uncast, so
                // TextFieldValue.b receives whatever type arrives.
                return TextFieldKeyInput.d((TextFieldValue) obj);
            case 8:
                return TextFieldKeyInputKt.b((TextFieldValue) obj);
            case 9:
                return TextFieldScrollerPosition.b((List) obj);
            case 10:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 11:
                return TextFieldSelectionState.d((Rect) obj);
            case 12:
                return TextFieldValue.b(obj);
            case 13:
                ((TextFieldValue) obj).getClass();
                // Case 13 only null-checks its TextFieldValue: getClass throws
                // NullPointerException on null, and otherwise Unit is returned.
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 20 alternate between the imported material3 TextKt and the fully
                // qualified material TextKt, all taking a TextLayoutResult.
                return TextKt.l((TextLayoutResult) obj);
            case 15:
                return androidx.compose.material.TextKt.h((TextLayoutResult) obj);
            case 16:
                return TextKt.m((TextLayoutResult) obj);
            case 17:
                return androidx.compose.material.TextKt.e((TextLayoutResult) obj);
            case 18:
                return TextKt.h((TextLayoutResult) obj);
            case 19:
                return androidx.compose.material.TextKt.j((TextLayoutResult) obj);
            case 20:
                return TextKt.e((TextLayoutResult) obj);
            case 21:
                // Case 21 takes an AnnotatedString.Range, and case 22 a SemanticsPropertyReceiver.
                return TextLinkScope.i((AnnotatedString.Range) obj);
            case 22:
                return TextLinkScope.a((SemanticsPropertyReceiver) obj);
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // After the null check, case 23 turns on test tags as resource IDs for this
                // receiver, and returns Unit.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 27 each forward a SemanticsPropertyReceiver to a different
                // TimePickerKt helper.
                return TimePickerKt.a((SemanticsPropertyReceiver) obj);
            case 25:
                return TimePickerKt.y((SemanticsPropertyReceiver) obj);
            case 26:
                return TimePickerKt.l((SemanticsPropertyReceiver) obj);
            case 27:
                return TimePickerKt.L((SemanticsPropertyReceiver) obj);
            case 28:
                return ((TimePickerStateImpl.Companion) null).b((List) obj);
            default:
                // Any kind outside 0 to 28 treats the argument as a List and forwards it to
                // TopAppBarState.b.
                return TopAppBarState.b((List) obj);
        }
    }
}
