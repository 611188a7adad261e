/*
 * Declares no methods of its own, so what implementers must provide is inherited from StateHolder.
 * Presenter holds one, and ViewState.Callback.attach receives one. Every field is implicitly
 * public static final and set to null, zero, false or '\0'.
 */
package app.ui;

import app.state.StateHolder;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public interface ViewContract extends StateHolder {

    public Object token = null;

    public Object extra = null;

    public View anchorView = null;

    public Bundle arguments = null;
    public Class contractType = null;
    public Rect rect = null;
    public boolean visible = false;
    /**
     * This field is still final, as every interface field is, so it cannot be reassigned.
     */
    public static short maxLevel = 0;

    public Object handle = null;
    public double scale = 0;

    public View headerView = null;

    char bullet = '\0', glyph = '\0';

    char separator = '\0';

    public static float opacity = 0;

    public float elevation = 0F;

    public Button saveButton = null;
    Button
    retryButton = null
    ;
    public double progress = 0;
    short lineIndex = 0,
            rowIndex = 0
            ,
    colIndex = 0
    ;
    public static int spacing = 0;

    public Rect hitArea = null;
    Class viewType = null;

    public int pendingCount = 0, total = 0, gap = 0;
}
