/*
 * Immutable header parameter whose equals ignores case on both name and value; toString always
 * reports escapeValue=false.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HeaderValueParam)) {
            return false;
        }
        HeaderValueParam headerValueParam = (HeaderValueParam) obj;
        return StringsKt.equals(headerValueParam.name, this.name, true) && StringsKt.equals(headerValueParam.value, this.value, true);
    }

    @Override
    public final int hashCode() {
        String lowerCase = this.name.toLowerCase(Locale.ROOT);
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.value.toLowerCase(Locale.ROOT);
        // Computes name hash times 32 plus value hash, both from Locale.ROOT lowercase forms, so
        // case variants hash alike. A null name or value throws NullPointerException here.
        return lowerCase2.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendString(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}
