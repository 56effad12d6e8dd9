// Stand-in for AndroidX's list popup: the popup window, its handler and the resize task. Touches
// on the popup go to ButtonTouchListener, a kind above 18.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import app.cyrilin.ButtonTouchListener;

public final class ListPopup {
    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable resizeTask;

    public ListPopup(Context context) {
        popup = new PopupWindow(context);
        resizeTask = () -> popup.update();
        popup.setTouchInterceptor(new ButtonTouchListener(19, this));
    }
}
