/*
 * Turns stored HTML, such as a test's comment, into styled text for a TextView.
 */
package com.prisaro.basetest.data.html;

import android.text.Html;

import javax.inject.Inject;

public class AndroidHtmlToTextParser {

    @Inject
    public AndroidHtmlToTextParser() {
    }

    /** The HTML as styled text. */
    public CharSequence parse(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
