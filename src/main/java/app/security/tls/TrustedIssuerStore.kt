/*
 * Indexes CA certificates by subject name, so findIssuer can look up candidates by a certificate's
 * issuer name and return the first one whose public key verifies the certificate's signature.
 */
package app.security.tls

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class TrustedIssuerStore(vararg caCerts: X509Certificate) : CertificateChainCleaner {

    /**
     * Several CAs may share a subject, so each name maps to a set kept in insertion order, and
     * duplicate certificates collapse into one entry.
     */
    val issuerCertificates: LinkedHashMap<X500Principal, MutableSet<X509Certificate>> = LinkedHashMap()

    init {
        for (cert in caCerts) {
            val subject = cert.subjectX500Principal
            val bucket = issuerCertificates.getOrPut(subject) { LinkedHashSet() }
            bucket.add(cert)
        }
    }

    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        val issuer = certificate.issuerX500Principal
        val candidates = issuerCertificates[issuer] ?: return null
        // A failed verify of any kind moves on to the next candidate; null means that no candidate
        // verified the signature.
        for (ca in candidates) {
            try {
                certificate.verify(ca.publicKey)
                return ca
            } catch (e: Exception) {
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is TrustedIssuerStore && other.issuerCertificates == this.issuerCertificates)
    }

    override fun hashCode(): Int {
        return issuerCertificates.hashCode()
    }
}
