// Stand-in for the ads SDK's base ad view (an ad service, not rebuilt here): a plain frame whose
// client holds the loaded ad's lifecycle.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import platform.AdController;

public class AdViewBase extends FrameLayout {
    public final AdController client = new AdController();

    public AdViewBase(Context context) {
        super(context);
    }
}
