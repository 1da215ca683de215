/*
 * Function reference that inflates the bottom sheet view binding. Given a LayoutInflater, it
 * null-checks it and returns FragmentComposeBottomSheetBinding.inflate for it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class BottomSheetBindingInflater2 extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance references FragmentComposeBottomSheetBinding.inflate. The descriptor string gives the
     * generated FragmentComposeBottomSheetBinding return type.
     */
    public static final BottomSheetBindingInflater2 INSTANCE = new BottomSheetBindingInflater2(1, FragmentComposeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    /**
     * Arguments go straight to FunctionReferenceImpl: arity, owner class, method name, JVM
     * signature and flags. INSTANCE passes 1 for the arity and 0 for the flags.
     */
    public BottomSheetBindingInflater2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() throws NullPointerException for a null inflater before inflate is reached.
        layoutInflater.getClass();
        return FragmentComposeBottomSheetBinding.inflate(layoutInflater);
    }
}
