package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Replays a bottom-sheet composable call with the captured arguments. Variant 0 and any other
 * value go to two different targets.
 */
public final class ModalBottomSheetLambda implements Function2 {

    public final int variant;

    public final Function0 onDismissRequest;
    public final Modifier localBottomSheetPaddingValues;

    public final SheetState sheetState;
    public final float topBarHeight;

    public final Shape bottomNavHeight;
    public final long containerColor;
    public final long contentColor;

    public final float density2;
    public final long scrimColor;
    public final Function2 dragHandle;

    /**
     * Holds a Function2 when variant is 0 and a WindowInsets otherwise. The cast in invoke relies
     * on this.
     */
    public final Object localSnackbarHostState;

    public final ModalBottomSheetProperties localScopedCoroutineScope;

    public final Function3 localBackNavigationHandler;

    public final int localContentPadding;
    public final int changed1;

    public final int defaults;

    /**
     * Fields take the arguments in order, whatever their names say: modifier goes into
     * localBottomSheetPaddingValues, f into topBarHeight, and shape into bottomNavHeight. The last
     * int is the variant.
     */
    public ModalBottomSheetLambda(Function0 function0, Modifier modifier, SheetState sheetState,
                                  float f, Shape shape, long j, long j2, float f2, long j3, Function2 function2, Object obj,
                                  ModalBottomSheetProperties modalBottomSheetProperties, Function3 function3, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.onDismissRequest = function0;
        this.localBottomSheetPaddingValues = modifier;
        this.sheetState = sheetState;
        this.topBarHeight = f;
        this.bottomNavHeight = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.density2 = f2;
        this.scrimColor = j3;
        this.dragHandle = function2;
        this.localSnackbarHostState = obj;
        this.localScopedCoroutineScope = modalBottomSheetProperties;
        this.localBackNavigationHandler = function3;
        this.localContentPadding = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * obj is the Composer and obj2 the boxed int. Every other argument is a stored field, passed
     * in constructor order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ModalBottomSheetKt.f(this.onDismissRequest, this.localBottomSheetPaddingValues,
                    this.sheetState, this.topBarHeight, this.bottomNavHeight, this.containerColor, this.contentColor,
                    this.density2, this.scrimColor, this.dragHandle, (Function2) this.localSnackbarHostState,
                    this.localScopedCoroutineScope, this.localBackNavigationHandler,
                    this.localContentPadding, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return ModalBottomSheet_androidKt.b(this.onDismissRequest, this.localBottomSheetPaddingValues,
                    this.sheetState, this.topBarHeight, this.bottomNavHeight, this.containerColor, this.contentColor,
                    this.density2, this.scrimColor, this.dragHandle, (WindowInsets) this.localSnackbarHostState,
                    this.localScopedCoroutineScope, this.localBackNavigationHandler,
                    this.localContentPadding, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
