package ai.doma.core.system.network

import java.net.InetSocketAddress
import java.net.URI

/**
 * The fixed addresses the code names (the app-info and server-time URLs, DaData, the 8.8.8.8:53
 * connectivity probe) stay the defaults. The system property "domamaster.server", for example
 * http://127.0.0.1:8080, points them all at that one server instead, as runs and tests against the
 * stand-in in stubs/ do. The GraphQL URLs are preferences of their own (KEY_BASE_URL ...).
 */
object ServerHosts {
    private val server: String?
        get() = System.getProperty("domamaster.server")?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** The default URL, or its path on the set server: https://host/api/x becomes SERVER/api/x. */
    @JvmStatic
    fun url(default: String): String {
        val set = server ?: return default
        val rest = default.substringAfter("://")
        return set + if (rest.contains('/')) "/" + rest.substringAfter('/') else ""
    }

    /** The probe's default address, or the set server's host and port. */
    @JvmStatic
    fun probe(host: String, port: Int): InetSocketAddress =
        server?.let { URI(it) }?.let { InetSocketAddress(it.host, if (it.port != -1) it.port else it.toURL().defaultPort) } ?: InetSocketAddress(host, port)
}
