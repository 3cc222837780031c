/*
 * Binds the widgets of the chat_room_game_layout resource to typed, final fields, so callers can
 * reach each widget without calling findViewById themselves. Either inflate overload inflates that
 * layout, can add the root to a parent, and then passes the root to bind. bind can also be called
 * directly on a view that was already inflated from the same layout. bind looks up each child by
 * id in a fixed order and builds the binding only if every lookup returns a view; otherwise it
 * throws a NullPointerException that names the first id not found. The binding holds no state
 * beyond these view references.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.branerel.base_library.widget.CustomDynamicAvatar;
import com.branerel.base_library.widget.MicTextLayout;

public final class ChatRoomGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomDynamicAvatar hostAvatar;

  @NonNull
  public final MicTextLayout hostContent;

  @NonNull
  public final ImageView hostStatusIcon;

  /**
   * Typed as plain View, so the chat_room_game_layout_mask element may be of any view class.
   */
  @NonNull
  public final View layoutMask;

  /**
   * mic1Status through mic8Status come from chat_room_game_mic_1_status through
   * chat_room_game_mic_8_status. The digit in each field name matches the digit in its id.
   */
  @NonNull
  public final ImageView mic1Status;

  @NonNull
  public final ImageView mic2Status;

  @NonNull
  public final ImageView mic3Status;

  @NonNull
  public final ImageView mic4Status;

  @NonNull
  public final ImageView mic5Status;

  @NonNull
  public final ImageView mic6Status;

  @NonNull
  public final ImageView mic7Status;

  @NonNull
  public final ImageView mic8Status;

  /**
   * seat1Layout through seat8Layout come from chat_room_game_mp_1 through chat_room_game_mp_8, one
   * MicTextLayout per numbered seat.
   */
  @NonNull
  public final MicTextLayout seat1Layout;

  @NonNull
  public final MicTextLayout seat2Layout;

  @NonNull
  public final MicTextLayout seat3Layout;

  @NonNull
  public final MicTextLayout seat4Layout;

  @NonNull
  public final MicTextLayout seat5Layout;

  @NonNull
  public final MicTextLayout seat6Layout;

  @NonNull
  public final MicTextLayout seat7Layout;

  @NonNull
  public final MicTextLayout seat8Layout;

  /**
   * mic1Avatar through mic8Avatar come from chat_room_game_mp_mic_1 through
   * chat_room_game_mp_mic_8. Note that hostAvatar and ownerAvatar share this type but use separate
   * ids.
   */
  @NonNull
  public final CustomDynamicAvatar mic1Avatar;

  @NonNull
  public final CustomDynamicAvatar mic2Avatar;

  @NonNull
  public final CustomDynamicAvatar mic3Avatar;

  @NonNull
  public final CustomDynamicAvatar mic4Avatar;

  @NonNull
  public final CustomDynamicAvatar mic5Avatar;

  @NonNull
  public final CustomDynamicAvatar mic6Avatar;

  @NonNull
  public final CustomDynamicAvatar mic7Avatar;

  @NonNull
  public final CustomDynamicAvatar mic8Avatar;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final CustomDynamicAvatar ownerAvatar;

  @NonNull
  public final ImageView ownerStatus;

  @NonNull
  public final LinearLayout seeLayout;

  @NonNull
  public final TextView seeNumber;

  @NonNull
  public final MBridgeWebView webView;

  @NonNull
  public final LinearLayout wheatLayout;

  private ChatRoomGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomDynamicAvatar hostAvatar, @NonNull MicTextLayout hostContent,
      @NonNull ImageView hostStatusIcon, @NonNull View layoutMask, @NonNull ImageView mic1Status,
      @NonNull ImageView mic2Status, @NonNull ImageView mic3Status, @NonNull ImageView mic4Status,
      @NonNull ImageView mic5Status, @NonNull ImageView mic6Status, @NonNull ImageView mic7Status,
      @NonNull ImageView mic8Status, @NonNull MicTextLayout seat1Layout,
      @NonNull MicTextLayout seat2Layout, @NonNull MicTextLayout seat3Layout,
      @NonNull MicTextLayout seat4Layout, @NonNull MicTextLayout seat5Layout,
      @NonNull MicTextLayout seat6Layout, @NonNull MicTextLayout seat7Layout,
      @NonNull MicTextLayout seat8Layout, @NonNull CustomDynamicAvatar mic1Avatar,
      @NonNull CustomDynamicAvatar mic2Avatar, @NonNull CustomDynamicAvatar mic3Avatar,
      @NonNull CustomDynamicAvatar mic4Avatar, @NonNull CustomDynamicAvatar mic5Avatar,
      @NonNull CustomDynamicAvatar mic6Avatar, @NonNull CustomDynamicAvatar mic7Avatar,
      @NonNull CustomDynamicAvatar mic8Avatar, @NonNull ImageView musicIcon,
      @NonNull CustomDynamicAvatar ownerAvatar, @NonNull ImageView ownerStatus,
      @NonNull LinearLayout seeLayout, @NonNull TextView seeNumber, @NonNull MBridgeWebView webView,
      @NonNull LinearLayout wheatLayout) {
    // Stores the references only. Each field stays fixed for the life of the binding because all
    // of them are final.
    this.rootView = rootView;
    this.hostAvatar = hostAvatar;
    this.hostContent = hostContent;
    this.hostStatusIcon = hostStatusIcon;
    this.layoutMask = layoutMask;
    this.mic1Status = mic1Status;
    this.mic2Status = mic2Status;
    this.mic3Status = mic3Status;
    this.mic4Status = mic4Status;
    this.mic5Status = mic5Status;
    this.mic6Status = mic6Status;
    this.mic7Status = mic7Status;
    this.mic8Status = mic8Status;
    this.seat1Layout = seat1Layout;
    this.seat2Layout = seat2Layout;
    this.seat3Layout = seat3Layout;
    this.seat4Layout = seat4Layout;
    this.seat5Layout = seat5Layout;
    this.seat6Layout = seat6Layout;
    this.seat7Layout = seat7Layout;
    this.seat8Layout = seat8Layout;
    this.mic1Avatar = mic1Avatar;
    this.mic2Avatar = mic2Avatar;
    this.mic3Avatar = mic3Avatar;
    this.mic4Avatar = mic4Avatar;
    this.mic5Avatar = mic5Avatar;
    this.mic6Avatar = mic6Avatar;
    this.mic7Avatar = mic7Avatar;
    this.mic8Avatar = mic8Avatar;
    this.musicIcon = musicIcon;
    this.ownerAvatar = ownerAvatar;
    this.ownerStatus = ownerStatus;
    this.seeLayout = seeLayout;
    this.seeNumber = seeNumber;
    this.webView = webView;
    this.wheatLayout = wheatLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument, which is the inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static ChatRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. LayoutInflater then has no parent to build layout params from, so the
    // root's layout_ attributes from the XML take no effect at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed so the root's layout params can be built from it. attachToParent is
    // passed as false so that inflate returns the inflated root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.chat_room_game_layout, parent, false);
    // Attaching is done by hand after inflation. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must return a view. The first null result ends the search, so if several ids are
   * missing, only the earliest one in this order is reported.
   */
  @NonNull
  public static ChatRoomGameBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // id is written just before each lookup. When a break leaves this block, id therefore still
    // holds the id that failed, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.chat_room_game_host;
      // ViewBindings.findChildViewById searches rootView's hierarchy by id and returns null when
      // nothing matches. The result is assigned to the declared widget type.
      CustomDynamicAvatar hostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_host_content;
      MicTextLayout hostContent = ViewBindings.findChildViewById(rootView, id);
      if (hostContent == null) {
        break missingId;
      }

      id = R.id.chat_room_game_host_status;
      ImageView hostStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (hostStatusIcon == null) {
        break missingId;
      }

      id = R.id.chat_room_game_layout_mask;
      View layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_1_status;
      ImageView mic1Status = ViewBindings.findChildViewById(rootView, id);
      if (mic1Status == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_2_status;
      ImageView mic2Status = ViewBindings.findChildViewById(rootView, id);
      if (mic2Status == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_3_status;
      ImageView mic3Status = ViewBindings.findChildViewById(rootView, id);
      if (mic3Status == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_4_status;
      ImageView mic4Status = ViewBindings.findChildViewById(rootView, id);
      if (mic4Status == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_5_status;
      ImageView mic5Status = ViewBindings.findChildViewById(rootView, id);
      if (mic5Status == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_6_status;
      ImageView mic6Status = ViewBindings.findChildViewById(rootView, id);
      if (mic6Status == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_7_status;
      ImageView mic7Status = ViewBindings.findChildViewById(rootView, id);
      if (mic7Status == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mic_8_status;
      ImageView mic8Status = ViewBindings.findChildViewById(rootView, id);
      if (mic8Status == null) {
        break missingId;
      }

      // Seat layouts use the mp_N ids; the avatars further down use mp_mic_N. Both series run from
      // 1 to 8 in ascending order.
      id = R.id.chat_room_game_mp_1;
      MicTextLayout seat1Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat1Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_2;
      MicTextLayout seat2Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat2Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_3;
      MicTextLayout seat3Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat3Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_4;
      MicTextLayout seat4Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat4Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_5;
      MicTextLayout seat5Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat5Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_6;
      MicTextLayout seat6Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat6Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_7;
      MicTextLayout seat7Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat7Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_8;
      MicTextLayout seat8Layout = ViewBindings.findChildViewById(rootView, id);
      if (seat8Layout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_1;
      CustomDynamicAvatar mic1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic1Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_2;
      CustomDynamicAvatar mic2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic2Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_3;
      CustomDynamicAvatar mic3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic3Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_4;
      CustomDynamicAvatar mic4Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic4Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_5;
      CustomDynamicAvatar mic5Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic5Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_6;
      CustomDynamicAvatar mic6Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic6Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_7;
      CustomDynamicAvatar mic7Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic7Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_mp_mic_8;
      CustomDynamicAvatar mic8Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mic8Avatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_music_icon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.chat_room_game_owner;
      CustomDynamicAvatar ownerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ownerAvatar == null) {
        break missingId;
      }

      id = R.id.chat_room_game_owner_status;
      ImageView ownerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ownerStatus == null) {
        break missingId;
      }

      id = R.id.chat_room_game_see_layout;
      LinearLayout seeLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_game_see_number;
      TextView seeNumber = ViewBindings.findChildViewById(rootView, id);
      if (seeNumber == null) {
        break missingId;
      }

      // The web view is looked up like any other child. Nothing here configures it.
      id = R.id.chat_room_game_web_view;
      MBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Last lookup. Passing it is the only way to reach the constructor call below.
      id = R.id.chat_room_game_wheat_layout;
      LinearLayout wheatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheatLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after all lookups succeed. If rootView is not a
      // RelativeLayout, this throws ClassCastException rather than the missing-view exception.
      return new ChatRoomGameBinding((RelativeLayout) rootView, hostAvatar, hostContent,
          hostStatusIcon, layoutMask, mic1Status, mic2Status, mic3Status, mic4Status, mic5Status,
          mic6Status, mic7Status, mic8Status, seat1Layout, seat2Layout, seat3Layout, seat4Layout,
          seat5Layout, seat6Layout, seat7Layout, seat8Layout, mic1Avatar, mic2Avatar, mic3Avatar,
          mic4Avatar, mic5Avatar, mic6Avatar, mic7Avatar, mic8Avatar, musicIcon, ownerAvatar,
          ownerStatus, seeLayout, seeNumber, webView, wheatLayout);
    }
    // Reached only through a break. For example, if chat_room_game_mp_mic_3 is absent, the lookups
    // up to and including the mp_mic_2 avatar succeed, id is left at R.id.chat_room_game_mp_mic_3,
    // and getResourceName turns it into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the full resource name to the fixed prefix. No binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
