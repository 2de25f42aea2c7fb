/*
 * Robolectric end-to-end checks that drive MainActivity by clicks and idle the main looper after
 * each one, so that posted work and fragment commits have run. Outcomes are then read from the
 * recorded started-activity queue, the latest dialog and the latest toast. JUnit makes a new
 * instance per test, so each test gets a fresh MainActivity from the field initialiser. closeAd
 * asserts that nothing started before the interstitial closed, which is how the tests prove that a
 * tap waits for the ad.
 */
package com.evrizo.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodleView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrizo.drawing.activity.*;
import com.evrizo.drawing.ad.AdConfig;
import com.evrizo.drawing.ad.NoticePrefs;
import com.evrizo.drawing.entity.PolicyInfoModel;
import com.evrizo.drawing.fragment.*;
import com.evrizo.drawing.util.ImageRepository;
import com.google.gson.Gson;
import com.oinxag.ibainm.oaa.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each run from MainActivity as a person would: tab, tap, close the ad, look. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Same order as MainActivity's tabs, so TABS[i] opens tab i.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_gallery, R.id.tab_template, R.id.tab_mine};
    /**
     * setup() takes the activity through create, start and resume, so the home tab is already in
     * place.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static void idle() {
        // Runs everything queued on the main looper, which Robolectric keeps paused, so click
        // results and committed transactions have happened before any assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private void tap(int id) {
        click(activity.findViewById(id));
    }

    private View item(int listId, int position) {
        // findViewByPosition gives null for a position that is not laid out, so the tests only use
        // early positions.
        return ((RecyclerView) activity.findViewById(listId)).getLayoutManager().findViewByPosition(position);
    }

    private Object adapterItem(int listId, int position) {
        // Reads the adapter's data at that position, not a view, through a raw cast since each
        // list has its own item type.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getItem(position);
    }

    private static ArrayList<View> inLatestDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Clicks the interstitial's close button; nothing may have started while the ad was up. */
    private void closeAd() {
        // getNextStartedActivity also removes the intent it returns, so each started() call or
        // null check consumes one launch.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Clicking close dismisses the dialog; the idle in click then runs the dismiss listener
        // and, through it, the fragment's pending click.
        click(inLatestDialog("关闭广告").get(0));
    }

    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Compares class names, since the intent's component is the explicit target it was built
        // with.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the started screen and returns the view it shows. */
    private static View open(Class<? extends Activity> screen, Intent intent) {
        // Robolectric only records a launch, so the screen is built here from the captured intent.
        Activity page = Robolectric.buildActivity(screen, intent).setup().get();
        return ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsScreen() {
        Class<?>[] screens = {HomeFragment.class, Main1Fragment.class, Tab2Frament.class, SettingFragment.class};
        for (int i = 0; i < 4; i++) {
            // Index 0 is checked without a tap, which proves that home is shown at start.
            if (i > 0) {
                tap(TABS[i]);
            }
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.tab_content).getClass());
        }
    }

    @Test
    public void homeButtonsOpenTheirToolsAfterTheAd() {
        // Each tool launch must wait for the ad: closeAd fails if the activity started first.
        tap(R.id.pixelArtButton);
        closeAd();
        started(PixelArtActivity.class);

        tap(R.id.doodleTwoButton);
        closeAd();
        Intent doodleTwo = started(DoodleActivityTwo.class);
        DoodleParams params = (DoodleParams) doodleTwo.getSerializableExtra("params");
        // HomeFragment's params give a red pen of size 6 for the blank doodle.
        assertEquals(Color.RED, params.l);
        assertEquals(6f, params.i, 0f);
        assertTrue(open(DoodleActivityTwo.class, doodleTwo) instanceof DoodleView);

        tap(R.id.doodleButton);
        closeAd();
        Intent doodle = started(DoodleActivity.class);
        assertEquals(0, doodle.getIntExtra("position", -1));
        assertTrue(open(DoodleActivity.class, doodle) instanceof DoodleView);

        tap(R.id.editImageButton);
        closeAd();
        started(EditImageActivity.class);
    }

    @Test
    public void galleryShowsCategoriesOpensImagesAndPicksARandomOne() {
        tap(TABS[1]);
        // The gallery opens on the first category, 浪漫.
        assertEquals(ImageRepository.getImagesByCategory("浪漫").get(0), adapterItem(R.id.list, 0));
        // The third button is 游戏, so the list is replaced by that folder's images.
        click(item(R.id.btn_list, 2));
        assertEquals("游戏/1.png", adapterItem(R.id.list, 0));

        click(item(R.id.list, 1));
        closeAd();
        Intent detail = started(ImgDetailActivity.class);
        // Item 1 of 游戏 is its second image.
        assertEquals("游戏/2.png", detail.getStringExtra("path"));
        assertNotNull(((ImageView) open(ImgDetailActivity.class, detail)).getDrawable());

        // view_top asks for a random image rather than a fixed one.
        tap(R.id.view_top);
        ShadowChoreographer.setPaused(true); // else the loading animation moves the clock on
        closeAd();
        // Closing the ad starts nothing at once: only the loading dialog appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, inLatestDialog("生成中").size());
        // One simulated second lets the delayed pick run; its path must be one of the category
        // images, and the dialog must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ImageRepository.getAllImages().contains(started(ImgDetailActivity.class).getStringExtra("path")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void templatesLoadPreviewExpandAndMore() throws Exception {
        tap(TABS[2]);
        RecyclerView top = activity.findViewById(R.id.list_top);
        // The templates arrive asynchronously, so the loop polls up to 500 times at 10 ms, idling
        // each time so the posted result is applied.
        for (int i = 0; i < 500 && top.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        // Six items fill the top list and eight the lower one.
        assertEquals(6, top.getAdapter().getItemCount());
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.list_down)).getAdapter().getItemCount());

        // Item 2 of list2 opens the doodle screen with that template position.
        click(item(R.id.list2, 2));
        closeAd();
        assertEquals(2, started(DoodleActivity.class).getIntExtra("position", -1));

        click(item(R.id.list_top, 1));
        closeAd();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The preview shows the second 古风 image, identified by its content description.
        assertEquals("古风/2.png", ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0).getContentDescription());

        View topBlock = activity.findViewById(R.id.cl_top);
        View downBlock = activity.findViewById(R.id.cl_down);
        // Collapsing the top block hides it as INVISIBLE and shows the lower block; collapsing the
        // lower block hides it as GONE and brings the top one back.
        tap(R.id.qib_flexible_top);
        assertEquals(View.INVISIBLE, topBlock.getVisibility());
        assertEquals(View.VISIBLE, downBlock.getVisibility());
        tap(R.id.qib_flexible_down);
        assertEquals(View.VISIBLE, topBlock.getVisibility());
        assertEquals(View.GONE, downBlock.getVisibility());

        tap(R.id.qtv_more);
        assertEquals(1, started(AddImageActivity.class).getIntExtra("type", -1));

        // A load that ends after the tab is left must not crash.
        Tab2Frament left = (Tab2Frament) activity.getSupportFragmentManager().findFragmentById(R.id.tab_content);
        tap(TABS[0]);
        // getDeclaredMethod sees the private methods of Tab2Frament itself, and setAccessible
        // permits the call on the replaced fragment.
        java.lang.reflect.Method load = Tab2Frament.class.getDeclaredMethod("loadTemplates");
        load.setAccessible(true);
        load.invoke(left);
    }

    private int noticeIcon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void personalisedSwitchStoresShowsAndToasts() {
        tap(TABS[3]);
        // Robolectric gives each test fresh preferences, so the switch starts on.
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon());
        tap(R.id.qib_user_notice);
        // One tap turns it off, stores false, swaps the icon and shows a toast.
        assertFalse(NoticePrefs.isPersonalizedEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // Re-tapping the tab builds a new SettingFragment, so the icon now comes from the stored
        // value.
        tap(TABS[3]);
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon());
        tap(R.id.qib_user_notice);
        assertTrue(NoticePrefs.isPersonalizedEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    /** The title and text of the policy page that the row opens. */
    private String policyPage(int row) {
        tap(row);
        ViewGroup scroll = (ViewGroup) open(PrivacyActivity.class, started(PrivacyActivity.class));
        // Title and text are joined with a colon so one assert checks both.
        return ((Activity) scroll.getContext()).getTitle() + ":" + ((TextView) scroll.getChildAt(0)).getText();
    }

    private String recordNumber() {
        return ((TextView) activity.findViewById(R.id.tvRecordNumber)).getText().toString();
    }

    @Test
    public void settingRowsOpenTheirPagesAndRecordNumberShows() {
        tap(TABS[3]);
        tap(R.id.feedback);
        started(FeedbackActivity.class);
        tap(R.id.layoutAbout);
        started(AboutActivity.class);
        assertEquals(activity.getString(R.string.privacy_title) + ":" + activity.getString(R.string.privacy_text), policyPage(R.id.layoutPrivacy));
        assertEquals(activity.getString(R.string.agreement_title) + ":" + activity.getString(R.string.agreement_text), policyPage(R.id.policy));

        assertEquals("备案号：暂无", recordNumber());
        // Static state outlives this test, hence the reset in finally.
        AdConfig.recordNumber = "备案号：测-1";
        try {
            tap(TABS[3]);
            assertEquals("备案号：测-1", recordNumber());
        } finally {
            AdConfig.recordNumber = "";
        }
    }

    @Test
    public void policyResponseParsesWithEmptyDefaultsAndHidesContent() {
        // Parses a sample policy response: missing string fields default to empty, a missing obj
        // still yields a non-null object, and toString includes pageUrl but leaves out
        // privContent.
        PolicyInfoModel model = new Gson().fromJson(
                "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"id\":3,\"pageUrl\":\"https://a.test/p\",\"privContent\":\"secret\"}}",
                PolicyInfoModel.class);
        assertEquals(200, model.getCode());
        assertEquals(3, model.getObj().getId());
        assertEquals("", model.getObj().getChannelName());
        assertTrue(model.toString().contains("https://a.test/p"));
        assertFalse(model.toString().contains("secret"));
        assertEquals("", new Gson().fromJson("{\"code\":1}", PolicyInfoModel.class).getObj().getPageUrl());
    }
}
