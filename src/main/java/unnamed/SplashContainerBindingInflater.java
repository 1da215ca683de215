/*
 * Inflates the splash container layout and builds its ComposeViewBinding after checking that the
 * required child views are present. It looks up the notifications ComposeView, the content
 * container and the overlay container in that order, and the binding holds the root FrameLayout
 * and the ComposeView. The single INSTANCE is the function reference used in place of the
 * binding's inflate method.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SplashContainerBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final SplashContainerBindingInflater INSTANCE = new SplashContainerBindingInflater(1, ComposeViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentSplashContainerBinding;", 0);

    public SplashContainerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;

        layoutInflater.getClass();
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_splash_container, null, false);
        // i always holds the id being checked, so the exception below names the first view that is
        // missing.
        int i = R.id.cv_notifications;
        ComposeView findChildViewById = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.cv_notifications);
        if (findChildViewById != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            i = R.id.root_fragment_content;

            // Both containers are only checked for presence; the binding keeps neither of them.
            if ((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.root_fragment_content) != null) {
                i = R.id.root_fragment_overlay_container;

                if ((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.root_fragment_overlay_container) != null) {
                    return new ComposeViewBinding(frameLayout, findChildViewById);
                }
            }
        }

        // With the ComposeView present but root_fragment_content missing, i still holds
        // root_fragment_content, and that resource name is reported.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
