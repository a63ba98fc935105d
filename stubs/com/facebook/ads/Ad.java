// Stand-in for Facebook Audience Network: Ad, the ad object handed to listener calls.
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad declares methods such as destroy().
 */
public interface Ad {
}
