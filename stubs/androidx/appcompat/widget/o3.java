// Stand-in for AndroidX's share intent builder (context in a, intent in b, chooser title in c,
// EMAIL, CC, BCC and STREAM lists in d to g).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class o3 {
    public Object a, b, c, d, e, f, g;

    public o3(Context context, int kind) {
        this.a = context;
        this.b = new Intent("android.intent.action.SEND");
    }

    /** Adds the list to the intent's string-array extra of that name. */
    public void a(String name, ArrayList list) {
        Intent intent = (Intent) b;
        String[] old = intent.getStringArrayExtra(name);
        ArrayList<String> all = new ArrayList<String>();
        if (old != null) {
            for (String item : old) {
                all.add(item);
            }
        }
        all.addAll(list);
        intent.putExtra(name, all.toArray(new String[0]));
    }
}
