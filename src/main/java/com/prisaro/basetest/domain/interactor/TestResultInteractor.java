/*
 * Scores a finished test by picking a scorer from the current test id held in the user-answers
 * repository, then publishes an error count and a result record through the inherited errors and
 * result holders. The id checks run in a fixed order, so the first matching family wins, and any
 * other id goes to the base class. The IQ and Raven branches derive the number of correct answers
 * from errors. The Sterlau, ChildCharacter and KakoeChuvstvo branches set errors to zero and take
 * their text from their own scorer classes. isShowErrorsCount reuses the same id checks.
 */
package com.prisaro.basetest.domain.interactor;

import com.prisaro.basetest.data.mock.MockResult;
import com.prisaro.basetest.domain.interactor.custom.ChildCharacterResult;
import com.prisaro.basetest.domain.interactor.custom.IQResult;
import com.prisaro.basetest.domain.interactor.custom.KakoeChuvstvoResult;
import com.prisaro.basetest.domain.interactor.custom.RavenResult;
import com.prisaro.basetest.domain.interactor.custom.SterlauResult;
import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.PreferenceRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class TestResultInteractor extends BasicTestResultInteractor {

    @Inject
    public TestResultInteractor(UserAnswersRepository userAnswersRepository,
                                MainRepository mainRepository, PreferenceRepository preferenceRepository) {
        super(userAnswersRepository, mainRepository, preferenceRepository);
    }

    @Override
    protected void calculateResult() {
        Timber.d("calculateResult");
        if (isIQTest()) {
            Timber.d("calculateResult IQTest");
            errors.set(userAnswersRepository.getErrors());
            long testId = userAnswersRepository.getTestId();
            // Correct answers are the manual answer count minus the errors; for example, 30
            // answers with 4 errors give 26.
            int qCount = userAnswersRepository.getUserManualAnswers().size();
            int questionsCorrect = qCount - userAnswersRepository.getErrors();
            // IQResult receives the test id as well as the score, while RavenResult below receives
            // only the score.
            String resultString = IQResult.getResultString(testId, questionsCorrect);
            // Only testId and the result text vary; the other constructor arguments are the same
            // in every custom branch.
            MockResult mockResult = new MockResult(0L, testId, 0, 0, 0, resultString);
            result.set(mockResult);
        } else if (isSterlauTest()) {
            Timber.d("calculateResult SterlauTest");
            // This family has no error count, so errors is set to zero.
            errors.set(0);
            long testId = userAnswersRepository.getTestId();
            SterlauResult sterlauResult = new SterlauResult(mainRepository, userAnswersRepository);
            String resultString = sterlauResult.getResultString();
            MockResult mockResult = new MockResult(0L, testId, 0, 0, 0, resultString);
            result.set(mockResult);
        } else if (isChildCharacterTest()) {
            Timber.d("calculateResult ChildCharacterTest");
            errors.set(0);
            long testId = userAnswersRepository.getTestId();
            // ChildCharacterResult reads the test id in its constructor, so this must run after
            // the repository holds the current test.
            ChildCharacterResult childCharacterResult = new ChildCharacterResult(mainRepository, userAnswersRepository);
            String resultString = childCharacterResult.getResultString();
            MockResult mockResult = new MockResult(0L, testId, 0, 0, 0, resultString);
            result.set(mockResult);
        } else if (isRavenTest()) {
            Timber.d("calculateResult RavenResult");
            errors.set(userAnswersRepository.getErrors());
            long testId = userAnswersRepository.getTestId();
            int qCount = userAnswersRepository.getUserManualAnswers().size();
            int questionsCorrect = qCount - userAnswersRepository.getErrors();
            String resultString = RavenResult.getResultString(questionsCorrect);
            MockResult mockResult = new MockResult(0L, testId, 0, 0, 0, resultString);
            result.set(mockResult);
        } else if (isKakoeChuvstvoTest()) {
            Timber.d("calculateResult KakoeChuvstvoResult");
            errors.set(0);
            long testId = userAnswersRepository.getTestId();
            String resultString = new KakoeChuvstvoResult(userAnswersRepository).getResultString();
            MockResult mockResult = new MockResult(0L, testId, 0, 0, 0, resultString);
            result.set(mockResult);
        } else {
            Timber.d("calculateResult super.calculateResult");
            // Ids outside every custom family reach here, and the base class decides both errors
            // and result.
            super.calculateResult();
        }
    }

    @Override
    public boolean isShowErrorsCount() {
        // calculateResult never checks for id 52; it is tested only here to decide whether errors
        // are shown.
        if (isIQTest() || isRavenTest() || isBennetTest())
            return true;
        return super.isShowErrorsCount();
    }

    private boolean isIQTest() {
        // Arrays.asList over the Long array lets contains compare the boxed test id with equals,
        // so ids match by value.
        return Arrays.asList(IQResult.TESTS_IDS).contains(userAnswersRepository.getTestId());
    }

    private boolean isSterlauTest() {
        return Arrays.asList(SterlauResult.TESTS_IDS).contains(userAnswersRepository.getTestId());
    }

    private boolean isChildCharacterTest() {
        // ChildCharacterResult's list holds only 33.
        return Arrays.asList(ChildCharacterResult.TESTS_IDS).contains(userAnswersRepository.getTestId());
    }

    private boolean isRavenTest() {
        return Arrays.asList(RavenResult.TESTS_IDS).contains(userAnswersRepository.getTestId());
    }

    private boolean isBennetTest() {
        return userAnswersRepository.getTestId() == 52L;
    }

    private boolean isKakoeChuvstvoTest() {
        return userAnswersRepository.getTestId() == 53L;
    }

}
