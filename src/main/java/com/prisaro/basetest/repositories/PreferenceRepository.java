package com.prisaro.basetest.repositories;

import com.prisaro.basetest.data.preference.common.SharedPreferenceDataSource;

import javax.inject.Inject;

/**
 * Values kept per test, keyed by the test id.
 */
public class PreferenceRepository {

    /** What getErrors gives for a test with no errors kept. */
    public static final int NO_ERRORS = -1;

    /**
     * A key is this prefix plus the test id, e.g. errors_5 for test 5.
     */
    private static final String KEY_ERRORS = "errors_";

    private final SharedPreferenceDataSource dataSource;

    @Inject
    public PreferenceRepository(SharedPreferenceDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The errors of the test's last result, kept only for a test that shows its errors. */
    public int getErrors(long testId) {
        return dataSource.getInt(KEY_ERRORS + testId, NO_ERRORS);
    }

    /**
     * Storing NO_ERRORS makes the test read as if no errors were kept, which hides its count in
     * the list.
     */
    public void setErrors(long testId, int errors) {
        dataSource.putInt(KEY_ERRORS + testId, errors);
    }
}
