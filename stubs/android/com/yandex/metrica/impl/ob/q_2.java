// Stand-in for AppMetrica's billing utilities provider (mobmetricalib, not served here).
package com.yandex.metrica.impl.ob;

public interface q_2 {
}
