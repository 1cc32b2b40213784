/*
 * Shows a loading layout, then after 500 ms clears the tracked activity stack, posts
 * OffsetHolder(0) on the EventBus and opens HomeActivity.
 */
package com.evnobex.okehome.ui.login.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class LoadingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        // The delayed call is posted on the root view, so goHome runs on the main thread.
        findViewById(R.id.cl).postDelayed(this::goHome,500);
    }

    private void goHome() {
        ActivityStack.getInstance().finishAll();
        EventBus.getDefault().post((new OffsetHolder(0)));
        startActivity(new Intent(this, HomeActivity.class));
    }
}
