package com.lornedex.taxcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.taxcalc.view.activitys.KouChuWebViewActivity;
import com.lornedex.taxcalc.view.activitys.MainActivity;
import com.lornedex.taxcalc.view.fragments.FourFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The 专项附加 tab: the seven deduction items, their rules pages, and the common questions. */
public class DeductionsTest extends AppTest {

    private static final String[] LABELS = {"子女教育", "继续教育", "大病医疗", "住房贷款利息", "住房租金", "赡养老人", "3岁以下婴幼儿照护"};

    private static View deductionsTab() {
        MainActivity main = startMain();
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        idle();
        return main.getWindow().getDecorView();
    }

    /** Opens the item labelled label in the grid and returns the Intent the app started. */
    private static Intent open(View tab, String label) {
        GridView grid = tab.findViewById(R.id.gridview);
        View item = withText(grid, label);
        while (item.getParent() != grid) {
            item = (View) item.getParent();
        }
        int position = grid.getPositionForView(item);
        grid.performItemClick(item, position, grid.getItemIdAtPosition(position));
        return nextStarted();
    }

    private static String loadedUrl(KouChuWebViewActivity page) {
        return shadowOf(page.mAgentWeb.getWebCreator().getWebView()).getLastLoadedUrl();
    }

    /** Tab shows seven items and nine questions; 住房租金 opens ?t=5, its ad does not crash, the arrow closes it. */
    @Test
    public void rentItemOpensItsRulesPageAndTheArrowClosesIt() throws Exception {
        View tab = deductionsTab();
        assertEquals(7, ((GridView) tab.findViewById(R.id.gridview)).getChildCount());
        for (String label : LABELS) {
            withText(tab.findViewById(R.id.gridview), label);
        }
        assertEquals(9, ((RecyclerView) tab.findViewById(R.id.recycle)).getAdapter().getItemCount());
        withText(tab, "合租住房可以分别扣除住房租金支出吗？");

        Intent intent = open(tab, "住房租金");
        assertEquals(KouChuWebViewActivity.class.getName(), intent.getComponent().getClassName());
        KouChuWebViewActivity page = start(KouChuWebViewActivity.class, intent);
        assertEquals("file:///android_asset/kouchu/index.html?t=5", loadedUrl(page));
        page.getAssets().open("kouchu/index.html").close();

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(latestDialog().findViewById(R.id.express_container));

        page.findViewById(R.id.iv_setting_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** Leaving a rules page before its interstitial has rendered shows no popup over it. */
    @Test
    public void leavingThePageBeforeTheAdShowsNoPopup() {
        leaveBeforeTheAdRenders(KouChuWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                KouChuWebViewActivity.class).putExtra("url", "file:///android_asset/kouchu/index.html?t=5"),
                "YOUR_INTERSTITIAL_AD_CODE_ID");
    }

    /** The questions are listed once, also after the tab's view is created again. */
    @Test
    public void recreatedTabListsEachQuestionOnce() {
        MainActivity main = startMain();
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        idle();
        recreateView(main, fragment(main, FourFragment.class));
        assertEquals(9, ((RecyclerView) main.findViewById(R.id.recycle)).getAdapter().getItemCount());
    }

    /** Each of the seven labels opens its own page, t=1 to t=7 in grid order. */
    @Test
    public void everyItemOpensItsOwnPage() {
        View tab = deductionsTab();
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(LABELS[i], "file:///android_asset/kouchu/index.html?t=" + (i + 1),
                    open(tab, LABELS[i]).getStringExtra("url"));
        }
    }

    /** With no page history the back key closes the rules page. */
    @Test
    public void backKeyClosesThePage() {
        KouChuWebViewActivity page = start(KouChuWebViewActivity.class, open(deductionsTab(), "赡养老人"));
        pressBack(page);
        assertTrue(page.isFinishing());
    }

    private static void pressBack(KouChuWebViewActivity page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** 展开 unfolds only its own answer (no line limit, 收起); a second tap folds it back to three lines. */
    @Test
    public void moreUnfoldsAnAnswerAndFoldsItAgain() {
        RecyclerView recycle = deductionsTab().findViewById(R.id.recycle);
        View first = recycle.getChildAt(0);
        View second = recycle.getChildAt(1);
        TextView more = first.findViewById(R.id.tv_more);
        TextView answer = first.findViewById(R.id.tv_answer);
        assertEquals("展开", more.getText().toString());
        assertEquals(3, answer.getMaxLines());

        more.performClick();
        assertEquals("收起", more.getText().toString());
        assertEquals(Integer.MAX_VALUE, answer.getMaxLines());
        assertEquals("展开", text(second, R.id.tv_more));
        assertEquals(3, ((TextView) second.findViewById(R.id.tv_answer)).getMaxLines());

        more.performClick();
        assertEquals("展开", more.getText().toString());
        assertEquals(3, answer.getMaxLines());
    }
}
