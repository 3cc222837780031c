package com.star.cosmo;

/**
 * Styleable attribute arrays read by the app's custom views, by view name.
 */
public final class StyleResources {

    private StyleResources() {
    }

    public static final class Styleable {
        private Styleable() {
        }

        /**
         * Attributes of custom.LottieTabView / LottieTabViewMain, by index: 0 normal icon,
         * 1 selected icon, 4 Lottie animation asset path, 5 title, 6 use animation, 7 normal text
         * colour, 8 selected text colour, 9 text size (2 and 3 are not read).
         */
        public static final int[] LottieTabView = R.styleable.LottieTabView;
    }
}
