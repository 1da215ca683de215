/*
 * Observable boolean. After each change it pushes the new checked value to every ToggleStateHolder
 * in the binding's toggles list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Наблюдатель за изменением состояния переключателя.
 *
 * При изменении значения приводит все переключатели к новому состоянию.
 */
public final class CheckedStateObserver extends ObservedValue {
    public final ControllerBinding binding;

    public CheckedStateObserver(Boolean initialState, ControllerBinding binding) {
        super(initialState);
        this.binding = binding;
    }

    @Override
    public final void afterChange(PropertyRef property, Object oldValue, Object newValue) {
        boolean isChecked = (Boolean) newValue;
        // The sweep runs only when the value really changed. Setting the same value again leaves
        // all toggles as they are.
        if((Boolean) oldValue != isChecked) {
            ArrayList toggles = binding.toggles;
            // The size is read once. Each holder is then fetched by index and cast to
            // ToggleStateHolder.
            int size = toggles.size();
            for (int i = 0; i < size; i++) {
                ToggleStateHolder toggleStateHolder = (ToggleStateHolder) toggles.get(i);
                // Holders already in the target state are skipped, so setCurrentState is called
                // only on the ones that differ.
                if (toggleStateHolder.getCurrentState() != isChecked) {
                    toggleStateHolder.setCurrentState(isChecked);
                }
            }
        }
    }
}
