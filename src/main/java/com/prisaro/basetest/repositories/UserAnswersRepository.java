/*
 * Keeps the current test's answers in a preference-backed data source as two maps keyed by
 * question id: tapped answers as answer ids and typed answers as text. The add methods change one
 * entry at a time, the get methods turn the ids back into models through MainRepository, and only
 * the typed answers are checked for right or wrong.
 */
package com.prisaro.basetest.repositories;

import com.prisaro.basetest.data.preference.user_answers.UserAnswerSharedPreferenceDataSource;
import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/** The answers of the test being taken. */
public class UserAnswersRepository {

    private final UserAnswerSharedPreferenceDataSource dataSource;
    private final MainRepository mainRepository;

    @Inject
    public UserAnswersRepository(UserAnswerSharedPreferenceDataSource dataSource, MainRepository mainRepository) {
        this.dataSource = dataSource;
        this.mainRepository = mainRepository;
    }

    /** Forgets the answers given before and keeps those of this test from now on. */
    public void startTest(long testId) {
        dataSource.setTestId(testId);
        dataSource.setAnswers(new LinkedHashMap<>());
        dataSource.setManualAnswers(new LinkedHashMap<>());
    }

    public long getTestId() {
        return dataSource.getTestId();
    }

    public void addAnswer(QuestionModel question, AnswerModel answer) {
        LinkedHashMap<Long, Long> answers = dataSource.getAnswers();
        // Keyed by question id, so answering a question again replaces the earlier answer instead
        // of adding another.
        answers.put(question.getId(), answer.getId());
        // Writes the whole map back, since the put above only changed the map that was read.
        dataSource.setAnswers(answers);
    }

    public void addManualAnswer(QuestionModel question, String answer) {
        LinkedHashMap<Long, String> answers = dataSource.getManualAnswers();
        answers.put(question.getId(), answer);
        dataSource.setManualAnswers(answers);
    }

    public Map<QuestionModel, AnswerModel> getUserAnswers() {
        Map<QuestionModel, AnswerModel> answers = new LinkedHashMap<>();
        for (Map.Entry<Long, Long> entry : dataSource.getAnswers().entrySet()) {
            // Each entry costs two lookups, one for the question and one for the answer.
            answers.put(mainRepository.getQuestion(entry.getKey()), mainRepository.getAnswer(entry.getValue()));
        }
        return answers;
    }

    /** The typed answers of the questions that have a correct answer. */
    public Map<QuestionModel, String> getUserManualAnswers() {
        Map<QuestionModel, String> answers = new LinkedHashMap<>();
        for (Map.Entry<Long, String> entry : dataSource.getManualAnswers().entrySet()) {
            answers.put(mainRepository.getQuestion(entry.getKey()), entry.getValue());
        }
        return answers;
    }

    /** The typed answers that are wrong, with their questions. */
    public Map<QuestionModel, String> getWrongManualAnswers() {
        Map<QuestionModel, String> wrong = new LinkedHashMap<>();
        for (Map.Entry<QuestionModel, String> entry : getUserManualAnswers().entrySet()) {
            // isRightAnswer judges the text. In AppTest's IQ run, four answers are typed and one
            // is wrong, so getErrors gives 1 there.
            if (!entry.getKey().isRightAnswer(entry.getValue())) {
                wrong.put(entry.getKey(), entry.getValue());
            }
        }
        return wrong;
    }

    /** The number of wrong typed answers. */
    public int getErrors() {
        return getWrongManualAnswers().size();
    }
}
