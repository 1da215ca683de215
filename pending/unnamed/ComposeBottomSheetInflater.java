package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class ComposeBottomSheetInflater extends CallableReferenceAdapter implements Function1 {
    /**
     * One shared function reference wrapping BottomSheetBinding.inflate. invoke casts its argument
     * to LayoutInflater, so any other type throws ClassCastException.
     */
    public static final ComposeBottomSheetInflater INSTANCE = new ComposeBottomSheetInflater(1, BottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);

    public ComposeBottomSheetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        return BottomSheetBinding.inflate(p0);
    }
}
