/*
 * Binds the views of the chat_room_confession_layout resource to typed final fields, so callers
 * reach each child view without their own findViewById calls. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up each required child by resource id in a
 * fixed order and hands all of them to the private constructor. If any id has no view, the lookups
 * stop and bind throws a NullPointerException naming that id, so a binding is never built with a
 * null field. The root must be a LinearLayout, because bind casts it to that type and getRoot
 * returns it as one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.widget.CustomDynamicAvatar;
import com.branerel.base_library.widget.MicTextLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and is set once by the constructor, so a binding keeps the exact view references it was built
 * with for its whole life.
 */
public final class ChatRoomConfessionBinding implements ViewBinding {
  /**
   * The view that was passed to bind, held as a LinearLayout. It is private and exposed only
   * through getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from R.id.chat_room_confession_beckoning. Field names here drop the id's prefix and
   * add a Text suffix, so search the layout by the id rather than by the field name.
   */
  @NonNull
  public final TextView beckoningText;

  /**
   * Looked up from R.id.chat_room_confession_cardiac_choice.
   */
  @NonNull
  public final TextView cardiacChoiceText;

  /**
   * giveLove1Text through giveLove8Text come from chat_room_confession_give_love_1 through _8. The
   * digit in each field matches the digit in its id, so giveLove3Text is the view at
   * chat_room_confession_give_love_3.
   */
  @NonNull
  public final TextView giveLove1Text;

  @NonNull
  public final TextView giveLove2Text;

  @NonNull
  public final TextView giveLove3Text;

  @NonNull
  public final TextView giveLove4Text;

  @NonNull
  public final TextView giveLove5Text;

  @NonNull
  public final TextView giveLove6Text;

  @NonNull
  public final TextView giveLove7Text;

  @NonNull
  public final TextView giveLove8Text;

  /**
   * selectorNumberLove1Text through selectorNumberLove8Text come from
   * chat_room_confession_selector_number_love_1 through _8, digit for digit.
   */
  @NonNull
  public final TextView selectorNumberLove1Text;

  @NonNull
  public final TextView selectorNumberLove2Text;

  @NonNull
  public final TextView selectorNumberLove3Text;

  @NonNull
  public final TextView selectorNumberLove4Text;

  @NonNull
  public final TextView selectorNumberLove5Text;

  @NonNull
  public final TextView selectorNumberLove6Text;

  @NonNull
  public final TextView selectorNumberLove7Text;

  @NonNull
  public final TextView selectorNumberLove8Text;

  /**
   * Looked up from R.id.chat_room_confession_self_introduction.
   */
  @NonNull
  public final TextView selfIntroductionText;

  /**
   * Looked up from R.id.chat_room_confession_speed_layout. The view at that id must be a
   * RelativeLayout or a subclass of it, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout speedLayout;

  /**
   * intimacyLove1 through intimacyLove8 are Lottie views from chat_room_intimacy_love_1 through
   * _8. These ids use chat_room_ without the confession segment.
   */
  @NonNull
  public final LottieAnimationView intimacyLove1;

  @NonNull
  public final LottieAnimationView intimacyLove2;

  @NonNull
  public final LottieAnimationView intimacyLove3;

  @NonNull
  public final LottieAnimationView intimacyLove4;

  @NonNull
  public final LottieAnimationView intimacyLove5;

  @NonNull
  public final LottieAnimationView intimacyLove6;

  @NonNull
  public final LottieAnimationView intimacyLove7;

  @NonNull
  public final LottieAnimationView intimacyLove8;

  /**
   * Looked up from R.id.chat_room_intimacy_love_host, which sits beside the eight numbered
   * intimacy views.
   */
  @NonNull
  public final LottieAnimationView intimacyLoveHost;

  /**
   * Looked up from R.id.chat_room_jia_text.
   */
  @NonNull
  public final TextView jiaText;

  /**
   * Looked up from R.id.confession_chat_room_host_mic. From here on the ids start with
   * confession_chat_room_, so the word order is the reverse of the text view ids above.
   */
  @NonNull
  public final MicTextLayout hostMic;

  /**
   * Looked up from R.id.confession_chat_room_host_mp_mic, as a CustomDynamicAvatar rather than a
   * MicTextLayout.
   */
  @NonNull
  public final CustomDynamicAvatar hostMpMic;

  /**
   * micLove1 through micLove8 come from confession_chat_room_mic_love_1 through _8, digit for
   * digit.
   */
  @NonNull
  public final MicTextLayout micLove1;

  @NonNull
  public final MicTextLayout micLove2;

  @NonNull
  public final MicTextLayout micLove3;

  @NonNull
  public final MicTextLayout micLove4;

  @NonNull
  public final MicTextLayout micLove5;

  @NonNull
  public final MicTextLayout micLove6;

  @NonNull
  public final MicTextLayout micLove7;

  @NonNull
  public final MicTextLayout micLove8;

  /**
   * mpMicLove1 through mpMicLove8 come from confession_chat_room_mp_mic_love_1 through _8. They
   * are paired by digit with the micLove fields only through their ids.
   */
  @NonNull
  public final CustomDynamicAvatar mpMicLove1;

  @NonNull
  public final CustomDynamicAvatar mpMicLove2;

  @NonNull
  public final CustomDynamicAvatar mpMicLove3;

  @NonNull
  public final CustomDynamicAvatar mpMicLove4;

  @NonNull
  public final CustomDynamicAvatar mpMicLove5;

  @NonNull
  public final CustomDynamicAvatar mpMicLove6;

  @NonNull
  public final CustomDynamicAvatar mpMicLove7;

  @NonNull
  public final CustomDynamicAvatar mpMicLove8;

  /**
   * imgAssistance1 through imgAssistance6 use ids spelled exactly like the field names. There are
   * six of them, not eight.
   */
  @NonNull
  public final ImageView imgAssistance1;

  @NonNull
  public final ImageView imgAssistance2;

  @NonNull
  public final ImageView imgAssistance3;

  @NonNull
  public final ImageView imgAssistance4;

  @NonNull
  public final ImageView imgAssistance5;

  @NonNull
  public final ImageView imgAssistance6;

  /**
   * Looked up from R.id.imgLoveBang. imgLoveRuler below likewise uses an id named like its field.
   */
  @NonNull
  public final ImageView imgLoveBang;

  @NonNull
  public final ImageView imgLoveRuler;

  /**
   * Typed as RelativeLayout, while llLoveChoose and llLoveHost are LinearLayout. The view at
   * R.id.llHostLayout must match this type, or bind fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout llHostLayout;

  /**
   * Looked up from R.id.llLoveChoose. Like llLoveHost below, the view at that id must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llLoveChoose;

  @NonNull
  public final LinearLayout llLoveHost;

  /**
   * Looked up from R.id.loveCharmHost. It is the host entry beside loveCharmMic1 through
   * loveCharmMic8.
   */
  @NonNull
  public final TextView loveCharmHost;

  /**
   * loveCharmMic1 through loveCharmMic8 come from ids spelled exactly like the field names.
   */
  @NonNull
  public final TextView loveCharmMic1;

  @NonNull
  public final TextView loveCharmMic2;

  @NonNull
  public final TextView loveCharmMic3;

  @NonNull
  public final TextView loveCharmMic4;

  @NonNull
  public final TextView loveCharmMic5;

  @NonNull
  public final TextView loveCharmMic6;

  @NonNull
  public final TextView loveCharmMic7;

  @NonNull
  public final TextView loveCharmMic8;

  /**
   * Looked up from R.id.love_chat_room_mic_love_8. This id is separate from
   * confession_chat_room_mic_love_8, which feeds micLove8, so the layout must contain both views
   * or bind throws.
   */
  @NonNull
  public final MicTextLayout loveChatRoomMicLove8;

  /**
   * Looked up from R.id.love_chat_room_mp_mic_love_8. It is distinct from mpMicLove8's id,
   * confession_chat_room_mp_mic_love_8.
   */
  @NonNull
  public final CustomDynamicAvatar loveChatRoomMpMicLove8;

  /**
   * Looked up from R.id.love_confession_give_love_8. It is distinct from giveLove8Text's id,
   * chat_room_confession_give_love_8.
   */
  @NonNull
  public final TextView loveConfessionGiveLove8;

  /**
   * Looked up from R.id.love_room_intimacy_love_8. It is distinct from intimacyLove8's id,
   * chat_room_intimacy_love_8.
   */
  @NonNull
  public final LottieAnimationView loveRoomIntimacyLove8;

  /**
   * Looked up from R.id.love_selector_number_love_8. It is distinct from selectorNumberLove8Text's
   * id, chat_room_confession_selector_number_love_8.
   */
  @NonNull
  public final TextView loveSelectorNumberLove8;

  /**
   * rlLoveGame1 through rlLoveGame3 and rlLoveWheat1 through rlLoveWheat6 use ids spelled like
   * their field names. Every one of them must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLoveGame1;

  @NonNull
  public final RelativeLayout rlLoveGame2;

  @NonNull
  public final RelativeLayout rlLoveGame3;

  @NonNull
  public final RelativeLayout rlLoveWheat1;

  @NonNull
  public final RelativeLayout rlLoveWheat2;

  @NonNull
  public final RelativeLayout rlLoveWheat3;

  @NonNull
  public final RelativeLayout rlLoveWheat4;

  @NonNull
  public final RelativeLayout rlLoveWheat5;

  @NonNull
  public final RelativeLayout rlLoveWheat6;

  /**
   * Looked up from R.id.svgLoveOne as an SVGAImageView, the only view of that type in this
   * binding.
   */
  @NonNull
  public final SVGAImageView svgLoveOne;

  /**
   * The three tvLoveGame fields are ordered One, Three, Two here, in the constructor and in the
   * call at the end of bind. All three are TextView, so a swapped argument would still compile but
   * would bind the wrong view.
   */
  @NonNull
  public final TextView tvLoveGameOne;

  @NonNull
  public final TextView tvLoveGameThree;

  @NonNull
  public final TextView tvLoveGameTwo;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type, so
   * their order must match both the field list and the argument list in bind exactly, or views end
   * up under the wrong names with no compile error.
   */
  private ChatRoomConfessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beckoningText, @NonNull TextView cardiacChoiceText,
      @NonNull TextView giveLove1Text, @NonNull TextView giveLove2Text,
      @NonNull TextView giveLove3Text, @NonNull TextView giveLove4Text,
      @NonNull TextView giveLove5Text, @NonNull TextView giveLove6Text,
      @NonNull TextView giveLove7Text, @NonNull TextView giveLove8Text,
      @NonNull TextView selectorNumberLove1Text, @NonNull TextView selectorNumberLove2Text,
      @NonNull TextView selectorNumberLove3Text, @NonNull TextView selectorNumberLove4Text,
      @NonNull TextView selectorNumberLove5Text, @NonNull TextView selectorNumberLove6Text,
      @NonNull TextView selectorNumberLove7Text, @NonNull TextView selectorNumberLove8Text,
      @NonNull TextView selfIntroductionText, @NonNull RelativeLayout speedLayout,
      @NonNull LottieAnimationView intimacyLove1, @NonNull LottieAnimationView intimacyLove2,
      @NonNull LottieAnimationView intimacyLove3, @NonNull LottieAnimationView intimacyLove4,
      @NonNull LottieAnimationView intimacyLove5, @NonNull LottieAnimationView intimacyLove6,
      @NonNull LottieAnimationView intimacyLove7, @NonNull LottieAnimationView intimacyLove8,
      @NonNull LottieAnimationView intimacyLoveHost, @NonNull TextView jiaText,
      @NonNull MicTextLayout hostMic, @NonNull CustomDynamicAvatar hostMpMic,
      @NonNull MicTextLayout micLove1, @NonNull MicTextLayout micLove2,
      @NonNull MicTextLayout micLove3, @NonNull MicTextLayout micLove4,
      @NonNull MicTextLayout micLove5, @NonNull MicTextLayout micLove6,
      @NonNull MicTextLayout micLove7, @NonNull MicTextLayout micLove8,
      @NonNull CustomDynamicAvatar mpMicLove1, @NonNull CustomDynamicAvatar mpMicLove2,
      @NonNull CustomDynamicAvatar mpMicLove3, @NonNull CustomDynamicAvatar mpMicLove4,
      @NonNull CustomDynamicAvatar mpMicLove5, @NonNull CustomDynamicAvatar mpMicLove6,
      @NonNull CustomDynamicAvatar mpMicLove7, @NonNull CustomDynamicAvatar mpMicLove8,
      @NonNull ImageView imgAssistance1, @NonNull ImageView imgAssistance2,
      @NonNull ImageView imgAssistance3, @NonNull ImageView imgAssistance4,
      @NonNull ImageView imgAssistance5, @NonNull ImageView imgAssistance6,
      @NonNull ImageView imgLoveBang, @NonNull ImageView imgLoveRuler,
      @NonNull RelativeLayout llHostLayout, @NonNull LinearLayout llLoveChoose,
      @NonNull LinearLayout llLoveHost, @NonNull TextView loveCharmHost,
      @NonNull TextView loveCharmMic1, @NonNull TextView loveCharmMic2,
      @NonNull TextView loveCharmMic3, @NonNull TextView loveCharmMic4,
      @NonNull TextView loveCharmMic5, @NonNull TextView loveCharmMic6,
      @NonNull TextView loveCharmMic7, @NonNull TextView loveCharmMic8,
      @NonNull MicTextLayout loveChatRoomMicLove8,
      @NonNull CustomDynamicAvatar loveChatRoomMpMicLove8,
      @NonNull TextView loveConfessionGiveLove8, @NonNull LottieAnimationView loveRoomIntimacyLove8,
      @NonNull TextView loveSelectorNumberLove8, @NonNull RelativeLayout rlLoveGame1,
      @NonNull RelativeLayout rlLoveGame2, @NonNull RelativeLayout rlLoveGame3,
      @NonNull RelativeLayout rlLoveWheat1, @NonNull RelativeLayout rlLoveWheat2,
      @NonNull RelativeLayout rlLoveWheat3, @NonNull RelativeLayout rlLoveWheat4,
      @NonNull RelativeLayout rlLoveWheat5, @NonNull RelativeLayout rlLoveWheat6,
      @NonNull SVGAImageView svgLoveOne, @NonNull TextView tvLoveGameOne,
      @NonNull TextView tvLoveGameThree, @NonNull TextView tvLoveGameTwo) {
    // Stores references with no null checks of its own. Non-null values are guaranteed only by the
    // checks in bind, because the NonNull annotations are not enforced at run time.
    this.rootView = rootView;
    this.beckoningText = beckoningText;
    this.cardiacChoiceText = cardiacChoiceText;
    this.giveLove1Text = giveLove1Text;
    this.giveLove2Text = giveLove2Text;
    this.giveLove3Text = giveLove3Text;
    this.giveLove4Text = giveLove4Text;
    this.giveLove5Text = giveLove5Text;
    this.giveLove6Text = giveLove6Text;
    this.giveLove7Text = giveLove7Text;
    this.giveLove8Text = giveLove8Text;
    this.selectorNumberLove1Text = selectorNumberLove1Text;
    this.selectorNumberLove2Text = selectorNumberLove2Text;
    this.selectorNumberLove3Text = selectorNumberLove3Text;
    this.selectorNumberLove4Text = selectorNumberLove4Text;
    this.selectorNumberLove5Text = selectorNumberLove5Text;
    this.selectorNumberLove6Text = selectorNumberLove6Text;
    this.selectorNumberLove7Text = selectorNumberLove7Text;
    this.selectorNumberLove8Text = selectorNumberLove8Text;
    this.selfIntroductionText = selfIntroductionText;
    this.speedLayout = speedLayout;
    this.intimacyLove1 = intimacyLove1;
    this.intimacyLove2 = intimacyLove2;
    this.intimacyLove3 = intimacyLove3;
    this.intimacyLove4 = intimacyLove4;
    this.intimacyLove5 = intimacyLove5;
    this.intimacyLove6 = intimacyLove6;
    this.intimacyLove7 = intimacyLove7;
    this.intimacyLove8 = intimacyLove8;
    this.intimacyLoveHost = intimacyLoveHost;
    this.jiaText = jiaText;
    this.hostMic = hostMic;
    this.hostMpMic = hostMpMic;
    this.micLove1 = micLove1;
    this.micLove2 = micLove2;
    this.micLove3 = micLove3;
    this.micLove4 = micLove4;
    this.micLove5 = micLove5;
    this.micLove6 = micLove6;
    this.micLove7 = micLove7;
    this.micLove8 = micLove8;
    this.mpMicLove1 = mpMicLove1;
    this.mpMicLove2 = mpMicLove2;
    this.mpMicLove3 = mpMicLove3;
    this.mpMicLove4 = mpMicLove4;
    this.mpMicLove5 = mpMicLove5;
    this.mpMicLove6 = mpMicLove6;
    this.mpMicLove7 = mpMicLove7;
    this.mpMicLove8 = mpMicLove8;
    this.imgAssistance1 = imgAssistance1;
    this.imgAssistance2 = imgAssistance2;
    this.imgAssistance3 = imgAssistance3;
    this.imgAssistance4 = imgAssistance4;
    this.imgAssistance5 = imgAssistance5;
    this.imgAssistance6 = imgAssistance6;
    this.imgLoveBang = imgLoveBang;
    this.imgLoveRuler = imgLoveRuler;
    this.llHostLayout = llHostLayout;
    this.llLoveChoose = llLoveChoose;
    this.llLoveHost = llLoveHost;
    this.loveCharmHost = loveCharmHost;
    this.loveCharmMic1 = loveCharmMic1;
    this.loveCharmMic2 = loveCharmMic2;
    this.loveCharmMic3 = loveCharmMic3;
    this.loveCharmMic4 = loveCharmMic4;
    this.loveCharmMic5 = loveCharmMic5;
    this.loveCharmMic6 = loveCharmMic6;
    this.loveCharmMic7 = loveCharmMic7;
    this.loveCharmMic8 = loveCharmMic8;
    this.loveChatRoomMicLove8 = loveChatRoomMicLove8;
    this.loveChatRoomMpMicLove8 = loveChatRoomMpMicLove8;
    this.loveConfessionGiveLove8 = loveConfessionGiveLove8;
    this.loveRoomIntimacyLove8 = loveRoomIntimacyLove8;
    this.loveSelectorNumberLove8 = loveSelectorNumberLove8;
    this.rlLoveGame1 = rlLoveGame1;
    this.rlLoveGame2 = rlLoveGame2;
    this.rlLoveGame3 = rlLoveGame3;
    this.rlLoveWheat1 = rlLoveWheat1;
    this.rlLoveWheat2 = rlLoveWheat2;
    this.rlLoveWheat3 = rlLoveWheat3;
    this.rlLoveWheat4 = rlLoveWheat4;
    this.rlLoveWheat5 = rlLoveWheat5;
    this.rlLoveWheat6 = rlLoveWheat6;
    this.svgLoveOne = svgLoveOne;
    this.tvLoveGameOne = tvLoveGameOne;
    this.tvLoveGameThree = tvLoveGameThree;
    this.tvLoveGameTwo = tvLoveGameTwo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy and not a newly inflated view.
    return rootView;
  }

  /**
   * Convenience overload for when there is no container. The root is inflated without a parent, so
   * no LayoutParams are built for it until a caller adds it somewhere.
   */
  @NonNull
  public static ChatRoomConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the attach branch in the other
    // overload is never taken, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new hierarchy on each call, so each call returns a binding over its own fresh
   * views.
   */
  @NonNull
  public static ChatRoomConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, the inflater would return the parent
    // instead of the layout's root, and bind would look for children in the wrong view. A non-null
    // parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.chat_room_confession_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, such as one produced by inflate or one found
   * in an existing hierarchy. Any failure surfaces here as an exception, never as a binding with
   * null fields.
   */
  @NonNull
  public static ChatRoomConfessionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The statements after the block read it to build the error message.
    int id;
    // A labeled block rather than a loop. Each break missingId jumps straight past the return to
    // the throw below. The block can only complete through the return at its end, so reaching the
    // throw means some lookup failed.
    missingId: {
      // Each step sets id before its lookup, so id always names the current view. For example, if
      // the beckoning view exists but the cardiac choice view does not, id holds
      // chat_room_confession_cardiac_choice when the break runs, and the message names that id.
      id = R.id.chat_room_confession_beckoning;
      // findChildViewById searches the root's children, not the root itself. Its generic return
      // type makes the cast to TextView implicit, so a view of another class at this id throws a
      // ClassCastException here.
      TextView beckoningText = ViewBindings.findChildViewById(rootView, id);
      // A null result stops every later lookup. Only the first missing view is reported, even if
      // others are also absent.
      if (beckoningText == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_cardiac_choice;
      TextView cardiacChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (cardiacChoiceText == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_1;
      TextView giveLove1Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove1Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_2;
      TextView giveLove2Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove2Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_3;
      TextView giveLove3Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove3Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_4;
      TextView giveLove4Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove4Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_5;
      TextView giveLove5Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove5Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_6;
      TextView giveLove6Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove6Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_7;
      TextView giveLove7Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove7Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_give_love_8;
      TextView giveLove8Text = ViewBindings.findChildViewById(rootView, id);
      if (giveLove8Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_1;
      TextView selectorNumberLove1Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove1Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_2;
      TextView selectorNumberLove2Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove2Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_3;
      TextView selectorNumberLove3Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove3Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_4;
      TextView selectorNumberLove4Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove4Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_5;
      TextView selectorNumberLove5Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove5Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_6;
      TextView selectorNumberLove6Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove6Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_7;
      TextView selectorNumberLove7Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove7Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_selector_number_love_8;
      TextView selectorNumberLove8Text = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberLove8Text == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_self_introduction;
      TextView selfIntroductionText = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroductionText == null) {
        break missingId;
      }

      // The first lookup that expects a RelativeLayout. The implicit cast depends on the declared
      // local type, so changing the view class in the layout requires changing the type here, in
      // the field and in the constructor.
      id = R.id.chat_room_confession_speed_layout;
      RelativeLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      // The ids switch to the chat_room_intimacy_ prefix here, and the expected type becomes
      // LottieAnimationView.
      id = R.id.chat_room_intimacy_love_1;
      LottieAnimationView intimacyLove1 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove1 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_love_2;
      LottieAnimationView intimacyLove2 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove2 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_love_3;
      LottieAnimationView intimacyLove3 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove3 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_love_4;
      LottieAnimationView intimacyLove4 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove4 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_love_5;
      LottieAnimationView intimacyLove5 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove5 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_love_6;
      LottieAnimationView intimacyLove6 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove6 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_love_7;
      LottieAnimationView intimacyLove7 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove7 == null) {
        break missingId;
      }

      id = R.id.chat_room_intimacy_love_8;
      LottieAnimationView intimacyLove8 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLove8 == null) {
        break missingId;
      }

      // The host intimacy view is looked up after the eight numbered ones. Lookup order matters
      // only for which missing id gets reported first.
      id = R.id.chat_room_intimacy_love_host;
      LottieAnimationView intimacyLoveHost = ViewBindings.findChildViewById(rootView, id);
      if (intimacyLoveHost == null) {
        break missingId;
      }

      id = R.id.chat_room_jia_text;
      TextView jiaText = ViewBindings.findChildViewById(rootView, id);
      if (jiaText == null) {
        break missingId;
      }

      // The ids switch to the confession_chat_room_ prefix here. Host and numbered seats are
      // fetched as MicTextLayout and CustomDynamicAvatar pairs.
      id = R.id.confession_chat_room_host_mic;
      MicTextLayout hostMic = ViewBindings.findChildViewById(rootView, id);
      if (hostMic == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_host_mp_mic;
      CustomDynamicAvatar hostMpMic = ViewBindings.findChildViewById(rootView, id);
      if (hostMpMic == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_1;
      MicTextLayout micLove1 = ViewBindings.findChildViewById(rootView, id);
      if (micLove1 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_2;
      MicTextLayout micLove2 = ViewBindings.findChildViewById(rootView, id);
      if (micLove2 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_3;
      MicTextLayout micLove3 = ViewBindings.findChildViewById(rootView, id);
      if (micLove3 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_4;
      MicTextLayout micLove4 = ViewBindings.findChildViewById(rootView, id);
      if (micLove4 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_5;
      MicTextLayout micLove5 = ViewBindings.findChildViewById(rootView, id);
      if (micLove5 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_6;
      MicTextLayout micLove6 = ViewBindings.findChildViewById(rootView, id);
      if (micLove6 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_7;
      MicTextLayout micLove7 = ViewBindings.findChildViewById(rootView, id);
      if (micLove7 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mic_love_8;
      MicTextLayout micLove8 = ViewBindings.findChildViewById(rootView, id);
      if (micLove8 == null) {
        break missingId;
      }

      // The avatar lookups follow all eight mic layouts, so when both kinds are missing, the
      // message names the mic layout.
      id = R.id.confession_chat_room_mp_mic_love_1;
      CustomDynamicAvatar mpMicLove1 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove1 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mp_mic_love_2;
      CustomDynamicAvatar mpMicLove2 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove2 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mp_mic_love_3;
      CustomDynamicAvatar mpMicLove3 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove3 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mp_mic_love_4;
      CustomDynamicAvatar mpMicLove4 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove4 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mp_mic_love_5;
      CustomDynamicAvatar mpMicLove5 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove5 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mp_mic_love_6;
      CustomDynamicAvatar mpMicLove6 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove6 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mp_mic_love_7;
      CustomDynamicAvatar mpMicLove7 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove7 == null) {
        break missingId;
      }

      id = R.id.confession_chat_room_mp_mic_love_8;
      CustomDynamicAvatar mpMicLove8 = ViewBindings.findChildViewById(rootView, id);
      if (mpMicLove8 == null) {
        break missingId;
      }

      // From here most ids are spelled like their field names, which makes a rename in the layout
      // show up directly as a missing R.id constant at build time.
      id = R.id.imgAssistance1;
      ImageView imgAssistance1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistance1 == null) {
        break missingId;
      }

      id = R.id.imgAssistance2;
      ImageView imgAssistance2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistance2 == null) {
        break missingId;
      }

      id = R.id.imgAssistance3;
      ImageView imgAssistance3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistance3 == null) {
        break missingId;
      }

      id = R.id.imgAssistance4;
      ImageView imgAssistance4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistance4 == null) {
        break missingId;
      }

      id = R.id.imgAssistance5;
      ImageView imgAssistance5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistance5 == null) {
        break missingId;
      }

      id = R.id.imgAssistance6;
      ImageView imgAssistance6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistance6 == null) {
        break missingId;
      }

      id = R.id.imgLoveBang;
      ImageView imgLoveBang = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveBang == null) {
        break missingId;
      }

      id = R.id.imgLoveRuler;
      ImageView imgLoveRuler = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveRuler == null) {
        break missingId;
      }

      // The view at R.id.llHostLayout must be a RelativeLayout. The two lookups that follow expect
      // LinearLayout.
      id = R.id.llHostLayout;
      RelativeLayout llHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHostLayout == null) {
        break missingId;
      }

      id = R.id.llLoveChoose;
      LinearLayout llLoveChoose = ViewBindings.findChildViewById(rootView, id);
      if (llLoveChoose == null) {
        break missingId;
      }

      id = R.id.llLoveHost;
      LinearLayout llLoveHost = ViewBindings.findChildViewById(rootView, id);
      if (llLoveHost == null) {
        break missingId;
      }

      id = R.id.loveCharmHost;
      TextView loveCharmHost = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmHost == null) {
        break missingId;
      }

      id = R.id.loveCharmMic1;
      TextView loveCharmMic1 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic1 == null) {
        break missingId;
      }

      id = R.id.loveCharmMic2;
      TextView loveCharmMic2 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic2 == null) {
        break missingId;
      }

      id = R.id.loveCharmMic3;
      TextView loveCharmMic3 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic3 == null) {
        break missingId;
      }

      id = R.id.loveCharmMic4;
      TextView loveCharmMic4 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic4 == null) {
        break missingId;
      }

      id = R.id.loveCharmMic5;
      TextView loveCharmMic5 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic5 == null) {
        break missingId;
      }

      id = R.id.loveCharmMic6;
      TextView loveCharmMic6 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic6 == null) {
        break missingId;
      }

      id = R.id.loveCharmMic7;
      TextView loveCharmMic7 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic7 == null) {
        break missingId;
      }

      id = R.id.loveCharmMic8;
      TextView loveCharmMic8 = ViewBindings.findChildViewById(rootView, id);
      if (loveCharmMic8 == null) {
        break missingId;
      }

      // These love_ prefixed ids are separate resources from the confession_ and chat_room_ ids
      // looked up earlier. Each must exist on its own for bind to succeed.
      id = R.id.love_chat_room_mic_love_8;
      MicTextLayout loveChatRoomMicLove8 = ViewBindings.findChildViewById(rootView, id);
      if (loveChatRoomMicLove8 == null) {
        break missingId;
      }

      id = R.id.love_chat_room_mp_mic_love_8;
      CustomDynamicAvatar loveChatRoomMpMicLove8 = ViewBindings.findChildViewById(rootView, id);
      if (loveChatRoomMpMicLove8 == null) {
        break missingId;
      }

      id = R.id.love_confession_give_love_8;
      TextView loveConfessionGiveLove8 = ViewBindings.findChildViewById(rootView, id);
      if (loveConfessionGiveLove8 == null) {
        break missingId;
      }

      id = R.id.love_room_intimacy_love_8;
      LottieAnimationView loveRoomIntimacyLove8 = ViewBindings.findChildViewById(rootView, id);
      if (loveRoomIntimacyLove8 == null) {
        break missingId;
      }

      id = R.id.love_selector_number_love_8;
      TextView loveSelectorNumberLove8 = ViewBindings.findChildViewById(rootView, id);
      if (loveSelectorNumberLove8 == null) {
        break missingId;
      }

      id = R.id.rlLoveGame1;
      RelativeLayout rlLoveGame1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveGame1 == null) {
        break missingId;
      }

      id = R.id.rlLoveGame2;
      RelativeLayout rlLoveGame2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveGame2 == null) {
        break missingId;
      }

      id = R.id.rlLoveGame3;
      RelativeLayout rlLoveGame3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveGame3 == null) {
        break missingId;
      }

      id = R.id.rlLoveWheat1;
      RelativeLayout rlLoveWheat1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveWheat1 == null) {
        break missingId;
      }

      id = R.id.rlLoveWheat2;
      RelativeLayout rlLoveWheat2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveWheat2 == null) {
        break missingId;
      }

      id = R.id.rlLoveWheat3;
      RelativeLayout rlLoveWheat3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveWheat3 == null) {
        break missingId;
      }

      id = R.id.rlLoveWheat4;
      RelativeLayout rlLoveWheat4 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveWheat4 == null) {
        break missingId;
      }

      id = R.id.rlLoveWheat5;
      RelativeLayout rlLoveWheat5 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveWheat5 == null) {
        break missingId;
      }

      id = R.id.rlLoveWheat6;
      RelativeLayout rlLoveWheat6 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveWheat6 == null) {
        break missingId;
      }

      // The only SVGAImageView lookup. A plain ImageView at this id would fail the implicit cast.
      id = R.id.svgLoveOne;
      SVGAImageView svgLoveOne = ViewBindings.findChildViewById(rootView, id);
      if (svgLoveOne == null) {
        break missingId;
      }

      id = R.id.tvLoveGameOne;
      TextView tvLoveGameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveGameOne == null) {
        break missingId;
      }

      id = R.id.tvLoveGameThree;
      TextView tvLoveGameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveGameThree == null) {
        break missingId;
      }

      // The last lookup. When every earlier check passes, control falls through to the return
      // below.
      id = R.id.tvLoveGameTwo;
      TextView tvLoveGameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveGameTwo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A root of another class throws a
      // ClassCastException here, even after every child has been found.
      return new ChatRoomConfessionBinding((LinearLayout) rootView, beckoningText,
          cardiacChoiceText, giveLove1Text, giveLove2Text, giveLove3Text, giveLove4Text,
          giveLove5Text, giveLove6Text, giveLove7Text, giveLove8Text, selectorNumberLove1Text,
          selectorNumberLove2Text, selectorNumberLove3Text, selectorNumberLove4Text,
          selectorNumberLove5Text, selectorNumberLove6Text, selectorNumberLove7Text,
          selectorNumberLove8Text, selfIntroductionText, speedLayout, intimacyLove1, intimacyLove2,
          intimacyLove3, intimacyLove4, intimacyLove5, intimacyLove6, intimacyLove7, intimacyLove8,
          intimacyLoveHost, jiaText, hostMic, hostMpMic, micLove1, micLove2, micLove3, micLove4,
          micLove5, micLove6, micLove7, micLove8, mpMicLove1, mpMicLove2, mpMicLove3, mpMicLove4,
          mpMicLove5, mpMicLove6, mpMicLove7, mpMicLove8, imgAssistance1, imgAssistance2,
          imgAssistance3, imgAssistance4, imgAssistance5, imgAssistance6, imgLoveBang,
          imgLoveRuler, llHostLayout, llLoveChoose, llLoveHost, loveCharmHost, loveCharmMic1,
          loveCharmMic2, loveCharmMic3, loveCharmMic4, loveCharmMic5, loveCharmMic6, loveCharmMic7,
          loveCharmMic8, loveChatRoomMicLove8, loveChatRoomMpMicLove8, loveConfessionGiveLove8,
          loveRoomIntimacyLove8, loveSelectorNumberLove8, rlLoveGame1, rlLoveGame2, rlLoveGame3,
          rlLoveWheat1, rlLoveWheat2, rlLoveWheat3, rlLoveWheat4, rlLoveWheat5, rlLoveWheat6,
          svgLoveOne, tvLoveGameOne, tvLoveGameThree, tvLoveGameTwo);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into the package:type/entry form, e.g. ending in id/chat_room_confession_beckoning, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it propagates out of bind and out of either inflate
    // overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
