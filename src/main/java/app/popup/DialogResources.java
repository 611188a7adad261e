/*
 * Holds a set of dialog and window related fields on an abstract Resources subclass whose only
 * behaviour is its constructor. Most static fields are final and fixed at null, zero or the null
 * character, so they act as constants; the remaining instance and static fields are plain storage
 * with no logic attached.
 */
package app.popup;

import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public abstract class DialogResources extends Resources {
   public double opacityLevel;
   public int itemCount;
   public boolean enabledFlag;
   public boolean dirtyFlag;
   public Class targetClass;
   public String labelText;
   public Dialog progressDialog;
   private boolean visibleFlag;
   private double ratio;
   private byte colorCode;
   private byte sizeCode;
   private Window parentWindow;
   private int retryCount;
   private Dialog alertDialog;
   private View contentView;
   public static String defaultTitle;
   public static Window activeWindow;
   public static final View anchorView = null;
   public static final Object placeholderTarget = null;
   public static final char separatorChar = '\0';
   public static final Runnable pendingAction = null;
   public static final Application hostApplication = null;
   public static final short flagMask = 0;
   public static double dimScale;
   private static final Class hostClass = null;
   private static final Dialog dismissDialog = null;
   private static final Window cachedWindow = null;
   private static final String hostTag = null;
   private static final long lastTimestamp = 0L;

   /**
    * Protected, so only subclasses can create an instance; it passes null straight to the
    * Resources constructor and sets none of the fields.
    */
   protected DialogResources() {
      super(null);
   }
}
