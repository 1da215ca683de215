/*
 * Inflates the fragment_conditional layout with no parent and wraps its root in a
 * ConstraintLayoutBinding, but only after checking that both fragment container children exist.
 * The shared INSTANCE is a one-argument function reference, so it can be passed wherever a
 * LayoutInflater-to-binding function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentConditionalBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentConditionalBindingInflater INSTANCE = new FragmentConditionalBindingInflater(1, ConstraintLayoutBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentConditionalBinding;",
            0);

    public FragmentConditionalBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // With a null parent and attachToRoot false, the call returns the new root view itself,
        // not attached anywhere.
        View inflate = inflater.inflate(R.layout.fragment_conditional, null, false);
        // The id is reassigned before each lookup so that, if a lookup fails, it names the first
        // missing container.
        int i = R.id.conditional_content_container;
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.conditional_overlay_container;
            if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, i)) != null) {
                // The cast assumes the layout's root element is a ConstraintLayout.
                return new ConstraintLayoutBinding((ConstraintLayout) inflate);
            }
        }
        // Reached when either container is absent, and the message carries the full resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
