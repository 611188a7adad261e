/*
 * Declares an annotation for methods that carries one StateSource.PopupEvent. It is kept at run
 * time, so its value can be read through reflection. The other fields are constants of the
 * annotation interface, implicitly public static final, and are not elements of the annotation.
 */
package app.state;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.state.StateSource.PopupEvent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the annotation in the class file and makes it readable at run time
 * through Method.getAnnotation; the METHOD target means it can only be placed on methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Trigger {

    /**
     * Fields in an annotation type are constants and cannot be given a value where the annotation
     * is used.
     */
    public static final float scale = 0.0f;

    public static final int layerId = 0;

    public static final Context hostContext = null;

    public static final byte flags = 0;

    public static final Application hostApp = null;

    public static final double ratio = 0.0d;

    public static final Window dialogWindow = null;

    public static final Context appContext = null;

    public static final Application parentApp = null;

    public static final boolean enabled = false;

    public static final View anchorView = null;

    public static final byte priority = 0;

    public static final double opacity = 0.0d;

    public static final String label = null;

    public static final Button confirmButton = null;

    public static final long timestamp = 0;

    public static final double speed = 0.0d;

    public static final Runnable onTick = null;

    public static final char separator = 0;

    public static final Object payload = null;

    public static final Bundle extras = null;

    public static final long duration = 0;

    public static final View contentView = null;

    public static final short code = 0;

    PopupEvent value();

    public static final int retries = 0;

    public static final Runnable onDone = null;

    public static final String tag = null;

    public static final Button cancelButton = null;

    public static final Runnable onError = null;

    public static final Window window = null;

    public static final Context context = null;
}
