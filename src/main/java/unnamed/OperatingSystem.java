/*
 * Gives each operating-system constant a fixed number, returned by getNumber. UNKNOWN_OS uses 0.
 */
package unnamed;

public enum OperatingSystem implements Numbered {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    private final int number_;

    private OperatingSystem(int number) {
        this.number_ = number;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
