// Stand-in for the support library's Fragment.
package a.b.h.a;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i extends Fragment {
    public int A;
    public boolean I;
    public Bundle i_3;
    public n u;
    public v v;

    public k e() {
        return (k) getActivity();
    }

    public Context h() {
        return getContext();
    }

    public void g(Bundle arguments) {
        i_3 = arguments;
    }

    public void f(Bundle savedInstanceState) {
        // The framework's onCreate restores the child fragments.
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void b(Bundle savedInstanceState) {
        I = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u = new n();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        u = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A = getId();
        b(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }
}
