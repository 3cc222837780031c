/*
 * Gives typed access to every required view in the chat_room_default_layout resource, so callers
 * read fields instead of looking views up by id. Control flows one way: either inflate builds the
 * view tree and hands its root to bind, or a caller passes an already-inflated root straight to
 * bind. bind resolves each child by id and stops at the first one it cannot find. Only when all
 * are found does it pass them, with the root, to the private constructor. Every field is final and
 * set once there, so an instance is a fixed snapshot of one view tree and is never rebound to
 * another.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;
import com.branerel.base_library.widget.CustomDynamicAvatar;
import com.branerel.base_library.widget.MicTextLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; holding one keeps references to the whole view tree it was bound to.
 */
public final class ChatRoomDefaultBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given,
   * so it is always the exact object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null only because bind refuses to build an instance when
   * any lookup returns null; the constructor itself performs no check.
   */
  @NonNull
  public final MicTextLayout chatDefaultHostTv;

  @NonNull
  public final LinearLayout chatMicLayout;

  @NonNull
  public final TextView chatRoomBossText;

  @NonNull
  public final TextView chatRoomCharmHost;

  /**
   * chatRoomCharmMic0 to chatRoomCharmMic8 form a run of nine TextViews whose suffix matches the
   * chat_room_charm_mic_N id; code that indexes them must stay within 0 to 8.
   */
  @NonNull
  public final TextView chatRoomCharmMic0;

  @NonNull
  public final TextView chatRoomCharmMic1;

  @NonNull
  public final TextView chatRoomCharmMic2;

  @NonNull
  public final TextView chatRoomCharmMic3;

  @NonNull
  public final TextView chatRoomCharmMic4;

  @NonNull
  public final TextView chatRoomCharmMic5;

  @NonNull
  public final TextView chatRoomCharmMic6;

  @NonNull
  public final TextView chatRoomCharmMic7;

  @NonNull
  public final TextView chatRoomCharmMic8;

  /**
   * The intimacy views are indexed 0 to 8 like the other per-index groups, plus a separate
   * chatRoomIntimacyHost bound to chat_room_intimacy_host.
   */
  @NonNull
  public final LottieAnimationView chatRoomIntimacy0;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy1;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy2;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy3;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy4;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy5;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy6;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy7;

  @NonNull
  public final LottieAnimationView chatRoomIntimacy8;

  @NonNull
  public final LottieAnimationView chatRoomIntimacyHost;

  /**
   * The nine MicTextLayout fields chatRoomMic0 to chatRoomMic8 map one-to-one to chat_room_mic_0
   * through chat_room_mic_8; chatDefaultHostTv above is the same type but is bound to
   * chat_default_host_tv.
   */
  @NonNull
  public final MicTextLayout chatRoomMic0;

  @NonNull
  public final MicTextLayout chatRoomMic1;

  @NonNull
  public final MicTextLayout chatRoomMic2;

  @NonNull
  public final MicTextLayout chatRoomMic3;

  @NonNull
  public final MicTextLayout chatRoomMic4;

  @NonNull
  public final MicTextLayout chatRoomMic5;

  @NonNull
  public final MicTextLayout chatRoomMic6;

  @NonNull
  public final MicTextLayout chatRoomMic7;

  @NonNull
  public final MicTextLayout chatRoomMic8;

  /**
   * The chatRoomMpMic fields map to chat_room_mp_mic_0 through chat_room_mp_mic_8 and share the
   * CustomDynamicAvatar type with hostUserHeadImage.
   */
  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic0;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic1;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic2;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic3;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic4;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic5;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic6;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic7;

  @NonNull
  public final CustomDynamicAvatar chatRoomMpMic8;

  /**
   * The field name differs from its id: bind fills it from civHostUserHeadImage, so a search for
   * the field name will not find the layout entry.
   */
  @NonNull
  public final CustomDynamicAvatar hostUserHeadImage;

  /**
   * The Bottom/Top groups are declared and passed in One, Three, Two order rather than numeric
   * order; keep that order when editing, because constructor arguments are matched by position.
   */
  @NonNull
  public final CircleImageView imgBottomRightOne;

  @NonNull
  public final CircleImageView imgBottomRightThree;

  @NonNull
  public final CircleImageView imgBottomRightTwo;

  /**
   * Filled from the id imgPKTopPunishment, whose capitalisation differs from this field's name.
   */
  @NonNull
  public final ImageView imgPkTopPunishment;

  @NonNull
  public final ImageView imgRoomInBottom;

  @NonNull
  public final ImageView imgRoomInPkTopBg;

  @NonNull
  public final ImageView imgRoomInTop;

  @NonNull
  public final CircleImageView imgTopLeftOne;

  @NonNull
  public final CircleImageView imgTopLeftThree;

  @NonNull
  public final CircleImageView imgTopLeftTwo;

  /**
   * Filled from the id RoomInPKTopPb, which shares neither spelling nor casing with the field
   * name; this is also the first id bind looks up.
   */
  @NonNull
  public final ProgressBar roomInPkTopProgress;

  @NonNull
  public final RelativeLayout rlBottomRightOne;

  @NonNull
  public final RelativeLayout rlBottomRightThree;

  @NonNull
  public final RelativeLayout rlBottomRightTwo;

  @NonNull
  public final RelativeLayout rlRoomInPkTop;

  @NonNull
  public final RelativeLayout rlTopLeftOne;

  @NonNull
  public final RelativeLayout rlTopLeftThree;

  @NonNull
  public final RelativeLayout rlTopLeftTwo;

  @NonNull
  public final TextView tvRoomInBottomValue;

  @NonNull
  public final TextView tvRoomInTopPunishment;

  @NonNull
  public final TextView tvRoomInTopValue;

  @NonNull
  public final TextView tvTopPkTime;

  /**
   * Takes the root and then each view as a positional argument; many neighbouring parameters share
   * a type, so swapping two TextViews or MicTextLayouts still compiles but wires fields to the
   * wrong views.
   */
  private ChatRoomDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull MicTextLayout chatDefaultHostTv, @NonNull LinearLayout chatMicLayout,
      @NonNull TextView chatRoomBossText, @NonNull TextView chatRoomCharmHost,
      @NonNull TextView chatRoomCharmMic0, @NonNull TextView chatRoomCharmMic1,
      @NonNull TextView chatRoomCharmMic2, @NonNull TextView chatRoomCharmMic3,
      @NonNull TextView chatRoomCharmMic4, @NonNull TextView chatRoomCharmMic5,
      @NonNull TextView chatRoomCharmMic6, @NonNull TextView chatRoomCharmMic7,
      @NonNull TextView chatRoomCharmMic8, @NonNull LottieAnimationView chatRoomIntimacy0,
      @NonNull LottieAnimationView chatRoomIntimacy1, @NonNull LottieAnimationView chatRoomIntimacy2,
      @NonNull LottieAnimationView chatRoomIntimacy3, @NonNull LottieAnimationView chatRoomIntimacy4,
      @NonNull LottieAnimationView chatRoomIntimacy5, @NonNull LottieAnimationView chatRoomIntimacy6,
      @NonNull LottieAnimationView chatRoomIntimacy7, @NonNull LottieAnimationView chatRoomIntimacy8,
      @NonNull LottieAnimationView chatRoomIntimacyHost, @NonNull MicTextLayout chatRoomMic0,
      @NonNull MicTextLayout chatRoomMic1, @NonNull MicTextLayout chatRoomMic2,
      @NonNull MicTextLayout chatRoomMic3, @NonNull MicTextLayout chatRoomMic4,
      @NonNull MicTextLayout chatRoomMic5, @NonNull MicTextLayout chatRoomMic6,
      @NonNull MicTextLayout chatRoomMic7, @NonNull MicTextLayout chatRoomMic8,
      @NonNull CustomDynamicAvatar chatRoomMpMic0, @NonNull CustomDynamicAvatar chatRoomMpMic1,
      @NonNull CustomDynamicAvatar chatRoomMpMic2, @NonNull CustomDynamicAvatar chatRoomMpMic3,
      @NonNull CustomDynamicAvatar chatRoomMpMic4, @NonNull CustomDynamicAvatar chatRoomMpMic5,
      @NonNull CustomDynamicAvatar chatRoomMpMic6, @NonNull CustomDynamicAvatar chatRoomMpMic7,
      @NonNull CustomDynamicAvatar chatRoomMpMic8, @NonNull CustomDynamicAvatar hostUserHeadImage,
      @NonNull CircleImageView imgBottomRightOne, @NonNull CircleImageView imgBottomRightThree,
      @NonNull CircleImageView imgBottomRightTwo, @NonNull ImageView imgPkTopPunishment,
      @NonNull ImageView imgRoomInBottom, @NonNull ImageView imgRoomInPkTopBg,
      @NonNull ImageView imgRoomInTop, @NonNull CircleImageView imgTopLeftOne,
      @NonNull CircleImageView imgTopLeftThree, @NonNull CircleImageView imgTopLeftTwo,
      @NonNull ProgressBar roomInPkTopProgress, @NonNull RelativeLayout rlBottomRightOne,
      @NonNull RelativeLayout rlBottomRightThree, @NonNull RelativeLayout rlBottomRightTwo,
      @NonNull RelativeLayout rlRoomInPkTop, @NonNull RelativeLayout rlTopLeftOne,
      @NonNull RelativeLayout rlTopLeftThree, @NonNull RelativeLayout rlTopLeftTwo,
      @NonNull TextView tvRoomInBottomValue, @NonNull TextView tvRoomInTopPunishment,
      @NonNull TextView tvRoomInTopValue, @NonNull TextView tvTopPkTime) {
    // Assignments copy references only; no view is inspected, measured or modified while the
    // binding is built.
    this.rootView = rootView;
    this.chatDefaultHostTv = chatDefaultHostTv;
    this.chatMicLayout = chatMicLayout;
    this.chatRoomBossText = chatRoomBossText;
    this.chatRoomCharmHost = chatRoomCharmHost;
    this.chatRoomCharmMic0 = chatRoomCharmMic0;
    this.chatRoomCharmMic1 = chatRoomCharmMic1;
    this.chatRoomCharmMic2 = chatRoomCharmMic2;
    this.chatRoomCharmMic3 = chatRoomCharmMic3;
    this.chatRoomCharmMic4 = chatRoomCharmMic4;
    this.chatRoomCharmMic5 = chatRoomCharmMic5;
    this.chatRoomCharmMic6 = chatRoomCharmMic6;
    this.chatRoomCharmMic7 = chatRoomCharmMic7;
    this.chatRoomCharmMic8 = chatRoomCharmMic8;
    this.chatRoomIntimacy0 = chatRoomIntimacy0;
    this.chatRoomIntimacy1 = chatRoomIntimacy1;
    this.chatRoomIntimacy2 = chatRoomIntimacy2;
    this.chatRoomIntimacy3 = chatRoomIntimacy3;
    this.chatRoomIntimacy4 = chatRoomIntimacy4;
    this.chatRoomIntimacy5 = chatRoomIntimacy5;
    this.chatRoomIntimacy6 = chatRoomIntimacy6;
    this.chatRoomIntimacy7 = chatRoomIntimacy7;
    this.chatRoomIntimacy8 = chatRoomIntimacy8;
    this.chatRoomIntimacyHost = chatRoomIntimacyHost;
    this.chatRoomMic0 = chatRoomMic0;
    this.chatRoomMic1 = chatRoomMic1;
    this.chatRoomMic2 = chatRoomMic2;
    this.chatRoomMic3 = chatRoomMic3;
    this.chatRoomMic4 = chatRoomMic4;
    this.chatRoomMic5 = chatRoomMic5;
    this.chatRoomMic6 = chatRoomMic6;
    this.chatRoomMic7 = chatRoomMic7;
    this.chatRoomMic8 = chatRoomMic8;
    this.chatRoomMpMic0 = chatRoomMpMic0;
    this.chatRoomMpMic1 = chatRoomMpMic1;
    this.chatRoomMpMic2 = chatRoomMpMic2;
    this.chatRoomMpMic3 = chatRoomMpMic3;
    this.chatRoomMpMic4 = chatRoomMpMic4;
    this.chatRoomMpMic5 = chatRoomMpMic5;
    this.chatRoomMpMic6 = chatRoomMpMic6;
    this.chatRoomMpMic7 = chatRoomMpMic7;
    this.chatRoomMpMic8 = chatRoomMpMic8;
    this.hostUserHeadImage = hostUserHeadImage;
    this.imgBottomRightOne = imgBottomRightOne;
    this.imgBottomRightThree = imgBottomRightThree;
    this.imgBottomRightTwo = imgBottomRightTwo;
    this.imgPkTopPunishment = imgPkTopPunishment;
    this.imgRoomInBottom = imgRoomInBottom;
    this.imgRoomInPkTopBg = imgRoomInPkTopBg;
    this.imgRoomInTop = imgRoomInTop;
    this.imgTopLeftOne = imgTopLeftOne;
    this.imgTopLeftThree = imgTopLeftThree;
    this.imgTopLeftTwo = imgTopLeftTwo;
    this.roomInPkTopProgress = roomInPkTopProgress;
    this.rlBottomRightOne = rlBottomRightOne;
    this.rlBottomRightThree = rlBottomRightThree;
    this.rlBottomRightTwo = rlBottomRightTwo;
    this.rlRoomInPkTop = rlRoomInPkTop;
    this.rlTopLeftOne = rlTopLeftOne;
    this.rlTopLeftThree = rlTopLeftThree;
    this.rlTopLeftTwo = rlTopLeftTwo;
    this.tvRoomInBottomValue = tvRoomInBottomValue;
    this.tvRoomInTopPunishment = tvRoomInTopPunishment;
    this.tvRoomInTopValue = tvRoomInTopValue;
    this.tvTopPkTime = tvTopPkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object bind received, so a root built by inflate(inflater)
    // without attaching must still be added to a parent by the caller.
    return rootView;
  }

  @NonNull
  public static ChatRoomDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root is created with no parent to
    // supply layout parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // returns the parent instead of the layout's own root when attaching; bind needs the layout
    // root so that the LinearLayout cast and the child lookups apply to it.
    View root = inflater.inflate(R.layout.chat_room_default_layout, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true the caller must
    // supply a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent before bind runs, so a missing-view exception from
    // bind leaves the partly usable tree attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ChatRoomDefaultBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; `id` then holds the id that was not found.
    int id;
    // The labelled block's only normal exit is the return of a finished binding, so reaching the
    // code after the block means some lookup failed and id names that lookup.
    missingId: {
      // Lookups run in this fixed order, which is neither the constructor's parameter order nor
      // field order; when several ids are absent, only the first in this sequence is reported.
      id = R.id.RoomInPKTopPb;
      // The result is assigned to a typed local without an explicit cast, so a child found under
      // this id that is not a ProgressBar fails with a ClassCastException here instead of reaching
      // the null check.
      ProgressBar roomInPkTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomInPkTopProgress == null) {
        break missingId;
      }

      // Every later step repeats the same pattern: set id first, then look it up, then break on
      // null; setting id before the lookup is what lets the error message name the correct
      // resource.
      id = R.id.chat_default_host_tv;
      MicTextLayout chatDefaultHostTv = ViewBindings.findChildViewById(rootView, id);
      if (chatDefaultHostTv == null) {
        break missingId;
      }

      id = R.id.chat_mic_layout;
      LinearLayout chatMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMicLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_boss_text;
      TextView chatRoomBossText = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBossText == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_host;
      TextView chatRoomCharmHost = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmHost == null) {
        break missingId;
      }

      // Example of a partial failure: if chat_room_charm_mic_3 is absent from the tree, the
      // lookups through chat_room_charm_mic_2 succeed, id is set to chat_room_charm_mic_3, the
      // lookup returns null, the block is left, and the exception message names that id.
      id = R.id.chat_room_charm_mic_0;
      TextView chatRoomCharmMic0 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic0 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_1;
      TextView chatRoomCharmMic1 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic1 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_2;
      TextView chatRoomCharmMic2 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic2 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_3;
      TextView chatRoomCharmMic3 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic3 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_4;
      TextView chatRoomCharmMic4 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic4 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_5;
      TextView chatRoomCharmMic5 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic5 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_6;
      TextView chatRoomCharmMic6 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic6 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_7;
      TextView chatRoomCharmMic7 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic7 == null) {
        break missingId;
      }

      id = R.id.chat_room_charm_mic_8;
      TextView chatRoomCharmMic8 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomCharmMic8 == null) {
        break missingId;
      }

      // Each per-index group is resolved in ascending index order before the next group begins, so
      // with a whole group absent the index 0 id is the one reported.
      id = R.id.chat_room_intimacy_0;
      LottieAnimationView chatRoomIntimacy0 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy0 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_1;
      LottieAnimationView chatRoomIntimacy1 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy1 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_2;
      LottieAnimationView chatRoomIntimacy2 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy2 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_3;
      LottieAnimationView chatRoomIntimacy3 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy3 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_4;
      LottieAnimationView chatRoomIntimacy4 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy4 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_5;
      LottieAnimationView chatRoomIntimacy5 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy5 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_6;
      LottieAnimationView chatRoomIntimacy6 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy6 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_7;
      LottieAnimationView chatRoomIntimacy7 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy7 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_8;
      LottieAnimationView chatRoomIntimacy8 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacy8 == null) {
        break missingId;
      }

      // The host variant is looked up after index 8, following the id's alphabetical position
      // rather than being grouped with chatRoomCharmHost.
      id = R.id.chat_room_intimacy_host;
      LottieAnimationView chatRoomIntimacyHost = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIntimacyHost == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_0;
      MicTextLayout chatRoomMic0 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic0 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_1;
      MicTextLayout chatRoomMic1 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic1 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_2;
      MicTextLayout chatRoomMic2 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic2 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_3;
      MicTextLayout chatRoomMic3 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic3 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_4;
      MicTextLayout chatRoomMic4 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic4 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_5;
      MicTextLayout chatRoomMic5 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic5 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_6;
      MicTextLayout chatRoomMic6 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic6 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_7;
      MicTextLayout chatRoomMic7 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic7 == null) {
        break missingId;
      }

      id = R.id.chat_room_mic_8;
      MicTextLayout chatRoomMic8 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMic8 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_0;
      CustomDynamicAvatar chatRoomMpMic0 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic0 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_1;
      CustomDynamicAvatar chatRoomMpMic1 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic1 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_2;
      CustomDynamicAvatar chatRoomMpMic2 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic2 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_3;
      CustomDynamicAvatar chatRoomMpMic3 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic3 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_4;
      CustomDynamicAvatar chatRoomMpMic4 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic4 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_5;
      CustomDynamicAvatar chatRoomMpMic5 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic5 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_6;
      CustomDynamicAvatar chatRoomMpMic6 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic6 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_7;
      CustomDynamicAvatar chatRoomMpMic7 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic7 == null) {
        break missingId;
      }

      id = R.id.chat_room_mp_mic_8;
      CustomDynamicAvatar chatRoomMpMic8 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMpMic8 == null) {
        break missingId;
      }

      // The local is named hostUserHeadImage while the id is civHostUserHeadImage; both names must
      // be kept in step when either side is renamed.
      id = R.id.civHostUserHeadImage;
      CustomDynamicAvatar hostUserHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (hostUserHeadImage == null) {
        break missingId;
      }

      id = R.id.imgBottomRightOne;
      CircleImageView imgBottomRightOne = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomRightOne == null) {
        break missingId;
      }

      id = R.id.imgBottomRightThree;
      CircleImageView imgBottomRightThree = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomRightThree == null) {
        break missingId;
      }

      id = R.id.imgBottomRightTwo;
      CircleImageView imgBottomRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomRightTwo == null) {
        break missingId;
      }

      // Casing again differs between the id imgPKTopPunishment and the local imgPkTopPunishment.
      id = R.id.imgPKTopPunishment;
      ImageView imgPkTopPunishment = ViewBindings.findChildViewById(rootView, id);
      if (imgPkTopPunishment == null) {
        break missingId;
      }

      id = R.id.imgRoomInBottom;
      ImageView imgRoomInBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomInBottom == null) {
        break missingId;
      }

      id = R.id.imgRoomInPkTopBg;
      ImageView imgRoomInPkTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomInPkTopBg == null) {
        break missingId;
      }

      id = R.id.imgRoomInTop;
      ImageView imgRoomInTop = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomInTop == null) {
        break missingId;
      }

      id = R.id.imgTopLeftOne;
      CircleImageView imgTopLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLeftOne == null) {
        break missingId;
      }

      id = R.id.imgTopLeftThree;
      CircleImageView imgTopLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLeftThree == null) {
        break missingId;
      }

      id = R.id.imgTopLeftTwo;
      CircleImageView imgTopLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLeftTwo == null) {
        break missingId;
      }

      // The Bottom/Top RelativeLayouts follow the same One, Three, Two order as their image views,
      // matching how the ids sort alphabetically.
      id = R.id.rlBottomRightOne;
      RelativeLayout rlBottomRightOne = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomRightOne == null) {
        break missingId;
      }

      id = R.id.rlBottomRightThree;
      RelativeLayout rlBottomRightThree = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomRightThree == null) {
        break missingId;
      }

      id = R.id.rlBottomRightTwo;
      RelativeLayout rlBottomRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomRightTwo == null) {
        break missingId;
      }

      id = R.id.rlRoomInPkTop;
      RelativeLayout rlRoomInPkTop = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomInPkTop == null) {
        break missingId;
      }

      id = R.id.rlTopLeftOne;
      RelativeLayout rlTopLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLeftOne == null) {
        break missingId;
      }

      id = R.id.rlTopLeftThree;
      RelativeLayout rlTopLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLeftThree == null) {
        break missingId;
      }

      id = R.id.rlTopLeftTwo;
      RelativeLayout rlTopLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLeftTwo == null) {
        break missingId;
      }

      id = R.id.tvRoomInBottomValue;
      TextView tvRoomInBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInBottomValue == null) {
        break missingId;
      }

      id = R.id.tvRoomInTopPunishment;
      TextView tvRoomInTopPunishment = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInTopPunishment == null) {
        break missingId;
      }

      id = R.id.tvRoomInTopValue;
      TextView tvRoomInTopValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInTopValue == null) {
        break missingId;
      }

      // This is the last required view; once it is found every local is non-null and control falls
      // through to constructing the binding.
      id = R.id.tvTopPkTime;
      TextView tvTopPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPkTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type with every child present fails here with a ClassCastException, not the missing-view
      // exception.
      return new ChatRoomDefaultBinding((LinearLayout) rootView, chatDefaultHostTv, chatMicLayout,
          chatRoomBossText, chatRoomCharmHost, chatRoomCharmMic0, chatRoomCharmMic1,
          chatRoomCharmMic2, chatRoomCharmMic3, chatRoomCharmMic4, chatRoomCharmMic5,
          chatRoomCharmMic6, chatRoomCharmMic7, chatRoomCharmMic8, chatRoomIntimacy0,
          chatRoomIntimacy1, chatRoomIntimacy2, chatRoomIntimacy3, chatRoomIntimacy4,
          chatRoomIntimacy5, chatRoomIntimacy6, chatRoomIntimacy7, chatRoomIntimacy8,
          chatRoomIntimacyHost, chatRoomMic0, chatRoomMic1, chatRoomMic2, chatRoomMic3,
          chatRoomMic4, chatRoomMic5, chatRoomMic6, chatRoomMic7, chatRoomMic8, chatRoomMpMic0,
          chatRoomMpMic1, chatRoomMpMic2, chatRoomMpMic3, chatRoomMpMic4, chatRoomMpMic5,
          chatRoomMpMic6, chatRoomMpMic7, chatRoomMpMic8, hostUserHeadImage, imgBottomRightOne,
          imgBottomRightThree, imgBottomRightTwo, imgPkTopPunishment, imgRoomInBottom,
          imgRoomInPkTopBg, imgRoomInTop, imgTopLeftOne, imgTopLeftThree, imgTopLeftTwo,
          roomInPkTopProgress, rlBottomRightOne, rlBottomRightThree, rlBottomRightTwo,
          rlRoomInPkTop, rlTopLeftOne, rlTopLeftThree, rlTopLeftTwo, tvRoomInBottomValue,
          tvRoomInTopPunishment, tvRoomInTopValue, tvTopPkTime);
    }
    // Converts the failed int id back into its full resource name so the message identifies the
    // layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name; callers
    // that catch it should expect that type rather than a dedicated binding exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
