package com.prisaro.basetest.domain.interactor;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.ResultModel;
import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.PreferenceRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

/** The result of the test just taken, by the generic rule. */
public class BasicTestResultInteractor {

    public final ObservableInt errors = new ObservableInt();

    public final ObservableField<ResultModel> result = new ObservableField<>();

    protected final UserAnswersRepository userAnswersRepository;

    protected final MainRepository mainRepository;

    protected final PreferenceRepository preferenceRepository;

    public BasicTestResultInteractor(UserAnswersRepository userAnswersRepository,
                                     MainRepository mainRepository, PreferenceRepository preferenceRepository) {
        this.userAnswersRepository = userAnswersRepository;
        this.mainRepository = mainRepository;
        this.preferenceRepository = preferenceRepository;
    }

    /** Sets errors and result, and keeps the errors of a test that shows them for the test list. */
    public void calculate() {
        // Must run first: the errors stored below are read from the count it sets.
        calculateResult();
        if (isShowErrorsCount()) {
            preferenceRepository.setErrors(userAnswersRepository.getTestId(), errors.get());
        }
    }

    /**
     * The score is the points of the chosen answers plus one for each right typed answer; the
     * result is the test's stored result whose point range holds the score.
     */
    protected void calculateResult() {
        int errorsCount = userAnswersRepository.getErrors();
        // Typed answers less errors, then the chosen answers' points. With 5 typed, 2 errors and
        // answers worth 3 and 4, the score is 3 + 7 = 10.
        int points = userAnswersRepository.getUserManualAnswers().size() - errorsCount;
        for (AnswerModel answer : userAnswersRepository.getUserAnswers().values()) {
            points += answer.getPoints();
        }
        errors.set(errorsCount);
        // Null when no stored range holds the score.
        result.set(mainRepository.getResultByPoints(userAnswersRepository.getTestId(), points));
    }

    /**
     * Returning true makes calculate store the errors count.
     */
    public boolean isShowErrorsCount() {
        return false;
    }
}
