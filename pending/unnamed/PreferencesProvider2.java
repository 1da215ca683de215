/*
 * Factory callback that opens a fixed SharedPreferences file and wraps it in a PreferencesStore.
 * It takes the Context from the view model's lazily created context holder. Any null along that
 * chain fails fast with an exception.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider2 extends LambdaBase implements Function0 {

    final CheckoutViewModel2 viewModel;

    public PreferencesProvider2(CheckoutViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value builds the holder on first use and returns the same one
        // afterwards.
        ContextHolder3 contextHolder = (ContextHolder3) this.viewModel.contextHolderLazy.getValue();
        // getClass() serves as a null check that throws NullPointerException before the context is
        // read.
        contextHolder.getClass();
        Context ctx = contextHolder.context;
        ctx.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences prefs = ctx.getSharedPreferences("usercentrics", 0);
        return new PreferencesStore(Objects.requireNonNull(prefs));
    }
}
