/*
 * Keeps the test being taken and the user's answers in the private "user_answers" preferences
 * file, so they outlast the process. The id of the test is stored as a long. The chosen answers
 * and typed answers are each stored as one JSON string, written and read by Gson.
 */
package com.prisaro.basetest.data.preference.user_answers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import javax.inject.Inject;

/** The answers of the test being taken, by the ids of the questions, in the order given. */
public class UserAnswerSharedPreferenceDataSource {

    private static final String KEY_TEST_ID = "test_id";
    private static final String KEY_ANSWERS = "answers";
    private static final String KEY_MANUAL_ANSWERS = "manual_answers";

    /**
     * The TypeToken keeps the generic types for Gson. JSON object keys are strings, and Gson turns
     * them back into Long keys in a LinkedHashMap.
     */
    private static final Type ANSWERS_TYPE = new TypeToken<LinkedHashMap<Long, Long>>() {
    }.getType();
    private static final Type MANUAL_ANSWERS_TYPE = new TypeToken<LinkedHashMap<Long, String>>() {
    }.getType();

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    @Inject
    public UserAnswerSharedPreferenceDataSource(Context context) {
        preferences = context.getSharedPreferences("user_answers", Context.MODE_PRIVATE);
    }

    public long getTestId() {
        // Gives 0 until setTestId has been called.
        return preferences.getLong(KEY_TEST_ID, 0L);
    }

    public void setTestId(long testId) {
        preferences.edit().putLong(KEY_TEST_ID, testId).apply();
    }

    /** The id of the chosen answer for each question's id. */
    public LinkedHashMap<Long, Long> getAnswers() {
        // With nothing stored, "{}" parses to an empty map, not null. Each call builds a new map,
        // so changes to it count only after setAnswers.
        return gson.fromJson(preferences.getString(KEY_ANSWERS, "{}"), ANSWERS_TYPE);
    }

    public void setAnswers(LinkedHashMap<Long, Long> answers) {
        // The whole map replaces the stored one. apply updates memory at once, so a getAnswers
        // right after it already sees the new map.
        preferences.edit().putString(KEY_ANSWERS, gson.toJson(answers)).apply();
    }

    /** The typed answer for each question's id. */
    public LinkedHashMap<Long, String> getManualAnswers() {
        return gson.fromJson(preferences.getString(KEY_MANUAL_ANSWERS, "{}"), MANUAL_ANSWERS_TYPE);
    }

    public void setManualAnswers(LinkedHashMap<Long, String> answers) {
        preferences.edit().putString(KEY_MANUAL_ANSWERS, gson.toJson(answers)).apply();
    }
}
