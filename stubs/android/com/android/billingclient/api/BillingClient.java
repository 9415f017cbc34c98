// Stand-in for Google Play Billing's client (com.android.billingclient:billing, not served here).
// No store is reachable: every connection is answered with BILLING_UNAVAILABLE, so nothing is paid.
package com.android.billingclient.api;

import android.content.Context;

public final class BillingClient {
    public static final int BILLING_UNAVAILABLE = 3;

    private BillingClient() {}

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BILLING_UNAVAILABLE, "Billing is not available"));
    }

    public static final class Builder {
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
