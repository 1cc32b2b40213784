/*
 * Five callbacks, one per request type; onImagesUploaded and onImageUploaded keep batch and
 * single-image uploads apart, each taking the reply as text.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Decoration registration form: receives the raw replies of submitting, updating, uploading images and looking up a phone.
 */
public interface DecorationRegisterView {

    void onRegisterSubmitted(String json);

    void onRegisterUpdated(String json);

    void onImagesUploaded(String json);

    void onImageUploaded(String json);

    void onPhoneQueried(String json);
}
