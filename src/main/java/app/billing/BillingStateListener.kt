/*
 * Receives the billing client's setup and disconnection callbacks for the connection that
 * BillingConnector starts; of the three constructor arguments, only the q_2 value is kept, as
 * utilsProvider.
 */
package app.billing

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.yandex.metrica.impl.ob.p_2
import com.yandex.metrica.impl.ob.q_2
import java.util.LinkedHashSet

class BillingStateListener(
    config: p_2,
    client: BillingClient,
    val utilsProvider: q_2
) : BillingClientStateListener {

    init {
        Handler(Looper.getMainLooper())
        LinkedHashSet<Any?>()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onBillingServiceDisconnected() {
    }
}
