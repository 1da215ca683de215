/*
 * Orders registration steps, each value matching its declaration position from 0 to 3.
 */
package unnamed;

public enum RegistrationStep {
    PersonalData(0),
    Address(1),
    ExtraInfo(2),
    Success(3);

    private final int value;

    RegistrationStep(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
