/*
 * Serves as a one-argument callback bound to a single MutableState, with kind choosing what each
 * call does. Most kinds store the argument in the state as it is; some store a value derived from
 * it, such as a size, a focus flag or a saved WebView bundle. Some read the state to configure the
 * argument, and others pass the state and the argument to a static helper and return its result.
 * The state's value type must match what the chosen kind writes or reads, because the casts happen
 * on every call.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.media3.ui.PlayerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    /**
     * The one state that every kind reads or writes; each setValue replaces its value and is seen
     * by code that reads the state.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;

    }

    @Override
    public final Object invoke(Object value) {


        // Kinds 0, 1, 9, 10, 11 and 24 do the same thing: they store a Boolean as given.
        switch (this.kind) {

            case 0: {
                Boolean it = (Boolean) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean it = (Boolean) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                EditMode it = (EditMode) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutCoordinates it = (LayoutCoordinates) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutCoordinates it = (LayoutCoordinates) value;
                // Kinds 4, 5, 6, 7, 8, 17 and 25 return whatever their helper returns instead of
                // Unit.
                return AndroidTextContextMenuToolbarProvider_androidKt.d(this.state, it);
            }
            case 5: {
                androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) value;
                return BasicTextContextMenuProviderKt.b(this.state, it);
            }
            case 6: {
                List it = (List) value;
                return BasicTextKt.a(this.state, it);
            }
            case 7: {
                TextAnnotatedStringNode.TextSubstitutionValue it = (TextAnnotatedStringNode.TextSubstitutionValue) value;
                return BasicTextKt.n(this.state, it);
            }
            case 8: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) value;
                return DateInputKt.c(this.state, it);
            }
            case 9: {
                Boolean it = (Boolean) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean it = (Boolean) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean canGoBack = (Boolean) value;
                this.state.setValue(canGoBack);
                return Unit.INSTANCE;
            }
            case 12: {
                WebView webView = (WebView) value;
                Bundle bundle = new Bundle();
                // A new Bundle is filled on every call, so the state holds a snapshot rather than
                // an object that later saves would overwrite.
                webView.saveState(bundle);
                this.state.setValue(bundle);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutCoordinates it = (LayoutCoordinates) value;
                // Stores the layout's integer pixel size boxed as IntSize; case 18 stores the same
                // size converted to a float Size.
                this.state.setValue(IntSize.box_impl(it.getSize_YbymL2g()));
                return Unit.INSTANCE;
            }
            case 14:
                this.state.setValue((Offset) value);
                return Unit.INSTANCE;
            case 15:
                // Unboxes the incoming IntSize and boxes it again, storing an equal value.
                this.state.setValue(IntSize.box_impl(((IntSize) value).unbox_impl()));
                return Unit.INSTANCE;
            case 16: {
                LazyListScope LazyColumn = (LazyListScope) value;
                // The state must hold a List; each item is fetched by index through
                // IndexedListGetter and drawn by LazyListItemLambda, and the null key makes items
                // keyed by position.
                List arrayList = (List) this.state.getValue();
                LazyColumn.items(arrayList.size(), null, new IndexedListGetter(arrayList, 16),
                        ComposableLambdaKt.composableLambdaInstance(2039820996, true, new LazyListItemLambda(arrayList, 0)));
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutCoordinates it = (LayoutCoordinates) value;
                return PlatformDefaultTextContextMenuProviders_androidKt.b(this.state, it);
            }
            case 18: {
                LayoutCoordinates it = (LayoutCoordinates) value;
                this.state.setValue(Size.box_impl(IntSizeKt.toSize_ozmzZPI(it.getSize_YbymL2g())));
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) value;
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 20: {
                Float f = (Float) value;
                this.state.setValue(f);
                return Unit.INSTANCE;
            }
            case 21: {
                ShowDialogModel model = (ShowDialogModel) value;
                this.state.setValue(model);
                return Unit.INSTANCE;
            }
            case 22: {
                PlayerView it = (PlayerView) value;
                // Reads instead of writes: the Boolean in state turns the player's controls on or
                // off, and a null value fails when it is unboxed.
                it.setUseController((Boolean) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) value;
                // A true state gives the description "flash off" and false gives "flash on".
                SemanticsPropertiesKt.setContentDescription(it, ((Boolean) this.state.getValue()).booleanValue() ? "flash off" : "flash on");
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean showFab = (Boolean) value;
                this.state.setValue(showFab);
                return Unit.INSTANCE;
            }
            case 25:
                return SelectionContainerKt.f(this.state, (Selection) value);
            case 26: {
                TextLayoutResult result = (TextLayoutResult) value;
                this.state.setValue(result);
                return Unit.INSTANCE;
            }
            case 27: {
                DialogState state = (DialogState) value;
                this.state.setValue(state);
                return Unit.INSTANCE;
            }
            case 28: {
                FocusState it = (FocusState) value;
                // Stores only whether the element is focused; the default branch does the same for
                // any other kind.
                this.state.setValue(it.isFocused());
                return Unit.INSTANCE;
            }
            default: {
                FocusState it = (FocusState) value;
                this.state.setValue(it.isFocused());
                return Unit.INSTANCE;
            }
        }
    }
}
