/*
 * Takes the user's report from a text field and hands it to a mail app. The subject is the app's
 * name and the body is the report. An empty report is refused on the field itself.
 */
package com.prisaro.basetest.presentation.screens.errorreport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prisaro.basetest.R;
import com.prisaro.basetest.presentation.base.fragment.BaseFragment;

/** Sends the user's report of an error by mail. */
public class ErrorReportFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error_report, container, false);
        EditText edtReport = view.findViewById(R.id.edtReport);
        // The text is read on click, not when the view is made, so the mail holds what was typed
        // last.
        view.findViewById(R.id.btnSend).setOnClickListener(v -> {
            String text = edtReport.getText().toString();
            // Trimming first means a report of only spaces counts as empty. The error shows on the
            // field and no mail is started.
            if (text.trim().isEmpty()) {
                edtReport.setError(getString(R.string.error_empty));
                return;
            }
            // ACTION_SENDTO with a mailto: address lets only mail apps take the report, with the
            // recipient already filled in.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.report_email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The untrimmed text is sent, as the user typed it.
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(intent);
        });
        return view;
    }
}
