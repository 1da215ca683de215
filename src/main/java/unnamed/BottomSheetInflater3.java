/*
 * Exposes FragmentComposeBottomSheetBinding.inflate as a Kotlin one-argument function object, so
 * code that expects a Function1 from LayoutInflater to a binding can take the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class BottomSheetInflater3 extends FunctionReferenceImpl implements Function1 {
    /**
     * A singleton function reference to FragmentComposeBottomSheetBinding.inflate. invoke calls it directly, and
     * the strings only describe the reference.
     */
    public static final BottomSheetInflater3 INSTANCE = new BottomSheetInflater3(1, FragmentComposeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    /**
     * The arguments go straight to FunctionReferenceImpl: arity, owner class, name, signature and
     * flags; invoke never reads them.
     */
    public BottomSheetInflater3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails this cast.
        LayoutInflater p0 = (LayoutInflater) obj;
        return FragmentComposeBottomSheetBinding.inflate(p0);
    }
}
