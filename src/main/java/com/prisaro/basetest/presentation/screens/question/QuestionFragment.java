/*
 * Runs one pass through a test. onCreate starts the test in TestPassInteractor and takes its
 * question list, and showQuestion redraws the one view for the question at position. Each answer
 * goes to the interactor, and next moves position forward until the list is used up, then swaps
 * this screen for ResultFragment.
 */
package com.prisaro.basetest.presentation.screens.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisaro.basetest.R;
import com.prisaro.basetest.domain.interactor.TestPassInteractor;
import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.presentation.base.fragment.BaseFragment;
import com.prisaro.basetest.presentation.screens.result.view.ResultFragment;

import java.util.List;

/**
 * Asks the test's questions one by one: a button for each answer, or a field for a typed answer
 * where the question has a correct answer. After the last one, the result replaces this screen.
 */
public class QuestionFragment extends BaseFragment {

    private TestPassInteractor interactor;
    private List<QuestionModel> questions;
    /**
     * Index into questions of the question on screen; it starts at 0 and only grows.
     */
    private int position;

    private TextView txtQuestion;
    private LinearLayout layoutAnswers;
    private EditText edtAnswer;
    private Button btnNext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interactor = getInstance(TestPassInteractor.class);
        // Done in onCreate, which runs once per fragment, so rebuilding the view does not start
        // the test again.
        interactor.startTest(getTestId());
        questions = interactor.getQuestions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        txtQuestion = view.findViewById(R.id.txtQuestion);
        layoutAnswers = view.findViewById(R.id.layoutAnswers);
        edtAnswer = view.findViewById(R.id.edtAnswer);
        btnNext = view.findViewById(R.id.btnNext);
        showQuestion();
        return view;
    }

    private void showQuestion() {
        QuestionModel question = questions.get(position);
        txtQuestion.setText(question.getText());
        // Drops the buttons of the previous question; for a typed question the layout stays empty.
        layoutAnswers.removeAllViews();
        boolean typed = question.getCorrectAnswer() != null;
        edtAnswer.setVisibility(typed ? View.VISIBLE : View.GONE);
        btnNext.setVisibility(typed ? View.VISIBLE : View.GONE);
        // Clears the text typed for the previous question.
        edtAnswer.setText("");
        if (typed) {
            btnNext.setOnClickListener(v -> {
                // answer returns false for input it refuses, such as the two spaces in AppTest;
                // the question then stays on screen with an error on the field.
                if (interactor.answer(question, edtAnswer.getText().toString())) {
                    next();
                } else {
                    edtAnswer.setError(getString(R.string.error_empty));
                }
            });
            return;
        }
        for (AnswerModel answer : interactor.getAnswers(question)) {
            Button button = new Button(getActivity());
            button.setText(answer.getText());
            button.setOnClickListener(v -> {
                // A tapped answer is not checked here, so every tap moves on.
                interactor.answer(question, answer);
                next();
            });
            layoutAnswers.addView(button);
        }
    }

    private void next() {
        position++;
        if (position < questions.size()) {
            showQuestion();
        } else {
            // Pops the question screen off the back stack first, so back from the result leads to
            // the list, as AppTest's single back shows.
            getFragmentManager().popBackStack();
            getAppActivity().showScreen(ResultFragment.class, null);
        }
    }
}
