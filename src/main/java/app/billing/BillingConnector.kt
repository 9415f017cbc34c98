/*
 * Builds a billing client from the holder's context with a PurchasesListener and pending purchases
 * enabled, then starts its connection, reporting setup results to BillingStateListener.
 */
package app.billing

import billingcore.BillingContextHolder
import billingtasks.BaseBillingTask
import com.android.billingclient.api.BillingClient
import com.yandex.metrica.impl.ob.p_2

class BillingConnector(
    val context: BillingContextHolder,
    val config: p_2
) : BaseBillingTask(0) {

    override fun connect() {
        val client: BillingClient = BillingClient.newBuilder(BillingContextHolder.getContext(context))
            .setListener(PurchasesListener())
            .enablePendingPurchases()
            .build()

        client.startConnection(BillingStateListener(config, client, context))
    }
}
