/*
 * Relays menu presenter events to the callback stored on a PopupOwner, adding submenu-specific
 * handling first. When a menu closes, a submenu's popup is hidden before the owner's callback
 * hears of it. When a submenu opens, the event is forwarded only if it is not the owner's current
 * menu. With no callback set on the owner, close events are dropped and submenu opens report
 * false.
 */
package app.popup;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ui.menu.MenuBuilder;
import app.ui.menu.SubMenuBuilder;
import app.ui.menu.callback.MenuPresenterCallback;

public class MenuCallbackHandler implements MenuPresenterCallback {
   public final PopupOwner owner;
   public long lastActiveTime;
   private short modeCode;
   public View headerView;
   public byte levelCode;
   private boolean pressedFlag;
   public Object tagObject;
   public double alphaValue;
   public Context baseContext;
   public static View focusedView;
   private Bundle restoredState;
   private double offsetX;
   private Application appInstance;
   private static final Window decorWindow = null;
   public static final Window rootWindow = null;
   public Drawable backgroundDrawable;
   public static Bundle sharedArgs;
   private Drawable iconDrawable;
   private static final Window overlayWindow = null;
   public static final Button confirmButton = null;
   private static final String tagName = null;
   private static final Bundle savedState = null;
   private static final Runnable resetAction = null;
   public static String statusText;
   public static final Context appContext = null;
   public static final char delimiter = '\0';
   private static final Rect clipBounds = null;
   public long createdTime;

   /**
    * The owner is fixed for the handler's lifetime, and every event reads its callback and current
    * menu at call time, not at construction.
    */
   public MenuCallbackHandler(PopupOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
      // Only submenus have their popup helper hidden here; a top-level menu closing goes straight
      // to the owner's callback.
      if (menu instanceof SubMenuBuilder) {
         menu.getPopupHelper().setVisible(false);
      }

      if (this.owner.callback != null) {
         this.owner.callback.onMenuClosed(menu, allMenusAreClosing);
      }
   }

   @Override
   public boolean onSubMenuOpened(MenuBuilder subMenu) {
      // Reference comparison: the owner's own current menu is never forwarded and always yields
      // false.
      if (subMenu != this.owner.currentMenu) {
         // The cast assumes any other menu passed here is a SubMenuBuilder; a plain MenuBuilder
         // would throw ClassCastException.
         int position = ((SubMenuBuilder)subMenu).item.itemId;
         return this.owner.callback != null ? this.owner.callback.onSubMenuOpened(subMenu) : false;
      }

      return false;
   }
}
