/*
 * Adds no members and inherits everything from PickerFragmentBase.
 */
package unnamed;

public final class TextInputDatePicker extends PickerFragmentBase {
}
