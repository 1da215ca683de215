/*
 * A shared function reference to FragmentComposeBottomSheetBinding.inflate, so code that expects a
 * Function1 from LayoutInflater to binding can inflate the compose bottom-sheet layout.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class BottomSheetBindingInflater3 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced method for reflection
     * and equality checks, and they do not change what invoke does.
     */
    public static final BottomSheetBindingInflater3 INSTANCE = new BottomSheetBindingInflater3(1, FragmentComposeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        FragmentComposeBottomSheetBinding binding = FragmentComposeBottomSheetBinding.inflate(p0);
        return binding;
    }

    public BottomSheetBindingInflater3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
