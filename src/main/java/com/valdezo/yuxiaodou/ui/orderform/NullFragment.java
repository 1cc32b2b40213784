/*
 * Inflates R.layout.fragment_null and returns it as the fragment's view, with no state, data or
 * other behaviour.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valdezo.yuxiaodou.R;

public class NullFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view, because the fragment manager
        // adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_null, container, false);
    }

}
