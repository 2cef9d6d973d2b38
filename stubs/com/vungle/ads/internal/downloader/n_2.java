// Stand-in for Vungle SDK internal com.vungle.ads.internal.downloader.n_2 (R8 name).
package com.vungle.ads.internal.downloader;

public class n_2 {
}
