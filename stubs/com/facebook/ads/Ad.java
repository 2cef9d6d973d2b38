// Stand-in for com.facebook.ads.Ad (Meta Audience Network).
package com.facebook.ads;

public interface Ad {
}
