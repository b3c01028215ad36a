/*
 * Builds a WebView in code, with no layout file, and loads the page whose address the caller
 * passed as the "url" argument.
 */
package com.norvario.babyzoom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Shows the page of the "url" argument.
 */
public class WebViewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		// Needs arguments holding "url" set before the fragment is shown.
		webView.loadUrl(getArguments().getString("url"));
		return webView;
	}
}
