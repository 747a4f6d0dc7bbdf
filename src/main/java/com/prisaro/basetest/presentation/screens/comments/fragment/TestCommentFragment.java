/*
 * Shows the HTML comment of one test as styled text in the shared text layout. The test is the one
 * whose id came in the arguments.
 */
package com.prisaro.basetest.presentation.screens.comments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisaro.basetest.R;
import com.prisaro.basetest.data.html.AndroidHtmlToTextParser;
import com.prisaro.basetest.presentation.base.fragment.BaseFragment;
import com.prisaro.basetest.repositories.MainRepository;

/** The comment on a test. */
public class TestCommentFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        // Needs arguments made by testArguments. The test is read from the database each time the
        // view is created.
        String comment = getInstance(MainRepository.class).getTest(getTestId()).getComment();
        ((TextView) view.findViewById(R.id.txtText)).setText(getInstance(AndroidHtmlToTextParser.class).parse(comment));
        return view;
    }
}
