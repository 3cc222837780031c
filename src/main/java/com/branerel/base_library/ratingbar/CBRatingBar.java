/*
 * Shows a read-only five-star rating in half-star steps, set up in the two-argument constructor.
 */
package com.branerel.base_library.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A five-star rating display (read only), in half-star steps.
 */
public class CBRatingBar extends AppCompatRatingBar {

    public CBRatingBar(Context context) {
        this(context, null);
    }

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        // As an indicator the bar ignores touches, so users cannot change the rating.
        setIsIndicator(true);
    }
}
