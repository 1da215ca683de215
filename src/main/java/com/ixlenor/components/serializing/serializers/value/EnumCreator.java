package com.ixlenor.components.serializing.serializers.value;

//Helper class for deserialization: creates an enum constant from its class name and constant name
public class EnumCreator {
    /**
     * Throws ClassNotFoundException for an unknown class name. Enum.valueOf throws
     * IllegalArgumentException when the constant is absent or the class is not an enum.
     */
    public static Enum createEnum(String enumType, String enumValue) throws ClassNotFoundException {
        // The unchecked cast lets a non-enum class through; it only fails inside valueOf.
        Class<Enum> enumClass = (Class<Enum>) Class.forName(enumType);
        return Enum.valueOf(enumClass, enumValue);
    }
}
