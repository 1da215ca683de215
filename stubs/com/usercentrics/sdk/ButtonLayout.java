// Stand-in for the Usercentrics consent SDK's ButtonLayout (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public abstract class ButtonLayout {
    public static final class Column extends ButtonLayout {
        private final java.util.List<ButtonSettings> buttons;
    
        public Column(java.util.List<ButtonSettings> buttons) {
            this.buttons = buttons;
        }
    
        public java.util.List<ButtonSettings> getButtons() {
            return buttons;
        }
    }

    public static final class Row extends ButtonLayout {
        private final java.util.List<ButtonSettings> buttons;
    
        public Row(java.util.List<ButtonSettings> buttons) {
            this.buttons = buttons;
        }
    
        public java.util.List<ButtonSettings> getButtons() {
            return buttons;
        }
    }

    public static final class Grid extends ButtonLayout {
        private final java.util.List<java.util.List<ButtonSettings>> buttons;
    
        public Grid(java.util.List<java.util.List<ButtonSettings>> buttons) {
            this.buttons = buttons;
        }
    
        public java.util.List<java.util.List<ButtonSettings>> getButtons() {
            return buttons;
        }
    }
}
