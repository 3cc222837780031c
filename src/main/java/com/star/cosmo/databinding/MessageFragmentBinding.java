/*
 * Holds typed references to the 30 views of message_fragment_layout and creates them through the
 * data binding library. Among them are three rounded avatars, four numbered groups each with an
 * icon, a row layout and a text, a RecyclerView, and several text fields. As in the other data
 * binding classes here, the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and every path ends in ViewDataBinding with
 * R.layout.message_fragment_layout. The layout file name does not match the class name, so the
 * layout constant in the inflate and bind calls is what links them.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RoundedImageView topAvatar;

  @NonNull
  public final RoundedImageView leftAvatar;

  @NonNull
  public final RoundedImageView rightAvatar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  /**
   * The numbered icon, row and text fields are separate views, each found by its own ID; none is
   * derived from another, so changing one group's view leaves the others untouched.
   */
  @NonNull
  public final ImageView iconImageOne;

  @NonNull
  public final ImageView iconImageTwo;

  @NonNull
  public final ImageView iconImageThree;

  @NonNull
  public final ImageView iconImageFour;

  @NonNull
  public final RelativeLayout rowLayoutOne;

  @NonNull
  public final RelativeLayout rowLayoutTwo;

  @NonNull
  public final RelativeLayout rowLayoutThree;

  @NonNull
  public final RelativeLayout rowLayoutFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final RelativeLayout recentLayout;

  /**
   * The binding only holds this list. A layout manager and an adapter must be set on it before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TextView listCount;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView stateText;

  /**
   * Thirty view parameters, many of the same type, are assigned in declaration order. Swapping two
   * TextView or RelativeLayout arguments would compile but bind the wrong views.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView avatarImage, RoundedImageView topAvatar,
      RoundedImageView leftAvatar, RoundedImageView rightAvatar, ImageView badgeImage,
      TextView titleText, ImageView iconImageOne, ImageView iconImageTwo, ImageView iconImageThree,
      ImageView iconImageFour, RelativeLayout rowLayoutOne, RelativeLayout rowLayoutTwo,
      RelativeLayout rowLayoutThree, RelativeLayout rowLayoutFour, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, RelativeLayout recentLayout,
      RecyclerView messageList, ImageView listIcon, TextView listTitle, RelativeLayout listLayout,
      TextView listCount, RelativeLayout footerLayout, TextView timeText, TextView nameText,
      TextView contentText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
    this.topAvatar = topAvatar;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.iconImageOne = iconImageOne;
    this.iconImageTwo = iconImageTwo;
    this.iconImageThree = iconImageThree;
    this.iconImageFour = iconImageFour;
    this.rowLayoutOne = rowLayoutOne;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowLayoutThree = rowLayoutThree;
    this.rowLayoutFour = rowLayoutFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.recentLayout = recentLayout;
    this.messageList = messageList;
    this.listIcon = listIcon;
    this.listTitle = listTitle;
    this.listLayout = listLayout;
    this.listCount = listCount;
    this.footerLayout = footerLayout;
    this.timeText = timeText;
    this.nameText = nameText;
    this.contentText = contentText;
    this.stateText = stateText;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only place, together with the bind and the other inflate overload, that ties
    // this class to message_fragment_layout. Renaming the layout file means updating these
    // constants.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment_layout, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from message_fragment_layout; bind does not
    // inflate.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment_layout);
  }
}
