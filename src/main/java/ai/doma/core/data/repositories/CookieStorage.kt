/*
 * Rebuilds OkHttp cookies for one mini-app from SharedPreferences, selected by miniappId, which
 * callers must set before loading. loadForRequest returns nothing while the id is null; otherwise
 * it calls loadCookies, turns each stored record back into a Cookie and keeps those the request
 * URL matches. loadCookies first tries an AES/GCM-encrypted entry whose key sits in the Android
 * keystore under the same alias as the prefs key. It then tries a plain JSON entry, and finally
 * falls back to an empty set.
 */
package ai.doma.core.data.repositories

import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okhttp3.Cookie
import okhttp3.HttpUrl

class CookieStorage(val prefs: SharedPreferences) {

    var miniappId: String? = null

    init {
        ArrayList<Any?>()
    }

    fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (miniappId == null) return emptyList()
        val cookies = loadCookies().cookies
        val serializedCookies: List<Cookie> = cookies.map {
            val builder = Cookie.Builder()
            builder.name(it.name)
            builder.value(it.value)
            builder.expiresAt(it.expiresAt)
            // A host-only record is rebuilt with hostOnlyDomain, so it matches only that exact
            // host and not its subdomains.
            if (it.hostOnly) builder.hostOnlyDomain(it.domain)
            else builder.domain(it.domain)
            builder.path(it.path)
            if (it.secure) builder.secure()
            if (it.httpOnly) builder.httpOnly()
            builder.build()
        }
        return serializedCookies.filter { it.matches(url) }
    }

    fun loadCookies(): MiniappCookies {
        // Throws if miniappId is null; loadForRequest checks the id before calling this.
        val id = miniappId!!
        val cookies = try {
            val key = "KEY_MINIAPP_COOKIES_NEW_$id"
            val parser = Gson().newBuilder().create()
            // Формат значения: "<iv в Base64>@<шифротекст в Base64>"
            val value = prefs.getString(key, "")?.split("@")
            value?.getOrNull(0)?.let { value0 ->
                val iv = Base64.decode(value0, Base64.DEFAULT)
                value.getOrNull(1)?.let { value1 ->
                    val encryption = Base64.decode(value1, Base64.DEFAULT)
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    // A missing alias or an entry that is not a secret key gives null here rather
                    // than an exception, and also falls through to the plain entry.
                    val secretKeyEntry = keyStore.getEntry(key, null) as? KeyStore.SecretKeyEntry
                    secretKeyEntry?.let { entry ->
                        val secret = entry.secretKey
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // 128 is the GCM tag length in bits; a wrong key or IV, or altered
                        // ciphertext, makes doFinal throw, which the catch below turns into null.
                        val ivSpec = GCMParameterSpec(128, iv)
                        cipher.init(Cipher.DECRYPT_MODE, secret, ivSpec)
                        val decode = cipher.doFinal(encryption)
                        decode?.let { bytes ->
                            val json = String(bytes, Charsets.UTF_8)
                            parser.fromJson(json, MiniappCookies::class.java)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A failed plain JSON parse also yields null, so the final fallback means the result is
        // never null.
        return cookies ?: run {
            val key = "KEY_MINIAPP_COOKIES_$id"
            val parser = Gson().newBuilder().create()
            try {
                parser.fromJson(prefs.getString(key, ""), MiniappCookies::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: MiniappCookies(LinkedHashSet())
    }

}
