/*
 * Static data binding adapters that layouts reach by attribute name, such as isVisible or
 * setMoneyText; data binding calls the matching method with the view and the bound value whenever
 * that value changes. Each method turns a raw string, int or Boolean into a view state:
 * visibility, formatted text, text color and background, or an image loaded through Glide. They
 * share no state, so they run in any order, but several parse their input directly and need a
 * non-null, well-formed value.
 */
package com.evnobex.okehome.util;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.widget.SettingBarLeft;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseBindAdapter;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.GlideTransformation;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DataBindingAdapters {
    /**
     * 控制View的显隐
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void bindVisible(View view, Boolean isVisible) {
        // True shows the view; false uses GONE rather than INVISIBLE, so the view also gives up
        // its layout space.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 控制View的显隐
     * 伴随动画
     */
    @BindingAdapter(value = {"isVisibleAnim"}, requireAll = false)
    public static void bindVisibleAnim(View view, Boolean isVisible) {
        // A null value falls into the hide branch, and both branches run a 500 ms show or hide
        // animation instead of switching visibility at once.
        if (isVisible != null && isVisible) {
            AnimationShowOrHideUtils.animateShowOrHide(view, AnimationShowOrHideUtils.AnimationState.STATE_SHOW, 500);
        } else {
            AnimationShowOrHideUtils.animateShowOrHide(view, AnimationShowOrHideUtils.AnimationState.STATE_HIDDEN, 500);
        }
    }


    /**
     * 设置RecyclerView的Adapter
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void bindAdapter(RecyclerView recyclerView, BaseBindAdapter adapter) {
        // Replaces whatever adapter the list had, so each rebind attaches the bound instance.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置ImageView的网络图片
     */
    @BindingAdapter(value = {"setGaoSiImg"}, requireAll = false)
    public static void bindGaoSiImage(ImageView imageView, String imageUrl) {
        // Caches both the original and the transformed image on disk, center-crops to the view,
        // then runs GlideTransformation with its two arguments on the cropped bitmap.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new GlideTransformation(14, 3)))
                .into(imageView);

    }


    //使用状态  优惠券使用过期状态
    @BindingAdapter(value = {"useStatus"}, requireAll = false)
    public static void bindUseStatus(ImageView imageView, String string) {
        // Only the exact value OUT picks the expired icon; any other value, null included, falls
        // through to the used icon.
        if ("OUT".equals(string)) {//过期
            Glide.with(imageView)
                    .load(R.mipmap.ic_coupon_expired)//过期图片
                    .centerCrop()
                    .into(imageView);
        } else {//已使用
            Glide.with(imageView)
                    .load(R.mipmap.ic_coupons_used)//已使用图片
                    .centerCrop()
                    .into(imageView);
        }
    }

    //price show
    @BindingAdapter(value = {"setMoneyText"}, requireAll = false)
    public static void bindMoneyText(TextView textView, String money) {
        // The value must not be null. Only a literal trailing .0 is cut: 10.0 becomes 10, while
        // 10.50 and 10.05 are shown as given.
        if (money.endsWith(".0")) {
            //去掉末尾的.0
            String subMoney = money.substring(0, money.length() - 2);
            textView.setText(subMoney);
        } else {
            textView.setText(money);
        }
    }

    //Integer Show
    @BindingAdapter(value = {"setIntegerText"}, requireAll = false)
    public static void bindIntegerText(TextView textView, String integer) {
        // Keeps the text before the first dot without rounding, so 8.75 shows 8; a string made
        // only of dots splits into an empty array and is shown as is.
        String[] split = integer.split("\\.");
        if (split.length > 0) {
            textView.setText(split[0]);
        } else {
            textView.setText(integer);
        }
    }

    //Integer Show
    @BindingAdapter(value = {"setIntegral"}, requireAll = false)
    public static void bindIntegral(TextView textView, String integral) {
        // The value must parse as a double; a null or non-numeric string throws here and nothing
        // is set.
        Double aDouble = Double.parseDouble(integral);

        BigDecimal bigDecimal = new BigDecimal(aDouble);
        // Rounds half up to a whole number: 2.5 becomes 3 and 2.4 becomes 2; the BigDecimal is
        // built from the double, so its exact binary value is what gets rounded.
        BigDecimal divide = bigDecimal.setScale(0, RoundingMode.HALF_UP);
        double b = divide.doubleValue();
        // String.valueOf of the rounded double gives text like 3.0, and the part before the dot is
        // what gets shown.
        String valueOf = String.valueOf(b);
        String[] split = valueOf.split("\\.");
        if (split.length > 1) {
            textView.setText(split[0]);
        } else {
            textView.setText(integral);
        }
    }

    //提现文字颜色
    @BindingAdapter(value = {"setWithdrawTextColor"}, requireAll = false)
    public static void bindWithdrawTextColor(TextView textView, int status) {
        // Status 0 is black, 1 is blue_progress, and every other status keeps blue_progress but
        // also clears the text.
        switch (status) {
            case 0:
                textView.setTextColor(textView.getResources().getColor(com.valdezo.yuxiaodou.R.color.black));
                break;
            case 1:
                textView.setTextColor(textView.getResources().getColor(R.color.blue_progress));
                break;
            default:
                textView.setTextColor(textView.getResources().getColor(R.color.blue_progress));
                textView.setText("");
                break;
        }
    }

    //提现详情文字颜色
    @BindingAdapter(value = {"setWithdrawDetailTextColor"}, requireAll = false)
    public static void bindWithdrawDetailTextColor(TextView textView, int status) {
        // Statuses 0 and 2 share the yellow color; every other status is shown in green.
        switch (status) {
            case 0:
            case 2:
                textView.setTextColor(textView.getResources().getColor(R.color.tab_inder_yellow));
                break;
            default:
                textView.setTextColor(textView.getResources().getColor(R.color.green_with_draw_ok));
                break;
        }
    }

    //设置距离文字
    @SuppressLint("")
    @BindingAdapter(value = {"setTextDistance"}, requireAll = false)
    public static void bindTextDistance(TextView textView, int distance) {
        double newDistance = distance;
        String appendWord = "";
        // Values of 1000 or more are divided by 1000 before display, so 1500 becomes 1.5, while
        // smaller values stay as they are.
        if (distance >= 1000) {
            newDistance = newDistance / 1000;
            appendWord = "";
        }
        // -1 marks a missing distance: the text is cleared and the method returns; the branch
        // above cannot change it since -1 is below 1000.
        if (distance == -1) {
            textView.setText("");
            return;
        }
        // The number part uses Java's default double formatting, so a whole value such as 800 is
        // written as 800.0.
        textView.setText(newDistance + appendWord);
    }

    //文字不同颜色
    @BindingAdapter(value = {"setDiscolorText"}, requireAll = false)
    public static void bindDiscolorText(TextView textView, String timeText, String twoTimeText) {
        // Hands both strings and Color.BLACK to ColorTextUtils.colorize, which builds the
        // spannable text shown here.
        int color1 = Color.BLACK;
        //构建不同色值的文字
        SpannableStringBuilder builder = ColorTextUtils.colorize(color1, timeText, twoTimeText);
        textView.setText(builder);
    }

    //图片圆角
    @BindingAdapter(value = {"setImgRoundUrl"}, requireAll = false)
    public static void bindRoundUrl(ImageView imageView, String imgUrl) {
        // Null or empty URLs skip loading entirely, so the view keeps whatever image it already
        // had.
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                // Only Resources.NotFoundException is caught; it is logged and the image is left
                // unchanged.
                com.wzq.mvvmsmart.utils.GlideLoadUtils.loadRoundImage(imageView.getContext(), 0, imageView, imgUrl);
            } catch (Resources.NotFoundException e) {
                LogUtils.logInfo("", "");
            }
        }
    }

    //图片圆角2
    @BindingAdapter(value = {"setImgRoundUrl2"}, requireAll = false)
    public static void bindRoundUrl2(ImageView imageView, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                // GlideLoader.loadRounded returns an unbound builder with 5 dp rounded corners;
                // into starts the load.
                GlideLoader.loadRounded(imageView.getContext(), imgUrl)
                        .into(imageView);
            } catch (Resources.NotFoundException e) {
                LogUtils.logInfo("", "");
            }
        }
    }

    //图片圆角，尺寸64x64
    @BindingAdapter(value = {"setImgRoundUrlOverride64"}, requireAll = false)
    public static void bindRoundUrlOverride64(ImageView imageView, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                // override makes Glide decode at 64 by 64 pixels whatever the view's own size.
                GlideLoader.loadRounded(imageView.getContext(), imgUrl)
                        .override(64, 64)
                        .into(imageView);
            } catch (Resources.NotFoundException e) {
                LogUtils.logInfo("", "");
            }
        }
    }

    //设置距离文字
    @SuppressLint("")
    @BindingAdapter(value = {"setDistanceMeter"}, requireAll = false)
    public static void bindDistanceMeter(TextView textView, String distance) {
        try {
            if (!TextUtils.isEmpty(distance)) {
                // The text must parse as a double; any failure is caught below and logged, and the
                // old text stays.
                double d = Double.parseDouble(distance);
                double newDistance = Double.parseDouble(distance);
                String appendWord = "";
                // Values of 1000 or more are divided by 1000; the #.00 pattern then shows two
                // decimals and drops a leading zero: 1234 gives 1.23, 56 gives 56.00, and 0.5
                // gives .50.
                if (d >= 1000) {
                    newDistance = newDistance / 1000;
                    appendWord = "";
                }
                DecimalFormat decimal = new DecimalFormat("#.00");
                textView.setText(decimal.format(newDistance) + appendWord);
            } else {
                textView.setText("");
            }
        } catch (Exception e) {
            LogUtils.logDebug("商家详情设置距离", e.getMessage());
        }


    }

    //正常文字
    @SuppressLint("")
    @BindingAdapter(value = {"setEmptyText"}, requireAll = false)
    public static void bindEmptyText(TextView textView, String text) {
        // Null and empty both clear the text.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText("" + text);
        }
    }

    //正常文字
    @SuppressLint("")
    @BindingAdapter(value = {"setEmptyTextSbl"}, requireAll = false)
    public static void bindEmptyTextSbl(SettingBarLeft settingBarLeft, String text) {
        // A row of dashes stands in for a missing value so the right-hand text is never blank.
        if (TextUtils.isEmpty(text)) {
            settingBarLeft.setBar_rightText("-------------------");
        } else {
            settingBarLeft.setBar_rightText(text);
        }
    }


    //收藏列表月份的数据，需要格式化
    @SuppressLint("")
    @BindingAdapter(value = {"setMonthText"}, requireAll = false)
    public static void bindMonthText(TextView textView, String text) {
        // Null clears the text and returns before split, which would throw on null.
        if (text == null) {
            textView.setText(null);
            return;
        }
        String[] split = text.split("-");
        // Only when the split yields exactly two parts is the text rebuilt from them; a value with
        // no hyphen or with several hyphen-separated parts is shown unchanged.
        if (split.length == 2) {
            textView.setText(split[0] + "" + split[1] + "");
        } else {
            textView.setText(text);
        }
    }


    //审核状态文字样式
    @SuppressLint({"", "UseCompatLoadingForDrawables"})
    @BindingAdapter(value = {"setAuditTextStyle"}, requireAll = false)
    public static void bindAuditTextStyle(TextView textView, String text) {
        // Text color and background shape are always set as a pair; any value the first two checks
        // do not match gets the in_process color with the orange shape.
        if ("".equals(text)) {
            textView.setTextColor(textView.getResources().getColor(R.color.pass));
            textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_record_status_green));
        } else if ("".equals(text)) {
            textView.setTextColor(textView.getResources().getColor(R.color.reject));
            textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_record_status_red));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.in_process));
            textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_record_status_orange));
        }
    }

    /**
     * 设置background
     */
    @BindingAdapter(value = {"setBackGroundColorRes"}, requireAll = false)
    public static void bindBackgroundColorRes(View view, @ColorRes int colorRes) {
        // colorRes must be a color resource id, not a color value; it is resolved through
        // Resources, and an unknown id throws Resources.NotFoundException.
        view.setBackgroundColor(view.getResources().getColor(colorRes));
    }

    /**
     * 设置background
     */
    @BindingAdapter(value = {"setBackGroundRes"}, requireAll = false)
    public static void bindBackgroundRes(View view, @DrawableRes int drawableId) {
        // Takes a drawable resource id; passing 0 removes the background.
        view.setBackgroundResource(drawableId);
    }


    /**
     * 设置左边drawable
     */
    @BindingAdapter(value = {"setDrawableStartRes"}, requireAll = false)
    public static void bindDrawableStartRes(TextView textView, @DrawableRes int drawableId) {

        // setCompoundDrawables draws nothing without bounds, so they are set by hand to 10 dp wide
        // and 12 dp tall, converted to pixels; the top, end and bottom drawables are cleared.
        Drawable drawable = textView.getContext().getDrawable(drawableId);
        drawable.setBounds(0, 0, DensityUtils.dpToPx(textView.getContext(), 10), DensityUtils.dpToPx(textView.getContext(), 12));
        textView.setCompoundDrawables(drawable, null, null, null);
    }


}
