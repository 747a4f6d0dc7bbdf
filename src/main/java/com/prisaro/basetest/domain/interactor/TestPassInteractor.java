/*
 * A test run goes through these calls. startTest records the test in UserAnswersRepository, and
 * getQuestions then reads the questions of that stored test. Each chosen or typed answer goes back
 * to the same repository, where the result interactors read it. startTest must come first, or
 * getQuestions reads whatever test id was stored before.
 */
package com.prisaro.basetest.domain.interactor;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import java.util.List;

import javax.inject.Inject;

/** Taking a test: its questions in order, and the answers given to them. */
public class TestPassInteractor {

    private final MainRepository mainRepository;
    private final UserAnswersRepository userAnswersRepository;

    @Inject
    public TestPassInteractor(MainRepository mainRepository, UserAnswersRepository userAnswersRepository) {
        this.mainRepository = mainRepository;
        this.userAnswersRepository = userAnswersRepository;
    }

    public void startTest(long testId) {
        userAnswersRepository.startTest(testId);
    }

    public List<QuestionModel> getQuestions() {
        // The test id is read from the repository, not passed in, so every screen asks about the
        // same test.
        return mainRepository.getQuestions(userAnswersRepository.getTestId());
    }

    public List<AnswerModel> getAnswers(QuestionModel question) {
        // Answers are found by the question's row id, sorted by their number.
        return mainRepository.getAnswers(question.getId());
    }

    public void answer(QuestionModel question, AnswerModel answer) {
        userAnswersRepository.addAnswer(question, answer);
    }

    /** Keeps a typed answer; an empty one is refused with false. */
    public boolean answer(QuestionModel question, String answer) {
        // The check trims first, so "   " counts as empty and nothing is stored.
        if (answer.trim().isEmpty()) {
            return false;
        }
        userAnswersRepository.addManualAnswer(question, answer);
        return true;
    }
}
