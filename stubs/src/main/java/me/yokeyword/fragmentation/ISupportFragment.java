// Stand-in for Fragmentation (me.yokeyword.fragmentation.ISupportFragment), which Maven Central
// doesn't serve: a fragment of a SupportActivity's stack that can hand a result to the fragment
// that started it.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
