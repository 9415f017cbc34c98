// Stand-in for Amplitude's analytics client (com.amplitude analytics SDK, not served here): an
// analytics service, so nothing is sent.
package com.amplitude.core;

public class c_2 {
}
