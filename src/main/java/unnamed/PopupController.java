package unnamed;

import android.content.Context;

/**
 * Declares the calls a popup controller answers: expanding or collapsing a MenuEntry's action
 * view, and setting itself up for a MenuModel.
 */
public interface PopupController {
    boolean collapseItemActionView(MenuEntry menuEntry);

    boolean expandItemActionView(MenuEntry menuEntry);

    void initForMenu(Context context, MenuModel menuModel);
}
