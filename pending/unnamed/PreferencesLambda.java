/*
 * Builds a PreferencesStore over a shared preferences file, using the context from the view
 * model's lazily held context holder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class PreferencesLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public PreferencesLambda(CheckoutViewModel2 viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = ((ContextHolder3) viewModel.contextHolder.getValue()).context;
        // Null check on the context before its package name is read.
        context.getClass();
        // A package named shop gives the file shop_preferences. Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return new PreferencesStore(Objects.requireNonNull(sharedPreferences));
    }
}
