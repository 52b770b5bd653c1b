/*
 * Wraps a framework Menu and performs its items' actions by id.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }

    // Performs the item's action through the menu; true when it was handled.
    public final boolean performItemAction(MenuItem item, PopupController controller, int flags) {
        // The item is looked up again in the menu by its id, and flags are passed through
        // unchanged.
        return menu.performIdentifierAction(item.getItemId(), flags);
    }
}
