/*
 * Shows a modal loading dialog with a frame animation. onCreate inflates the layout and takes the
 * image's AnimationDrawable, onStart and onStop start and stop the animation as the dialog shows
 * and stops, and hide stops it and dismisses the dialog instead of only hiding it.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.valdezo.yuxiaodou.R;

/** 
 * 加载进度条
 */
public class LoadingDialog extends AlertDialog {
	
	private ImageView loadingImage; 
	
	private AnimationDrawable loadingAnimation;
    
    public LoadingDialog(Context context) {
        super(context,R.style.MyDialog);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.loading_dialog);
    	setCanceledOnTouchOutside(false);
    	loadingImage = (ImageView) findViewById(R.id.refreshing_drawable_img);
    	// The cast expects the layout's image to carry an animation-list drawable; any other
    	// drawable makes it throw ClassCastException here.
    	loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
	}

    @Override
    public void onStart() {
        super.onStart();
        loadingAnimation.start();
    }
	
    @Override
    public void onStop() {
        super.onStop();
        loadingAnimation.stop();
    }

    @Override
    public void hide(){
        if(loadingAnimation != null && loadingAnimation.isRunning()){
            loadingAnimation.stop();
        }
        dismiss();
    }

}
