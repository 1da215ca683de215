/*
 * Implements java.lang.reflect.ParameterizedType as an immutable value built from an owner type, a
 * raw type and type arguments. Equality and printing go through Gson's GsonTypes helpers. The
 * constructor validates its input and keeps its own copy of the argument array.
 */
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl2(Type ownerType, Type rawType, Type... typeArguments) {
    // Require an owner type exactly when the raw type has an enclosing class.
    if (rawType instanceof Class<?>) {
      Class<?> rawTypeAsClass = (Class<?>) rawType;
      boolean hasEnclosingClass = rawTypeAsClass.getEnclosingClass() != null;
      // Throws when a nested class such as Map.Entry has no owner, or a top-level class such as
      // List is given one; raw types that are not a Class skip this check.
      if ((ownerType == null) == hasEnclosingClass) {
        ExceptionThrowers.throwEmptyIllegalArgument();
        throw null;
      }
    }

    for (Type typeArgument : typeArguments) {
      Objects.requireNonNull(typeArgument, "typeArgument == null");
      // Rejects primitive arguments such as int.class; a null argument fails with the given
      // message.
      if (typeArgument instanceof Class<?> && ((Class<?>) typeArgument).isPrimitive()) throw new IllegalArgumentException();
    }

    this.ownerType = ownerType;
    this.rawType = rawType;
    this.typeArguments = typeArguments.clone();
  }

  @Override public Type[] getActualTypeArguments() {
    // Returns a copy so callers cannot change the stored arguments.
    return typeArguments.clone();
  }

  @Override public Type getRawType() {
    return rawType;
  }

  @Override public Type getOwnerType() {
    return ownerType;
  }

  @Override public boolean equals(Object other) {
    return other instanceof ParameterizedType && GsonTypes.equals(this, (ParameterizedType) other);
  }

  @Override public int hashCode() {
    return Arrays.hashCode(typeArguments)
            ^ rawType.hashCode()
            ^ (ownerType != null ? ownerType.hashCode() : 0);
  }

  @Override public String toString() {
    // With arguments the text reads like java.util.Map<java.lang.String, java.lang.Integer>; the
    // buffer size of 30 characters per type name is only a starting estimate.
    if (typeArguments.length == 0) return GsonTypes.typeToString(rawType);
    StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
    stringBuilder.append(GsonTypes.typeToString(rawType)).append("<").append(GsonTypes.typeToString(typeArguments[0]));
    for (int i = 1; i < typeArguments.length; i++) {
      stringBuilder.append(", ").append(GsonTypes.typeToString(typeArguments[i]));
    }
    return stringBuilder.append(">").toString();
  }
}
