/*
 * Inflates the home wrapper layout and wraps its root in a LayoutBinding. INFLATER is a
 * one-argument function, so callers can pass it wherever a LayoutInflater-to-binding function is
 * expected. Before building the binding it checks for both required frame containers and throws
 * when either is absent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

public final class HomeWrapperBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The function-reference metadata names LayoutBinding.inflate with arity 1, while invoke below
     * does the inflation itself.
     */
    public static final HomeWrapperBindingInflater INFLATER = new HomeWrapperBindingInflater(1, LayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/databinding/FragmentAmznHomeWrapperBinding;", 0);

    public HomeWrapperBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // With no parent and attachToRoot false, the inflated view comes back detached and is
        // itself the returned root.
        View inflate = layoutInflater.inflate(shop.shop_apotheke.com.ixlenor.R.layout.fragment_amzn_home_wrapper, null, false);
        // missingId tracks the id being checked so that the message names the first missing container.
        // Both frame containers must exist before the binding is built.
        int missingId = shop.shop_apotheke.com.ixlenor.R.id.fl_amzn_content_container;
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, shop.shop_apotheke.com.ixlenor.R.id.fl_amzn_content_container)) != null) {
            missingId = shop.shop_apotheke.com.ixlenor.R.id.fl_bottom_sheet_container;
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, shop.shop_apotheke.com.ixlenor.R.id.fl_bottom_sheet_container)) != null) {
                // The root is cast to RelativeLayout, so the layout's root element has to be of
                // that type.
                return new LayoutBinding((RelativeLayout) inflate);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
