// Stand-in for two library classes that share the obfuscated name o3: AndroidX's share intent
// builder (context in a, intent in b, chooser title in c, EMAIL, CC, BCC and STREAM lists in d to
// g) and the consent SDK's form component, whose e makes the form (a consent service, not rebuilt).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import consent.ConsentSdk;
import consent.FormContent;
import consent.FormFactory;

import java.util.ArrayList;

public final class o3 {
    public Object a, b, c, d, e, f, g;

    public o3(Context context, int kind) {
        this.a = context;
        this.b = new Intent("android.intent.action.SEND");
    }

    public o3(ConsentSdk sdk, FormContent content) {
        this.e = new FormFactory(sdk, content);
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
