/*
 * Holds the views of the activity_report_room layout as typed fields for a screen built with the
 * data binding library. It covers a room header area, two recycler views, a free-text field and a
 * submit button. Binding and inflation always resolve to the one layout id activity_report_room.
 * The deprecated overloads do the actual work through ViewDataBinding.bind or inflateInternal, and
 * the others forward to them with DataBindingUtil's default component. The constructor is the only
 * place the fields are set, so every reference is fixed once the binding exists.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReportRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText editReportContent;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final LinearLayout llReasons;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvHint;

  protected ActivityReportRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ConstraintLayout clContent, EditText editReportContent,
      CircleImageView civAvatar, ImageView ivRoomCover, LinearLayout llReasons,
      RecyclerView rvReasons, TitleView titleView, TextView tvRoomName, TextView tvRoomId,
      TextView tvReportTitle, TextView tvReportCount, ShapeTextView tvSubmit, TextView tvHint) {
    // The parent constructor has to run before the fourteen view fields are assigned. Those views
    // are passed in by the binding machinery rather than looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.clContent = clContent;
    this.editReportContent = editReportContent;
    this.civAvatar = civAvatar;
    this.ivRoomCover = ivRoomCover;
    this.llReasons = llReasons;
    // Two separate RecyclerView fields are kept, rvList and rvReasons; each needs its own adapter
    // and layout manager set by the code that uses this binding.
    this.rvReasons = rvReasons;
    this.titleView = titleView;
    this.tvRoomName = tvRoomName;
    this.tvRoomId = tvRoomId;
    this.tvReportTitle = tvReportTitle;
    this.tvReportCount = tvReportCount;
    this.tvSubmit = tvSubmit;
    this.tvHint = tvHint;
  }

  public static ActivityReportRoomBinding bind(@NonNull View view) {
    // This forwards to the deprecated overload with the default component, so callers never have
    // to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only if the view was
    // inflated from activity_report_room.
    return (ActivityReportRoomBinding)bind(component, view, R.layout.activity_report_room);
  }

  @NonNull
  public static ActivityReportRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent-less inflate: it resolves to the overload that passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root even when attachToRoot is false, so passing the eventual parent
    // here gives correct sizing before the view is added.
    return (ActivityReportRoomBinding)inflateInternal(inflater, R.layout.activity_report_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given here, the root's layout_width and layout_height attributes get no
    // parent to resolve against at inflation time.
    return (ActivityReportRoomBinding)inflateInternal(inflater, R.layout.activity_report_room, null, false, component);
  }
}
