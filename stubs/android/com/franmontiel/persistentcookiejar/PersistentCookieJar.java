/*
 * Stand-in for PersistentCookieJar's jar (com.franmontiel.persistentcookiejar, not served by Maven
 * Central): the base of the app's EncryptedCookieJar, an OkHttp CookieJar over a cookie cache and a
 * SharedPreferences persistor. The app's jar overrides both of its methods.
 */
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import okhttp3.CookieJar;

public abstract class PersistentCookieJar implements CookieJar {
    protected final SetCookieCache cache;
    protected final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
    }
}
