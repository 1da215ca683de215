/*
 * Singleton Kotlin function reference with arity 1 that inflates the compose bottom-sheet binding.
 * invoke casts its argument to LayoutInflater, so any other argument throws ClassCastException,
 * and then delegates to BottomSheetBinding.inflate.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class BottomSheetInflater extends FunctionReferenceImplBase implements Function1 {
    public static final BottomSheetInflater INSTANCE = new BottomSheetInflater(1, BottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    public BottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inflater) {
        return BottomSheetBinding.inflate((LayoutInflater) inflater);
    }
}
