/*
 * Robolectric tests of the user app's screens against a Python HTTP server on port 8086, the port
 * SERVER_URL uses, serving files from stubs/data. The namecard tests open UserProfileActivity and
 * poll the main looper until loading ends, because responses arrive on other threads. Other tests
 * check the dial and chat intents, the photo grid adapter, the appointment screen, the GO_LOGIN
 * event and the six-digit code check.
 */
package com.ixvito.mtho2o.user;

import static android.os.Looper.getMainLooper;
import static com.ixvito.mtho2o.user.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.widget.*;

import com.eagletsoft.mobi.common.event.Event;
import com.google.gson.Gson;
import com.ixvito.mtho2o.connection.ChatActivity;
import com.ixvito.mtho2o.model.entrust.Pic;
import com.ixvito.mtho2o.model.prework.ViewProp;
import com.ixvito.mtho2o.user.activity.UserProfileActivity;
import com.ixvito.mtho2o.user.activity.adapter.EntrustAddPhotoAdapter;
import com.ixvito.mtho2o.user.activity.appointment.AppointmentDetailActivity;
import com.ixvito.mtho2o.user.activity.fragment.EntrustAddPhotoReviewView;
import com.ixvito.mtho2o.user.validator.ValidateCodeValidation;

import java.io.*;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UserAppTest {

	/**
	 * One server process is shared by all tests in the class; it is started before them and
	 * destroyed after.
	 */
	private static Process backend;

	@BeforeClass
	public static void startBackend() throws IOException {
		backend = new ProcessBuilder("python3", "-u", "-m", "http.server", "8086", "-b", "localhost", "-d", "stubs/data").start();
		// Blocks until the server prints its first line, which marks it as listening; -u keeps
		// that output unbuffered so this read doesn't hang.
		new BufferedReader(new InputStreamReader(backend.getInputStream())).readLine();
	}

	@AfterClass
	public static void stopBackend() {
		backend.destroy();
	}

	/**
	 * Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each round so
	 * queued callbacks run, then asserts the condition, so a timeout fails the test.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static UserProfileActivity namecard(String id) throws InterruptedException {
		UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, new Intent().putExtra("id", id)).setup().get();
		// Waits until the latest dialog is no longer showing, which ends the wait for the screen's
		// load.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		return activity;
	}

	/**
	 * Joins each view's text, or "gone" when the view isn't shown (isShown also checks ancestors),
	 * each followed by "|"; for example, a visible name and a hidden title give "Li Wei|gone|".
	 * Ids of non-text views such as the ll_ layouts work only while they are hidden, or the cast
	 * fails.
	 */
	private static String show(Activity activity, int... ids) {
		String shown = "";
		for (int id : ids) {
			View view = activity.findViewById(id);
			shown += (view.isShown() ? ((TextView) view).getText() : "gone") + "|";
		}
		return shown;
	}

	@Test
	public void namecardShowsTheAgent() throws Exception {
		Activity activity = namecard("1");
		ImageView photo = activity.findViewById(iv_profile);
		// Waits for the downloaded photo to replace the placeholder; the image served for agent 1
		// is 8 pixels wide.
		waitFor(() -> ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 8);
		assertEquals("Li Wei|Agent|Deals: 12|Viewings: 30|Score: 4.5|",
				show(activity, tv_name, tv_title, tv_deals, tv_shows, tv_score));
		// Child 1 of the ScoreView is the RatingBar, added after the label, and indicator mode
		// means the ScoreView was disabled.
		RatingBar stars = (RatingBar) ((ViewGroup) activity.findViewById(sv_knowledge)).getChildAt(1);
		assertEquals(4, stars.getRating(), 0);
		assertTrue(stars.isIndicator());

		assertEquals("Assistant agent|gone|gone|", show(namecard("2"), tv_title, tv_deals, tv_shows));

		// Id 9 has no file on the server, so the request gets a 404, the name stays empty and the
		// failure message shows as a toast.
		assertEquals("|", show(namecard("9"), tv_name));
		assertEquals("status code: 404, reason phrase: File not found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void callAndMessageTheAgent() throws Exception {
		UserProfileActivity activity = namecard("1");
		activity.call(null);
		// The expected intent is the dial action with the agent's number as a tel: URI, serialized
		// by toUri(0).
		assertEquals("tel:13800000001#Intent;action=android.intent.action.DIAL;end",
				shadowOf(activity).getNextStartedActivity().toUri(0));
		activity.sendMessage(null);
		Intent chat = shadowOf(activity).getNextStartedActivity();
		// Launching the chat intent checks that its extras carry the agent's name through to the
		// chat screen's title.
		assertEquals("Li Wei", Robolectric.buildActivity(ChatActivity.class, chat).setup().get().getTitle());
	}

	@Test
	public void photoGridKeepsTheAddTileLast() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GridView grid = new GridView(activity);
		activity.setContentView(grid);
		EntrustAddPhotoAdapter adapter = new EntrustAddPhotoAdapter();
		// The null entry becomes the add tile, which stays clickable while fewer than 2 photos
		// have been added.
		adapter.getData().add(null);
		adapter.setMaxPicSize(2);
		List<Object> calls = new ArrayList<>();
		adapter.setOnImageAddListener(v -> calls.add("add"));
		adapter.setOnImageDeleteListener((pic, position) -> calls.addAll(List.of(pic, position)));
		grid.setAdapter(adapter);
		shadowOf(getMainLooper()).idle();
		assertTrue(grid.getChildAt(0).isClickable());
		Pic photo = new Pic("");
		// Adds two photos, which reaches the limit of 2; each notify followed by idle lets the
		// grid lay out the new children.
		for (Pic pic : new Pic[] {new Pic(""), photo}) {
			adapter.addItem(pic);
			adapter.notifyDataSetChanged();
			shadowOf(getMainLooper()).idle();
		}
		// At the limit the add tile, now child 2 after both photos, is not clickable, yet
		// performClick still runs its listener, which records "add".
		assertFalse(grid.getChildAt(2).isClickable());
		grid.getChildAt(2).performClick();
		((EntrustAddPhotoReviewView) grid.getChildAt(1)).getvDelete().performClick();
		// photo was added second, so deleting its tile reports position 1.
		assertEquals(List.of("add", photo, 1), calls);
	}

	@Test
	public void appointmentShowsTheConfirmedViewing() {
		// Gson parses leniently by default, so the single quotes and unquoted key are accepted.
		ViewProp prop = new Gson().fromJson("{conBookDate: '2026-12-20 10:00'}", ViewProp.class);
		Activity activity = Robolectric.buildActivity(AppointmentDetailActivity.class, new Intent().putExtra("data", prop)).setup().get();
		// Only the hint and the booking time should show, and every step layout is expected to be
		// hidden.
		assertEquals("Viewing confirmed for:|2026-12-20 10:00|gone|gone|gone|gone|gone|", show(activity, tv_hint,
				tv_look_house_time, ll_wait_response, ll_select_counselor, ll_wait_calling, ll_counselor_arrive, ll_look_finish));
	}

	@Test
	public void goLoginOpensTheLoginScreen() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Dispatching GO_LOGIN with this activity as source must start LoginActivity for a result
		// with request code 9, using the dialog enter and exit animations.
		ThisApp.defaultDispatcher.dispatch(Event.make("GO_LOGIN", activity, null));
		ShadowActivity shadow = shadowOf(activity);
		ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
		assertEquals(9, login.requestCode);
		assertEquals(".activity.my.LoginActivity", login.intent.getComponent().getShortClassName());
		assertEquals(R.anim.dialog_enter, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.dialog_exit, shadow.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void codeCheckWantsSixDigits() {
		ValidateCodeValidation validation = new ValidateCodeValidation();
		// Exactly six digits pass, while five digits or letters fail.
		assertTrue(validation.doValidate(null, "123456"));
		assertFalse(validation.doValidate(null, "12345") || validation.doValidate(null, "abcdef"));
	}
}
