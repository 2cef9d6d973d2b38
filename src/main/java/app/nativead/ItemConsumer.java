package app.nativead;

import cg.y_2;

import mg.l_2;

import hg.f_2;

public final class ItemConsumer extends ng.j_2 implements l_2 {
    public static final ItemConsumer INSTANCE = new ItemConsumer(1);

    public ItemConsumer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        f_2.k((NativeAdState) obj, "it");
        return y_2.a;
    }
}
