package com.prisaro.basetest.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/** A result of a test, given for a score from minPoints to maxPoints. */
@Table(name = "Results")
public class ResultModel extends Model {

    /**
     * Fields are protected so MockResult can fill them. getResultByPoints names these columns in
     * its query string.
     */
    @Column(name = "testId")
    protected long testId;

    @Column(name = "number")
    protected int number;

    @Column(name = "minPoints")
    protected int minPoints;

    @Column(name = "maxPoints")
    protected int maxPoints;

    /** HTML. */
    @Column(name = "content")
    protected String content;

    public String getContent() {
        return content;
    }
}
