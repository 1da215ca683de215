/*
 * Function reference to FragmentComposeBottomSheetBinding.inflate that callers can hold as a
 * Function1 from LayoutInflater to the binding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class ComposeBottomSheetInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared function reference wrapping FragmentComposeBottomSheetBinding.inflate. invoke casts its argument
     * to LayoutInflater, so any other type throws ClassCastException.
     */
    public static final ComposeBottomSheetInflater INSTANCE = new ComposeBottomSheetInflater(1, FragmentComposeBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    /**
     * Arity 1, the owner class, the name and the JVM signature describe the referenced inflate
     * method to FunctionReferenceImpl; INSTANCE passes flags 0.
     */
    public ComposeBottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // The one-argument ViewBinding inflate creates the root view without a parent.
        return FragmentComposeBottomSheetBinding.inflate(inflater);
    }
}
