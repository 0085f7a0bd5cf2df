/*
 * Runs the launcher screen. onCreate inflates the layout, finds the four image buttons and
 * registers the activity itself as their one shared click listener. onClick then matches the
 * clicked view's id and starts the matching activity with an explicit intent.
 */
package com.milalor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Launcher screen: each of its four buttons opens one screen of sound buttons.
 */
public class MainActivity extends Activity implements View.OnClickListener
{
	ImageButton ImageAmor,ImageDivertidos,ImageTension,ImageSilencio;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, or findViewById returns null and
		// setOnClickListener throws.
		setContentView(R.layout.main);
		ImageAmor=findViewById(R.id.amorbutton);
		ImageDivertidos=findViewById(R.id.divertidosbutton);
		ImageTension=findViewById(R.id.tensionbutton);
		ImageSilencio=findViewById(R.id.silenciobutton);
		ImageAmor.setOnClickListener(this);
		ImageDivertidos.setOnClickListener(this);
		ImageTension.setOnClickListener(this);
		ImageSilencio.setOnClickListener(this);
	}
	@Override
	public void onClick(View v)
	{
		// Only these four ids start anything; a click from any other view falls through every
		// branch and does nothing.
		if (v.getId()==R.id.amorbutton){
			startActivity(new Intent(this, amor.class));
		}
		else
			if (v.getId()==R.id.divertidosbutton){
				startActivity(new Intent(this, divertido.class));
			}
			else
				if (v.getId()==R.id.tensionbutton){
					startActivity(new Intent(this, tension.class));
				}
				else
					if (v.getId()==R.id.silenciobutton){
						startActivity(new Intent(this, uncorfotablesilence.class));
					}
	}
}
