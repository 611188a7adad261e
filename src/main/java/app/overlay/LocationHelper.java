/*
 * Wraps a LocationManager to read a provider's last known fix without letting exceptions reach the
 * caller. The constructor stores the context and manager. The lookup checks that the provider is
 * enabled before asking for the cached location, and catches any exception from either call.
 * Encoded strings are passed through StringDecoder.
 */
package app.overlay;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import util.strings.StringDecoder;

public class LocationHelper {
    private double elapsedSeconds;
    public final Context context;
    public Window window;
    public final LocationCallback listener = new LocationCallback();
    public static final Object sharedMonitor = null;
    private char currentChar;
    public long timestamp;
    private Button actionButton;
    public float scaleFactor;
    public Rect bounds;
    public static final float defaultOffset = 0.0F;
    private Bundle savedState;
    public Button cancelButton;
    public Object tag;
    public static LocationHelper sharedInstance;
    public static Button primaryButton;
    public static final Context defaultContext = null;
    public static final Application sharedApplication = null;
    public static final byte defaultFlagByte = 0;
    private static final float defaultAlpha = 0.0F;
    private static final float defaultScaleValue = 0.0F;
    public static boolean enabledFlag;
    private static final char defaultSeparator = '\0';
    public static char pendingChar;
    public Button confirmButton;
    public static Context cachedContext;
    public Application application;
    public static final Dialog defaultDialog = null;
    private static final Window defaultWindow = null;
    public static final Runnable pendingTask = null;
    private static final long defaultTimeout = 0L;
    public static final Object placeholderToken = null;
    public Bundle extraArgs;
    public static Drawable cachedDrawable;
    public final LocationManager locationManager;
    private static final char defaultDelimiter = '\0';
    public static final boolean debugEnabled = false;
    public static final Application appInstance = null;
    private static final byte defaultMode = 0;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * Delegates straight to StringDecoder.decode, so null or malformed input behaves however that
     * decoder does.
     */
    public static String decodeString(String cipherText) {
        return StringDecoder.decode(cipherText);
    }

    // Returns null when the provider is disabled or the lookup fails.
    public final Location getLastKnownLocation(String provider) {
        try {
            // The enabled check is inside the try as well, so an exception thrown there ends in
            // null just like a failed lookup.
            if (this.locationManager.isProviderEnabled(provider)) {
                // An enabled provider can still return null here when it holds no cached fix, so
                // callers must handle null in both cases.
                return this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            // Both decode results are discarded, and the exception is neither rethrown nor
            // recorded in this method before falling through to null.
            decodeString("NhULDgsFChYvAwwDBQcQ");
            StringDecoder.decode("JAMLDgcGQhYNQgUHFkIOAxEWQgkMDRUMQg4NAQMWCw0M");
        }
        return null;
    }
}
