/*
 * Robolectric tests for menu popups, list filtering, thread wake-up, saved-state consumption,
 * button ordering and picker state, each built on a plain activity. The popup tests build a real
 * Menu whose items record their own clicks, then check which item a list click reaches, including
 * through a header row. The other tests call each part directly and check worked values, such as
 * row widths against a cap and a button order built from checked and pressed states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import in.basulabs.shakealarmclock.R;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and an empty
     * click record.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<MenuItem> clicked = new ArrayList<>();

    private Menu menu() {
        // The PopupMenu is used only to obtain a Menu to fill; it is never shown.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        // List.add returns true, so each listener reports the click as handled while recording the
        // item.
        menu.add(0, 1, 0, "Copy").setOnMenuItemClickListener(clicked::add);
        menu.add(0, 2, 0, "Paste").setOnMenuItemClickListener(clicked::add);
        return menu;
    }

    @Test
    public void clickInThePopupListPerformsThatItemsAction() {
        Menu menu = menu();
        CascadingPopup popup = new CascadingPopup(activity);
        popup.setMenu(new MenuModel(menu));
        popup.setAnchorView(activity.getWindow().getDecorView());
        popup.show();
        assertTrue(popup.window.isShowing());
        // With no header, position 1 is the second item, Paste.
        popup.window.getListView().performItemClick(null, 1, 1);
        assertEquals(List.of(menu.getItem(1)), clicked);
    }

    @Test
    public void clickThroughAHeaderCountsTheHeader() {
        Menu menu = menu();
        ListView list = new ListView(activity);
        list.addHeaderView(new TextView(activity));
        list.setAdapter(new MenuListAdapter(new MenuModel(menu)));
        list.setOnItemClickListener(new CascadingPopup(activity));
        // The header takes position 0, so position 1 reaches adapter item 0, Copy; a listener that
        // ignored the header would record Paste.
        list.performItemClick(null, 1, 0);
        assertEquals(List.of(menu.getItem(0)), clicked);
    }

    @Test
    public void measureContentWidthTakesTheWidestRowUpToTheCap() {
        List<Integer> measured = new ArrayList<>();
        ListAdapter rows = new ArrayAdapter<Integer>(activity, 0, List.of(120, 310, 50)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                measured.add(getItem(position));
                View row = new View(activity);
                row.setMinimumWidth(getItem(position));
                return row;
            }
        };
        // The rows measure 120, 310 and 50; the widest, 310, is under the 400 cap and is returned
        // as it is.
        assertEquals(310, MenuPopupBase.measureContentWidth(rows, activity, 400));
        measured.clear();
        // With a cap of 300, the 310 row exceeds it, so 300 is returned and measuring stops there:
        // the 50 row is never built, as the recorded list shows.
        assertEquals(300, MenuPopupBase.measureContentWidth(rows, activity, 300));
        assertEquals(List.of(120, 310), measured);
    }

    @Test
    public void typingInTheSearchFieldNarrowsTheList() {
        FilterFragment fragment = new FilterFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(FilterFragment.ITEMS, new ArrayList<>(List.of("Monday", "Tuesday", "Sunday")));
        fragment.setArguments(arguments);
        // commitNow attaches the fragment at once, so its view exists for the lookups that follow.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        EditText search = fragment.getView().findViewById(R.id.searchField);
        // Only Sunday contains "un", so one row remains.
        search.setText("un");
        assertEquals(1, fragment.getListAdapter().getCount());
        assertEquals("Sunday", fragment.getListAdapter().getItem(0));
        // Clearing the field sets the query to null and brings back all three rows.
        search.setText("");
        assertNull(fragment.filterModel.query);
        assertEquals(3, fragment.getListView().getCount());
    }

    @Test
    public void wakerUnparksTheWaitingThreadOnlyFromAnother() throws InterruptedException {
        Thread waiting = Thread.currentThread();
        ThreadWaker own = new ThreadWaker(new ParentContext(), waiting, new EventLoopRef());
        // Completing from the waiting thread itself leaves no permit behind, so the next park runs
        // its full time; accepting 150 of the 200 milliseconds allows for timer slack.
        own.complete("done");
        long start = System.nanoTime();
        LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(200));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(150));

        ThreadWaker waker = new ThreadWaker(new ParentContext(), waiting, new EventLoopRef());
        Thread completer = new Thread(() -> {
            // The completer waits until the main thread is actually parked, so the wake-up arrives
            // during the park rather than before it.
            while (waiting.getState() != Thread.State.TIMED_WAITING) {
                Thread.onSpinWait();
            }
            waker.complete("done");
        });
        completer.start();
        start = System.nanoTime();
        LockSupport.parkNanos(TimeUnit.SECONDS.toNanos(30));
        // A wake-up ends the 30 second park early, and anything under 20 seconds counts as woken.
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(20));
        completer.join();
        // The completion value is kept in state after waking.
        assertEquals("done", waker.state);
    }

    @Test
    public void bundleSaverConsumesTheRestoredStateInsideOneTransaction() {
        Bundle restored = new Bundle();
        restored.putBundle("androidx:appcompat", new Bundle());
        // The owner builds its registry from a restored bundle that already holds the key.
        StateOwner owner = new StateOwner(restored);
        new BundleSaver(owner).saveState();
        // saveState consumes the restored entry and leaves the bundle empty. After that, the
        // registry refuses any further consumeKey with IllegalStateException.
        assertTrue(restored.isEmpty());
        assertThrows(IllegalStateException.class, () -> owner.savedState.registry.consumeKey("androidx:appcompat"));
    }

    @Test
    public void buttonsSortUncheckedThenUnpressedThenByPosition() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(activity);
        List<MaterialButton> buttons = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            buttons.add(new MaterialButton(activity));
            group.addView(buttons.get(i));
        }
        // Button 0 is checked and button 1 is pressed. The expected order puts the untouched
        // buttons 2 and 3 first, by position, then the pressed one, then the checked one.
        buttons.get(0).checked = true;
        buttons.get(1).setPressed(true);
        List<MaterialButton> sorted = new ArrayList<>(buttons);
        sorted.sort(new ButtonOrderComparator(group));
        assertEquals(List.of(buttons.get(2), buttons.get(3), buttons.get(1), buttons.get(0)), sorted);
    }

    @Test
    public void pickerSavesAndRestoresItsThemeAndConstraints() {
        Bundle arguments = new Bundle();
        arguments.putInt("THEME_RES_ID_KEY", 7);
        arguments.putParcelable("CALENDAR_CONSTRAINTS_KEY", new CalendarConstraints());
        ThemedPickerFragment<Object> picker = new ThemedPickerFragment<>();
        picker.setArguments(arguments);
        // Theme and constraints come from the arguments on first create and are written to saved
        // for the restore below.
        picker.onCreate(null);
        Bundle saved = new Bundle();
        picker.onSaveInstanceState(saved);

        ThemedPickerFragment<Object> restored = new ThemedPickerFragment<>();
        restored.setArguments(new Bundle());
        // The arguments are empty here, so theme 7 and the constraints can only have come from the
        // saved bundle.
        restored.onCreate(saved);
        assertEquals(7, restored.themeResId);
        assertTrue(restored.constraints instanceof CalendarConstraints);

        // A saved bundle that also carries DATE_SELECTOR_KEY makes onCreate throw
        // IllegalStateException.
        saved.putParcelable("DATE_SELECTOR_KEY", new CalendarConstraints());
        assertThrows(IllegalStateException.class, () -> new ThemedPickerFragment<>().onCreate(saved));
    }
}
