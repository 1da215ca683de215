/*
 * Singleton function reference to FragmentRootBinding.inflate that turns a LayoutInflater into the
 * root view binding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.ixlenor.shared_views.databinding.FragmentRootBinding;

import kotlin.jvm.functions.Function1;

public final class FragmentRootBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner class, name and JVM signature describe the referenced static method for the
     * reference's reflection and equality checks.
     */
    public static final FragmentRootBindingInflater INSTANCE = new FragmentRootBindingInflater(
            1,
            FragmentRootBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentRootBinding;",
            0
    );

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws NullPointerException for a null inflater before inflate is reached.
        layoutInflater.getClass();
        return FragmentRootBinding.inflate(layoutInflater);
    }

    public FragmentRootBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
