package picker;

/**
 * An item shown in a picker wheel.
 */
public interface PickerViewData {
    String getPickerViewText();
}
