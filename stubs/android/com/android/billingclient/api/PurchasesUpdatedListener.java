// Stand-in for Google Play Billing's purchase listener (not served here); see BillingClient.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
}
