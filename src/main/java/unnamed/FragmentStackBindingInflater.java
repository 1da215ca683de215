/*
 * Function reference to the binding's inflate method, exposed as the shared inflater instance. It
 * inflates the fragment stack layout without a parent and wraps the root in a FrameLayoutBinding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class FragmentStackBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentStackBindingInflater inflater = new FragmentStackBindingInflater(1, FrameLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentStackBinding;", 0);

    public FragmentStackBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // No parent is passed and attachToRoot is false, so the returned view is the layout's root
        // itself and is not attached. A null root throws NullPointerException naming rootView.
        View inflate = layoutInflater.inflate(shop.shop_apotheke.com.ixlenor.R.layout.fragment_stack, null, false);
        if (inflate != null) {
            return new FrameLayoutBinding((FrameLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
