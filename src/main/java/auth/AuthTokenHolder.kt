package auth

/** The session token as the launcher read it at start. */
object AuthTokenHolder {
    @Volatile
    var token: String? = null
}
