package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitiveValue extends nm6 {
    /**
     * Holds a Number, String or Boolean. Only the three constructors set it.
     */
    public final Serializable value;

    public JsonPrimitiveValue(Number number) {
        this.value = number;
    }

    /**
     * BigInteger, Long, Integer, Short and Byte count as integral. BigDecimal, Double, Float, any
     * other Number and every String do not.
     */
    public static boolean isIntegral(JsonPrimitiveValue jsonPrimitiveValue) {
        Serializable serializable = jsonPrimitiveValue.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override
    public final boolean b() {
        Serializable serializable = this.value;
        // A non-Boolean value goes through Boolean.parseBoolean on its string form, which ignores
        // case. The string "TRUE" gives true, and the number 1 gives false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(e());
    }

    @Override
    public final int c() {
        // A Number is truncated by intValue, so 3.9 gives 3. A string goes through
        // Integer.parseInt, so "3.9" throws NumberFormatException.
        return this.value instanceof Number ? toNumber().intValue() : Integer.parseInt(e());
    }

    @Override
    public final String e() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return toNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        // Any other stored type is reported to Checks.fail with its class. The return null is
        // reached only if that call returns.
        Checks.fail(serializable.getClass(), "Unexpected value type: ");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        Serializable serializable;
        Serializable serializable2;
        if (this == obj) {
            return true;
        }
        if (obj != null && JsonPrimitiveValue.class == obj.getClass()) {
            JsonPrimitiveValue jsonPrimitiveValue = (JsonPrimitiveValue) obj;
            serializable = jsonPrimitiveValue.value;
            serializable2 = this.value;
            // Two null values are equal. A null value compared with a non-null one falls through
            // to false.
            if (serializable2 == null) {
                if (serializable == null) {
                    return true;
                }
            } else {
                if (isIntegral(this) && isIntegral(jsonPrimitiveValue)) {
                    // If either side is a BigInteger, both sides are compared as BigInteger, so
                    // values beyond the long range are not truncated. Otherwise Integer 5 and Long
                    // 5 are equal through longValue.
                    if ((serializable2 instanceof BigInteger) || (serializable instanceof BigInteger)) {
                        return toBigInteger().equals(jsonPrimitiveValue.toBigInteger());
                    }
                    if (toNumber().longValue() == jsonPrimitiveValue.toNumber().longValue()) {
                        return true;
                    }
                } else {
                    // If either side is not a Number, plain equals is used, so the string "1" does
                    // not equal Integer 1.
                    if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
                        return serializable2.equals(serializable);
                    }
                    // When both sides are BigDecimal, compareTo ignores scale, so 1.0 equals 1.00.
                    if (serializable2 instanceof BigDecimal && serializable instanceof BigDecimal) {
                        BigDecimal thisDecimal = serializable2 instanceof BigDecimal ? (BigDecimal) serializable2 : NumberLimits.parseBigDecimal(e());
                        BigDecimal otherDecimal = serializable instanceof BigDecimal ? (BigDecimal) serializable : NumberLimits.parseBigDecimal(jsonPrimitiveValue.e());
                        if (thisDecimal.compareTo(otherDecimal) == 0) {
                            return true;
                        }
                    } else {
                        // Mixed non-integral numbers are compared as doubles. Double 2.0 equals
                        // Integer 2, because Integer is integral but Double is not. NaN is treated
                        // as equal to NaN here, although == would say otherwise.
                        double thisValue = toDouble();
                        double otherValue = jsonPrimitiveValue.toDouble();
                        if (thisValue == otherValue || (Double.isNaN(thisValue) && Double.isNaN(otherValue))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final BigInteger toBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // An integral value is widened through longValue. Anything else is passed to
        // NumberLimits.parseBigInteger as its string form.
        return isIntegral(this) ? BigInteger.valueOf(toNumber().longValue()) : NumberLimits.parseBigInteger(e());
    }

    public final double toDouble() {
        return this.value instanceof Number ? toNumber().doubleValue() : Double.parseDouble(e());
    }

    /**
     * A string becomes a LazilyParsedNumber over its text. A Boolean reaches
     * Diagnostics.throwUnsupported.
     */
    public final Number toNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new LazilyParsedNumber((String) serializable);
        }
        Diagnostics.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        // A null value hashes to 31.
        if (serializable == null) {
            return 31;
        }
        long bits;
        if (isIntegral(this)) {
            bits = toNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            bits = Double.doubleToLongBits(toNumber().doubleValue());
        }
        // The long is folded by XOR-ing its upper 32 bits into its lower ones, so 5 gives 5 and 1L
        // << 32 gives 1.
        return (int) (bits ^ (bits >>> 32));
    }

    public JsonPrimitiveValue(String str) {
        // Only this constructor rejects null. The Number and Boolean constructors store whatever
        // they are given.
        Objects.requireNonNull(str);
        this.value = str;
    }

    public JsonPrimitiveValue(Boolean bool) {
        this.value = bool;
    }
}
