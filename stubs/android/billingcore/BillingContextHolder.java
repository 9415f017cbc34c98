// Stand-in for AppMetrica's billing probe context holder (mobmetricalib, not served here).
package billingcore;

import android.content.Context;
import com.yandex.metrica.impl.ob.q_2;

public class BillingContextHolder implements q_2 {
    private final Context context;

    public BillingContextHolder(Context context) {
        this.context = context;
    }

    public static Context getContext(BillingContextHolder holder) {
        return holder.context;
    }
}
