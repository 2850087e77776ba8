/*
 * Launches the app through the activity that the PackageManager resolves for MAIN/LAUNCHER in this
 * package, and requires exactly one match. The tests cover the privacy dialog's flow. Agreeing
 * stores the flag, opens MainActivity and finishes the launcher. Disagreeing finishes the launcher
 * without opening anything. A stored flag skips the dialog, and the two links open the agreement
 * page with titles and URLs taken from App. The last test builds SampleActivity directly and
 * checks that its layout has no children.
 */
package com.manage.file01.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.manage.file01.ui.abnnsj9.SampleActivity;
import com.manage.file01.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.manage.file01.common.App;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Starts the app as its host does: the activity the manifest names for MAIN / LAUNCHER. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private Activity launch() throws ClassNotFoundException {
        // setPackage limits resolution to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        // The class is loaded by name, so the test follows whatever the manifest declares.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeStoresFlagAndOpensMain() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        Intent main = next(launcher);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Building MainActivity from the received intent checks that its main page is actually
        // shown.
        assertTrue(Robolectric.buildActivity(MainActivity.class, main).setup().get().findViewById(com.whys.tfnqx.R.id.main_page).isShown());
    }

    @Test
    public void disagreeFinishesTheApp() throws Exception {
        Activity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        assertTrue(launcher.isFinishing());
        // Disagreeing starts no activity and leaves the flag unset.
        assertNull(next(launcher));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));
    }

    @Test
    public void returningUserSkipsTheDialog() throws Exception {
        // With the flag already set, no dialog is created at all, so getLatestDialog returns null.
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        Activity launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(launcher).getComponent().getClassName());
    }

    @Test
    public void linksOpenAgreementAndPrivacyPages() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] links = {R.id.tv_xieyi, R.id.tv_yinsi};
        String[] titles = {"用户协议", "隐私政策"};
        String[] urls = {App.termsUrl, App.privacyUrl};
        // Each link opens the page activity with its own title, and the page's WebView loads the
        // matching URL. Both times the dialog stays open behind.
        for (int i = 0; i < 2; i++) {
            dialog.findViewById(links[i]).performClick();
            Intent page = next(launcher);
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
            Activity shown = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, page).setup().get();
            assertEquals(titles[i], ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(urls[i], shadowOf((WebView) shown.findViewById(R.id.wv_privacy)).getLastLoadedUrl());
        }
        assertTrue(dialog.isShowing());
    }

    @Test
    public void sampleActivityShowsItsEmptyLayout() {
        Activity sample = Robolectric.buildActivity(SampleActivity.class).setup().get();
        ViewGroup content = sample.findViewById(android.R.id.content);
        // The content's first child is the layout's root view, which must have no children.
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }
}
