/*
 * Mutable pair of an image URL and the view it belongs to, held as one entry of the request queue.
 */
package com.branerel.base_library.imagecache;

import android.view.View;

public class StorageInfo {

	private String url;
	private View view;

	public StorageInfo(){

	}
	public StorageInfo(String url, View view) {
		this.url = url;
		this.view = view;
	}
	
	
	public String getUrl() {
		return url;
	}
	public View getView() {
		return view;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setView(View view) {
		this.view = view;
	}
	@Override
	public String toString() {
		// Produces the form StorageInfo{url='...', view=...}.
		return "StorageInfo{" +
				"url='" + url + '\'' +
				", view=" + view +
				'}';
	}
}
