// Stand-in for the support library's FragmentActivity.
package a.b.h.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class k extends Activity {
    /**
     * Wraps a new manager object on each call, unlike the library, which returns one shared
     * manager.
     */
    public v d() {
        return new v(getFragmentManager());
    }

    public void a(i fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) startActivity(intent, options);
        else fragment.startActivityForResult(intent, requestCode, options);
    }
}
