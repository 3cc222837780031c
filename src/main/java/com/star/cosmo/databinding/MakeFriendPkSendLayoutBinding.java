/*
 * Binds six views of the make_friend_pk_send_layout layout, including an EditText and a
 * RecyclerView, to typed public fields under a RelativeLayout root. The inflate methods inflate
 * that layout and hand its root to bind. bind finds each view by ID in field order and creates the
 * binding only if all six exist; otherwise it throws with the first missing ID's name. The binding
 * only holds the views and sets no adapter, text or listener on them.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class MakeFriendPkSendLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView makeFriendPkPunishment;

  @NonNull
  public final TextView makeFriendPkSend;

  @NonNull
  public final ImageView makeFriendPkSendClose;

  @NonNull
  public final EditText makeFriendPkSendInfoEt;

  @NonNull
  public final RecyclerView makeFriendPkSendTimeRv;

  @NonNull
  public final TextView makeFriendPkTime;

  private MakeFriendPkSendLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView makeFriendPkPunishment, @NonNull TextView makeFriendPkSend,
      @NonNull ImageView makeFriendPkSendClose, @NonNull EditText makeFriendPkSendInfoEt,
      @NonNull RecyclerView makeFriendPkSendTimeRv, @NonNull TextView makeFriendPkTime) {
    this.rootView = rootView;
    this.makeFriendPkPunishment = makeFriendPkPunishment;
    this.makeFriendPkSend = makeFriendPkSend;
    this.makeFriendPkSendClose = makeFriendPkSendClose;
    this.makeFriendPkSendInfoEt = makeFriendPkSendInfoEt;
    this.makeFriendPkSendTimeRv = makeFriendPkSendTimeRv;
    this.makeFriendPkTime = makeFriendPkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeFriendPkSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise it is passed straight to
   * addView.
   */
  @NonNull
  public static MakeFriendPkSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.make_friend_pk_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches only the views below
   * rootView.
   */
  @NonNull
  public static MakeFriendPkSendLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID in id.
    int id;
    missingId: {
      // The IDs here mix snake_case and camelCase, so each field depends on matching its exact XML
      // ID; a renamed ID stops bind at that lookup.
      id = R.id.make_friend_pk_punishment;
      TextView makeFriendPkPunishment = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendPkPunishment == null) {
        break missingId;
      }

      id = R.id.makeFriendPkSend;
      TextView makeFriendPkSend = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendPkSend == null) {
        break missingId;
      }

      id = R.id.makeFriendPkSendClose;
      ImageView makeFriendPkSendClose = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendPkSendClose == null) {
        break missingId;
      }

      // Typed as EditText, so the element with this ID must be an EditText or a subclass for the
      // assignment to work.
      id = R.id.makeFriendPkSendInfoEt;
      EditText makeFriendPkSendInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendPkSendInfoEt == null) {
        break missingId;
      }

      id = R.id.makeFriendPkSendTimeRv;
      RecyclerView makeFriendPkSendTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendPkSendTimeRv == null) {
        break missingId;
      }

      id = R.id.make_friend_pk_time;
      TextView makeFriendPkTime = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendPkTime == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root must be a RelativeLayout for this cast
      // to succeed.
      return new MakeFriendPkSendLayoutBinding((RelativeLayout) rootView, makeFriendPkPunishment,
          makeFriendPkSend, makeFriendPkSendClose, makeFriendPkSendInfoEt, makeFriendPkSendTimeRv,
          makeFriendPkTime);
    }
    // For example, with makeFriendPkSend missing, id holds R.id.makeFriendPkSend here and the
    // message ends in id/makeFriendPkSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
