/*
 * Shows a static page explaining expected income. Its only interaction is the back control in the
 * top bar, which returns to the previous screen.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class InstructionsFragment extends BaseFragment implements View.OnClickListener {

    private TextView leftTitleView,titleView;

    /**
     * Takes no data. The empty Bundle is set only so that getArguments() is non-null.
     */
    public static InstructionsFragment newInstance() {
        Bundle args = new Bundle();
        InstructionsFragment fragment = new InstructionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instructions, container, false);

        leftTitleView = view.findViewById(R.id.topbar_textview_leftitle);
        leftTitleView.setVisibility(View.VISIBLE);
        // The fragment itself receives this click and routes it through onClick.
        leftTitleView.setOnClickListener(this);

        titleView = view.findViewById(R.id.topbar_textview_title);
        // The title is set in code, while the body text comes from the inflated layout.
        titleView.setText("预计收入说明");

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The back control is the only view wired to this listener.
            case R.id.topbar_textview_leftitle:
                _mActivity.onBackPressed();
                break;
        }
    }
}
