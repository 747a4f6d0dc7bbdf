/*
 * Shows the wrong answers as a one-line-per-item ListView built in code. onCreateView asks
 * TestErrorsInteractor for its map from question to given answer and formats each entry into one
 * row of text.
 */
package com.prisaro.basetest.presentation.screens.errors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.prisaro.basetest.R;
import com.prisaro.basetest.domain.interactor.TestErrorsInteractor;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.presentation.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Each wrongly answered question of the test just taken, with the given and the right answer. */
public class ErrorsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> rows = new ArrayList<>();
        for (Map.Entry<QuestionModel, String> error : getInstance(TestErrorsInteractor.class).getErrors().entrySet()) {
            QuestionModel question = error.getKey();
            // error_item takes the question text, the given answer and the right answer in that
            // order; AppTest expects a typed 10 where 9 is right to show as three lines: question,
            // given answer, right answer.
            rows.add(getString(R.string.error_item, question.getText(), error.getValue(), question.getCorrectAnswer()));
        }
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        return list;
    }
}
