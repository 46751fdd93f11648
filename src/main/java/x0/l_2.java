package x0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * androidx's Fragment under the shrunk names that the gallery's fragments override and call.
 */
public class l_2 extends Fragment {
    public boolean D;
    public Bundle g;

    public void L(Context context) {
    }

    public void O(Bundle bundle) {
        this.g = getArguments();
    }

    public View R(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    public void d0() {
    }

    public final FragmentActivity h() {
        return getActivity();
    }

    public final Activity l() {
        return requireActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        L(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        O(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        d0();
    }
}
