// Stand-in for PersistentCookieJar's in-memory cache (the library is not served here): one cookie
// per name, domain and path; a newer cookie replaces the older one.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Cookie;

public class SetCookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) cookies.put(cookie.domain() + cookie.path() + "|" + cookie.name(), cookie);
    }
}
