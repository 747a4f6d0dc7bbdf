/*
 * Scores a stored set of YES, NO and UNKNOWN answers on three scales, VOSB, TORM and NERV, and
 * returns the result as an HTML report. getResultString reads the answers map from
 * userAnswersRepository and adds points to each scale according to which question-number table
 * holds the question and which answer was given. It then compares each total to a low and a high
 * bound. For each scale it appends a header, the score, the norm text and exactly one of the LOW,
 * MED or HI texts. Each call rescores from scratch, with no state kept between calls.
 */
package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

public class SterlauResult {

    public static final Long[] TESTS_IDS = new Long[]{23L};

    /**
     * Question numbers that add 2 to vosbScore when answered YES. inArray uses binary search, so
     * every table here must stay sorted ascending, or a number may silently fail to match.
     */
    private static final int[] VOSB_YES = new int[]{3, 4, 7, 13, 15, 17, 19, 21, 23, 24, 32,
                                                    39, 45, 56, 58, 60, 61, 66, 72, 73, 78, 81, 82,
                                                    83, 94, 97, 98, 102, 105, 106, 113, 114, 117,
                                                    121, 122, 124, 130, 132, 133, 134};

    /**
     * Questions that add 2 to vosbScore when answered NO, or 1 when answered UNKNOWN; they must
     * also stay sorted.
     */
    private static final int[] VOSB_NO = new int[]{47, 51, 107, 123};

    /**
     * TORM follows the same pattern as VOSB: this is its YES table, and the table below is its NO
     * and UNKNOWN table.
     */
    private static final int[] TORM_YES = new int[]{2, 5, 8, 10, 12, 16, 27, 30, 35, 37, 38, 41,
                                                    48, 50, 52, 53, 59, 62, 65, 67, 69, 70, 75, 77,
                                                    84, 87, 89, 90, 96, 99, 103, 108, 109, 110, 112,
                                                    118, 120, 125, 126, 129};

    private static final int[] TORM_NO = new int[]{18, 34, 36, 128};

    /**
     * NERV follows the same pattern: this is its YES table, and NERV_NO is its NO and UNKNOWN
     * table.
     */
    private static final int[] NERV_YES = new int[]{1, 6, 9, 11, 14, 20, 22, 26, 28, 29, 31, 33, 40,
                                                    42, 43, 44, 46, 49, 54, 55, 64, 68, 71, 74, 76,
                                                    79, 80, 85, 86, 88, 91, 92, 93, 95, 100, 101, 104,
                                                    111, 115, 119, 127, 131};

    private static final int[] NERV_NO = new int[]{25, 57, 63, 116};

    /**
     * Each header ends inside an open paragraph after the score label, and each level text begins
     * by closing it. The HTML is balanced only when a header is followed by the score, the norm
     * text and exactly one level text.
     */
    private static final String VOSB_HEADER = "<p><b>Что говорит шкала &laquo;Cила процессов возбуждения&raquo;</b></p>"
            + "<p>Ваши баллы: ";

    private static final String VOSB_LOW = " Вы набрали <em>низкие баллы</em>.</p><p>Можно говорить об вашей "
            + "запоздалой реакции на возбуждение, низкой работоспособности и "
            + "выносливости, а также невысокой производительности труда. Вы достаточно "
            + "медленны и обладаете высоким уровнем утомляемости.</p>";

    private static final String VOSB_MED = " Вы набрали <em>средние баллы</em>.</p><p>Эта золотая середина всегда "
            + "стойко регулирует силу вашего процесса возбуждения.</p>";

    private static final String VOSB_HI = " Вы набрали <em>высокие баллы</em>.</p><p>Ваш уровень –  В процессе "
            + "возбуждения вы обладаете сильной ответной реакцией. Вы "
            + "характеризуетесь достаточно высокой работоспособностью и "
            + "выносливостью. Вам чужда утомляемость, однако вы резко "
            + "реагируете на возбуждение.</p>";


    /**
     * The TORM and NERV headers start with an empty paragraph, which separates them from the
     * section before them in the joined report.
     */
    private static final String TORM_HEADER = "<p>&nbsp;</p><p><b>Что говорит шкала &laquo;Cила процессов торможения&raquo;</b></p>"
        + "<p>Ваши баллы: ";

    private static final String TORM_HI = " Вы набрали <em>высокие баллы</em>.</p><p>Ваш уровень – происходит "
        + "мощный толчок со стороны торможения и возбуждения. Таким "
        + "образом, можно говорить о том, что вы обладаете хорошей реакцией "
        + "и высоким уровнем самоконтроля. Вы собранны, бдительны и "
        + "проявляете хладнокровие в поведенческих реакциях.</p>";

    private static final String TORM_LOW = " Вы набрали <em>низкие баллы</em>.</p><p>Ваш уровень – процесс "
        + "торможения обусловлен слабостью. Т.е. для вас присущи следующие "
        + "характеристики: определенная расторможенность, слабый "
        + "самоконтроль, вы часто нетребовательны к себе. Кроме того, вы очень "
        + "медленно реагируете на различные обстоятельства.</p>";

    private static final String TORM_MED = " Вы набрали <em>средние баллы</em>.</p><p>Эта золотая середина всегда "
            + "стойко регулирует силу вашего процесса торможения.</p>";


    private static final String NERV_HEADER = "<p>&nbsp;</p><p><b>Что говорит шкала &laquo;Уровень подвижности нервных процессов&raquo;</b></p>"
            + "<p>Ваши баллы: ";

    private static final String NERV_LOW = " Вы набрали <em>низкие баллы</em>.</p><p>Вам не нравятся перемены "
            + "или неожиданные изменения в деятельности.</p>";

    private static final String NERV_MED = " Вы набрали <em>средние баллы</em>.</p><p>Эта золотая середина всегда "
            + "стойко регулирует уровень подвижности нервных процессов.</p>";

    private static final String NERV_HI = " Вы набрали <em>высокие баллы</em>.</p><p>Ваш уровень – Вы контролируете "
            + "процесс перехода от возбуждения к торможению и наоборот. Кроме "
            + "того, Вы решительны, а ваше поведение определяется смелостью. Вы "
            + "готовы рисковать и с легкостью  переключаетесь от одного вида "
            + "деятельности  к другой. Вы всегда находите возможности и способы "
            + "контролировать ваши действия. Вы легко справляетесь с нервозностью, "
            + "если она у вас проявляется.</p>";

    /**
     * The medium band includes both ends, the norm that the text shows. With 24 and 48, a score of
     * 23 is low, 24 and 48 are medium, and 49 is high.
     */
    private static final int LEVEL_VOSB_LO = 24;

    private static final int LEVEL_VOSB_HI = 48;

    /**
     * The TORM band is 21 to 43 inclusive, and the "21-43" norm written in getResultString must
     * match it.
     */
    private static final int LEVEL_TORM_LO = 21;

    private static final int LEVEL_TORM_HI = 43;

    private static final int LEVEL_NERV_LO = 24;

    private static final int LEVEL_NERV_HI = 48;

    /**
     * Answer numbers compared against AnswerModel.getNumber(); any other value adds nothing on any
     * scale.
     */
    private static final int YES = 1;

    private static final int NO = 2;

    private static final int UNKNOWN = 3;

    private MainRepository mainRepository;

    private UserAnswersRepository userAnswersRepository;

    /**
     * The answers are not read here but only when getResultString runs.
     */
    @Inject
    public SterlauResult(MainRepository mainRepository,
                         UserAnswersRepository userAnswersRepository) {
        this.mainRepository = mainRepository;
        this.userAnswersRepository = userAnswersRepository;
    }


    public String getResultString() {

        int vosbScore = 0;
        int tormScore = 0;
        int nervScore = 0;

        // An empty map leaves all three scores at 0, which is below every low bound, so the report
        // shows the LOW text for each scale.
        Map<QuestionModel, AnswerModel> answers = userAnswersRepository.getUserAnswers();
        for (Map.Entry<QuestionModel, AnswerModel> entry : answers.entrySet()) {
            QuestionModel question = entry.getKey();
            AnswerModel answer = entry.getValue();

            // All nine checks run independently, so a question adds points in every table that
            // holds its number. For example, question 3 answered YES is only in VOSB_YES, so it
            // adds 2 to vosbScore and nothing elsewhere.
            if (answer.getNumber() == YES && inArray(VOSB_YES, question.getNumber())) {
                vosbScore += 2;
            }

            if (answer.getNumber() == NO && inArray(VOSB_NO, question.getNumber())) {
                vosbScore += 2;
            }

            // UNKNOWN earns 1 point only on questions in the NO table. An UNKNOWN on a YES-table
            // question earns nothing.
            if (answer.getNumber() == UNKNOWN && inArray(VOSB_NO, question.getNumber())) {
                vosbScore += 1;
            }

            if (answer.getNumber() == YES && inArray(TORM_YES, question.getNumber())) {
                tormScore += 2;
            }

            if (answer.getNumber() == NO && inArray(TORM_NO, question.getNumber())) {
                tormScore += 2;
            }

            if (answer.getNumber() == UNKNOWN && inArray(TORM_NO, question.getNumber())) {
                tormScore += 1;
            }

            if (answer.getNumber() == YES && inArray(NERV_YES, question.getNumber())) {
                nervScore += 2;
            }

            if (answer.getNumber() == NO && inArray(NERV_NO, question.getNumber())) {
                nervScore += 2;
            }

            if (answer.getNumber() == UNKNOWN && inArray(NERV_NO, question.getNumber())) {
                nervScore += 1;
            }
        }

        // FORMAT RESULT
        String vosbString = VOSB_HEADER + vosbScore + ". Средняя норма: 24-48. ";

        // The three conditions cover every integer exactly once, so one level text is appended.
        // For example, 12 YES matches and 1 NO match give 26, which falls between 24 and 48 and
        // selects MED.
        if (vosbScore < LEVEL_VOSB_LO) {
            vosbString += VOSB_LOW;
        }
        if (vosbScore >= LEVEL_VOSB_LO && vosbScore <= LEVEL_VOSB_HI) {
            vosbString += VOSB_MED;
        }
        if (vosbScore > LEVEL_VOSB_HI) {
            vosbString += VOSB_HI;
        }

        // Each section is appended to the previous string, so the result holds VOSB, then TORM,
        // then NERV.
        String tormString = vosbString + TORM_HEADER + tormScore + ". Средняя норма: 21-43. ";

        // With the TORM bounds, a score of 20 is LOW, 21 and 43 are MED, and 44 is HI.
        if (tormScore < LEVEL_TORM_LO) {
            tormString += TORM_LOW;
        }
        if (tormScore >= LEVEL_TORM_LO && tormScore <= LEVEL_TORM_HI) {
            tormString += TORM_MED;
        }
        if (tormScore > LEVEL_TORM_HI) {
            tormString += TORM_HI;
        }

        // NERV uses the same 24 and 48 bounds as VOSB, and its "24-48" norm text must match
        // LEVEL_NERV_LO and LEVEL_NERV_HI.
        String nervString = tormString + NERV_HEADER + nervScore + ". Средняя норма: 24-48. ";

        if (nervScore < LEVEL_NERV_LO) {
            nervString += NERV_LOW;
        }
        if (nervScore >= LEVEL_NERV_LO && nervScore <= LEVEL_NERV_HI) {
            nervString += NERV_MED;
        }
        if (nervScore > LEVEL_NERV_HI) {
            nervString += NERV_HI;
        }

        // The returned string is the full three-section HTML report.
        return nervString;
    }

    /**
     * Arrays.binarySearch returns a non-negative index only when n is found in a sorted array.
     * Every table in this class is sorted ascending, and each must stay that way for a lookup to
     * match.
     */
    private static boolean inArray(int[] arr, int n) {
        return Arrays.binarySearch(arr, n) >= 0;
    }
}
