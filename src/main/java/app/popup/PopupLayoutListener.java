/*
 * Watches global layout passes and decides whether a popup should stay up, based on the host view
 * of its PopupHost. On each pass it checks that the host view is still attached and has some
 * visible area on screen. If so, it asks the owner to update its layout and then refresh;
 * otherwise it dismisses the owner. The owner's visibleRect is rewritten as a side effect of that
 * check.
 */
package app.popup;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;

import java.util.Objects;

public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public static final int maxHeight = 0;
   private static final Window dialogWindow = null;
   public static double weightValue;
   private Dialog pendingDialog;
   public String titleText;
   public static final View popupContent = null;
   public static View popupAnchor;
   public Object payload;
   public static final Application popupApplication = null;
   public final PopupHost owner;
   public static float scaleFactor;
   private static final Button toggleButton = null;
   public Button cancelButton;
   public static Rect anchorBounds;
   public static final double minRatio = 0.0;
   public Drawable dividerDrawable;
   public static final byte typeCode = 0;
   public Dialog popupDialog;
   private static final Window hostWindow = null;
   private static final String labelKey = null;
   public Button positiveButton;
   private static final Window popupWindow = null;
   public static final float threshold = 0.0F;
   private long startTime;
   public Class viewClass;
   private Application hostApp;
   private static final View scrollView = null;
   private static final short stateCode = 0;
   private View rootView;
   private static final Runnable updateAction = null;
   public static Application appRef;
   public Button negativeButton;
   public static final Class dialogClass = null;
   public Drawable arrowDrawable;
   public boolean checkedFlag;
   public static Context contextRef;
   public static Dialog sharedDialog;

   public PopupLayoutListener(PopupHost owner) {
      super();
      this.owner = owner;
   }

   /**
    * Returns the argument unchanged, or throws NullPointerException when it is null.
    */
   public static Object checkNotNullValue(Object object) {
      return Objects.requireNonNull(object);
   }

   @Override
   public void onGlobalLayout() {
      View hostView = this.owner.hostView;
      checkNotNullValue(this.owner);

      // Keep the popup only while its host view is attached and visible on screen
      boolean isAttached = hostView.isAttachedToWindow() && hostView.getGlobalVisibleRect(this.owner.visibleRect);
      if (isAttached) {
         // Layout is updated before refresh so the refresh works from the newly computed layout.
         this.owner.updateLayout();
         this.owner.refresh();
      } else {
         // Runs on every layout pass in which the host view is detached or entirely off screen,
         // not only the first.
         this.owner.dismiss();
      }
   }
}
