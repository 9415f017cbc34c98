/*
 * Stand-in for PersistentCookieJar's cookie cache (not served by Maven Central): the cookies in
 * memory, one per name, domain and path; a cookie added again replaces the one held.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put((cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path() + "|" + cookie.name(), cookie);
        }
    }
}
