/*
 * Builds the app-update dialog from the dialog_confirm layout, fills its version, time and message
 * texts through chainable setters, and shows download progress. The confirm button hands this
 * dialog to the UpdateCallback given to the constructor, and the click calls it directly, so that
 * callback must not be null. Progress is shown by calling setProgressVisible(true) and then
 * updateProgress with each ProgressInfo.
 */
package com.valdezo.yuxiaodou.other.update;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * <p>描述：升级弹框</p>
 */
public class UpdateDialog extends Dialog {

    private TextView sureButton;
    /**
     * Public so outside code can attach its own handling; no listener is set on it here.
     */
    public TextView cancelButton;
    UpdateCallback callback;

    private TextView versionText;
    private TextView timeText;
    private TextView messageText;

    private ProgressBar progressBar;   //下载进度条
    private TextView progressText;     //下载进度文字

    /**
     * Views are looked up in initView during construction, so the setters work right away, before
     * show().
     */
    public UpdateDialog( Context context, UpdateCallback callback ){
        super(context, R.style.CustomDialog);

        this.callback = callback;
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null);
         sureButton = (TextView) view.findViewById(R.id.dialog_confirm_sure);
        cancelButton = (TextView) view.findViewById(R.id.dialog_confirm_cancle);

        versionText = (TextView) view.findViewById(R.id.version_text);
        messageText = (TextView) view.findViewById(R.id.dialog_confirm);
        timeText    = (TextView) view.findViewById(R.id.time_text);

        progressBar  = (ProgressBar) view.findViewById(R.id.pbDownApk);
        progressText = (TextView)    view.findViewById(R.id.tv_progress);

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the listener first means a repeated tap cannot run the callback twice.
                sureButton.setOnClickListener(null);
                callback.callback(UpdateDialog.this);
            }
        });

        // The inflated view has no parent, so it becomes the whole dialog body here.
        super.setContentView(view);
    }

    public UpdateDialog setVersionText( String text ){
        versionText.setText( text );
        return this;
    }
    public UpdateDialog setTimeText( String text ){
        timeText.setText( text );
        return this;
    }
    public UpdateDialog setMessageText( String text ){
        messageText.setText( text );
        return this;
    }

    /**
     * 显示或者隐藏进度条
     */
    public void setProgressVisible( Boolean isShow ){
        if (isShow){ //显示
            progressBar.setVisibility(View.VISIBLE);
        }else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 更新进度条 current/max  当前/最大
     */
    @SuppressLint("SetTextI18n")
    public void updateProgress(ProgressInfo progressInfo) {
        if (progressInfo != null) {
            int max = Integer.parseInt(progressInfo.getContentLength()+"");
            progressBar.setMax(max);
            int current = Integer.parseInt(progressInfo.getCurrentbytes()+"");
            progressBar.setProgress(current);

            // The percent is bytes divided by one hundredth of the total: with 2050 total bytes,
            // onePro is 20, so 1025 bytes shows 51%. Totals under 100 give onePro 0, and the text
            // shows 0% instead of dividing by zero.
            long onePro = progressInfo.getContentLength()/100;
            long pro = onePro > 0 ? progressInfo.getCurrentbytes()/onePro : 0;

            progressText.setText( pro + "%");
        }
    }
}
