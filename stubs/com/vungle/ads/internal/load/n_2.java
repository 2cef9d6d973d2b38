// Stand-in for Vungle SDK internal com.vungle.ads.internal.load.n_2 (R8 name).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.p_2;
import com.vungle.ads.internal.executor.l_2;
import com.vungle.ads.internal.util.y_2;

public class n_2 {
    public static void a(com.vungle.ads.internal.load.l_2 loader, y_2 pathProvider, p_2 downloader, l_2 executor) {
    }
}
