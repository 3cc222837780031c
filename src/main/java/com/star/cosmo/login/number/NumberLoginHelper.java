package com.star.cosmo.login.number;

import android.app.Application;

/**
 * One-click number-auth helper of the auth pages. The pages create it with the application, so it
 * outlives the activity that shows the page; the auth calls themselves go to PhoneNumberAuthHelper.
 */
public class NumberLoginHelper {
    private final Application application;

    public NumberLoginHelper(Application application) {
        this.application = application;
    }
}
