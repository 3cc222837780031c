/*
 * Gift banner animations. show slides the layout in and reports start and end to it; hide slides
 * it out with no callbacks; updateCombo either shows or fades out the combo counter. The layout's
 * onComboUpdated is called at once when the counter is shown, and only after the fade when it is
 * hidden.
 */
package com.branerel.base_library.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.branerel.base_library.R;

/**
 * 礼物连击的动画
 */
public class GiftComboAnimation implements GiftAnimation {


  @Override
  public AnimatorSet updateCombo(GiftFrameLayout layout, View layoutView, boolean isShowNum) {

    StrokeTextView animationNum = layoutView.findViewById(R.id.animation_num);
    LinearLayout numLayout = layoutView.findViewById(R.id.ll_animation_num);

    if (isShowNum) {
      //显示连击数更新
      animationNum.setVisibility(View.VISIBLE);
      numLayout.setVisibility(View.VISIBLE);
      // Passing a String selects StrokeTextView's setText(String) overload, which picks the text
      // color from the count.
      animationNum.setText(layout.getCombo() + "");

      layout.onComboUpdated();

    } else {
      //消失连击数更新
      ObjectAnimator numOut = GiftAnimators.createHideAnimator(numLayout);

      numOut.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // This runs only when the hide animator ends, so the layout learns of the update after
          // the counter has faded.
          layout.onComboUpdated();
        }
      });
      numOut.start();
    }
    // Both branches return null, and the hide animator is started here instead of being returned.
    return null;
  }

  @Override
  public AnimatorSet show(GiftFrameLayout layout, View layoutView) {

    ObjectAnimator slideIn = GiftAnimators.createMoveAnimator(layout, -500, 0, 500, new DecelerateInterpolator());

    slideIn.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        layout.onShowStart();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        layout.onShowEnd(true);
      }
    });

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(slideIn);
    animatorSet.start();
    return animatorSet;
  }

  private AnimatorSet slideOut(GiftFrameLayout layout) {

    // Uses the same move helper as show, with the first two arguments swapped and 200 in place of
    // 500.
    ObjectAnimator slideOut = GiftAnimators.createMoveAnimator(layout, 0, -500, 200, new DecelerateInterpolator());

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(slideOut);
    animatorSet.start();
    return animatorSet;
  }


  @Override
  public AnimatorSet hide(GiftFrameLayout layout, View layoutView) {
    // Unlike show, this adds no listener, so the layout gets no callback when the slide-out
    // finishes.
    return slideOut(layout);
  }

}
