// Stand-in for AdMob's InterstitialAd: no ad ever loads here.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public final a a_5 = new a();

    public InterstitialAd(Context context) {
    }

    public static class a {
        public boolean loaded;

        public boolean b() {
            return loaded;
        }

        public void c() {
            loaded = false;
        }
    }
}
