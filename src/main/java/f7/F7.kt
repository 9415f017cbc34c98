package f7

/** Alias: Firebase Cloud Messaging's RemoteMessage. */
typealias o_2 = com.google.firebase.messaging.RemoteMessage
