/*
 * Runs one pass of the questionnaire through the TestPassInteractor from the application's
 * Toothpick scope, answers the chosen questions, then asks the SterlauResult from that same scope
 * for its result string and cuts out the level word. The assertions pair inputs on either side of
 * a level boundary: 11 scale answers plus question 47 against 12 scale answers, and all 24 with
 * and without question 47.
 */
package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.domain.interactor.TestPassInteractor;
import com.prisaro.basetest.models.QuestionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SterlauResultTest {

    /** Questions of the excitation scale whose "Да" adds 2. */
    private static final int[] VOSB_YES = {3, 4, 7, 13, 15, 17, 19, 21, 23, 24, 32, 39, 45, 56, 58, 60, 61, 66, 72,
            73, 78, 81, 82, 83};

    @Test
    public void excitationNormIsTheOneShown() {
        assertEquals("низкие", excitationLevel(11, true));
        assertEquals("средние", excitationLevel(12, false));
        assertEquals("средние", excitationLevel(24, false));
        assertEquals("высокие", excitationLevel(24, true));
    }

    /** The excitation level for "Да" to that many of VOSB_YES, plus 1 for "Не знаю" to question 47. */
    private static String excitationLevel(int yes, boolean unknown47) {
        Scope scope = Toothpick.openScope(RuntimeEnvironment.getApplication());
        TestPassInteractor pass = scope.getInstance(TestPassInteractor.class);
        pass.startTest(23);
        List<QuestionModel> questions = pass.getQuestions();
        // yes can be at most the 24 entries of VOSB_YES; a larger count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < yes; i++) {
            // VOSB_YES holds 1-based question numbers, so subtracting 1 gives the list index, for
            // example question 3 at index 2.
            answer(pass, questions.get(VOSB_YES[i] - 1), 1);
        }
        if (unknown47) {
            // Index 46 is question 47.
            answer(pass, questions.get(46), 3);
        }
        String result = scope.getInstance(SterlauResult.class).getResultString();
        // The level word lies between this marker and " баллы</em>"; the closing search starts
        // after the marker, so an earlier closing marker cannot match.
        int start = result.indexOf("Вы набрали <em>") + "Вы набрали <em>".length();
        return result.substring(start, result.indexOf(" баллы</em>", start));
    }

    private static void answer(TestPassInteractor pass, QuestionModel question, int number) {
        // Answer numbers are 1-based, so 1 picks the first answer and 3 the third.
        pass.answer(question, pass.getAnswers(question).get(number - 1));
    }
}
