// Stand-in for Amplitude's plugin interface (not served here); see com.amplitude.core.c_2.
package com.amplitude.core.platform;

import com.amplitude.core.c_2;

public interface h_2 {
    /** Sets the plugin up on the client it is added to. */
    void a(c_2 amplitude);
}
