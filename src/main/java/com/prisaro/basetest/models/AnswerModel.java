/*
 * One answer option of a question, stored as a row of the Answers table. When it is chosen, its
 * points are added to the score.
 */
package com.prisaro.basetest.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Answers")
public class AnswerModel extends Model {

    /**
     * Holds the row Id of the answer's question. getAnswers matches on this column.
     */
    @Column(name = "questionId")
    private long questionId;

    /** The answer's place in its question, from 1. */
    @Column(name = "number")
    private int number;

    @Column(name = "text")
    private String text;

    /**
     * Can be any int, so an answer can lower the score as well as raise it.
     */
    @Column(name = "points")
    private int points;

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public int getPoints() {
        return points;
    }
}
