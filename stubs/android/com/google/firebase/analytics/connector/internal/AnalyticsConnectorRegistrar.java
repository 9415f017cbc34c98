// Stand-in for Firebase Analytics' connector registrar (play-services-measurement-api, not served here):
// no analytics connector is made, so the component is null.
package com.google.firebase.analytics.connector.internal;

import components.ComponentLookup;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentLookup container) {
        return null;
    }
}
