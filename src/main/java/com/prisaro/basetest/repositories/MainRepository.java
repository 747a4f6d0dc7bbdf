/*
 * Hands every read straight to the injected database data source and adds nothing of its own.
 * Results, including what comes back for an id that does not exist, are whatever that source
 * gives.
 */
package com.prisaro.basetest.repositories;

import com.prisaro.basetest.data.db.activeandroid.ActiveAndroidDataSource;
import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.models.ResultModel;
import com.prisaro.basetest.models.TestModel;

import java.util.List;

import javax.inject.Inject;

/** The tests with their questions, answers and results, as the database holds them. */
public class MainRepository {

    private final ActiveAndroidDataSource dataSource;

    @Inject
    public MainRepository(ActiveAndroidDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public List<TestModel> getTests() {
        return dataSource.getTests();
    }

    public TestModel getTest(long id) {
        return dataSource.getTest(id);
    }

    public List<QuestionModel> getQuestions(long testId) {
        return dataSource.getQuestions(testId);
    }

    public QuestionModel getQuestion(long id) {
        return dataSource.getQuestion(id);
    }

    /**
     * Looks up a question by its number within one test rather than by its own id.
     */
    public QuestionModel getQuestionByTestIdAndNumber(long testId, int number) {
        return dataSource.getQuestionByTestIdAndNumber(testId, number);
    }

    public List<AnswerModel> getAnswers(long questionId) {
        return dataSource.getAnswers(questionId);
    }

    public AnswerModel getAnswer(long id) {
        return dataSource.getAnswer(id);
    }

    public ResultModel getResultById(long id) {
        return dataSource.getResultById(id);
    }

    /**
     * Gives the result that a test assigns to a points score; how points map to a result is left
     * to the data source.
     */
    public ResultModel getResultByPoints(long testId, int points) {
        return dataSource.getResultByPoints(testId, points);
    }
}
