package unnamed;

public class PickerFragmentBase extends n60 {
}
