package com.prisaro.basetest.domain.interactor.custom;

/** The level of intelligence that a number of right answers gives on the Raven test. */
public class RavenResult {

    public static final Long[] TESTS_IDS = new Long[]{3L};

    /** The least number of right answers for each level of LEVELS. */
    private static final int[] MIN_CORRECT = new int[]{3, 2, 0};

    private static final String[] LEVELS = new String[]{"высокий", "средний", "низкий"};

    public static String getResultString(int questionsCorrect) {
        int level = 0;
        // Stops at the first level whose minimum is met: 2 right gives index 1. questionsCorrect
        // must not be negative.
        while (questionsCorrect < MIN_CORRECT[level]) {
            level++;
        }
        return "<p>Правильных ответов: " + questionsCorrect + ".</p><p>Уровень интеллекта: " + LEVELS[level] + ".</p>";
    }
}
