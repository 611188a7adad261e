package app.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup list that closes itself after a delay, or at once when its list is touch-scrolled.
 */
public class PopupHolder {
    public final ListView list;
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable dismissRunnable = this::dismiss;

    public PopupHolder(Context context) {
        list = new ListView(context);
        list.setOnScrollListener(new PopupScrollListener(this));
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View anchor, long dismissDelayMillis) {
        popupWindow.showAsDropDown(anchor);
        handler.postDelayed(dismissRunnable, dismissDelayMillis);
    }

    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        popupWindow.dismiss();
    }
}
