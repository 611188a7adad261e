/*
 * Tests the popup helpers against an anchor 100 wide and 40 high, placed in a FrameLayout that is
 * the content of a started activity. PopupHost follows its anchor through global-layout callbacks,
 * and PopupScrollListener decides when scrolling dismisses a PopupHolder. SavedViewState carries
 * its flag through a Parcel, PopupOwner and MenuCallbackHandler relay submenu events to a
 * MenuPresenterCallback, and the menu wrappers hand the platform MenuItem to listeners. Setup
 * idles the main looper first, so the anchor has been laid out before any popup reads its size.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import app.ui.menu.ActionExpandWrapper;
import app.ui.menu.MenuBuilder;
import app.ui.menu.MenuItemWrapperFactory;
import app.ui.menu.SubMenuBuilder;
import app.ui.menu.callback.MenuPresenterCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopupMenuPartsTest {
    private Activity activity;
    private FrameLayout root;
    private View anchor;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        anchor = new View(activity);
        root.addView(anchor, 100, 40);
        activity.setContentView(root);
        // Idling runs the first layout pass, so the anchor has its 100-pixel width before any
        // popup measures it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void popupHostFollowsItsHostViewAndDismissesWhenGone() {
        PopupHost host = new PopupHost(anchor, new PopupWindow(new View(activity), 10, 10));
        host.show();
        // Dispatching global layout by hand makes the host re-read the anchor, so the popup takes
        // the anchor width of 100 instead of the 10 it was built with.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(host.popupWindow.isShowing());
        assertEquals(100, host.popupWindow.getWidth());

        // Once the anchor is detached, the next global layout dismisses the popup.
        root.removeView(anchor);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(host.popupWindow.isShowing());
    }

    @Test
    public void touchScrollDismissesUnlessNoInputMethodIsNeeded() {
        PopupHolder holder = new PopupHolder(activity);
        holder.show(anchor, 60_000);
        holder.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        PopupScrollListener listener = new PopupScrollListener(holder);
        // With INPUT_METHOD_NOT_NEEDED, a touch scroll leaves the popup open.
        listener.onScrollStateChanged(holder.list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertTrue(holder.popupWindow.isShowing());
        holder.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // A fling keeps the popup open even when the input method is needed. Only a touch scroll
        // with INPUT_METHOD_NEEDED dismisses it.
        listener.onScrollStateChanged(holder.list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        assertTrue(holder.popupWindow.isShowing());
        listener.onScrollStateChanged(holder.list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertFalse(holder.popupWindow.isShowing());
    }

    @Test
    public void savedStateKeepsDismissOnTouch() {
        SavedViewState state = new SavedViewState(View.BaseSavedState.EMPTY_STATE);
        state.dismissOnTouch = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to 0 lets CREATOR read back what writeToParcel wrote.
        parcel.setDataPosition(0);
        assertTrue(SavedViewState.CREATOR.createFromParcel(parcel).dismissOnTouch);
        parcel.recycle();
    }

    @Test
    public void submenuOpensAndClosesThroughTheOwnersCallback() {
        List<String> events = new ArrayList<>();
        MenuBuilder root = new MenuBuilder(anchor, new View(activity));
        // The submenu is built for item 7, with the same anchor and its own view.
        SubMenuBuilder sub = new SubMenuBuilder(anchor, new View(activity), new SubMenuBuilder.Item(7));
        PopupOwner owner = new PopupOwner(root, new MenuPresenterCallback() {
            public void onMenuClosed(MenuBuilder menu, boolean all) {
                events.add("closed visible=" + sub.getPopupHelper().popupWindow.isShowing());
            }

            public boolean onSubMenuOpened(MenuBuilder menu) {
                events.add("opened " + (menu == sub));
                return true;
            }
        });
        // Opening the submenu reaches the owner's callback, which answers true.
        assertTrue(owner.openSubMenu(sub));
        // events gains no second opened entry, so the handler answers false for the root menu
        // without forwarding it.
        assertFalse(new MenuCallbackHandler(owner).onSubMenuOpened(root));
        sub.getPopupHelper().popupWindow.dismiss();
        // By the end, onMenuClosed has run twice after the dismiss, and each time the submenu
        // popup was already hidden.
        new MenuCallbackHandler(owner).onMenuClosed(sub, true);
        assertEquals(List.of("opened true", "closed visible=false", "closed visible=false"), events);
    }

    @Test
    public void itemListenersGetTheWrappedItemAndAnswer() {
        Menu menu = new PopupMenu(activity, anchor).getMenu();
        MenuItem item = menu.add(0, 3, 0, "x");
        MenuItemWrapperFactory factory = new MenuItemWrapperFactory(menu);
        List<MenuItem> seen = new ArrayList<>();
        // The lambda returns add's true, so the click counts as handled.
        factory.setOnMenuItemClickListener(item, clicked -> seen.add(clicked));
        MenuItem.OnActionExpandListener expand = new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem expanded) {
                return seen.add(expanded);
            }

            public boolean onMenuItemActionCollapse(MenuItem collapsed) {
                return !seen.add(collapsed);
            }
        };
        // performIdentifierAction is true because the listener answered true, and it records the
        // first item.
        assertTrue(menu.performIdentifierAction(3, 0));
        ActionExpandWrapper wrapper = new ActionExpandWrapper(factory, expand);
        // Expand answers add's true. Collapse negates add's true to false. Three items are
        // recorded in all, and the last is the same item object.
        assertTrue(wrapper.onMenuItemActionExpand(item));
        assertFalse(wrapper.onMenuItemActionCollapse(item));
        assertEquals(3, seen.size());
        assertSame(item, seen.get(2));
    }
}
