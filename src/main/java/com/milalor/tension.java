/*
 * Plays a looping sound clip for each of four image buttons while that button is pressed. onCreate
 * inflates the tension layout, finds the buttons and registers the activity as their touch
 * listener. onTouch uses the touched view's id to choose both the raw resource and the player
 * field. A down event creates and starts a new looping player in that field, and an up or cancel
 * on the same view stops and releases it. The activity is also set as each player's completion
 * listener, whose body is empty.
 */
package com.milalor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class tension extends Activity implements View.OnTouchListener,MediaPlayer.OnCompletionListener {
	MediaPlayer mediaPlayerPs;
	MediaPlayer mediaRedoble;
	MediaPlayer mediaPuerta;
	MediaPlayer mediaAmetralladora;
	ImageButton ImagePuerta,ImageRedoble,ImagePsicosis,ImageAmetralladora;
	int loaded=0;
@Override
protected void onCreate(Bundle savedInstanceState)
{

	super.onCreate(savedInstanceState);
	// The layout has to be inflated before findViewById can return these buttons.
	setContentView(R.layout.tension);
	ImagePsicosis=findViewById(R.id.psicosisbutton);
	ImagePuerta=findViewById(R.id.puertaButton);
	ImageRedoble=findViewById(R.id.redobleButton);
	ImageAmetralladora=findViewById(R.id.ametralladoraButton);
	ImagePsicosis.setOnTouchListener(this);
	ImagePuerta.setOnTouchListener(this);
	ImageRedoble.setOnTouchListener(this);
	ImageAmetralladora.setOnTouchListener(this);

}//ONCREATE

@Override
public boolean onTouch(View v, MotionEvent event)
{
	// Only DOWN, UP and CANCEL change playback. Any other action, such as a move, keeps the
	// current clip looping.
	if (event.getAction()==MotionEvent.ACTION_DOWN)
	{
		if(v.getId()==R.id.psicosisbutton){
			loaded=1;
			mediaPlayerPs=MediaPlayer.create(this, R.raw.psicosisaudio);
			mediaPlayerPs.setOnCompletionListener(this);
			mediaPlayerPs.start();
			mediaPlayerPs.setLooping(true);
		}
		else
			if (v.getId()==R.id.puertaButton){
				loaded=1;
				// puertaButton plays the tensionviolin resource, not a resource named after the
				// button.
				mediaPuerta=MediaPlayer.create(this, R.raw.tensionviolin);
				mediaPuerta.setOnCompletionListener(this);
				mediaPuerta.start();
				mediaPuerta.setLooping(true);
			}
			else
				if (v.getId()==R.id.redobleButton){ // redoble
					loaded=1;
					mediaRedoble=MediaPlayer.create(this, R.raw.redoble);
					mediaRedoble.setOnCompletionListener(this);
					mediaRedoble.start();
					mediaRedoble.setLooping(true);
				}
				else
					if (v.getId()==R.id.ametralladoraButton){
						loaded=1;
						mediaAmetralladora=MediaPlayer.create(this, R.raw.ametralladora);
						mediaAmetralladora.setOnCompletionListener(this);
						mediaAmetralladora.start();
						mediaAmetralladora.setLooping(true);
					}
	}
	else
		if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
		{
			if (v.getId()==R.id.psicosisbutton){
				mediaPlayerPs.stop();
				mediaPlayerPs.release();
			}
			else
				if(v.getId()==R.id.puertaButton){
					mediaPuerta.stop();
					mediaPuerta.release();
				}
				else
					if (v.getId()==R.id.redobleButton){
						mediaRedoble.stop();
						mediaRedoble.release();
					}
					else
						if(v.getId()==R.id.ametralladoraButton){
							mediaAmetralladora.stop();
							mediaAmetralladora.release();
						}
		}
	// Returning true consumes every event for these buttons, including events that neither branch
	// handles.
	return true;
}

@Override
public void onCompletion(MediaPlayer mp)
{
	
}
}
