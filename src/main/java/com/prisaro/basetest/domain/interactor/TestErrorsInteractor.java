package com.prisaro.basetest.domain.interactor;

import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds no state of its own. The errors come from UserAnswersRepository each time they are asked
 * for.
 */
public class TestErrorsInteractor {

    private final UserAnswersRepository userAnswersRepository;

    @Inject
    public TestErrorsInteractor(UserAnswersRepository userAnswersRepository) {
        this.userAnswersRepository = userAnswersRepository;
    }

    /** Each wrongly answered typed question of the test just taken, with the answer given. */
    public Map<QuestionModel, String> getErrors() {
        return userAnswersRepository.getWrongManualAnswers();
    }
}
