/*
 * Stand-in for PersistentCookieJar's persistor (not served by Maven Central): reads the cookies kept
 * in the "CookiePersistence" preferences, each value a Set-Cookie line after the URL it came from
 * ("URL|Set-Cookie"); an entry that doesn't parse is dropped.
 */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : prefs.getAll().values()) {
            String entry = String.valueOf(value);
            int split = entry.indexOf('|');
            HttpUrl url = split < 0 ? null : HttpUrl.parse(entry.substring(0, split));
            Cookie cookie = url == null ? null : Cookie.parse(url, entry.substring(split + 1));
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }
}
