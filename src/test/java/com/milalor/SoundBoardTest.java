/*
 * Runs under Robolectric, so each launcher is built off-device and its started intents are
 * recorded instead of launched. Each screen test reaches its screen through open, which reuses the
 * exact intent the launcher click produced. It then calls hold once per button, which sends touch
 * events and reads the screen's player field through a supplier after every press.
 */
package com.milalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app at its launcher, opens each screen from its button, and holds every sound button
 * as a finger would: DOWN, a MOVE while held, then UP; then once more, ending in a CANCEL.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest
{
	@Before
	public void hostKnowsTheClips()
	{
		// Answers every data source with the same media info: a 400 ms duration and no preparation
		// delay, so each raw clip a screen loads is known to the shadow player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
	}

	@Test
	public void launcherOpensEachScreenFromItsButton()
	{
		// setup drives the activity through create, start and resume, so onCreate has already
		// wired the click listeners.
		MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = {R.id.amorbutton, R.id.divertidosbutton, R.id.tensionbutton, R.id.silenciobutton};
		// Pairs with the button ids by index, so both arrays must keep the same order.
		Class<?>[] screens = {amor.class, divertido.class, tension.class, uncorfotablesilence.class};
		for (int i = 0; i < buttons.length; i++)
		{
			launcher.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each check sees only the
			// intent from this loop's click.
			assertEquals(screens[i].getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void amorPlaysEachClipWhileHeld()
	{
		amor screen = open(R.id.amorbutton, amor.class);
		// The field is read lazily after each press, because the screen may assign a new player on
		// every DOWN, and a value taken earlier would be stale.
		hold(screen, R.id.lvebbutton, R.raw.lvebaudio, () -> screen.mediaLVEB);
		hold(screen, R.id.violinButton, R.raw.violinr, () -> screen.mediaViolin);
		hold(screen, R.id.bodaButton, R.raw.boda, () -> screen.mediaBoda);
	}

	@Test
	public void divertidoPlaysEachClipWhileHeld()
	{
		divertido screen = open(R.id.divertidosbutton, divertido.class);
		hold(screen, R.id.circobutton, R.raw.circoaudio2, () -> screen.mediaCirco);
		hold(screen, R.id.hillButton, R.raw.hillaudio, () -> screen.mediaHill);
		hold(screen, R.id.coyoteButton, R.raw.comedia1, () -> screen.mediaCoyote);
		hold(screen, R.id.pajaroButton, R.raw.pajaro, () -> screen.mediaPajaro);
	}

	@Test
	public void tensionPlaysEachClipWhileHeld()
	{
		tension screen = open(R.id.tensionbutton, tension.class);
		hold(screen, R.id.psicosisbutton, R.raw.psicosisaudio, () -> screen.mediaPlayerPs);
		hold(screen, R.id.puertaButton, R.raw.tensionviolin, () -> screen.mediaPuerta);
		hold(screen, R.id.redobleButton, R.raw.redoble, () -> screen.mediaRedoble);
		hold(screen, R.id.ametralladoraButton, R.raw.ametralladora, () -> screen.mediaAmetralladora);
	}

	@Test
	public void uncomfortableSilencePlaysEachClipWhileHeld()
	{
		uncorfotablesilence screen = open(R.id.silenciobutton, uncorfotablesilence.class);
		hold(screen, R.id.grillobutton, R.raw.grillos, () -> screen.mediaPlayerGr);
		hold(screen, R.id.vientobutton, R.raw.viento3, () -> screen.mediaPlayerVi);
		hold(screen, R.id.relojButton, R.raw.clock, () -> screen.mediaReloj);
		hold(screen, R.id.ronquidoButton, R.raw.ronquido, () -> screen.mediaRonquido);
	}

	/** Taps the launcher's button and starts the screen from the intent that the tap sent. */
	private static <T extends Activity> T open(int launcherButton, Class<T> screen)
	{
		MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		launcher.findViewById(launcherButton).performClick();
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		// Building from the recorded intent starts the screen as a real tap on the launcher would.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void hold(Activity screen, int buttonId, int clipId, Supplier<MediaPlayer> player)
	{
		View button = screen.findViewById(buttonId);
		MediaPlayer earlier = null;
		// Two presses: the first ends with UP, the second with CANCEL, so both ways of ending a
		// touch must stop the clip.
		for (int press = 0; press < 2; press++)
		{
			button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			MediaPlayer held = player.get();
			// On the first press earlier is null, so this only requires a player to exist; on the
			// second it requires a new player rather than the released one.
			assertNotSame(earlier, held);
			assertEquals(clipId, shadowOf(held).getSourceResId());
			assertTrue(held.isPlaying() && held.isLooping());
			// A finger moving to (5, 5) while still held must not stop playback.
			button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 5, 5, 0));
			assertTrue(held.isPlaying());
			int end = press == 0 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL;
			button.dispatchTouchEvent(MotionEvent.obtain(0, 20, end, 5, 5, 0));
			// END is the shadow state after release, so each player must be released rather than
			// only paused.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(held).getState());
			earlier = held;
		}
	}
}
