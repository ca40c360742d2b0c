// Stand-in for Facebook Audience Network (its SDK needs parts not served; ad services are not rebuilt).
package com.facebook.ads;

/** An ad that a listener hears about. */
public interface Ad {
}
