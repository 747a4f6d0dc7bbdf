/*
 * Reuses the shared text layout. Its text is the about string with the app's name and version
 * filled in. Its action button opens the site in an in-app WebViewFragment.
 */
package com.prisaro.basetest.presentation.screens.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prisaro.basetest.BuildConfig;
import com.prisaro.basetest.R;
import com.prisaro.basetest.presentation.base.fragment.BaseFragment;
import com.prisaro.basetest.presentation.screens.webview.WebViewFragment;

/** The app's name and version, and a link to its site. */
public class AboutFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attach is needed because the fragment manager adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        ((TextView) view.findViewById(R.id.txtText))
                .setText(getString(R.string.about, getString(R.string.app_name), BuildConfig.VERSION_NAME));
        Button btnAction = view.findViewById(R.id.btnAction);
        btnAction.setText(R.string.about_link);
        // The site opens through AppActivity's back stack, so back returns to this screen.
        btnAction.setOnClickListener(v -> getAppActivity().showScreen(WebViewFragment.class,
                WebViewFragment.urlArguments(getString(R.string.about_url))));
        // The button is made visible here because this screen uses it, and it is not shown until
        // this call.
        btnAction.setVisibility(View.VISIBLE);
        return view;
    }
}
