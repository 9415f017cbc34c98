/*
 * Decides whether a TLS peer certificate covers the requested host by matching the host against
 * the certificate's subject alternative names. verify passes the first peer certificate to
 * verifyHostname, which uses IP-address entries for literal IPs and DNS-name entries otherwise.
 * matchDns compares one host with one pattern and allows a single leading wildcard label.
 */
package app.security.tls

import app.options.PlaceholderUtil
import encoding.Utf8Counter
import network.NetworkUtil
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {

    override fun verify(host: String, session: SSLSession): Boolean {
        // A host whose length differs from Utf8Counter.size is rejected before the certificate is
        // read, and any SSLException while reading the certificate also gives false.
        return (host.length == Utf8Counter.size(host).toInt()) &&
                try {
                    verifyHostname(host, session.peerCertificates[0] as X509Certificate)
                } catch (e: SSLException) {
                    false
                }
    }

    fun verifyHostname(host: String, certificate: X509Certificate): Boolean {
        var variableHostname = host

        // Literal IP hosts are compared only with iPAddress entries (GeneralName type 7), with
        // both sides normalized, so no DNS pattern can ever match an IP.
        if (NetworkUtil.ipAddressPattern.matches(variableHostname)) {
            val normalized = PlaceholderUtil.normalizeHost(variableHostname)
            val ipAltNames = getSubjectAltNames(certificate, 7)
            if (ipAltNames.isNotEmpty()) {
                for (alt in ipAltNames) {
                    if (normalized == PlaceholderUtil.normalizeHost(alt)) return true
                }
            }
            return false
        }

        if (variableHostname.length == Utf8Counter.size(variableHostname).toInt()) {
            variableHostname = variableHostname.lowercase(Locale.US)
        }

        // Type 2 is dNSName; when there are no such entries the host is rejected, because the
        // subject common name is never consulted.
        val dnsAltNames = getSubjectAltNames(certificate, 2)

        if (dnsAltNames.isEmpty()) {
            return false
        }

        // DNS matching: verify that reference matches template.
        for (dnsAltName in dnsAltNames) {
            if (matchDns(variableHostname, dnsAltName)) return true
        }

        return false
    }

    /**
     * Keeps entries whose first element is the requested type and whose second element is
     * non-null; a null collection or a parsing failure yields an empty list.
     */
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> = try {
        val subjectAltNames = certificate.subjectAlternativeNames
        if (subjectAltNames == null) {
            emptyList()
        } else {
            subjectAltNames
                .filter { it != null && it.size >= 2 && (it[0] as? Int) == type }
                .mapNotNull { it[1] as String? }
        }
    } catch (e: CertificateParsingException) {
        emptyList()
    }

    private fun matchDns(referenceName: String, templateName: String): Boolean {
        if (referenceName.isEmpty() ||
            referenceName.startsWith(".") ||
            referenceName.endsWith("..") ||
            templateName.isEmpty() ||
            templateName.startsWith(".") ||
            templateName.endsWith("..")
        ) {
            return false
        }

        // Both names are made absolute with a trailing dot, so 'example.com' and 'example.com.'
        // compare equal.
        var variableReferenceName = referenceName

        if (!variableReferenceName.endsWith(".")) {
            variableReferenceName += '.'
        }

        var variableTemplateName = templateName
        if (!variableTemplateName.endsWith(".")) {
            variableTemplateName += "."
        }

        if (variableTemplateName.length == Utf8Counter.size(variableTemplateName).toInt()) {
            variableTemplateName = variableTemplateName.lowercase(Locale.US)
        }

        return if ('*' !in variableTemplateName) {
            variableReferenceName == variableTemplateName
        } else {
            // Only a template that starts with '*.' and has no other asterisk qualifies, and the
            // bare '*.' is refused; the reference must also be at least as long as the template.
            if (variableTemplateName.startsWith("*.") && variableTemplateName.indexOf('*', 1) == -1 &&
                variableReferenceName.length >= variableTemplateName.length && "*." != variableTemplateName
            ) {
                val suffix = variableTemplateName.substring(1)
                // Check if reference name ends with suffix.
                if (variableReferenceName.endsWith(suffix)) {
                    // The wildcard may only match a single label: a '.' before the suffix rejects the match
                    // (e.g. '*.example.com' should not match 'www..example.com' or 'www.foo.example.com').
                    val prefixLength = variableReferenceName.length - suffix.length
                    if (prefixLength <= 0) true else variableReferenceName.lastIndexOf('.', prefixLength - 1) == -1
                } else {
                    false
                }
            } else {
                false
            }
        }
    }
}
