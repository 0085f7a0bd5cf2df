/*
 * Plays a looping sound clip for as long as one of three image buttons is held. onCreate inflates
 * the layout and makes the activity the touch listener of each button. onTouch then maps the
 * touched view's id to a raw audio resource and to that button's own player field. A press writes
 * the field and the matching release reads it back, so each button's up event relies on its
 * earlier down event having stored a player.
 */
package com.milalor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class amor extends Activity implements View.OnTouchListener,MediaPlayer.OnCompletionListener
{
	MediaPlayer mediaViolin;
	ImageButton ImageViolin,ImageLVEB,ImageBoda;
	int loaded = 0;
	MediaPlayer mediaLVEB;
	MediaPlayer mediaBoda;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set first, since the lookups below search it for the button ids.
		setContentView(R.layout.amor);
		
		ImageLVEB=findViewById(R.id.lvebbutton);
		ImageViolin=findViewById(R.id.violinButton);
		ImageBoda=findViewById(R.id.bodaButton);
		ImageLVEB.setOnTouchListener(this);
		ImageBoda.setOnTouchListener(this);
		ImageViolin.setOnTouchListener(this);
		
	}
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Press creates a new player and release stops and frees it, so every player lives for
		// exactly one press. Only DOWN, UP and CANCEL are handled; other actions fall through.
		if (event.getAction()==MotionEvent.ACTION_DOWN)
		{
			if (v.getId()==R.id.lvebbutton){
				loaded=1;
				mediaLVEB=MediaPlayer.create(this, R.raw.lvebaudio);
				mediaLVEB.setOnCompletionListener(this);
				mediaLVEB.start();
				// Looping makes the clip repeat until the release branch stops it.
				mediaLVEB.setLooping(true);
			}
			else
				if(v.getId()==R.id.violinButton){
					loaded=1;
					mediaViolin=MediaPlayer.create(this, R.raw.violinr);
					mediaViolin.setOnCompletionListener(this);
					mediaViolin.start();
					mediaViolin.setLooping(true);
				}
				else
					if (v.getId()==R.id.bodaButton){
						loaded=1;
						mediaBoda=MediaPlayer.create(this, R.raw.boda);
						mediaBoda.setOnCompletionListener(this);
						mediaBoda.start();
						mediaBoda.setLooping(true);
					}
		}
		else	
			if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
			{
				if (v.getId()==R.id.lvebbutton)
				{
					mediaLVEB.stop();
					mediaLVEB.release();
				}
				else
					if(v.getId()==R.id.violinButton)
					{
						mediaViolin.stop();
						mediaViolin.release();
					}
					else
						if (v.getId()==R.id.bodaButton)
						{
							mediaBoda.stop();
							mediaBoda.release();
						}
		}
		// Returning true marks every event as consumed, so the button's own touch handling does
		// not run.
		return true;
	}
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		
	}
}
