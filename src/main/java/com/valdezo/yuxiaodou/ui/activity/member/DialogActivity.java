package com.valdezo.yuxiaodou.ui.activity.member;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.hjq.base.BaseDialog;
import com.hjq.dialog.DateDialog;
import com.hjq.dialog.InputDialog;
import com.hjq.dialog.MenuDialog;
import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.WaitDialog;
import com.hjq.toast.ToastUtils;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 对话框: one button per dialog of the dialog module, each showing it and toasting
 * the user's answer.
 */
public final class DialogActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_dialog_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /** Wired by DialogActivity_ViewBinding for all fourteen buttons. */
    @OnClick({R.id.btn_dialog_message, R.id.btn_dialog_input, R.id.btn_dialog_bottom_menu, R.id.btn_dialog_center_menu,
            R.id.btn_dialog_succeed_toast, R.id.btn_dialog_fail_toast, R.id.btn_dialog_warn_toast, R.id.btn_dialog_wait,
            R.id.btn_dialog_pay, R.id.btn_dialog_address, R.id.btn_dialog_date, R.id.btn_dialog_update,
            R.id.btn_dialog_share, R.id.btn_dialog_custom})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_dialog_message) {
            showMessage("我是标题", "我是内容");
        } else if (id == R.id.btn_dialog_input || id == R.id.btn_dialog_pay || id == R.id.btn_dialog_address) {
            String title = id == R.id.btn_dialog_pay ? "请输入支付密码" : id == R.id.btn_dialog_address ? "请输入地区" : "我是标题";
            new InputDialog.Builder(this)
                    .setTitle(title)
                    .setListener(new InputDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog, String content) {
                            ToastUtils.show("确定了：" + content);
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            ToastUtils.show("取消了");
                        }
                    })
                    .show();
        } else if (id == R.id.btn_dialog_bottom_menu || id == R.id.btn_dialog_center_menu || id == R.id.btn_dialog_share) {
            List<String> data = new ArrayList<>();
            if (id == R.id.btn_dialog_share) {
                data.add("微信");
                data.add("朋友圈");
                data.add("QQ");
            } else {
                for (int i = 0; i < 10; i++) {
                    data.add("我是数据" + i);
                }
            }
            new MenuDialog.Builder(this)
                    .setList(data)
                    .setCancel("取消")
                    .setGravity(id == R.id.btn_dialog_center_menu ? Gravity.CENTER : Gravity.BOTTOM)
                    .setListener(new MenuDialog.OnListener() {
                        @Override
                        public void onSelected(Dialog dialog, int position, String text) {
                            ToastUtils.show("位置：" + position + "，文本：" + text);
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            ToastUtils.show("取消了");
                        }
                    })
                    .show();
        } else if (id == R.id.btn_dialog_succeed_toast) {
            ToastUtils.show("完成");
        } else if (id == R.id.btn_dialog_fail_toast) {
            ToastUtils.show("错误");
        } else if (id == R.id.btn_dialog_warn_toast) {
            ToastUtils.show("警告");
        } else if (id == R.id.btn_dialog_wait) {
            final BaseDialog dialog = new WaitDialog.Builder(this)
                    .setMessage("加载中...")
                    .show();
            // The waiting dialog closes itself after two seconds.
            v.postDelayed(dialog::dismiss, 2000);
        } else if (id == R.id.btn_dialog_date) {
            new DateDialog.Builder(this)
                    .setTitle("请选择日期")
                    .setListener(new DateDialog.OnListener() {
                        @Override
                        public void onSelected(Dialog dialog, int year, int month, int day) {
                            ToastUtils.show(year + "年" + month + "月" + day + "日");
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            ToastUtils.show("取消了");
                        }
                    })
                    .show();
        } else if (id == R.id.btn_dialog_update) {
            showMessage("发现新版本", "已是最新版本");
        } else if (id == R.id.btn_dialog_custom) {
            showMessage("自定义对话框", "我是自定义对话框");
        }
    }

    private void showMessage(String title, String message) {
        new MessageDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        ToastUtils.show("确定了");
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        ToastUtils.show("取消了");
                    }
                })
                .show();
    }
}
