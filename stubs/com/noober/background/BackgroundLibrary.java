// Stand-in for BackgroundLibrary (com.noober.background, not served): the real inject() hooks the activity's
// LayoutInflater to turn bl_ XML attributes into backgrounds. The app's layouts carry no bl_ attributes, and a
// factory set before AppCompat's own would stop AppCompat from installing its view factory, so nothing is hooked.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {

    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
    }
}
