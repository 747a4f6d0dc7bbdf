package com.prisaro.basetest.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Questions")
public class QuestionModel extends Model {

    @Column(name = "testId")
    private long testId;

    /** The question's place in its test, from 1. */
    @Column(name = "number")
    private int number;

    @Column(name = "text")
    private String text;

    /** Set for a question answered by typing (IQ-type); null for one answered with its answers. */
    @Column(name = "correctAnswer")
    private String correctAnswer;

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public boolean isRightAnswer(String answer) {
        // Only the given answer is trimmed, and case is ignored: " paris " matches "Paris". A null
        // correctAnswer throws, so call this only for typed questions.
        return correctAnswer.equalsIgnoreCase(answer.trim());
    }
}
