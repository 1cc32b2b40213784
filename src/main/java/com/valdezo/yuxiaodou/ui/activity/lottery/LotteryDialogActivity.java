/*
 * Shows a full-screen lottery prompt whose background image and button label depend on whether the
 * token stored in PrefsManager is empty. The close icon finishes the activity. The main button
 * reads the token again at click time: with an empty token it opens LoginMethodSelectionActivity,
 * and otherwise it opens WebLotteryActivity. The layout is built once in onCreate, so the
 * background and label do not refresh if the login state changes while this screen stays open.
 */
package com.valdezo.yuxiaodou.ui.activity.lottery;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.PrefsManager;

public class LotteryDialogActivity extends AppCompatActivity {

    /**
     * Kept as a field so the click listener can read the token again later instead of reusing the
     * value checked during setup.
     */
    private PrefsManager userSession;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the window hides the status bar from
        // the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_lottery_dialog);
        setupViews();
    }

    private void setupViews() {
        ImageView imgLotteryDialog = findViewById(R.id.imgLotteryDialog);
        ImageView tvCloseCoupons = findViewById(R.id.tvCloseCoupons);
        TextView btnGoLottery = findViewById(R.id.btnGoLottery);
        userSession = new PrefsManager(this);
        // Only an empty string counts as logged out; a null token fails "".equals(null) and falls
        // into the logged-in branch.
        if ("".equals(userSession.getToken())) {
            imgLotteryDialog.setBackgroundResource(R.mipmap.ic_lottery_dialog_bg_unlogin);
            applyGradientText(btnGoLottery);
            btnGoLottery.setText("去登陆");
        }else{
            imgLotteryDialog.setBackgroundResource(R.mipmap.ic_lottery_dialog_bg);
            applyGradientText(btnGoLottery);
            btnGoLottery.setText("去抽奖");
        }
        tvCloseCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LotteryDialogActivity.this.finish();
            }
        });
        btnGoLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read again here, so a login finished in another screen is honoured
                // by this click even though the label still shows the old state.
                if("".equals(userSession.getToken())){
                    startActivity(new Intent(LotteryDialogActivity.this, LoginMethodSelectionActivity.class));
                }else{
                    startActivity(new Intent(LotteryDialogActivity.this, WebLotteryActivity.class).putExtra("url",""));
                }
            }
        });
    }

    /**
     * 为TextView设置渐变色
     *
     * @param textView 需要渐变色的TextView
     */
    private void applyGradientText(TextView textView) {
        // The gradient runs vertically from y=0 to one line height, and REPEAT restarts it on
        // every following line, so a wrapped label gets the same two-colour fade on each line.
        Shader shader = new LinearGradient(0, 0, 0, textView.getLineHeight(),
                getResources().getColor(R.color.text_lottery1), getResources().getColor(R.color.text_lottery2), Shader.TileMode.REPEAT);
        textView.getPaint().setShader(shader);
    }
}
