/*
 * Holds one message slot's code, saving and subline as variables defined in Leanplum and also in
 * CleverTap when a CleverTapAPI is supplied. getText exposes the code, and useLeanplum decides
 * which store it reads.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import com.leanplum.Var;

public final class MessageVars {
    public final boolean useLeanplum;
    public final com.clevertap.android.sdk.variables.Var<String> remoteCode;
    public final Var<String> codeVar;
    public final com.clevertap.android.sdk.variables.Var<String> remoteSaving;
    public final Var<String> savingVar;
    public final com.clevertap.android.sdk.variables.Var<String> remoteSubline;
    public final Var<String> sublineVar;

    /**
     * Each instance covers the keys prefix.index.code, .saving and .subline. For prefix "promo" and index
     * 2 the code key is "promo.2.code".
     */
    public MessageVars(CleverTapAPI cleverTap, String prefix, int index, boolean useLeanplum) {
        // prefix must not be null; index is appended as decimal text.
        prefix.getClass();
        this.useLeanplum = useLeanplum;
        String key = new StringBuilder(prefix).append(".").append(index).toString();
        // With no CleverTapAPI, each remote field stays null while the Leanplum variable is still
        // defined.
        this.remoteCode = cleverTap != null ? cleverTap.defineVariable(key.concat(".code"), "") : null;
        Var<String> define = Var.define(key.concat(".code"), null);
        define.getClass();
        this.codeVar = define;
        this.remoteSaving = cleverTap != null ? cleverTap.defineVariable(key.concat(".saving"), "") : null;
        Var<String> define2 = Var.define(key.concat(".saving"), null);
        define2.getClass();
        this.savingVar = define2;
        this.remoteSubline = cleverTap != null ? cleverTap.defineVariable(key.concat(".subline"), "") : null;
        Var<String> define3 = Var.define(key.concat(".subline"), null);
        define3.getClass();
        this.sublineVar = define3;
    }

    /**
     * Without Leanplum, the CleverTap code value is returned, but a missing API, a null value or
     * an empty string all give null. With Leanplum, the variable's value is returned, or its
     * default when the value is null.
     */
    public final String getText() {
        String value;
        boolean useLeanplum = this.useLeanplum;
        Var<String> var = this.codeVar;
        if (!useLeanplum) {
            com.clevertap.android.sdk.variables.Var<String> remoteVar = this.remoteCode;
            if (remoteVar != null && (value = remoteVar.value()) != null) {
                if (value.length() == 0) {
                    return null;
                }
                return value;
            }
            return null;
        }
        String leanplumValue = var.value();
        return leanplumValue == null ? var.defaultValue() : leanplumValue;
    }
}
