/*
 * Inflates a page holding a WebView and binds that view to the webView field for as long as the
 * fragment's view exists; nothing here loads content into it.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdezo.yuxiaodou.R;

public class BaiMemberFragment extends Fragment {

    Unbinder unbinder;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bai_member, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed clears webView, so the fragment keeps no reference
        // to the old view.
        unbinder.unbind();
    }
}
