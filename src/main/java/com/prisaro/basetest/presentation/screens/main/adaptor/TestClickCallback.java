package com.prisaro.basetest.presentation.screens.main.adaptor;

/** Taps on a row of the test list. */
public interface TestClickCallback {

    /**
     * Both callbacks take the test's id, the same value TestsAdapter.getItemId returns.
     */
    void onTestClick(long id);

    void onTestCommentsClick(long id);
}
