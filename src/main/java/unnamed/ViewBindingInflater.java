/*
 * A function reference that inflates a FragmentComposeBottomSheetBinding from a LayoutInflater,
 * shared through one static instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class ViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function reference to FragmentComposeBottomSheetBinding.inflate. The descriptor string names the
     * exact method being referenced.
     */
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater(1, FragmentComposeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater throws NullPointerException here, before inflate runs.
        inflater.getClass();
        return FragmentComposeBottomSheetBinding.inflate(inflater);
    }

    public ViewBindingInflater(int i, Class cls, String str, String str2, int i2) {
        // Arity, owner class, name, signature and flags are passed to FunctionReferenceImpl, which
        // uses them to describe the reference.
        super(i, cls, str, str2, i2);
    }
}
