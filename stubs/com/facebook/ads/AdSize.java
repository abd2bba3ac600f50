/* Stand-in for the Facebook Audience Network SDK, which these machines cannot reach: only what the activities call. */
package com.facebook.ads;

public class AdSize {
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();
}
