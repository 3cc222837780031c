/*
 * Binds the recommended-user item layout, a LinearLayout holding a follow icon, a rounded picture
 * and a name text. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * the three children by id in that order and either returns a holder with all of them or throws,
 * naming the first one that is absent.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final.
 */
public final class ChatRoomRecommendUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRoomFollow;

  @NonNull
  public final RoundedImageView imgRoomGoodPersonPic;

  @NonNull
  public final TextView tvGoodPersonName;

  private ChatRoomRecommendUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRoomFollow, @NonNull RoundedImageView imgRoomGoodPersonPic,
      @NonNull TextView tvGoodPersonName) {
    this.rootView = rootView;
    this.imgRoomFollow = imgRoomFollow;
    this.imgRoomGoodPersonPic = imgRoomGoodPersonPic;
    this.tvGoodPersonName = tvGoodPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The root is attached afterwards, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.chat_room_recommend_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomRecommendUserItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return, leaving id at the missing view. For example, if the
    // follow icon is found but the picture is not, id stays at imgRoomGoodPersonPic and
    // tvGoodPersonName is never searched.
    missingId: {
      id = R.id.imgRoomFollow;
      ImageView imgRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomFollow == null) {
        break missingId;
      }

      id = R.id.imgRoomGoodPersonPic;
      RoundedImageView imgRoomGoodPersonPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomGoodPersonPic == null) {
        break missingId;
      }

      id = R.id.tvGoodPersonName;
      TextView tvGoodPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPersonName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException on any other root
      // type.
      return new ChatRoomRecommendUserItemBinding((LinearLayout) rootView, imgRoomFollow,
          imgRoomGoodPersonPic, tvGoodPersonName);
    }
    // The resource name of the missing id makes the exception message readable, for example it
    // names tvGoodPersonName instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
