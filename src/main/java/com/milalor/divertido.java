/*
 * Plays a looping clip while one of four image buttons is held and stops it on release. onCreate
 * inflates the layout and makes the activity the touch listener of every button. onTouch branches
 * on the action, then on the view id, to pick the raw resource and the player field. Each button
 * has its own field, so stopping one clip leaves the other buttons' players alone. The field set
 * on a press is the one stopped and released on the next up or cancel for that view.
 */
package com.milalor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class divertido extends Activity implements View.OnTouchListener,MediaPlayer.OnCompletionListener
{
	ImageButton ImageCirco,ImagePajaro,ImageHill,ImageCoyote;
	MediaPlayer mediaCirco;
	MediaPlayer mediaHill;
	MediaPlayer mediaPajaro;
	MediaPlayer mediaCoyote;
	int loaded=0;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.divertido);
		ImageCirco=findViewById(R.id.circobutton);
		ImageHill=findViewById(R.id.hillButton);
		ImagePajaro=findViewById(R.id.pajaroButton);
		ImageCoyote=findViewById(R.id.coyoteButton);
		ImageCirco.setOnTouchListener(this);
		ImageHill.setOnTouchListener(this);
		ImageCoyote.setOnTouchListener(this);
		ImagePajaro.setOnTouchListener(this);
		

	}
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			if (v.getId()==R.id.circobutton){
				// A new player is created on every down event. For example, a down on circobutton
				// builds one from circoaudio2 and stores it in mediaCirco.
				loaded=1;
				mediaCirco=MediaPlayer.create(this, R.raw.circoaudio2);
				mediaCirco.setOnCompletionListener(this);
				mediaCirco.start();
				mediaCirco.setLooping(true);
			}
			else
				if(v.getId()==R.id.hillButton){
					loaded=1;
					mediaHill=MediaPlayer.create(this, R.raw.hillaudio);
					mediaHill.setOnCompletionListener(this);
					mediaHill.start();
					mediaHill.setLooping(true);
				}
				else
					if (v.getId()==R.id.coyoteButton){
						loaded=1;
						mediaCoyote=MediaPlayer.create(this, R.raw.comedia1);
						mediaCoyote.setOnCompletionListener(this);
						mediaCoyote.start();
						mediaCoyote.setLooping(true);
					}
					else
						if (v.getId()==R.id.pajaroButton){
							loaded=1;
							mediaPajaro=MediaPlayer.create(this, R.raw.pajaro);
							mediaPajaro.setOnCompletionListener(this);
							mediaPajaro.start();
							mediaPajaro.setLooping(true);
						}
		}
		else
			if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
			{
				if (v.getId()==R.id.circobutton)
				{
					mediaCirco.stop();
					mediaCirco.release();
				}
				else
					if(v.getId()==R.id.hillButton)
					{
						mediaHill.stop();
						mediaHill.release();
					}
					else
						if(v.getId()==R.id.pajaroButton)
						{
							mediaPajaro.stop();
							mediaPajaro.release();
						}
						else
							if (v.getId()==R.id.coyoteButton)
							{
								mediaCoyote.stop();
								mediaCoyote.release();
							}
			}
		// Returning true marks the event as consumed.
		return true;
	}
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		
	}
}
