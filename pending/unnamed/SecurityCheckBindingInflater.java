/*
 * Inflates the fragment_security_check layout without a parent and wraps its root in a
 * FragmentSecurityCheckBinding, after checking that the fl_security_check_content child exists.
 * The shared instance is the static inflater field.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SecurityCheckBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 reference whose signature text names inflate taking a LayoutInflater.
     */
    public static final SecurityCheckBindingInflater inflater = new SecurityCheckBindingInflater(1, FragmentSecurityCheckBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentSecurityCheckBinding;", 0);


    public Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // Throws on a null inflater before inflating.
        inflater.getClass();
        View inflated = inflater.inflate(R.layout.fragment_security_check,
                null, false);
        int id = R.id.fl_security_check_content;
        // The root is cast to FrameLayout, so the layout's root must be a FrameLayout or this
        // throws ClassCastException.
        if ((FrameLayout) ViewBindings.findChildViewById(inflated, id) != null) {
            return new FragmentSecurityCheckBinding((FrameLayout) inflated);
        }
        // When the child is missing, yp7.k gets a message with the resource name, and null is
        // returned if that call comes back.
        yp7.k("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.fl_security_check_content)));
        return null;
    }

    public SecurityCheckBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
