/*
 * Returns the order documents and invoices fragment it was built with, unchanged, on every invoke.
 * The same fragment object is handed back each time, with no lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider10 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProvider10(OrderDocumentsAndInvoicesFragment orderDocumentsAndInvoicesFragment) {
        super(0);
        this.$this_viewModels = orderDocumentsAndInvoicesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
