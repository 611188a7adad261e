/*
 * Declares a generic pair of accessors that read a weight and an italic flag from an entry of type
 * T. Its constant fields are implicitly public static final and hold zero, false or null.
 */
package app.font.platform;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public interface FontAttributeSource<T> {
    int constantInt = 0;
    long constantLong = 0L;
    float constantFloat = 0.0F;
    byte constantByte = 0;
    boolean constantFlag = false;
    String constantName = null;
    Class constantClass = null;
    String constantText = null;
    float constantScale = 0.0F;
    Runnable constantTask = null;
    float constantRatio = 0.0F;
    char fontChar = '\0';
    Runnable fontTask = null;
    String fontName = null;
    Button fontButton = null;
    View fontView = null;
    Dialog fontDialog = null;
    float fontScale = 0.0F;
    char fontCharCode = '\0';
    Context fontContext = null;
    long fontStamp = 0L;
    Application fontApp = null;
    Runnable fontCallback = null;
    Bundle fontBundle = null;
    Drawable fontDrawable = null;
    Application ownerApp = null;
    float fontRatio = 0.0F;
    Class fontClass = null;
    Button secondaryButton = null;
    int fontIndex = 0;

    /**
     * Returns the weight that implementers read from the entry; the interface itself puts no range
     * on it.
     */
    int getWeight(T obj);

    /**
     * Returns whether the entry describes an italic face.
     */
    boolean isItalic(T obj);
}
