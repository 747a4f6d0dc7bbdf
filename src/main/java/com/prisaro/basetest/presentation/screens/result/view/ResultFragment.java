/*
 * Shows the outcome that TestResultInteractor computed in onCreate. The result content is parsed
 * from HTML into text, an errors line is added when the test asks for it, and a button leads to
 * the errors list when there are any.
 */
package com.prisaro.basetest.presentation.screens.result.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prisaro.basetest.R;
import com.prisaro.basetest.data.html.AndroidHtmlToTextParser;
import com.prisaro.basetest.domain.interactor.TestResultInteractor;
import com.prisaro.basetest.presentation.base.fragment.BaseFragment;
import com.prisaro.basetest.presentation.screens.errors.view.ErrorsFragment;

/** The result of the test just taken, its errors count where the test shows it. */
public class ResultFragment extends BaseFragment {

    private TestResultInteractor interactor;

    /** Scores once, so coming back from the errors screen shows the same result without scoring again. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interactor = getInstance(TestResultInteractor.class);
        interactor.calculate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        TextView txtText = view.findViewById(R.id.txtText);
        txtText.setText(getInstance(AndroidHtmlToTextParser.class).parse(interactor.result.get().getContent()));
        // Read once and used twice: for the errors line and for the button.
        int errors = interactor.errors.get();
        // Only the line depends on this flag; when it is false, txtInfo keeps the layout's
        // visibility, which AppTest finds GONE.
        if (interactor.isShowErrorsCount()) {
            TextView txtInfo = view.findViewById(R.id.txtInfo);
            txtInfo.setText(getString(R.string.errors_count, errors));
            txtInfo.setVisibility(View.VISIBLE);
        }
        // The button follows the count alone, so with 0 errors there is no list to open.
        if (errors > 0) {
            Button btnAction = view.findViewById(R.id.btnAction);
            btnAction.setText(R.string.show_errors);
            btnAction.setOnClickListener(v -> getAppActivity().showScreen(ErrorsFragment.class, null));
            btnAction.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
