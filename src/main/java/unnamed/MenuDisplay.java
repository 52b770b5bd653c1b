/*
 * Declares something that can be shown with one show call.
 */
package unnamed;

public interface MenuDisplay {
    void show();
}
