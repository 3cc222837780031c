/*
 * Wraps the game_list_item_view layout, whose root is a RelativeLayout, and gives typed access to
 * thirteen of its child views. inflate creates the tree and always ends in bind, and bind resolves
 * every child before calling the constructor, so a returned binding has all fields set. Lookups
 * run in a fixed order inside a labeled block, and the first id not found breaks out. That id is
 * then reported by resource name in a NullPointerException. The root is kept private and exposed
 * through getRoot as its concrete RelativeLayout type.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

/**
 * Final and with a private constructor, so bind is the only place an instance is made.
 */
public final class GameListItemViewBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationViewGame;

  @NonNull
  public final ImageView imgGameHost;

  @NonNull
  public final ImageView imgGamePeopleFour;

  @NonNull
  public final ImageView imgGamePeopleOne;

  @NonNull
  public final ImageView imgGamePeopleThree;

  @NonNull
  public final ImageView imgGamePeopleTwo;

  @NonNull
  public final ImageView imgGameStart;

  @NonNull
  public final RoundedImageView ivRoomBackGroundGame;

  @NonNull
  public final RelativeLayout recommendMaskGame;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvRoomDescriptionGame;

  @NonNull
  public final TextView tvRoomTagTextGame;

  @NonNull
  public final TextView tvRoomTypeGame;

  private GameListItemViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LottieAnimationView animationViewGame, @NonNull ImageView imgGameHost,
      @NonNull ImageView imgGamePeopleFour, @NonNull ImageView imgGamePeopleOne,
      @NonNull ImageView imgGamePeopleThree, @NonNull ImageView imgGamePeopleTwo,
      @NonNull ImageView imgGameStart, @NonNull RoundedImageView ivRoomBackGroundGame,
      @NonNull RelativeLayout recommendMaskGame, @NonNull View tvLine,
      @NonNull TextView tvRoomDescriptionGame, @NonNull TextView tvRoomTagTextGame,
      @NonNull TextView tvRoomTypeGame) {
    this.rootLayout = rootLayout;
    this.animationViewGame = animationViewGame;
    this.imgGameHost = imgGameHost;
    this.imgGamePeopleFour = imgGamePeopleFour;
    this.imgGamePeopleOne = imgGamePeopleOne;
    this.imgGamePeopleThree = imgGamePeopleThree;
    this.imgGamePeopleTwo = imgGamePeopleTwo;
    this.imgGameStart = imgGameStart;
    this.ivRoomBackGroundGame = ivRoomBackGroundGame;
    this.recommendMaskGame = recommendMaskGame;
    this.tvLine = tvLine;
    this.tvRoomDescriptionGame = tvRoomDescriptionGame;
    this.tvRoomTagTextGame = tvRoomTagTextGame;
    this.tvRoomTypeGame = tvRoomTypeGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GameListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params the root declares are not applied until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attach is
    // always false. With true, LayoutInflater would return the parent rather than the new root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.game_list_item_view, parent, false);
    // Attaching is done by hand after inflation, and parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if imgGameStart is absent, id holds R.id.imgGameStart and the six
      // views found before it are discarded.
      id = R.id.animation_view_game;
      // The lookup takes its type from the local variable. A view under this id of another class
      // makes the assignment throw ClassCastException instead of breaking out.
      LottieAnimationView animationViewGame = ViewBindings.findChildViewById(rootView, id);
      if (animationViewGame == null) {
        break missingId;
      }

      id = R.id.imgGameHost;
      ImageView imgGameHost = ViewBindings.findChildViewById(rootView, id);
      if (imgGameHost == null) {
        break missingId;
      }

      id = R.id.imgGamePeopleFour;
      ImageView imgGamePeopleFour = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePeopleFour == null) {
        break missingId;
      }

      id = R.id.imgGamePeopleOne;
      ImageView imgGamePeopleOne = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePeopleOne == null) {
        break missingId;
      }

      id = R.id.imgGamePeopleThree;
      ImageView imgGamePeopleThree = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePeopleThree == null) {
        break missingId;
      }

      id = R.id.imgGamePeopleTwo;
      ImageView imgGamePeopleTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePeopleTwo == null) {
        break missingId;
      }

      id = R.id.imgGameStart;
      ImageView imgGameStart = ViewBindings.findChildViewById(rootView, id);
      if (imgGameStart == null) {
        break missingId;
      }

      id = R.id.ivRoomBackGroundGame;
      RoundedImageView ivRoomBackGroundGame = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBackGroundGame == null) {
        break missingId;
      }

      id = R.id.recommend_mask_game;
      RelativeLayout recommendMaskGame = ViewBindings.findChildViewById(rootView, id);
      if (recommendMaskGame == null) {
        break missingId;
      }

      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvRoomDescriptionGame;
      TextView tvRoomDescriptionGame = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDescriptionGame == null) {
        break missingId;
      }

      id = R.id.tvRoomTagTextGame;
      TextView tvRoomTagTextGame = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTagTextGame == null) {
        break missingId;
      }

      id = R.id.tvRoomTypeGame;
      TextView tvRoomTypeGame = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeGame == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root itself must be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new GameListItemViewBinding((RelativeLayout) rootView, animationViewGame, imgGameHost,
          imgGamePeopleFour, imgGamePeopleOne, imgGamePeopleThree, imgGamePeopleTwo, imgGameStart,
          ivRoomBackGroundGame, recommendMaskGame, tvLine, tvRoomDescriptionGame, tvRoomTagTextGame,
          tvRoomTypeGame);
    }
    // getResourceName gives the package:type/entry form, so a missing tvLine yields a message
    // ending in id/tvLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
