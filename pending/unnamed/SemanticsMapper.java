/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by an integer chosen at
 * construction, so one class can serve as many different callbacks. Each call to invoke switches
 * on that integer. Some branches mark a semantics receiver so test tags act as resource ids, most
 * pass the argument straight to a library helper and return its result, one notifies an event
 * listener, one does nothing, and every other value reads a caption. Calls share no state beyond
 * the final variant, so one instance can be reused any number of times.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.core.animation.AnimatorKt;

import com.ixlenor.components.models.marketplace.CategoryEntity;
import com.ixlenor.components.utils.appstateflags.AppLocalState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function class for many small lambdas. The variant fixed at construction picks the branch,
 * and any variant not listed maps a category info to its caption.
 */
public final class SemanticsMapper
        implements Function1 {
    /**
     * Set once and never changed, so an instance always takes the same branch; for example, an
     * instance built with 28 ignores every argument it gets.
     */
    public final int variant;

    /**
     * No range check happens here, so an unlisted value shows up only at invoke, where it falls
     * into the default branch.
     */
    public SemanticsMapper(int variant) {
        this.variant = variant;
    }

    /**
     * The parameter is Object because Function1 is used raw, so the caller must pair the variant
     * with the right argument type; for example, variant 17 needs a Context and variant 26 needs
     * an AppLocalState.EventListener.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            // Cases 0, 1 and 27 are identical. They expose test tags as resource ids, so UI tests
            // that find views by resource id can reach tagged nodes.
            case 0:
                {
                    // The receiver is changed in place, and the branch returns Unit because the
                    // lambda is used only for this side effect.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                    return Unit.INSTANCE;
                }
            // Cases 2 to 25 pass the argument unchanged to a library helper. Each branch casts to
            // the type its helper expects, so a wrong argument type fails with ClassCastException.
            case 2:
                return AnchoredDraggableDefaults.a((Float) p1);
            case 3:
                // Here and in cases 4 and 7 to 15 no cast is applied, so whatever object arrives
                // is handed to the helper as it is.
                return AnchoredDraggableKt.c(p1);
            case 4:
                return AnchoredDraggableKt.e(p1);
            case 5:
                return AnchoredDraggableKt.b((PointerType) p1);
            case 6:
                return AnchoredDraggableKt.a((Integer) p1);
            case 7:
                return AnchoredDraggableState.b(p1);
            case 8:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.c(p1);
            case 9:
                return AnchoredDraggableState.d(p1);
            case 10:
                return androidx.compose.material.AnchoredDraggableState.b(p1);
            case 11:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(p1);
            case 12:
                return androidx.compose.material.AnchoredDraggableState.c(p1);
            case 13:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(p1);
            case 14:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(p1);
            case 15:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(p1);
            case 16:
                // Cases 16 to 18 take Android view or context objects, so these variants belong
                // with surface and texture setup rather than semantics.
                return AndroidExternalSurface_androidKt.f((SurfaceView) p1);
            case 17:
                return AndroidExternalSurface_androidKt.c((Context) p1);
            case 18:
                return AndroidExternalSurface_androidKt.a((TextureView) p1);
            case 19:
                return AnimationKt.b((AnimationVector) p1);
            case 20:
                return AnimationKt.a((AnimationVector) p1);
            case 21:
                return AnimatorKt.b((Animator) p1);
            case 22:
                return AnimatorKt.a((Animator) p1);
            case 23:
                return AnnotatedStringKt.e((AnnotatedString.Annotation) p1);
            case 24:
                return AppBarKt.E((SemanticsPropertyReceiver) p1);
            case 25:
                return AppBarKt.v((SemanticsPropertyReceiver) p1);
            case 26:
                {
                    // A wrong argument type fails with ClassCastException before the listener is
                    // reached.
                    AppLocalState.EventListener listener = (AppLocalState.EventListener) p1;
                    VariableDescriptor[] delegatedProperties = AppLocalState.$$delegatedProperties;
                    // onEvent takes no argument, so the listener learns only that an event
                    // happened. If it throws, the exception goes to the caller of invoke.
                    listener.onEvent();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Same effect as cases 0 and 1; a caller built with 27 gets identical
                    // semantics.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                    return Unit.INSTANCE;
                }
            case 28:
                // Accepts any argument and returns Unit with no side effect.
                return Unit.INSTANCE;
            default:
                {
                    // Any variant not listed above, negatives included, expects a
                    // CategoryEntity.Info here.
                    CategoryEntity.Info info = (CategoryEntity.Info) p1;
                    // The caption is returned as getCaption gives it, with no formatting or null
                    // handling added here.
                    return info.getCaption();
                }
        }
    }
}
