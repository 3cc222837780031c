/*
 * Holds direct references to the views of the chat_room_auction_layout resource so callers can
 * reach them without their own lookups. Either inflate overload creates the view tree and hands
 * its root to bind. bind finds 45 descendant views by ID one after another and, only if all are
 * present, passes them with the root into the private constructor. Every field is final and set
 * once, and getRoot returns the RelativeLayout at the top of the tree. A layout missing any of the
 * looked-up IDs makes bind throw instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.widget.CustomDynamicAvatar;
import com.branerel.base_library.widget.MicTextLayout;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Instances come only from the static inflate and bind methods, because the constructor
 * is private.
 */
public final class ChatRoomAuctionBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts the view it receives to RelativeLayout, so the
   * layout's root element must be a RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks up the three TextViews with the chat_room_confession prefix first, so a layout
   * without them fails on these before any room_auction view is checked.
   */
  @NonNull
  public final TextView chatRoomConfessionBeckoning;

  @NonNull
  public final TextView chatRoomConfessionCardiacChoice;

  @NonNull
  public final TextView chatRoomConfessionSelfIntroduction;

  /**
   * Paired with civGuestUserHeadImageName and civGuestUserHeadImageNameLayout; bind looks these
   * three up back to back in that order.
   */
  @NonNull
  public final CustomDynamicAvatar civGuestUserHeadImage;

  @NonNull
  public final MicTextLayout civGuestUserHeadImageName;

  @NonNull
  public final LinearLayout civGuestUserHeadImageNameLayout;

  @NonNull
  public final RelativeLayout llHostLayout;

  @NonNull
  public final LinearLayout llLoveChoose;

  /**
   * The digit-numbered head fields run from 4 to 8, each followed by the MicTextLayout of the same
   * number. bind checks every head before its matching name, so for number 6 a missing head is the
   * one reported even if the name is also absent.
   */
  @NonNull
  public final CustomDynamicAvatar roomAuction4Head;

  @NonNull
  public final MicTextLayout roomAuction4Name;

  @NonNull
  public final CustomDynamicAvatar roomAuction5Head;

  @NonNull
  public final MicTextLayout roomAuction5Name;

  @NonNull
  public final CustomDynamicAvatar roomAuction6Head;

  @NonNull
  public final MicTextLayout roomAuction6Name;

  @NonNull
  public final CustomDynamicAvatar roomAuction7Head;

  @NonNull
  public final MicTextLayout roomAuction7Name;

  @NonNull
  public final CustomDynamicAvatar roomAuction8Head;

  @NonNull
  public final MicTextLayout roomAuction8Name;

  @NonNull
  public final TextView roomAuctionCharmHost;

  @NonNull
  public final ImageView roomAuctionCloseProtectIcon;

  @NonNull
  public final ImageView roomAuctionEndIcon;

  /**
   * The RecyclerView is only located here; nothing in this class sets an adapter or layout
   * manager, so the caller has to supply both before it can show items.
   */
  @NonNull
  public final RecyclerView roomAuctionGiftRecycler;

  @NonNull
  public final RelativeLayout roomAuctionGiftRecyclerLayout;

  @NonNull
  public final RoundedImageView roomAuctionGiftRecyclerMark;

  @NonNull
  public final TextView roomAuctionGuestCharmNumber;

  /**
   * Host avatar and its MicTextLayout. These are separate required views from the llHostLayout
   * RelativeLayout, which bind finds much earlier.
   */
  @NonNull
  public final CustomDynamicAvatar roomAuctionHostHead;

  @NonNull
  public final MicTextLayout roomAuctionHostTv;

  @NonNull
  public final LinearLayout roomAuctionLotLayout;

  @NonNull
  public final TextView roomAuctionLotName;

  @NonNull
  public final TextView roomAuctionLotRemark;

  /**
   * The word-numbered group One, Two and Three is separate from the digit-numbered 4 to 8 group.
   * Two and Three each have a head, a name and a mark view, while One's mark field is
   * roomAuctionOnwMark, found right after roomAuctionOneName.
   */
  @NonNull
  public final CustomDynamicAvatar roomAuctionOneHead;

  @NonNull
  public final MicTextLayout roomAuctionOneName;

  @NonNull
  public final TextView roomAuctionOnwMark;

  @NonNull
  public final ImageView roomAuctionProtectIcon;

  @NonNull
  public final ImageView roomAuctionPublishIcon;

  @NonNull
  public final ImageView roomAuctionSetIcon;

  @NonNull
  public final ImageView roomAuctionStartIcon;

  @NonNull
  public final TextView roomAuctionStartingPrice;

  @NonNull
  public final CustomDynamicAvatar roomAuctionThreeHead;

  @NonNull
  public final TextView roomAuctionThreeMark;

  @NonNull
  public final MicTextLayout roomAuctionThreeName;

  @NonNull
  public final CustomDynamicAvatar roomAuctionTwoHead;

  @NonNull
  public final TextView roomAuctionTwoMark;

  @NonNull
  public final MicTextLayout roomAuctionTwoName;

  @NonNull
  public final ImageView roomAuctionUpdateIcon;

  /**
   * Receives already-resolved views and only stores them, with no lookups or checks of its own; it
   * is reached only from bind after every lookup has succeeded. Many parameters share a type, so
   * the argument order in bind must match this parameter order exactly, because a swap would still
   * compile.
   */
  private ChatRoomAuctionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatRoomConfessionBeckoning,
      @NonNull TextView chatRoomConfessionCardiacChoice,
      @NonNull TextView chatRoomConfessionSelfIntroduction,
      @NonNull CustomDynamicAvatar civGuestUserHeadImage,
      @NonNull MicTextLayout civGuestUserHeadImageName,
      @NonNull LinearLayout civGuestUserHeadImageNameLayout,
      @NonNull RelativeLayout llHostLayout, @NonNull LinearLayout llLoveChoose,
      @NonNull CustomDynamicAvatar roomAuction4Head, @NonNull MicTextLayout roomAuction4Name,
      @NonNull CustomDynamicAvatar roomAuction5Head, @NonNull MicTextLayout roomAuction5Name,
      @NonNull CustomDynamicAvatar roomAuction6Head, @NonNull MicTextLayout roomAuction6Name,
      @NonNull CustomDynamicAvatar roomAuction7Head, @NonNull MicTextLayout roomAuction7Name,
      @NonNull CustomDynamicAvatar roomAuction8Head, @NonNull MicTextLayout roomAuction8Name,
      @NonNull TextView roomAuctionCharmHost, @NonNull ImageView roomAuctionCloseProtectIcon,
      @NonNull ImageView roomAuctionEndIcon, @NonNull RecyclerView roomAuctionGiftRecycler,
      @NonNull RelativeLayout roomAuctionGiftRecyclerLayout,
      @NonNull RoundedImageView roomAuctionGiftRecyclerMark,
      @NonNull TextView roomAuctionGuestCharmNumber,
      @NonNull CustomDynamicAvatar roomAuctionHostHead, @NonNull MicTextLayout roomAuctionHostTv,
      @NonNull LinearLayout roomAuctionLotLayout, @NonNull TextView roomAuctionLotName,
      @NonNull TextView roomAuctionLotRemark, @NonNull CustomDynamicAvatar roomAuctionOneHead,
      @NonNull MicTextLayout roomAuctionOneName, @NonNull TextView roomAuctionOnwMark,
      @NonNull ImageView roomAuctionProtectIcon, @NonNull ImageView roomAuctionPublishIcon,
      @NonNull ImageView roomAuctionSetIcon, @NonNull ImageView roomAuctionStartIcon,
      @NonNull TextView roomAuctionStartingPrice, @NonNull CustomDynamicAvatar roomAuctionThreeHead,
      @NonNull TextView roomAuctionThreeMark, @NonNull MicTextLayout roomAuctionThreeName,
      @NonNull CustomDynamicAvatar roomAuctionTwoHead, @NonNull TextView roomAuctionTwoMark,
      @NonNull MicTextLayout roomAuctionTwoName, @NonNull ImageView roomAuctionUpdateIcon) {
    this.rootView = rootView;
    this.chatRoomConfessionBeckoning = chatRoomConfessionBeckoning;
    this.chatRoomConfessionCardiacChoice = chatRoomConfessionCardiacChoice;
    this.chatRoomConfessionSelfIntroduction = chatRoomConfessionSelfIntroduction;
    this.civGuestUserHeadImage = civGuestUserHeadImage;
    this.civGuestUserHeadImageName = civGuestUserHeadImageName;
    this.civGuestUserHeadImageNameLayout = civGuestUserHeadImageNameLayout;
    this.llHostLayout = llHostLayout;
    this.llLoveChoose = llLoveChoose;
    this.roomAuction4Head = roomAuction4Head;
    this.roomAuction4Name = roomAuction4Name;
    this.roomAuction5Head = roomAuction5Head;
    this.roomAuction5Name = roomAuction5Name;
    this.roomAuction6Head = roomAuction6Head;
    this.roomAuction6Name = roomAuction6Name;
    this.roomAuction7Head = roomAuction7Head;
    this.roomAuction7Name = roomAuction7Name;
    this.roomAuction8Head = roomAuction8Head;
    this.roomAuction8Name = roomAuction8Name;
    this.roomAuctionCharmHost = roomAuctionCharmHost;
    this.roomAuctionCloseProtectIcon = roomAuctionCloseProtectIcon;
    this.roomAuctionEndIcon = roomAuctionEndIcon;
    this.roomAuctionGiftRecycler = roomAuctionGiftRecycler;
    this.roomAuctionGiftRecyclerLayout = roomAuctionGiftRecyclerLayout;
    this.roomAuctionGiftRecyclerMark = roomAuctionGiftRecyclerMark;
    this.roomAuctionGuestCharmNumber = roomAuctionGuestCharmNumber;
    this.roomAuctionHostHead = roomAuctionHostHead;
    this.roomAuctionHostTv = roomAuctionHostTv;
    this.roomAuctionLotLayout = roomAuctionLotLayout;
    this.roomAuctionLotName = roomAuctionLotName;
    this.roomAuctionLotRemark = roomAuctionLotRemark;
    this.roomAuctionOneHead = roomAuctionOneHead;
    this.roomAuctionOneName = roomAuctionOneName;
    this.roomAuctionOnwMark = roomAuctionOnwMark;
    this.roomAuctionProtectIcon = roomAuctionProtectIcon;
    this.roomAuctionPublishIcon = roomAuctionPublishIcon;
    this.roomAuctionSetIcon = roomAuctionSetIcon;
    this.roomAuctionStartIcon = roomAuctionStartIcon;
    this.roomAuctionStartingPrice = roomAuctionStartingPrice;
    this.roomAuctionThreeHead = roomAuctionThreeHead;
    this.roomAuctionThreeMark = roomAuctionThreeMark;
    this.roomAuctionThreeName = roomAuctionThreeName;
    this.roomAuctionTwoHead = roomAuctionTwoHead;
    this.roomAuctionTwoMark = roomAuctionTwoMark;
    this.roomAuctionTwoName = roomAuctionTwoName;
    this.roomAuctionUpdateIcon = roomAuctionUpdateIcon;
  }

  /**
   * Returns the same RelativeLayout that was passed into bind. Attach this view to show the
   * layout; every public field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the layout_ attributes on
   * its XML root element are not turned into LayoutParams.
   */
  @NonNull
  public static ChatRoomAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, because the method calls parent.addView on it directly.
   */
  @NonNull
  public static ChatRoomAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout_
    // attributes. attachToRoot stays false because with true LayoutInflater returns the parent
    // rather than the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.chat_room_auction_layout, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, keeps the view handed to bind the inflated root whether or
      // not it is attached.
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required ID, and by then the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere, and checks that all 45
   * required descendants exist before building the binding. Callers get either a fully populated
   * instance or an exception, never a binding with null fields.
   */
  @NonNull
  public static ChatRoomAuctionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported after the block.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break, leaving id set
    // to the ID that was not found. Leaving the block without returning therefore means a lookup
    // failed.
    missingId: {
      // id is assigned before each lookup, so when a null check breaks out, id names the view that
      // was not found. For example, if room_auction_5_name is absent, the eleven lookups before it
      // succeed, id is set to R.id.room_auction_5_name, the lookup returns null, and the error
      // names that view.
      id = R.id.chat_room_confession_beckoning;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the ID. The generic result is cast to the variable's type, so a
      // view of the wrong class shows up as ClassCastException here rather than as a missing ID.
      TextView chatRoomConfessionBeckoning = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionBeckoning == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_cardiac_choice;
      TextView chatRoomConfessionCardiacChoice = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionCardiacChoice == null) {
        break missingId;
      }

      id = R.id.chat_room_confession_self_introduction;
      TextView chatRoomConfessionSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomConfessionSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.civGuestUserHeadImage;
      CustomDynamicAvatar civGuestUserHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (civGuestUserHeadImage == null) {
        break missingId;
      }

      id = R.id.civGuestUserHeadImageName;
      MicTextLayout civGuestUserHeadImageName = ViewBindings.findChildViewById(rootView, id);
      if (civGuestUserHeadImageName == null) {
        break missingId;
      }

      id = R.id.civGuestUserHeadImageNameLayout;
      LinearLayout civGuestUserHeadImageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (civGuestUserHeadImageNameLayout == null) {
        break missingId;
      }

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

      id = R.id.room_auction_4_head;
      CustomDynamicAvatar roomAuction4Head = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction4Head == null) {
        break missingId;
      }

      id = R.id.room_auction_4_name;
      MicTextLayout roomAuction4Name = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction4Name == null) {
        break missingId;
      }

      id = R.id.room_auction_5_head;
      CustomDynamicAvatar roomAuction5Head = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction5Head == null) {
        break missingId;
      }

      id = R.id.room_auction_5_name;
      MicTextLayout roomAuction5Name = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction5Name == null) {
        break missingId;
      }

      id = R.id.room_auction_6_head;
      CustomDynamicAvatar roomAuction6Head = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction6Head == null) {
        break missingId;
      }

      id = R.id.room_auction_6_name;
      MicTextLayout roomAuction6Name = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction6Name == null) {
        break missingId;
      }

      id = R.id.room_auction_7_head;
      CustomDynamicAvatar roomAuction7Head = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction7Head == null) {
        break missingId;
      }

      id = R.id.room_auction_7_name;
      MicTextLayout roomAuction7Name = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction7Name == null) {
        break missingId;
      }

      id = R.id.room_auction_8_head;
      CustomDynamicAvatar roomAuction8Head = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction8Head == null) {
        break missingId;
      }

      id = R.id.room_auction_8_name;
      MicTextLayout roomAuction8Name = ViewBindings.findChildViewById(rootView, id);
      if (roomAuction8Name == null) {
        break missingId;
      }

      id = R.id.room_auction_charm_host;
      TextView roomAuctionCharmHost = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionCharmHost == null) {
        break missingId;
      }

      id = R.id.room_auction_close_protect_icon;
      ImageView roomAuctionCloseProtectIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionCloseProtectIcon == null) {
        break missingId;
      }

      id = R.id.room_auction_end_icon;
      ImageView roomAuctionEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionEndIcon == null) {
        break missingId;
      }

      id = R.id.room_auction_gift_recycler;
      RecyclerView roomAuctionGiftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionGiftRecycler == null) {
        break missingId;
      }

      id = R.id.room_auction_gift_recycler_layout;
      RelativeLayout roomAuctionGiftRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionGiftRecyclerLayout == null) {
        break missingId;
      }

      // The variable type is RoundedImageView, so the view with this ID must be that widget or a
      // subclass; a plain ImageView would fail the cast.
      id = R.id.room_auction_gift_recycler_mark;
      RoundedImageView roomAuctionGiftRecyclerMark = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionGiftRecyclerMark == null) {
        break missingId;
      }

      id = R.id.room_auction_guest_charm_number;
      TextView roomAuctionGuestCharmNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionGuestCharmNumber == null) {
        break missingId;
      }

      id = R.id.room_auction_host_head;
      CustomDynamicAvatar roomAuctionHostHead = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionHostHead == null) {
        break missingId;
      }

      id = R.id.room_auction_host_tv;
      MicTextLayout roomAuctionHostTv = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionHostTv == null) {
        break missingId;
      }

      id = R.id.room_auction_lot_layout;
      LinearLayout roomAuctionLotLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionLotLayout == null) {
        break missingId;
      }

      id = R.id.room_auction_lot_name;
      TextView roomAuctionLotName = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionLotName == null) {
        break missingId;
      }

      id = R.id.room_auction_lot_remark;
      TextView roomAuctionLotRemark = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionLotRemark == null) {
        break missingId;
      }

      id = R.id.room_auction_one_head;
      CustomDynamicAvatar roomAuctionOneHead = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionOneHead == null) {
        break missingId;
      }

      id = R.id.room_auction_one_name;
      MicTextLayout roomAuctionOneName = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionOneName == null) {
        break missingId;
      }

      id = R.id.room_auction_onw_mark;
      TextView roomAuctionOnwMark = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionOnwMark == null) {
        break missingId;
      }

      id = R.id.room_auction_protect_icon;
      ImageView roomAuctionProtectIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionProtectIcon == null) {
        break missingId;
      }

      id = R.id.room_auction_publish_icon;
      ImageView roomAuctionPublishIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionPublishIcon == null) {
        break missingId;
      }

      id = R.id.room_auction_set_icon;
      ImageView roomAuctionSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionSetIcon == null) {
        break missingId;
      }

      id = R.id.room_auction_start_icon;
      ImageView roomAuctionStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionStartIcon == null) {
        break missingId;
      }

      id = R.id.room_auction_starting_price;
      TextView roomAuctionStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionStartingPrice == null) {
        break missingId;
      }

      id = R.id.room_auction_three_head;
      CustomDynamicAvatar roomAuctionThreeHead = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionThreeHead == null) {
        break missingId;
      }

      id = R.id.room_auction_three_mark;
      TextView roomAuctionThreeMark = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionThreeMark == null) {
        break missingId;
      }

      id = R.id.room_auction_three_name;
      MicTextLayout roomAuctionThreeName = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionThreeName == null) {
        break missingId;
      }

      id = R.id.room_auction_two_head;
      CustomDynamicAvatar roomAuctionTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionTwoHead == null) {
        break missingId;
      }

      id = R.id.room_auction_two_mark;
      TextView roomAuctionTwoMark = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionTwoMark == null) {
        break missingId;
      }

      id = R.id.room_auction_two_name;
      MicTextLayout roomAuctionTwoName = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionTwoName == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all 45 required views were found.
      id = R.id.room_auction_update_icon;
      ImageView roomAuctionUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionUpdateIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup. A layout with all
      // the right IDs but a different root type therefore fails with ClassCastException rather
      // than the missing-ID error.
      return new ChatRoomAuctionBinding((RelativeLayout) rootView, chatRoomConfessionBeckoning,
          chatRoomConfessionCardiacChoice, chatRoomConfessionSelfIntroduction, civGuestUserHeadImage,
          civGuestUserHeadImageName, civGuestUserHeadImageNameLayout, llHostLayout, llLoveChoose,
          roomAuction4Head, roomAuction4Name, roomAuction5Head, roomAuction5Name, roomAuction6Head,
          roomAuction6Name, roomAuction7Head, roomAuction7Name, roomAuction8Head, roomAuction8Name,
          roomAuctionCharmHost, roomAuctionCloseProtectIcon, roomAuctionEndIcon,
          roomAuctionGiftRecycler, roomAuctionGiftRecyclerLayout, roomAuctionGiftRecyclerMark,
          roomAuctionGuestCharmNumber, roomAuctionHostHead, roomAuctionHostTv, roomAuctionLotLayout,
          roomAuctionLotName, roomAuctionLotRemark, roomAuctionOneHead, roomAuctionOneName,
          roomAuctionOnwMark, roomAuctionProtectIcon, roomAuctionPublishIcon, roomAuctionSetIcon,
          roomAuctionStartIcon, roomAuctionStartingPrice, roomAuctionThreeHead,
          roomAuctionThreeMark, roomAuctionThreeName, roomAuctionTwoHead, roomAuctionTwoMark,
          roomAuctionTwoName, roomAuctionUpdateIcon);
    }
    // Reached only through break. It turns the numeric ID into its full resource name in
    // package:type/entry form so the message identifies the view. An ID unknown to these resources
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it. It
    // reports only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
