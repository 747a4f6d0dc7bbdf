/*
 * Turns a user's stored yes/no quiz answers into an HTML result text. getResultString makes one
 * pass over every question-answer pair in the injected UserAnswersRepository. It tallies total yes
 * answers, total no answers, and yes answers within five fixed question groups. It then appends
 * one stored paragraph for each threshold that is met, so several paragraphs can be joined in a
 * fixed order, or none.
 */
package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

public class KakoeChuvstvoResult {

    /**
     * Paragraph used only when the group yes counts are exactly 4, 4, 3, 3 and 3.
     */
    private static final String EQUAL_PRIORITY = "<p>Ваши чувства не исключают друг друга, а работают сообща. Помните, что все пять чувств можно оттачивать в любом возрасте. Чем глубже вы будете анализировать запоминаемую информацию с помощью всех чувств, тем лучше она отложится у вас в памяти.</p>";
    private static final String NO_COUNT_PRIORITY = "<p>Некоторые из ваших чувств развиты больше других, и они выступают основными посредниками при запоминании. Это не означает, что вы запоминаете хуже, скорее ваша память более уязвима, так как ваш мозг обрабатывает лишь часть поступающей информации.</p>";
    private static final String Q_A_COUNT_PRIORITY = "<p>При запоминании какой-либо информации вы явно больше всего полагаетесь на свое зрение.</p>";
    private static final String Q_B_COUNT_PRIORITY = "<p>У вас преобладает слуховая память, хотя, возможно, вы пользуетесь слухом для запоминания безотчетно. Несомненно, вы их тех людей, для которых в кинофильмах большое значение имеет музыка.</p>";
    private static final String Q_C_COUNT_PRIORITY = "<p>Вы принадлежите к числу гурманов. Воспоминание о каком-нибудь необычном блюде позволяет вам восстановить весь контекст и вызвать в памяти множество ассоциаций. Именно этот процесс описал М. Пруст: у его героя вкус бисквита, смоченного в чае, вызывает целый рой глубоко запрятанных воспоминаний.</p>";
    private static final String Q_D_COUNT_PRIORITY = "<p>Ваше превалирующее чувство – осязание. Оно позволяет вам возрождать в памяти множество предметов и событий. Тактильная чувствительность сохраняет свою остроту на протяжении всей жизни. Она важна и для ребенка, который спокойно засыпает после нежной ласки, и для старика, который сохраняет способность общаться с миром лишь с помощью осязания.</p>";
    private static final String Q_E_COUNT_PRIORITY = "<p>Вы очень широко используете свое обоняние – чувство, часто связанное со вкусовой чувствительностью. Для вас запахи обладают способностью вызывать воспоминания о самых разных событиях в жизни.</p>";
    private static final String YES_COUNT_PRIORITY = "<p>Вы не пренебрегаете вашими чувствами и широко пользуетесь ими в самых разных областях повседневной жизни. Поэтому вы легко сможете использовать их для запоминания тех или иных вещей и событий.</p>";

    /**
     * Question numbers for each group. The five groups do not overlap and together cover 2 to 30,
     * so a yes to question 1 raises only the overall yes count. Each array must stay in ascending
     * order for inArray.
     */
    private static final int[] qA = {3,8,13,16,18,29};
    private static final int[] qB = {4,6,10,11,17,22};
    private static final int[] qC = {15,19,21,26,27};
    private static final int[] qD = {2,7,9,14,20,24};
    private static final int[] qE = {5,12,23,25,28,30};

    /**
     * These are compared against AnswerModel.getNumber(); an answer with any other number is
     * counted in neither total.
     */
    private static final int YES = 1;
    private static final int NO = 2;
    /**
     * Overall totals must exceed this, so 23 or more yes answers (or no answers) are needed for
     * their paragraph.
     */
    private static final int PRIORITY = 22;

    private UserAnswersRepository userAnswersRepository;

    @Inject
    public KakoeChuvstvoResult(UserAnswersRepository userAnswersRepository) {
        this.userAnswersRepository = userAnswersRepository;
    }

    /**
     * Returns the empty string when the repository holds no answers or no threshold is reached.
     */
    public String getResultString() {
        int yes_count = 0, no_count = 0,
                q_a_count = 0, q_b_count = 0,
                q_c_count = 0, q_d_count = 0,
                q_e_count = 0;

        //count answers overall and per question group from user answers
        for(Map.Entry<QuestionModel, AnswerModel> entry : this.userAnswersRepository.getUserAnswers().entrySet()) {
            QuestionModel questionModel = entry.getKey();
            AnswerModel answerModel = entry.getValue();

            if (answerModel.getNumber() == YES)
                yes_count++;

            if (answerModel.getNumber() == NO)
                no_count++;


            // Group tallies count only yes answers; a question number belongs to at most one
            // group, so each yes adds to at most one of these counters.
            if (answerModel.getNumber() == YES && inArray(qA, questionModel.getNumber()))
                q_a_count++;

            if (answerModel.getNumber() == YES && inArray(qB, questionModel.getNumber()))
                q_b_count++;

            if (answerModel.getNumber() == YES && inArray(qC, questionModel.getNumber()))
                q_c_count++;

            if (answerModel.getNumber() == YES && inArray(qD, questionModel.getNumber()))
                q_d_count++;

            if (answerModel.getNumber() == YES && inArray(qE, questionModel.getNumber()))
                q_e_count++;

        }

        String result_string = "";

        if (yes_count > PRIORITY)
            result_string += YES_COUNT_PRIORITY;

        if (no_count > PRIORITY)
            result_string += NO_COUNT_PRIORITY;

        // Exact match only: counts of 4, 4, 3, 3, 3 add this paragraph, while 5, 4, 3, 3, 3 skip
        // it and add the first group's paragraph instead.
        if (q_a_count == 4 && q_b_count == 4 && q_c_count == 3 && q_d_count == 3 && q_e_count == 3)
            result_string += EQUAL_PRIORITY;

        // The first two groups need 5 yes answers and the last three need 4, although the third
        // group has only 5 questions while the others have 6.
        if (q_a_count >= 5)
            result_string += Q_A_COUNT_PRIORITY;

        if (q_b_count >= 5)
            result_string += Q_B_COUNT_PRIORITY;

        if (q_c_count >= 4)
            result_string += Q_C_COUNT_PRIORITY;

        if (q_d_count >= 4)
            result_string += Q_D_COUNT_PRIORITY;

        if (q_e_count >= 4)
            result_string += Q_E_COUNT_PRIORITY;

        return result_string;
    }

    // arrays are sorted, so binary search can be used
    private static boolean inArray(int[] arr, int n) {
        // binarySearch gives a non-negative index only when n is present, and its result is
        // undefined for unsorted input.
        return (Arrays.binarySearch(arr, n) >= 0);
    }

}
