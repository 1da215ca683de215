package unnamed;

import com.leanplum.Var;

public final class MessageVars {
    public final boolean useLeanplum;
    public final RemoteVar remoteCode;
    public final Var codeVar;
    public final RemoteVar remoteSaving;
    public final Var savingVar;
    public final RemoteVar remoteSubline;
    public final Var sublineVar;

    /**
     * Each instance covers the keys prefix.i.code, .saving and .subline. For prefix "promo" and i
     * 2 the code key is "promo.2.code".
     */
    public MessageVars(CleverTapClient rs, String prefix, int i, boolean useLeanplum) {
        prefix.getClass();
        this.useLeanplum = useLeanplum;
        String key = new StringBuilder(prefix).append(".").append(i).toString();
        // Remote variables exist only when a client is given, while the Leanplum variables are
        // always defined.
        this.remoteCode = rs != null ? new RemoteVar(rs, key.concat(".code"), "") : null;
        Var define = Var.define(key.concat(".code"), null);
        define.getClass();
        this.codeVar = define;
        this.remoteSaving = rs != null ? new RemoteVar(rs, key.concat(".saving"), "") : null;
        Var define2 = Var.define(key.concat(".saving"), null);
        define2.getClass();
        this.savingVar = define2;
        this.remoteSubline = rs != null ? new RemoteVar(rs, key.concat(".subline"), "") : null;
        Var define3 = Var.define(key.concat(".subline"), null);
        define3.getClass();
        this.sublineVar = define3;
    }

    public final String getText() {
        String value;
        boolean useLeanplum = this.useLeanplum;
        Var var = this.codeVar;
        // Without Leanplum only the remote code value counts, and an empty string is treated as
        // absent.
        if (!useLeanplum) {
            RemoteVar remoteVar = this.remoteCode;
            if (remoteVar != null && (value = (String) remoteVar.getValue()) != null) {
                if (value.length() == 0) {
                    return null;
                }
                return value;
            }
            return null;
        }
        // Falls back to the variable's default when no value has been received.
        String leanplumValue = (String) var.value();
        return leanplumValue == null ? (String) var.defaultValue() : leanplumValue;
    }
}
