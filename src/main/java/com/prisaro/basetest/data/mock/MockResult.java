package com.prisaro.basetest.data.mock;

import com.prisaro.basetest.models.ResultModel;

/** A result made by a scoring class instead of read from the database. */
public class MockResult extends ResultModel {

    private final long id;

    public MockResult(long id, long testId, int number, int minPoints, int maxPoints, String content) {
        this.id = id;
        this.testId = testId;
        this.number = number;
        this.minPoints = minPoints;
        this.maxPoints = maxPoints;
        this.content = content;
    }

    /**
     * Returns the id it was given, so the result has an id though it was never saved.
     */
    @Override
    public Long getId() {
        return id;
    }
}
