/*
 * Builds a bare WebView in code and loads the string that urlArguments stored under ARG_URL. The
 * fragment needs arguments made that way, since onCreateView reads them directly.
 */
package com.prisaro.basetest.presentation.screens.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.prisaro.basetest.presentation.base.fragment.BaseFragment;

/** The web page at the URL in its arguments. */
public class WebViewFragment extends BaseFragment {

    private static final String ARG_URL = "url";

    /**
     * Builds the Bundle this fragment expects as its arguments.
     */
    public static Bundle urlArguments(String url) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        return arguments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl(getArguments().getString(ARG_URL));
        return webView;
    }
}
