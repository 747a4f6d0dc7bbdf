/*
 * Reads the tests, questions, answers and results from the ActiveAndroid tables with Select
 * queries. Lists come sorted: tests by Id, and questions and answers by their number, so item 1 is
 * first. Single rows by id all go through getById. The links run by id: questions carry testId,
 * answers carry questionId, and results carry testId and a point range.
 */
package com.prisaro.basetest.data.db.activeandroid;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.models.ResultModel;
import com.prisaro.basetest.models.TestModel;

import java.util.List;

import javax.inject.Inject;

public class ActiveAndroidDataSource {

    @Inject
    public ActiveAndroidDataSource() {
    }

    public List<TestModel> getTests() {
        return new Select().from(TestModel.class).orderBy("Id").execute();
    }

    public TestModel getTest(long id) {
        return getById(TestModel.class, id);
    }

    public List<QuestionModel> getQuestions(long testId) {
        // The testId value fills the ? placeholder, so only that test's questions come back.
        return new Select().from(QuestionModel.class).where("testId = ?", testId).orderBy("number").execute();
    }

    public QuestionModel getQuestion(long id) {
        return getById(QuestionModel.class, id);
    }

    public QuestionModel getQuestionByTestIdAndNumber(long testId, int number) {
        // executeSingle gives one row, or null when the test has no question with that number.
        return new Select().from(QuestionModel.class).where("testId = ? AND number = ?", testId, number).executeSingle();
    }

    public List<AnswerModel> getAnswers(long questionId) {
        return new Select().from(AnswerModel.class).where("questionId = ?", questionId).orderBy("number").execute();
    }

    public AnswerModel getAnswer(long id) {
        return getById(AnswerModel.class, id);
    }

    public ResultModel getResultById(long id) {
        return getById(ResultModel.class, id);
    }

    /** The result of the test whose point range holds the score, or null where none does. */
    public ResultModel getResultByPoints(long testId, int points) {
        // BETWEEN includes both ends, so a row with minPoints 5 and maxPoints 9 matches a score of
        // 5, 7 or 9, but not 10.
        return new Select().from(ResultModel.class)
                .where("testId = ? AND ? BETWEEN minPoints AND maxPoints", testId, points).executeSingle();
    }

    /**
     * "Id" is the key column that ActiveAndroid gives every Model table, the same value getId
     * returns.
     */
    private static <T extends Model> T getById(Class<T> type, long id) {
        return new Select().from(type).where("Id = ?", id).executeSingle();
    }
}
