/*
 * Lists every test from MainRepository in a ListView built in code and is the rows'
 * TestClickCallback. A row tap opens the question screen and the comment button opens the comments
 * screen, each with the test id packed by testArguments.
 */
package com.prisaro.basetest.presentation.screens.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.prisaro.basetest.presentation.base.fragment.BaseFragment;
import com.prisaro.basetest.presentation.screens.comments.fragment.TestCommentFragment;
import com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback;
import com.prisaro.basetest.presentation.screens.main.adaptor.TestsAdapter;
import com.prisaro.basetest.presentation.screens.question.QuestionFragment;
import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.PreferenceRepository;

/** The list of all tests. */
public class MainFragment extends BaseFragment implements TestClickCallback {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        // The adapter is rebuilt on each onCreateView, so coming back to this screen rereads the
        // tests and the errors kept for each of them.
        list.setAdapter(new TestsAdapter(getInstance(MainRepository.class).getTests(),
                getInstance(PreferenceRepository.class), this));
        return list;
    }

    @Override
    public void onTestClick(long id) {
        // QuestionFragment is created with new rather than by class: the factory registry has none
        // for it, as AppTest checks.
        getAppActivity().show(new QuestionFragment(), testArguments(id));
    }

    @Override
    public void onTestCommentsClick(long id) {
        getAppActivity().showScreen(TestCommentFragment.class, testArguments(id));
    }
}
