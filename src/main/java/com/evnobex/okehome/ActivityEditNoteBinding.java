/*
 * Holds typed references to the views of the note-editing layout, including a TitleBar from
 * com.hjq.bar, and provides static factories that inflate R.layout.activity_edit_note or wrap a
 * view that is already inflated. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those reach ViewDataBinding.inflateInternal or bind, and the library then builds the concrete
 * subclass that fills the seven final fields through the protected constructor.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored one to one, and the subclass must pass them in this order; the two
   * TextView parameters share a type, so swapping them would still compile.
   */
  protected ActivityEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etNote, ImageView imgClean, LinearLayout llContent, TitleBar titleBar,
      TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etNote = etNote;
    this.imgClean = imgClean;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters to the inflated
   * views.
   */
  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNoteBinding>inflateInternal(inflater, R.layout.activity_edit_note, root, attachToRoot, component);
  }

  /**
   * Returns an unattached layout; the caller places getRoot() into a container.
   */
  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNoteBinding>inflateInternal(inflater, R.layout.activity_edit_note, null, false, component);
  }

  public static ActivityEditNoteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind returns a binding made for activity_edit_note.
   */
  @Deprecated
  public static ActivityEditNoteBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNoteBinding)bind(component, view, R.layout.activity_edit_note);
  }
}
