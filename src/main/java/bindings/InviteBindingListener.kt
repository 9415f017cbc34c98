package bindings

/** The screen that an invite row's buttons report to (the invites screen). */
interface InviteBindingListener
