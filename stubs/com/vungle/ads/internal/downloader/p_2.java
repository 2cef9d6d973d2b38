// Stand-in for Vungle SDK internal com.vungle.ads.internal.downloader.p_2 (R8 name).
package com.vungle.ads.internal.downloader;

public interface p_2 {
}
