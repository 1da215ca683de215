/*
 * Inflates R.layout.fragment_search with no parent and wraps its root FrameLayout in a
 * FrameLayoutViewBinding, after checking that both fragment container views exist. INFLATER is the
 * single shared instance, a function reference of arity 1. If a required child is absent, it
 * throws NullPointerException naming the resource of the first ID not found.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SearchBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SearchBindingInflater INFLATER;

    static {
        INFLATER = new SearchBindingInflater(1, FrameLayoutViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentSearchBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        int missingId;
        LayoutInflater inflater = (LayoutInflater) p0;

        // With a null parent and attachToRoot false, the returned view is the layout's own root.
        // The later cast requires that root to be a FrameLayout.
        View inflate = inflater.inflate(R.layout.fragment_search, null, false);

        // missingId holds the ID currently being checked, so the error names the first missing view.
        missingId = R.id.fcv_content_container;

        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fcv_content_container);
        if (fragmentContainerView != null) {

            // This is reached only after the content container was found, so a failure from here
            // on names the bottom sheet container.
            missingId = R.id.fl_bottom_sheet_container;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fl_bottom_sheet_container);
            if (fragmentContainerView2 != null) {
                // The children are looked up only to prove they are present, and the binding
                // receives just the root.
                return new FrameLayoutViewBinding((FrameLayout) inflate);
            }
        }
        // The message is built from the resource name of missingId, for example the name of
        // fcv_content_container when the first lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public
    SearchBindingInflater(int arity,
                          Class owner,
                          String name,
                          String signature,
                          int flags) {
        super(arity, owner, name, signature, flags);
    }
}
