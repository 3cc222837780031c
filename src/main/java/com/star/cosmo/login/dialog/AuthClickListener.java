/*
 * Callbacks for the four tappable views of the custom one-tap login layout.
 */
package com.star.cosmo.login.dialog;

public interface AuthClickListener {
	void onLoginClick();
	void onQqClick();
	void onWeChatClick();
	void onLogoClick();
}
