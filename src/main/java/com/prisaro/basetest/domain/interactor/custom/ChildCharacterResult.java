/*
 * Scores the child-character test by comparing the user's chosen answers with ten fixed answer
 * keys, each tied to a weight and a result record. A key's match count times its weight must
 * exceed 19 for that record's content to be added. getResultString joins every qualifying record
 * in call order and falls back to a fixed message when none qualify. Questions and result records
 * come from MainRepository, and chosen answers come from UserAnswersRepository.
 */
package com.prisaro.basetest.domain.interactor.custom;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.MainRepository;
import com.prisaro.basetest.repositories.UserAnswersRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class ChildCharacterResult {
    public static final Long TESTS_IDS[] = {
            33L
    };

    private MainRepository mainRepository;
    private UserAnswersRepository userAnswersRepository;

    private Long testId;

    @Inject
    public ChildCharacterResult(MainRepository mainRepository, UserAnswersRepository userAnswersRepository) {
        this.mainRepository = mainRepository;
        this.userAnswersRepository = userAnswersRepository;
        // The test id is read once here, so the repository must already hold the current test when
        // this object is built.
        testId = userAnswersRepository.getTestId();
    }

    // answerKey: {"qNumber":aNumber}, one point for each question answered so
    private String getTest33Result(String answerKey, int weight, long resultId) {
        String s = "";
        // Gson turns the quoted JSON keys into Integer question numbers; the values are the
        // expected answer numbers.
        LinkedHashMap<Integer, Integer> mapIndexes =
                new Gson().fromJson(answerKey, new TypeToken<LinkedHashMap<Integer, Integer>>() {
                }.getType());
        Set<Integer> keySet = mapIndexes.keySet();
        int qPoints = 0;
        for (Integer key : keySet) {
            Integer aNumber = mapIndexes.get(key);

            QuestionModel questionModel = mainRepository.getQuestionByTestIdAndNumber(testId, key);
            // The user's answers are looked up with the question object just fetched for this test
            // and question number.
            AnswerModel answerModel = userAnswersRepository.getUserAnswers().get(questionModel);
            Integer aNumberUser = answerModel.getNumber();
            // equals compares the boxed answer numbers by value, so a null user number never
            // matches.
            if (aNumber.equals(aNumberUser))
                qPoints++;
        }
        Timber.d("qPoints %d", qPoints);
        int points = qPoints * weight;
        // Example: the first key has 12 questions at weight 2, so 10 matches give 20 and qualify,
        // while 9 give 18 and do not. The weight-6 key has 4 questions and needs all 4 to match,
        // for 24.
        if (points > 19) {
            // The record's content is followed by two paragraphs that each hold a single space,
            // separating it from the next appended block.
            s = mainRepository.getResultById(resultId).getContent() + "<p>" + " " + "</p>" + " " + "<p>" + " " + "</p>";
            return s;
        }
        return s;
    }

    public String getResultString() {
        String s = "";
        // Keys are scored in this order, so qualifying texts appear in result id order from 1004
        // to 1013.
        s += getTest33Result("{\"7\":1,\"19\":1,\"22\":1,\"29\":1,\"41\":1,\"44\":1,\"63\":1,\"66\":1,\"73\":1,\"85\":1,\"88\":1,\"51\":2}",
                2, 1004L);
        s += getTest33Result("{\"2\":1,\"15\":1,\"24\":1,\"34\":1,\"37\":1,\"56\":1,\"68\":1,\"78\":1,\"81\":1,\"12\":2,\"46\":2,\"59\":2}",
                2, 1005L);
        s += getTest33Result("{\"4\":1,\"14\":1,\"17\":1,\"26\":1,\"39\":1,\"48\":1,\"58\":1,\"61\":1,\"70\":1,\"80\":1,\"83\":1,\"36\":2}",
                2, 1006L);
        s += getTest33Result("{\"8\":1,\"20\":1,\"30\":1,\"42\":1,\"52\":1,\"64\":1,\"74\":1,\"86\":1}",
                3, 1007L);
        s += getTest33Result("{\"1\":1,\"11\":1,\"23\":1,\"33\":1,\"45\":1,\"55\":1,\"67\":1,\"77\":1}",
                3, 1008L);
        s += getTest33Result("{\"9\":1,\"21\":1,\"43\":1,\"75\":1,\"87\":1,\"31\":2,\"53\":2,\"65\":2}",
                3, 1009L);
        s += getTest33Result("{\"16\":1,\"27\":1,\"38\":1,\"49\":1,\"60\":1,\"71\":1,\"82\":1,\"5\":2}",
                3, 1010L);
        s += getTest33Result("{\"10\":1,\"32\":1,\"54\":1,\"76\":1}",
                6, 1011L);
        s += getTest33Result("{\"3\":1,\"13\":1,\"35\":1,\"47\":1,\"57\":1,\"69\":1,\"79\":1,\"25\":2}",
                3, 1012L);
        s += getTest33Result("{\"6\":1,\"18\":1,\"28\":1,\"40\":1,\"50\":1,\"62\":1,\"72\":1,\"84\":1}",
                3, 1013L);

        // An empty string here means no key reached the threshold.
        if ("".equals(s))
            s = "<p>К сожалению, по выбранным вариантам ответов невозможно определить особенности характера.</p> <p>:(</p>";
        return s;
    }
}
