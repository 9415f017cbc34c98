// Stand-in for PersistentCookieJar's jar (the library is not served here): the app's jar extends
// it and answers both CookieJar calls itself, so this keeps only the cache and the persistor.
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
