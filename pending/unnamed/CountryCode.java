package unnamed;

import com.algolia.search.model.places.Country$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base for country code constants; subclasses only supply the code string kept in value.
 */
@ouc(with = Country$Companion.class)
public abstract class CountryCode {
    public static final Country$Companion Companion = new Country$Companion();
    public static final tid serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    static {
        w9f.H(mid.a);
        serializer = tid.a;
        descriptor = tid.b;
    }

    /**
     * The code is stored as given, without case or length checks.
     */
    public CountryCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
