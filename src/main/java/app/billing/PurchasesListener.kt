package app.billing

import com.android.billingclient.api.PurchasesUpdatedListener

/** Receives purchase updates from the billing client; the probe only connects. */
class PurchasesListener : PurchasesUpdatedListener
