// Stand-in for Vungle SDK internal com.vungle.ads.internal.load.e_2 (R8 name).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.n_2;

import java.io.File;

public class e_2 {
    public static void a(File file, e_2 owner, n_2 request, i_2 listener) {
    }
}
