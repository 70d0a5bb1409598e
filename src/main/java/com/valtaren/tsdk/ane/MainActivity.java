/*
 * Android activity that shows the aboutdemo layout and builds its options menu from R.menu.main.
 */
package com.valtaren.tsdk.ane;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.demacia.hw.R;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
	    this.setContentView(R.layout.aboutdemo);
	    

	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Returning true tells Android to display the inflated menu.
		this.getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
