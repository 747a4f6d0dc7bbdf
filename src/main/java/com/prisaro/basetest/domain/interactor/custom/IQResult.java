package com.prisaro.basetest.domain.interactor.custom;

import java.util.Arrays;

/** The IQ that a number of right answers gives on each IQ test. */
public class IQResult {

    public static final Long[] TESTS_IDS = new Long[]{2L};

    /** For each test of TESTS_IDS, in that order, the IQ for 0, 1, 2... right answers. */
    private static final int[][] IQ_BY_CORRECT = new int[][]{{70, 85, 100, 115, 130}};

    public static String getResultString(long testId, int questionsCorrect) {
        int[] scale = IQ_BY_CORRECT[Arrays.asList(TESTS_IDS).indexOf(testId)];
        // Counts above the scale take its top: 3 right gives 115, 7 gives 130. testId must be in
        // TESTS_IDS, or index -1 throws.
        int iq = scale[Math.min(questionsCorrect, scale.length - 1)];
        return "<p>Правильных ответов: " + questionsCorrect + ".</p><p>Ваш IQ: " + iq + ".</p>";
    }
}
