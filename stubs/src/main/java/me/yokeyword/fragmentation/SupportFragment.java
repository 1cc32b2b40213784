// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportFragment), which Maven Central
// doesn't serve: a fragment that starts other fragments over itself in the same container (they
// go on the back stack) and gets their results back in onFragmentResult when they are closed.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class SupportFragment extends Fragment implements ISupportFragment {
    private static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    private static final String ARG_REQUESTER = "fragmentation_arg_requester";
    private static int sCounter;

    protected FragmentActivity _mActivity;
    private boolean hasResult;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;

    static String tagOf(Fragment fragment) {
        return fragment.getClass().getName() + "#" + (++sCounter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    /** Shows toFragment over this one; back returns here. */
    public void start(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        // No transition animation is set, while Fragmentation animates a start by default.
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), to, tagOf(to))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** Like start; when toFragment closes, its result arrives in this fragment's onFragmentResult. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        Bundle args = to.getArguments() != null ? to.getArguments() : new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_REQUESTER, getTag());
        to.setArguments(args);
        start(toFragment);
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.hasResult = true;
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void onDestroy() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_REQUEST_CODE) && isRemoving()) {
            FragmentManager manager = getParentFragmentManager();
            Fragment requester = manager.findFragmentByTag(args.getString(ARG_REQUESTER));
            if (requester instanceof ISupportFragment) {
                ((ISupportFragment) requester).onFragmentResult(args.getInt(ARG_REQUEST_CODE),
                        hasResult ? resultCode : RESULT_CANCELED, resultData);
            }
        }
        super.onDestroy();
    }
}
