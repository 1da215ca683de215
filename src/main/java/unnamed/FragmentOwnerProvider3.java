/*
 * A no-argument function that returns the PDF page fragment captured at construction, giving back
 * the same instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.pdfpage.PdfPageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider3 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider3(PdfPageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
