// Stand-in for AppMetrica's billing probe configuration (mobmetricalib, not served here).
package com.yandex.metrica.impl.ob;

public class p_2 {
}
