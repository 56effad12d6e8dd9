// Stand-in for AndroidX's share intent builder: the context, the SEND intent, the chooser title
// and the EMAIL, CC, BCC and STREAM lists that are still to be moved into the intent.
package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class ShareIntentBuilder {
    public Context context;
    public Intent intent;
    public CharSequence chooserTitle;
    public ArrayList<String> toAddresses, ccAddresses, bccAddresses;
    public ArrayList<Uri> streams;

    public ShareIntentBuilder(Context context, int kind) {
        this.context = context;
        this.intent = new Intent("android.intent.action.SEND");
    }

    /** Adds the list to the intent's string-array extra of that name. */
    public void combineArrayExtra(String name, ArrayList<String> list) {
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
