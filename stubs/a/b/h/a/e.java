// Stand-in for the support library's DialogFragment.
package a.b.h.a;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

public class e extends i {
    public int Y, Z, ca = -1;
    public boolean aa = true, ba = true, ea, fa, ga;
    public Dialog da;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!ba) return super.onGetLayoutInflater(savedInstanceState);
        // Builds a plain Dialog directly, unlike the support DialogFragment, which asks its
        // onCreateDialog for one.
        da = new Dialog(getActivity(), Z);
        da.setCancelable(aa);
        return da.getLayoutInflater();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (da != null) da.setContentView(getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (da != null) da.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (da != null) da.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (da != null) da.dismiss();
        da = null;
    }
}
