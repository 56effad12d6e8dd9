// Stand-in for AndroidX's list popup (obfuscated a2_2): the popup in B, its handler in x and the
// resize task in t. Touches on the popup go to the first commit's ButtonTouchListener, a kind
// above 18.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import app.cyrilin.ButtonTouchListener;

public final class a2_2 {
    public final PopupWindow B;
    public final Handler x = new Handler(Looper.getMainLooper());
    public final Runnable t;

    public a2_2(Context context) {
        B = new PopupWindow(context);
        t = () -> B.update();
        B.setTouchInterceptor(new ButtonTouchListener(19, this));
    }
}
