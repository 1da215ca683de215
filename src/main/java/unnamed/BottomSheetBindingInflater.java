package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentComposeBottomSheetBinding.inflate taking a LayoutInflater. The shared INSTANCE
 * serves every caller, so no new object is made per use.
 */
public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater(1, FragmentComposeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    public BottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        return FragmentComposeBottomSheetBinding.inflate(p0);
    }
}
