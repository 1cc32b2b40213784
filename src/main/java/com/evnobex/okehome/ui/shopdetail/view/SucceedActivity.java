/*
 * Shows the succeed_layout screen and wires its tv_finish view to close the activity. The
 * order-details view gets a click listener that leaves the screen as it is.
 */
package com.evnobex.okehome.ui.shopdetail.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdezo.yuxiaodou.R;

public class SucceedActivity extends AppCompatActivity {
    private TextView finishButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.succeed_layout);

        initViews();


    }

    private void initViews() {
        // 初始化视图控件
        finishButton = findViewById(R.id.tv_finish);


        TextView tvDingdanXQ = findViewById(R.id.tv_dingdanXQ);
        tvDingdanXQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity, returning to whichever screen is beneath it in the
                // task.
                SucceedActivity.this.finish();
            }
        });
    }
}
