// Stand-in for the consent SDK's storage (a consent service, not rebuilt here): "consent_status"
// is 2 while consent is required and 3 once the user has answered.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(Context context) {
        this.preferences = context.getSharedPreferences("consent_stand_in", 0);
    }
}
