// Stand-in for the support library's FragmentTransaction.
package a.b.h.a;

import android.app.FragmentTransaction;

public class B {
    public final FragmentTransaction transaction;

    public B(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public B a(i fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    public int a() {
        return transaction.commit();
    }
}
