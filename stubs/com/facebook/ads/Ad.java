/* Stand-in for the Facebook Audience Network SDK, which these machines cannot reach: only what the activities call. */
package com.facebook.ads;

public interface Ad {
}
