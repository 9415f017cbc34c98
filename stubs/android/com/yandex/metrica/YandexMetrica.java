// Stand-in for AppMetrica's client (mobmetricalib, not served here): reported events are dropped.
package com.yandex.metrica;

import java.util.Map;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }
}
