/*
 * Screens use it to pass a test id in their arguments and to get objects from the app scope.
 */
package com.prisaro.basetest.presentation.base.fragment;

import android.app.Fragment;
import android.os.Bundle;

import com.prisaro.basetest.presentation.AppActivity;

import toothpick.Toothpick;

/** A screen of AppActivity, which takes what it needs from the app scope. */
public class BaseFragment extends Fragment {

    private static final String ARG_TEST_ID = "test_id";

    /**
     * Pairs with getTestId: screens that read a test id must be shown with this Bundle.
     */
    public static Bundle testArguments(long testId) {
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_TEST_ID, testId);
        return arguments;
    }

    protected long getTestId() {
        // Needs arguments set by testArguments. getLong gives 0 if the key is missing.
        return getArguments().getLong(ARG_TEST_ID);
    }

    protected <T> T getInstance(Class<T> type) {
        // The application instance names the app scope, so this reaches the scope set up in
        // BaseTestApp.
        return Toothpick.openScope(getActivity().getApplication()).getInstance(type);
    }

    protected AppActivity getAppActivity() {
        return (AppActivity) getActivity();
    }
}
