/*
 * Function1 wrapper around FragmentComposeBottomSheetBinding.inflate: invoke takes a
 * LayoutInflater and returns the inflated binding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class ComposeBottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that stands for FragmentComposeBottomSheetBinding.inflate as a one-argument function, so
     * callers can pass it wherever an inflater function is expected.
     */
    public static final ComposeBottomSheetBindingInflater INSTANCE = new ComposeBottomSheetBindingInflater(1, FragmentComposeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws NullPointerException here rather than inside inflate.
        layoutInflater.getClass();
        return FragmentComposeBottomSheetBinding.inflate(layoutInflater);
    }

    /**
     * FunctionReferenceImpl keeps the arity, owner class, name and JVM signature to describe the
     * referenced function, for example when references are compared.
     */
    public ComposeBottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
