/*
 * Drives the real AppActivity under Robolectric through each job a user does: listing tests,
 * taking each test with tapped or typed answers, checking results and the errors list, the
 * comment, and the about and error-report screens. Helpers read the screen through content() and
 * row bindings, and idle() runs queued main-thread work after each step so checks see the finished
 * screen.
 */
package com.prisaro.basetest;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.prisaro.basetest.databinding.ItemTestBinding;
import com.prisaro.basetest.domain.interactor.TestPassInteractor;
import com.prisaro.basetest.presentation.AppActivity;
import com.prisaro.basetest.presentation.screens.question.QuestionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs, each from its start in AppActivity as a user takes them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private AppActivity activity;

    @Before
    public void start() {
        // A new activity for every test; setup takes it through start-up, so the list fragment's
        // transaction is queued for idle to run.
        activity = Robolectric.buildActivity(AppActivity.class).setup().visible().get();
        idle();
    }

    @Test
    public void startListsEveryTest() {
        List<String> headers = new ArrayList<>();
        ListView list = (ListView) content();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Reads each row's binding rather than the views on screen, so rows past the visible
            // area are checked too.
            headers.add(binding(i).txtHeader.getText().toString());
        }
        // The expected order is the order MainRepository gives the tests, and the row indexes used
        // below follow it.
        assertEquals(List.of("Ваше настроение", "Тест IQ", "Прогрессивные матрицы Равена", "Темперамент по Стреляу",
                "Характер ребёнка", "Тест Беннета", "Какое чувство у вас главное"), headers);
        assertNotNull(binding(0).imgLogo.getDrawable());
    }

    @Test
    public void registryHandsOutFactoriesOfRegisteredClassesOnly() {
        FactoryRegistry registry = new FactoryRegistry();
        // A registered class gets a factory whose instance comes from the application's scope; a
        // class not registered, such as QuestionFragment, gets null.
        assertTrue(registry.getFactory(TestPassInteractor.class).createInstance(Toothpick.openScope(activity.getApplication()))
                instanceof TestPassInteractor);
        assertNull(registry.getFactory(QuestionFragment.class));
    }

    @Test
    public void plainTestGivesTheResultOfItsScore() {
        takeTest(0, "Хорошо", "Хорошо");
        assertTrue(text(R.id.txtText).startsWith("У вас отличное настроение."));
        assertEquals(View.GONE, activity.findViewById(R.id.txtInfo).getVisibility());
        // The second run starts from the first run's result; takeTest backs out to the list by
        // itself.
        takeTest(0, "Плохо", "Хорошо");
        assertTrue(text(R.id.txtText).startsWith("Сегодня не лучший ваш день."));
    }

    @Test
    public void emptyTypedAnswerIsRefused() {
        binding(1).getRoot().performClick();
        idle();
        // Two spaces count as empty: the field gets the error and the first question stays on
        // screen.
        type("  ");
        assertEquals("Заполните поле", ((EditText) activity.findViewById(R.id.edtAnswer)).getError());
        assertEquals("2 + 2 = ?", text(R.id.txtQuestion));
    }

    @Test
    public void iqTestCountsRightAnswersAndListsErrors() {
        // Four typed answers with the last one wrong: one error on the result, and one row in the
        // errors list.
        takeTest(1, "4", "16", "3", "10");
        assertTrue(text(R.id.txtText).contains("Ваш IQ: 115."));
        assertEquals("Ошибок: 1", text(R.id.txtInfo));
        activity.findViewById(R.id.btnAction).performClick();
        idle();
        ListView errors = (ListView) content();
        assertEquals(1, errors.getAdapter().getCount());
        assertEquals("Продолжите ряд: 1, 3, 5, 7, ...\nВаш ответ: 10\nПравильный ответ: 9", errors.getAdapter().getItem(0));
    }

    @Test
    public void ravenTestGivesTheLevelOfRightAnswers() {
        takeTest(2, "4", "2", "1");
        assertTrue(text(R.id.txtText).contains("Уровень интеллекта: средний."));
        assertEquals("Ошибок: 1", text(R.id.txtInfo));
    }

    @Test
    public void sterlauTestShowsItsScales() {
        // The number of answers must match the number of questions exactly; with fewer, the lookup
        // of the answer field fails on the result screen, and with more, the run ends on a
        // question.
        takeTest(3, repeat("Да", 134));
        String result = text(R.id.txtText);
        assertTrue(result.contains("Ваши баллы: 80. Средняя норма: 24-48. Вы набрали высокие баллы."));
        assertTrue(result.contains("Уровень подвижности нервных процессов"));
    }

    @Test
    public void childCharacterTestShowsTheTraitsReached() {
        String[] answers = repeat("Да", 88);
        // Indexes are 0-based, so these change the answers to the 31st, 53rd and 65th questions.
        answers[30] = answers[52] = answers[64] = "Нет";
        takeTest(4, answers);
        String result = text(R.id.txtText);
        assertTrue(result.contains("Черта характера 1."));
        assertFalse(result.contains("Черта характера 2."));
        assertTrue(result.contains("Черта характера 6."));
        assertTrue(result.contains("Черта характера 10."));
    }

    @Test
    public void bennetTestIsScoredGenericallyAndItsErrorsShowInTheList() {
        // takeTest chooses tap or type for each question by the answer field's visibility, so the
        // answers need not say which.
        takeTest(5, "Б", "Б", "а");
        assertTrue(text(R.id.txtText).startsWith("Хорошее техническое понимание."));
        assertEquals("Ошибок: 1", text(R.id.txtInfo));
        // After back the list is rebuilt, so row 5 shows the errors count kept for its test, while
        // row 0, whose test keeps none, hides it.
        back();
        assertEquals(View.VISIBLE, binding(5).txtErrors.getVisibility());
        assertEquals("Ошибок: 1", binding(5).txtErrors.getText().toString());
        assertEquals(View.GONE, binding(0).txtErrors.getVisibility());
    }

    @Test
    public void kakoeChuvstvoTestShowsItsText() {
        takeTest(6, repeat("Да", 30));
        assertTrue(text(R.id.txtText).startsWith("Вы не пренебрегаете вашими чувствами"));
    }

    @Test
    public void commentButtonShowsTheComment() {
        // Taps the row's comment button rather than the row, which goes to onTestCommentsClick
        // instead of starting the test.
        binding(1).btnTestComment.performClick();
        idle();
        assertEquals("Ответ на каждый вопрос вводится с клавиатуры.", text(R.id.txtText).trim());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheSite() {
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        idle();
        assertEquals("Тесты\nВерсия 5.12", text(R.id.txtText));
        activity.findViewById(R.id.btnAction).performClick();
        idle();
        // The about button opens a WebView screen, and the shadow records the URL it was asked to
        // load.
        assertEquals("https://example.org/", shadowOf((WebView) content()).getLastLoadedUrl());
    }

    @Test
    public void errorReportRefusesEmptyTextAndMailsAReport() {
        shadowOf(activity).clickMenuItem(R.id.menu_error_report);
        idle();
        EditText report = activity.findViewById(R.id.edtReport);
        // With the field empty, send only sets an error and starts nothing.
        activity.findViewById(R.id.btnSend).performClick();
        assertEquals("Заполните поле", report.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        report.setText("Кнопка не работает");
        activity.findViewById(R.id.btnSend).performClick();
        // The report leaves as a SENDTO mail intent carrying the typed text.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.org", mail.getDataString());
        assertEquals("Кнопка не работает", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Takes the test of the list's row with the answers given, tapped or typed; ends on its result. */
    private void takeTest(int row, String... answers) {
        // Backs out until the list is on screen, so takeTest can follow any earlier screen, such
        // as a previous result.
        while (!(content() instanceof ListView)) {
            back();
        }
        binding(row).getRoot().performClick();
        idle();
        for (String answer : answers) {
            // The answer field is shown only for typed questions, so its visibility picks how to
            // answer this one.
            if (activity.findViewById(R.id.edtAnswer).getVisibility() == View.VISIBLE) {
                type(answer);
            } else {
                tap(answer);
            }
        }
        // Runs the work queued by the last answer, which brings up the result screen.
        idle();
    }

    /** Back as a user presses it: Robolectric's Activity.onBackPressed only finishes. */
    private void back() {
        activity.getFragmentManager().popBackStackImmediate();
        idle();
    }

    private void tap(String answer) {
        ViewGroup answers = activity.findViewById(R.id.layoutAnswers);
        for (int i = 0; i < answers.getChildCount(); i++) {
            Button button = (Button) answers.getChildAt(i);
            if (button.getText().toString().equals(answer)) {
                button.performClick();
                return;
            }
        }
        // No button with that text means the expected answers no longer match the screen, and the
        // test fails here.
        throw new AssertionError("No answer " + answer);
    }

    private void type(String answer) {
        ((EditText) activity.findViewById(R.id.edtAnswer)).setText(answer);
        // If the answer is refused, the same question stays, and the next call answers it again.
        activity.findViewById(R.id.btnNext).performClick();
    }

    private ItemTestBinding binding(int row) {
        ListView list = (ListView) content();
        // Builds a fresh row view with nothing to recycle and returns the binding kept as its tag;
        // the row on screen is not touched.
        return (ItemTestBinding) list.getAdapter().getView(row, null, list).getTag();
    }

    private View content() {
        // The first child of android.R.id.content is the root view of the screen now shown.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String[] repeat(String answer, int times) {
        String[] answers = new String[times];
        java.util.Arrays.fill(answers, answer);
        return answers;
    }

    private static void idle() {
        // Runs everything queued on the main looper, including fragment transactions and work
        // posted by clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
