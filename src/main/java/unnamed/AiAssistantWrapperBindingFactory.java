/*
 * Singleton function reference that inflates the assistant wrapper layout and wraps its root
 * FrameLayout in FragmentAiAssistantWrapperBinding. It first checks that the fragment container
 * child is present. It stands for the binding class's static inflate(LayoutInflater) method, as
 * the descriptor in INSTANCE records.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.feature.aiassistant.databinding.FragmentAiAssistantWrapperBinding;

import kotlin.jvm.functions.Function1;

public final class AiAssistantWrapperBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, the owner class, the method name and its JVM signature.
     */
    public static final AiAssistantWrapperBindingFactory INSTANCE = new AiAssistantWrapperBindingFactory(1, FragmentAiAssistantWrapperBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/feature/aiassistant/databinding/FragmentAiAssistantWrapperBinding;",
            0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // getClass throws NullPointerException on a null inflater.
        LayoutInflater p0 = (LayoutInflater) obj;
        p0.getClass();
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View viewInflate = p0.inflate(shop.shop_apotheke.com.shopapotheke.R.layout.fragment_ai_assistant_wrapper, null, false);
        // The child lookup only validates the layout; the container view itself is not stored in
        // the binding.
        if ((FragmentContainerView) ViewBindings.findChildViewById(viewInflate, shop.shop_apotheke.com.shopapotheke.R.id.fcv_content_container) != null) {
            return new FragmentAiAssistantWrapperBinding((FrameLayout) viewInflate);
        }
        // The error names the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(shop.shop_apotheke.com.shopapotheke.R.id.fcv_content_container)));
    }

    public AiAssistantWrapperBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
