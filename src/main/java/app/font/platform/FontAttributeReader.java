/*
 * Adapts FontInfo objects to the FontAttributeSource interface, so callers that hold entries as
 * plain Object can read a font's weight and italic flag. It implements the interface as a raw
 * type, so each accessor takes Object and casts it to FontInfo itself.
 */
package app.font.platform;

import app.font.request.FontInfo;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class FontAttributeReader implements FontAttributeSource {
    private Button gestureButton;
    private double weightScale;
    private int countValue;
    private Window frameWindow;
    private View hiddenView;
    private byte stateByte;
    public static short sharedShort;
    public Bundle bundleA;
    public boolean dirtyFlag;
    public char altChar;
    public static Dialog sharedAlert;
    public Bundle bundleB;
    public Context contextRef;
    public boolean hiddenFlag;
    public char keyChar;
    public static Class sharedClass;
    public Button primaryButton;
    public char initialChar;
    private static final char nullCharConst = 0;
    public Window displayWindow;
    private static final float zeroFloat = 0.0f;
    public Runnable taskHandle;
    public static Button sharedButton;
    private static final byte zeroByte = 0;
    public static Rect nullRect;
    private static final Window nullWindow = null;
    public static final String nullText = null;
    private static final View nullHostView = null;
    public static final Button nullButton = null;
    public static final Class publicClass = null;
    public static final Application nullApp = null;
    public static final Drawable nullDrawable = null;

    /**
     * The parent factory argument is accepted but not stored, so construction keeps no state
     * beyond the field defaults.
     */
    public FontAttributeReader(BaseTypefaceFactory parent) {
    }

    @Override
    public int getWeight(Object entry) {
        // The cast means an entry that is not a FontInfo throws ClassCastException, and a null
        // entry throws NullPointerException on the field read.
        return ((FontInfo) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        // The same cast rule as getWeight applies: only FontInfo entries are accepted, and the
        // italic flag is returned as stored.
        return ((FontInfo) entry).italic;
    }
}
