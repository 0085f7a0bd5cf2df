/*
 * Plays an ambient clip on loop while one of four image buttons is held. onCreate inflates the
 * unconfortablesilence layout and registers the activity as touch listener for every button.
 * onTouch first tests the action and then the view id. On a down the matching resource is loaded
 * into that button's player field and started with looping on; on an up or cancel the same field
 * is stopped and released. Players are not reused, since each press builds a new one.
 */
package com.milalor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class uncorfotablesilence extends Activity implements View.OnTouchListener,MediaPlayer.OnCompletionListener
{
	ImageButton ImageGrillo,ImageViento,ImageReloj,ImageRonquido;
	MediaPlayer mediaReloj;
	MediaPlayer mediaPlayerVi;
	MediaPlayer mediaPlayerGr;
	MediaPlayer mediaRonquido;
	/**
	 * Only the grillobutton press branch sets this to 1.
	 */
	int loaded=0;

	@Override

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unconfortablesilence);
		ImageGrillo=findViewById(R.id.grillobutton);
		ImageViento=findViewById(R.id.vientobutton);
		ImageReloj=findViewById(R.id.relojButton);
		ImageRonquido=findViewById(R.id.ronquidoButton);
		ImageGrillo.setOnTouchListener(this);
		ImageViento.setOnTouchListener(this);
		ImageReloj.setOnTouchListener(this);
		ImageRonquido.setOnTouchListener(this);

	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Other actions, such as moves while the finger stays down, match neither branch and leave
		// the clip playing.
		if (event.getAction()==MotionEvent.ACTION_DOWN)
		{
			if(v.getId()==R.id.grillobutton){
				loaded=1;
				mediaPlayerGr=MediaPlayer.create(this, R.raw.grillos);
				mediaPlayerGr.setOnCompletionListener(this);
				mediaPlayerGr.start();
				mediaPlayerGr.setLooping(true);
			}
			else
				if (v.getId()==R.id.vientobutton){
					mediaPlayerVi=MediaPlayer.create(this, R.raw.viento3);
					mediaPlayerVi.setOnCompletionListener(this);
					mediaPlayerVi.start();
					mediaPlayerVi.setLooping(true);
				}
				else
					if (v.getId()==R.id.relojButton){
						mediaReloj=MediaPlayer.create(this, R.raw.clock);
						mediaReloj.setOnCompletionListener(this);
						mediaReloj.start();
						mediaReloj.setLooping(true);
					}
					else
						if(v.getId()==R.id.ronquidoButton){
							mediaRonquido=MediaPlayer.create(this, R.raw.ronquido);
							mediaRonquido.setOnCompletionListener(this);
							mediaRonquido.start();
							mediaRonquido.setLooping(true);
						}
		}
		else
			if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
			{
				// For example, lifting off vientobutton stops and frees mediaPlayerVi, the player
				// its press created from viento3.
				if (v.getId()==R.id.grillobutton){
					mediaPlayerGr.stop();
					mediaPlayerGr.release();

				}
				else
					if (v.getId()==R.id.vientobutton){
						mediaPlayerVi.stop();
						mediaPlayerVi.release();
					}
					else
						if(v.getId()==R.id.relojButton){
							mediaReloj.stop();
							mediaReloj.release();
						}
						else
							if (v.getId()==R.id.ronquidoButton){
								mediaRonquido.stop();
								mediaRonquido.release();
							}
			}
		return true;
	}


	/**
	 * Registered on every player in onTouch, but does nothing.
	 */
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		
	}
}
