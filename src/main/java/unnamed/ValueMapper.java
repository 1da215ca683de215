package unnamed;

import androidx.compose.foundation.ScrollState;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPCompactView;

import kotlin.jvm.functions.Function0;

/**
 * No-argument function that maps a stored int to a value type chosen by a variant number.
 */
public final class ValueMapper implements Function0 {
    public final int variant;
    public final int value;

    public ValueMapper(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        int value = this.value;
        switch (variant) {
            case 0:
                // Variant 0 gives true when the value is at least 99: 99 gives true, 98 gives
                // false.
                return Boolean.valueOf(value >= 99);
            case 1:
                return Integer.valueOf(value);
            case 2:
                // Variant 2 scales by one hundredth: 250 gives 2.5f.
                return Float.valueOf(value / 100.0f);
            case 3:
                int compactViewField = PIPCompactView.o;
                return Integer.valueOf(value);
            default:
                // Any variant above 3 creates a ScrollState whose initial position is the value.
                return new ScrollState(value);
        }
    }
}
