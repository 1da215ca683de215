/*
 * One Function1 class provides thirty single-argument behaviours: cases 0 to 28 plus a default,
 * selected by the id given to the constructor. Most cases cast the argument to the type their
 * target expects and forward it to a library helper. A few do the work inline, such as running a
 * callback, exposing test tags as resource ids, or formatting a byte as hex. The id is the only
 * state, so one instance per id can be reused.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixlenor.components.models.bullycart.BullyCart;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConvertingFunction1 implements Function1 {
    /**
     * Chooses the branch in invoke. Any id outside 0 to 28 takes the default branch.
     */
    public final int $r8$classId;

    @Override
    public final Object invoke(Object p0) {
        switch ($r8$classId) {
            case 0:
                String it = (String) p0;
                // The getClass call makes null input throw a NullPointerException. Otherwise the
                // string is returned as is.
                it.getClass();
                return it;
            case 1:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
                // A placement scope is accepted and nothing is placed.
                return Unit.INSTANCE;
            case 2:
                // The argument comes back unchanged. The call fails only if the argument is not a
                // PainterState.
                return (PainterState) p0;
            case 3:
                final SupportSQLiteDatabase obj = (SupportSQLiteDatabase) p0;
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(obj);
            case 4:
                return BackdropScaffoldKt.d((BackdropValue) p0);
            case 5:
                return BackdropScaffoldKt.j((BackdropValue) p0);
            case 6:
                return BackdropScaffoldState.a((BackdropValue) p0);
            case 7:
                return BadgeKt.e((RulerScope) p0);
            case 8:
                Function0 viewsRenderer = (Function0) p0;
                viewsRenderer.getClass();
                // The argument is a callback. It is run for its side effect, and its return value
                // is discarded.
                viewsRenderer.invoke();
                return Unit.INSTANCE;
            case 9:
                return BasicSecureTextFieldKt.b((SemanticsPropertyReceiver) p0);
            case 10:
                return BasicSecureTextField_androidKt.b((Context) p0);
            case 11:
                return BasicTextFieldKt.t((TextLayoutResult) p0);
            case 12:
                return BasicTextFieldKt.y((TextLayoutResult) p0);
            case 13:
                return BasicTextFieldKt.o((TextLayoutResult) p0);
            case 14:
                return BasicTextFieldKt.c((TextLayoutResult) p0);
            case 15:
                return BasicTextKt.d((Long) p0);
            case 16:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) p0;
                semantics2.getClass();
                // Cases 16 and 17 behave the same: both turn on setTestTagsAsResourceId for the
                // receiver's semantics.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics2, true);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) p0;
                semantics3.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics3, true);
                return Unit.INSTANCE;
            case 18:
                return BorderKt.b((ContentDrawScope) p0);
            case 19:
                return BottomAppBarState.Companion.b((List) p0);
            case 20:
                return BottomDrawerState.a((BottomDrawerValue) p0);
            case 21:
                return BottomSheetScaffoldKt.b((BottomSheetValue) p0);
            case 22:
                // This case uses the material3 scaffold helper with SheetValue, while case 21 uses
                // the material one with BottomSheetValue.
                return androidx.compose.material3.BottomSheetScaffoldKt.g((SheetValue) p0);
            case 23:
                return BottomSheetState.c((BottomSheetValue) p0);
            case 24:
                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) p0);
            case 25:
                Byte b = (Byte) p0;
                b.byteValue();
                // Formats one byte as two zero-padded lowercase hex digits, so 10 becomes 0a. A
                // negative byte such as -1 prints as ff, because %x formats a Byte as an unsigned
                // value.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 26:
                return BullyCart.formatNowOptionTracking((Map.Entry) p0);
            case 27:
                String isSent = (String) p0;
                // The argument is returned without the null check that case 0 performs.
                return isSent;
            case 28:
                return ButtonKt.f((SemanticsPropertyReceiver) p0);
            default:
                return androidx.compose.material.ButtonKt.a((SemanticsPropertyReceiver) p0);
        }
    }

    public ConvertingFunction1(int i) {
        this.$r8$classId = i;
    }
}
