/*
 * Extends a persistent OkHttp cookie jar so that outgoing requests get cookies chosen by host, and
 * incoming cookies are mirrored into encrypted per-miniapp storage. loadForRequest picks a cookie
 * list by comparing the URL with the API base URL. It adds a session cookie built from the
 * registration token held in AppModule. When cookieRepository reports a miniapp id,
 * saveFromResponse merges each cookie into that miniapp's stored set and encrypts the set with an
 * Android Keystore AES-GCM key. It commits the result to cookieRepository.prefs and copies each
 * cookie into the WebView CookieManager.
 */
package app.di2

import ai.doma.core.data.repositories.CookieStorage
import ai.doma.core.data.repositories.MiniappCookie
import ai.doma.core.system.hashing.HashCombiner
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.webkit.CookieManager
import app.core.AppModule
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import okhttp3.Cookie
import okhttp3.HttpUrl
import util.Strings
import java.net.URLEncoder
import java.security.KeyStore
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

internal class EncryptedCookieJar(
    private val cookieRepository: CookieStorage,
    private val component: AppModule,
    cache: SetCookieCache,
    persistor: SharedPrefsCookiePersistor
) :
    PersistentCookieJar(cache, persistor) {

    init {
        // preload persisted cookies into the cache
        val cookies = persistor.loadAll()
        cache.addAll(cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {

        val baseUrl = component.api.baseUrl.substringAfter("://").replace("/admin/api", "")
        val baseUrlAnother = component.api.baseUrl

        // The full base URL is tested first, so API calls themselves get an empty list; only other
        // URLs on the same host reach the next branch.
        val response = if (url.toString().contains(baseUrlAnother)) {
            emptyList()

        } else if (url.toString().contains(baseUrl)) {
            val list = cookieRepository.loadForRequest(url)
            // The value is the token prefixed with s: and then URL-encoded, so the colon becomes
            // %3A, as in s%3A followed by the token.
            val values = URLEncoder.encode("s:${AppModule.registerToken}", "UTF-8")
            val cookie = Cookie.Builder().domain(url.host).path("/")
                .name("keystone.sid")
                .value(values)
                .secure().httpOnly().build()
            // The built cookie is appended after the repository's cookies for this URL, so it
            // always comes last.
            val cookies = list + listOf(cookie)
            Log.d("cookieJar", "loadCookie for $url")
            cookies.forEach {
                Log.d("cookieJar", "loadCookie COOKIE ${it.domain} ${it.name}")
            }
            cookies
        } else {
            // URLs on any other host get only what the repository returns, without the extra
            // session cookie.
            val list = cookieRepository.loadForRequest(url)
            Log.d("cookieJar", "loadCookie for $url")
            list.forEach {
                Log.d("cookieJar", "loadCookie COOKIE ${it.domain} ${it.name}")
            }
            list
        }
        return response
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        Log.d("cookieJar", "saveFromResponse $url")
        // The manager is fetched once per response, and the flush after the loop persists every
        // setCookie call made inside it.
        val cookieManager = CookieManager.getInstance().apply { acceptCookie() }
        cookies.forEach { cookie ->
            Log.d("cookieJar", "saveFromResponse COOKIE ${cookie.domain} ${cookie.name}")
            // Cookies are stored and copied to the WebView only while the repository has a miniapp
            // id; otherwise the loop only logs them.
            val miniappId = cookieRepository.miniappId
            if (miniappId != null) {
                val newCookie = MiniappCookie(
                    cookie.name,
                    cookie.value,
                    cookie.expiresAt,
                    cookie.domain,
                    cookie.path,
                    cookie.secure,
                    cookie.httpOnly,
                    cookie.persistent,
                    cookie.hostOnly,
                    cookieString = cookie.toString() + "; SameSite=None"
                )
                val newCookies = cookieRepository.loadCookies()
                // Matching on name alone keeps at most one stored cookie per name, whatever its
                // domain or path, and the new one replaces it.
                newCookies.cookies.removeIf {
                    it.name == cookie.name
                }
                newCookies.cookies.add(newCookie)

                val prefs = cookieRepository.prefs
                prefs.edit().also { editor ->
                    val key = "KEY_MINIAPP_COOKIES_NEW_$miniappId"
                    runCatching {
                        val json  = Gson().newBuilder().create().toJson(newCookies)
                        val jsonBytes = json.toByteArray()
                        var cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        try {
                            val keystore = KeyStore.getInstance("AndroidKeyStore")
                            keystore.load(null)
                            // A missing entry, or an entry of another type because the cast is
                            // safe, ends up in the catch block, which generates a key under this
                            // alias.
                            val secretKeyEntry = keystore.getEntry(key, null) as? KeyStore.SecretKeyEntry

                            if (secretKeyEntry != null) {
                                val secretKey = secretKeyEntry.secretKey
                                // A null secret key ends the block without writing anything for
                                // this key.
                                if (secretKey == null) {
                                    return@runCatching
                                }
                                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                            } else {
                                throw Exception("no key entry found: generating new key!")
                            }
                        } catch (e: Exception) {
                            // Any failure while loading the keystore or initialising the cipher
                            // lands here. A new GCM key without padding, usable for encryption and
                            // decryption, is then generated under the same alias.
                            e.printStackTrace()
                            // init key
                            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                            val parameterSpec = KeyGenParameterSpec.Builder(
                                key,
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .build()

                            keyGen.init(parameterSpec)
                            val key = keyGen.generateKey() ?: return@runCatching
                            cipher.init(Cipher.ENCRYPT_MODE, key)
                        }
                        // The cipher chooses the IV during init; it is stored next to the
                        // ciphertext because decryption needs the same IV.
                        val iv = cipher.iv
                        val encryptedBytes = cipher.doFinal(jsonBytes)
                        val ivString = String(Base64.encode(iv, Base64.DEFAULT))
                        val encryptedString = String(Base64.encode(encryptedBytes, Base64.DEFAULT))
                        // The stored value is the Base64 IV, an @ separator, then the Base64
                        // ciphertext; @ is not a Base64 character, so the two parts can be split
                        // apart again.
                        editor.putString(key, "$ivString@$encryptedString")
                    }.onFailure{ error ->
                        if (error is CancellationException) return@onFailure
                        // Cancellation is not reported; every other failure is, and commit still
                        // runs, writing nothing for this key.
                        HashCombiner.reportError(GmsHmsWrapper, error)
                    }
                }.commit()
                cookieManager.setCookie(Strings.join("https://", cookie.domain), cookie.toString() + "; SameSite=None")
            }
        }
        cookieManager.flush()
    }

}
