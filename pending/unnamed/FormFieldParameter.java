/*
 * Binds one named parameter to a converter. dispatchEvent converts an argument to a string and
 * adds it to the request builder as a form field (type 0), a query parameter (type 1) or a path
 * parameter (any other type). A null argument or a null conversion adds nothing.
 */
package unnamed;

import java.util.Objects;

public final class FormFieldParameter extends AppUtils3 {
    public final boolean encoded;
    public final Converter converter;
    public final String name;
    public final int type;

    /**
     * Every branch stores the same fields and throws NullPointerException with "name == null" for
     * a null name; only dispatchEvent acts on type.
     */
    public FormFieldParameter(String name, Converter converter, boolean encoded, int i) {
        this.type = i;
        switch (i) {
            case 1:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.encoded = encoded;
                return;
            case 2:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.encoded = encoded;
                return;
            default:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.encoded = encoded;
                return;
        }
    }

    @Override
    public final void dispatchEvent(RequestBuilder2 requestBuilder2, Object value) {
        int i = this.type;
        boolean encoded = this.encoded;
        String name = this.name;
        Converter converter = this.converter;
        switch (i) {
            case 0:
                if (value != null) {
                    // The cast throws ClassCastException if the converter returns anything but a
                    // String or null; null leaves the field out.
                    String convert = (String) converter.convert(value);
                    if (convert == null) {
                        return;
                    }
                    if (encoded) {
                        requestBuilder2.formBuilder.addEncoded(name, convert);
                        return;
                    } else {
                        requestBuilder2.formBuilder.add(name, convert);
                        return;
                    }
                }
                return;
            case 1:
                if (value != null) {
                    String convert2 = (String) converter.convert(value);
                    if (convert2 == null) {
                        return;
                    }
                    // For query parameters, the encoded flag is passed to the builder instead of
                    // choosing between two methods.
                    requestBuilder2.addQueryParam(name, convert2, encoded);
                    return;
                }
                return;
            default:
                if (value != null) {
                    String convert3 = (String) converter.convert(value);
                    if (convert3 == null) {
                        return;
                    }
                    // Any type other than 0 or 1 lands here, so a type of 2, or any other value,
                    // adds a path parameter.
                    requestBuilder2.addPathParam(name, convert3, encoded);
                    return;
                }
                return;
        }
    }
}
