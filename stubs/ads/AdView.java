// Stand-in for the ads SDK's banner view (an ad service, not rebuilt here). Nothing is fetched:
// a loaded banner is a plain box marked "Ad".
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import platform.AdLifecycle;

public final class AdView extends AdViewBase {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd() {
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setTextColor(Color.BLACK);
        box.setMinHeight(50);
        addView(box);
        client.lifecycle = new AdLifecycle();
    }
}
